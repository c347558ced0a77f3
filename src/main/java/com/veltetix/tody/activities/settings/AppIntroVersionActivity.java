/*
 * A second intro screen on the base class Y0.a_2. onCreate sets the first_steps string through p2
 * and passes DustyIntroOneFragment, EffortPointsFragment, PlainLayoutFragment and
 * DustyIntroThreeFragment to D1 in that order. The S1 and Y1 overrides both end in completeIntro,
 * which writes Version310 as false, plays the Landing sound and finishes. Z1 plays a Dink sound
 * and sets a page flag for three fragment types, and it dispatches no analytics events.
 */
package com.veltetix.tody.activities.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.access.ChallengeStore;
import app.bulkedit.AppIntroFragment;
import app.bulkedit.DustyIntroFragment;
import app.bulkedit.DustyIntroOneFragment;
import app.bulkedit.DustyIntroThreeFragment;
import app.bulkedit.EffortPointsFragment;
import app.bulkedit.ExampleTasksFragment;
import app.bulkedit.MoodSliderFragment;
import app.bulkedit.PlainLayoutFragment;

import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;

import java.util.Locale;
import com.veltetix.tody.R;

public final class AppIntroVersionActivity extends Y0.a_2 {
    public static final Companion companion = new Companion(null);
    private boolean page1Seen;
    private boolean page2Seen;
    private boolean page3Seen;
    private final boolean isGerman;

    public AppIntroVersionActivity() {
        // The constructor runs before onCreate, so the language is read once per instance.
        // getLanguage returns a lowercase code, e.g. a de_DE default locale yields "de" and makes
        // isGerman true, while en_US yields "en".
        String language = Locale.getDefault().getLanguage();
        String string = language.toString();
        this.isGerman = Intrinsics.areEqual(string, "de");
    }

    /**
     * S1 and Y1 both call their super method first and then completeIntro, so Version310 is
     * written whichever of the two is called.
     */
    @Override
    protected void S1(Fragment fragment) {
        super.S1(fragment);
        completeIntro();
    }

    @Override
    protected void Y1(Fragment fragment) {
        super.Y1(fragment);
        completeIntro();
    }

    @Override
    protected void Z1(Fragment fragment, Fragment fragment1) {
        super.Z1(fragment, fragment1);
        if ((fragment instanceof DustyIntroFragment) || (fragment instanceof ExampleTasksFragment) || (fragment instanceof MoodSliderFragment)) {

        } else if (fragment instanceof AppIntroFragment) {
        }
        // Only the type of the second argument is checked. Each match plays Dink and returns
        // before the later checks.
        if (fragment1 instanceof ExampleTasksFragment) {
            this.page1Seen = true;
            SoundPlayer.playSound(SoundPlayer.instance, SoundEffect.Dink, null, 0.0f, 6, null);
            return;
        }
        if (fragment1 instanceof MoodSliderFragment) {
            this.page2Seen = true;
            SoundPlayer.playSound(SoundPlayer.instance, SoundEffect.Dink, null, 0.0f, 6, null);
            return;
        }
        if (fragment1 instanceof AppIntroFragment) {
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
        // Unlike AppIntroActivity, which passes an empty string to p2, this screen passes the
        // localized first_steps text.
        p2(getResources().getString(R.string.first_steps));
        D1(DustyIntroOneFragment.companion.newInstance());
        D1(EffortPointsFragment.companion.newInstance());
        D1(PlainLayoutFragment.companion.newInstance());
        D1(DustyIntroThreeFragment.companion.newInstance());
    }

    public final void completeIntro() {
        // Only the Version310 flag changes here. FirstUseDate and FirstTimeUse are left as they
        // are, unlike in AppIntroActivity.completeIntro.
        ChallengeStore.companion.putBoolean("Version310", false, true);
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
