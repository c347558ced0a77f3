/*
 * Drives an intro screen on the base class Y0.a_2. onCreate passes four fragments to D1 in this
 * order: DustyIntroFragment, ExampleTasksFragment, MoodSliderFragment and AppIntroFragment. The Z1
 * override checks the type of its second fragment argument to play a sound and, the first time one
 * of three types is seen, to dispatch an analytics event. completeIntro stores the first-use date,
 * clears FirstTimeUse, dispatches IntroCompletedAll, plays the Landing sound and finishes. The Y1
 * override calls finish without any of those writes.
 */
package com.veltetix.tody.activities.settings;

import app.access.ChallengeStore;
import app.brain.AnalyticsEvent;
import app.brain.Brain;
import app.bulkedit.AppIntroFragment;
import app.bulkedit.DustyIntroFragment;
import app.bulkedit.ExampleTasksFragment;
import app.bulkedit.MoodSliderFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;

import java.util.Date;

public final class AppIntroActivity extends Y0.a_2 {
    public static final Companion companion = new Companion(null);
    /**
     * Each flag becomes true on the first Z1 call whose second fragment has the matching type and
     * is never reset, so its guarded event is dispatched at most once per activity instance.
     */
    private boolean page1Seen;
    private boolean page2Seen;
    private boolean page3Seen;

    @Override
    protected void Y1(Fragment fragment) {
        super.Y1(fragment);
        finish();
    }

    @Override
    protected void Z1(Fragment fragment, Fragment fragment1) {
        super.Z1(fragment, fragment1);
        if ((fragment instanceof DustyIntroFragment) || (fragment instanceof ExampleTasksFragment) || (fragment instanceof MoodSliderFragment)) {

        } else if (fragment instanceof AppIntroFragment) {
        }
        // Only the second argument's type picks a branch. A DustyIntroFragment matches none of
        // them, so a call with it plays no sound and sends no event.
        if (fragment1 instanceof ExampleTasksFragment) {
            if (!this.page1Seen) {
                Brain.EventDispatcher.registerDefaults(Brain.dispatcher, AnalyticsEvent.IntroCompleted1, null, 2, null);
            }
            this.page1Seen = true;
            // The sound plays on every matching call, while the event before it depends on the
            // flag.
            SoundPlayer.playSound(SoundPlayer.instance, SoundEffect.Dink, null, 0.0f, 6, null);
            return;
        }
        if (fragment1 instanceof MoodSliderFragment) {
            if (!this.page2Seen) {
                Brain.EventDispatcher.registerDefaults(Brain.dispatcher, AnalyticsEvent.IntroCompleted2, null, 2, null);
            }
            this.page2Seen = true;
            SoundPlayer.playSound(SoundPlayer.instance, SoundEffect.Dink, null, 0.0f, 6, null);
            return;
        }
        if (fragment1 instanceof AppIntroFragment) {
            if (!this.page3Seen) {
                Brain.EventDispatcher.registerDefaults(Brain.dispatcher, AnalyticsEvent.IntroCompleted2, null, 2, null);
            }
            this.page3Seen = true;
            SoundPlayer.playSound(SoundPlayer.instance, SoundEffect.Dink, null, 0.0f, 6, null);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d("IntroActivity", "IntroActivity:: OnCreate");
        Log.d("StartUpLogging", "AppIntroActivity. onCreate");
        l2(true);
        setImmersive(true);
        j2(true);
        k2(Y0.g_2.a_2.a);
        p2("");
        D1(DustyIntroFragment.companion.newInstance());
        D1(ExampleTasksFragment.companion.newInstance());
        D1(MoodSliderFragment.companion.newInstance());
        D1(AppIntroFragment.companion.newInstance());
    }

    public final void completeIntro() {
        ChallengeStore.Companion companion2 = ChallengeStore.companion;
        // new Date() records the moment completeIntro runs. Both writes pass true as the third
        // argument, as the other ChallengeStore writes in these activities do.
        companion2.putDate("FirstUseDate", new Date(), true);
        companion2.putBoolean("FirstTimeUse", false, true);
        // Dispatched on each call to completeIntro, with no flag guarding it.
        Brain.EventDispatcher.registerDefaults(Brain.dispatcher, AnalyticsEvent.IntroCompletedAll, null, 2, null);
        SoundPlayer.playSound(SoundPlayer.instance, SoundEffect.Landing, null, 0.0f, 6, null);
        finish();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
