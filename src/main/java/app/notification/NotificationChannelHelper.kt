/*
 * Registers the high-importance reminders channel, which notifications posted under CHANNEL_ID
 * appear in. It needs API level 26 or higher. Creating a channel again with the same ID and values
 * leaves the existing channel as it is.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/**
 * The channel of the reminders that NotificationWorker posts.
 */
object NotificationChannelHelper {
    const val CHANNEL_ID = "tody.notificationworker.veltetix.com.CHANNEL_ID"

    @JvmStatic
    fun createChannel(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_HIGH)
        )
    }
}
