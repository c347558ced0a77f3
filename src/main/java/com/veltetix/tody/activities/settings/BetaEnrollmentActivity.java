/*
 * Shows a settings screen where the user turns beta features on or off, with the state kept in the
 * BetaSettings singleton. onCreate sets the theme, inflates the binding and installs the toolbar,
 * then calls setupViews, which needs the binding to be assigned already. Toggling the switch
 * writes to BetaSettings and plays a sound, and the info button opens an InfoDialog built from
 * buildEffortInfoText. Both the system back action and the toolbar up arrow start
 * AppSettingsActivity with an "appSettingsType" extra of "Normal" and finish this screen. onStart
 * then fits the toolbar title through LayoutHelper.
 */
package com.veltetix.tody.activities.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltetix.tody.R;
import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;
import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.widgets.InfoDialog;
import com.veltetix.tody.widgets.SectionView;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ActivityBetaEnrollmentBinding;
import app.binding.ContentSettingsBinding;

import kotlin.text.StringsKt;

import w8.BetaSettings;

public final class BetaEnrollmentActivity extends AppCompatActivity {
    /**
     * Assigned once in onCreate. Each method that reads it checks for null first and throws an
     * uninitialized-property exception instead of going on with a missing view tree.
     */
    private ActivityBetaEnrollmentBinding binding;

    private final void setupViews() {
        ActivityBetaEnrollmentBinding activityBetaEnrollmentBinding = this.binding;
        // If setupViews ran before onCreate assigned the binding, execution stops here with an
        // exception.
        if (activityBetaEnrollmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBetaEnrollmentBinding = null;
        }
        ContentSettingsBinding enableBetaRow = activityBetaEnrollmentBinding.content.switchEnableBeta;
        Intrinsics.checkNotNullExpressionValue(enableBetaRow, "binding.content.switchEnableBeta");
        enableBetaRow.titleText.setText(getResources().getString(R.string.enable));
        enableBetaRow.toggleSwitch.setVisibility(0);
        enableBetaRow.infoButton.setVisibility(0);
        // The saved beta state is applied before the listener is attached, so this setChecked does
        // not trigger onBetaSwitchChanged and write the same value back.
        enableBetaRow.toggleSwitch.setChecked(BetaSettings.INSTANCE.isBetaEnabled());
        enableBetaRow.toggleSwitch.setOnCheckedChangeListener((compoundButton, z) ->
                BetaEnrollmentActivity.onBetaSwitchChanged(this, compoundButton, z));
        enableBetaRow.detailView.setVisibility(8);
        enableBetaRow.accessoryView.setVisibility(8);
        // Each click opens a dialog explaining effort, not the beta program itself.
        enableBetaRow.infoButton.setOnClickListener(view -> BetaEnrollmentActivity.onInfoClicked(this, view));
        ActivityBetaEnrollmentBinding activityBetaEnrollmentBinding2 = this.binding;
        if (activityBetaEnrollmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBetaEnrollmentBinding2 = null;
        }
        SectionView featuresSection = activityBetaEnrollmentBinding2.content.currentBetaFeatures;
        Intrinsics.checkNotNullExpressionValue(featuresSection, "binding.content.currentBetaFeatures");
        // The heading and body are string literals rather than resources, so they show the same
        // text whatever the device language.
        featuresSection.configure("Current beta features", "* A new DataSync. To get started:\n1. If you are currently connected ot a DataSync, then disconnect.\n2. The user setting up the new DataSync will need to sign in and will become the owner of the DataSync.\n3. Other users can join using invitations. You generate invitations from within the Participant manager.\n\n* Restrict access.\nIf you set up a new DataSync you can now create/edit participants to have restricted access to editing data.", null, getColor(R.color.systemPink), null, SectionView.CompactMode.none);
        refreshUi();
    }

    /**
     * Static form of the switch listener, with the activity passed in explicitly. It saves the new
     * state before playing the Tock sound.
     */
    private static final void onBetaSwitchChanged(BetaEnrollmentActivity betaEnrollmentActivity, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(betaEnrollmentActivity, "this$0");
        betaEnrollmentActivity.setBetaEnabled(z);
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Tock, null, 0.0f, 6, null);
    }

    private static final void onInfoClicked(BetaEnrollmentActivity betaEnrollmentActivity, View view) {
        Intrinsics.checkNotNullParameter(betaEnrollmentActivity, "this$0");
        // The text is rebuilt on every click from current resources. The dialog is shown through
        // the support fragment manager under the tag "x".
        InfoDialog.Companion.newInstance(betaEnrollmentActivity.buildEffortInfoText(), betaEnrollmentActivity.getResources().getString(R.string.effort)).show(betaEnrollmentActivity.getSupportFragmentManager(), "x");
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Dink, null, 0.0f, 6, null);
    }

    private final void refreshUi() {
    }

    /**
     * Joins five explanation strings in a fixed order. Every section but the last is followed by
     * two StringsKt.appendln calls, and the last by one.
     */
    private final String buildEffortInfoText() {
        // Two line breaks after each of the first four strings leave a blank line between
        // paragraphs. The final single break means the text ends with one newline.
        StringBuilder sb = new StringBuilder();
        sb.append(getResources().getString(R.string.expl_effort_general_1));
        Intrinsics.checkNotNullExpressionValue(sb, "append(value)");
        StringsKt.appendln(sb);
        StringsKt.appendln(sb);
        sb.append(getResources().getString(R.string.expl_effort_general_2));
        Intrinsics.checkNotNullExpressionValue(sb, "append(value)");
        StringsKt.appendln(sb);
        StringsKt.appendln(sb);
        sb.append(getResources().getString(R.string.expl_effort_measure));
        Intrinsics.checkNotNullExpressionValue(sb, "append(value)");
        StringsKt.appendln(sb);
        StringsKt.appendln(sb);
        sb.append(getResources().getString(R.string.expl_effort_editor));
        Intrinsics.checkNotNullExpressionValue(sb, "append(value)");
        StringsKt.appendln(sb);
        StringsKt.appendln(sb);
        sb.append(getResources().getString(R.string.expl_effort_set));
        Intrinsics.checkNotNullExpressionValue(sb, "append(value)");
        StringsKt.appendln(sb);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "infoTextBuilder.toString()");
        return sb2;
    }

    /**
     * The value is saved before refreshUi, so a refresh sees the new setting.
     */
    private final void setBetaEnabled(boolean z) {
        BetaSettings.INSTANCE.setBetaEnabled(z);
        refreshUi();
    }

    @Override
    public void onBackPressed() {
        // Back does not return to whatever screen was underneath. It always starts
        // AppSettingsActivity with this flag and the "Normal" settings type.
        Intent intent = new Intent(this, AppSettingsActivity.class);
        intent.setFlags(268435456);
        BetaSettings.INSTANCE.isBetaEnabled();
        intent.putExtra("appSettingsType", "Normal");
        startActivity(intent);
        // finish removes this screen, so going back from the settings screen does not land here
        // again.
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The theme has to be set before the layout is inflated on the next line, so that the
        // views pick up its attributes.
        setTheme(AreaColors.colorFunctions.getThemeResId());
        ActivityBetaEnrollmentBinding inflated = ActivityBetaEnrollmentBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        CoordinatorLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        ActivityBetaEnrollmentBinding activityBetaEnrollmentBinding = this.binding;
        if (activityBetaEnrollmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBetaEnrollmentBinding = null;
        }
        // The toolbar becomes the action bar. Its up arrow is handled in onOptionsItemSelected.
        setSupportActionBar(activityBetaEnrollmentBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The title is set here so that onStart, which runs after onCreate, can read it when
        // fitting the toolbar.
        setTitle("Beta program");
        setupViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The up arrow is treated like back, so both paths reach AppSettingsActivity. Returning
        // true marks the item as handled.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Any other menu item falls through to the default handling.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible, so the title fitting is reapplied after
        // returning from another app.
        LayoutHelper.Companion windowStyler = LayoutHelper.Companion;
        WindowManager windowManager = getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        CharSequence title = getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "title");
        // The window, window manager and current title are passed with 26.0f and two false flags.
        // The remaining arguments are filled by the default-parameter helper.
        LayoutHelper.Companion.fitToolbarTitle$default(windowStyler, windowManager, window, title, false, false, 26.0f, 8, null);
    }
}
