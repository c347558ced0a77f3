/*
 * Demonstrates task controls with a sensor slider and four buttons: reset, did-it, pause and
 * force-due. Each button plays the Tock sound effect before acting. The click handlers share two
 * pieces of state: the paused flag, which updateControlsEnabled reads to enable or dim the
 * buttons, and forcedDueRevertValue, which lets force-due undo itself. The slider starts at 0.7.
 * The explanation dialogs appear only after a caller has set fragmentManager.
 */
package com.veltetix.tody.widgets;

import app.binding.ControlsIntroBinding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.veltetix.tody.R;
import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;

public final class ControlsIntro extends ConstraintLayout {
    private final ControlsIntroBinding binding;
    /**
     * The slider value to restore on the second force-due tap. It defaults to 0 and is set back to
     * 0 on reset.
     */
    private float forcedDueRevertValue;
    private FragmentManager fragmentManager;
    /**
     * Written by setPaused or the pause button. Setting it through setPaused does not update the
     * buttons until updateControlsEnabled is called.
     */
    private boolean paused;

    public ControlsIntro(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ControlsIntroBinding controlsIntroBindingInflate = ControlsIntroBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = controlsIntroBindingInflate;
        controlsIntroBindingInflate.sensorSlider.setSensorValue(0.7f, true);
        setupClickListeners();
    }

    public final float getForcedDueRevertValue() {
        return this.forcedDueRevertValue;
    }

    public final FragmentManager getFragmentManager() {
        return this.fragmentManager;
    }

    public final void setForcedDueRevertValue(float f) {
        this.forcedDueRevertValue = f;
    }

    public final void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void setPaused(boolean z) {
        this.paused = z;
    }

    public ControlsIntro(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Builds a MessageDialog from the description and title strings, passing the description
     * first. If fragmentManager is still null, the dialog is built but never shown. The other two
     * dialog methods work the same way with their own strings.
     */
    public final void showDidItOnDialog() {
        String string = getResources().getString(R.string.did_it_on);
        String string2 = getResources().getString(R.string.did_it_on_desc);
        DialogFragment dialog = MessageDialog.MessageDialogFactory.newInstance$default(MessageDialog.factory, string2, string, null, 4, null);
        FragmentManager manager = this.fragmentManager;
        if (manager != null) {
            dialog.show(manager, "Plob");
        }
    }

    public final void showForceDueDialog() {
        String string = getResources().getString(R.string.force_due);
        String string2 = getResources().getString(R.string.force_due_desc);
        DialogFragment dialog = MessageDialog.MessageDialogFactory.newInstance$default(MessageDialog.factory, string2, string, null, 4, null);
        FragmentManager manager = this.fragmentManager;
        if (manager != null) {
            dialog.show(manager, "Plob");
        }
    }

    public final void showPausedDialog() {
        String string = getResources().getString(R.string.pause);
        String string2 = getResources().getString(R.string.pause_desc);
        DialogFragment dialog = MessageDialog.MessageDialogFactory.newInstance$default(MessageDialog.factory, string2, string, null, 4, null);
        FragmentManager manager = this.fragmentManager;
        if (manager != null) {
            dialog.show(manager, "Plob");
        }
    }

    /**
     * While paused, reset, did-it and force-due are disabled, did-it and force-due are dimmed to
     * alpha 75 of 255, and the pause button shows a play arrow. The pause button stays enabled so
     * the user can resume. When not paused, every button is enabled at full alpha and the pause
     * icon returns.
     */
    public final void updateControlsEnabled() {
        if (this.paused) {
            this.binding.resetButton.setEnabled(false);
            this.binding.didItButton.setEnabled(false);
            this.binding.didItButton.setImageAlpha(75);
            this.binding.forceDueButton.setEnabled(false);
            this.binding.forceDueButton.setImageAlpha(75);
            this.binding.pauseButton.setImageResource(R.drawable.baseline_play_arrow_black_36);
            return;
        }
        this.binding.pauseButton.setImageResource(R.drawable.baseline_pause_black_36);
        this.binding.resetButton.setEnabled(true);
        this.binding.didItButton.setEnabled(true);
        this.binding.didItButton.setImageAlpha(255);
        this.binding.pauseButton.setEnabled(true);
        this.binding.pauseButton.setImageAlpha(255);
        this.binding.forceDueButton.setEnabled(true);
        this.binding.forceDueButton.setImageAlpha(255);
    }

    /**
     * Called once from the constructor, so the listeners are set before the view is shown.
     */
    public final void setupClickListeners() {
        this.binding.resetButton.setOnClickListener(view -> onResetClicked(this, view));
        this.binding.didItButton.setOnClickListener(view -> onDidItClicked(this, view));
        this.binding.pauseButton.setOnClickListener(view -> onPauseClicked(this, view));
        this.binding.forceDueButton.setOnClickListener(view -> onForceDueClicked(this, view));
    }

    /**
     * Moves the slider to 0, clears the saved revert value and unchecks force-due, so a force-due
     * toggle that follows goes back to 0.
     */
    private static final void onResetClicked(ControlsIntro controlsIntro, View view) {
        SoundPlayer.play$default(SoundPlayer.instance, SoundEffect.Tock, null, 0.0f, 6, null);
        controlsIntro.binding.sensorSlider.setSensorValue(0.0f, true);
        controlsIntro.forcedDueRevertValue = 0.0f;
        controlsIntro.binding.forceDueButton.setCheckedValue(false);
    }

    private static final void onDidItClicked(ControlsIntro controlsIntro, View view) {
        SoundPlayer.play$default(SoundPlayer.instance, SoundEffect.Tock, null, 0.0f, 6, null);
        controlsIntro.showDidItOnDialog();
    }

    /**
     * Flips the flag before updating the buttons, so the buttons match the new state. The dialog
     * opens only when entering pause, not when resuming.
     */
    private static final void onPauseClicked(ControlsIntro controlsIntro, View view) {
        SoundPlayer.play$default(SoundPlayer.instance, SoundEffect.Tock, null, 0.0f, 6, null);
        controlsIntro.paused = !controlsIntro.paused;
        controlsIntro.updateControlsEnabled();
        if (controlsIntro.paused) {
            controlsIntro.showPausedDialog();
        }
    }

    private static final void onForceDueClicked(ControlsIntro controlsIntro, View view) {
        SoundPlayer.play$default(SoundPlayer.instance, SoundEffect.Tock, null, 0.0f, 6, null);
        // Uses exact float equality with 1.0. For example, at the starting value of 0.7 the first
        // tap saves 0.7, sets 1.0, checks the button and shows the dialog after 500 ms; a second
        // tap restores 0.7 and unchecks it. If the slider is already at 1.0 before any force-due
        // tap, it drops to the saved value, which starts at 0.
        if (controlsIntro.binding.sensorSlider.getSensorValue() != 1.0f) {
            // Remember the current value so a second tap can restore it
            controlsIntro.forcedDueRevertValue = controlsIntro.binding.sensorSlider.getSensorValue();
            controlsIntro.binding.sensorSlider.setSensorValue(1.0f, true);
            controlsIntro.binding.forceDueButton.setCheckedValue(true);
            // The dialog is posted 500 ms later on the main looper, which leaves time for the
            // slider to animate to 1.0 first.
            new Handler(Looper.getMainLooper()).postDelayed(() -> onForceDueDelayElapsed(controlsIntro), 500L);
            return;
        }
        controlsIntro.binding.sensorSlider.setSensorValue(controlsIntro.forcedDueRevertValue, true);
        controlsIntro.binding.forceDueButton.setCheckedValue(false);
    }

    private static final void onForceDueDelayElapsed(ControlsIntro controlsIntro) {
        controlsIntro.showForceDueDialog();
    }
}
