/*
 * Settings screen that turns the focus timer feature on or off and explains how to reach the timer
 * from the bottom bar. onCreate sets up the toolbar and title, registers this activity as the
 * bottom bar's listener, and builds the switch row. A toggle change is saved to AppSettings,
 * resets the shared FocusTimer when turned off, plays a sound, and redraws the bar and
 * instructions. The stored setting in AppSettings is the one state that the switch, the redraw and
 * the bar's timer button all consult, so it must be written before anything reads it back. onStart
 * fits the title into the toolbar.
 */
package com.veltetix.tody.activities.settings;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SwitchRowBinding;
import app.binding.ToolbarProfileBinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltetix.tody.R;
import com.veltetix.tody.activities.FocusTimerActivity;
import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;
import com.veltetix.tody.widgets.BottomBarStats;

import app.access.AppSettings;
import app.access.FocusTimer;
import app.access.ThemeColors;

/**
 * Implements the bottom bar's listener so taps on the bar's timer button arrive at
 * onFocusTimerClick.
 */
public final class EnableFocusTimerActivity extends AppCompatActivity implements BottomBarStats.BottomBarListener {
    /**
     * Assigned once in onCreate; most reads check it for null and throw Kotlin's
     * uninitialized-property exception rather than continuing.
     */
    private ToolbarProfileBinding binding;

    /**
     * The checked state is set from the stored setting before the listener is attached, so that
     * initial setChecked does not save anything or play a sound. The method then calls
     * updateFocusTimerState itself to draw the starting state.
     */
    private final void setupFocusTimerSwitch() {
        ToolbarProfileBinding toolbarProfileBinding = this.binding;
        if (toolbarProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarProfileBinding = null;
        }
        SwitchRowBinding switchRowBinding = toolbarProfileBinding.includedContent.switchEnableFocusTimer;
        Intrinsics.checkNotNullExpressionValue(switchRowBinding, "binding.content.switchEnableFocusTimer");
        switchRowBinding.valueText.setText(getResources().getString(R.string.dash_menu_enable_focus_timer));
        switchRowBinding.toggle.setVisibility(0);
        switchRowBinding.backButton.setVisibility(0);
        switchRowBinding.toggle.setChecked(AppSettings.Companion.isFocusTimerEnabled());
        switchRowBinding.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override // android.widget.CompoundButton.OnCheckedChangeListener
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z6) {
                EnableFocusTimerActivity.onFocusTimerSwitchChanged(EnableFocusTimerActivity.this, compoundButton, z6);
            }
        });
        // 8 is View.GONE: subtitle, divider and back button are removed, leaving the label and the
        // toggle in the row.
        switchRowBinding.subtitleText.setVisibility(8);
        switchRowBinding.divider.setVisibility(8);
        switchRowBinding.backButton.setVisibility(8);
        updateFocusTimerState();
    }

    /**
     * Runs for every change after the listener is attached, on and off alike. It saves and redraws
     * first, then plays the Tock sound.
     */
    private static final void onFocusTimerSwitchChanged(EnableFocusTimerActivity enableFocusTimerActivity, CompoundButton compoundButton, boolean z6) {
        Intrinsics.checkNotNullParameter(enableFocusTimerActivity, "this$0");
        enableFocusTimerActivity.onFocusTimerToggled(z6);
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Tock, null, 0.0f, 6, null);
    }

    /**
     * Reads the stored setting, not the switch, so it must run after onFocusTimerToggled has saved
     * the new value. When disabled, the bar turns gray, the instructions are hidden, and the text
     * shows the heading plus the second paragraph separated by a blank line. When enabled, the bar
     * takes the theme color, the arrow instructions are shown, and only the second paragraph
     * appears. Either way the bar's refresh shows or hides its timer button.
     */
    private final void updateFocusTimerState() {
        boolean isFocusTimerEnabled = AppSettings.Companion.isFocusTimerEnabled();
        this.binding.includedContent.bottomBar.refresh();
        ToolbarProfileBinding toolbarProfileBinding = null;
        if (!isFocusTimerEnabled) {
            ToolbarProfileBinding toolbarProfileBinding2 = this.binding;
            if (toolbarProfileBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarProfileBinding2 = null;
            }
            toolbarProfileBinding2.includedContent.bottomBar.getBottomBarBackground().setBackgroundColor(Color.GRAY);
            showTimerInstructions(false);
            String str = getResources().getString(R.string.focus_timer_exp_h1) + "\n\n" + getResources().getString(R.string.focus_timer_exp_2);
            ToolbarProfileBinding toolbarProfileBinding3 = this.binding;
            if (toolbarProfileBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                toolbarProfileBinding = toolbarProfileBinding3;
            }
            toolbarProfileBinding.includedContent.instructionText.setText(str);
            return;
        }
        showTimerInstructions(true);
        // The same scheme background attribute tints the instruction title and arrow in
        // showTimerInstructions, so the bar, title and arrow share one color.
        int resolveThemeColor$default = ThemeColors.resolveThemeColor$default(this, R.attr.schemeBackgroundColor, null, false, 6, null);
        ToolbarProfileBinding toolbarProfileBinding4 = this.binding;
        if (toolbarProfileBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarProfileBinding4 = null;
        }
        toolbarProfileBinding4.includedContent.bottomBar.getBottomBarBackground().setBackgroundColor(resolveThemeColor$default);
        String string = getResources().getString(R.string.focus_timer_exp_2);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.focus_timer_exp_2)");
        ToolbarProfileBinding toolbarProfileBinding5 = this.binding;
        if (toolbarProfileBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            toolbarProfileBinding = toolbarProfileBinding5;
        }
        toolbarProfileBinding.includedContent.instructionText.setText(string);
    }

    /**
     * Checks the stored setting again, so a bar tap that arrives while the feature is off opens
     * nothing.
     */
    private final void openFocusTimer() {
        if (AppSettings.Companion.isFocusTimerEnabled()) {
            startActivity(new Intent(getBaseContext(), FocusTimerActivity.class));
        }
    }

    /**
     * Saving must happen before updateFocusTimerState, which reads the setting rather than the
     * switch. Turning off also resets the shared FocusTimer with true; turning on leaves the timer
     * untouched.
     */
    private final void onFocusTimerToggled(boolean z6) {
        AppSettings.Companion.setFocusTimerEnabled(z6);
        if (!z6) {
            FocusTimer.INSTANCE.resetTimer(true);
        }
        updateFocusTimerState();
    }

    /**
     * With true, the container is shown and restyled on every call: the app font goes on the
     * title, the theme color on the title and arrow, and the arrow is oriented BottomLeft. With
     * false, the container is only hidden, and the earlier styling stays on the views.
     */
    private final void showTimerInstructions(boolean z6) {
        ToolbarProfileBinding toolbarProfileBinding = null;
        if (z6) {
            int resolveThemeColor$default = ThemeColors.resolveThemeColor$default(this, R.attr.schemeBackgroundColor, null, false, 6, null);
            ToolbarProfileBinding toolbarProfileBinding2 = this.binding;
            if (toolbarProfileBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarProfileBinding2 = null;
            }
            toolbarProfileBinding2.includedContent.instructionContainer.setVisibility(0);
            LayoutHelper.Companion companion = LayoutHelper.Companion;
            Context baseContext = getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
            Typeface loadFont$default = LayoutHelper.Companion.loadFont$default(companion, baseContext, false, 2, null);
            ToolbarProfileBinding toolbarProfileBinding3 = this.binding;
            if (toolbarProfileBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarProfileBinding3 = null;
            }
            toolbarProfileBinding3.includedContent.instructionTitle.setTypeface(loadFont$default);
            ToolbarProfileBinding toolbarProfileBinding4 = this.binding;
            if (toolbarProfileBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarProfileBinding4 = null;
            }
            toolbarProfileBinding4.includedContent.instructionTitle.setTextColor(resolveThemeColor$default);
            ToolbarProfileBinding toolbarProfileBinding5 = this.binding;
            if (toolbarProfileBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarProfileBinding5 = null;
            }
            ImageView imageView = toolbarProfileBinding5.includedContent.timerInstructionArrow;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.content.timerInstructionArrow");
            companion.applyArrowOrientation(imageView, LayoutHelper.ArrowOrientation.BottomLeft, this, false);
            ToolbarProfileBinding toolbarProfileBinding6 = this.binding;
            if (toolbarProfileBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                toolbarProfileBinding = toolbarProfileBinding6;
            }
            toolbarProfileBinding.includedContent.timerInstructionArrow.setColorFilter(resolveThemeColor$default);
            return;
        }
        ToolbarProfileBinding toolbarProfileBinding7 = this.binding;
        if (toolbarProfileBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            toolbarProfileBinding = toolbarProfileBinding7;
        }
        // 8 is View.GONE, so the hidden instructions take no layout space.
        toolbarProfileBinding.includedContent.instructionContainer.setVisibility(8);
    }

    /**
     * Called by the bottom bar; the guard in openFocusTimer decides whether anything opens.
     */
    @Override // com.veltetix.tody.widgets.BottomBarStats.BottomBarListener
    public void onFocusTimerClick() {
        openFocusTimer();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The area theme is applied before inflation so the inflated views are built with it.
        setTheme(AreaColors.Companion.getThemeBackgroundRes());
        ToolbarProfileBinding inflate = ToolbarProfileBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        ToolbarProfileBinding toolbarProfileBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        CoordinatorLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        ToolbarProfileBinding toolbarProfileBinding2 = this.binding;
        if (toolbarProfileBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            toolbarProfileBinding = toolbarProfileBinding2;
        }
        setSupportActionBar(toolbarProfileBinding.toolbar);
        ActionBar actionBarCompat = getSupportActionBar();
        if (actionBarCompat != null) {
            actionBarCompat.setDisplayHomeAsUpEnabled(true);
        }
        // This title is the text that onStart later fits into the toolbar.
        setTitle(getResources().getString(R.string.focus_timer_title));
        // The bottom bar's timer button reports its taps to onFocusTimerClick.
        toolbarProfileBinding.includedContent.bottomBar.setChangeListener(this);
        // Runs after the bar's listener is registered; its first updateFocusTimerState refreshes
        // the bar and draws the initial colors and text.
        setupFocusTimerSwitch();
    }

    @Override
    protected void onStart() {
        // Runs on every start, after onCreate has set the title, so the fitting works on the final
        // title text; the remaining arguments go to LayoutHelper as given.
        super.onStart();
        LayoutHelper.Companion companion = LayoutHelper.Companion;
        WindowManager windowManager = getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        CharSequence title = getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "title");
        LayoutHelper.Companion.fitToolbarTitle$default(companion, windowManager, window, title, false, false, 26.0f, 8, null);
    }
}
