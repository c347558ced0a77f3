/*
 * Seeds three weekly kitchen tasks, two of them overdue, then checks both halves of the daily
 * reminder. Firing the alarm and running NotificationService's work must post one notification
 * counting 2. setAlarm must time the next alarm from the stored frequency and the last alarm's
 * timestamp. Settings live in ChallengeStore and AppSettings, and the tasks live in a data layer
 * closed after setup. The receiver runs only when the shadow looper idles, and the service's job
 * is run by hand.
 */
package com.veltetix.tody.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.access.AppSettings;
import app.access.ChallengeStore;
import app.access.DurationUnit;
import app.access.RoomType;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.TaskDataSource;
import app.firebase.model.ActionGeneric;
import app.firebase.model.AreaValue;
import app.firebase.model.TaskGeneric;

import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 35: the daily reminder. Its alarm fires the receiver, which hands the work to NotificationService and
 * arms the next alarm; the service posts the number of tasks due today.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private static final long DAY_MILLIS = 86400000L;
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void twoOverdueTasksAndOneNot() {
        // Home has been shown (it allows the reminders and the widget to read the data) and the reminder is on.
        ChallengeStore.putBoolean("WidgetUpdatesOK", true, true);
        AppSettings.INSTANCE.setNotificationsEnabled(true);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        DataLayerProvider data = DataLayerFactory.createDataLayer();
        AreaValue kitchen = new AreaValue("Kitchen", RoomType.kitchen);
        data.getTeamDataLayer(false).addAreaModel(kitchen);
        // Ten and eight days since done are past the week and one day is not, so exactly two tasks
        // are due today.
        addWeeklyTask(data, kitchen, "Wipe the counter", 10);
        addWeeklyTask(data, kitchen, "Clean the oven", 8);
        addWeeklyTask(data, kitchen, "Mop the floor", 1);
        data.close();
    }

    @Test
    public void theAlarmPostsTheDueCount() {
        NotificationAlarms.scheduler.setAlarm(context, true); // as switching the reminder on does
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // Fires the armed alarm now; idling the main looper runs the receiver it targets.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        ShadowLooper.idleMainLooper();

        // The receiver enqueued the job; the job runs the service's work.
        NotificationService service = Robolectric.setupService(NotificationService.class);
        service.onHandleWork(new Intent(context, NotificationService.class).setAction("com.veltetix.tody-notification"));

        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, posted.size());
        // The badge number and the title both carry the count 2.
        assertEquals(2, posted.get(0).number);
        assertTrue(posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString().contains("2"));
        // The receiver armed the next reminder and noted when this one fired.
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The stored fire time must fall within the last day, so it was written during this test.
        assertTrue(ChallengeStore.readDate("LastNotificationAlarmTimestamp").getTime() > System.currentTimeMillis() - DAY_MILLIS);
    }

    @Test
    public void theNextAlarmFollowsTheStoredFrequency() {
        // Every two days at 09:00, the unit stored as its code, as the reminder settings store it; the last
        // reminder rang today at 09:00.
        ChallengeStore.putInt("NotificationFreq", 2, true);
        ChallengeStore.putInt("NotificationFreqType", (int) DurationUnit.days.getCode(), true);
        ChallengeStore.putInt("NotificationTimeHour", 9, true);
        ChallengeStore.putInt("NotificationTimeMinute", 0, true);
        // Built from the settings just stored, so it must come after the four puts above.
        Date lastAlarm = NotificationAlarms.scheduler.buildAlarmCalendar(new Date()).getTime();
        ChallengeStore.putDate("LastNotificationAlarmTimestamp", lastAlarm, true);

        // Called with false, unlike the first test's true. The expected trigger time then follows
        // from the last alarm plus the stored frequency.
        NotificationAlarms.scheduler.setAlarm(context, false);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // Both times are cut to whole seconds, so a difference in milliseconds alone does not fail
        // the check. A last alarm today at 09:00 with a frequency of 2 days expects the next at
        // 09:00 two days later.
        assertEquals((lastAlarm.getTime() + 2 * DAY_MILLIS) / 1000, alarms.peekNextScheduledAlarm().getTriggerAtMs() / 1000);
    }

    private static void addWeeklyTask(DataLayerProvider data, AreaValue area, String name, int lastDoneDaysAgo) {
        // Every value defaulted but name and area: done once a week.
        TaskGeneric task = new TaskGeneric(null, null, name, area.getAreaID(), 0L, 0L, 0L, null, false, false, null,
                null, null, false, null, null, 0L, null, null, null, false, null, null, null, false, 0x1FFFFFF ^ 0xC, null);
        TaskDataSource tasks = data.getSyncDataLayer(false);
        tasks.addTask(task, false);
        // The int day count times the long DAY_MILLIS is computed as a long, so large day counts
        // do not overflow.
        Date doneAt = new Date(System.currentTimeMillis() - lastDoneDaysAgo * DAY_MILLIS);
        tasks.addAction(new ActionGeneric(null, doneAt, task.getTaskID(), "", false, null, 41, null),
                tasks.getTask(task.getTaskID()), true);
    }
}
