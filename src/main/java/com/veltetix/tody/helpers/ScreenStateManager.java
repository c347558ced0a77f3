/*
 * Connects an activity's lifecycle calls to ScreenStateManager2's keep-screen-on flag. start and
 * resume set the flag, and pause and stop clear it. When keepScreenOn was false, none of the calls
 * does anything.
 */
package com.veltetix.tody.helpers;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity's lifecycle helper: while the activity is in front, its screen is kept on if
 * keepScreenOn was passed (for example while syncing). The flag itself is set and cleared by
 * ScreenStateManager2.
 */
public final class ScreenStateManager {
    private final AppCompatActivity activity;
    private final boolean keepScreenOn;

    public ScreenStateManager(AppCompatActivity activity, boolean keepScreenOn) {
        this.activity = activity;
        this.keepScreenOn = keepScreenOn;
    }

    /**
     * Sets the flag only for activities built with keepScreenOn true.
     */
    public final void keepScreenOn() {
        if (this.keepScreenOn) {
            ScreenStateManager2.setKeepScreenOn(this.activity);
        }
    }

    /**
     * Clears the flag under the same condition, so an activity that never set it never clears it.
     */
    public final void allowScreenOff() {
        if (this.keepScreenOn) {
            ScreenStateManager2.clearKeepScreenOn(this.activity);
        }
    }

    /** The names activities use on start and resume, and on pause and stop. */
    public final void start() {
        keepScreenOn();
    }

    public final void resume() {
        keepScreenOn();
    }

    public final void pause() {
        allowScreenOff();
    }

    public final void stop() {
        allowScreenOff();
    }
}
