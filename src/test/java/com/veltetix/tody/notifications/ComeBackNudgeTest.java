/*
 * Seeds the app's stores with a young user who has been away with overdue work, then checks three
 * things. The first is the path from alarm to posted nudge to the relief-vacation offer on home.
 * The second is how a senior, overwhelmed user is classified and what message they get. The third
 * is that the offer still plans a vacation when another began today. Setup writes ChallengeStore
 * flags, twelve overdue weekly tasks and the Brain's born and alive dates, opening and closing
 * each store in turn. Results are read back through fresh data layers and TaskFilter's count of
 * tasks due today, before and after the offer is accepted.
 */
package com.veltetix.tody.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.access.AppSettings;
import app.access.ChallengeStore;
import app.access.DateUtilsKt;
import app.access.RoomType;
import app.brain.AnalyticsEvent;
import app.brain.Brain;
import app.brain.ComeBackState;
import app.calc.StatEngine;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.TaskDataSource;
import app.firebase.model.ActionGeneric;
import app.firebase.model.AreaValue;
import app.firebase.model.DateRange;
import app.firebase.model.DateRangeData;
import app.firebase.model.TaskGeneric;

import com.veltetix.tody.R;
import com.veltetix.tody.activities.AreaListActivity;
import com.veltetix.tody.helpers.TaskFilter;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 36: a five-day-old user away for two days with twelve overdue tasks gets the come-back nudge when its alarm
 * fires; the nudge's button opens home, which offers the relief vacation, and accepting it plans one so that fewer
 * tasks are due.
 */
@RunWith(RobolectricTestRunner.class)
public class ComeBackNudgeTest {
    private static final long DAY_MILLIS = 86400000L;
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void aYoungUserAwayWithTwelveOverdueTasks() {
        // Home has been shown before (it allows the background work to read the data); no first-run screens.
        ChallengeStore.putBoolean("WidgetUpdatesOK", true, true);
        // With no first-run or version screens, the latest dialog the tests find on home is the
        // relief offer.
        ChallengeStore.putBoolean("FirstTimeUse", false, true);
        ChallengeStore.putBoolean("Version310", false, true);
        ChallengeStore.putBoolean("ChalkInstructionActive", false, true);
        ChallengeStore.putDate("lastAutoBackupDate", new Date(), true);
        AppSettings.INSTANCE.setDustyEnabled(false);
        // Makes AlarmManager.canScheduleExactAlarms() answer true for the scheduler.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        DataLayerProvider data = DataLayerFactory.createDataLayer();
        AreaValue kitchen = new AreaValue("Kitchen", RoomType.kitchen);
        data.getTeamDataLayer(false).addAreaModel(kitchen);
        TaskDataSource tasks = data.getSyncDataLayer(false);
        // Twelve tasks, each weekly and last done ten days ago, so each is three days overdue (10
        // - 7).
        for (int i = 1; i <= 12; i++) {
            // Weekly (every value defaulted but name and area), last done ten days ago.
            TaskGeneric task = new TaskGeneric(null, null, "Chore " + i, kitchen.getAreaID(), 0L, 0L, 0L, null, false, false,
                    null, null, null, false, null, null, 0L, null, null, null, false, null, null, null, false, 0x1FFFFFF ^ 0xC, null);
            tasks.addTask(task, false);
            // The task passed with the action is the one re-read from the store.
            tasks.addAction(new ActionGeneric(null, new Date(System.currentTimeMillis() - 10 * DAY_MILLIS), task.getTaskID(), "",
                    false, null, 41, null), tasks.getTask(task.getTaskID()), true);
        }
        data.close();
        Brain brain = new Brain();
        // Born five days ago and last alive three days ago. Together with the twelve overdue
        // tasks, this is the state the first test expects the nudge to name YoungOverwhelmed.
        brain.getMemory().putDate(AnalyticsEvent.UserIsBorn.getMetricName(), new Date(System.currentTimeMillis() - 5 * DAY_MILLIS));
        brain.getMemory().putDate(AnalyticsEvent.UserIsAlive.getMetricName(), new Date(System.currentTimeMillis() - 3 * DAY_MILLIS));
        brain.close();
    }

    /**
     * Opens a data layer just for this read and closes it after, so the count reflects whatever
     * the activity wrote last.
     */
    private int dueToday() {
        DataLayerProvider data = DataLayerFactory.createDataLayer();
        int count = new TaskFilter(data).countDueTasks(TaskFilter.OverduePeriod.Today);
        data.close();
        return count;
    }

    @Test
    public void theNudgeOffersAReliefVacationThatLightensTheLoad() {
        SmartNotificationAlarms.scheduler.setAlarm(context, true); // as the app's start does
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // Fires the one armed alarm at once rather than at its time. Idling the main looper lets
        // the receiver run.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        ShadowLooper.idleMainLooper();
        // The receiver armed the next nudge and enqueued the job; the job runs the service's work.
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The enqueued job is not run by itself here, so the service is set up and its work is
        // called directly with the nudge's action.
        SmartNotificationService service = Robolectric.setupService(SmartNotificationService.class);
        service.onHandleWork(new Intent(context, SmartNotificationService.class).setAction("com.veltetix.tody-smartnotification"));

        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The nudge is looked up by notification id 2028. Its single action must open
        // AreaListActivity with the classified state's name as the extra.
        Notification nudge = shadowOf(notifications).getNotification(2028);
        assertEquals(1, nudge.actions.length);
        Intent opened = shadowOf(nudge.actions[0].actionIntent).getSavedIntent();
        assertEquals(AreaListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("YoungOverwhelmed", opened.getStringExtra("comeBackNotificationExtra"));

        // Taken before home opens, since accepting the offer is what should lower it.
        int dueBefore = dueToday();
        // Home is opened with the very intent the nudge's button holds. After the looper idles,
        // the offer is the latest dialog.
        Robolectric.buildActivity(AreaListActivity.class, opened).setup();
        ShadowLooper.idleMainLooper();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        DataLayerProvider data = DataLayerFactory.createDataLayer();
        // Accepting stored a vacation, lowered today's due count and cancelled the nudge.
        assertFalse(data.getTeamDataLayer(false).getVacations().isEmpty());
        data.close();
        assertTrue(dueToday() < dueBefore);
        assertNull(shadowOf(notifications).getNotification(2028));
    }

    @Test
    public void aSeniorUserOverwhelmedByDueTasksIsToldSoInTheNudge() {
        // Classifying with these numbers must give SeniorOverwhelmed. The 35 in UserHealthInfo
        // reappears as the due count in the expected message.
        ComeBackState state = ComeBackState.Companion.classify(120, 20, new StatEngine.UserHealthInfo(35, 40, 5, 100));

        assertEquals(ComeBackState.SeniorOverwhelmed, state);
        // The expected text is the string resource with its TASKSDUE_REPLACE placeholder replaced
        // by 35, the second argument given to formatMessage.
        assertEquals(context.getString(R.string.notifmessage_matureoverwhelmed).replace("TASKSDUE_REPLACE", "35"),
                state.formatMessage(context.getResources(), 1, 35, 100, 40));
    }

    @Test
    public void aVacationBegunTodayLeavesRoomForTheReliefVacation() {
        DataLayerProvider data = DataLayerFactory.createDataLayer();
        Date today = DateUtilsKt.startOfDay(new Date());
        // A three-day vacation from the start of today, stored before home opens.
        data.getTeamDataLayer(false).addVacation(new DateRangeData(null, null, today, new Date(today.getTime() + 3 * DAY_MILLIS),
                DateRange.DateRangeType.vacation, 3, null));
        data.close();
        // Home as the nudge's button opens it.
        Intent opened = new Intent(context, AreaListActivity.class).putExtra("comeBackNotificationExtra", "YoungOverwhelmed");

        int dueBefore = dueToday();
        Robolectric.buildActivity(AreaListActivity.class, opened).setup();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        data = DataLayerFactory.createDataLayer();
        // Two vacations: the one begun today and the one the offer added. Together they still
        // lower today's due count.
        assertEquals(2, data.getTeamDataLayer(false).getVacations().size());
        data.close();
        assertTrue(dueToday() < dueBefore);
    }
}
