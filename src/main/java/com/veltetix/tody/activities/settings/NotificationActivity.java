/*
 * Settings screen where the user picks a daily notification time and a notification frequency, and
 * can open the system settings for the notification channel. The time comes from a
 * TimePickerDialog whose callback saves the hour and minute to ChallengeStore and then refreshes
 * the on-screen time text. Frequency edits reach onFrequencyChanged through the FrequencyPicker
 * listener and are saved the same way. When the screen stops, the scheduler unschedules and then
 * schedules notifications, so any values saved while the screen was open are in place before that
 * rescheduling runs.
 */
package com.veltetix.tody.activities.settings;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.veltetix.tody.R;
import com.veltetix.tody.ViewIds;
import com.veltetix.tody.helpers.WindowStyler;
import com.veltetix.tody.helpers.ThemeHelper;
import com.veltetix.tody.notifications.Notifications;
import com.veltetix.tody.shared.DateFormatter;
import com.veltetix.tody.shared.FrequencyType;
import app.access.ChallengeStore;
import com.veltetix.tody.widgets.FrequencyPicker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public final class NotificationActivity extends AppCompatActivity implements TimePickerDialog.OnTimeSetListener, FrequencyPicker.FrequencyListener {
    /**
     * Maps view ids to views found by findCachedView; it stays null until the first lookup.
     */
    private HashMap viewCache;

    /**
     * Looks the id up in the cache and falls back to findViewById on a miss, storing the result.
     * If findViewById returns null, that null is cached too, but a later get also returns null, so
     * the search simply runs again.
     */
    public View findCachedView(int num) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(num);
        if (view == null) {
            view = findViewById(num);
            viewCache.put(num, view);
        }
        return view;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the layout is inflated with it.
        setTheme(ThemeHelper.Companion.getCurrentTheme());
        setContentView(R.layout.notification_activity);

        Toolbar toolbar = (Toolbar)this.findCachedView(ViewIds.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = this.getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        this.setTitle((CharSequence)this.getResources().getString(R.string.notifications));

        Button time_button = (Button)this.findCachedView(ViewIds.set_time_button);
        time_button.setOnClickListener((View.OnClickListener)(new View.OnClickListener() { @Override public final void onClick(View it) {
            NotificationActivity.this.showTimePicker();
        }}));

        Button channel_button = (Button)this.findCachedView(ViewIds.bt_channel_edit);
        channel_button.setOnClickListener((View.OnClickListener)(new View.OnClickListener() { @Override public final void onClick(View it) {
            NotificationActivity.this.openChannelSettings();
        }}));

        // Fills the screen from stored values before the picker listener is attached below, so
        // loading the stored frequency cannot call back into onFrequencyChanged and save it again.
        updateTimeDisplay();
        loadFrequency();
        ((FrequencyPicker)this.findCachedView(ViewIds.notificationFrequencyPicker)).setAllowNonStandardTaskTypes(false);
        ((FrequencyPicker)this.findCachedView(ViewIds.notificationFrequencyPicker)).setChangeListener((FrequencyPicker.FrequencyListener)this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Styles the window on every start and passes the title set in onCreate.
        WindowStyler.Companion styler = WindowStyler.styler;
        WindowManager windowManager = this.getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        CharSequence title = this.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "title");
        WindowStyler.Companion.applyStyle(styler, windowManager, window, title, false, false, 26.0F, 8, (Object)null);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Clears the scheduler's notifications first and then schedules again. Because this runs
        // on stop, any time or frequency saved while the screen was visible was written before the
        // rescheduling.
        Notifications.NotificationScheduler scheduler = Notifications.scheduler;
        Context context = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "this.applicationContext");
        scheduler.unscheduleAll(context);

        scheduler = Notifications.scheduler;
        context = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "this.applicationContext");
        scheduler.schedule(context, true);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.saveTime(hourOfDay, minute);
        this.updateTimeDisplay();
    }

    private final void openChannelSettings() {
        // Opens the system notification settings for one channel of this app; the package name and
        // channel id are fixed strings.
        final Intent iChannelSettings = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
        iChannelSettings.putExtra("android.provider.extra.APP_PACKAGE", "com.veltetix.tody");
        iChannelSettings.putExtra("android.provider.extra.CHANNEL_ID", "tody.notification.veltetix.com.CHANNEL_ID");
        this.startActivity(iChannelSettings);
    }

    private final void showTimePicker() {
        Notifications.NotificationScheduler scheduler = Notifications.scheduler;
        // The dialog opens at the HOUR_OF_DAY (field 11) and MINUTE (field 12) of the scheduler's
        // calendar, in 24-hour mode. The result comes back through onTimeSet.
        Calendar calendar = Notifications.NotificationScheduler.getCalendar(scheduler, (Date)null, 1, (Object)null);
        final TimePickerDialog timePicker = new TimePickerDialog(this, (TimePickerDialog.OnTimeSetListener)this, calendar.get(11), calendar.get(12), true);
        timePicker.show();
    }

    private final void saveFrequency(int freq, FrequencyType freqType) {
        // Frequency and frequency type go under separate keys, with the type stored as the int
        // from getValue; loadFrequency turns it back into a FrequencyType with fromValue.
        ChallengeStore.companion.putInt("NotificationFreq", freq, true);
        ChallengeStore.Companion store = ChallengeStore.companion;
        final int typeValue = (int)freqType.getValue();
        boolean force = true;
        store.putInt("NotificationFreqType", typeValue, force);
    }

    /**
     * Hour and minute are stored as two separate int entries.
     */
    private final void saveTime(int hour, int min) {
        ChallengeStore.Companion store = ChallengeStore.companion;
        boolean force = true;
        store.putInt("NotificationTimeHour", hour, force);
        store = ChallengeStore.companion;
        force = true;
        store.putInt("NotificationTimeMinute", min, force);
    }

    private final void loadFrequency() {
        // Reads the two ints written by saveFrequency and passes false to both setters.
        final int frequency = ChallengeStore.companion.readInt("NotificationFreq");

        final int freq_type_value = ChallengeStore.companion.readInt("NotificationFreqType");

        // mask 2 leaves the second argument at its default value
        FrequencyPicker.setFrequency((FrequencyPicker)findCachedView(ViewIds.notificationFrequencyPicker), frequency, false, 2, (Object)null);
        FrequencyPicker.setFrequencyType((FrequencyPicker)findCachedView(ViewIds.notificationFrequencyPicker), FrequencyType.Companion.fromValue(freq_type_value), false, 2, (Object)null);
    }

    /**
     * Shows the scheduler's calendar time, formatted by DateFormatter, in the time text view.
     */
    private final void updateTimeDisplay() {
        Notifications.NotificationScheduler scheduler = Notifications.scheduler;
        Calendar calendar = Notifications.NotificationScheduler.getCalendar(scheduler, (Date)null, 1, (Object)null);
        TextView timeDisplay = (TextView)findCachedView(ViewIds.notificationTimeDisplay);
        Intrinsics.checkNotNullExpressionValue(timeDisplay, "notificationTimeDisplay");
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        timeDisplay.setText((CharSequence)DateFormatter.format(time));
    }

    @Override
    public void onFrequencyChanged() {
        // Reads the picker's current frequency (cast to int) and type after each change and stores
        // both together.
        final int frequency = (int)((FrequencyPicker)findCachedView(ViewIds.notificationFrequencyPicker)).getFrequency();
        final FrequencyType frequencyType = ((FrequencyPicker)findCachedView(ViewIds.notificationFrequencyPicker)).getFrequencyType();
        saveFrequency(frequency, frequencyType);
    }

    @Override
    public void onPickerReset() {
    }

    @Override
    public void onPickerVisibilityChanged(boolean isPickerOpen) {

    }
}
