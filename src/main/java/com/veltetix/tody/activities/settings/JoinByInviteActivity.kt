/*
 * Joins this device to a household from an invite: onCreate reads the masterdataID, participantID
 * and participantName extras, an intro screen is shown, and Join calls startLogin. startLogin
 * checks connectivity and existing sync settings, may clear the local session, then measures
 * download speed on a coroutine and either runs performJoin or reports a waiting state.
 * performJoin signs in anonymously, cleans up old associations, connects, and stores the invite
 * ids. Outcomes travel through the shared bInviteSucceeded, bInviteWaiting and bInviteFailed flags
 * plus progressStatus and errorMessage, which proceedToResult and showResultScreen read on the UI
 * thread. For the participant name kraxilikroxen the intro is skipped, the join starts on resume,
 * and the outcome leads straight to the area list.
 */
package com.veltetix.tody.activities.settings

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding.SectionDetailBinding
import app.brain.CharacterAnimation
import app.brain.DustyBrain.INSTANCE as DustyBrain
import app.calc.ReminderScheduler
import app.calc.WidgetRefresher
import app.access.AppDates
import app.access.AppSettings
import app.access.BackendType
import app.access.ChallengeStore
import app.access.FocusTimer
import app.access.NetworkSpeedTester
import app.firebase.FirebaseHelper2
import app.history.GameHistoryRepository
import app.subscription.PremiumStatus
import app.subscription.SubscriptionHandler
import com.bumptech.glide.Glide
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.AreaListActivity
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.InviteParams as InvitationLink
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.NetworkHelper
import com.veltetix.tody.helpers.RealmHelper
import com.veltetix.tody.widgets.MessageDialog
import com.veltetix.tody.widgets.SectionView
import io.realm.Realm
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.util.Timer

class JoinByInviteActivity : AppCompatActivity() {

    private lateinit var binding: SectionDetailBinding
    /**
     * Enabled from the start, so a system back press is routed to clearPending instead of
     * finishing the activity.
     */
    private var backCallback: OnBackPressedCallback? = null
    /**
     * Starts at IntroAndStart, is switched to LoginInProgress in onCreate for kraxilikroxen, and
     * only proceedToResult sets Result; renderScreen and onContinuePressed both branch on it.
     */
    private var screenState: ScreenState = ScreenState.IntroAndStart
    private var refreshTimer: Timer? = null
    /**
     * Stays null unless all three extras are present; with null, startLogin takes its "No
     * masterDataID provided" waiting path.
     */
    private var inviteData: InvitationLink? = null
    /**
     * showResultScreen tests failed first, then succeeded, then waiting, so when several flags are
     * true the failure screen wins.
     */
    var bInviteSucceeded = false
    var bInviteWaiting = false
    var bInviteFailed = false
    private val TIMEOUT_IN_SECONDS = 20
    /**
     * Text shown in the waiting state, and also a marker: when it equals instructionMessageTextId,
     * the waiting came from a slow connection and a forced retry is offered.
     */
    var progressStatus = ""
    /**
     * Filled from the localized message of the exception caught in performJoin, or empty when the
     * exception has none.
     */
    private var errorMessage = ""
    /**
     * Built once on first read, so progressStatus, masterDataIdForMessage and the equality checks
     * in onContinuePressed and showResultScreen all compare against the same text.
     */
    private val instructionMessageTextId: String by lazy {
        (
                resources.getString(R.string.hellotext) + "\n" +
                        resources.getString(R.string.age_eight_plus) + "\n\n" +
                        resources.getString(R.string.dont_worry_it_wont_take_long)
                )
    }

    private enum class ScreenState {
        IntroAndStart, LoginInProgress, Result
    }

    companion object {
        private const val TAG = "JoinByInviteActivity_."

        fun isAlreadyJoined(): Boolean {
            TodyApplication.getAppDataLoadState()
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(AreaColors.colorFunctions.currentTheme())
        binding = SectionDetailBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d("GoBackHandling", "override handleOnBackPressed called.")
                clearPending()
            }
        }
        onBackPressedDispatcher.addCallback(this, backCallback!!)

        styleTitle()
        if (intent.extras != null) {
            val masterDataId = intent.extras?.getString("masterdataID")
            val participantId = intent.extras?.getString("participantID")
            val participantName = intent.extras?.getString("participantName")
            if (masterDataId != null && participantId != null && participantName != null) {
                inviteData = InvitationLink(
                    masterdataId = masterDataId,
                    participantId = participantId,
                    participantName = participantName
                )
            }
        }

        // Participant name kraxilikroxen skips the intro: renderScreen then draws the progress
        // view, and onResume starts the login.
        if (inviteData?.participantName == "kraxilikroxen") {
            screenState = ScreenState.LoginInProgress
        }

        // The second button's meaning depends on screenState via onContinuePressed; the first
        // button always leaves through onCancelled to the area list.
        binding.secondButton.setOnClickListener {
            onContinuePressed()
        }
        binding.firstButton.setOnClickListener {
            onCancelled()
        }

        // Cancelled in onDestroy.
        refreshTimer = Timer()
    }

    private fun onContinuePressed() {
        // Example: connection measured at 30 Mbps leaves screenState Result with bInviteWaiting
        // true and progressStatus equal to the instruction text, so the next press retries with
        // the speed check skipped.
        when (screenState) {
            ScreenState.IntroAndStart -> {
                startLogin()
            }

            ScreenState.Result -> {
                if (bInviteWaiting == true && progressStatus == instructionMessageTextId) {
                    bInviteWaiting = false
                    progressStatus = ""
                    startLogin(ignoreInternetSpeed = true)
                } else if (bInviteFailed == true) {
                    startLogin()
                } else {
                    openAreaList()
                }
            }

            // Presses during a running join are ignored.
            ScreenState.LoginInProgress -> { }
        }
    }

    private fun openAreaList() {
        // The joined-by-invite setting is written on every exit through here, including cancel.
        AppSettings.setJoinedByInvite(true)
        val tailorOrderIntent = Intent(this, AreaListActivity::class.java)
        // CLEAR_TOP removes activities above an existing AreaListActivity in the task; finish then
        // removes this screen too.
        tailorOrderIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(tailorOrderIntent)
        finish()
    }

    private fun onCancelled() {
        Log.d(TAG, "JoinByInvite CANCELLED.")
        openAreaList()
    }

    private fun styleTitle() {
        LayoutHelper.applyFont(baseContext, binding.txtReloginTitle, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        refreshTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Redraws from screenState on every resume.
        renderScreen()
        if (inviteData?.participantName == "kraxilikroxen") {
            startLogin()
        }
    }

    private fun renderScreen() {
        when (screenState) {
            ScreenState.IntroAndStart -> showIntroScreen()
            ScreenState.Result -> showResultScreen()
            ScreenState.LoginInProgress -> showLoginProgress()
        }
    }

    private fun showIntroScreen() {
        binding.txtReloginTitle.text = this@JoinByInviteActivity.resources.getString(R.string.join).uppercase()
        binding.txtReloginTitle.setTextColor(Color.WHITE)
        val introductionLine = this@JoinByInviteActivity.resources.getString(R.string.you_have_been_invited_by)
        val value = introductionLine + " " + inviteData?.participantName + ".\n\n" + this@JoinByInviteActivity.resources.getString(R.string.you_will_join_their_household_on_the)
        binding.labelView.text = value
        binding.labelView.setTextColor(Color.WHITE)
        binding.valueView.text = ""
        binding.valueView.setTextColor(Color.WHITE)
        binding.firstButton.text = this@JoinByInviteActivity.resources.getString(R.string.cancel)
        binding.secondButton.text = this@JoinByInviteActivity.resources.getString(R.string.join)
        Glide.with(this).load(CharacterAnimation.NeutralHello.resourceId).fitCenter().into(binding.iconView)
        binding.titleView.text = this@JoinByInviteActivity.resources.getString(R.string.hello)
    }

    private fun showLoginProgress() {
        // Both buttons are hidden while the join runs; proceedToResult enables the second button
        // again when it shows the result.
        binding.secondButton.isEnabled = false
        binding.secondButton.visibility = View.GONE
        LayoutHelper.fadeIn(binding.dustyIntroJoin, true, 500)
        showProgressOverlay()
        binding.firstButton.visibility = View.GONE

        binding.valueView.visibility = View.VISIBLE
        binding.txtReloginTitle.text = this@JoinByInviteActivity.resources.getString(R.string.datasync_connecting).uppercase()
        binding.labelView.text = "${this@JoinByInviteActivity.resources.getString(R.string.syncing_with_cloud)}."
        binding.valueView.text = ""
        binding.valueView.setTextColor(Color.WHITE)
    }

    private fun showResultScreen() {
        hideProgressOverlay()
        LayoutHelper.fadeInAnimated(binding.dustyIntroJoin, 300)
        Log.d(TAG, "drawResult. failure: $bInviteFailed")
        // Failure is tested first; see the flag order on the fields.
        if (bInviteFailed == true) {
            binding.firstButton.visibility = View.VISIBLE
            binding.secondButton.visibility = View.VISIBLE
            binding.firstButton.text = this@JoinByInviteActivity.resources.getString(R.string.cancel)
            binding.secondButton.text = "Retry"
            binding.txtReloginTitle.text = this@JoinByInviteActivity.resources.getString(R.string.error)
            binding.labelView.text = this@JoinByInviteActivity.resources.getString(R.string.unfortunately_there_was_a_problem_with_the_cloud_synchronization)
            binding.valueView.text = errorMessage
            Glide.with(this).load(CharacterAnimation.Crying.resourceId).fitCenter().into(binding.iconView)
            // Reached only after performJoin threw, and startLogin launches performJoin only with
            // a non-empty masterdataId, so inviteData is set here.
            binding.titleView.text = this@JoinByInviteActivity.resources.getString(R.string.oops) + ", ${inviteData!!.participantName}!"
        } else if (bInviteSucceeded == true) {
            binding.firstButton.visibility = View.GONE
            binding.secondButton.visibility = View.VISIBLE
            binding.txtReloginTitle.text = this@JoinByInviteActivity.resources.getString(R.string.success)
            binding.labelView.text = this@JoinByInviteActivity.resources.getString(R.string.your_household_invitation_was_successful)
            binding.valueView.text = ""

            // The premium section is shown only on success.
            applySubscriptionStatus()

            binding.dustyIntroJoin.visibility = View.GONE


            binding.secondButton.text = this@JoinByInviteActivity.resources.getString(R.string.done)
        } else if (bInviteWaiting == true) {
            binding.txtReloginTitle.text = this@JoinByInviteActivity.resources.getString(R.string.waiting)
            binding.labelView.text = progressStatus
            binding.valueView.text = ""
            binding.dustyIntroJoin.visibility = View.GONE
            // The slow-connection wait shows two buttons: the first, labelled done, goes through
            // onCancelled to the area list, and the second retries with ignoreInternetSpeed. Other
            // waiting messages only offer Done, which onContinuePressed turns into openAreaList.
            if (progressStatus == masterDataIdForMessage) {
                binding.firstButton.visibility = View.VISIBLE
                binding.secondButton.visibility = View.VISIBLE
                binding.firstButton.text = this@JoinByInviteActivity.resources.getString(R.string.done)
                binding.secondButton.text = this@JoinByInviteActivity.resources.getString(R.string.synchronize_further)
            } else {
                binding.firstButton.visibility = View.GONE
                binding.secondButton.visibility = View.VISIBLE
                binding.secondButton.text = this@JoinByInviteActivity.resources.getString(R.string.done)
            }
        }
    }

    private fun applySubscriptionStatus() {

        val subscriptionHandler = SubscriptionHandler.instance
        val premiumStatus = subscriptionHandler.premiumStatus
        val successColor = ContextCompat.getColor(this, R.color.color_success)
        val warningColor = ContextCompat.getColor(this, R.color.color_warning)

        // Free and suspended joiners get a warning section, and active premium joiners get a
        // success section. Any other status leaves the section untouched.
        when (premiumStatus) {
            PremiumStatus.notPremiumTrial, PremiumStatus.notPremiumNoTrial-> {
                binding.sectionView.visibility = View.VISIBLE
                binding.sectionView.configure(
                    title = resources.getString(R.string.premium_feature),
                    mainText = this@JoinByInviteActivity.resources.getString(R.string.joiner_upgrading_message) + "\n\n" + this@JoinByInviteActivity.resources.getString(R.string.host_how_to_upgrade_message),
                    actionTitle = null,
                    color = warningColor,
                    logo = SectionView.SectionIcon.exclamationMark,
                    compacted = SectionView.CompactMode.compact
                )
            }

            PremiumStatus.premiumJoiner -> {
                binding.sectionView.visibility = View.VISIBLE
                binding.sectionView.configure(
                    title = resources.getString(R.string.premium),
                    mainText = this@JoinByInviteActivity.resources.getString(R.string.prem_status_exp_joiner),
                    actionTitle = null,
                    color = successColor,
                    logo = SectionView.SectionIcon.premiumLogo,
                    compacted = SectionView.CompactMode.compact
                )
            }

            PremiumStatus.premiumJoinerSuspended -> {
                binding.sectionView.visibility = View.VISIBLE
                binding.sectionView.configure(
                    title = resources.getString(R.string.premium_feature),
                    mainText = this@JoinByInviteActivity.resources.getString(R.string.joiner_upgrading_message) + "\n\n" + this@JoinByInviteActivity.resources.getString(
                        R.string.host_no_longer_supporting_joiners_message
                    ),
                    actionTitle = null,
                    color = warningColor,
                    logo = SectionView.SectionIcon.exclamationMark,
                    compacted = SectionView.CompactMode.compact
                )
            }

            PremiumStatus.premiumSubscriber, PremiumStatus.premiumLegacy -> {
                // Subscribers and legacy users see the section only when joiner premium is
                // enabled.
                if (subscriptionHandler.isJoinerPremiumEnabled) {
                    binding.sectionView.visibility = View.VISIBLE
                    binding.sectionView.configure(
                        title = resources.getString(R.string.premium),
                        mainText = this@JoinByInviteActivity.resources.getString(R.string.prem_status_exp_joiner) + ".\n\n" + this@JoinByInviteActivity.resources.getString(
                            R.string.you_can_subscribe_to_tody_for_you_and_all_household_members
                        ),
                        actionTitle = null,
                        color = warningColor,
                        logo = SectionView.SectionIcon.exclamationMark,
                        compacted = SectionView.CompactMode.compact
                    )
                }
            }

            else -> {} // Do nothing
        }
    }

    /**
     * Returns the same text as instructionMessageTextId.
     */
    private val masterDataIdForMessage: String
        get() {
            return instructionMessageTextId
        }

    private fun proceedToResult() {
        // For kraxilikroxen there is no result screen: the app data load state is set from the
        // outcome and the area list opens at once.
        if (inviteData?.participantName == "kraxilikroxen") {
            if (bInviteFailed == true) {
                // On failure, the code disconnects from Firebase with the realm retained before
                // the state is marked Ready.
                FirebaseHelper2.disconnectFromFirebase(
                    isRestartRequired = false,
                    retainRealm = true
                )
                TodyApplication.setAppDataLoadState(TodyApplication.AppDataLoadState.Ready)
            } else if (bInviteSucceeded == true) {
                TodyApplication.setAppDataLoadState(TodyApplication.AppDataLoadState.Ready)
            } else if (bInviteWaiting == true) {
                TodyApplication.setAppDataLoadState(TodyApplication.AppDataLoadState.WaitingForDataToLoad)
            }
            openAreaList()
        } else {
            // runOnUiThread runs the block at once when the caller is already on the UI thread and
            // posts it otherwise, so both caller threads are covered.
            runOnUiThread {
                Log.d(TAG, ">>>>>> JOIN: PROCEED TO RESULT CALLED")
                screenState = ScreenState.Result
                binding.secondButton.isEnabled = true
                showResultScreen()
            }
        }
    }

    private fun loginExistingUser() {
        val currentUser = TodyApplication.getRealmApp().currentUser()
        // With a signed-in user, clearLocalSession runs from the callback passed to l; without one
        // it runs immediately with true.
        if (currentUser != null) {
            currentUser.l { logoutResult ->
                clearLocalSession(logoutResult.c())
            }
        } else {
            clearLocalSession(true)
        }
    }

    private fun clearLocalSession(isFinalSwitch: Boolean) {

        Realm.w1(RealmHelper.companion.getLocalRealmConfig())

        // Marks the sync realm as not in use and resets the stickiness timestamp to the epoch
        // date.
        AppSettings.setSyncRealmInUse(false)

        ChallengeStore.putDate("LastStickinessUpdateTimestamp", AppDates.getEpochDate(), true)
        // Dusty state is cleared and released only when Dusty is enabled or has saved state.
        if (AppSettings.isDustyEnabled() || AppSettings.hasDustyState()) {
            ChallengeStore.putString2("DustyBrainState", null, true)
            DustyBrain.release()
        }
        // Clears game history, then resets widget refreshing and reminder scheduling.
        GameHistoryRepository.clear()

        WidgetRefresher.instance.reset()

        ReminderScheduler.instance.reset()
    }

    private fun clearPending() {
        // Back presses are consumed without any action.
    }

    private fun logSpeedTest(downloadBandwidth: Float) {
        // Upper bounds are inclusive: 1.0 gives "<1", 30 gives "10-50", 100 gives "50<100", and
        // 600 gives ">500".
        val speedBand = if (downloadBandwidth <= 1) {
            "<1"
        } else if (downloadBandwidth <= 10) {
            "1-10"
        } else if (downloadBandwidth <= 50) {
            "10-50"
        } else if (downloadBandwidth <= 100) {
            "50<100"
        } else if (downloadBandwidth <= 500) {
            "100<500"
        } else {
            ">500"
        }

        val networkType = NetworkSpeedTester.getNetworkType(this@JoinByInviteActivity)

        val infoMessage = "JoinByInvite. Speed: ${speedBand}. NetworkClass: ${networkType}}"
        val extendedMessage = "JoinByInvite. Speed: ${downloadBandwidth}. " +
                "Download: ${NetworkSpeedTester.getDownloadBandwidthMbps(this@JoinByInviteActivity)}. " +
                "Upload: ${NetworkSpeedTester.getUploadBandwidthMbps(this@JoinByInviteActivity)}. " +
                "NetworkClass: ${networkType}}"

        val bundle = Bundle().apply {
            // The network type is sent under the ErrorCode key, and the exact figures go in
            // combinedPurchaseInfo.
            putString("ErrorCode", networkType)
            putString("Message", infoMessage)
            putString("combinedPurchaseInfo", extendedMessage)
        }

        Firebase.analytics.logEvent("FBKeyPointInternetSpeed", bundle)
    }

    /**
     * Runs on the coroutine started by startLogin. Each step is awaited in order, so an exception
     * in any step skips the rest and lands in the catch.
     */
    private suspend fun performJoin() {
        Log.d(TAG, "JoinByInviteVC. Started join phase")
        try {
            if (AppSettings.isFocusTimerEnabled()) {
                FocusTimer.resetTimer(true)
            }

            // Step 1. Sign-in
            Log.d(TAG, "JoinByInviteVC. Step 1. Sign-in")
            // await suspends until the task completes and throws if the task failed.
            val authResult = FirebaseAuth.getInstance().signInAnonymously().await()

            // Step 2: Clean up existing user associations
            Log.d(TAG, "JoinByInviteVC. Step 2. Clean up existing user associations.")
            // A null user throws here and ends up on the failure screen.
            val authUser = authResult.user!!
            val associatedMasterDataId = inviteData!!.masterdataId
            // Associations are cleaned up before connecting.
            FirebaseHelper2.cleanUpAuthUserAssociations(authUser, associatedMasterDataId)

            // Step 3: Connect to DataSync
            Log.d(TAG, "JoinByInviteVC. Step 3. Connect to DataSync")
            FirebaseHelper2.connectToFirebase(authUser, inviteData!!.participantId, inviteData!!.masterdataId)

            // Step 4: Store invite information
            Log.d(TAG, "JoinByInviteVC. Step 4: Store invite information")
            // The invite ids are stored only after connecting succeeded.
            ChallengeStore.putString2("invitedMasterdataIDStoreKey",  inviteData!!.masterdataId, true)
            ChallengeStore.putString2("invitedParticipantRoleIDStoreKey", inviteData!!.participantId, true)

            Log.d(TAG, "JoinByInviteVC. FINISHED without errors!")

            runOnUiThread {
                bInviteSucceeded = true
                bInviteFailed = false
                proceedToResult()
            }
        } catch (e: Throwable) {
            Log.e(TAG, "JoinByInviteVC. Error: ${e.localizedMessage}", e)
            runOnUiThread {
                errorMessage =  e.localizedMessage ?: ""
                bInviteFailed = true
                proceedToResult()
            }
        }
    }

    fun hideProgressOverlay() {
        if (binding.progressBar.visibility == View.VISIBLE) {
            binding.progressBar.visibility = View.GONE
        }
    }

    fun showProgressOverlay() {
        binding.progressBar.visibility = View.VISIBLE
        // bringToFront draws the bar above its siblings.
        binding.progressBar.bringToFront()
    }

    fun startLogin(ignoreInternetSpeed: Boolean = false) {

        // When offline, only a dialog is shown; state and buttons stay as they were, so Join can
        // be pressed again.
        if (!NetworkHelper.isOnline(baseContext)) {
            val title = resources.getString(R.string.nointernet_title)
            val message = resources.getString(R.string.nointernet_text)
            MessageDialog.factory.newInstance(
                message,
                title
            ).m2(supportFragmentManager, "info_dialog_tag")

            return
        }

        // The progress view is drawn before any check, and every early return below ends in
        // proceedToResult, which replaces it.
        showLoginProgress()
        if (isAlreadyJoined()) {
            bInviteSucceeded = true
            bInviteFailed = false
            Thread.sleep(800)
            proceedToResult()
            return
        }

        // A missing invite or an empty id gives a waiting result with a fixed message and only a
        // Done button.
        val masterData = inviteData?.masterdataId ?: ""
        if (masterData.isEmpty()) {
            bInviteSucceeded = false
            bInviteFailed = false
            progressStatus = "No masterDataID provided"
            bInviteWaiting = true
            Thread.sleep(800)
            proceedToResult()
            return
        }

        val participantName = inviteData?.participantName ?: ""
        // Checks of the existing sync setup are skipped for kraxilikroxen.
        if (participantName != "kraxilikroxen") {
            if (AppSettings.isSyncEnabled()) {
                // With Firebase sync already active, the join stops with the
                // invitation_datasync_exists message; the single Done button then goes to the area
                // list.
                if (AppSettings.backendType() == BackendType.Firebase) {
                    progressStatus = this@JoinByInviteActivity.resources.getString(R.string.invitation_datasync_exists)
                    bInviteWaiting = true
                    bInviteSucceeded = false
                    bInviteFailed = false
                    Thread.sleep(800)
                    proceedToResult()
                    return

                }
                // With another sync backend active, the existing user's local session is cleared
                // before joining.
                loginExistingUser()
            }
            // A still-signed-in Firebase user is disconnected with restart required and without
            // keeping the realm.
            if (FirebaseAuth.getInstance().currentUser != null) {
                FirebaseHelper2.disconnectFromFirebase(
                    isRestartRequired = true,
                    retainRealm = false,
                    isLogout = false
                )
            }
        }

        // GlobalScope.launch runs on the default dispatcher, off the UI thread, and is not
        // cancelled with this activity; UI updates from it go through runOnUiThread.
        GlobalScope.launch {
            val floatBandwidth = NetworkSpeedTester().measureDownloadSpeed(5000)
            // The threshold is strict: 50 counts as slow and 72 proceeds. A retry from the
            // slow-connection screen passes ignoreInternetSpeed, so it joins regardless.
            if (floatBandwidth > 50 || ignoreInternetSpeed) {
                Log.d(TAG, "DataSyncActivity: Bandwidth: ${floatBandwidth}. Internet OK")
                performJoin()
            } else {
                // A slow connection logs the speed band to analytics and sets the waiting state
                // with the instruction text. The result screen then offers the forced retry.
                runOnUiThread {
                    Log.d(TAG, "DataSyncActivity: Bandwidth: ${floatBandwidth}. Internet NOT GOOD")
                    logSpeedTest(downloadBandwidth = floatBandwidth)
                    bInviteWaiting = true
                    progressStatus = masterDataIdForMessage
                    bInviteFailed = false
                    bInviteSucceeded = false
                    Thread.sleep(800)
                    proceedToResult()
                }
            }
        }
    }
}
