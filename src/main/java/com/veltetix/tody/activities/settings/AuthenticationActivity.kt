/*
 * Lets the user sign in with Google or email and then acts on the signed-in Firebase user
 * according to the purpose passed in the launching intent. onCreate reads the intent extras
 * (purpose, provider, email, account to verify), builds the Google client, styles the header for
 * the purpose and shows the matching sign-in buttons. Both sign-in paths end in
 * handleFirebaseUser. Google goes through its result launcher, a token-to-credential exchange and
 * a Firebase sign-in. Email goes through EmailLoginActivity, which must return RESULT_FIRST_USER.
 * The canProceed flag is shared between the background Firebase work and the back handler, which
 * does nothing while the flag is false.
 */
package com.veltetix.tody.activities.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.auth
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.AreaListActivity
import com.veltetix.tody.helpers.AnalyticsReporting
import com.veltetix.tody.helpers.DataSyncAction
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.SignInProvider
import com.veltetix.tody.helpers.AreaColors.colorFunctions
import app.binding.ToolbarIncludeBinding
import app.firebase.FirebaseHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.access.AppSettings

class AuthenticationActivity : AppCompatActivity() {
    //declare viewBinding
    private lateinit var binding : ToolbarIncludeBinding

    /**
     * Kept in a field so the toolbar up arrow can run the same handler as the system back gesture,
     * through simulateBackPress.
     */
    private var backCallback: androidx.activity.OnBackPressedCallback? = null

    /**
     * Parsed from the "authenticationProvider" extra; when non-null, setupProviderButtons leaves
     * only that provider's button visible.
     */
    private var provider:  SignInProvider? = null
    /**
     * Forwarded to EmailLoginActivity as the "authenticationEmail" extra.
     */
    private var email: String? = null
    /**
     * For deletion, the email the signed-in Firebase user must have; on any mismatch nothing is
     * deleted.
     */
    private var authUserToVerify: String? = null

    /**
     * Assigned in setupGoogleSignIn during onCreate, before the Google button gets its listener,
     * so startGoogleLogin always finds it initialised.
     */
    lateinit var mGoogleSignInClient : GoogleSignInClient
    /**
     * onCreate overwrites this from the "authenticationPurpose" extra and also falls back to
     * createDataSync when the extra is absent.
     */
    private var authPurpose: DataSyncAction = DataSyncAction.createDataSync

    private var canProceed = true // blocks back navigation while a Firebase action is running



    private val requestCode = 60

    /**
     * The launchers are registered as field initializers, so registration happens before the
     * activity is started, which registerForActivityResult requires.
     */
    private val emailLoginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleEmailLoginResult(result)
        }

    private val googleSignInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleGoogleSignInResult(result)
        }

    /**
     * Back handling does nothing while canProceed is false. During a login refresh, leaving counts
     * as a failed relogin: showReloginError disconnects and then offers the way back to the area
     * list. Every other purpose simply finishes.
     */
    private fun checkLoginRefresh() {
        if (!this.canProceed) {return}
        if (authPurpose == DataSyncAction.refreshFBLogin) {
            // warn the user about what is going to happen
            showReloginError()
        } else {
            // just proceed with the back action normally
            finish()
        }
    }

    /**
     * The Apple button is always hidden first; then a non-null provider narrows the choice
     * further. For example, provider = google leaves only the Google button, and any provider
     * other than google or apple leaves only the email button.
     */
    private fun setupProviderButtons(provider: SignInProvider?, email: String?) {
        binding.content.googleButton.visibility = View.VISIBLE
        binding.content.googleButton.setTextColor(Color.BLACK)
        binding.content.googleButton.setOnClickListener { v ->
            // Foolproofing: extra safety to prevent double-tap-disaster
            v?.let {
                // Disabling the tapped view and re-enabling it 1000 ms later on the same view
                // keeps a quick second tap from launching a second sign-in intent.
                it.isEnabled = false
                it.postDelayed({ it.isEnabled = true }, 1000)
            }
            startGoogleLogin()
        }

        binding.content.appleButton.visibility = View.GONE

        // Email button configuration
        binding.content.emailButton.visibility = View.VISIBLE
        binding.content.emailButton.setTextColor(Color.BLACK)

        // Listener for email button
        binding.content.emailButton.setOnClickListener { v ->
            // Foolproofing: extra safety to prevent double-tap-disaster
            v?.let {
                it.isEnabled = false
                it.postDelayed({ it.isEnabled = true }, 1000)
            }
            openEmailLogin()
        }

        // Only show the button of a given provider
        if (provider != null) {
            if (provider == SignInProvider.google) {
                binding.content.appleButton.visibility = View.GONE
                binding.content.emailButton.visibility = View.GONE
            } else if (provider == SignInProvider.apple) {
                binding.content.googleButton.visibility = View.GONE
                binding.content.emailButton.visibility = View.GONE
            } else {
                binding.content.googleButton.visibility = View.GONE
                binding.content.appleButton.visibility = View.GONE
            }
        }

    }

    /**
     * A single when picks the title, explanation and color for authPurpose, and three header views
     * are fed from that triple. The toolbar title is then set in a separate when. The refresh,
     * login and backup purposes pass null as the header title.
     */
    private fun applyPurposeUi() {
        // Map authPurpose -> title, explanation, and fixed color
        val (title, explanation, theColor) = when (authPurpose) {
            DataSyncAction.createDataSync -> Triple(
                resources.getString(R.string.verify_login_title),
                resources.getString(R.string.login_to_create),
                ContextCompat.getColor(this, R.color.areaLightGreen)
            )
            DataSyncAction.refreshFBLogin -> Triple(
                null,
                resources.getString(R.string.login_to_relogin),
                ContextCompat.getColor(this, R.color.areaLightGreen)
            )
            DataSyncAction.deleteUserAndDataSync -> {
                var expl = resources.getString(R.string.datasync_action_delete_warning)
                // For deletion, if the cached Firebase metadata holds a sync name, the explanation
                // gets a blank line and a prompt ending in that name. Without metadata or a name,
                // only the warning is shown.
                val meta = TodyApplication.getFirebaseCache().fbMetaData
                val syncName = meta?.dataSyncName
                if (syncName != null) {
                    // Append an instruction to type the exact data sync name
                    expl += "\n\n" + resources.getString(R.string.auth_delete_type_prompt) + ": " + syncName
                }
                Triple(
                    resources.getString(R.string.auth_delete_title),
                    expl,
                    ContextCompat.getColor(this, R.color.errorRed)
                )
            }
            DataSyncAction.loginToDataSync -> Triple(
                null,
                resources.getString(R.string.login_to_relogin),
                ContextCompat.getColor(this, R.color.areaPink)
            )
            DataSyncAction.loginFromBackup -> Triple(
                null,
                "Log in to your google account to store backup in google drive",
                ContextCompat.getColor(this, R.color.areaLightGreen)
            )
        }
        // Render header UI (title/explanation/color)
        binding.content.headerSection.configure(title, explanation, null, theColor)
        // White base below the header
        binding.content.generalBackgroundWhite.configure(null, "", null, Color.WHITE)
        // Apply header background in the purpose color
        binding.content.generalBackground.configure(null, "", null, theColor)
        // The purpose-colored background is drawn at 20% opacity over the white base configured
        // just above it.
        binding.content.generalBackground.illustrationBackground.alpha = 0.20f

        // Sync Toolbar title with the selected purpose
        when (authPurpose) {
            DataSyncAction.createDataSync -> setTitle(R.string.auth_title_create)
            DataSyncAction.refreshFBLogin -> setTitle(R.string.verify_login_title)
            DataSyncAction.deleteUserAndDataSync -> setTitle(R.string.auth_title_delete)
            DataSyncAction.loginToDataSync -> setTitle(R.string.verify_login_title)
            DataSyncAction.loginFromBackup -> setTitle(R.string.verify_login_title)
            else -> { }
        }
    }

    /**
     * The purpose travels as its enum name, so EmailLoginActivity can read it the same way
     * onCreate reads it here. The result comes back through handleEmailLoginResult.
     */
    private fun openEmailLogin() {
        val intent = Intent(this, EmailLoginActivity::class.java).apply {
            putExtra("authenticationPurpose", authPurpose.name)
            putExtra("authenticationEmail", email)
        }
        emailLoginLauncher.launch(intent)
    }

    /** Disconnects from Firebase and shows the relogin error on the UI thread **/
    private fun showReloginError(){
        // The disconnect runs on the calling thread. handleFirebaseUser calls this method from a
        // background coroutine, which is why only the dialog part is posted with runOnUiThread.
        FirebaseHelper.handleDisconnectFromFirebase(true, false, false)
        runOnUiThread {
            val txt1 = resources.getString(R.string.datasync_action_relogin_error_1)
            val txt2 = resources.getString(R.string.datasync_action_relogin_error_2)
            // show ALERT and then go back to the areas list
            val builder = AlertDialog.Builder(this@AuthenticationActivity)
            builder.setTitle(resources.getString(R.string.error))
            builder.setMessage(txt1 + "\n\n" + txt2)
            builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                // come back to areas list activity
                AnalyticsReporting.instance.logCrashlyticsEntry("AuthenticationActivity: failedToRefreshLoginConsequences, redirecting to AreaListActivity.")

                val intent = Intent(this@AuthenticationActivity, AreaListActivity::class.java)
                // CLEAR_TOP removes every activity above an existing AreaListActivity in the task,
                // this one included, instead of stacking a new list on top.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)

            }

            // This resets the overlay and the canProceed flag set by handleFirebaseUser, so back
            // navigation works again once the dialog is closed.
            hideAuthProgress()
            canProceed = true
            builder.show()

        }

    }

    /**
     * The Google ID token is turned into a Firebase credential. On success, the now-current
     * Firebase user goes to handleFirebaseUser. A failure is only logged, which leaves the screen
     * and its buttons as they were for another attempt.
     */
    private fun signInWithGoogleAccount(account: GoogleSignInAccount) {
        val credential = GoogleAuthProvider.getCredential(account.idToken, null)
        FirebaseAuth.getInstance()
            .signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val user = FirebaseAuth.getInstance().currentUser
                    Log.d(TAG, "signInWithCredential:success: " + user?.email)
                    handleFirebaseUser(FirebaseAuth.getInstance().currentUser!!)
                } else {
                    // Sign in failed; only logged
                    Log.w(TAG, "signInWithCredential:failure", task.exception)
                }
            }
    }


    private fun startGoogleLogin() {
        Log.d(TAG, "googleLogin")
        // The intent opens Google's account picker; its outcome arrives in
        // handleGoogleSignInResult.
        val signInIntent = mGoogleSignInClient.signInIntent
        googleSignInLauncher.launch(signInIntent)
    }

    private fun hideAuthProgress() {
        // This acts only when the overlay is visible, so the several paths that call it after one
        // another do not animate twice.
        if (this.binding.content.authProgress.visibility == View.VISIBLE){
            // visible, then hide and fade out
            this.binding.content.authProgress.visibility = View.GONE
            LayoutHelper.fadeOutAnimated(this.binding.content.authProgress, 300, gone = true)
        }
    }


    /**
     * Dispatches on authPurpose. Refresh and delete show the progress overlay, clear canProceed
     * and run their Firebase calls in GlobalScope coroutines. Create and loginToDataSync open
     * FirebaseLoginActivity with isCreating true or false. Backup just finishes.
     */
    private fun handleFirebaseUser(user: FirebaseUser) {
        when (authPurpose) {
            DataSyncAction.refreshFBLogin -> {
                // try to refresh the login. In this case we cannot create a new datasync
                val overlayMsg = getString(R.string.datasync_logging_in)
                showAuthProgress(overlayMsg)
                this.canProceed = false
                GlobalScope.launch {
                    // The lookup runs inside the coroutine, off the main thread. It returns the
                    // master data ID / participant ID pairs linked to this account, and an empty
                    // list means the account has no data sync, so the user simply stays on this
                    // screen.
                    val reloginDataPairList = FirebaseHelper.getMasterDataIDAndParticipantIDPairsAssociatedWithAuthUser(user)
                    if (reloginDataPairList.size <= 0) {
                        // no data available for this user
                        runOnUiThread {
                            hideAuthProgress()
                            this@AuthenticationActivity.setCanProceed(true)
                            return@runOnUiThread
                        }

                    } else {
                        // at least ONE datasync exists for this authUser
                        // the first masterDataID has to match the current masterDataID,
                        // then reconnect and redirect to the areas list

                        if (AppSettings.masterDataID != reloginDataPairList[0].masterDataID) {
                            AnalyticsReporting.instance.logEvent("RefreshLogin WRONG login", "AuthUser", false)

                            Log.d(
                                "Setup_.",
                                "proceedWithLogInUser. masterdataID for reloginUser: ${reloginDataPairList[0].masterDataID}. Should have matched the current masterdataid: ${AppSettings.masterDataID}"
                            )
                            showReloginError()
                            return@launch
                        }

                        AnalyticsReporting.instance.logEvent("RefreshLogin CORRECT relogin", "WorkingFixReloginOwner", true)

                        Log.d("Setup_.", "proceedWithLogInUser. refreshFBLogin  Correct login. Now connect")

                        // we now connect to the firebase cloud account for the Relogging user
                        runOnUiThread {
                            this@AuthenticationActivity.hideAuthProgress()
                            this@AuthenticationActivity.setCanProceed(true)
                            return@runOnUiThread
                        }
                        FirebaseHelper.handleAuthUserReConnect(user, reloginDataPairList)
                        Log.d("Setup_.", "proceedWithLogInUser. refreshFBLogin  handleAuthUserReConnect finished")


                        AnalyticsReporting.instance.logCrashlyticsEntry("AuthenticationActivity: proceedWithLogInUser, redirecting to AreaListActivity.")

                        // The load state is marked Ready before AreaListActivity is started, with
                        // the same CLEAR_TOP flag as the error path.
                        TodyApplication.setAppDataLoadState(TodyApplication.AppDataLoadState.Ready)
                        val intent = Intent(this@AuthenticationActivity, AreaListActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        this@AuthenticationActivity.startActivity(intent)

                    }
                }
            }

            DataSyncAction.deleteUserAndDataSync -> {
                val overlayMsg = getString(R.string.datasync_deleting)
                showAuthProgress(overlayMsg)

                // we now delete the Firebase cloudUser
                this.canProceed = false

                // The expected email comes from the "authenticationAuthUserToVerify" extra. If the
                // extra is absent it is null, so any signed-in account with an email fails this
                // check.
                if (authUserToVerify != user.email) {
                    // user authenticated another account - this should be aborted:
                    // we disconnect from Firebase and show an alert about it

                    // we sign out at ONCE
                    FirebaseHelper.handleDisconnectFromFirebase(true, false, false)

                    // The coroutine here only posts the error alert to the UI thread; the sign-out
                    // above has already run synchronously.
                    GlobalScope.launch {
                        runOnUiThread {

                            val txt1 = resources.getString(R.string.datasync_action_delete_error_1)
                            val txt2 = resources.getString(R.string.datasync_action_delete_error_2)

                            // show ALERT and hide the progress overlay
                            val builder = AlertDialog.Builder(this@AuthenticationActivity)
                            builder.setTitle(resources.getString(R.string.error))
                            builder.setMessage(txt1 + "\n\n" + txt2)
                            builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
                                dialog.dismiss()
                            }
                            builder.show()
                            this@AuthenticationActivity.hideAuthProgress()
                            this@AuthenticationActivity.setCanProceed(true)
                        }
                    }

                    // Returning here skips the deletion entirely; the overlay and canProceed are
                    // reset inside the posted block.
                    return  // leave handling without deleting anything
                }

                //   OK: the correct auth user is logged in
                val dataIdToDelete = AppSettings.masterDataID

                // we sign out at ONCE
                Log.d("FirebaseHelper_.", "AuthenticationActivity: disconnect")
                // This uses a different flag combination from the mismatch path above; the
                // deletion then continues in the coroutine.
                FirebaseHelper.handleDisconnectFromFirebase(false, true, true)

                GlobalScope.launch {
                    try {
                        Log.d("FirebaseHelper_.", "AuthenticationActivity: delete DataSync")
                        FirebaseHelper.deleteDataSync(dataIdToDelete)

                        Log.d("FirebaseHelper_.", "AuthenticationActivity: delete User")
                        // The current user is read again after the disconnect. If it is null, the
                        // account deletion is skipped, but the follow-up dialog is still shown.
                        val userToDelete = FirebaseAuth.getInstance().currentUser
                        if (userToDelete != null) {
                            FirebaseHelper.deleteAuthFirebaseUser(userToDelete)
                        }

                        runOnUiThread {
                            val txt1 = resources.getString(R.string.datasync_action_delete_followup_1)
                            val txt2 = resources.getString(R.string.datasync_action_delete_followup_2)

                            // show ALERT, hide the progress overlay and finish on OK
                            val builder = AlertDialog.Builder(this@AuthenticationActivity)
                            builder.setTitle(resources.getString(R.string.deleted_data_sync))
                            builder.setMessage(txt1 + "\n\n" + txt2)
                            builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
                                dialog.dismiss()
                                // The activity finishes only when the user confirms with OK, not
                                // when the dialog appears.
                                finish()
                            }

                            builder.show()
                            this@AuthenticationActivity.hideAuthProgress()
                            this@AuthenticationActivity.setCanProceed(true)
                        }
                    } catch (e: Throwable) {
                        // The error is logged, then the overlay is hidden and back is re-enabled.
                        Log.e("FirebaseHelper_.", "AuthenticationActivity.delete error: " + e.localizedMessage, e)
                        runOnUiThread {
                            this@AuthenticationActivity.hideAuthProgress()
                            this@AuthenticationActivity.setCanProceed(true)
                        }
                    }
                }
            }

            // FirebaseLoginActivity is started on top of this activity without finishing it, so it
            // collects the sync name and details.
            DataSyncAction.createDataSync -> {

                // we need the user to provide a name for the datasync
                // and relevant info before continuing

                val intent = Intent(this, FirebaseLoginActivity::class.java).apply {
                    putExtra("isCreating", true)
                }
                startActivity(intent)

            }

            DataSyncAction.loginToDataSync -> {
                // we too later need the user to provide a name for the datasync
                // and relevant info before continuing
                val intent = Intent(this, FirebaseLoginActivity::class.java).apply {
                    putExtra("isCreating", false)
                }
                startActivity(intent)
            }
            // For backup only the Firebase sign-in itself is needed, so the activity closes at
            // once.
            DataSyncAction.loginFromBackup -> {
                // nothing more to do here
                finish()
            }
        }
    }


    /**
     * Only RESULT_FIRST_USER counts as a successful email login, and the user is then read from
     * Firebase auth rather than from the result. Every other code, including RESULT_OK and
     * cancellation, is ignored.
     */
    private fun handleEmailLoginResult(result: androidx.activity.result.ActivityResult) {
            Log.d(
                TAG,
                "Resultlauncher EMAIL handler called. The 'result' is: ${result.resultCode}. ${result.describeContents()}"
            )
                if (result.resultCode == Activity.RESULT_FIRST_USER) {
                    val authUser = Firebase.auth.currentUser
                    if (authUser != null) {
                        handleFirebaseUser(authUser)
                    }
            }
    }

    /**
     * Only RESULT_OK with non-null data is processed. A result that is not a success is only
     * logged, and an ApiException is caught and logged with its status, so the user can simply tap
     * the button again.
     */
    private fun handleGoogleSignInResult(result: androidx.activity.result.ActivityResult) {
           Log.d(
                TAG,
                "resultLauncherGoogleSignIn. The 'result' is: ${result.resultCode}. The data is: ${result.data}"
            )

            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    if (result.data != null) {
                        val googleSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(result.data!!)
                        if (googleSignInResult != null && googleSignInResult.isSuccess) {
                            // The account is asserted non-null once isSuccess is true; its ID
                            // token is what signInWithGoogleAccount turns into a Firebase
                            // credential.
                            val acct: GoogleSignInAccount = googleSignInResult.signInAccount!!
                            Log.d(
                                TAG,
                                "resultLauncherGoogleSignIn: success. credentials: DISPLAY NAME: " + acct.displayName
                                        + ". ID: " + acct.id
                                        + ". ID-token present: " + (acct.idToken != null)

                            )
                            signInWithGoogleAccount(acct!!)
                        } else {
                            Log.d(TAG, "resultLauncherGoogleSignIn: Not a success...")

                        }
                    }
                } catch (e: ApiException) {
                    // The ApiException status code indicates the detailed failure reason.
                    Log.e(
                        TAG,
                        "resultLauncherGoogleSignIn. Exception: ${e.message}. ${e.localizedMessage}. ${e.cause}. STATUS: ${e.status}"
                    )
                }
            }

    }

    /**
     * The options request an ID token, which signInWithGoogleAccount needs for the Firebase
     * credential, plus a server auth code and the email on top of the default sign-in.
     */
    private fun setupGoogleSignIn() {
        // Configure Google Sign-In.
        Log.d(TAG, "setupGoogleSignIn: ")
        val gso: GoogleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestServerAuthCode("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build()

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        Log.d(TAG, "setupGoogleSignIn: mGoogleSignInClient = $mGoogleSignInClient ")
    }

    /**
     * The overlay fades in over 300 ms and is brought to the front so it covers the provider
     * buttons while Firebase work runs.
     */
    private fun showAuthProgress(overlayMsg: String) {
            LayoutHelper.fadeIn(
                this.binding.content.authProgress,
                true,
                300
            )
            this.binding.content.authProgress.bringToFront()
            this.binding.content.progressText.text = overlayMsg
    }


    /**
     * Calls the registered callback directly, so the up arrow follows the same canProceed and
     * relogin rules as the system back gesture.
     */
    private fun simulateBackPress() {
        Log.d("GoBackHandling", "simulateBackPress called.")
        this.backCallback?.handleOnBackPressed()
    }

    /**
     * Public so the runOnUiThread blocks inside the coroutines can reset the flag through the
     * activity reference.
     */
    fun setCanProceed(canProceed: Boolean) {
        this.canProceed = canProceed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")

        val theme = colorFunctions.getCurrentTheme()
        // The theme is applied before the binding is inflated, so the inflated views use it.
        setTheme(theme)

        // Intercept back presses to check the login state first
        this.backCallback = object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d("GoBackHandling", "override handleOnBackPressed called.")
                checkLoginRefresh()
            }
        }
        this.onBackPressedDispatcher.addCallback(this, this.backCallback!!)

        binding = ToolbarIncludeBinding.inflate(layoutInflater)    // get the viewBinding ready
        val view = binding.root                                         // refer to the root of the layout
        setContentView(view)                                            // set the view to this view (by referring to the views own root)

        setSupportActionBar(binding.toolbar) // hook the toolbar to the app bar

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)


        // valueOf needs the exact enum name, so an unknown string in the extra throws. A missing
        // extra or missing extras fall back to "createDataSync".
        this.authPurpose = DataSyncAction.valueOf(this.intent.extras?.getString("authenticationPurpose") ?: "createDataSync")
        val prov = this.intent.extras?.getString("authenticationProvider")
        // The provider is only parsed when present, so provider stays null and both buttons remain
        // when the extra is absent.
        if (prov != null) this.provider = SignInProvider.valueOf(prov)
        this.email = this.intent.extras?.getString("authenticationEmail")
        this.authUserToVerify = this.intent.extras?.getString("authenticationAuthUserToVerify")

        // The Google client is built before setupProviderButtons wires the Google button that uses
        // it.
        setupGoogleSignIn()

        Log.d(TAG, "Configure UI. Purpose ${this.authPurpose}")
        applyPurposeUi()
        setupProviderButtons(provider, email)

    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy")
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // handle up arrow
            android.R.id.home -> {
                // The up arrow is consumed here, so it never triggers the default up navigation.
                this.simulateBackPress()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onStart() {
        super.onStart()
        // adjust the toolbar
        Log.d(TAG, "onStart")
        // Runs on every start and fits the toolbar title that applyPurposeUi set, at text size 26.
        LayoutHelper.fitToolbarTitle(this.windowManager, this.window, this.title, false, setTextSize = 26F)
    }

    companion object {
        /**
         * This tag is used for this activity's own log lines; the Firebase steps log under
         * separate tags.
         */
        private const val TAG = "AuthenticationActivity_."
    }
}
