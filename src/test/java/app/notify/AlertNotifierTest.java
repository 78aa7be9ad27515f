/*
 * Posts three alerts through AlertNotifier, then inspects Robolectric's shadow
 * NotificationManager. The second alert with 13 in its second field is dropped, and the other two
 * are posted under ids derived from their record ids. Each goes to a channel picked by its level,
 * and the urgent one's tap intent carries the navigate extra.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import cn.obdalia.spms.android.data.model.AlertRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

/** System notifications for pushed alerts, at most one per scene every 5 minutes. */
@RunWith(RobolectricTestRunner.class)
public class AlertNotifierTest {

    @Test
    public void secondAlertOfTheSameSceneWithinFiveMinutesIsNotPosted() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications = Shadows.shadowOf(context.getSystemService(NotificationManager.class));

        AlertNotifier.INSTANCE.postAlert(context, new AlertRecord(101L, 13, 7L, "设备异常", "温控器 告警", 2, false, null));
        // Same 13 as the first record and posted right after it, so it falls inside the
        // five-minute window and is not shown.
        AlertNotifier.INSTANCE.postAlert(context, new AlertRecord(102L, 13, 8L, "设备异常", "空压机 告警", 2, false, null));
        AlertNotifier.INSTANCE.postAlert(context, new AlertRecord(103L, 10, 9L, "库存不足", "钢板 库存 3", 1, false, null));

        // Two posted, from records 101 and 103. Notification ids follow the record id: record 103
        // is checked as 9103, so the dropped 102 would have been 9102.
        assertEquals(2, notifications.size());
        assertNull(notifications.getNotification(9102));
        // The record with 1 in its sixth field goes to alert_warning; the one with 2 goes to
        // alert_urgent.
        assertEquals("alert_warning", notifications.getNotification(9103).getChannelId());
        Notification urgent = notifications.getNotification(9101);
        assertNotNull(urgent);
        assertEquals("alert_urgent", urgent.getChannelId());
        // The tap opens the app on the alert list.
        Intent tap = Shadows.shadowOf(urgent.contentIntent).getSavedIntent();
        assertEquals("alert", tap.getStringExtra("navigate"));
    }
}
