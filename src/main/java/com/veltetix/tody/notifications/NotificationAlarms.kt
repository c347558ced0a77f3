/*
 * Schedules one repeating reminder broadcast to NotificationAlarmReceiver through AlarmManager,
 * and creates the reminder and timer notification channels. setAlarm takes its trigger time from
 * scheduleInitialAlarm or from rescheduleAlarm. scheduleInitialAlarm moves the configured hour and
 * minute in ChallengeStore to their next future occurrence. rescheduleAlarm steps forward from the
 * stored LastNotificationAlarmTimestamp by the configured frequency. setAlarm, cancelAlarm and
 * checkAlarm all use the same intent, request code 0 and immutable flags, so they share a single
 * PendingIntent and each new alarm replaces the last one. An initial setAlarm stores the epoch
 * date as the last timestamp, which sends the next reschedule down its first-time branch.
 */
package com.veltetix.tody.notifications

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import app.access.AppDates
import app.access.ChallengeStore
import app.access.DurationUnit
import app.access.plusSeconds
import app.access.secondsBetween
import com.veltetix.tody.R
import java.util.Calendar
import java.util.Date

/**
 * A helper class that allows to schedule any events, based on Calendar instances.
 */
abstract class NotificationAlarms {
    /**
     * Companion with the code to actually schedule the alarm
     */
    companion object NotificationAlarmScheduler {
        /** The scheduler as the receivers and the services reach it. */
        @JvmField
        val scheduler = this

        /** The receivers' name for setAlarm. */
        fun scheduleAlarm(context: Context, isInitialAlarm: Boolean) = setAlarm(context, isInitialAlarm)


        /**
         * When true, the initial alarm fires 60 seconds after now, the stored frequency counts as
         * minutes, and a repeat is measured from now instead of from the last alarm. As written it
         * is fixed to false.
         */
        private val isDebug = false

        /**
         * Builds the broadcast intent handled by [NotificationAlarmReceiver].
         *
         * @param context the context within which to build the intent.
         */
        private fun createAlarmIntent(context: Context): Intent {
            // PendingIntent matching compares the component and the action but not extras, so
            // every intent built here resolves to the same PendingIntent for a given request code.
            val intent = Intent(context, NotificationAlarmReceiver::class.java)
            intent.action = "com.veltetix.tody-notification"
            return intent
        }

        /**
         * Returns the configured time on today's date, or on a later day if that time has already
         * passed. Example: configured 09:00 and now 10:30 gives tomorrow at 09:00. The second
         * one-day step only runs if a single day was still not enough.
         */
        private fun scheduleInitialAlarm(): Date {
            val alarmCal = buildAlarmCalendar()
            // Schedule the next update for the correct time, next day
            val now = System.currentTimeMillis()
            if (alarmCal.timeInMillis < now) { // Requested time is in the past, let's increase time by 1
                Log.d("Notifications_.", "The scheduled time is HISTORIC!")
                alarmCal.add(Calendar.DAY_OF_YEAR, 1)
                if (alarmCal.timeInMillis < now) { // Requested time is still in the past. This should never happen as our time step is much larger (days). But just in case...
                    Log.d("Notifications_.", "The scheduled time is STILL HISTORIC! This should never happen!!")
                    alarmCal.add(Calendar.DAY_OF_YEAR, 1)
                } else {
                    Log.d("Notifications_.", "Fixed it - The scheduled time is now in the future!")
                }
            } else {
                Log.d("Notifications_.", "The scheduled time is in the future!")
            }

            // In debug mode the computed calendar is discarded and the alarm is set for one minute
            // from now.
            var applicableDate = alarmCal.time
            if (isDebug) {
                Log.d("Notifications_.", "ATTENTION: In debug mode, schedule initial alarm shortly after now")
                applicableDate = plusSeconds(Date(),60 )
            }

            return applicableDate
        }

        /**
         * Chooses the next repeat time from the last alarm timestamp. If the gap since that
         * timestamp exceeds one interval plus 300 seconds, it falls back to a first-time or an
         * initial schedule. Otherwise it adds one interval to the configured clock time at or just
         * before the last alarm. Any result still earlier than now is replaced by the initial
         * schedule.
         */
        private fun rescheduleAlarm(): Date {
            val lastAlarmTimestamp = ChallengeStore.readDate("LastNotificationAlarmTimestamp")

            val now = Date()
            // The value is in seconds, despite the method's name.
            val repeatIntervalSeconds = getFrequencyMillis()
            val secondsDiffToLastAlarm = secondsBetween(now,lastAlarmTimestamp)
            // A 300-second grace period over one interval. Example: a 86400-second interval gives
            // a threshold of 86700 seconds.
            val maxSecondsDiffBeforeScheduledAsInitial = repeatIntervalSeconds + 300

            var applicableDate: Date
            if (secondsDiffToLastAlarm > maxSecondsDiffBeforeScheduledAsInitial) {
                // A last timestamp within 60 seconds of the epoch date means
                // setAlarm(isInitialAlarm = true) ran and no real alarm time has been stored
                // since. In that case the time is pushed one interval plus 300 s ahead, then
                // snapped to the configured hour and minute on that day.
                if (secondsBetween(lastAlarmTimestamp,AppDates.getEpochDate()) < 60.0 ) {
                    // initial build scenario
                    applicableDate = plusSeconds(Date(),maxSecondsDiffBeforeScheduledAsInitial)
                    applicableDate = buildAlarmCalendar(applicableDate).time
                    Log.d("Notifications_.", "First-time rescheduling of the alarm. Rescheduled at $applicableDate")
                } else {
                    // Requested time is in the past, let's reschedule as initial
                    applicableDate = scheduleInitialAlarm()
                    Log.d("Notifications_.", "Long time since latest alarm. Rescheduled as initial at $applicableDate")
                }
            } else{ // Requested time is in the immediate past. Consider rescheduling based on Frequency
                // Puts the configured hour and minute on the day of the last alarm.
                val alarmCal = buildAlarmCalendar(lastAlarmTimestamp)
                Log.d("Notifications_.", "Last alarm timestamp: $lastAlarmTimestamp")
                val defaultAlarmAfterLast = alarmCal.time
                Log.d("Notifications_.", "The default scheduled alarm time for last alarm timestamp: $defaultAlarmAfterLast")
                // If that clock time lies more than 300 s after the last alarm, the last alarm
                // came before the configured time on its day, so the base moves back one day.
                // Example: configured 09:00 and last alarm Tuesday 08:00 gives a base of Monday
                // 09:00, and a one-day interval then gives Tuesday 09:00. A last alarm on Tuesday
                // at 09:02 keeps Tuesday 09:00 and yields Wednesday 09:00.
                if (defaultAlarmAfterLast > (plusSeconds(lastAlarmTimestamp,300)) ) {
                    Log.d("Notifications_.", "The default scheduled alarm time for last alarm timestamp is AFTER last alarm timestamp!")
                    alarmCal.add(Calendar.DAY_OF_YEAR, -1)
                    if (alarmCal.time > lastAlarmTimestamp) {
                        Log.d("Notifications_.", "The default scheduled alarm time for last alarm timestamp is STILL AFTER last alarm timestamp! This should never happen!!")
                        alarmCal.add(Calendar.DAY_OF_YEAR, -1)
                    } else {
                        Log.d("Notifications_.", "Moved the base alarm time to the past!")
                    }
                } else {
                    Log.d("Notifications_.", "The default scheduled alarm time for last alarm timestamp is BEFORE last alarm timestamp!")
                }
                if (isDebug) {
                    applicableDate = plusSeconds(Date(),repeatIntervalSeconds)
                } else {
                    val alarmTime = alarmCal.time
                    applicableDate = plusSeconds(alarmTime,repeatIntervalSeconds)
                }
                Log.d("Notifications_.", "Alarm repeat scheduled normally at $applicableDate")
            }

            // Guards against results in the past, for example a base moved back twice or a short
            // interval. Without it the alarm could fire at once.
            if (applicableDate.compareTo(now) < 0) {
                Log.d("Notifications_.", "Alarm repeat scheduled at $applicableDate, which is before now. Rescheduling as initial alarm.")
                applicableDate = scheduleInitialAlarm()
            }
            return applicableDate
        }

        /**
         * Computes the repeat interval in seconds as the stored count times the seconds per unit.
         * Example: a count of 2 with a unit of 60 minutes gives 2 × 3600 = 7200.
         */
        private fun getFrequencyMillis(): Long {
            val freqAh = ChallengeStore.readInt("NotificationFreq").toLong()
            val freqSeconds: Long
            if (isDebug) {
                freqSeconds = freqAh * 60
            } else {
                val freqInCurrentUnits = freqAh
                val unitInMinutes = getFrequencyTypeMinutes()
                freqSeconds = freqInCurrentUnits * unitInMinutes
            }
            return freqSeconds
        }

        /**
         * Converts the stored unit index through DurationUnit and returns the seconds per unit,
         * not the minutes.
         */
        private fun getFrequencyTypeMinutes(): Long {
            val freqTypeIndex = ChallengeStore.readInt("NotificationFreqType")
            val unit = DurationUnit.fromIndex(freqTypeIndex.toLong())
            return unit.getMinutesPerUnit() * 60L //seconds
        }

        /**
         * Keeps the date of forDate and replaces its hour, minute and second with the configured
         * time. The time zone is the device default that Calendar.getInstance uses.
         */
        fun buildAlarmCalendar(forDate: Date = Date()) : Calendar {
            val hour = ChallengeStore.readInt("NotificationTimeHour")
            val minute = ChallengeStore.readInt("NotificationTimeMinute")
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = forDate.time
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            return calendar
        }

        /**
         * Helper method that checks whether the alarm runs as intended.
         */
        fun checkAlarm(context: Context, enabled: Boolean) {
            // Check whether the Notifications Alarm/Broadcast is properly set in Android system.
            val alarmStatus = PendingIntent.getBroadcast(
                    context, 0,
                    // The FLAG_NO_CREATE flag guarantees that the method will return null if the PendingIntent hasn't been created.
                    createAlarmIntent(context),
                    PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) != null
            Log.d("Notifications_.", "Alarmstatus: $alarmStatus")
            // Only rebuilds the alarm when reminders should be on and no matching PendingIntent
            // exists. The rebuild takes the reschedule path, so it continues from the stored last
            // alarm timestamp.
            if (!alarmStatus && enabled) {
                // Service were suppose to be enabled. Try to fix.
                // There's no PendingIntent for the scheduled intent, start it all over again.
                Log.d("Notifications_.", "Attempted restart")
                cancelAlarm(context)
                setAlarm(context, false)
            }
        }

        /**
         * NotificationChannel needs API 26. After the first creation, calling
         * createNotificationChannel again with the same ID does not change sound, vibration, light
         * or lockscreen settings, so changes to these lines only reach fresh installs or a new
         * channel ID.
         */
        fun createNotificationChannel(context: Context) {
            // Need to create the Notification channel for newer than Android 8 (Oreo - API level 26)
            val channelImportance = NotificationManager.IMPORTANCE_HIGH
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannel:NotificationChannel
            notificationChannel = NotificationChannel("tody.notification.veltetix.com.CHANNEL_ID", "Notifications", channelImportance)
            Log.d("Notifications_.", "CREATING CHANNEL: ${notificationChannel.name}.")

            val sound = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.achievement_sound)
            notificationChannel.setSound(sound, Notification.AUDIO_ATTRIBUTES_DEFAULT)
            notificationChannel.vibrationPattern = longArrayOf(0)
            notificationChannel.enableVibration(false)
            notificationChannel.setShowBadge(true)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.GREEN
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(notificationChannel)
        }


        /**
         * A separate channel for timer alarms that carries the same bundled sound.
         */
        fun createTimerChannel(context: Context) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val channelImportance = NotificationManager.IMPORTANCE_HIGH
            val sound = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.achievement_sound)
            val notificationChannel = NotificationChannel("tody.timer.veltetix.com.CHANNEL_ID", "Timer Alarm", channelImportance)
            notificationChannel.setSound(sound,Notification.AUDIO_ATTRIBUTES_DEFAULT)
            notificationManager.createNotificationChannel(notificationChannel)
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
            // FLAG_CANCEL_CURRENT replaces any existing PendingIntent. Because AlarmManager
            // matches alarms by intent equality, the cancel below still removes the alarm set by
            // setAlarm. Cancelling the PendingIntent as well makes checkAlarm's FLAG_NO_CREATE
            // lookup return null afterwards.
            val pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            alarmManager.cancel(pendingIntent)
            pendingIntent.cancel()
        }

        /**
         * Schedule the alarm for the next gap.
         */
        fun setAlarm(context: Context, isInitialAlarm: Boolean) {
            Log.d("Notifications_.", "Setting notification alarm...")

            var applicableTime: Long

            if (isInitialAlarm) {
                // Resets the stored last timestamp to the epoch date, so the next reschedule takes
                // the first-time branch instead of stepping from an older alarm.
                ChallengeStore.putDate("LastNotificationAlarmTimestamp", AppDates.getEpochDate(), true)
                applicableTime = scheduleInitialAlarm().time
                Log.d("Notifications_.", "Alarm is initially scheduled at ${Date(applicableTime)}")
            } else {
                applicableTime = rescheduleAlarm().time
                Log.d("Notifications_.", "Alarm is rescheduled to strike again at ${Date(applicableTime)}")
            }

            // FLAG_CANCEL_CURRENT drops any earlier PendingIntent for this intent, so only the
            // alarm set here stays scheduled.
            val pendingIntent = PendingIntent.getBroadcast(context, 0,
                    createAlarmIntent(context),
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val callback = 0
            // Type 0 is AlarmManager.RTC_WAKEUP, so the time is wall-clock milliseconds and the
            // device wakes for it. The AllowWhileIdle variant also fires during Doze.
            alarmManager.setExactAndAllowWhileIdle(callback,applicableTime,pendingIntent)
        }
    }
}
