/*
 * Shows the premium subscription screen, with four yearly plan buttons priced from
 * SubscriptionHandler, two text sections, a confirm button and, for subscribers, a manage button.
 * Plan details are read once in onCreate. Each onStart rebuilds the buttons from the current
 * premiumStatus, marks the active plan and pre-selects a plan based on the contact count. Tapping
 * a plan stores its button's tag in selectedPlan, which drives the confirm button and the first
 * section's text. Confirming records pendingPlan and launches billing, and the outcome arrives
 * later through onPurchasesResult, which either opens the confirmation screen or shows a message.
 */
package com.veltetix.tody.activities.settings

import app.access.AppSettings
import app.access.BackendType
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.veltetix.tody.R
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.widgets.ConfirmDialog
import com.veltetix.tody.widgets.MessageDialog
import com.veltetix.tody.widgets.SectionView
import com.veltetix.tody.widgets.SimpleMessageDialog
import app.binding.ToolbarSettingsBinding
import app.firebase.DataLayerFactory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.subscription.BasePlanInfo
import subscription.DatabaseHelper
import app.subscription.PremiumStatus
import app.subscription.SubscriptionHandler
import app.subscription.SubscriptionPlan
import java.util.Date
import java.util.Locale

/**
 * Registers itself as the SubscriptionHandler listener from onCreate to onDestroy. It also acts as
 * the ConfirmDialog listener for both warning dialogs and tells them apart by their fragment tags.
 */
class PremiumPurchaseActivity : AppCompatActivity(), SubscriptionHandler.SubscriptionListener,
    ConfirmDialog.ConfirmDialogListener {

    private lateinit var binding: ToolbarSettingsBinding
    lateinit var soloYearlyButton: Button
    lateinit var duoYearlyButton: Button
    lateinit var familyYearlyButton: Button
    lateinit var teamYearlyButton: Button
    lateinit var confirmButton: Button
    /**
     * Holds the four plan buttons but not the confirm or manage button. It is assigned in
     * setupPlanButtons, so deselectAllPlans and highlightCurrentPlan must not run before that.
     */
    private lateinit var allPlanButtons: ArrayList<Button>

    /**
     * Details of each yearly plan, set in loadBasePlanDetails and stored as the matching button's
     * tag. A null value leaves that button showing "???" and its tag null.
     */
    private var soloYearlyPlan: BasePlanInfo? = null
    private var duoYearlyPlan: BasePlanInfo? = null
    private var familyYearlyPlan: BasePlanInfo? = null
    private var teamYearlyPlan: BasePlanInfo? = null
    /**
     * Has no button of its own. It is only reached through the double long press on the solo
     * button, via selectLegacyPlan.
     */
    private var legacyPlan: BasePlanInfo? = null
    /**
     * The plan the confirm button would buy. Null means nothing is chosen, which disables the
     * confirm button for the three statuses handled in updatePurchaseButton.
     */
    private var selectedPlan: BasePlanInfo? = null

    /** Plan whose checkout is awaiting the purchase result.
     *  Set in startPurchase(), cleared in onPurchasesResult(). */
    private var pendingPlan: BasePlanInfo? = null
    /**
     * Counts long presses on the solo button. It only ever holds 0 or 1, because the second press
     * resets it.
     */
    private var longPressCount = 0

    /**
     * Snapshot of SubscriptionHandler.premiumStatus taken in onStart. Every button and text setup
     * reads it, so onStart must assign it before setupPlanButtons.
     */
    lateinit var premiumStatus: PremiumStatus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applied before the binding is inflated so the inflated views pick up the settings theme.
        setTheme(AreaColors.getSettingsTheme())
        // Runs before any view exists. The loaded plans are only used later, when onStart puts
        // them onto the buttons as tags and prices.
        loadBasePlanDetails()

        binding = ToolbarSettingsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { it.setDisplayHomeAsUpEnabled(true) }
        setTitle(R.string.settings_premium_title)
        // Needs binding, so it must come after the inflate above.
        setParticipantCounts()

        // Set SubscriptionHandler listener
        SubscriptionHandler.setListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Remove SubscriptionHandler listener
        SubscriptionHandler.removeListener(this)
    }

    override fun onStart() {
        super.onStart()

        LayoutHelper.fitToolbarTitle(windowManager, window, title, hasActionButton = false, setTextSize = 26f)
        // Re-read on each start so that a change in status, for example after returning from a
        // purchase, reshapes the screen.
        premiumStatus = SubscriptionHandler.premiumStatus
        // Order matters here. setupPlanButtons assigns confirmButton and allPlanButtons, which the
        // next three calls use. Calling them earlier would hit an uninitialized lateinit property.
        setupPlanButtons()
        updatePurchaseButton(confirmButton)
        setupSectionViews()
        // Runs last because it calls onPlanButtonClick, which needs allPlanButtons, confirmButton
        // and the section views set up.
        selectDefaultPlan()

    }

    /**
     * Selection is shown only through the tint: the light color for the chosen plan and the dark
     * color otherwise.
     */
    private fun setPlanButtonSelected(button: Button, activate: Boolean) {
        val color = if (activate) {
            ContextCompat.getColor(this, R.color.colorOfLightButtonText)
        } else {
            ContextCompat.getColor(this, R.color.colorOfDarkButtonText)
        }
        this.tintButton(button, color)
    }

    /**
     * Used for the user's active plan. The button gets a green tint and a checkmark and is then
     * disabled, which makes deselectAllPlans skip it so it keeps this look.
     */
    private fun markAsCurrentPlan(button: Button) {
        // Add a checkmark drawable to the right side of the button text to indicate
        // this plan is already active for the user.
        val checkDrawable = AppCompatResources.getDrawable(this, R.drawable.ic_baseline_check_24)
            ?: ColorDrawable(Color.TRANSPARENT)
        // setCompoundDrawables draws nothing without bounds, so a fixed 80 by 80 pixel box is set
        // first. The transparent fallback keeps that call valid when the icon resource is missing.
        checkDrawable.setBounds(0, 0, 80, 80)
        button.setCompoundDrawables(null, null, checkDrawable, null)
        tintButton(button, ContextCompat.getColor(this, R.color.my_light_greenish))
        button.isEnabled = false
    }

    private fun setupManageButton() {
        binding.content.btnManage.visibility = View.VISIBLE
        // Legacy subscribers first see a warning dialog, and its unsubscribe button leads to the
        // store page through onCancel. All others go straight to the store page.
        if (premiumStatus == PremiumStatus.premiumLegacy) {
            binding.content.btnManage.setOnClickListener(::showManageSubscriptionDialog)
        } else {
            binding.content.btnManage.setOnClickListener(::onManageSubscriptionClick)
        }
        val color = ContextCompat.getColor(this, R.color.colorOfNeutralButton)
        tintButton(binding.content.btnManage, color)
    }

    private fun showManageSubscriptionDialog(v: View) {
        // The positive label is "keep" and the negative label is "unsubscribe". Only onCancel
        // reacts to this tag, by opening the subscription management page.
        ConfirmDialog.newInstance(this,
            resources.getString(R.string.outdated_subscription_message_1) + "\n\n"
                    + resources.getString(R.string.settings_premium_switch),
            resources.getString(R.string.warning),
            resources.getString(R.string.settings_premium_keep),
            resources.getString(R.string.settings_premium_unsubscribe)
        ).show(this.supportFragmentManager, "manage_subscription_alert")
    }

    private fun onManageSubscriptionClick(v: View) {
        openManageSubscription()
    }

    private fun setupSectionViews() {
        // Configure both section views, then fill in their texts.
        val transparentColor = ContextCompat.getColor(this, R.color.colorOfDarkButtonText)
        // Both sections are configured with empty texts and filled right after, so the text logic
        // lives only in updateSectionTexts and updateTermsSection.
        binding.content.sectionViewOne.configure(
            title = "",
            mainText = "",
            null,
            color = transparentColor,
            compacted = SectionView.CompactMode.compact
        )
        updateSectionTexts()

        binding.content.sectionViewTwo.configure(
            title = "",
            mainText = "",
            null,
            color = Color.GRAY,
            compacted = SectionView.CompactMode.compact
        )
        updateTermsSection()
    }

    private fun updateSectionTexts() {
        // With a plan chosen, the title and description come from the SubscriptionPlan found by
        // its productId. Otherwise the text depends only on premiumStatus.
        if (selectedPlan?.productId != null) {
            val subscription = SubscriptionPlan.companion.fromProductId(selectedPlan!!.productId)
            val title = subscription.displayName
            val description = subscription.displayDescription
            binding.content.sectionViewOne.setTitleAndText(title, description)
        } else {
            // Shown when no plan is selected, for example after the user taps the selected plan
            // again. Any status not listed leaves the section unchanged.
            when (premiumStatus) {
                PremiumStatus.premiumSubscriber -> {
                    val title = resources.getString(R.string.premium_change_title)
                    binding.content.sectionViewOne.setTitleAndText(title, "")
                    binding.content.sectionViewOne.setBulletList(arrayListOf(
                        resources.getString(R.string.settings_premium_part_text)))
                }
                PremiumStatus.premiumLegacy -> {
                    binding.content.sectionViewOne.setTitleAndText(
                        resources.getString(R.string.warning),
                        resources.getString(R.string.outdated_subscription_message_1))
                }
                PremiumStatus.notPremiumTrial, PremiumStatus.notPremiumNoTrial -> {
                    val title = resources.getString(R.string.premium_guide_title)
                    binding.content.sectionViewOne.setTitleAndText(title, "")
                    binding.content.sectionViewOne.setBulletList(arrayListOf(
                        resources.getString(R.string.settings_premium_part1),
                        resources.getString(R.string.settings_premium_part2)))
                }
                else -> {}
            }
        }
    }

    private fun updateTermsSection() {
        // Server-based means all three conditions hold: the current subscription is a shared plan,
        // sharing is on, and the backend is Realm. If any one fails, the generic terms are shown.
        val isServerBased = SubscriptionHandler.subscriptionType.isSharedPlan()
                && AppSettings.isSharingEnabled()
                && AppSettings.backendType() == BackendType.Realm

        val title = if (isServerBased) {
            resources.getString(R.string.sharing_premium_title)
        } else {
            resources.getString(R.string.terms_title)
        }

        // Every status except notPremiumTrial picks between the same two texts by isServerBased. A
        // status not listed gets an empty body.
        val text = when (premiumStatus) {
            PremiumStatus.premiumSubscriber -> {
                if (isServerBased) {
                    resources.getString(R.string.settings_premium_server_info_text_premium1) +
                            "\n\n" +
                            resources.getString(R.string.settings_premium_server_info_text_premium2)
                } else {
                    resources.getString(R.string.terms_body)
                }
            }
            PremiumStatus.premiumLegacy -> {
                if (isServerBased) {
                    resources.getString(R.string.settings_premium_server_info_text_premium1) +
                            "\n\n" +
                            resources.getString(R.string.settings_premium_server_info_text_premium2)
                } else {
                    resources.getString(R.string.terms_body)
                }
            }
            // The trial text is used whatever isServerBased says.
            PremiumStatus.notPremiumTrial -> {
                val trialText = resources.getString(R.string.settings_premium_trial_info_text)
                val purchaseHint = resources.getString(R.string.trial_terms_body)
                "$trialText\n\n$purchaseHint"
            }
            PremiumStatus.notPremiumNoTrial -> {
                if (isServerBased) {
                    resources.getString(R.string.settings_premium_server_info_text_premium1) +
                            "\n\n" +
                            resources.getString(R.string.settings_premium_server_info_text_premium2)
                } else {
                    resources.getString(R.string.terms_body)
                }
            }
            else -> ""
        }
        binding.content.sectionViewTwo.setTitleAndText(title, text)
    }

    private fun loadBasePlanDetails() {
        try {
            // All five lookups share one try block. If one throws, the plans after it stay null;
            // for example, a failure on the duo plan leaves the family, team and legacy plans
            // unset.
            soloYearlyPlan = SubscriptionHandler.getProductDetails(SubscriptionPlan.PremiumSoloYearly)
            duoYearlyPlan = SubscriptionHandler.getProductDetails(SubscriptionPlan.PremiumDuoYearly)
            familyYearlyPlan = SubscriptionHandler.getProductDetails(SubscriptionPlan.PremiumFamilyYearly)
            teamYearlyPlan = SubscriptionHandler.getProductDetails(SubscriptionPlan.PremiumTeamYearly)
            legacyPlan = SubscriptionHandler.getProductDetails(SubscriptionPlan.PremiumLegacy)
        } catch (e: Throwable) {
            // The message is only written to the SubscriptionHandler log. The screen still opens,
            // and missing prices show as "???".
            SubscriptionHandler.log(e.message ?: "getAllBasePlanDetails failed.")
        }
    }

    private fun startPurchase() {
        val plan = selectedPlan
        // Does nothing without a selection. The confirm button is disabled in that state, but
        // selectLegacyPlan and the legacy dialog also call this method.
        if (plan == null) return
        // Remember which plan we're checking out so onPurchasesResult() can
        // resolve it against the validated purchases. Cleared there.
        pendingPlan = plan
        // Must come after pendingPlan is set, because onPurchasesResult matches the purchase
        // against pendingPlan.
        launchBillingFlow(plan.productId)
        // Refresh the purchase button state.
        updatePurchaseButton(confirmButton)
    }

    private fun openConfirmation() {
        val intent = Intent(this, PremiumConfirmationActivity::class.java)
        startActivity(intent)
    }

    override fun onProductDetailsResult(responseCode: Int, productDetails: List<ProductDetails?>?) {
    }

    override fun onPurchasesQueryResult(result: BillingResult) {
    }

    override fun onPurchasesResult(resultCode: Int, purchases: MutableList<Purchase>?) {
        // The purchase counts as a success only with an OK code and at least one purchase that
        // SubscriptionHandler has already validated. Any other combination goes to the message
        // branch.
        if (resultCode == BillingClient.BillingResponseCode.OK && SubscriptionHandler.validatedPurchases.isNotEmpty()) {
            // Find the validated purchase of the plan that is being checked out.
            val relevant = SubscriptionHandler.validatedPurchases.firstOrNull { p ->
                p.products.contains(pendingPlan?.productId)
            }
            // Only a purchase made within the last 5 minutes counts.
            val isRecent = relevant != null && (Date().time - relevant.purchaseTime) < 5 * 60 * 1000
            // The window is 5 × 60 × 1000 = 300000 ms. A purchase made 200000 ms ago passes, but a
            // matching older purchase, or none at all because pendingPlan is null, ends silently
            // with no dialog.
            if (isRecent) {
                // deactivateTrial runs on a background coroutine. The confirmation screen is
                // started only after it returns, switched back to the UI thread because starting
                // an activity needs the main thread.
                GlobalScope.launch {
                    DatabaseHelper.deactivateTrial()
                    this@PremiumPurchaseActivity.runOnUiThread {
                        openConfirmation()
                    }
                }
            }
        }
        else {
            // errorMode picks the dialog type: a SimpleMessageDialog with an OK button for errors,
            // or a MessageDialog for informational results.
            var displayMessage = ""
            var errorMode = true

            // Invalid purchases take precedence over the result code. For example, a USER_CANCELED
            // code still shows the signature message if any invalid purchase exists.
            if (SubscriptionHandler.invalidPurchases.isNotEmpty()) {
                // We have purchases, but we could not verify the validity of the purchase
                displayMessage = "Invalid purchase signature."
            } else {
                when (resultCode) {
                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                        displayMessage = resources.getString(R.string.subscribe_cancelled)
                        errorMode = false
                    }
                    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                        // The subscription seems to be owned already
                        val deviceLang = Locale.getDefault().language
                        // Only Russian gets its own text. Every other device language gets the
                        // English one.
                        displayMessage = if (deviceLang == "ru") {
                            "Похоже, что у Вас уже есть подписка. Попробуйте перезапустить приложение." +
                            " Если это не поможет, обратитесть к нам по адресу support@company.example."
                        } else {
                            "Looks like you already have the subscription. Try to restart the app. If it does not help, please contact us at support@company.example."
                        }
                        errorMode = false
                    }
                    else -> {
                        // Unknown codes show the generic failure text followed by the numeric
                        // response code.
                        displayMessage = resources.getString(R.string.settings_premium_activation_failed) + " " + resultCode
                    }
                }
            }
            // Show the final message
            if (errorMode) {
                SimpleMessageDialog.newInstance(displayMessage, resources.getString(R.string.ok_button))
                    .show(this.supportFragmentManager, "subscribe_error")
            } else {
                MessageDialog.newInstance(displayMessage, "").show(this.supportFragmentManager, "subscribe_info")
            }
        }
        // Clear the pending marker — this attempt is done (success or otherwise).
        pendingPlan = null
    }

    private fun openManageSubscription() {
        // The URL is built for the product of the current subscription, not for the plan selected
        // on screen.
        val url = SubscriptionHandler.getSubscriptionsUrl(SubscriptionHandler.subscriptionType.productId)
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Throwable) {
            // Failures such as having no app that can open the URL are shown to the user instead
            // of crashing the activity.
            SimpleMessageDialog.newInstance(e.message, resources.getString(R.string.ok_button))
                .show(this.supportFragmentManager, "premium_status_error_tag")
        }
    }

    private fun tintButton(button: Button, color: Int) {
        // MULTIPLY multiplies the color with the background drawable's own colors. The text is
        // always set to white, whatever the tint.
        button.background.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        button.setTextColor(Color.WHITE)
    }

    private fun onPlanButtonClick(button: Button) {
        // The tag is the plan's details object set in setupPlanButtons. It is null when those
        // details failed to load, and then selectedPlan becomes null even though the button is
        // tinted as selected.
        val clickedPlan = button.tag as? BasePlanInfo
        // Toggle: if the user taps the already-selected plan, deselect it
        if (clickedPlan != null && selectedPlan != null
            && clickedPlan.productId == selectedPlan?.productId) {
            // Tapping the selected plan again clears the selection, so the confirm button is
            // disabled and the first section falls back to its status text.
            selectedPlan = null
            deselectAllPlans()
            setPlanButtonSelected(button, false)
        } else {
            // Any other tap clears all enabled buttons first, so at most one plan button shows as
            // selected.
            selectedPlan = clickedPlan
            deselectAllPlans()
            setPlanButtonSelected(button, true)
        }
        // Both refreshes depend on selectedPlan, so they run after it changes.
        updatePurchaseButton(confirmButton)
        updateSectionTexts()
    }

    private fun selectDefaultPlan() {
        // Pre-select the plan that fits the number of contacts.
        val contacts = DataLayerFactory.createDataLayer().getUserDataLayer(false).getAllUsers()
        val contactCount = contacts.size
        // 2 users selects duo, 3 to 6 family, 7 to 12 team, and any other count, including 0, 1 or
        // 13 and above, selects solo. For example, 5 users pre-select the family plan.
        val defaultButton = when (contactCount) {
            2 -> duoYearlyButton
            in 3..6 -> familyYearlyButton
            in 7..12 -> teamYearlyButton
            else -> soloYearlyButton
        }
        // Goes through the normal click path, so it also updates the confirm button and section
        // text. Because that path toggles, a plan that is already selected would be deselected.
        onPlanButtonClick(defaultButton)
    }

    private fun deselectAllPlans() {
        for (btn in allPlanButtons) {
            // Disabled buttons are skipped so that the current plan keeps the tint set by
            // markAsCurrentPlan.
            if (btn.isEnabled) {
                setPlanButtonSelected(btn, false)
            }
        }
    }

    private fun highlightCurrentPlan() {
        val plan = SubscriptionHandler.subscriptionType
        // Users without a subscription have no button to mark.
        if (plan == SubscriptionPlan.None) return
        var button: Button? = null
        for (btn in allPlanButtons) {
            val btnPlan = btn.tag as? BasePlanInfo
            // Buttons are matched by productId, and a null tag never matches a real plan. If no
            // button matches, nothing is marked and every button stays enabled.
            if (btnPlan?.productId == plan.productId) {
                button = btn
                break
            }
        }
        // Enable is set to false in markAsCurrentPlan. This is done to grey out the button.
        if (button != null) {
            markAsCurrentPlan(button)
        }
    }

    // Shows the price with the period on a second line
    private fun setPlanButtonText(price: String, period: String, button: Button) {
        // We use a RelativeSizeSpan to make the SECOND part smaller (~60% size).

        val priceLen = price.length
        val periodLen = period.length

        // The price goes on the first line and the period on the second, separated by a newline.
        val stringBuilder = SpannableString("$price\n$period")

        // Period text size - smaller
        val sizeSpan1 = RelativeSizeSpan(0.6f)
        // The span runs from the end of the price to the end of the text, covering the newline and
        // the period. For example, price "4.99" (length 4) and period " / year" (length 7) give
        // "4.99\n / year" of length 12, so the span covers 4 to 12.
        stringBuilder.setSpan(sizeSpan1, priceLen, periodLen + priceLen + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        button.text = stringBuilder
    }

    private fun setupPlanButtons() {
        // The same period suffix is used on all four buttons.
        val period = " / " + resources.getString(R.string.settings_premium_year)


        soloYearlyButton = binding.content.btnSoloYearly
        // The tag carries the plan into onPlanButtonClick and highlightCurrentPlan, so it must be
        // set on every plan button.
        soloYearlyButton.tag = soloYearlyPlan
        // Get the dynamic price string from the plan details
        val soloPriceText = soloYearlyPlan?.formattedPrice ?: "???"
        // Falls back to "???" when this plan's details could not be loaded in onCreate.
        setPlanButtonText(soloPriceText, period, soloYearlyButton)
        soloYearlyButton.setOnClickListener(::onSoloPlanClick)
        // Only the solo button has a long-press handler, which is the way into the legacy plan
        // purchase.
        soloYearlyButton.setOnLongClickListener(::onSoloPlanLongClick)

        duoYearlyButton = binding.content.btnDuoYearly
        duoYearlyButton.tag = duoYearlyPlan
        // Get the dynamic price string from the plan details
        val duoPriceText = duoYearlyPlan?.formattedPrice ?: "???"
        setPlanButtonText(duoPriceText, period, duoYearlyButton)
        duoYearlyButton.setOnClickListener(::onDuoPlanClick)

        familyYearlyButton = binding.content.btnFamYearly
        familyYearlyButton.tag = familyYearlyPlan
        // Get the dynamic price string from the plan details
        val familyPriceText = familyYearlyPlan?.formattedPrice ?: "???"
        setPlanButtonText(familyPriceText, period, familyYearlyButton)
        familyYearlyButton.setOnClickListener(::onFamilyPlanClick)

        teamYearlyButton = binding.content.btnTeamYearly
        teamYearlyButton.tag = teamYearlyPlan
        // Get the dynamic price string from the plan details
        val teamPriceText = teamYearlyPlan?.formattedPrice ?: "???"
        setPlanButtonText(teamPriceText, period, teamYearlyButton)
        teamYearlyButton.setOnClickListener(::onTeamPlanClick)

        confirmButton = binding.content.btnConfirm

        // The list order does not matter: both loops over it only tint buttons or look for a
        // productId match.
        allPlanButtons = arrayListOf(soloYearlyButton, duoYearlyButton, familyYearlyButton, teamYearlyButton)
        // Deselecting first resets every tint. highlightCurrentPlan then marks and disables the
        // active plan, so the later deselect calls leave it alone.
        deselectAllPlans()
        highlightCurrentPlan()
        // The listener depends on premiumStatus, which onStart sets before this method is called.
        setConfirmClickListener(confirmButton)

        when (premiumStatus) {
            // Non-subscribers never get the manage button made visible here.
            PremiumStatus.premiumSubscriber, PremiumStatus.premiumLegacy -> { // Show the "manage subscription" button only when there is something to manage
                setupManageButton()
            }
            else -> {}
        }
    }

    // region buttons and menu

    private fun showConnectionError() {
        // Can not access Google Play.
        val deviceLang = Locale.getDefault().language
        // Only Russian has its own text. All other languages get English.
        val msg = if (deviceLang == "ru") {
            "Нет доступа к Google Play. Проверьте подключение к Интернету и попробуйте снова."
        } else {
            "Can not access Google Play. Check your Internet connection and try again later."
        }
        SimpleMessageDialog.newInstance(msg, resources.getString(R.string.ok_button))
            .show(this.supportFragmentManager, "subscribe_error")
    }

    /**
     * Three paths lead out of here: dummy billing opens the confirmation at once, a connected
     * client launches the Play purchase flow, and anything else shows the connection error.
     */
    private fun launchBillingFlow(productId: String) {
        // Dummy billing grants nothing (SubscriptionHandler) and opens the confirmation directly.
        // onPurchasesResult is not involved, so pendingPlan stays set until the next result
        // arrives.
        if (SubscriptionHandler.isDummyBilling()) {
            // The subscription is set from the product id locally, without any store purchase.
            SubscriptionHandler.setSubscriptionByProductId(productId)
            openConfirmation()
        } else {
            // Without a connection no purchase flow is started, and pendingPlan stays set.
            if (SubscriptionHandler.isConnected()) {
                try {
                    val billingResult = SubscriptionHandler.launchPurchaseFlow(this, productId)
                    // This result only describes the launch of the purchase flow. The final
                    // outcome of the purchase arrives through onPurchasesResult.
                    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                        val msg = resources.getString(R.string.settings_premium_activation_failed) + " " + billingResult.responseCode + " " + billingResult.debugMessage
                        SimpleMessageDialog.newInstance(msg, resources.getString(R.string.ok_button))
                            .show(this.supportFragmentManager, "subscribe_error")
                    }
                } catch (e: Throwable) {
                    // Any exception from the launch is shown with its message, and the activity
                    // stays open.
                    SimpleMessageDialog.newInstance(e.message, resources.getString(R.string.ok_button))
                        .show(this.supportFragmentManager, "subscribe_error")
                }
            } else {
                // Show that the user can not access Google Play
                showConnectionError()
            }
        }
    }

    private fun setConfirmClickListener(button: Button) {
        // Legacy subscribers must pass a warning dialog first, whose onCancel path starts the
        // purchase. All other statuses purchase directly.
        if (premiumStatus == PremiumStatus.premiumLegacy) {
            button.setOnClickListener(::onLegacyPurchaseClick)
        } else {
            button.setOnClickListener(::onConfirmClick)
        }
    }

    /**
     * For the three handled statuses, the status picks the button label and the button is enabled
     * only when a plan is selected, with a neutral tint when disabled. Any other status leaves the
     * text empty and the button enabled with the light tint.
     */
    private fun updatePurchaseButton(button: Button) {
        var buttonText = ""
        var isEnabled = true
        var bgColor = ContextCompat.getColor(this, R.color.colorOfLightButtonText)

        when (premiumStatus) {
            PremiumStatus.premiumSubscriber, PremiumStatus.premiumLegacy -> {
                val isPlanSelected = (selectedPlan != null)
                buttonText = getString(R.string.change_subscription)
                if (isPlanSelected) {
                    // There is a chosen plan to choose from
                    isEnabled = true
                } else {
                    // Nothing is chosen yet
                    isEnabled = false
                    bgColor = ContextCompat.getColor(this, R.color.colorOfNeutralButton)
                }
            }
            PremiumStatus.notPremiumTrial -> {
                val isPlanSelected = (selectedPlan != null)
                buttonText = getString(R.string.start_trial)
                if (isPlanSelected) {
                    // There is a chosen plan to choose from
                    isEnabled = true
                } else {
                    // Nothing is chosen yet
                    isEnabled = false
                    bgColor = ContextCompat.getColor(this, R.color.colorOfNeutralButton)
                }
            }
            PremiumStatus.notPremiumNoTrial -> {
                val isPlanSelected = (selectedPlan != null)
                buttonText = getString(R.string.start_subscription)
                if (isPlanSelected) {
                    // There is a chosen plan to choose from
                    isEnabled = true
                } else {
                    // Nothing is chosen yet
                    isEnabled = false
                    bgColor = ContextCompat.getColor(this, R.color.colorOfNeutralButton)
                }
            }
            else -> {}
        }
        // Update button properties
        button.isEnabled = isEnabled
        // tintButton runs last and always sets white text, overriding whatever text color the
        // button had.
        button.text = buttonText
        tintButton(button, bgColor)
    }

    private fun selectLegacyPlan() {
        // If the legacy plan details did not load, the long press plays its sound but does nothing
        // else.
        val theLegacyPlan = legacyPlan
        if (theLegacyPlan != null) {
            selectedPlan = theLegacyPlan
            startPurchase()
        }
    }

    private fun onSoloPlanClick(v: View) {
        this.onPlanButtonClick(v as Button)
    }

    private fun onSoloPlanLongClick(v: View): Boolean {
        // The first long press plays Dink and arms the counter. The second plays Magnet, selects
        // the legacy plan and starts its purchase right away, then disarms the counter.
        if (longPressCount > 0) {
            SoundPlayer.play(SoundEffect.Magnet)
            selectLegacyPlan()
            longPressCount = 0
        } else {
            SoundPlayer.play(SoundEffect.Dink)
            longPressCount++
        }
        // Returning true consumes the long press so the button's normal click listener does not
        // also fire.
        return true
    }
    private fun onDuoPlanClick(v: View) {
        this.onPlanButtonClick(v as Button)
    }
    private fun onFamilyPlanClick(v: View) {
        this.onPlanButtonClick(v as Button)
    }
    private fun onTeamPlanClick(v: View) {
        this.onPlanButtonClick(v as Button)
    }

    /**
     * Fixed labels for each plan's user count. They match the upper bounds of the contact ranges
     * in selectDefaultPlan: 1 user for solo, 2 for duo, 6 for family and 12 for team.
     */
    private fun setParticipantCounts()
    {
        // Numbers of participants shown for each plan.
        val str1 = resources.getString(R.string.participant_singular)
        val str2 = resources.getString(R.string.participant_plural)
        binding.content.txtSoloParticipants.text = "1 $str1"
        binding.content.txtDuoParticipants.text = "2 $str2"
        binding.content.txtFamParticipants.text = "6 $str2"
        binding.content.txtTeamParticipants.text = "12 $str2"
    }

    /**
     * The dialog's negative button, labelled start_subscription, is the one that proceeds:
     * onCancel starts the purchase for this tag.
     */
    private fun onLegacyPurchaseClick(v: View) {
        // Legacy subscribers get an explanation before a new subscription is purchased.
        ConfirmDialog.newInstance(this,
            this.resources.getString(R.string.outdated_subscription_message_1),
            this.resources.getString(R.string.warning),
            this.resources.getString(R.string.buy_button),
            this.resources.getString(R.string.start_subscription)
        ).show(this.supportFragmentManager, "purchase_subscription_alert")
    }

    private fun onConfirmClick(v: View) {
        startPurchase()
    }

    override fun onOk2(dialog: DialogFragment) {
        if (dialog.tag == "manage_subscription_alert") {
        }
    }

    /**
     * The negative button carries out the action for both dialogs. For the manage dialog it opens
     * the store page, and for the legacy purchase dialog it starts the purchase.
     */
    override fun onCancel(dialog: DialogFragment) {
        if (dialog.tag == "manage_subscription_alert") {
            // Open the subscription management page
            openManageSubscription()
        } else if (dialog.tag == "purchase_subscription_alert") {
            // Continue to billing flow
            startPurchase()
        }
    }
//endregion

    companion object
}
