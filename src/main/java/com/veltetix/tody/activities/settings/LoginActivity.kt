/*
 * Signs a person up for, or into, a synced plan with email and password, then either moves the
 * local data into the new synced database or opens the existing one. onCreate reads the
 * "requestCode" extra to pick register or join mode. The submit button runs submitForm, which
 * validates the two fields and calls performLogin. performLogin's result callbacks lead to
 * onLoginSucceeded or showLoginError. On success, register mode copies the local Realm and shows
 * the finish dialog, while join mode opens the synced Realm asynchronously, clears cached app
 * state and continues in UserManagerActivity or the finish dialog. The fields email, password and
 * createPlan carry the form state across these asynchronous callbacks.
 */
package com.veltetix.tody.activities.settings

import app.brain.Brain
import app.brain.AnalyticsEvent
import app.brain.PremiumReason as PremiumFeature
import app.binding.ButtonNavBinding as ActivityLoginBinding
import app.firebase.model.PlanSpecRealm
import app.firebase.model.UserRealm
import app.brain.DustyBrain.INSTANCE as DustyBrain
import app.calc.ReminderScheduler
import app.calc.WidgetRefresher
import app.history.GameHistoryRepository
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.UserManagerActivity
import com.veltetix.tody.helpers.LayoutHelper as AnimationHelper
import com.veltetix.tody.helpers.RealmHelper
import com.veltetix.tody.helpers.LayoutHelper as ThemeHelper
import com.veltetix.tody.widgets.MessageDialog
import app.access.ChallengeStore as AppPreferences
import app.access.AppDates as Clock
import app.access.AppSettings
import app.access.themeColor
import io.realm.Realm
import io.realm.mongodb.App
import io.realm.mongodb.AppException
import io.realm.mongodb.Credentials
import io.realm.mongodb.ErrorCode
import io.realm.mongodb.User
import java.util.Date
import java.util.Locale

/**
 * Holds the form state between the button tap and the asynchronous Realm app callbacks, so those
 * callbacks read the fields rather than the text views.
 */
class LoginActivity : AppCompatActivity() {
    private val TAG = "LoginActivity"
    /**
     * Captured from the username field by submitForm, then reused by performLogin, the retry login
     * after registration, and onLoginSucceeded.
     */
    private var email: String? = null
    private var password: String? = null
    /**
     * Holds RESULT_REGISTER_PLAN or RESULT_JOIN_PLAN from the launching intent, or 0 when the
     * extra is absent but other extras exist; with 0, submitForm starts no request.
     */
    private var requestMode: Int = 0
    /**
     * True only in register mode; it switches the password length rule, the error texts and the
     * success path between copying local data and joining.
     */
    private var createPlan: Boolean = false
    private lateinit var binding: ActivityLoginBinding

    private fun restartApplication() {
        TodyApplication.openQuitScreen(this)
    }

    private fun loginExistingUser() {
        performLogin(false)
    }

    private fun fillSavedLogin() {
        // Prefills only when both a saved name and a saved password are non-empty; a saved name
        // with an empty password still gives the "not found" message.
        if (AppSettings.getSyncUserName().length > 0 && AppSettings.getSyncPassword().length > 0) {
            binding.content.username.setText(AppSettings.getSyncUserName())
            binding.content.password.setText(AppSettings.getSyncPassword())
        } else {
            MessageDialog.newInstance(
                "Did not find a previous login.", null
            )
                .m2(
                    supportFragmentManager,
                    "too_long"
                )
        }
    }

    // ---- User Interaction

    fun onSubmitClick(view: View) {
        submitForm()
    }

    /**
     * Returning true consumes the long press, so the button's normal click does not also submit
     * the form.
     */
    fun onFillLongClick(view: View): Boolean {
        fillSavedLogin()
        return true
    }

    // ---- Service Functions

    private fun showLoginError(e: AppException) {
        var errorMessage: String

        try {
            // The log line shows the numeric code alongside the enum name, which helps match
            // server errors to ErrorCode values.
            Log.d("MongoMigration", ">>>> Failed to login, error code ${e.getErrorCode().intValue()}: ${e.getErrorCode()}")
            val cause = e.getException()
            // A wrapped cause means the failure came from the client side; its message and any
            // nested cause message are appended to the generic text.
            if (cause != null) {
                // This is an exception in the SDK
                errorMessage = getResources().getString(R.string.login_error_message) + " " + cause.message
                if (cause.cause?.message != null) {
                    errorMessage += " Cause: ${cause.cause?.message}"
                }
            } else {
                // This is a server-side error
                if (createPlan) {
                    when (e.getErrorCode()) {
                        ErrorCode.ACCOUNT_NAME_IN_USE -> errorMessage = getResources().getString(
                            R.string.username_in_use
                        )
                        else -> errorMessage = e.getLocalizedMessage() ?: (
                                getResources().getString(R.string.login_error_message_details) + e.getErrorCode())
                    }
                } else {
                    when (e.errorCode) {
                        ErrorCode.INVALID_EMAIL_PASSWORD -> errorMessage = getResources().getString(
                            R.string.wrong_email_or_password
                        )
                        else -> errorMessage = e.getLocalizedMessage() ?: (
                                getResources().getString(R.string.login_error_message_details) + e.getErrorCode())
                    }
                }
            }
        } catch (ex: Throwable) {
            // Building the message can itself throw; the user still gets a dialog with the generic
            // text plus that exception's message.
            errorMessage = getResources().getString(R.string.login_error_message) + " " + ex.message
        }

        MessageDialog.newInstance(errorMessage,
            getResources().getString(R.string.close)).m2(supportFragmentManager, "ros_login_error")
    }

    private fun submitForm() {
        email = binding.content.username.text.toString()
        password = binding.content.password.text.toString()


        // Both fields are read fresh on each tap, so an empty string from either view stops here
        // before any network call.
        if (email.isNullOrEmpty() || password.isNullOrEmpty()) {
            // one of the two fields was not filled out
            MessageDialog.newInstance(
                getResources().getString(R.string.please_fill_out_username_password), null
            ).m2(
                supportFragmentManager,
                "please_fill_out_username_password"
            )

            return
        }

        // Only registration enforces the minimum; for example, "abc12" (5 chars) is rejected when
        // creating a plan but is sent as is when joining.
        if (password!!.length < 6 && createPlan) {
            MessageDialog.newInstance(
                getResources().getString(R.string.error_invalid_password_account_create), null
            )
                .m2(
                    supportFragmentManager,
                    "password_is_too_short"
                )
            return
        }
        // When requestMode matches neither constant, nothing happens after validation.
        if (requestMode == RESULT_REGISTER_PLAN) {
            this.registerNewUser()
        } else if (requestMode == RESULT_JOIN_PLAN) {
            loginExistingUser()
        }
    }

    private fun onLoginSucceeded(
        user : User?

    ) {
        // A null user ends the flow without hiding the spinner shown by performLogin.
        if (user == null) {
            return
        }

        // Writes the cleanup flag and turns off the instruction flag only while that flag is set,
        // so a repeat login does not raise the cleanup flag again.
        if (AppPreferences.readBoolean("ChalkInstructionActive")) {
            AppPreferences.putBoolean("PartyIsOverCleanUp", true, true)
            AppPreferences.putBoolean("ChalkInstructionActive", false, true)
        }
        AppPreferences.putDate("LastStickinessUpdateTimestamp", Clock.now(), true)

        // The `!!` holds because submitForm set both values non-empty before any request was
        // started.
        RealmHelper.companion.storeSyncUserCredentials(email!!, password!!)

        if (createPlan) {
            Log.d(TAG, "The user: $email is now logged in!!!")

            // Copy our Realm to Sync
            Log.d(TAG, "COPY TO SYNC !!!")
            // Register path: the local data is copied into the new user's synced Realm before the
            // sync config is applied and the finish dialog appears.
            val syncConfig = RealmHelper.companion.syncConfigurationForUser(user, false)
            val localConfig = RealmHelper.companion.getLocalRealmConfig()
            RealmHelper.companion.setPartitionKey(localConfig, email!!)
            RealmHelper.companion.copyLocalRealmToSyncedRealm(RealmHelper.companion.getLocalRealmConfig(), user)
            Realm.w1(syncConfig)
            hideProgress()
            Brain.dispatcher.register(AnalyticsEvent.SyncPlanCreated, null)
            Brain.dispatcher.register(
                AnalyticsEvent.PremiumFeatureUsed,
                PremiumFeature.SyncCreatePlan
            )

            finishSetupDialog()
        } else { // This user is jointing an existing Realm
            // Join path: the synced Realm is opened asynchronously first, so a failure to open it
            // can send the user to PrepareReloginActivity before any local state is cleared.
            val syncConfig = RealmHelper.companion.syncConfigurationForUser(user, false)
            Realm.getInstanceAsync(syncConfig, object : Realm.Callback() {
                override fun onSuccess(realm: Realm) {
                    // wait before closing the freshly opened sync realm
                    Handler(Looper.getMainLooper()).postDelayed({ onRealmReady(realm) }, 4000)
                }

                override fun onError(exception: Throwable) {
                    hideProgress()
                    val message = "Failed to open realm after successful user login: ${exception.message}"
                    Log.d(TAG, message)
                    // The relogin screen gets both a reason code and the readable message, so it
                    // can explain the failure.
                    val intent = Intent(this@LoginActivity, PrepareReloginActivity::class.java)
                    intent.putExtra("reason", PrepareReloginActivity.ReloginReason.joinDatasyncError.code)
                    intent.putExtra("reasonMessage", message)
                    startActivity(intent)
                }

                fun onRealmReady(realm: Realm) {
                    Log.d(TAG, "Realm sync instance ready.")
                    // The Realm opened by the callback is closed before w1 is applied; later steps
                    // open their own instances.
                    realm.close()
                    Realm.w1(syncConfig)
                    hideProgress()
                    Brain.dispatcher.register(AnalyticsEvent.SyncPlanJoined, null)
                    Brain.dispatcher.register(
                        AnalyticsEvent.PremiumFeatureUsed,
                        PremiumFeature.SyncJoinPlan
                    )

                    // joining is not completed after a bad changeset sync error
                    val syncError = TodyApplication.getSyncErrorCode()
                    when (syncError) {
                        // After this code the spinner is hidden but no dialog or navigation
                        // follows, so the user stays on this screen.
                        ErrorCode.CLIENT_BAD_CHANGESET -> {}
                        else -> completeJoining()
                    }
                }
            })
        }
    }

    private fun completeJoining() {
        Log.d(TAG, "JOINING: setupAfterJoining")
        val realm = Realm.k1()
        // Two or more plans turn on multi-plan mode; for example, 1 plan sets it to false and 3
        // plans set it to true.
        val plansCount = realm.where(PlanSpecRealm::class.java).findAll().size
        AppSettings.setMultiplePlansEnabled(plansCount > 1) // we have a multi plan user!

        val persons = realm.where(UserRealm::class.java).findAll()
        val pNum = persons.size
        // Both counts are taken before close, because the result lists must not be used after the
        // Realm is closed.
        realm.close()
        // The stored brain state and the in-memory caches are cleared next, after the plan and
        // person counts have been read.
        AppPreferences.putString2(
            "DustyBrainState", null, true
        )

        DustyBrain.release()
        GameHistoryRepository.clear()
        WidgetRefresher.clear()
        ReminderScheduler.clearAll()

        // Multi-plan users with existing persons continue in the UserManagerActivity
        if (AppSettings.isMultiplePlansEnabled() && pNum > 0) {
            Log.d(TAG, "JOINING: launch userSelector")
            val intent = Intent(
                this,
                UserManagerActivity::class.java
            )
            // The flag tells UserManagerActivity that it was opened from joining a plan.
            intent.putExtra("userManagerJoinMode", true)
            startActivity(intent)
        } else {
            Log.d(TAG, "JOINING: goBack")
            finishSetupDialog()
        }
    }

    private fun registerNewUser() {
        performLogin(true)
    }

    private fun performLogin(
        register: Boolean
    ) {
        // If there is an existing user logged in at this point, we log them out...
        TodyApplication.getRealmApp()
        // Runs before every request, including the login that follows a successful registration.
        val currentUser = TodyApplication.getRealmApp().b()
        if (currentUser != null) {
            currentUser.l {
                Log.d(
                    TAG,
                    "submitLogin: logged out currently logged in user."
                )
            }
        }

        // The spinner stays visible until a result callback, or the delayed realm-ready step in
        // the join path, hides it.
        showProgress()

        if (register) {
            // The registration result goes to onRegisterResult, which logs in with the same email
            // and password on success; creating a plan therefore always ends in the login path
            // too.
            TodyApplication.getRealmApp().f().e(
                email, password,
                { onRegisterResult(it) })
        } else {
            // The callback passes its result to onLoginResult.
            val credentials = Credentials.emailPassword(email, password)
            TodyApplication.getRealmApp().loginAsync(credentials, { onLoginResult(it) })
        }
    }

    private fun onRegisterResult(it: App.Result<Void>) {
        if (it.c()) {
            Log.d(TAG, "Realm user registration successful.")
            // The registration time is recorded before the follow-up login, so it is set even if
            // that login then fails.
            RealmHelper.companion.setLastSyncUserLoginTime(Date())
            performLogin(false) // show the correct error message if userLogin fails
        } else {
            Log.d(TAG, "Realm sync login failed.")
            hideProgress()
            val e = it.error
            // Registration errors use the same message mapping as login errors; with createPlan
            // true, a taken name gives the username_in_use text.
            showLoginError(e)
        }
    }

    private fun onLoginResult(it: App.Result<User>) {
        if (it.c()) {  // success
            // The user from the result goes to onLoginSucceeded, which returns early if it is
            // null.
            onLoginSucceeded(it.get())
        } else { // error
            hideProgress()
            val e = it.error
            showLoginError(e)
        }
    }

    private fun hideKeyboard() {
// Check if a view has focus:
        val view = this.currentFocus
        // With no focused view there is no window token to pass, so the keyboard is left alone.
        if (view != null) {
            val inputManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                view.windowToken,
                0
            )
        }
    }

    // ---- The UI Elements

    private fun finishSetupDialog() {
        // unfocus all text fields
        hideKeyboard()

        // create and show the dialog
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getResources().getString(R.string.your_plan_created))
        builder.setMessage(
            getResources().getString(
                R.string.first_plan_created_explanation
            )
        )
        // The dialog is the common end of both paths: a new plan, or a join without the user
        // selector.
        builder.setPositiveButton(
            R.string.ok
        ) { dialog: DialogInterface, which: Int ->
            dialog.dismiss()
            // animate the content and restart the application afterwards
            AnimationHelper.fadeOutAnimated(
                binding.content.loginContent,
                1500,
                200,
                false
            )
            // The restart is posted 1700 ms after the tap, so the fade started just before it can
            // run first; restartApplication opens the quit screen.
            Handler(
                Looper.getMainLooper()
            ).postDelayed({
                restartApplication()
            }, 1700)
        }
        builder.show()
    }

    // hide progress spinner
    fun hideProgress() {
        binding.content.progress.visibility = View.GONE
    }

    // show progress spinner
    fun showProgress() {
        binding.content.progress.visibility = View.VISIBLE
        // bringToFront draws the spinner above the form fields that share its parent.
        binding.content.progress.bringToFront()
    }

    // ---- The Activity Life Cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before the layout is inflated, so the views pick up its attributes,
        // such as colorSummary below.
        setTheme(ThemeHelper.currentTheme())

        binding = ActivityLoginBinding.inflate(layoutInflater)
        val root : View = binding.root
        setContentView(root)

        setSupportActionBar(binding.toolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        val extras = intent.extras
        // With no extras at all the screen defaults to register mode; with extras but no
        // "requestCode" key, getInt gives 0 and neither branch below runs.
        requestMode = extras?.getInt("requestCode") ?: RESULT_REGISTER_PLAN
        if (requestMode == RESULT_REGISTER_PLAN) {
            createPlan = true
            setTitle(R.string.title_register)
            binding.navButton.text = getResources().getString(R.string.register_button)
        } else if (requestMode == RESULT_JOIN_PLAN) {
            createPlan = false
            setTitle(R.string.title_login)
            binding.navButton.text = getResources().getString(R.string.login_button)
        }

        val theme = ThemeHelper.currentTheme()

        val bgColor = themeColor(R.attr.colorSummary)
        // MULTIPLY tints the button's existing background with the theme color instead of
        // replacing the drawable.
        binding.navButton.background.setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY)
        binding.navButton.setTextColor(Color.WHITE)

        binding.navButton.setOnClickListener { view ->
            onSubmitClick(view)
        }

        binding.navButton.setOnLongClickListener { view ->
            onFillLongClick(view)
        }

        // Input filtering is attached only in register mode, so when joining, both fields accept
        // whatever was typed.
        if (requestMode == RESULT_REGISTER_PLAN) {
            binding.content.username.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // prevent uppercase chars
                    var s = editable.toString()
                    // setText re-enters this watcher; the nested pass sees already lowercased
                    // text, so the recursion ends after one extra call.
                    if (!s.equals(s.lowercase(Locale.ROOT))) {
                        s = s.lowercase(Locale.ROOT)
                        binding.content.username.setText(s)
                        binding.content.username.setSelection(binding.content.username.length())
                    }

                    // remove chars that are not letters, digits or spaces
                    val disallowedChars = "[^(?:\\p{L}\\p{N}\\p{Zs}]"
                    // For example, "Ab_c" becomes "ab_c" after lowercasing, and then "abc" once
                    // the underscore is removed; the cursor is moved to the end after each
                    // rewrite.
                    val text = s.replace(Regex(disallowedChars), "")
                    if (s != text) {
                        binding.content.username.setText(text)
                        binding.content.username.setSelection(binding.content.username.length())
                    }
                }
            })

            binding.content.password.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // prevent uppercase chars
                    var s = editable.toString()
                    // The password gets the same rules as the username: for example, "Pass-Word1"
                    // ends as "password1", which is the value submitForm then reads and sends.
                    if (!s.equals(s.lowercase(Locale.ROOT))) {
                        s = s.lowercase(Locale.ROOT)
                        binding.content.password.setText(s)
                        binding.content.password.setSelection(binding.content.password.length())
                    }

                    // remove chars that are not letters, digits or spaces
                    val disallowedChars = "[^(?:\\p{L}\\p{N}\\p{Zs}]"
                    val text = s.replace(Regex(disallowedChars), "")
                    if (s != text) {
                        binding.content.password.setText(text)
                        binding.content.password.setSelection(binding.content.password.length())
                    }
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // Run on every start rather than once, so the subtitle is rebuilt after the activity
        // returns to the foreground; join mode keeps the layout's own text.
        if (createPlan) {
            binding.content.subtitle.text =
                getResources().getString(R.string.register_screen_explanation) + "  (" + getResources().getString(
                    R.string.syncplan_premium_callout_caption
                ) + ")"
        }
    }

    /**
     * The callers put these values in the "requestCode" extra to pick the mode; onCreate treats a
     * missing extras bundle as RESULT_REGISTER_PLAN.
     */
    companion object {
        // values of the "requestCode" extra
        const val RESULT_JOIN_PLAN = 2
        const val RESULT_REGISTER_PLAN = 1
    }
}
