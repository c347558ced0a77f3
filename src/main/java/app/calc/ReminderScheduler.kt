/*
 * Keeps the two notification alarms in step with the data. reschedule sets them anew from the
 * current settings, reset cancels them and sets them as on a first start, and cancelAll only
 * cancels; every other method is another name for one of these three. instance and companion both
 * name the object itself, for Java callers.
 */
package app.calc

import android.app.AlarmManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.access.AppSettings
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.notifications.NotificationAlarms
import com.veltetix.tody.notifications.SmartNotificationAlarms

/**
 * Re-arms the reminder alarms (the daily due-task notification and the come-back notification)
 * after tasks, plans or settings changed, or cancels them. Works on the application context.
 */
object ReminderScheduler {
    @JvmField val instance = this
    @JvmField val companion = this

    /** Sets both alarms again from now on; the daily one only while notifications are on. */
    @JvmStatic
    fun reschedule() {
        val context = TodyApplication.getAppContext()
        // Like the app start: without the exact-alarm permission nothing is scheduled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = ContextCompat.getSystemService(context, AlarmManager::class.java)
            // A missing AlarmManager does not stop the scheduling; only a confirmed lack of the
            // permission does.
            if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
                return
            }
        }
        if (AppSettings.isNotificationsEnabled()) {
            NotificationAlarms.setAlarm(context, false)
        }
        // The come-back alarm is set whatever the notification setting says; only the daily alarm
        // depends on that setting.
        SmartNotificationAlarms.setAlarm(context, false)
    }

    @JvmStatic
    fun rescheduleAll() = reschedule()

    @JvmStatic
    fun refresh() = reschedule()

    @JvmStatic
    fun refreshAll() = reschedule()

    @JvmStatic
    fun refreshAlarms() = reschedule()

    /** Cancels both alarms and schedules them as on a first start. */
    @JvmStatic
    fun reset() {
        // Cancelling first leaves no earlier alarm behind. Unlike reschedule, reset makes no
        // exact-alarm check.
        cancelAll()
        val context = TodyApplication.getAppContext()
        if (AppSettings.isNotificationsEnabled()) {
            NotificationAlarms.setAlarm(context, true)
        }
        SmartNotificationAlarms.setAlarm(context, true)
    }

    /** Cancels both alarms; the next app start sets them again. */
    @JvmStatic
    fun cancelAll() {
        val context = TodyApplication.getAppContext()
        NotificationAlarms.cancelAlarm(context)
        SmartNotificationAlarms.cancelAlarm(context)
    }

    @JvmStatic
    fun clearAll() = cancelAll()

    @JvmStatic
    fun cancelReminders() = cancelAll()
}
