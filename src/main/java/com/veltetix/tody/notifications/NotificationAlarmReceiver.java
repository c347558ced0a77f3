package com.veltetix.tody.notifications;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.access.ChallengeStore;

import java.util.Date;

/**
 * Receives the notification alarm broadcast and enqueues work on {@link NotificationService}.
 * Whether that succeeds or not, the next notification alarm is then scheduled and the time of this alarm is stored.
 */
public final class NotificationAlarmReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion(null);

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // Any Throwable is caught and only logged, so a failed enqueue never stops the finally
        // block from scheduling the next alarm.
        try {
            Intent i = new Intent(context, NotificationService.class);
            i.setAction("com.veltetix.tody-notification");

            Log.d("Notifications_.", "NotificationAlarmReceiver.onReceive: About to enqueue work...");
            NotificationService service = new NotificationService();
            service.enqueueWork(context, i);
            Log.d("Notifications_.", "NotificationAlarmReceiver.onReceive: Work enqueued!");
        } catch (Throwable t) {
            Log.d("Notifications_.", "Failed to enqueue work. Exception message: " + t.getMessage());
        } finally {
            // enqueue next notification alarm
            NotificationAlarms.scheduler.scheduleAlarm(context, false);

            // update preferences with timestamp of last notification alarm
            ChallengeStore.Companion companion = ChallengeStore.Companion;
            Date currentDate = new Date();
            // This is written after rescheduling on every broadcast, even when enqueueing failed.
            // It therefore records when the alarm fired, not when work ran.
            companion.putDate("LastNotificationAlarmTimestamp", currentDate, true);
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
