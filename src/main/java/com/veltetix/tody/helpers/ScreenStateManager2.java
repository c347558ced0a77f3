/*
 * Turns the window's keep-screen-on flag on or off for an activity, and posts each change with
 * runOnUiThread.
 */
package com.veltetix.tody.helpers;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ScreenStateManager2 {
    public static final void setKeepScreenOn(AppCompatActivity activity) {
        postSetScreenFlag(activity);
    }

    public static final void clearKeepScreenOn(AppCompatActivity activity) {
        postClearScreenFlag(activity);
    }

    /**
     * The log line runs right after posting, so when called off the UI thread it can appear before
     * the flag is actually cleared.
     */
    private static final void postClearScreenFlag(final AppCompatActivity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                ScreenStateManager2.clearScreenFlag(activity);
            }
        });
        Log.d("ScreenStateManager", "FLAG_KEEP_SCREEN_ON cleared, activity: " + activity.getClass().getName());
    }

    private static final void clearScreenFlag(AppCompatActivity activity) {
        // 128 is FLAG_KEEP_SCREEN_ON
        activity.getWindow().clearFlags(128);
    }

    /**
     * runOnUiThread applies the change at once when already on the UI thread and queues it
     * otherwise, so callers may use any thread.
     */
    private static final void postSetScreenFlag(final AppCompatActivity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                ScreenStateManager2.addScreenFlag(activity);
            }
        });
        Log.d("ScreenStateManager", "FLAG_KEEP_SCREEN_ON set, activity: " + activity.getClass().getName());
    }

    private static final void addScreenFlag(AppCompatActivity activity) {
        // 128 is FLAG_KEEP_SCREEN_ON
        activity.getWindow().addFlags(128);
    }
}
