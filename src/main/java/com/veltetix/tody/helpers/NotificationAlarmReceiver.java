/*
 * Handles a fired notification alarm by enqueuing an intent aimed at NotificationService as work,
 * and logs either success or the failure message. The finally block always schedules the next
 * alarm and stores the current time under "LastNotificationAlarmTimestamp", so the alarm chain
 * continues even when enqueuing throws.
 */
package com.veltetix.tody.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.access.ChallengeStore;

import java.util.Date;

/**
 * When the alarm fires, this enqueues the notification work on the NotificationService.
 */
public final class NotificationAlarmReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion();

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            Intent startServiceIntent = new Intent(context, NotificationService.class);
            startServiceIntent.setAction("com.veltetix.tody-notification");

            Log.d("Notifications", "NotificationAlarmReceiver.onReceive: About to enqueue work...");

            new NotificationService().enqueueWork(context, startServiceIntent);
            Log.d("Notifications", "NotificationAlarmReceiver.onReceive: Work enqueued!");

        } catch (Throwable t) {
            // Catching Throwable keeps any failure from leaving onReceive before the rescheduling
            // in the finally block.
            Log.d("Notifications", "Failed to enqueue work. Exception message: " + t.getMessage());
        } finally {
            // Schedule the next alarm and record when this one fired
            AlarmScheduler.Companion.scheduleNextAlarm(context, false);

            Date nowTime = new Date();
            ChallengeStore.Companion.putDate("LastNotificationAlarmTimestamp", nowTime, true);

        }

    }

    public static final class Companion {
        private Companion() {}
    }
}
