/*
 * Posts a notification when a focus-timer alarm broadcast arrives. onReceive logs the event and
 * passes its context to showFocusTimerNotification. That method sets up the timer channel, then
 * builds an auto-cancelling notification from string resources and posts it.
 */
package com.veltetix.tody.notifications

import app.access.FocusTimer
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import com.veltetix.tody.R

class FocusTimerAlarmReceiver : BroadcastReceiver() {
    private fun showFocusTimerNotification(context: Context) {
        val scheduler = NotificationAlarms.scheduler
        // Runs before anything is posted, because on Android 8 and later a notification sent to a
        // channel that does not exist is not shown.
        scheduler.createTimerChannel(context)

        Log.d(
            "Notifications_.",
            "Attempting to ring FocusTimer AlarmSetting Focus timer alarm."
        )

        val manager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notification: Notification = NotificationCompat.Builder(
            context,
            "tody.timer.veltetix.com.CHANNEL_ID"
        )
            .setContentTitle(context.resources.getString(R.string.pomodoro_alarm_title))
            .setContentText(context.resources.getString(R.string.pomodoro_alarm_body))
            .setSmallIcon(R.drawable.tody_timer_icon_bubble)
            .setAutoCancel(true)
            .build()

        // The id is always 0, so each alarm replaces the previous timer notification instead of
        // adding another; setAutoCancel removes it when tapped.
        manager.notify(0, notification)
    }

    override fun onReceive(context: Context, intent: Intent) {
        Log.d(FocusTimer.tag, "FocusTimerAlarmReceiver. onReceive")
        showFocusTimerNotification(context)
    }

    companion object
}
