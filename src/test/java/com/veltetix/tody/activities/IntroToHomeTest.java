/*
 * Runs the first-use flow end to end. Home, built on a fresh install, starts the intro. The intro
 * is built from that intent, jumped to its last slide and finished with its start button. Home is
 * then brought back through restart. The shared state is in ChallengeStore: the start button
 * clears FirstTimeUse and stores FirstUseDate, and on its next start home reads the flag and does
 * not launch the intro again.
 */
package com.veltetix.tody.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.access.ChallengeStore;
import app.bulkedit.AppIntroFragment;

import com.veltetix.tody.R;
import com.veltetix.tody.activities.settings.AppIntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A new install: home starts the first-run intro, the intro runs to its last slide and its start button, and
 * home is back in front without starting the intro again.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroToHomeTest {

    @Test
    public void firstRunIntroRunsToItsEndAndReturnsHome() {
        // The test needs a fresh store in which FirstTimeUse reads as true.
        assertTrue(ChallengeStore.readBoolean("FirstTimeUse"));
        ActivityController<AreaListActivity> home = Robolectric.buildActivity(AreaListActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(AppIntroActivity.class.getName(), started.getComponent().getClassName());
        // Home is paused and stopped as it would be behind the intro, so the later restart goes
        // through its start path again.
        home.pause().stop();

        AppIntroActivity intro = Robolectric.buildActivity(AppIntroActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        // The ViewPager is found by walking the decor view's tree.
        ViewPager slides = find(intro.getWindow().getDecorView(), ViewPager.class);
        // Jumps to the last page without a smooth scroll. The following idle lets the pager create
        // that page's fragment.
        slides.setCurrentItem(slides.getAdapter().getCount() - 1, false);
        ShadowLooper.idleMainLooper();
        Fragment last = null;
        // The loop keeps the last AppIntroFragment in the fragment manager's list and takes it as
        // the last slide. If none is found, last stays null and the next line throws.
        for (Fragment slide : intro.getSupportFragmentManager().getFragments()) {
            if (slide instanceof AppIntroFragment) last = slide;
        }
        last.requireView().findViewById(R.id.start_button).performClick();

        assertTrue(intro.isFinishing());
        assertFalse(ChallengeStore.readBoolean("FirstTimeUse"));
        // A time above zero shows that a date was stored.
        assertTrue(ChallengeStore.readDate("FirstUseDate").getTime() > 0);

        home.restart().start().resume();
        ShadowLooper.idleMainLooper();
        assertFalse(home.get().isFinishing());
        // A null intent shows that home started no second intro.
        assertNull(shadowOf(home.get()).getNextStartedActivity());
        assertNotNull(((RecyclerView) home.get().findViewById(R.id.homeRecyclerView)).getAdapter());
    }

    /**
     * Depth-first search that checks the view itself before its children, in child order. It
     * returns the first match of the given type, or null when none is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
