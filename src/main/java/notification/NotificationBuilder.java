package notification;

import compat.ActivityRetainedBuilder;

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
    public ActivityRetainedBuilder style;

    /**
     * The nested call finds this.style already equal and returns, so recursion stops after one
     * level. A null argument passes only when style is already null.
     */
    public final void setStyle(ActivityRetainedBuilder activityRetainedBuilder) {
        if (this.style != activityRetainedBuilder) {
            this.style = activityRetainedBuilder;
            // Keep the style and this builder pointing at each other
            NotificationBuilder notificationBuilder = (NotificationBuilder) activityRetainedBuilder.builder;
            if (notificationBuilder != this) {
                activityRetainedBuilder.builder = this;
                setStyle(activityRetainedBuilder);
            }
        }
    }
}
