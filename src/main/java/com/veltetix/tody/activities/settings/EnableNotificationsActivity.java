/*
 * Settings screen where the user switches notifications on or off and picks the notification time
 * and frequency. Switch changes go to AppSettings, time and frequency go to ChallengeStore, and
 * the controls are greyed out under an overlay while notifications are off. The alarm itself is
 * only touched when the screen is left. System back and the toolbar up arrow both go through
 * backCallback into checkNotificationPermissions, which cancels the alarm, checks the channel and
 * exact-alarm permission, then shows a warning dialog or finishes, and re-arms the alarm where
 * allowed. onCreate must run first, since it inflates the binding that every other method reads.
 */
package com.veltetix.tody.activities.settings;

import com.veltetix.tody.R;

import kotlin.jvm.internal.Intrinsics;

import app.binding.CoordinatorToolbarBinding3;
import app.binding.SwitchRowBinding;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;
import com.veltetix.tody.notifications.NotificationAlarms;
import com.veltetix.tody.widgets.FrequencyPicker;

import app.access.ChallengeStore;
import app.access.AppSettings;
import app.access.DateUtilsKt;
import app.access.DurationUnit;
import app.access.ThemeColors;
import notification.NotificationChannelChecks;

import java.util.Calendar;
import java.util.Date;

public final class EnableNotificationsActivity extends AppCompatActivity implements TimePickerDialog.OnTimeSetListener, FrequencyPicker.ChangeListener {
    /**
     * Set once in onCreate. Every other member reads it behind the same null check, which throws
     * if it runs before onCreate has inflated the layout.
     */
    private CoordinatorToolbarBinding3 binding;
    /**
     * Created and registered in onCreate. simulateBackPress also calls it directly, so the up
     * arrow reaches checkNotificationPermissions by the same path as system back.
     */
    private OnBackPressedCallback backCallback;

    /**
     * Negative button of the exact-alarm dialog. It stores notifications as off and then calls
     * ActivityCompat.finishAfterTransition. The alarm was already cancelled and, with
     * canScheduleAlarm false, not re-set, so none is left pending.
     */
    private static final void onExactAlarmDeclined(EnableNotificationsActivity this$0, DialogInterface dialog, int i) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        dialog.cancel();

        AppSettings.INSTANCE.setNotificationsEnabled(false);
        ActivityCompat.finishAfterTransition(this$0);
    }

    /**
     * Positive button of the exact-alarm dialog. It opens the system screen behind
     * ACTION_REQUEST_SCHEDULE_EXACT_ALARM and does not call ActivityCompat.finishAfterTransition,
     * so the stored setting stays on.
     */
    private static final void openExactAlarmSettings(EnableNotificationsActivity this$0, DialogInterface dialog, int i) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        dialog.cancel();

        // Opens the system page where exact-alarm scheduling can be allowed. The activity stays
        // open, so the next back press reruns checkNotificationPermissions with the new permission
        // state.
        Intent intent = new Intent();
        intent.setAction("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
        this$0.startActivity(intent);
    }

    /**
     * Enables or disables the time row, the frequency picker and the channel row together, and
     * shows the overlay over them when disabled. onCreate calls it with the stored setting, and
     * setNotificationsEnabled calls it on each switch toggle.
     */
    private final void updateNotificationControls(boolean enabled) {
        CoordinatorToolbarBinding3 viewBinding = binding;
        CoordinatorToolbarBinding3 viewBinding2 = null;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        viewBinding.content.timeRow.setEnabled(enabled);
        CoordinatorToolbarBinding3 viewBinding3 = binding;
        if (viewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding3 = null;
        }
        viewBinding3.content.notificationFrequencyPicker.setEnabled(enabled);
        CoordinatorToolbarBinding3 viewBinding4 = binding;
        if (viewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding4 = null;
        }
        viewBinding4.content.channelRow.setEnabled(enabled);
        if (enabled) {
            CoordinatorToolbarBinding3 viewBinding5 = binding;
            if (viewBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                viewBinding2 = viewBinding5;
            }
            viewBinding2.content.disabledOverlay.setVisibility(View.GONE);
        } else {
            CoordinatorToolbarBinding3 viewBinding6 = binding;
            if (viewBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding6 = null;
            }
            viewBinding6.content.disabledOverlay.setVisibility(View.VISIBLE);
            CoordinatorToolbarBinding3 viewBinding7 = binding;
            if (viewBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                viewBinding2 = viewBinding7;
            }
            // Giving the overlay a click listener makes it take taps, so the rows beneath cannot
            // be pressed while notifications are off. The listener itself does nothing.
            viewBinding2.content.disabledOverlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    ignoreClick(it);
                }
            });
        }
    }

    // swallows clicks on the overlay covering the disabled controls
    private static final void ignoreClick(View it) {
    }

    private final void openChannelSettings() {
        // The package and channel id are the same literals that checkNotificationPermissions
        // tests, so this opens the settings for the very channel whose state decides the
        // blocked-channel dialog.
        Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", "com.veltetix.tody");
        intent.putExtra("android.provider.extra.CHANNEL_ID", "tody.notification.veltetix.com.CHANNEL_ID");
        startActivity(intent);
    }

    private final void showTimePicker() {
        // The dialog opens at the hour and minute of the calendar that buildAlarmCalendar returns
        // for now, not at separately read stored ints. The final true selects 24-hour mode.
        Calendar calendarForReadingNotificationTime = NotificationAlarms.scheduler.buildAlarmCalendar(new Date());
        int currentHour = calendarForReadingNotificationTime.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendarForReadingNotificationTime.get(Calendar.MINUTE);
        new TimePickerDialog(this, this, currentHour, currentMinute, true).show();
    }

    private static final void onTimeRowClicked(EnableNotificationsActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showTimePicker();
    }

    private static final void onChannelRowClicked(EnableNotificationsActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openChannelSettings();
    }

    private static final void onNotificationsSwitchChanged(EnableNotificationsActivity this$0, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // update UI and play tock
        this$0.setNotificationsEnabled(isChecked);
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Tock, null, 0.0F, 6, null);
    }

    /**
     * Stores the setting first and then refreshes the controls. No alarm is cancelled or set here;
     * that happens only in checkNotificationPermissions when the screen is left.
     */
    private final void setNotificationsEnabled(boolean enabled) {
        AppSettings.INSTANCE.setNotificationsEnabled(enabled);
        updateNotificationControls(enabled);
    }

    /**
     * Stores the count and the unit's code as ints under two keys. loadFrequencyPicker reads the
     * same two keys back and turns the code into a unit with DurationUnit.fromCode.
     */
    private final void saveFrequency(int frequency, DurationUnit typeCode) {
        ChallengeStore.Companion.putInt("NotificationFreq", frequency, true);
        ChallengeStore.Companion.putInt("NotificationFreqType", (int) typeCode.getCode(), true);
    }

    /**
     * TimePickerDialog reports the hour of day as 0 to 23 and the minute as 0 to 59. Each is
     * stored under its own key.
     */
    private final void saveTime(int hour, int minute) {
        ChallengeStore.Companion.putInt("NotificationTimeHour", hour, true);
        ChallengeStore.Companion.putInt("NotificationTimeMinute", minute, true);
    }

    /**
     * Runs in onCreate before setChangeListener(this), so setting the stored values on the picker
     * cannot reach onChanged and write them straight back.
     */
    private final void loadFrequencyPicker() {
        int frequency = ChallengeStore.Companion.readInt("NotificationFreq");
        int frequencyTypeCode = ChallengeStore.Companion.readInt("NotificationFreqType");
        CoordinatorToolbarBinding3 viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        FrequencyPicker frequencyPicker = viewBinding.content.notificationFrequencyPicker;
        Intrinsics.checkNotNullExpressionValue(frequencyPicker, "binding.content.notificationFrequencyPicker");
        FrequencyPicker.setFrequencyDefault(frequencyPicker, frequency, false, 2, null);
        CoordinatorToolbarBinding3 viewBinding2 = binding;
        if (viewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding2 = null;
        }
        FrequencyPicker frequencyPicker2 = viewBinding2.content.notificationFrequencyPicker;
        Intrinsics.checkNotNullExpressionValue(frequencyPicker2, "binding.content.notificationFrequencyPicker");
        FrequencyPicker.setFrequencyTypeDefault(frequencyPicker2, DurationUnit.Companion.fromCode(frequencyTypeCode), false, 2, null);
    }

    /**
     * The text is rebuilt from buildAlarmCalendar and not from the picker, so after onTimeSet it
     * shows whatever time the scheduler's calendar now holds.
     */
    private final void updateTimeText() {
        Calendar calendar = NotificationAlarms.scheduler.buildAlarmCalendar(new Date());
        CoordinatorToolbarBinding3 viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        TextView textView = viewBinding.content.timeText;
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        textView.setText(DateUtilsKt.formatTime(time));
    }

    /**
     * Handles the toolbar up arrow. If backCallback has not been created yet, nothing happens.
     * Otherwise the callback is run directly, without going through the dispatcher, and so reaches
     * handleBackPress.
     */
    private final void simulateBackPress() {
        Log.d("GoBackHandling", "simulateBackPress called.");
        OnBackPressedCallback callback = backCallback;
        if (callback != null) {
            callback.handleOnBackPressed();
        }
    }

    public static final void handleBackPress(EnableNotificationsActivity activity) {
        activity.checkNotificationPermissions();
    }

    /**
     * Runs on every back or up press. Example: setting on, channel enabled, API 33 with exact
     * alarms denied gives the exact-alarm dialog and no new alarm. Setting off finishes the
     * activity and leaves the alarm cancelled.
     */
    private final void checkNotificationPermissions() {
        NotificationAlarms.NotificationAlarmScheduler scheduler = NotificationAlarms.scheduler;
        Context context = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "this.applicationContext");
        // Cancelling first means each exit starts with no pending alarm. Only the setAlarm call
        // further down can arm a new one.
        scheduler.cancelAlarm(context);
        AppSettings settings = AppSettings.INSTANCE;
        if (settings.isNotificationsEnabled()) {
            Context context2 = this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context2, "applicationContext");
            // The channel is created before it is looked up, so the enabled check below finds it
            // on a first run. With the setting off, it is not created.
            scheduler.createNotificationChannel(context2);
        }

        // check if our channel is enabled...
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        Intrinsics.checkNotNullExpressionValue(notificationManager, "from(this)");

        boolean notificationsEnabled = NotificationChannelChecks.isChannelEnabled(notificationManager, "tody.notification.veltetix.com.CHANNEL_ID");

        // check if we can schedule an alarm...
        AlarmManager alarmManager;
        boolean canScheduleAlarm;
        // The exact-alarm permission exists from API 31. Below that, or if the AlarmManager
        // service cannot be obtained, scheduling is treated as allowed.
        if (Build.VERSION.SDK_INT >= 31
                && (alarmManager = ContextCompat.getSystemService(this, AlarmManager.class)) != null
                && !alarmManager.canScheduleExactAlarms()) {
            canScheduleAlarm = false;
        } else {
            canScheduleAlarm = true;
        }
        Log.d("Notifications_.", "PERM CHECK: Can schedule alarms: " + canScheduleAlarm + ".");

        // now show the appropriate permission request/error messages...
        if (settings.isNotificationsEnabled()) {
            // The blocked-channel dialog takes priority. While the channel is off, the exact-alarm
            // dialog is not shown even if that permission is also missing.
            if (!notificationsEnabled) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle((CharSequence) this.getResources().getString(R.string.warning_title));
                builder.setMessage((CharSequence) (this.getResources().getString(R.string.notification_permission_message) + " " + this.getResources().getString(R.string.notification_permission_hint_settings)));
                builder.setNegativeButton((CharSequence) this.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        onNotificationsDeclined(EnableNotificationsActivity.this, dialog, which);
                    }
                });
                builder.setPositiveButton((CharSequence) this.getResources().getString(R.string.open_settings), new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        openAppNotificationSettings(EnableNotificationsActivity.this, dialog, which);
                    }
                });
                builder.show();
            }
            else if (!canScheduleAlarm) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle((CharSequence) this.getResources().getString(R.string.warning_title));
                builder.setMessage((CharSequence) (this.getResources().getString(R.string.notification_permission_message) + " " + this.getResources().getString(R.string.notification_permission_hint_channel)));
                builder.setNegativeButton((CharSequence) this.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        onExactAlarmDeclined(EnableNotificationsActivity.this, dialog, which);
                    }
                });
                builder.setPositiveButton((CharSequence) this.getResources().getString(R.string.open_settings), new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        openExactAlarmSettings(EnableNotificationsActivity.this, dialog, which);
                    }
                });
                builder.show();
            }
            else {
                // Both checks passed, so the screen closes without a dialog.
                ActivityCompat.finishAfterTransition(this);
            }

            // This runs whichever branch above was taken. As long as exact alarms are allowed, the
            // alarm is re-armed, even while the blocked-channel dialog is on screen.
            if (canScheduleAlarm) {
                Context context3 = this.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context3, "this.applicationContext");
                scheduler.setAlarm(context3, true);
            }
        } else {
            // With the setting off, no dialog is shown and the alarm cancelled above stays
            // cancelled.
            ActivityCompat.finishAfterTransition(this);
        }
    }

    /**
     * Negative button of the blocked-channel dialog. It stores notifications as off and then calls
     * ActivityCompat.finishAfterTransition.
     */
    private static final void onNotificationsDeclined(EnableNotificationsActivity this$0, DialogInterface dialog, int i) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        dialog.cancel();
        AppSettings.INSTANCE.setNotificationsEnabled(false);
        ActivityCompat.finishAfterTransition(this$0);
    }

    /**
     * Positive button of the blocked-channel dialog. It opens the app's notification settings and
     * does not call ActivityCompat.finishAfterTransition.
     */
    private static final void openAppNotificationSettings(EnableNotificationsActivity this$0, DialogInterface dialog, int i) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        dialog.cancel();

        // As with the exact-alarm page, the activity stays open, so the check runs again on the
        // next back press.
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", "com.veltetix.tody");
        this$0.startActivity(intent);
    }

    @Override
    public void onChanged() {
        CoordinatorToolbarBinding3 viewBinding = binding;
        CoordinatorToolbarBinding3 viewBinding2 = null;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        // Reads both the count and the unit back from the picker after any change and saves them
        // together. The long count is narrowed to int for storage.
        long frequency = viewBinding.content.notificationFrequencyPicker.getFrequency();
        CoordinatorToolbarBinding3 viewBinding3 = binding;
        if (viewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            viewBinding2 = viewBinding3;
        }
        this.saveFrequency((int) frequency, viewBinding2.content.notificationFrequencyPicker.getFrequencyType());
    }

    @Override
    public void onDenied() {
    }

    @Override
    public void setPickerEnabled(boolean enabled) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied after super.onCreate but before the layout is inflated, so the
        // inflated views pick up its attributes.
        super.onCreate(savedInstanceState);
        int theme = AreaColors.INSTANCE.getThemeResId();
        setTheme(theme);
        CoordinatorToolbarBinding3 inflated = CoordinatorToolbarBinding3.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        CoordinatorToolbarBinding3 viewBinding = inflated;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        CoordinatorLayout root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);

        // so we can simulate back-press
        this.backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("GoBackHandling", "override handleOnBackPressed called.");
                handleBackPress(EnableNotificationsActivity.this);
            }
        };
        OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
        OnBackPressedCallback callback = backCallback;
        Intrinsics.checkNotNull(callback);
        dispatcher.addCallback(this, callback);

        CoordinatorToolbarBinding3 viewBinding8 = binding;
        if (viewBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding8 = null;
        }

        this.setSupportActionBar(viewBinding8.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        this.setTitle((CharSequence) this.getResources().getString(R.string.notifications_title));

        // event handlers
        CoordinatorToolbarBinding3 viewBinding10 = binding;
        if (viewBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding10 = null;
        }

        viewBinding10.content.timeRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onTimeRowClicked(EnableNotificationsActivity.this, it);
            }
        });

        CoordinatorToolbarBinding3 viewBinding11 = binding;
        if (viewBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding11 = null;
        }
        viewBinding11.content.channelRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onChannelRowClicked(EnableNotificationsActivity.this, it);
            }
        });

        CoordinatorToolbarBinding3 viewBinding12 = binding;
        if (viewBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding12 = null;
        }

        SwitchRowBinding switchRow = viewBinding12.content.switchEnableNotifications;
        Intrinsics.checkNotNullExpressionValue(switchRow, "binding.content.switchEnableNotifications");
        switchRow.valueText.setText((CharSequence) this.getResources().getString(R.string.enable));
        SwitchCompat toggle = switchRow.toggle;
        AppSettings settings = AppSettings.INSTANCE;
        // The stored state is applied before the listener is attached, so opening the screen
        // neither plays the sound nor rewrites the setting.
        toggle.setChecked(settings.isNotificationsEnabled());
        switchRow.toggle.setVisibility(View.VISIBLE);
        switchRow.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                onNotificationsSwitchChanged(EnableNotificationsActivity.this, button, isChecked);
            }
        });
        switchRow.divider.setVisibility(View.GONE);
        switchRow.subtitleText.setVisibility(View.GONE);

        this.updateTimeText();

        loadFrequencyPicker();

        CoordinatorToolbarBinding3 viewBinding13 = binding;
        if (viewBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding13 = null;
        }
        viewBinding13.content.notificationFrequencyPicker.setAllowNonStandardTaskTypes(false);
        CoordinatorToolbarBinding3 viewBinding14 = binding;
        if (viewBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding14 = null;
        }
        // Attached only after loadFrequencyPicker has filled in the stored values, so only later
        // edits reach onChanged.
        viewBinding14.content.notificationFrequencyPicker.setChangeListener(this);

        // aapt v1 keeps attr at type 01, so 0x7f040120 can't be pinned: the R name stands for it.
        int color = ThemeColors.resolveColor$default(this, R.attr.colorPrimaryDark, null, false, 6, null);

        CoordinatorToolbarBinding3 viewBinding15 = binding;
        if (viewBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding15 = null;
        }
        FrequencyPicker frequencyPicker = viewBinding15.content.notificationFrequencyPicker;
        Intrinsics.checkNotNullExpressionValue(frequencyPicker, "binding.content.notificationFrequencyPicker");
        FrequencyPicker.setTextColorDefault(frequencyPicker, color, null, 2, null);

        // Brings the rows and the overlay into line with the stored setting, the same call the
        // switch makes on each toggle.
        this.updateNotificationControls(settings.isNotificationsEnabled());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow shown by setDisplayHomeAsUpEnabled arrives here. It is routed through the
        // back callback so it runs the same permission check as system back, and returning true
        // marks it as handled.
        if (item.getItemId() == android.R.id.home) {
            this.simulateBackPress();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        LayoutHelper.Companion layoutHelper = LayoutHelper.Companion;
        WindowManager windowManager = this.getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        CharSequence title = this.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "title");
        // Runs each time the activity becomes visible, after onCreate has set the title, so the
        // fitting works on the final title text.
        LayoutHelper.Companion.fitToolbarTitle$default(layoutHelper, windowManager, window, title, false, false, 26.0F, 8, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.saveTime(hour, minute);
        this.updateTimeText();
    }
}
