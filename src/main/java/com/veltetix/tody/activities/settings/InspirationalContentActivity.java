/*
 * Shows a settings screen with two toggles, one for banner ads and one for pop-up ads, each stored
 * in AppSettings. onCreate opens a Realm, forces banner ads on when the premium check fails, and
 * then wires the rows. Each toggle goes through an apply method that saves the value and then
 * calls refreshSwitches, so the switches are re-read from the stored settings after every change.
 * The info buttons open InfoDialogs, and toggles and info taps play a sound. The Realm opened in
 * onCreate is closed in onDestroy.
 */
package com.veltetix.tody.activities.settings;

import kotlin.text.StringsKt;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.veltetix.tody.R;
import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;
import com.veltetix.tody.widgets.InfoDialog;

import io.realm.Realm;

import app.firebase.MasterDataRealmLayer;

import app.access.AppSettings;

import ids.ViewIds;

public final class InspirationalContentActivity extends AppCompatActivity {
    private Realm realm;
    /**
     * This is evaluated once, when the activity instance is constructed, so a change in premium
     * state only shows on a new instance.
     */
    private final boolean premium = TodyApplication.Companion.checkRealmEnabled();

    private static final void showBannerAdsInfo(InspirationalContentActivity activity,
                                                View view) {
        InfoDialog.Companion.newInstance("Banner will be show at the bottom of tasks detail pages", "Banner ads").show(activity.getSupportFragmentManager(), "x");
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Dink, null, 0.0f, 6, null);
    }

    private static final void onPopupAdsToggled(InspirationalContentActivity activity,
                                                  CompoundButton compoundButton, boolean enabled) {
        activity.applyPopupAdsSetting(enabled);
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Tock, null, 0.0f, 6, null);
    }

    private static final void showPopupAdsInfo(InspirationalContentActivity activity, View view) {
        InfoDialog.Companion.newInstance("After completing a task, you may be shown a relevant pop-up ad.", "Pop-up ads").show(activity.getSupportFragmentManager(), "x");
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Dink, null, 0.0f, 6, null);
    }

    /**
     * Reads both flags from AppSettings and pushes them into the switches, so the UI shows what
     * was actually stored rather than what the user tapped.
     */
    private final void refreshSwitches() {
        Switch switchBannerAds;
        Switch switchPopupAds;
        boolean isBannerAdsEnabled = AppSettings.INSTANCE.isBannerAdsEnabled();
        boolean isPopupAdsEnabled = AppSettings.INSTANCE.isPopupAdsEnabled();
        switchBannerAds = findViewById(ViewIds.bannerAdsRow).findViewById(ViewIds.rowSwitch);
        switchPopupAds = findViewById(ViewIds.popupAdsRow).findViewById(ViewIds.rowSwitch);
        switchBannerAds.setChecked(isBannerAdsEnabled);
        switchPopupAds.setChecked(isPopupAdsEnabled);
    }

    /**
     * For premium users the new value is saved as given. For other users nothing is saved, and the
     * banner switch is set back to checked.
     */
    private final void applyBannerAdsSetting(boolean enabled) {
        if (this.premium) {
            saveBannerAdsEnabled(enabled);
        } else {
            // Without premium, banner ads stay on
            showPremiumRequiredDialog();
            ((Switch) findViewById(ViewIds.bannerAdsRow).findViewById(ViewIds.rowSwitch)).setChecked(true);
        }
        // This runs on both branches, so the banner switch always ends up showing the stored flag.
        refreshSwitches();
    }

    /**
     * Pop-up ads need no premium check, so any toggle is saved directly.
     */
    private final void applyPopupAdsSetting(boolean enabled) {
        savePopupAdsEnabled(enabled);
        refreshSwitches();
    }

    private final void saveBannerAdsEnabled(boolean enabled) {
        AppSettings.INSTANCE.setBannerAdsEnabled(enabled);
    }

    private final void savePopupAdsEnabled(boolean enabled) {
        AppSettings.INSTANCE.setPopupAdsEnabled(enabled);
    }

    /**
     * Both ad rows share one row layout, so each widget is reached by finding the row or section
     * first and then the shared child id inside it.
     */
    private final void setupSwitchRows() {
        ((TextView)findViewById(ViewIds.bannerAdsSection).findViewById(ViewIds.sectionTitle)).setText("Banner ads");
        ((TextView)findViewById(ViewIds.bannerAdsRow).findViewById(ViewIds.rowLabel)).setText("Enable");
        ((Switch) findViewById(ViewIds.bannerAdsRow).findViewById(ViewIds.rowSwitch)).setVisibility(View.VISIBLE);
        ((ImageButton) findViewById(ViewIds.bannerAdsRow).findViewById(ViewIds.rowInfoButton)).setVisibility(View.VISIBLE);
        Switch bannerSwitch = (Switch) findViewById(ViewIds.bannerAdsRow).findViewById(ViewIds.rowSwitch);
        AppSettings syncSettings = AppSettings.INSTANCE;
        // The initial checked state is set before the listener is attached, so filling in the
        // stored value does not fire a save or play a sound.
        bannerSwitch.setChecked(syncSettings.isBannerAdsEnabled());
        final InspirationalContentActivity inspirationalContentActivity = this;
        ((Switch) findViewById(ViewIds.bannerAdsRow).findViewById(ViewIds.rowSwitch)).setOnCheckedChangeListener((compoundButton, enabled) -> onBannerAdsToggled(inspirationalContentActivity, compoundButton, enabled));
        // Only the banner row hides its detail view, and the pop-up row leaves its detail view as
        // the layout defines it.
        findViewById(ViewIds.bannerAdsRow).findViewById(ViewIds.rowDetail).setVisibility(View.GONE);
        ((ImageButton) findViewById(ViewIds.bannerAdsRow).findViewById(ViewIds.rowInfoButton)).setOnClickListener(view -> showBannerAdsInfo(inspirationalContentActivity, view));
        ((TextView)findViewById(ViewIds.popupAdsSection).findViewById(ViewIds.sectionTitle)).setText("Pop-up ads");
        ((TextView)findViewById(ViewIds.popupAdsRow).findViewById(ViewIds.rowLabel)).setText(getResources().getString(R.string.enable));
        ((Switch) findViewById(ViewIds.popupAdsRow).findViewById(ViewIds.rowSwitch)).setVisibility(View.VISIBLE);
        ((Switch) findViewById(ViewIds.popupAdsRow).findViewById(ViewIds.rowSwitch)).setChecked(syncSettings.isPopupAdsEnabled());
        ((ImageButton) findViewById(ViewIds.popupAdsRow).findViewById(ViewIds.rowInfoButton)).setVisibility(View.VISIBLE);
        ((Switch) findViewById(ViewIds.popupAdsRow).findViewById(ViewIds.rowSwitch)).setOnCheckedChangeListener((compoundButton, enabled) -> onPopupAdsToggled(inspirationalContentActivity, compoundButton, enabled));
        ((ImageButton) findViewById(ViewIds.popupAdsRow).findViewById(ViewIds.rowInfoButton)).setOnClickListener(view -> showPopupAdsInfo(inspirationalContentActivity, view));
    }

    private static final void onBannerAdsToggled(InspirationalContentActivity inspirationalContentActivity, CompoundButton compoundButton, boolean enabled) {
        inspirationalContentActivity.applyBannerAdsSetting(enabled);
        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Tock, null, 0.0f, 6, null);
    }

    /**
     * The message is two paragraphs separated by a blank line, made with two appendln calls, and
     * it ends with one trailing line break.
     */
    public final void showPremiumRequiredDialog() {
        StringBuilder sb = new StringBuilder();
        sb.append("Premium is required to turn off banner ads.");
        StringsKt.appendln(sb);
        StringsKt.appendln(sb);
        sb.append("We strive to only show relevant content in the banners. If this is not your experience we would be grateful to hear from you!");
        StringsKt.appendln(sb);
        String infoText = sb.toString();
        InfoDialog.Companion.newInstance(infoText, "Premium required").show(getSupportFragmentManager(), "info_dialog_tag");
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTheme(LayoutHelper.Companion.currentTheme());
        setContentView(R.layout.inspirational_content_activity);

        setSupportActionBar((Toolbar) findViewById(ViewIds.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setTitle("Inspiration");
        // This Realm is held in a field because onDestroy closes it, so every onCreate must pair
        // with that close.
        Realm realm = Realm.getDefaultInstance();
        this.realm = realm;
        new MasterDataRealmLayer(realm);
        // Without premium the stored banner flag is forced to true before the rows are built, so
        // the banner switch always starts checked for those users.
        if (!this.premium) {
            saveBannerAdsEnabled(true);
        }
        // setupSwitchRows needs the content view set above, because every findViewById in it
        // resolves against that layout.
        setupSwitchRows();
        refreshSwitches();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Realm realm = this.realm;
        // This closes the Realm opened in onCreate, which assumes onCreate reached the
        // getDefaultInstance call.
        realm.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        LayoutHelper.Companion companion = LayoutHelper.Companion;
        WindowManager windowManager = getWindowManager();
        Window window = getWindow();
        CharSequence title = getTitle();
        // This runs on every start, after onCreate has set the title, so the toolbar title is
        // fitted again whenever the screen becomes visible.
        LayoutHelper.Companion.fitToolbarTitle$default(companion, windowManager, window, title, false, false, 26.0f, 8, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
