/*
 * Shows a settings screen with up to three sections: join a shared data sync by invite ID, log in
 * to sync or buy premium, and disconnect from or delete the sync. onStart loads the current
 * Firebase user's connection info and calls refreshSections, which picks the visible sections from
 * Realm enablement, premium status, sync state and backend type. refreshSections also wires each
 * action button to a handler in the companion object. Most handlers disable the tapped button for
 * 1200 ms, then call back into the activity to open a dialog, start another activity or
 * disconnect. The allowExit flag links the invite lookup coroutine to the back handler, so back
 * and the up arrow do nothing while a lookup runs.
 */
package com.veltetix.tody.activities.settings

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.access.AppDates
import app.access.AppSettings
import app.access.BackendType
import app.access.ChallengeStore
import app.binding.ContentScreenBinding
import app.brain.AnalyticsEvent
import app.brain.Brain
import app.brain.DustyBrain.INSTANCE as DustyBrain
import app.calc.ReminderScheduler
import app.calc.WidgetRefresher
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.RealmHelper
import app.firebase.FirebaseHelper2
import app.history.GameHistoryRepository
import io.realm.Realm
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.subscription.PremiumStatus
import app.subscription.SubscriptionHandler

class JoinWithCautionActivity : AppCompatActivity() {
    /**
     * Read only by finishIfAllowed. Inside this class it is set to false only while
     * signInWithInviteId is waiting on its background work. setAllowExit lets other code change it
     * too.
     */
    private var allowExit: Boolean = true

    private lateinit var binding: ContentScreenBinding
    /**
     * Reloaded from the current Firebase user on every onStart and may be null.
     * startDeleteDataSync adds provider and email extras only when it is set.
     */
    private var account: FirebaseHelper2.ConnectionInfo? = null
    private var backPressedCallback: OnBackPressedCallback? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setTheme is called before the layout is inflated, so the inflated views resolve the
        // chosen theme's attributes.
        setTheme(AreaColors.currentThemeId())

        binding = ContentScreenBinding.inflate(layoutInflater)
        val contentView = binding.root
        setContentView(contentView)

        // Registered as enabled, so it takes every back press. The activity finishes only when
        // finishIfAllowed allows it; otherwise the press is swallowed.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d("GoBackHandling", "override handleOnBackPressed called.")
                finishIfAllowed()
            }
        }

        // Register it with the dispatcher
        onBackPressedDispatcher.addCallback(this, backPressedCallback!!)

        setSupportActionBar(binding.toolbar)    // this method sets the binding.toolbar to act as theActionBar.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)      // enables the Toolbar icon to indicate an upwards navigation.
        }
        setTitle(R.string.toolbar_user_profile_title)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow goes through the same callback, so it follows the same
                // allowExit rule as the system back button.
                simulateBackPress()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun simulateBackPress() {
        Log.d("GoBackHandling", "simulateBackPress called.")
        backPressedCallback?.handleOnBackPressed()
    }

    fun setAllowExit(allowExit: Boolean) {
        this.allowExit = allowExit
    }

    override fun onStart() {
        super.onStart()

        // onStart runs each time the screen becomes visible, so returning from the authentication
        // or purchase screens rebuilds the sections. disconnectFromFirebase also calls it
        // directly.
        LayoutHelper.fitToolbarTitle(windowManager, window, title, false, setTextSize = 26.0f)
        val authUser = Firebase.auth.currentUser

        account = FirebaseHelper2.getConnectionInfo(authUser)
        refreshSections()
    }//onStart


    /**
     * Flow: show the empty-text overlay, block exit, sign in anonymously, look up the invite,
     * delete the anonymous user, then on the UI thread either open JoinByInviteActivity or show a
     * not-found alert. If an awaited step throws, the catch block restores allowExit and shows the
     * error instead.
     */
    private fun signInWithInviteId(inviteId: String) {
        Log.d(TAG, "Try to log-in using this invite-ID: ${inviteId}")

        showProgress("")
        allowExit = false
        GlobalScope.launch {
            try {
                // Temporarily sign in anonymously with FirebaseAuth to read the invite.
                FirebaseAuth.getInstance().signInAnonymously().await()
                val inviteInfo = FirebaseHelper2.getInviteInfoFromInviteID(inviteId)

                //Now, delete the Anonymous Firebase-User
                val authUser = FirebaseAuth.getInstance().currentUser
                // The temporary anonymous user is deleted before any UI work, whether or not the
                // invite was found.
                if (authUser != null) FirebaseHelper2.deleteAuthFirebaseUser(authUser)

                runOnUiThread {

                    allowExit = true
                    //hide progress
                    hideJoinProgress()

                    //success or not
                    if (inviteInfo != null) {

                        val intent = Intent(this@JoinWithCautionActivity, JoinByInviteActivity::class.java)
                        // If JoinByInviteActivity is already in the back stack, the activities
                        // above it are cleared instead of stacking a second copy.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        // The receiving activity reads these three extras by key, so the key
                        // strings must match on both sides.
                        intent.putExtra("masterdataID", inviteInfo.id)
                        intent.putExtra("participantID", inviteInfo.linked_UserID)
                        intent.putExtra("participantName", inviteInfo.displayName)

                        startActivity(intent)

                    } else {
                        val title = resources.getString(R.string.InviteNotFound_title)
                        val message = resources.getString(R.string.InviteNotFound_message)
                        showAlertAndSignOut(title, message)
                    }
                }//runOnUiThread

            } catch (error: Throwable) {
                // The strings are read on the background thread; the dialog and view changes run
                // only inside runOnUiThread.
                val title = resources.getString(R.string.error_alert_title)
                // localizedMessage can be null, so the exception's toString is used as a fallback.
                val message: String = error.localizedMessage ?: error.toString()
                runOnUiThread {
                    allowExit = true
                    hideJoinProgress()
                    showAlertAndSignOut(title, message)
                }
            }
        }
    }

    private fun finishIfAllowed() {
        if (allowExit) {
            // Plays the exit transition when one is set; otherwise it finishes at once.
            ActivityCompat.finishAfterTransition(this)
        }
    }


    private fun showInviteIdDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Invite ID")

        val input = EditText(this)
        input.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD  // For secure input
        input.hint = "Enter invite ID"

        builder.setView(input)

        builder.setPositiveButton("OK") { dialog, which ->
            val inviteId = input.text.toString()
            // Handle the sign-in logic here with 'inviteId'
            if (inviteId.isNotEmpty()) {
                signInWithInviteId(inviteId)
            }
        }
        builder.setNegativeButton("Cancel") { dialog, which ->
            dialog.cancel()
        }

        builder.show()
    }

    /**
     * Needs a signed-in Firebase user and returns silently without one. AuthenticationActivity
     * gets the purpose key and the email to verify, and checks the user before anything is
     * deleted.
     */
    private fun startDeleteDataSync() {
        Log.d("EmailLoginActivity", "DataSyncVC. " + "User requested to DELETE the DataSync with ID: " + AppSettings.masterDataID)

        val authUser = FirebaseAuth.getInstance().currentUser
        if (authUser == null) {
            return
        }

        val intent = Intent(this@JoinWithCautionActivity, AuthenticationActivity::class.java)
        intent.putExtra("authenticationPurpose", "deleteUserAndDataSync")
        intent.putExtra("authenticationAuthUserToVerify", authUser.email)

        if (this.account != null) {
            // Passes the provider type as its enum constant name, so the receiver must convert it
            // back by name.
            intent.putExtra("authenticationProvider", this.account!!.provider.type.name)
            intent.putExtra("authenticationEmail", this.account!!.email)
        }

        startActivity(intent)

    }

    /**
     * Reached only from onDataSyncClicked with true, for backends other than Firebase. The local
     * Realm file is deleted before session state is cleared. The overlay is shown and hidden
     * within this one call, so it is hidden when the method returns.
     */
    private fun disconnectDataSync(clearLocal: Boolean) {

        val progressMessage = resources.getString(R.string.disconnecting)
        showProgress(progressMessage)

        if (clearLocal) Realm.deleteRealm(RealmHelper.companion.getLocalRealmConfig())// Delete the local DB
        val app = TodyApplication.getRealmApp()
        val user = app.b()

        if (user != null) {
            // clearSessionState ignores its first argument, so only clearLocal affects what gets
            // cleared.
            user.l { r -> clearSessionState(r.c(), clearLocal) }
        } else {
            // With no user, session state is cleared straight away.
            clearSessionState(true, clearLocal)
        }


        hideJoinProgress()
    }

    /**
     * Used after an invite failure. The current Firebase user is deleted in the background without
     * waiting for the user to dismiss the dialog. In the error path this removes any anonymous
     * user that was created before the exception.
     */
    private fun showAlertAndSignOut(title: String, message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(android.R.string.ok) { dialog, which -> dialog.dismiss() }
        builder.show()

        val authUser = FirebaseAuth.getInstance().currentUser

        if (authUser != null) {
            GlobalScope.launch {
                FirebaseHelper2.deleteAuthFirebaseUser(authUser)
            }
        }
    }

    private fun disconnectFromFirebase() {
        Log.d("EmailLoginActivity", "DataSyncVC. " + "User requested disconnect from DataSync with ID: " + AppSettings.masterDataID)

        val progressMessage = resources.getString(R.string.disconnecting)
        showProgress(progressMessage)

        FirebaseHelper2.disconnectFromFirebase(isRestartRequired = true, retainRealm = true, isLogout = true)

        val msg1 = resources.getString(R.string.DataSyncDisconnectInfoText1)
        val msg2 = resources.getString(R.string.DataSyncDisconnectInfoText2)

        val alertTitle = resources.getString(R.string.DataSyncDisconnectMenuText)

        val builder = AlertDialog.Builder(this)
        builder.setTitle(alertTitle)
        builder.setMessage(msg1 + "\n\n" + msg2)
        // On OK, onStart is called again so the account and sections reflect the disconnected
        // state. The Realm config result here is not kept.
        builder.setPositiveButton(android.R.string.ok) { dialog, which ->
            // Called on OK
            dialog.dismiss()

            RealmHelper.companion.getLocalRealmConfig()
            onStart()
        }
        builder.show()

        // The overlay is hidden as soon as show() returns, without waiting for the dialog.
        hideJoinProgress()
    }

    /**
     * Cases: section One (join) is always set up first. If Realm is enabled, Two becomes login.
     * Otherwise Zero offers premium, and Two depends on sync. Example: Firebase backend, sync on,
     * Realm off, premium support on → Zero plus Two as disconnect with a long-press delete, and
     * One hidden.
     */
    private fun refreshSections() {
        var section = binding.content.sectionViewOne
        val title = resources.getString(R.string.DataSyncJoinTitle)
        val descriptionText = resources.getString(R.string.DataSyncJoinDescription)
        val actionButtonTitle = resources.getString(R.string.DataSyncJoinActionTitle)
        section.configure(title, descriptionText, actionButtonTitle, ContextCompat.getColor(this@JoinWithCautionActivity, R.color.colorAccent))

        val joinActionListener = View.OnClickListener { view -> onJoinSectionClicked(this@JoinWithCautionActivity, view) }

        binding.content.sectionViewOne.actionButton.setOnClickListener(joinActionListener)

        binding.content.sectionViewOne.visibility = View.VISIBLE


        //user has Premium
        if (TodyApplication.checkRealmEnabled()) {

            section = binding.content.sectionViewTwo

            val title = resources.getString(R.string.DataSyncOfflineTitle2)
            val descriptionText = resources.getString(R.string.DataSyncOfflineDescription2)
            val actionButtonTitle = resources.getString(R.string.DataSyncUnhapppyActionTitle)
            section.configure(title, descriptionText, actionButtonTitle, ContextCompat.getColor(this@JoinWithCautionActivity, R.color.refreshButtonColor))

            val actionListener = View.OnClickListener { view -> onLoginSectionClicked(this@JoinWithCautionActivity, view) }
            binding.content.sectionViewTwo.actionButton.setOnClickListener(actionListener)
            binding.content.sectionViewTwo.visibility = View.VISIBLE

        } else {
            //not yet Premium

            val premiumStatus = SubscriptionHandler.premiumStatus
            // Users whose trial status is notPremiumTrial get the expired-trial label; every other
            // status gets the plain get-premium label.
            val actionButtonTitle: String =
                    if (premiumStatus == PremiumStatus.notPremiumTrial) {
                        resources.getString(R.string.prem_status_exp_not_trial)
                    } else {
                        resources.getString(R.string.get_premium)
                    }

            val section = binding.content.sectionViewZero
            val title = resources.getString(R.string.DataSyncYearlyPurchaseTitle1)
            val descriptionText = resources.getString(R.string.DataSyncYearlyPurchaseDescription)
            section.configure(title, descriptionText, actionButtonTitle, ContextCompat.getColor(this@JoinWithCautionActivity, R.color.refreshButtonColor))

            binding.content.sectionViewZero.actionButton.setOnClickListener { view -> onPremiumClicked(this@JoinWithCautionActivity, view) }
            binding.content.sectionViewZero.visibility = View.VISIBLE

            if (AppSettings.isSyncEnabled()) {
                // Someone who is already syncing cannot join another sync, so the join section is
                // hidden.
                binding.content.sectionViewOne.visibility = View.GONE

                if (AppSettings.backendType() == BackendType.Firebase) {
                    if (FirebaseHelper2.hasPremiumSupport()) {
                        showDataSyncSection(true)
                    } else {
                        showDataSyncSection(false)
                    }
                } else {
                    showDataSyncSection(false)
                }
            } else {
                // With sync off, only the premium and join sections stay visible.
                binding.content.sectionViewTwo.visibility = View.GONE
            }
        }
    }

    private fun startLoginToDataSync() {
        val intent = Intent(this@JoinWithCautionActivity, AuthenticationActivity::class.java)
        intent.putExtra("authenticationPurpose", "loginToDataSync")
        startActivity(intent)


    }

    private fun openPremiumPurchase() {
        val intent = Intent(this@JoinWithCautionActivity, PremiumPurchaseActivity::class.java)
        startActivity(intent)
    }

    private fun reenableLoginView(view: View) {
        view.isEnabled = true
    }

    private fun reenablePremiumView(view: View) {
        view.isEnabled = true
    }


    // The first parameter is not used.
    private fun clearSessionState(clearSession: Boolean, overwriteLocal: Boolean) {
        // Resets the sync flags and the timestamp to the epoch date, then branches. Keeping local
        // data only logs analytics. Using local data also drops Dusty state, game history, widgets
        // and reminders.
        val localConfiguration = RealmHelper.companion.getLocalRealmConfig()
        Realm.w1(localConfiguration)

        AppSettings.setSyncEnabled(false)
        AppSettings.setSyncLoggedIn(false)


        ChallengeStore.putDate("LastStickinessUpdateTimestamp", AppDates.getEpochDate(), true)

        if (overwriteLocal) {
            // Only the analytics event is recorded here. In disconnectDataSync the local Realm
            // file has already been deleted before this runs.
            Brain.dispatcher.register(AnalyticsEvent.SyncDisconnectAndOverwriteLocal, null)

        } else {
            // The stored state is cleared and DustyBrain released only when the feature is enabled
            // or saved state exists; otherwise nothing is released.
            if (AppSettings.isDustyEnabled() || AppSettings.hasDustyState()) {
                val stateKey = "DustyBrainState"
                ChallengeStore.putString2(stateKey, null, true)
                DustyBrain.release()
            }
            GameHistoryRepository.clear()
            WidgetRefresher.clear()

            // Cancels the scheduled reminders along with the history and widget data.
            ReminderScheduler.cancelAll()

            //analytics
            Brain.dispatcher.register(AnalyticsEvent.SyncDisconnectAndUseLocal, null)
        }

    }

    private fun hideJoinProgress() {
        // The check keeps a hidden overlay from being faded out again, for example when both the
        // success path and dismissal paths call this.
        if (binding.content.idJoinProgress.visibility == View.VISIBLE) {
            binding.content.idJoinProgress.visibility = View.GONE
            LayoutHelper.fadeOut(binding.content.idJoinProgress, true, 300, gone = true)
        }
    }

    /**
     * Turns section Two into the disconnect entry. With premium support it adds the note text and
     * a long-press that starts deleting the user and sync.
     */
    private fun showDataSyncSection(hasPremiumSupport: Boolean) {
        val title = resources.getString(R.string.DataSyncDisconnectMenuText)
        val premiumText = resources.getString(R.string.DataSyncButtonNotPremiumText)

        var descriptionText = resources.getString(R.string.DataSyncConnectedDescription)
        if (hasPremiumSupport) {
            descriptionText = descriptionText + "\n\n" + premiumText
        }
        val actionButtonTitle = resources.getString(R.string.DataSyncDisconnectMenuText)

        val section = binding.content.sectionViewTwo
        section.configure(title, descriptionText, actionButtonTitle, ContextCompat.getColor(this@JoinWithCautionActivity, R.color.disconnectButtonColor))

        val actionListener = View.OnClickListener { view -> onDataSyncClicked(this@JoinWithCautionActivity, view) }
        binding.content.sectionViewTwo.actionButton.setOnClickListener(actionListener)
        if (hasPremiumSupport) {
            // With no premium support, no long-press listener is set here. A listener set earlier
            // on the same button is left in place.
            binding.content.sectionViewTwo.actionButton.setOnLongClickListener { view -> onDataSyncLongClick(this@JoinWithCautionActivity, view) }
        }
        binding.content.sectionViewTwo.visibility = View.VISIBLE
    }

    /**
     * bringToFront puts the overlay above the sections. The invite flow passes an empty string, so
     * no caption is shown.
     */
    private fun showProgress(text: String) {

        // Fades the overlay in over 300 ms; hideJoinProgress uses the same duration to fade it
        // out.
        LayoutHelper.fadeIn(binding.content.idJoinProgress, true, 300)
        binding.content.idJoinProgress.bringToFront()
        binding.content.idJoinProgressText.text = text
    }

    companion object {
        private const val TAG = "JoinWithCautionActivity"

        /**
         * Companion handlers take the activity explicitly, so each listener captures only what it
         * passes in.
         */
        private fun onJoinSectionClicked(activity: JoinWithCautionActivity, v: View?) {
            activity.showInviteIdDialog()
        }

        private fun onLoginSectionClicked(activity: JoinWithCautionActivity, v: View?) {

            //turn off the button and turn on after delay
            if (v != null) {
                // Disabling the button for 1200 ms stops a double tap from starting two
                // authentication screens.
                v.isEnabled = false
                v.postDelayed({ activity.reenableLoginView(v) }, 1200)
            }

            activity.startLoginToDataSync()
        }

        private fun onPremiumClicked(activity: JoinWithCautionActivity, v: View?) {
            if (v != null) {
                // Same 1200 ms guard, so a fast double tap cannot open the purchase screen twice.
                v.isEnabled = false
                v.postDelayed({ activity.reenablePremiumView(v) }, 1200)
            }

            activity.openPremiumPurchase()
        }//onPremiumClicked()


        private fun onDataSyncClicked(activity: JoinWithCautionActivity, v: View?) {
            if (v != null) {
                v.isEnabled = false
                v.postDelayed({ reenableDataSyncButton(v) }, 1200)
            }

            // Firebase backends go through FirebaseHelper2. Any other backend clears the local
            // database and session directly.
            if (AppSettings.backendType() == BackendType.Firebase) {
                activity.disconnectFromFirebase()
            } else {
                activity.disconnectDataSync(true)
            }
        }

        private fun reenableDataSyncButton(v: View) {
            v.isEnabled = true
        }

        /**
         * Returning true consumes the long press, so the button's normal click, which would
         * disconnect, does not also fire.
         */
        private fun onDataSyncLongClick(activity: JoinWithCautionActivity, v: View?): Boolean {
            if (v != null) {
                v.isEnabled = false
                v.postDelayed({ reenableDataSyncLongClick(v) }, 1200)
            }

            activity.startDeleteDataSync()

            return true
        }

        /**
         * Called after 1200 ms by the postDelayed in onDataSyncLongClick to turn the button back
         * on.
         */
        private fun reenableDataSyncLongClick(v: View) {
            v.isEnabled = true
        }
    }


}
