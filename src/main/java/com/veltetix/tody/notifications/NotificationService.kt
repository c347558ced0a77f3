/*
 * Runs a JobIntentService job that shows how many tasks are due today. onHandleWork first passes
 * several gates: no pending migration, the stored widget-updates flag, and a signed-in user. It
 * then waits for the backend and asks TaskFilter for today's tasks grouped by area. If tasks are
 * due and today is not a vacation day, showTodoNotification builds the body with one of the two
 * message builders and stores it in mNotification. onHandleWork then posts it under
 * notificationId; otherwise it cancels that id. enqueueWork schedules the job.
 */
package com.veltetix.tody.notifications

import app.access.AppSettings
import app.access.BackendType
import app.access.ChallengeStore
import app.access.SortingType
import app.access.formatTime
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.app.JobIntentService
import androidx.core.content.ContextCompat
import app.calc.CalcEngine
import com.google.firebase.auth.FirebaseAuth
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.TodoListActivity
import com.veltetix.tody.activities.settings.SplashActivity
import com.veltetix.tody.helpers.AnalyticsReporting
import com.veltetix.tody.helpers.RealmHelper
import com.veltetix.tody.helpers.TaskFilter
import app.firebase.DataLayerFactory
import app.firebase.DataLayerProvider
import app.firebase.model.Member
import app.firebase.model.Scoring
import java.util.Calendar
import java.util.Date

class NotificationService : JobIntentService() {
    /**
     * Assigned only in showTodoNotification, which must run before notify reads it; reading it
     * earlier throws because the property is lateinit.
     */
    private lateinit var mNotification: Notification
    /**
     * One fixed id, so each run either replaces or cancels the same single notification rather
     * than stacking new ones.
     */
    private val notificationId = 1028
    /**
     * The same job id is passed on every enqueue, since JobIntentService expects one fixed id per
     * service class.
     */
    private val JOB_ID = 1

    /**
     * Orders the body by plan. For each plan and each of its non-reward areas, the matching
     * AreaTasksPair is found by areaID and written as "Area (Plan)" with one bullet line per task.
     * Areas belonging to no plan are dropped, and an area under two plans appears twice. Example:
     * plan Home with area Kitchen holding tasks A and B gives "\nKitchen (Home)\n\t\t• A\n\t\t•
     * B".
     */
    private fun buildTaskMessage(
        dataLayer: DataLayerProvider,
        areaTasksList: List<TaskFilter.AreaTasksPair>
    ): String {
        val message = StringBuilder()
        for (spec in dataLayer.planDataLayer.allPlans as List<Scoring>) {
            val areas = spec.nonRewardItems
            for (areaSpec in areas) {
                val areaTasksPair: TaskFilter.AreaTasksPair? = areaTasksList.find {
                    it.area.areaID == areaSpec.areaID
                }
                if (areaTasksPair != null) {
                    message.append("\n" + areaTasksPair.area.areaName + " ("
                            + spec.planSpecificationName + ")")
                    for (plan in areaTasksPair.tasks) {
                        message.append("\n" + "\t\t" + "\u2022 " + plan.taskName)
                    }
                }
            }
        }
        // Each line is prefixed with "\n", so the text starts with a newline; the result is empty
        // when no plan area has due tasks.
        return message.toString()
    }

    /**
     * Keeps the order TaskFilter returned and ignores plans entirely, so every area in the list
     * appears exactly once with its tab-indented bullets.
     */
    private fun buildListMessage(
        areaTasksList: List<TaskFilter.AreaTasksPair>
    ): String {
        val message = StringBuilder()
        for (areaTasksPair in areaTasksList) {
            message.append("\n" + areaTasksPair.area.areaName)

            for (todo in areaTasksPair.tasks) {
                message.append("\n" + "\t\t" + "\u2022 " + todo.taskName)
            }
        }
        return message.toString()
    }

    @SuppressLint("StringFormatInvalid")
    private fun showTodoNotification(
        dataLayer: DataLayerProvider,
        useAltSource: Boolean,
        dueTaskCount: Int,
        areaTasksList: List<TaskFilter.AreaTasksPair>,
        context: Context
    ) {
        // The count sits between two resource strings; a count of 5 gives "<pretext> 5
        // <posttext>".
        var title = "${resources.getString(R.string.widget_you_have_title_pretext_open)} " +
                "$dueTaskCount " +
                resources.getString(R.string.widget_you_have_title_post_text_open)
        // Debug builds put the time from formatTime and a dot in front of the title.
        if (TodyApplication.isDebugBuild()) {
            val date: Date = Calendar.getInstance().time
            title = "${date.formatTime()}." + title
        }

        // The same flag was given to TaskFilter in onHandleWork, so the list source and the body
        // format always switch together.
        val bodyText = if (useAltSource)
            buildListMessage(areaTasksList)
        else
            buildTaskMessage(dataLayer, areaTasksList)

        val builder = TaskStackBuilder.create(context)

        var pendingIntent2: PendingIntent
        if (AppSettings.backendType === BackendType.Realm) {
            Log.d(
                "Notifications_.",
                "---> NotificationService.pendingIntentTodoList" +
                        " - REALM: WILL GO DIRECTLY TO SPLASH ACTIVITY"
            )
            val listIntent = Intent(context, TodoListActivity::class.java)

            // Add the list activity to the TaskStackBuilder
            // so that the system creates a "synthetic" backstack.
            // (so user can go all the way back if needed)
            builder.addParentStack(TodoListActivity::class.java)
            builder.addNextIntent(listIntent)

            listIntent.putExtra("widgetToday", "Today")

            // Request code 2 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot and refreshes
            // its extras on each run; FLAG_IMMUTABLE is the mutability flag Android 12 and later
            // require.
            pendingIntent2 = builder.getPendingIntent(
                2,
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            Log.d(
                "Notifications_.", "---> NotificationService.pendingIntentTodoList" +
                        " - FB: WILL GO VIA SPLASH ACTIVITY"
            )
            val intentOpenListActivity =
                Intent(context, SplashActivity::class.java)
            intentOpenListActivity.putExtra(
                "widgetListTypeToShow",
                "TodoList"
            )

            intentOpenListActivity.putExtra(
                "widgetShowListWithoutUser", false
            )

            builder.addParentStack(SplashActivity::class.java)
            builder.addNextIntent(intentOpenListActivity)
            pendingIntent2 = builder.getPendingIntent(
                2,
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            )
        }
        // bodyText feeds both BigTextStyle for the expanded view and setContentText for the
        // collapsed line; setNumber carries the due count for badges.
        mNotification = Notification.Builder(this, "tody.notification.veltetix.com.CHANNEL_ID")
            .setContentIntent(pendingIntent2)
            .setSmallIcon(R.drawable.tody_notification_bell_icon)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    this.resources, R.drawable.tody_notification_bell_icon
                )
            )
            .setAutoCancel(true)
            .setContentTitle(title) // Expanded notification option
            .setStyle(Notification.BigTextStyle().bigText(bodyText))
            // setting number
            .setNumber(dueTaskCount)
            // Collapsed notification option
            .setContentText(bodyText)
            .build()
        // The color is set on the already built Notification object rather than through the
        // builder.
        mNotification.color =
            ContextCompat.getColor(applicationContext, R.color.colorPrimary)
    }

    /**
     * Returns null when no "CurrentUserID" is stored, and otherwise whatever the user data layer
     * returns for that id.
     */
    private fun findCurrentUser(dataLayer: DataLayerProvider): Member? {
        val currentUserID = ChallengeStore.readString("CurrentUserID")
        return if (currentUserID != null) {
            dataLayer.getUserDataLayer(false).getUser(currentUserID)
        } else null
    }

    /**
     * The early returns below reach neither notify nor cancel, so any notification posted by an
     * earlier run stays as it was.
     */
    override fun onHandleWork(work: Intent) {

        //---doNotshowNotifications condition---
        if (RealmHelper.companion.mustMigrateToMongo()) return

        if (!ChallengeStore.readBoolean("WidgetUpdatesOK")) return

        AnalyticsReporting.instance.logCrashlyticsEntry("NotificationsServices. onHandleWork")

        NotificationAlarms.scheduler.createNotificationChannel(applicationContext)


        if (AppSettings.backendType == BackendType.Firebase) {
            //--- this condition is looking for an authenticated user
            if (FirebaseAuth.getInstance().currentUser == null) return

            //--- ENSURE THAT FIREBASE CACHE IS READY
            var i = 0
            // The do-while always sleeps at least once, even when the cache is already ready. It
            // stops after 60 rounds of 500 ms, about 30 seconds, and then continues whether or not
            // the cache became ready.
            do {
                Log.d("Notifications_.", "NotificationService: Waiting for Firebase cache, iteration $i")
                Thread.sleep(500)
                i++
                AnalyticsReporting.instance.logCrashlyticsEntry("NotificationsServices. ensured that firebaseCacheReady. waited: $i")
            } while (!TodyApplication.getFirebaseCache().isCacheReady && i < 60)

        } else {


            // Without sync no Realm user is needed; with sync on, a missing or logged-out Realm
            // user ends the job.
            val requiresUser = AppSettings.isSyncEnabled()
            //--- this condition looks for a logged-in user (realm)
            if (requiresUser) {
                val realmApp = TodyApplication.getRealmApp()
                val realmCurrentUser = realmApp.currentUser()
                if (realmCurrentUser == null) return
                if (!realmCurrentUser.isLoggedIn) return
            }

            // The Realm path waits one fixed second before the data layer is created instead of
            // polling a readiness flag.
            Thread.sleep(1000)

        }

        val dataLayer = DataLayerFactory.createDataLayer()
        val showCurrentUserOnly = AppSettings.showOnlyOwnTasks()
        val includeUnassigned = AppSettings.includeUnassigned
        val showCompletedPlans = AppSettings.showCompleted
        val showArchivedAreas = AppSettings.showArchived
        // The plan-grouped body is chosen only when completed plans and archived areas are both
        // shown; for example, showCompleted true and showArchived false gives useAltSource true
        // and the plain area list.
        val useAltSource = !(showCompletedPlans && showArchivedAreas)

        val taskFilter = TaskFilter(dataLayer, useAltSource)
        // When showOnlyOwnTasks is off or no stored user is found, currentUser is null and
        // pairByArea gets null instead of a one-member list.
        val currentUser: Member? = if (showCurrentUserOnly) findCurrentUser(dataLayer) else null

        val areaTasksList = taskFilter.pairByArea(
            TaskFilter.OverduePeriod.Today,
            SortingType.indicatorDescending,
            currentUser?.run { listOf(this) },
            includeUnassigned
        ) as List<TaskFilter.AreaTasksPair>


        // Adds the task counts of all areas; areas holding 2 and 3 tasks give 5.
        val dueTaskCount = areaTasksList
            .map { pair: TaskFilter.AreaTasksPair -> pair.tasks.size }
            .sum()
        Log.d("Notifications_.", "dueTaskCount:  $dueTaskCount")
        val manager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val calcEngine = CalcEngine(dataLayer)
        val isVacationNow = calcEngine.isVacationDay(Date())
        // An empty list and a vacation day both lead to cancel, which clears a notification left
        // from an earlier run.
        if (dueTaskCount > 0 && !isVacationNow) {
            showTodoNotification(
                dataLayer,
                useAltSource,
                dueTaskCount,
                areaTasksList,
                applicationContext
            )
            manager.notify(notificationId, mNotification)
        } else {
            manager.cancel(notificationId)
        }

        // Closed only after the message builders, which read plans through it, have finished.
        dataLayer.close()
    }

    /**
     * Passes the intent to JobIntentService's static enqueueWork, which later runs onHandleWork on
     * a background thread.
     */
    fun enqueueWork(context: Context, work: Intent) {
        enqueueWork(context, NotificationService::class.java, JOB_ID, work)
        Log.d("Notifications_.", "NotificationService: Work enqueued!")
    }

    companion object
}
