/*
 * Holds the fields of a notification being assembled: title, text, content intent, actions,
 * extras, number, auto-cancel flag and a style. setStyle links this builder and the style to each
 * other.
 */
package notification;

import compat.NotificationStyle;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationBuilder {
    public boolean autoCancel;
    public ArrayList actions;
    public Bundle extras;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public PendingIntent contentIntent;
    public int number;
    public NotificationStyle style;

    /**
     * Passing the current style again does nothing; passing null while another style is set throws
     * when style.builder is read.
     */
    public final void setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            // Keep the style and this builder pointing at each other
            NotificationBuilder notificationBuilder = (NotificationBuilder) style.builder;
            // When the style points at another builder it is moved here and setStyle runs again;
            // that call finds the same style and returns at once, so recursion stops after one
            // level.
            if (notificationBuilder != this) {
                style.builder = this;
                setStyle(style);
            }
        }
    }
}
