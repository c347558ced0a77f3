package com.veltetix.tody.helpers

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import androidx.core.app.JobIntentService
import android.util.Log
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.TodoListActivity
import com.veltetix.tody.shared.DateFormatter
import com.veltetix.tody.shared.TaskSort
import io.realm.Realm
import java.util.Calendar

class NotificationService : JobIntentService() {

    /**
     * A fixed id means each run replaces or cancels the notification from the previous run instead
     * of adding another.
     */
    private val notificationId = 1028
    /**
     * JobIntentService expects the same job id for all work given to the same service class.
     */
    private val jobId = 1

    /**
     * Each group adds a line with its period name, then one indented bullet line per task title.
     * For example, a group named Today with tasks A and B gives "\nToday\n\t\t• A\n\t\t• B". The
     * result starts with a newline, and an empty list gives an empty string.
     */
    private fun buildMessage(groups: List<TaskGrouper.TaskGroup>): String {
        val message = StringBuilder()
        groups.forEach { g ->
            val period = "\n" + g.period.name
            message.append(period)
            g.tasks.forEach { t ->
                val task = "\n\t\t$BULLET " + t.title()
                message.append(task)
            }
        }
        return message.toString()
    }

    @SuppressLint("NewApi")
    private fun createNotificationChannel() {
        // Channels exist only from API 26, so older devices skip this. Re-creating a channel id
        // that already exists does not reset the settings the user changed, so calling this on
        // every run is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mNotificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val mChannel = NotificationChannel(CHANNEL_ID, "TodyExampleNotificationChannel", NotificationManager.IMPORTANCE_HIGH)
            mChannel.vibrationPattern = longArrayOf(0L)
            mChannel.enableVibration(false)
            mChannel.setShowBadge(true)
            mChannel.enableLights(true)
            mChannel.lightColor = Color.GREEN
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            mNotificationManager.createNotificationChannel(mChannel)

        }
    }

    private lateinit var mNotification: Notification

    /**
     * Schedules the given intent for this service under jobId. onHandleWork does not read the
     * intent's contents.
     */
    fun enqueueWork(context: Context, work: Intent) {
        JobIntentService.enqueueWork(context, NotificationService::class.java, jobId, work)
        Log.d("Notifications", "NotificationService: Work enqueued!")
    }

    override fun onHandleWork(intent: Intent) {
        createNotificationChannel()

        // check how many tasks are due today
        val realm = Realm.getDefaultInstance()

        // Only the Today period is grouped, with tasks sorted by indicator in descending order.
        val tasks = TaskGrouper(realm, true).group(
                TaskGrouper.Period.Today,
                TaskSort.indicatorDescending,
                null,
                false)


        // The total counts the tasks in all groups; for example, groups of 2 and 3 tasks give 5.
        val dueTaskCount = tasks.map { it -> it.tasks.size }.sum()

        Log.d("Notifications", "dueTaskCount:  " + dueTaskCount)

        // title with the number of due tasks
        var notifTitle = resources.getString(R.string.reminder_text_one) + " " + dueTaskCount.toString() + " " +  resources.getString(R.string.reminder_text_two)

        // diagnostic version: adds timestamp to notification:
        if (TodyApplication.isDebugBuild()) {
            val currentTime = Calendar.getInstance().time
            notifTitle = DateFormatter.format(currentTime) + "." + notifTitle
        }

        // list the due tasks per group
        val notifContent = buildMessage(tasks)

        // Instantiate an activity builder to separate out the activity and parent activity intent creation
        val todoIntent = Intent(this, TodoListActivity::class.java)

        // Set the activity up as a priority when deep linking from notifications
        val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(applicationContext)
        // Adding the declared parent stack means Back from the opened list goes to its parent
        // activity, not out of the app.
        stackBuilder.addParentStack(TodoListActivity::class.java)
        stackBuilder.addNextIntent(todoIntent)

        //Change defaults when a notification is pressed
        todoIntent.putExtra("title", notifTitle)
        todoIntent.putExtra("message", notifContent)
        todoIntent.putExtra("notification", true)

        // Start the activity as we would normally
        todoIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // FLAG_UPDATE_CURRENT lets an existing PendingIntent with request code 0 take the new
        // extras instead of keeping the old title and message.
        val notificationPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)

        val bigTextStyle = Notification.BigTextStyle()

        // setNumber passes the due count, which the launcher can show as a badge.
        mNotification = Notification.Builder(this, CHANNEL_ID)
                .setContentIntent(notificationPendingIntent)
                .setSmallIcon(R.drawable.ic_logo_notify)
                .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.drawable.ic_logo_notify))
                .setAutoCancel(true)
                .setContentTitle(notifTitle)
                .setStyle(bigTextStyle.bigText(notifContent))
                .setNumber(dueTaskCount)
                .setContentText(notifContent)
                .build()


        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The notification is built even when the count is zero, but it is only shown when at
        // least one task is due.
        if (dueTaskCount > 0) {
            notificationManager.notify(notificationId, mNotification)
        }else {
            notificationManager.cancel(notificationId)
        }

        realm.close()
    }

    companion object {
        private const val CHANNEL_ID = "tody.notification.veltetix.com.CHANNEL_ID"
        private const val BULLET = "\u2022"
    }

}
