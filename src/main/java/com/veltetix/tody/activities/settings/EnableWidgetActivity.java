/*
 * Settings screen with one switch that turns the home-screen widget on or off, plus numbered setup
 * instructions. The switch listener checks TodyApplication.checkRealmEnabled. When that returns
 * false, turning the widget on shows an alert and flips the switch back. Otherwise the choice is
 * saved in AppSettings, an analytics event is registered and the widget is refreshed at once.
 * onCreate must run first, since it inflates the binding the other methods read.
 */
package com.veltetix.tody.activities.settings;

import kotlin.jvm.internal.Intrinsics;

import app.access.AppSettings;
import app.brain.AnalyticsEvent;
import app.brain.Brain;
import app.brain.PremiumReason;
import app.binding.ToolbarPageBinding;
import widget.WidgetUpdater;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltetix.tody.R;
import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;

public final class EnableWidgetActivity extends AppCompatActivity {
    private ToolbarPageBinding binding;

    /**
     * The stored value is applied before the listener is attached, so opening the screen does not
     * fire onWidgetSwitchChanged.
     */
    private final void setupWidgetSwitch() {
        boolean isEnabled = AppSettings.INSTANCE.isWidgetEnabled();
        ToolbarPageBinding viewBinding = binding;
        ToolbarPageBinding viewBinding2 = null;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        viewBinding.pageContent.widgetSwitch.setChecked(isEnabled);
        ToolbarPageBinding viewBinding3 = binding;
        if (viewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            viewBinding2 = viewBinding3;
        }
        viewBinding2.pageContent.widgetSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                onWidgetSwitchChanged(EnableWidgetActivity.this, button, isChecked);
            }
        });
    }

    private static final void onWidgetSwitchChanged(EnableWidgetActivity this$0, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // play tock and update UI
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Tock, null, 0.0F, 6, null);

        ToolbarPageBinding viewBinding = this$0.binding;
        ToolbarPageBinding viewBinding2 = null;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        isChecked = viewBinding.pageContent.widgetSwitch.isChecked();

        // The refused case is only turning the widget on while checkRealmEnabled is false. Turning
        // it off is not checked, so the switch can always be turned off.
        if (isChecked && !TodyApplication.Companion.checkRealmEnabled()) {
            // only premium users get this feature
            AlertDialog alertDialog = new AlertDialog.Builder(this$0).create();
            Intrinsics.checkNotNullExpressionValue(alertDialog, "Builder(this).create()");

            alertDialog.setTitle((CharSequence) this$0.getResources().getString(2131952238));
            alertDialog.setMessage((CharSequence) this$0.getResources().getString(2131952649));
            // -3 is DialogInterface.BUTTON_NEUTRAL, and its only action is to close the dialog.
            alertDialog.setButton(-3, (CharSequence) this$0.getResources().getString(2131952550), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface di, int i) {
                    dismissDialog(di, i);
                }
            });
            alertDialog.show();

            ToolbarPageBinding viewBinding3 = this$0.binding;
            if (viewBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                viewBinding2 = viewBinding3;
            }
            // Unchecking fires this listener again with isChecked false. That call takes the path
            // below: the sound plays again, the widget is stored as off, the event is registered
            // and the widget is refreshed.
            viewBinding2.pageContent.widgetSwitch.setChecked(false);
            return;
        }

        // turn widget on or off
        ToolbarPageBinding viewBinding4 = this$0.binding;
        if (viewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            viewBinding2 = viewBinding4;
        }
        // The switch already shows this state, so setting it again does not fire the listener.
        viewBinding2.pageContent.widgetSwitch.setChecked(isChecked);

        AppSettings.INSTANCE.setWidgetEnabled(isChecked);
        // Registered on every change that gets past the check above, whether the widget was turned
        // on or off.
        Brain.dispatcher.register(AnalyticsEvent.PremiumFeatureUsed, PremiumReason.Widget);

        // refresh immediately
        WidgetUpdater.INSTANCE.refresh(this$0);
    }

    private static final void dismissDialog(DialogInterface dialog, int i) {
        dialog.dismiss();
    }

    /**
     * Runs after setContentView, so findViewById can find the view. It builds four lines prefixed
     * 1. to 4., joined by newlines with none after the last one.
     */
    private final void setupInstructions() {
        // Find the TextView by its ID
        TextView instructionsText = findViewById(R.id.widgetInstructionsText);

        // Combine the strings with line breaks
        String combinedText = "1. " + getResources().getString(R.string.widget_step_1) + "\n" +
                "2. " + getResources().getString(R.string.widget_step_2) + "\n" +
                "3. " + getResources().getString(R.string.widget_step_3) + "\n" +
                "4. " + getResources().getString(R.string.widget_step_4);

        // Set the combined text to the TextView
        instructionsText.setText(combinedText);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int theme = AreaColors.INSTANCE.getThemeResId();
        setTheme(theme);

        ToolbarPageBinding inflated = ToolbarPageBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;

        ToolbarPageBinding viewBinding = inflated;
        ToolbarPageBinding viewBinding2 = null;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        CoordinatorLayout root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);

        ToolbarPageBinding viewBinding3 = this.binding;
        if (viewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding3 = null;
        }

        this.setSupportActionBar(viewBinding3.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        String widgetTitle = this.getResources().getString(R.string.widget);
        Intrinsics.checkNotNullExpressionValue(widgetTitle, "resources.getString(R.string.widget)");
        // When checkRealmEnabled is false, the title gets a suffix in parentheses taken from a
        // further string resource, for example the widget text followed by a space and a bracketed
        // word.
        if (TodyApplication.Companion.checkRealmEnabled()) {
            this.setTitle((CharSequence) widgetTitle);
        } else {
            this.setTitle((CharSequence) (widgetTitle + " (" + this.getResources().getString(2131952665) + ")"));
        }

        ToolbarPageBinding viewBinding4 = this.binding;
        if (viewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            viewBinding2 = viewBinding4;
        }
        viewBinding2.pageContent.instructionsText.setText(this.getResources().getString(R.string.widget_instructions) + "\n" + this.getResources().getString(R.string.widget_instructions_hint));

        this.setupWidgetSwitch();

        setupInstructions();
    }

    @Override
    protected void onStart() {
        // Runs each time the screen becomes visible, after onCreate has chosen between the two
        // titles, so the fitting works on the final title text.
        super.onStart();
        LayoutHelper.Companion layoutHelper = LayoutHelper.Companion;
        WindowManager windowManager = this.getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        CharSequence title = this.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "title");
        LayoutHelper.Companion.fitToolbarTitle$default(layoutHelper, windowManager, window, title, false, false, 26.0F, 8, null);
    }
}
