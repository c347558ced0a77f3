/*
 * ReminderScheduler is driven against Robolectric's shadow AlarmManager, and the test counts the
 * alarms it holds after each call. There is one alarm while notifications are off, two once they
 * are on, and none after cancelAll().
 */
package app.calc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.access.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * After tasks, plans or vacations change, the screens ask ReminderScheduler to re-arm the reminders: the daily
 * due-task alarm (while reminders are on) and the come-back alarm; leaving a shared plan cancels both.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderSchedulerTest {

    @Test
    public void reschedulingArmsBothRemindersAndCancellingClearsThem() {
        AlarmManager alarms = (AlarmManager) ApplicationProvider.<Context>getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        // Exact alarms are allowed first, so the counts don't depend on the exact-alarm
        // permission.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AppSettings.INSTANCE.setNotificationsEnabled(false);
        ReminderScheduler.INSTANCE.reschedule();
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());

        AppSettings.INSTANCE.setNotificationsEnabled(true);
        ReminderScheduler.refresh();
        // Two, not three: refresh() after reschedule() adds the due-task alarm without leaving the
        // come-back alarm armed twice.
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());

        ReminderScheduler.cancelAll();
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
    }
}
