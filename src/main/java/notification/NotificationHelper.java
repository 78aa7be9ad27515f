/*
 * Looks up the Android NotificationManager from the given Context under the "notification" service
 * name and keeps it for this helper's use.
 */
package notification;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    static {
        new HashSet<>();
    }
}
