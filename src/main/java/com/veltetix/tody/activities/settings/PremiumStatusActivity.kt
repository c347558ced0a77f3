/*
 * Shows the user's premium subscription state and routes them to purchase, confirmation or
 * status-check flows. onStart reads the status from SubscriptionHandler, refreshes premium sharing
 * in the background when online, and then calls updateStatusView. updateStatusView picks one of
 * four screen layouts, and each layout re-tints the header and shows or hides the plate, the
 * status text and the two buttons. Billing results come back through the SubscriptionListener
 * callbacks, which hide the progress bar and show result dialogs. The subscriptionInProgress flag
 * links a status check started here to the query result it waits for. A hidden tap sequence on the
 * header opens a numeric code dialog and test-mode switches.
 */
package com.veltetix.tody.activities.settings

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails
import app.access.ChallengeStore as AppPreferences
import app.access.AppSettings
import app.access.BackendType
import app.access.Role
import app.binding.CoordinatorHeaderBinding
import app.subscription.PremiumStatus
import app.subscription.SubscriptionHandler
import app.subscription.SubscriptionHelper
import app.subscription.SubscriptionPlan
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.NetworkHelper
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.widgets.MessageDialog
import com.veltetix.tody.widgets.SectionView
import com.veltetix.tody.widgets.SimpleMessageDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.Date
import java.util.Locale

/**
 * Registers itself as SubscriptionHandler's listener from onCreate to onDestroy, so billing
 * callbacks can redraw this screen while it exists.
 */
class PremiumStatusActivity : AppCompatActivity(), SubscriptionHandler.SubscriptionListener {

    private lateinit var binding: CoordinatorHeaderBinding

    /**
     * Set only by checkSubscriptionStatus and cleared by both purchase callbacks, so
     * onPurchasesQueryResult acts only on a check the user started from this screen.
     */
    private var subscriptionInProgress = false

    /**
     * Assigned in onStart from SubscriptionHandler.premiumStatus and read by updateStatusView and
     * showNotPremiumState to choose the layout and button text.
     */
    private lateinit var thePremiumStatusType: PremiumStatus

    /**
     * Each case maps to a drawable that setupHeaderImage puts in the header backdrop: gold for
     * premium and joiner states, blue for not premium, grey for suspended joiners.
     */
    private enum class HeaderColor {

        gold, blue, grey;

        val colorRes: Int get() = when (this) {
            gold -> R.drawable.gold
            blue -> R.drawable.blue
            grey -> R.drawable.grey
        }
    }

    /**
     * Layout for a member who joined someone else's premium plan: only the status text is shown,
     * and with the Firebase backend it names the plan's owner.
     */
    private fun showJoinerState() {
        title = resources.getString(R.string.action_settings_subscription)
        setupHeaderImage(HeaderColor.gold)

        setViewVisible(binding.content.premiumPlate, false)
        setViewVisible(binding.content.status, true)
        setViewVisible(binding.content.btPremiumSubscribe, false)
        setViewVisible(binding.content.btCheckSubscriptionStatus, false)

        var text = ""

        if (AppSettings.backendType == BackendType.Firebase) {
            // Takes the first cached user whose stored role value equals the owner role, so if
            // several users match, the first one in map order is named.
            val owner = TodyApplication.getFirebaseCache().usersByID.values.filter { it.userRoleStoreVal == Role.owner.value }.first()

            text = getString(R.string.premium_joiner_message) + ".\n\n"
            text += getString(R.string.owner_name) + ": " + owner.userName

            binding.content.status.text = text
        } else {
            text = "Joiner, but still connected to DataSync. Please contact costumer support."
            binding.content.status.text = text
        }

    }

    /**
     * Same layout as the joiner state but with a grey header and a suspended title, and the text
     * also tells the joiner to ask the owner.
     */
    private fun showJoinerSuspendedState() {
        title = resources.getString(R.string.suspended)
        setupHeaderImage(HeaderColor.grey)

        setViewVisible(binding.content.premiumPlate, false)
        setViewVisible(binding.content.status, true)
        setViewVisible(binding.content.btPremiumSubscribe, false)
        setViewVisible(binding.content.btCheckSubscriptionStatus, false)

        var text = ""

        if (AppSettings.backendType == BackendType.Firebase) {
            val owner = TodyApplication.getFirebaseCache().usersByID.values.filter { it.userRoleStoreVal == Role.owner.value }.first()

            text = getString(R.string.premium_joiner_message) + ".\n"
            text += getString(R.string.premium_joiner_suspended) + ". "
            text += getString(R.string.ask_owner_message) + "\n"
            text += getString(R.string.owner_name) + ": " + owner.userName + ". "

            binding.content.status.text = text
        } else {
            text = "Joiner suspended, but still connected to DataSync. Please contact costumer support."
            binding.content.status.text = text
        }
    }

    /**
     * Fills the premium plate with the current plan's display name and a subtitle built from the
     * loaded product details when the plan's product is known.
     */
    private fun updatePlateDetails() {
        val productModel = SubscriptionHandler.subscriptionType
        val title = productModel.displayName

        // With a formatted price of "4.99 USD" and a period label of "yearly" the subtitle is
        // "4.99 USD - yearly". With no price, or no loaded product, it is only "yearly".
        val subtitle = if (SubscriptionHandler.hasProduct(productModel.productId)) {
            val planInfo = SubscriptionHandler.getProductDetails(productModel)
            val price = if (planInfo.formattedPrice != null) {
                "${planInfo.formattedPrice} - ${productModel.periodLabel}"
            } else {
                productModel.periodLabel
            }
            price
        } else {
            productModel.periodLabel
        }

        binding.content.premiumPlate.setContent(title, subtitle)
    }

    /**
     * Layout for subscribers and legacy premium users: the plate shows the plan, and the subscribe
     * button is relabelled as a change-plan action that opens the purchase flow.
     */
    private fun showPremiumState() {
        title = resources.getString(R.string.action_settings_subscription)

        setupHeaderImage(HeaderColor.gold)

        setViewVisible(binding.content.premiumPlate, true)
        setViewVisible(binding.content.status, false)
        setViewVisible(binding.content.btPremiumSubscribe, true)
        setViewVisible(binding.content.btCheckSubscriptionStatus, false)

        updatePlateDetails()

        binding.content.btPremiumSubscribe.isEnabled = true
        binding.content.btPremiumSubscribe.setOnClickListener { startPurchaseFlow() }

        var text = getString(R.string.change_plan) + " " + getString(R.string.colon)
        binding.content.btPremiumSubscribe.text = text
    }

    /**
     * Picks the layout from thePremiumStatusType. Any status not listed leaves the current views
     * as they are, but the controls still fade in.
     */
    private fun updateStatusView() {
        when (thePremiumStatusType) {
            PremiumStatus.notPremiumTrial, PremiumStatus.notPremiumNoTrial -> showNotPremiumState()
            PremiumStatus.premiumJoiner -> showJoinerState()
            PremiumStatus.premiumJoinerSuspended -> showJoinerSuspendedState()
            PremiumStatus.premiumSubscriber, PremiumStatus.premiumLegacy -> showPremiumState()
            else -> Unit
        }


        // Runs after every branch, so the controls container fades in over 500 ms whichever layout
        // was applied.
        LayoutHelper.fadeInAnimated(binding.content.controlsContainer, 500)
    }

    /**
     * Also sets isEnabled from the flag, so a view hidden with GONE cannot take clicks or focus.
     */
    private fun setViewVisible(view:View, visibility:Boolean) {

        view.isEnabled = visibility

        if (visibility) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /* Show new subscription confirmation page */
    private fun openConfirmationScreen() {
        // Opened after a code from the hidden dialog is accepted.
        Intent(this, PremiumConfirmationActivity::class.java)
            .also { intent ->
                startActivity(intent)
            }
    }

    /**
     * Checks connectivity first, then subscription support, and shows an info dialog and stops if
     * either check fails. Otherwise it shows the progress bar and opens the purchase screen once
     * product details have been refreshed.
     */
    private fun startPurchaseFlow(){

        // check for internet connectivity
        if (!NetworkHelper.isOnline(baseContext)) {
            val title = resources.getString(R.string.connection_problem_message)
            val message = resources.getString(R.string.premium_require_internet_connection)

            MessageDialog.factory.newInstance(message, title)
                .show(supportFragmentManager, "info_dialog_tag")
            return
        }

        // Check Google Play version
        if (!SubscriptionHandler.isSubscriptionsSupported()) {
            // Alert user if subscription not supported
            val message = "Please ensure that you have a recent version of Android and that you have the latest version of the Google Play Store app."
            MessageDialog.factory.newInstance(message, "Update needed")
                .show(supportFragmentManager, "info_dialog_tag")
            return
        }

        // show progress
        showProgress()

        // refresh product details, then open the purchase screen
        SubscriptionHandler.log("PremiumStatusActivity: calling refreshProductDetails()")
        // refreshProductDetails is awaited in a coroutine so the main thread is not blocked. The
        // purchase screen opens only after it returns.
        GlobalScope.launch {
            SubscriptionHandler.refreshProductDetails()

            SubscriptionHandler.log("PremiumStatusActivity: refreshProductDetails() executed.")

            // The view changes and startActivity must run on the main thread, so the coroutine
            // hands them back here.
            runOnUiThread {
                hideProgress()
                startActivity(Intent(this@PremiumStatusActivity, PremiumPurchaseActivity::class.java))
            }
        }
    }

    /**
     * Called on every layout change. It resets the backdrop image and animation, and replaces the
     * tap listeners, while tapCount and testModeUnlocked keep their values.
     */
    private fun setupHeaderImage(headerColor:HeaderColor) {
        val imageView = findViewById<ImageView>(R.id.backdrop)!!
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.setImageResource(headerColor.colorRes)

        imageView.alpha = 0.7F
        // Over 2300 ms the image fades from 70% to full opacity and grows to 107% of its size,
        // with a linear rate.
        imageView.animate().setInterpolator(LinearInterpolator()).setDuration(2300).alpha(1.0F).scaleX(1.07F).scaleY(1.07F).start()

        // Each header tap plays a sound and adds to tapCount. At 3 taps in debug builds, or 5
        // otherwise, the code dialog opens and the count starts again at 0.
        imageView.setOnClickListener {
            SoundPlayer.play(SoundEffect.Tock)
            tapCount += 1

            val maxCount = if (TodyApplication.isDebugBuild()) 3 else 5

            if (tapCount >= maxCount) {
                showCodeDialog()
                tapCount = 0
            }
        }

        /* unlock test mode */
        val unlock = findViewById<View>(R.id.testModeUnlockFab)
        // Works only while exactly one header tap has been counted. It sets testModeUnlocked and
        // turns the button green.
        unlock?.setOnClickListener {

            if (tapCount == 1) {
                testModeUnlocked = true
                unlock.setBackgroundColor(Color.GREEN)
            }
        }

        val turnOff = findViewById<View>(R.id.turnTestModeOffFab)
        // Works only after exactly two header taps and a previous unlock. It stores the "TestMode"
        // preference as true, plays a sound and turns the button green.
        turnOff?.setOnClickListener {

            if (tapCount == 2 && testModeUnlocked) {
                AppPreferences.putBoolean("TestMode", true, true)
                SoundPlayer.play(SoundEffect.OpenGlass)
                turnOff.setBackgroundColor(Color.GREEN)
            }
        }

    }

    /**
     * Puts the title and subtitle on two lines of the subscribe button and shrinks the second line
     * to 70%. For the title "See plans" (9 chars) and the subtitle "Limited" (7), the span runs
     * from 9 to 17, covering the newline and the whole subtitle.
     */
    private fun setStatusText(title:String, subTitle:String) {
        val titleLen =  title.length
        val subtitleLen = subTitle.length

        val spannable = SpannableString("$title\n$subTitle")
        spannable.setSpan(RelativeSizeSpan(0.7f), titleLen, subtitleLen + titleLen + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.content.btPremiumSubscribe.text = spannable
    }

    /**
     * Shared by the header tap handlers. enteredCode keeps the last text submitted in the code
     * dialog.
     */
    private var tapCount = 0
    private var testModeUnlocked = false
    private var enteredCode = ""

    /* show secret code dialog */
    private fun showCodeDialog() {
        // Builds a numeric-entry dialog, with Russian prompt and error text when the device
        // language is "ru".
        val alert: AlertDialog.Builder = AlertDialog.Builder(this)
        val language = Locale.getDefault().language

        alert.setTitle(if (language == "ru") "ВВЕДИТЕ КОД:" else "ENTER CODE:")
        val input = EditText(this)
        input.inputType = InputType.TYPE_CLASS_NUMBER
        if (TodyApplication.isDebugBuild()) {
            // In debug builds the field is prefilled with the code that SubscriptionHelper derives
            // for the current date.
            input.setText(SubscriptionHelper.backDoorCodeFor(Date()).toString())
        }

        alert.setView(input)
        alert.setPositiveButton(this.resources.getString(R.string.ok_text)) { dialog, _ ->
            enteredCode = input.text.toString()
            // Empty or non-numeric input, and numbers too large for Int, give null, which becomes
            // 0 below and takes the wrong-code path.
            val enteredCodeInt = enteredCode.toIntOrNull()

            // Check for valid Dev back door code
            var i = if (enteredCodeInt != null) SubscriptionHelper.checkBackDoorCode(enteredCodeInt) else 0
            // A positive result from checkBackDoorCode counts as accepted. That value is passed on
            // with the yearly solo plan to activate a subscription before the confirmation screen
            // opens.
            if (i > 0) {
                SubscriptionHandler.activateBackdoorSubscription(SubscriptionPlan.PremiumSoloYearly, i)

                dialog.cancel()

                openConfirmationScreen()
            } else {
                // if code wrong, show error message and dismiss dialog
                dialog.cancel()
                val message = if(language == "ru") "Извините, неправильный код. Попробуйте снова!" else "Sorry, wrong code. Please try again!"
                MessageDialog.factory.newInstance(message, "")
                    .show(supportFragmentManager, "wrong_code_tag")
            }
        }

        alert.setNegativeButton(this.resources.getString(R.string.cancel_text)) { dialog, _ ->
            dialog.cancel()
        }

        alert.show()
    }

    /**
     * Sets the theme, inflates the layout, tints the subscribe button, fills the feature sections
     * and the toolbar, then registers as billing listener and asks the handler to reconnect if
     * needed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applied before the binding is inflated so the inflated views pick up the area's theme
        // colours.
        setTheme(AreaColors.colorFunctions.themeResId())

        // Coordinator Header bindings
        binding = CoordinatorHeaderBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        val colorPrimary = getColor(R.color.colorPrimary)
        
        // MULTIPLY blends the primary colour into the button's existing background drawable.
        binding.content.btPremiumSubscribe.background.setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY)

        setupFeatures()

        /* Toolbar Setup */
        setSupportActionBar(binding.toolbar)
        supportActionBar ?.setDisplayHomeAsUpEnabled(true)

        // Paired with removeListener in onDestroy, so callbacks stop reaching this activity once
        // it is destroyed.
        SubscriptionHandler.setListener(this)
        SubscriptionHandler.reconnectIfNecessary()
    }

    /**
     * Unregisters so the handler stops calling back into this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        SubscriptionHandler.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs on every return to the screen, so the status is read again each time and not kept from
     * onCreate.
     */
    override fun onStart() {
        super.onStart()

        // Toolbar title fit
        LayoutHelper.fitToolbarTitle(
            this.windowManager,
            window,
            title,
            hasActionButton = false,
            setTextSize = 26.0F)

        // Fetch status
        thePremiumStatusType = SubscriptionHandler.premiumStatus
        SubscriptionHandler.log("PremiumStatusActivity: status on start - $thePremiumStatusType")

        if (NetworkHelper.isOnline(baseContext)) {
            SubscriptionHandler.log("PremiumStatusActivity: internet connection OK.")

            // When online, shared premium data is refreshed first and the layout is drawn
            // afterwards on the main thread. When offline, the cached status is drawn at once.
            GlobalScope.launch {
                SubscriptionHelper.companion.refreshDataSyncPremiumSharing()

                runOnUiThread {
                    updateStatusView()
                }
            }
        } else {
            updateStatusView()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * bringToFront keeps the spinner drawn above the controls container.
     */
    private fun showProgress() {
        Log.d("PremiumStatusActivity", "Show progress bar...")
        binding.content.progressBar.visibility = View.VISIBLE
        binding.content.progressBar.bringToFront()
    }

    /**
     * Checks visibility first, so calling it when the bar is already hidden changes nothing.
     */
    private fun hideProgress() {
        if (binding.content.progressBar.visibility == View.VISIBLE) {
            binding.content.progressBar.visibility = View.GONE
        }
    }

    // Billing callback for products refresh

    override fun onProductDetailsResult(responseCode: Int, debugMessage: List<ProductDetails?>?) {
        // Redraws the layout only on an OK response, so the premium plate can show newly loaded
        // prices. The list argument is not read.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            this.updateStatusView()
        }
    }

    /**
     * Hides progress in both branches. The error dialog appears only when the result is not a
     * clean OK with validated purchases and the handler holds invalid purchases.
     */
    override fun onPurchasesResult(responseCode: Int, debugMessage: MutableList<Purchase>?) {
        if (responseCode == BillingClient.BillingResponseCode.OK &&
            SubscriptionHandler.validatedPurchases.isNotEmpty()
        ) {
            hideProgress()
        } else {
            hideProgress()

            // A failed response with no invalid purchases closes silently with no dialog.
            if (SubscriptionHandler.invalidPurchases.isNotEmpty()) {
                SimpleMessageDialog.factory.newInstance(
                    "Invalid purchase signature.",
                    this.getString(R.string.generic_error)
                ).show(supportFragmentManager, "subscribe_error")
            }
        }
        subscriptionInProgress = false
    }

    /**
     * The flag is cleared here after the UI work is posted, so a later query result not started
     * from this screen is ignored.
     */
    override fun onPurchasesQueryResult(billingResult: BillingResult) {
        // Only handle the result of a status check started from this screen
        if (subscriptionInProgress) {
            runOnUiThread {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Success means the handler now reports premium as usable. The layout is
                    // redrawn before the result dialog appears.
                    val success = SubscriptionHandler.isPremiumUsable()

                    hideProgress()
                    updateStatusView()
                    showSubscriptionResult(success)
                } else {
                    SimpleMessageDialog.factory.newInstance(
                        billingResult.debugMessage,
                        this.getString(R.string.generic_error)
                    ).show(supportFragmentManager, "premium_status_error_tag")
                }
            }
            subscriptionInProgress = false
        }
    }


    /**
     * Picks the active or not-active message from the boolean and shows it in a plain message
     * dialog with an empty title.
     */
    private fun showSubscriptionResult(subscriptionOk:Boolean) {
        var message = if (subscriptionOk) {resources.getString(R.string.subscription_status_active)
        } else {
            resources.getString(R.string.subscription_status_not_active)
        }

        MessageDialog.factory.newInstance(message, "")
            .show(supportFragmentManager, "check_subscription_status")
    }

    /**
     * Layout for users without premium: a blue header, with buttons to view plans and to check the
     * subscription status, and no plate or status text.
     */
    private fun showNotPremiumState() {
        title = resources.getString(R.string.suspended)

        setupHeaderImage(HeaderColor.blue)

        setViewVisible(binding.content.premiumPlate, false)
        setViewVisible(binding.content.status, false)
        setViewVisible(binding.content.btPremiumSubscribe, true)
        setViewVisible(binding.content.btCheckSubscriptionStatus, true)

        binding.content.btPremiumSubscribe.setOnClickListener { startPurchaseFlow() }
        binding.content.btCheckSubscriptionStatus.setOnClickListener { checkSubscriptionStatus() }

        // Without a trial the button shows only the plans label. With a trial it also carries the
        // limited-version message as a smaller second line through setStatusText.
        if (thePremiumStatusType == PremiumStatus.notPremiumNoTrial) {
            val promoText = getString(R.string.see_plans_pricing)
            binding.content.btPremiumSubscribe.text = promoText
        } else {
            val action = getString(R.string.see_plans_pricing)
            val promo = getString(R.string.premium_version_limited_message)

            setStatusText(action, promo)

        }

    }

    /**
     * Marks the check as started from this screen and shows progress. The result comes back
     * through onPurchasesQueryResult or onPurchasesResult.
     */
    private fun checkSubscriptionStatus() {
        subscriptionInProgress = true
        showProgress()

        // Dummy billing is tried first, then the real billing flow if connected. Without a
        // connection the progress bar is hidden again and an error dialog is shown.
        if (SubscriptionHandler.isDummyBilling()) {
            SubscriptionHandler.startDummyPurchase()
        } else if (SubscriptionHandler.isConnected()) {
            SubscriptionHandler.launchBillingFlow()
        } else {
            hideProgress()
            showPlayStoreError()
        }
    }

    /**
     * Shown when checkSubscriptionStatus finds no billing connection, in Russian for the "ru"
     * language and in English otherwise.
     */
    private fun showPlayStoreError() {
        val language = Locale.getDefault().language
        val message = if (language == "ru") "Нет доступа к Google Play. Проверьте подключение к Интернету и попробуйте снова." else "Can not access Google Play. " + "Check your Internet connection and try again later."

        SimpleMessageDialog.factory.newInstance(message, this.resources.getString(
            R.string.generic_error
        ))
            .show(supportFragmentManager, "subscribe_error")
    }

    /**
     * Fills every premium feature section with its title, description and icon in ultra-compact
     * mode, all with the same accent colour.
     */
    private fun setupFeatures() {

        // The "Silver" colour theme gets a silver accent, and every other theme value gets gold.
        val accentColor: Int = if (AppSettings.colorTheme == "Silver") {
            ContextCompat.getColor(this, R.color.silver100_500)
        } else {
            ContextCompat.getColor(this, R.color.gold100_500)
        }

        binding.content.syncSection.configure(
            resources.getString(R.string.callout_sync_title),
            resources.getString(R.string.prem_feat_sync_desc),
            null,
            accentColor,
            SectionView.SectionIcon.sync,
            SectionView.CompactMode.ultraCompact
        )


        binding.content.focusTasksSection.configure(
            resources.getString(R.string.focustasks_upgrade_title),
            resources.getString(R.string.focus_task_ad_2),
            null,
            accentColor,
            SectionView.SectionIcon.focusTasks,
            SectionView.CompactMode.ultraCompact
        )

        binding.content.widgetSection.configure(
            resources.getString(R.string.premium_widget_title),
            resources.getString(R.string.premium_widget_text),
            null,
            accentColor,
            SectionView.SectionIcon.widget,
            SectionView.CompactMode.ultraCompact
        )

        binding.content.taskTypesSection.configure(
            resources.getString(R.string.feature_tasktypes_title),
            resources.getString(R.string.prem_feat_newTask_desc),
            null,
            accentColor,
            SectionView.SectionIcon.taskTypes,
            SectionView.CompactMode.ultraCompact
        )

        binding.content.customColorsSection.configure(
            resources.getString(R.string.feature_custom_colors_title),
            resources.getString(R.string.prem_feat_color_desc),
            null,
            accentColor,
            SectionView.SectionIcon.customColors,
            SectionView.CompactMode.ultraCompact
        )

        binding.content.multiplePlansSection.configure(
            resources.getString(R.string.feature_multiplans_title),
            resources.getString(R.string.prem_feat_mp_desc),
            null,
            accentColor,
            SectionView.SectionIcon.multiplePlans,
            SectionView.CompactMode.ultraCompact
        )

        binding.content.vacationSection.configure(
            resources.getString(R.string.feature_vacations_title),
            resources.getString(R.string.prem_feat_vaca_desc),
            null,
            accentColor,
            SectionView.SectionIcon.vacation,
            SectionView.CompactMode.ultraCompact
        )
    }

    companion object
}
