/*
 * Restores notification alarms after the device boots. onReceive reacts only to the two boot
 * actions. On Android 12 and later it stops early when exact alarms are not allowed. Otherwise it
 * asks the alarm schedulers to schedule again, each with false as the second argument.
 */
package com.veltetix.tody.notifications;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.access.AppSettings;

import kotlin.text.StringsKt;

public final class TodyBootReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion(null);

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Log.d("Notifications_.", "BootReceiver received intent, action = " + intent.getAction());

        // Both actions are compared ignoring case; any other action is logged above and then
        // ignored.
        if (StringsKt.equals(intent.getAction(), "android.intent.action.BOOT_COMPLETED", true) || StringsKt.equals(intent.getAction(), "android.intent.action.QUICKBOOT_POWERON", true)) {

            boolean isDebug = AppSettings.Companion.isNotificationsEnabled();

            if (Build.VERSION.SDK_INT >= 31) {
                AlarmManager alarmManager = ContextCompat.getSystemService(context, AlarmManager.class);
                // A missing AlarmManager does not stop the work. Only a present one that refuses
                // exact alarms makes the method return, and then neither alarm is scheduled.
                if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
                    return;
                }
            }

            // The plain notification alarm is rescheduled only when notifications are enabled. The
            // smart alarm is rescheduled whenever the check above passes.
            if (isDebug) {
                NotificationAlarms.scheduler.scheduleAlarm(context, false);
            }
            SmartNotificationAlarms.scheduler.scheduleAlarm(context, false);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
