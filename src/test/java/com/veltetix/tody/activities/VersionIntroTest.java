/*
 * Drives the update path through the real screens under Robolectric. Home is built with the
 * first-run flag off while Version310 is still true, and its next started intent must name
 * AppIntroVersionActivity. That same intent then builds the intro. The intro's buttons are clicked
 * until it finishes, which must leave Version310 false. Home is then resumed and a second home
 * built from scratch, and the second must start nothing. After every setup or click the main
 * looper is idled so that posted work runs before the next check.
 */
package com.veltetix.tody.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.access.ChallengeStore;

import com.veltetix.tody.R;
import com.veltetix.tody.activities.settings.AppIntroVersionActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 3: after an update (Version310 still set, not a first run) home starts the what's-new intro; its slides run to
 * the done button, the intro closes and home, opened again, starts no intro.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionIntroTest {

    @Test
    public void whatsNewIntroRunsOnceAndEndsBackHome() {
        ChallengeStore.putBoolean("FirstTimeUse", false, true);
        // The test never sets Version310, so this guards the precondition that makes home start
        // the intro.
        assertTrue(ChallengeStore.readBoolean("Version310"));
        ActivityController<AreaListActivity> home = Robolectric.buildActivity(AreaListActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(AppIntroVersionActivity.class.getName(), started.getComponent().getClassName());
        // The general message is made due by backdating its last showing past its interval.
        assertTrue(System.currentTimeMillis() - ChallengeStore.readDate("LastGeneralMessageTimestamp").getTime() > 24L * 86400 * 1000);
        home.pause().stop();

        AppIntroVersionActivity intro = Robolectric.buildActivity(AppIntroVersionActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        String done = intro.getString(R.string.first_steps);
        // At most ten clicks are made. The done button, found by its first_steps text, is clicked
        // when present, and otherwise the first view reading NEXT. An intro that never finishes
        // runs out the loop and fails the check below, and a slide with neither button throws on
        // get(0).
        for (int slide = 0; slide < 10 && !intro.isFinishing(); slide++) {
            ArrayList<View> doneButtons = new ArrayList<>();
            intro.getWindow().getDecorView().findViewsWithText(doneButtons, done, View.FIND_VIEWS_WITH_TEXT);
            ArrayList<View> buttons = new ArrayList<>();
            intro.getWindow().getDecorView().findViewsWithText(buttons, "NEXT", View.FIND_VIEWS_WITH_TEXT);
            (doneButtons.isEmpty() ? buttons.get(0) : doneButtons.get(0)).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertTrue(intro.isFinishing());
        assertFalse(ChallengeStore.readBoolean("Version310"));

        // Home comes back from stop and must not finish itself. A new home built from scratch must
        // then start no activity, because the flag the intro cleared no longer calls for it.
        home.restart().start().resume();
        ShadowLooper.idleMainLooper();
        assertFalse(home.get().isFinishing());
        AreaListActivity nextStart = Robolectric.buildActivity(AreaListActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(nextStart).getNextStartedActivity());
    }
}
