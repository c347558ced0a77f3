/*
 * Before each test, stores one area and one task, and saves that task's ID as the focus timer's
 * selection. After each test, resets the FocusTimer singleton so a running timer does not carry
 * over. The first test follows the path from the settings toggle to the timer list, start, a fired
 * alarm and the posted notification, then switches the timer off again. The second checks that a
 * cancelled long press on the picker stops changing the time. Alarms fire only when the test fires
 * them through the AlarmManager shadow.
 */
package com.veltetix.tody.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.access.AppSettings;
import app.access.ChallengeState;
import app.access.FocusTimer;
import app.access.RoomType;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.model.AreaValue;
import app.firebase.model.TaskGeneric;

import com.veltetix.tody.R;
import com.veltetix.tody.activities.settings.EnableFocusTimerActivity;
import com.veltetix.tody.widgets.TimerPicker;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 38: the settings switch shows the bottom bar's timer button at once; the focus timer lists
 * the tasks chosen to focus on, runs, and its alarm posts the timer's notification when the time
 * is up; switched off, the button hides.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusTimerTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void aChosenTask() {
        // Exact alarms are allowed up front, so starting the timer can schedule the alarm that the
        // test fires later.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        DataLayerProvider data = DataLayerFactory.createDataLayer();
        AreaValue kitchen = new AreaValue("Kitchen", RoomType.kitchen);
        data.getTeamDataLayer(false).addAreaModel(kitchen);
        // Every value defaulted but name and area.
        TaskGeneric task = new TaskGeneric(null, null, "Wipe the counter", kitchen.getAreaID(), 0L, 0L, 0L, null, false,
                false, null, null, null, false, null, null, 0L, null, null, null, false, null, null, null, false,
                0x1FFFFFF ^ 0xC, null);
        // The selection saved below holds only the task's ID. The timer list therefore finds the
        // task through the data written here.
        data.getSyncDataLayer(false).addTask(task, false);
        data.close();
        FocusTimer.INSTANCE.saveSelectedTaskIDs(List.of(task.getTaskID()));
    }

    @After
    public void stopTheTimer() {
        // FocusTimer.INSTANCE outlives each test, so its timer is reset here.
        FocusTimer.INSTANCE.resetTimer(true);
    }

    @Test
    public void runsOnTheChosenTasksAndItsAlarmPostsTheNotification() {
        // Starting from disabled means the single toggle click below switches the timer on.
        AppSettings.INSTANCE.setFocusTimerEnabled(false);
        EnableFocusTimerActivity settings = Robolectric.buildActivity(EnableFocusTimerActivity.class).setup().get();
        // The click goes to the inner toggle view of the switch row.
        View toggle = settings.findViewById(R.id.switch_enable_focus_timer).findViewById(R.id.toggle);
        toggle.performClick();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.bottom_bar_timer_button).getVisibility());

        FocusTimerActivity timer = Robolectric.buildActivity(FocusTimerActivity.class).setup().get();
        RecyclerView chosen = timer.findViewById(R.id.recyclerView);
        // One row: the single task chosen in setup.
        assertEquals(1, chosen.getAdapter().getItemCount());

        timer.findViewById(R.id.startButton).performClick();
        // Only the start button's click is needed for the singleton to report Running.
        assertEquals(ChallengeState.Running, FocusTimer.INSTANCE.getCurrentState());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // The shadow never fires alarms on its own; firing the next scheduled one plays the moment
        // the time is up. Idling the main looper afterwards runs the work that the alarm posts.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        ShadowLooper.idleMainLooper();
        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        // Exactly one notification is expected, posted on the timer's channel with the alarm title
        // string as its title.
        assertEquals(1, posted.size());
        assertEquals("tody.timer.veltetix.com.CHANNEL_ID", posted.get(0).getChannelId());
        assertEquals(context.getString(R.string.pomodoro_alarm_title),
                posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // A second click on the same toggle disables the timer, and the button goes GONE.
        toggle.performClick();
        assertEquals(View.GONE, settings.findViewById(R.id.bottom_bar_timer_button).getVisibility());
    }

    @Test
    public void aCancelledLongPressOnPlusStopsAddingTime() {
        FocusTimerActivity timer = Robolectric.buildActivity(FocusTimerActivity.class).setup().get();
        TimerPicker picker = timer.findViewById(R.id.timerPicker);
        // The view with id button_negative is the plus button here, and it gets the long press.
        View plus = picker.findViewById(R.id.button_negative);
        // The long press starts adding time, and idling lets its first steps run.
        plus.performLongClick();
        ShadowLooper.idleMainLooper();
        // A parent taking over the gesture cancels it instead of lifting the finger.
        plus.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_CANCEL, 0f, 0f, 0));
        // The value right after the cancel. Five more seconds of looper time must leave it
        // unchanged; any repeat still scheduled would change it.
        long afterCancel = picker.getRemainingMilliseconds();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(afterCancel, picker.getRemainingMilliseconds());
    }
}
