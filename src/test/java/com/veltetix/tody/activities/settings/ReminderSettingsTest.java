/*
 * Drives the reminder screen under Robolectric. A click on the switch's toggle turns notifications
 * on, and a click on the time row opens a TimePickerDialog whose confirmed time the row then
 * shows. A back press finishes the screen, and the shadow AlarmManager is then read for the next
 * scheduled alarm, which must fall at that hour and minute and lie in the future.
 */
package com.veltetix.tody.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.access.AppSettings;
import app.access.DateUtilsKt;

import com.veltetix.tody.R;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 34: on the reminder screen the switch turns the daily reminder on and the time row sets its time; leaving
 * the screen arms the alarm at that time.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderSettingsTest {

    @Test
    public void theReminderSwitchedOnAtATimeIsArmedOnLeaving() {
        // Starting from off makes the single toggle click below a switch-on, which the first
        // assertion checks.
        AppSettings.INSTANCE.setNotificationsEnabled(false);
        // Makes the shadow AlarmManager report that exact alarms may be scheduled, so any check
        // the screen makes for that permission finds it granted.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        EnableNotificationsActivity screen = Robolectric.buildActivity(EnableNotificationsActivity.class).setup().get();

        ((SwitchCompat) screen.findViewById(R.id.switch_enable_notifications).findViewById(R.id.toggle)).performClick();
        assertTrue(AppSettings.INSTANCE.isNotificationsEnabled());
        screen.findViewById(R.id.time_row).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(20, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The expected label goes through the app's own formatTime with today's date at 20:30, so
        // the assertion holds whatever format formatTime produces.
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 20);
        at.set(Calendar.MINUTE, 30);
        assertEquals(DateUtilsKt.formatTime(at.getTime()), ((TextView) screen.findViewById(R.id.time_text)).getText().toString());

        screen.getOnBackPressedDispatcher().onBackPressed();
        // Runs the work the back press posted, so the screen is finishing before the alarm manager
        // is read.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        AlarmManager alarmManager = (AlarmManager) screen.getSystemService(Context.ALARM_SERVICE);
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(shadowOf(alarmManager).peekNextScheduledAlarm().getTriggerAtMs());
        assertEquals(20, trigger.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, trigger.get(Calendar.MINUTE));
        // Hour and minute alone would also match 20:30 earlier today. Requiring a time after now
        // means a run after 20:30 expects the alarm on a later day.
        assertTrue(trigger.getTimeInMillis() > System.currentTimeMillis());
    }
}
