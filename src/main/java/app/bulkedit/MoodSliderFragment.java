/*
 * Lets the user pick a comfort level on a 0–100 slider that snaps to steps of 25. It shows a
 * matching character animation and stores a matching attitude in AppSettings. While the user
 * drags, onProgressChanged calls updateMood, which swaps the Glide-loaded animation and plays a
 * sound only when the mood actually changes. On release the slider snaps to a step and
 * applyIntensity writes the attitude. moodState holds the last animation shown, so repeated
 * progress events within one step do nothing.
 */
package app.bulkedit;

import app.binding.SeekBarPanelBinding;
import app.brain.CharacterAnimation;
import app.access.AppSettings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;

import kotlin.math.MathKt;

/**
 * MoodSliderFragment
 * A simple [Fragment] subclass.
 * Use the [MoodSliderFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
public final class MoodSliderFragment extends Fragment {
    private SeekBarPanelBinding binding;
    /**
     * Starts as NeutralIdle from the constructor and is cleared in onDestroyView. Because null
     * never equals a chosen animation, the first updateMood after the view is recreated always
     * reloads the image.
     */
    private CharacterAnimation moodState;
    public static final Companion companion = new Companion();

    private final void setupSlider() {
        // Max and progress are set before the listener is attached, so the starting value of 50
        // fires no callback; onActivityCreated calls updateMood itself to show the first mood.
        this.getBinding().seekBar.setMax(100);
        this.getBinding().seekBar.setProgress(50);
        this.getBinding().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Last value seen by onProgressChanged; the stop handler snaps from it.
            private int progress;

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Snap the slider to the nearest step of 25
                int steps = MathKt.roundToInt((float)this.progress / 25);
                // For example, 62 gives 2.48, which rounds to 2, so the thumb moves to 50; 63
                // gives 2.52 and moves to 75. The snap fires onProgressChanged again, so the mood
                // follows the snapped value before applyIntensity runs.
                seekBar.setProgress(steps * 25);
                MoodSliderFragment.onSliderStop(MoodSliderFragment.this);
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                this.progress = progressValue;
                MoodSliderFragment.onSliderChange(MoodSliderFragment.this);
            }
        });
    }

    private final SeekBarPanelBinding getBinding() {
        return this.binding;
    }

    private final void applyIntensity() {
        // The same snap is applied here, so the level is taken from the nearest step. Steps 0, 25,
        // 50, 75 and 100 give levels 0.5, 0.75, 1.0, 1.25 and 1.5. Each falls inside one band, so
        // the stored intensity equals the level.
        int staggeredProgress = MathKt.roundToInt((float)this.getBinding().seekBar.getProgress() / 25) * 25;
        float normalizedComfortLevel = (staggeredProgress + 50) / 100.0F;
        float intensity;
        // Bands share their end points (0.62 is in the first two). The first match wins, and no
        // step value lands on a boundary.
        if (0.0F <= normalizedComfortLevel && normalizedComfortLevel <= 0.62F) {
            intensity = 0.5F;
        } else if (0.62F <= normalizedComfortLevel && normalizedComfortLevel <= 0.87F) {
            intensity = 0.75F;
        } else if (0.87F <= normalizedComfortLevel && normalizedComfortLevel <= 1.12F) {
            intensity = 1.0F;
        } else if (1.12F <= normalizedComfortLevel && normalizedComfortLevel <= 1.37F) {
            intensity = 1.25F;
        } else if (1.37F <= normalizedComfortLevel && normalizedComfortLevel <= 2.0F) {
            intensity = 1.5F;
        } else {
            intensity = 1.0F;
        }

        // Written only when the thumb is released, not on every progress change during a drag.
        AppSettings.INSTANCE.setAttitude(intensity);
    }

    private final void updateMood() {
        // Same mapping as applyIntensity. Steps 0, 25, 50, 75 and 100 select NeutralHello,
        // NeutralIdle, Grumpy, Groggy and HidingUnderCarpet. For example, the initial progress of
        // 50 gives 1.0, which selects Grumpy.
        int staggeredProgress = MathKt.roundToInt((float)this.getBinding().seekBar.getProgress() / 25) * 25;
        float normalizedComfortLevel = (staggeredProgress + 50) / 100.0F;
        CharacterAnimation animation = CharacterAnimation.NeutralIdle;
        if (0.0F <= normalizedComfortLevel && normalizedComfortLevel <= 0.62F) {
            animation = CharacterAnimation.NeutralHello;
        } else if (0.62F <= normalizedComfortLevel && normalizedComfortLevel <= 0.87F) {
            animation = CharacterAnimation.NeutralIdle;
        } else if (0.87F <= normalizedComfortLevel && normalizedComfortLevel <= 1.12F) {
            animation = CharacterAnimation.Grumpy;
        } else if (1.12F <= normalizedComfortLevel && normalizedComfortLevel <= 1.37F) {
            animation = CharacterAnimation.Groggy;
        } else if (1.37F <= normalizedComfortLevel && normalizedComfortLevel <= 2.0F) {
            animation = CharacterAnimation.HidingUnderCarpet;
        }

        // The image reload, the sound and the state update happen together, and only when the
        // chosen animation differs from the last one shown. On first display NeutralIdle differs
        // from Grumpy, so the Dink plays once at start.
        if (animation != this.moodState) {
            ((RequestBuilder) Glide.with(this).load(animation.getResourceId()).fitCenter()).into(this.getBinding().iconImage);
            SoundPlayer.play$default(SoundPlayer.instance, SoundEffect.Dink, null, 0.0F, 6, null);
            this.moodState = animation;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = SeekBarPanelBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setupSlider();
        this.updateMood();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        // Reset so the next view starts with a forced reload.
        this.moodState = null;
    }

    public MoodSliderFragment() {
        this.moodState = CharacterAnimation.NeutralIdle;
    }

    public static final class Companion {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         * @return A new instance of fragment MoodSliderFragment.
         */
        public final MoodSliderFragment newInstance() {
            // No arguments bundle is set, so every instance starts at progress 50.
            return new MoodSliderFragment();
        }

        private Companion() {
        }
    }

    /**
     * Static bridge that the anonymous slider listener uses to reach the private applyIntensity.
     */
    public static final void onSliderStop(MoodSliderFragment fragment) {
        fragment.applyIntensity();
    }

    /**
     * Static bridge from the listener to the private updateMood; it runs on every progress change,
     * including programmatic ones.
     */
    public static final void onSliderChange(MoodSliderFragment fragment) {
        fragment.updateMood();
    }
}
