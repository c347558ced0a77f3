/*
 * Re-arms the notification alarm after the device starts. The intent action is compared, ignoring
 * case, with the standard boot-completed action and a quick-boot power-on action. On either match,
 * the notifications-enabled preference is read under a key from a string resource, and the next
 * alarm is scheduled only when that flag is true.
 */
package com.veltetix.tody.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.veltetix.tody.R;
import app.access.ChallengeStore;

import kotlin.text.StringsKt;

public final class TodyBootReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion();

    private static final String progTag = "Notifications";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null action is logged as "null" and matches neither action, because Kotlin's equals
        // accepts null.
        Log.d(progTag,"BootReceiver received intent, action = " + intent.getAction());
        // Either boot action re-schedules the notification alarm when notifications are enabled
        if (StringsKt.equals(intent.getAction(), Intent.ACTION_BOOT_COMPLETED,true) || StringsKt.equals(intent.getAction(), "android.intent.action.QUICKBOOT_POWERON",true)) {
            String prefKeyNotificationsEnabled = context.getResources().getString(R.string.pref_key_notifications_enabled);
            boolean notificationsEnabled = ChallengeStore.Companion.readBoolean(prefKeyNotificationsEnabled);
            if (notificationsEnabled) {
                AlarmScheduler.Companion.scheduleNextAlarm(context, false);
            }
        }
    }

    public static final class Companion {
        private Companion() {}
    }
}
