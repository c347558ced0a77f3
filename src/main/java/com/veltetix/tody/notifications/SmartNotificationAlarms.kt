package com.veltetix.tody.notifications

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import app.access.plusSeconds
import app.access.startOfDay
import com.veltetix.tody.TodyApplication
import java.util.Date

/**
 * A helper class that allows to schedule any events, based on Calendar instances.
 */
abstract class SmartNotificationAlarms {
    /**
     * Companion with the code to actually schedule the alarm
     */
    companion object SmartNotificationAlarmScheduler {
        /** The scheduler as the receivers and the services reach it. */
        @JvmField
        val scheduler = this

        /** The receivers' name for setAlarm. */
        fun scheduleAlarm(context: Context, isInitialAlarm: Boolean) = setAlarm(context, isInitialAlarm)


        /**
         * Read once when the companion is first used. Later changes to appDataLoadState are not
         * seen.
         */
        private val isDebug = TodyApplication.isTestMode()

        /**
         * Builds the broadcast intent handled by [SmartNotificationAlarmReceiver].
         *
         * @param context the context within which to build the intent.
         */
        private fun createAlarmIntent(context: Context): Intent {
            val intent = Intent(context, SmartNotificationAlarmReceiver::class.java)
            intent.action = "com.veltetix.tody-smartnotification"
            return intent
        }

        private fun scheduleInitialAlarm(): Date {
            if (isDebug) {
                Log.d("Notifications_.", "ATTENTION: In debug mode, schedule initial alarm shortly after now")
                // Debug runs fire 10 minutes after now, not on the next day.
                val alarmDateIsDebug = plusSeconds(Date(),600)
                return alarmDateIsDebug
            }

            val tomorrow = plusSeconds(Date(), 86400)
            val alarmDate = computeNotificationTime(tomorrow)

            return alarmDate
        }

        private fun rescheduleAlarm(): Date {
            if (isDebug) {
                // 36000 s is 10 hours after now.
                val alarmDateIsDebug = plusSeconds(Date(),36000)
                return alarmDateIsDebug
            }

            //Just run tomorrow
            val tomorrow = plusSeconds(Date(), 86400)
            val alarmDate = computeNotificationTime(tomorrow)

            return alarmDate
        }

        fun computeNotificationTime(date: Date): Date {
            // 36000 s + 900 s = 10 h 15 min.
            val plusTenAndASmallCatHour = 36900L // 10:15 after start of day

            val noonish = plusSeconds(startOfDay(date),plusTenAndASmallCatHour )
            return noonish
        }

        /**
         * Cancels the scheduled alarm.
         *
         * @param context the context within which to cancel.
         */
        fun cancelAlarm(context: Context) {
            Log.d("Notifications_.", "Cancel alarm")
            val intent = createAlarmIntent(context)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            alarmManager.cancel(pendingIntent)
            pendingIntent.cancel()
        }

        /**
         * Helper method that checks whether the alarm runs as intended.
         */
        fun checkAlarm(context: Context) {
            // Check whether the SmartNotifications Alarm/Broadcast is properly set in Android system.
            val alarmStatus = PendingIntent.getBroadcast(
                    context, 0,
                    // The FLAG_NO_CREATE flag guarantees that the method will return null if the PendingIntent hasn't been created.
                    createAlarmIntent(context),
                    PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) != null
            Log.d("Notifications_.", "SmartNotifications - Alarmstatus: $alarmStatus")
            // Unlike NotificationAlarms.checkAlarm, there is no enabled flag. A missing alarm is
            // always recreated, as initial.
            if (!alarmStatus) {
                // There's no PendingIntent for the scheduled intent, start it all over again.
                Log.d("Notifications_.", "Attempted restart")
                cancelAlarm(context)
                setAlarm(context, true)
            }

        }

        /**
         * Schedule the alarm for the next gap.
         */
        fun setAlarm(context: Context, isInitialAlarm: Boolean) {
            Log.d("Notifications_.", "Setting notification alarm...")

            var applicableTime: Long

            if (isInitialAlarm) {
                applicableTime = scheduleInitialAlarm().time
                Log.d("Notifications_.", "Come Back Alarm is initially scheduled at ${Date(applicableTime)}")
            } else {
                applicableTime = rescheduleAlarm().time
                Log.d("Notifications_.", "Come Back Alarm is rescheduled to strike again at ${Date(applicableTime)}")
            }

            val pendingIntent = PendingIntent.getBroadcast(context, 0,
                    createAlarmIntent(context), PendingIntent.FLAG_CANCEL_CURRENT
                    or PendingIntent.FLAG_IMMUTABLE)

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            // RTC does not wake the device. The alarm is delivered at the next wake-up, so it can
            // come later than the exact time.
            alarmManager.setExact(AlarmManager.RTC,applicableTime,pendingIntent)
        }
    }
}
