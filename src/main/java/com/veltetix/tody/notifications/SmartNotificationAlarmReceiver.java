/*
 * Turns one smart notification alarm broadcast into queued background work and keeps the alarm
 * chain going. The receiver builds an explicit intent aimed at SmartNotificationService, tags it
 * with the smart-notification action and passes it to that service's enqueueWork. The rescheduling
 * call sits in finally, so a failed enqueue cannot stop the next alarm from being set.
 */
package com.veltetix.tody.notifications;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/*
Receives the smart notification alarm broadcast and enqueues work on SmartNotificationService.
Whether that succeeds or not, the next smart notification alarm is then scheduled.
 */
public final class SmartNotificationAlarmReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion(null);

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // Any Throwable from building or enqueueing the work is caught and only logged, so
        // onReceive itself does not throw and always reaches the rescheduling step.
        try {
            Intent i = new Intent(context, SmartNotificationService.class);
            i.setAction("com.veltetix.tody-smartnotification");

            Log.d("Notifications", "SmartNotificationAlarmReceiver.onReceive: About to enqueue work...");
            SmartNotificationService service = new SmartNotificationService();
            service.enqueueWork(context, i);
            Log.d("Notifications", "SmartNotificationAlarmReceiver.onReceive: Work enqueued!");
        } catch (Throwable t) {
            Log.d("Notifications", "Failed to enqueue work. Exception message: " + t.getMessage());
        } finally {
            // enqueue next notification alarm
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
