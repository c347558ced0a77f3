/*
 * Confirms a completed premium purchase. On creation it clears the pending-confirmation and
 * purchase-in-progress flags in AppSettings, then fills a toolbar-and-sections layout from the
 * current subscription plan. The plan header shows the plan's name and price. A sync section
 * appears only for shared plans, and a basic info view replaces it otherwise. A thanks section
 * carries a button that opens the normal app settings screen, and window styling is applied in
 * onStart using the title set in onCreate.
 */
package com.veltetix.tody.activities.settings;

import app.access.AppSettings;
import app.access.BackendType;
import app.binding.ToolbarSectionBinding;
import app.subscription.BasePlanInfo;
import app.subscription.SubscriptionHandler;
import app.subscription.SubscriptionPlan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.widgets.SectionView;

public final class PremiumConfirmationActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before populateView reads its nested views, so populateView must not
     * run before that assignment.
     */
    private ToolbarSectionBinding binding;
    
    public PremiumConfirmationActivity() {
        super();
    }
    
    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolbarSectionBinding.inflate(getLayoutInflater());
        CoordinatorLayout layout = binding.getRoot();
        setContentView(layout);
        setSupportActionBar(binding.toolbar);
        setTitle(getResources().getString(2131952665));
        setupImageView();
        AppSettings settings = AppSettings.INSTANCE;
        // Clearing both flags here marks the purchase flow as finished as soon as this screen is
        // created, before any plan content is shown.
        settings.setPremiumConfirmationPending(false);
        settings.setPurchaseInProgress(false);
        populateView();
    }
    
    @java.lang.Override()
    protected void onStart() {
        super.onStart();
        LayoutHelper.Companion helper = LayoutHelper.Companion;
        WindowManager windowManager = getWindowManager();
        Window window = getWindow();
        CharSequence title = getTitle();
        // Uses the title set in onCreate; because this runs in onStart, the window setup is
        // applied again each time the activity becomes visible.
        LayoutHelper.Companion.setupWindow$default(helper, windowManager, window, title, false, false, null, 40, null);
    }
    
    private final void setupImageView() {
        ImageView imageView = (ImageView) findViewById(2131362767);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(2131231277);
    }
    
    private final void populateView() {
        SubscriptionHandler subscriptionHandler = SubscriptionHandler.INSTANCE;
        SubscriptionPlan currentPlan = subscriptionHandler.getSubscriptionType();
        BasePlanInfo basePlanInfo = subscriptionHandler.getBasePlanInfo(currentPlan);
        String planTitle = currentPlan.getDisplayName();
        // With a formatted price of 4.99 and a description of Yearly, the details read "4.99 -
        // Yearly"; with no price, only the description is shown.
        String planDetails = basePlanInfo.getFormattedPrice() != null
                ? basePlanInfo.getFormattedPrice() + " - " + currentPlan.getDisplayDescription()
                : currentPlan.getDisplayDescription();
        binding.content.planHeader.setContent(planTitle, planDetails);
        AppSettings settings;
        // A synced plan on the Realm backend gets an extra warning in the welcome text.
        boolean specialWarningWelcome = subscriptionHandler.getSubscriptionType().isSharedPlan()
                && (settings = AppSettings.INSTANCE).isSyncEnabled()
                && settings.getBackendType() == BackendType.Realm;
        // Both the sync and thanks sections use this color, so the warning case also tints the
        // thanks section.
        int color;
        if (specialWarningWelcome) {
            color = ContextCompat.getColor(this, 2131100615);
        } else {
            color = ContextCompat.getColor(this, 2131100612);
        }
        String sectionTitle = specialWarningWelcome
                ? getResources().getString(2131951734)
                : getResources().getString(2131952754);
        String sectionDescription;
        // In the warning case a second paragraph is appended after a blank line; otherwise only
        // the standard text is used.
        if (specialWarningWelcome) {
            sectionDescription = getResources().getString(2131952753) + "\n\n" + getResources().getString(2131951904);
        } else {
            sectionDescription = getResources().getString(2131952753);
        }
        // For plans that are not shared, the sync section is hidden and the basic info view is
        // shown, so the title, description and warning computed above go unused.
        if (currentPlan.isSharedPlan()) {
            binding.content.syncSection.configure(sectionTitle, sectionDescription, null, color,
                    SectionView.SectionIcon.sync, SectionView.CompactMode.compact);
        } else {
            binding.content.syncSection.setVisibility(View.GONE);
            binding.content.basicInfoView.setVisibility(View.VISIBLE);
        }
        SectionView thanksSection = binding.content.thanksSection;
        String thanksTitle = getResources().getString(2131952819);
        String thanksDescription = getResources().getString(2131952820);
        // Unlike the sync section, the thanks section is given an action button label; that
        // section's button is wired to open settings just below.
        thanksSection.configure(thanksTitle, thanksDescription, getResources().getString(2131952240), color,
                SectionView.SectionIcon.heart, SectionView.CompactMode.compact);
        PremiumConfirmationActivity activity = this;
        binding.content.thanksSection.getActionButton().setOnClickListener(view -> openAppSettings(activity, view));
    }
    
    /**
     * Prepares AppSettings before the settings screen starts and tags the intent with
     * appSettingsType Normal. This screen does not finish, so it stays beneath the settings
     * screen.
     */
    private static final void openAppSettings(PremiumConfirmationActivity activity, View view) {
        Intent intent = new Intent(activity, AppSettingsActivity.class);
        AppSettings.INSTANCE.prepareForSettings();
        intent.putExtra("appSettingsType", "Normal");
        activity.startActivity(intent);
    }
}
