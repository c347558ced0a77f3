/*
 * Decides whether to post a come-back notification and builds it when that decision is yes.
 * onHandleWork runs on JobIntentService's background thread. It returns early when the Realm is
 * empty or widget updates are off, then waits for the active backend, Firebase or Realm. It then
 * asks a Brain for the user's health state, age and memory of earlier notes. A notification is
 * posted only for non-healthy states outside four languages, subject to day-of-week and repeat
 * rules that test mode bypasses. The posted note event is recorded in the Brain, and the Brain is
 * closed at the end.
 */
package com.veltetix.tody.notifications

import app.brain.Brain
import app.brain.ComeBackState
import app.calc.StatEngine
import app.access.AppSettings
import app.access.BackendType
import app.access.ChallengeStore
import app.access.Weekday
import app.access.formatDate
import app.access.getWeekDay
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.auth.FirebaseAuth
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.AreaListActivity
import com.veltetix.tody.helpers.AnalyticsReporting
import com.veltetix.tody.helpers.RealmHelper
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Work arrives through enqueueWork with a fixed job ID. The system then calls onHandleWork once
 * per enqueued intent.
 */
class SmartNotificationService : JobIntentService() {

    /**
     * Set only on the path that posts a notification; it is not read before that assignment.
     */
    private lateinit var pendingNotification: Notification
    /**
     * JobIntentService requires one job ID per service class, so every enqueue from this class
     * must use this value.
     */
    private val jobId: Int = 1902

    /**
     * The action button opens the same activity intent that a tap on the notification would open,
     * labelled with the state's button text.
     */
    private fun buildAction(context: Context, comeBackState: ComeBackState): NotificationCompat.Action {

        val pendingIntent = buildPendingIntent(context,comeBackState)

        val resources = this.resources
        val buttonText = comeBackState.getButtonText(resources)

        // Add action on notification
        val action: NotificationCompat.Action = NotificationCompat.Action.Builder(R.drawable.ic_empty_square, buttonText, pendingIntent).build()

        return action
    }

    /**
     * Passes the due, lifetime-done and planned task counts to the state's message template. In
     * test mode the state name is appended for checking on a device.
     */
    private fun buildMessage(comeBackState: ComeBackState, userHealthInfo: StatEngine.UserHealthInfo, sequence: Int): String {
        var message: String = ""
        val resources = this.resources
        val totalCount = userHealthInfo.tasksInPlan
        val tasksDone = userHealthInfo.lifetimeTasksDone
        val tasksDue = userHealthInfo.tasksDue
        val overViewMessage = comeBackState.formatMessage(resources,sequence, tasksDue, tasksDone, totalCount)
        message += overViewMessage
        if (TodyApplication.isTestMode()) {
            message += ". \n\nCURRENT STATE: ${comeBackState}"
        }

        return message
    }

    /**
     * In test mode the title is prefixed with the current date, so repeated test notifications can
     * be told apart.
     */
    private fun buildTitle(comeBackState: ComeBackState, userHealthInfo: StatEngine.UserHealthInfo, sequence: Int): String {
        val resources = this.resources
        var titleMessage = comeBackState.getTitle(resources,sequence)
        if (TodyApplication.isTestMode()) {
            val now = Calendar.getInstance().getTime()
            titleMessage = "${formatDate(now)}.${titleMessage}"
        }
        return titleMessage
    }

    /**
     * Opens AreaListActivity with the state name as an extra, and with its declared parent
     * activities on the back stack. Request code 0 with FLAG_UPDATE_CURRENT reuses one
     * PendingIntent and replaces its extras with the latest state.
     */
    private fun buildPendingIntent(context: Context, comeBackState: ComeBackState): PendingIntent {

        val activityClass: Class<*>
        activityClass = AreaListActivity::class.java
        AnalyticsReporting.instance.logCrashlyticsEntry("SmartNotificationService: buildPendingIntendAreaListActivity, intent redirecting to AreaListActivity.")

        val notificationIntent = Intent(this, activityClass)
        // Mark the intent if Tody was started with this notification.
        notificationIntent.putExtra("comeBackNotificationExtra", comeBackState.name)

        // Build the back stack for the activity
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(activityClass)
        stackBuilder.addNextIntent(notificationIntent)

        // Set PendingIntent to be launched when notification is selected
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Creates or refreshes the CHANNEL_ID channel on each run. Settings on an existing channel
     * stay as the system first stored them.
     */
    private fun createNotificationChannel() {

        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelImportance: Int
        channelImportance = NotificationManager.IMPORTANCE_HIGH

        val notificationChannel = NotificationChannel(CHANNEL_ID, "Tody System Notifications", channelImportance)
        Log.d("Notifications_.", "CREATING CHANNEL: ${notificationChannel.name}.")

        notificationChannel.vibrationPattern = longArrayOf(0)
        notificationChannel.enableVibration(false)
        notificationChannel.setShowBadge(true)
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.GREEN
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * The early returns in the first two checks and in the backend wait happen before a Brain
     * exists, so they need no cleanup.
     */
    override fun onHandleWork(intent: Intent) {

        if (RealmHelper.isCurrentRealmEmpty()) {
            return
        }
        if (!ChallengeStore.readBoolean("WidgetUpdatesOK")) {
            return
        }

        AnalyticsReporting.instance.logCrashlyticsEntry("SmartNotificationsServices. onHandleWork")
        createNotificationChannel()
        val context = applicationContext

        // Polls every 500 ms for at most 60 iterations, about 30 seconds. Processing then
        // continues even if the cache is still not ready.
        if (AppSettings.backendType() == BackendType.Firebase) {
            val firebaseUser = FirebaseAuth.getInstance().currentUser
            if (firebaseUser == null) {
                return
            }
            var iterations = 0
            do {
                Log.d("Notifications_.", "NotificationService: Waiting for Firebase cache, iteration ${iterations}")
                Thread.sleep(500) //sleep for 500 mS - 1/2 sec. For Firebase, give up after 30 seconds
                iterations += 1
            } while (!TodyApplication.getFirebaseCache().isCacheReady && iterations < 60)
            AnalyticsReporting.instance.logCrashlyticsEntry("SmartNotificationsServices. ensured that firebaseCacheReady. waited: ${iterations}")
        } else {
            val initialUser = TodyApplication.getRealmApp().currentUser()
            // Returns when a user exists and is logged in. Otherwise it waits 1 s and goes on, even
            // when there is no user.
            if (initialUser != null && initialUser.isLoggedIn) {
                return
            }
            Thread.sleep(1000) //sleep for 1 sec
        }

        // Every path from here reaches brain.close() at the end of the method, so any new early
        // exit after this line must close the Brain too.
        val brain = Brain()

        val comeBackState = brain.userHealthState
        Log.d("Notifications_.", "User health:  $comeBackState")

        val language = Locale.getDefault().language.toString()
        // Notifications are skipped entirely when the device language is Japanese, French, Spanish
        // or Portuguese.
        val hasLanguageIssue = if (language == "ja" || language == "fr" || language == "es" || language == "pt") {
            true
        } else {
            false
        }


        // A Healthy state never produces a notification.
        if (comeBackState != ComeBackState.Healthy && !hasLanguageIssue) {

            val now = Date()
            // Any event the Brain holds for today suppresses the notification, whether or not
            // today is Sunday.
            val hasEventOnSunday = brain.hasEventOn(now)

            // young users are notified on any day, others only on Sundays
            val userAge = brain.userAge
            // Example: a user whose age is 5 qualifies on a Wednesday, while a user whose age is
            // 20 qualifies only on a Sunday.
            val aimForSunday: Boolean = ((userAge < 8) || (getWeekDay(now) == Weekday.Sunday) )

            // Check whether we sent this notification recently
            val aimForRecentSimilar: Boolean
            // Only users younger than 8 are checked for an earlier note event of the same metric.
            // For older users the Sunday rule alone limits how often they get one.
            if (userAge < 8) {
                val comeBackEvent = comeBackState.getNoteEvent(false)
                aimForRecentSimilar = brain.memory.contains(comeBackEvent.metricName)
            } else {
                aimForRecentSimilar = false
            }

            // Test mode skips the day, event and repeat checks. The Healthy and language checks
            // above still apply.
            if (TodyApplication.isTestMode() || (aimForSunday && !hasEventOnSunday && !aimForRecentSimilar)) {
                val userHealthInfo = brain.analytics.userHealthInfo

                // For the two passive states, the text variant rotates through 1, 2 and 3 based on
                // how many similar notes are in memory. Example: 4 earlier notes give 4 % 3 + 1 =
                // 2. Every other state always uses variant 1.
                var sequence = 1
                if (comeBackState == ComeBackState.MaturePassive) {
                    val comeBackEvent = comeBackState.getNoteEvent(false)
                    val nPreviousSimilar = brain.memory.getInt(comeBackEvent.metricName)
                    val sequenceMax = 3
                    sequence = (nPreviousSimilar % sequenceMax) + 1
                } else if (comeBackState == ComeBackState.SeniorPassive) {
                    val comeBackEvent = comeBackState.getNoteEvent(false)
                    val nPreviousSimilar = brain.memory.getInt(comeBackEvent.metricName)
                    val sequenceMax = 3
                    sequence = (nPreviousSimilar % sequenceMax) + 1
                }

                val title = buildTitle(comeBackState, userHealthInfo, sequence)
                val message = buildMessage(comeBackState, userHealthInfo, sequence)

                val notificationBuilder: NotificationCompat.Builder
                notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_notification_24dp)
                        .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_notification_24dp))
                        .setAutoCancel(true)
                        .setContentTitle(title)
                        .setStyle(NotificationCompat.BigTextStyle()
                                .bigText(message) )
                        .setContentText(message)

                // The overwhelmed states get an action button and no content intent. Every other
                // state opens the activity when the notification body is tapped.
                val actionWithIntent = setOf(
                        ComeBackState.YoungOverwhelmed,ComeBackState.MatureOverwhelmed,ComeBackState.SeniorOverwhelmed)

                if (actionWithIntent.contains(comeBackState)) {
                    // provide action button with notification
                    notificationBuilder.addAction(buildAction(context,comeBackState))
                } else {
                    // content intent is invoked when the notification is tapped
                    notificationBuilder.setContentIntent(buildPendingIntent(context,comeBackState))
                }

                pendingNotification = notificationBuilder.build()

                // The accent color is set on the built Notification object, after the builder has
                // finished.
                pendingNotification.color = ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary)
                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // The fixed ID 2028 makes each new come-back notification replace the previous one
                // instead of stacking.
                notificationManager.notify(2028, pendingNotification)

                Thread.sleep(200)

                // Records the same note event whose metric name the repeat check and the sequence
                // count look up. This affects the next run's decisions.
                brain.registerEvent(comeBackState.getNoteEvent(false), null)

                Thread.sleep(200)
            }
        }

        //Cleanup
        brain.close()
    }

    /**
     * Delegates to the static JobIntentService.enqueueWork with this class and its fixed job ID.
     */
    fun enqueueWork(context: Context, work: Intent) {

        JobIntentService.enqueueWork(
                context,
                SmartNotificationService::class.java, jobId, work
        )
        Log.d("Notifications_.", "SmartNotificationService: Work enqueued!")
    }

    /**
     * Shared by the channel creation and the notification builder. Both must use the same value so
     * notifications land in the configured channel.
     */
    companion object {

        /**
         * The result is "tody.smartnotifications.veltetix.com.CHANNEL_ID". Changing it creates a
         * separate channel and leaves the old one in system settings.
         */
        const val CHANNEL_ID = "tody.smartnotifications" + ".veltetix.com" + '.' + "CHANNEL_ID"

    }
}
