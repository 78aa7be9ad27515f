/*
 * Posts a system notification for an alert record after two checks kept in process-wide state:
 * each record id is handled at most once, and each scene may post at most once per five-minute
 * window. The level picks both the channel and the priority, and tapping the notification opens
 * MainActivity with a navigate extra of alert.
 */
package app.notify

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import cn.obdalia.spms.android.R
import cn.obdalia.spms.android.data.model.AlertRecord
import com.google.gson.Gson

object AlertNotifier {
    private val lastPostTimes = mutableMapOf<Int, Long>()
    val gson = Gson()
    // 已推送记录的 id，用于去重
    private val postedIds = mutableSetOf<Long>()
    private const val DEDUP_COOLDOWN_MS = 5L * 60 * 1000

    fun postAlert(context: Context, rec: AlertRecord) {
        // 已推送过的记录直接跳过
        if (rec.id in postedIds) return
        // The id is stored before the cooldown check, so a record dropped by the cooldown is not
        // posted on a later call either.
        postedIds.add(rec.id)

        val now = System.currentTimeMillis()
        // A scene with no earlier post reads as 0, which lies far more than 300000 ms in the past,
        // so its first alert passes.
        val lastTime = lastPostTimes[rec.scene] ?: 0L
        if (now - lastTime < DEDUP_COOLDOWN_MS) {
            return
        }
        lastPostTimes[rec.scene] = now

        val channelId = when (rec.level) {
            2 -> "alert_urgent"
            1 -> "alert_warning"
            else -> "alert_info"
        }

        val intent = Intent().setClassName(context, "cn.obdalia.spms.android.MainActivity").apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("navigate", "alert")
        }
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val title = "【${rec.sceneLabel}】${rec.title}"
        val content = rec.content

        val builder = NotificationCompat.Builder(context, channelId).apply {
            setSmallIcon(R.drawable.ic_launcher_foreground)
            setContentTitle(title)
            setContentText(content)
            setStyle(NotificationCompat.BigTextStyle().bigText(content))
            setAutoCancel(true)
            setPriority(
                when (rec.level) {
                    2 -> NotificationCompat.PRIORITY_MAX
                    1 -> NotificationCompat.PRIORITY_HIGH
                    else -> NotificationCompat.PRIORITY_DEFAULT
                }
            )
            setContentIntent(pendingIntent)
        }

        val systemNotification = builder.build()
        // Only the last three digits of the id pick the slot; for example ids 1345 and 2345 both
        // give 9345, so the later notification replaces the earlier one.
        val notificationId = 9000 + (rec.id % 1000).toInt()
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.notify(notificationId, systemNotification)
        Log.i("SPMS_NOTIFY", "Posted alert notification: id=${rec.id}, scene=${rec.scene}, channel=$channelId")
    }
}
