/*
 * Runs a one-screen re-login to the synced backend and reports how it went. The primary button
 * checks connectivity, builds a client-reset backup realm and logs in with the stored sync
 * credentials. A successful login deletes the user's local sync files, reopens the synced realm
 * and flags success after a 2 s delay. The async callbacks only set success or failure flags. A
 * Timer polls those flags once a second through waitGate, which switches the screen to the result
 * state on the UI thread or declares a timeout. A timestamped status log kept in ChallengeStore is
 * shown on failure and can be copied or mailed to support.
 */
package com.veltetix.tody.activities.settings

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import app.binding.ProgressDialogBinding as ProgressDialogBinding2
import app.access.AppSettings
import app.access.ChallengeStore
import app.access.secondsBetween

import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.AreaListActivity
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.RealmHelper
import com.veltetix.tody.helpers.UserHelper.INSTANCE as UserHelper
import com.veltetix.tody.widgets.MessageDialog

import io.realm.Realm
import io.realm.mongodb.App
import io.realm.mongodb.Credentials
import io.realm.mongodb.User

import java.nio.file.Files
import java.nio.file.Paths
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * Screen state lives in plain fields that are written both on the main thread and on the Timer's
 * thread, and the state only becomes Result through showResultOnUi.
 */
class FinishReloginActivity : AppCompatActivity() {

    private lateinit var binding: ProgressDialogBinding2
    /**
     * Created in onCreate and scheduled by startRelogin. It is cancelled when waitGate reaches an
     * outcome and again in onDestroy.
     */
    private var timer: Timer? = null
    /**
     * Counts waitGate calls since startRelogin reset it, and is compared against maxWaitIterations
     * for the timeout.
     */
    private var waitIterations = 0
    /**
     * Outcome flags set by the login and realm callbacks. waitGate checks success before failure,
     * so success wins if both are set.
     */
    private var reloginSucceeded = false
    private var reloginFailed = false
    /**
     * Set by makeClientResetBackup to whether the backup step completed without throwing.
     */
    private var clientResetBackupDone = false
    /**
     * Chooses what refreshUi binds and what the primary button does.
     */
    private var state = ReloginState.IntroAndStart
    private val app = TodyApplication.getRealmApp()
    /**
     * Copied from AppSettings at the start of each relogin. Until both are non-empty, logStatus
     * adds no FailureID header.
     */
    private var userName = ""
    private var password = ""
    /**
     * With the timer's 3 s delay and 1 s period, the 21st poll, about 23 s after start, declares a
     * timeout.
     */
    private val maxWaitIterations = 20
    /**
     * ChallengeStore key under which the whole status log is kept as a single string.
     */
    private val logKey = "reloginLogKey"

    private enum class ReloginState {
        IntroAndStart,
        ReloginInProgress,
        Result
    }

    /**
     * Initial screen, with cancel on the first button and start on the third.
     */
    private fun bindIntroState() {
        binding.txtReloginTitle.text = resources.getString(R.string.reconnect).uppercase()
        binding.txtReloginTitle.setTextColor(Color.WHITE)
        binding.statusText.text = resources.getString(R.string.relogin_intro_message)
        binding.statusText.setTextColor(Color.WHITE)
        binding.valueText.text = ""
        binding.valueText.setTextColor(Color.WHITE)
        binding.firstButton.text = resources.getString(R.string.cancel_button_title)
        binding.thirdButton.text = resources.getString(R.string.relogin_start_button_title)
    }

    /**
     * Hides cancel, copy-log and the log views, and disables the third button so the relogin
     * cannot be started twice while it runs.
     */
    private fun bindReloginInProgressState() {
        binding.thirdButton.isEnabled = false
        showProgressBar()
        binding.secondButton.visibility = View.GONE
        binding.firstButton.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.messageText.visibility = View.GONE
        binding.valueText.visibility = View.VISIBLE
        binding.txtReloginTitle.text = resources.getString(R.string.reconnect).uppercase()
        binding.statusText.text = resources.getString(R.string.relogin_running_message)
        binding.valueText.text = ""
        binding.valueText.setTextColor(Color.WHITE)
        binding.thirdButton.text = resources.getString(R.string.relogin_start_button_title)
    }

    /**
     * If neither flag is set, only the progress bar is hidden. On failure the copy-log and cancel
     * buttons come back and titleText shows the full log. On success cancel stays hidden, so the
     * third button, which leads to the area list, is the only way out.
     */
    private fun bindResultState() {
        hideProgressBar()
        Log.d("ReloginProcess", "RELOGIN LOG: " + logText())
        if (reloginFailed) {
            binding.secondButton.visibility = View.VISIBLE
            binding.firstButton.visibility = View.VISIBLE
            binding.titleText.visibility = View.VISIBLE
            binding.messageText.visibility = View.VISIBLE
            binding.firstButton.text = resources.getString(R.string.cancel_button_title)
            binding.thirdButton.text = resources.getString(R.string.relogin_finish_button_title)
            binding.txtReloginTitle.text = resources.getString(R.string.relogin_finished_footer)
            binding.statusText.text = resources.getString(R.string.relogin_finished_message)
            binding.valueText.text = resources.getString(R.string.relogin_failure_contact) + " (" + resources.getString(R.string.support_email_address) + ")"
            binding.titleText.text = logText()
        } else if (reloginSucceeded) {
            binding.firstButton.visibility = View.GONE
            binding.txtReloginTitle.text = resources.getString(R.string.relogin_success_title)
            binding.statusText.text = resources.getString(R.string.relogin_success_message)
            binding.valueText.text = resources.getString(R.string.relogin_success_details)
            binding.thirdButton.text = resources.getString(R.string.relogin_success_button_title)
        }
    }

    /**
     * Called from onResume, so returning from the mail chooser rebinds whatever state is current.
     */
    private fun refreshUi() {
        when (state) {
            ReloginState.IntroAndStart -> bindIntroState()
            ReloginState.ReloginInProgress -> bindReloginInProgressState()
            ReloginState.Result -> bindResultState()
        }
    }

    /**
     * Example: a userName of "ab" encodes to "YWI=", so the ID is "TYWI=" followed by the line
     * break that Base64.DEFAULT appends.
     */
    private fun buildFailureId(): String = "T" + encodeBase64(userName)

    private fun handleLoginSuccess(user: User, userName: String, password: String) {
        Log.d("ReloginProcess", ">>>>>> RELOGIN: handling successful user re-login")

        // The result of deleting the local sync files is only logged, and opening the realm goes
        // ahead either way.
        val syncConfig = RealmHelper.companion.syncConfigurationForUser(user, false)
        if (RealmHelper.companion.deleteLocalSyncFiles(syncConfig)) {
            Log.d("ReloginProcess", ">>>>>> RELOGIN: LOCAL SYNC FILES SUCCESSFULLY DELETED!")
        } else {
            Log.d("ReloginProcess", ">>>>>> RELOGIN: FAILED TO DELETE LOCAL SYNC FILES!")
        }

        // Both callbacks report only through the outcome flags, and waitGate turns those into the
        // result screen.
        Realm.getInstanceAsync(syncConfig, object : Realm.Callback() {
            override fun onError(exception: Throwable) {
                val message = exception.message
                Log.d("ReloginProcess", "Realm.getInstanceAsync failed: $message")
                logStatus("Failed to open M_Realm after logging into existing data sync. Description: $message")
                // A failure here ends the relogin at the next poll, even though the login itself
                // succeeded.
                setReloginFailed(true)
            }

            override fun onSuccess(realm: Realm) {
                Log.d("ReloginProcess", "Realm sync instance ready.")
                logStatus("Data transfer completed")
                Realm.w1(syncConfig)
                AppSettings.setSyncRealmInUse(true)
                AppSettings.setSyncLoggedIn(true)
                // Waits 2 s on the main looper before the instance is closed.
                Handler(Looper.getMainLooper()).postDelayed({
                    realm.close()
                    // Success is flagged only after the delay, so waitGate first sees it at the
                    // poll after those 2 s. Sync is enabled after the flag is set.
                    markReloginSucceeded()
                    AppSettings.setSyncEnabled(true)
                }, 2000)
            }
        })
    }

    /**
     * Returns true only when the active network reports a cellular, Wi-Fi or Ethernet transport,
     * checked in that order, and logs the first match. With no active network the capabilities are
     * null and the result is false.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network: Network? = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        capabilities?.let {
            when {
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    logStatus("NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                }
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    logStatus("NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                }
                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    logStatus("NetworkCapabilities.TRANSPORT_ETHERNET")
                    return true
                }
            }
        }

        return false
    }

    private fun applyTitleFont() {
        LayoutHelper.applyFont(baseContext, binding.txtReloginTitle, true)
    }

    /**
     * waitGate runs on the Timer's background thread, so the switch to the result state is posted
     * to the UI thread.
     */
    private fun proceedToResult() {
        runOnUiThread {
            showResultOnUi(this)
        }
    }

    /**
     * Returns at once. loginCallback receives the result together with the start time it uses for
     * the elapsed-time log line.
     */
    private fun loginToMongo(userName: String, password: String) {
        val methodStart = Date()
        Log.d("ReloginProcess", ">>>>>> RELOGIN: attempting Mongo re-login for user $userName.")
        val credentials = Credentials.emailPassword(userName, password)
        app.loginAsync(credentials) { result ->
            loginCallback(userName, password, this, methodStart, result)
        }
    }

    private fun markReloginSucceeded() {
        reloginSucceeded = true
        Log.d("ReloginProcess", ">>>>>> RELOGIN: Successfully completed!")
    }

    /**
     * Passes the local realm config to Realm.w1 and clears the sync-in-use setting before logging
     * in with the credentials read in startRelogin.
     */
    private fun loginWithStored() {
        Realm.w1(RealmHelper.companion.localRealmConfig)
        AppSettings.setSyncRealmInUse(false)
        loginToMongo(userName, password)
    }

    // Polled by the timer until the relogin has succeeded, failed or timed out.
    private fun waitGate() {
        waitIterations += 1
        Log.d("ReloginProcess", "WaitGate() called, iteration: $waitIterations")
        // Success is checked first. A pending backup merge for this user is applied once, and its
        // flag is cleared before the result is shown.
        if (reloginSucceeded) {
            // Cancelling stops further polls, so the result is shown only once.
            timer?.cancel()
            if (RealmHelper.companion.useBackupOnRelogin()) {
                RealmHelper.companion.mergeBackupChanges(userName)
                RealmHelper.companion.setUseBackupOnRelogin(false)
            } else {
                Log.d("ReloginProcess", ">>>>>> RELOGIN: NO NEED TO MERGE BACKUP FILE.")
            }
            proceedToResult()
        } else if (reloginFailed) {
            timer?.cancel()
            proceedToResult()
        } else if (waitIterations > maxWaitIterations) {
            timer?.cancel()
            reloginFailed = true
            logStatus("Relogin procedure timed out. Please try again.")
            proceedToResult()
        }
    }

    /**
     * Each entry is appended to the stored log as a new line with a millisecond timestamp. Once
     * credentials are known and the log has no FailureID yet, a header with the failure ID is
     * first put in front of the existing text. Nothing in this class clears the log, so it grows
     * across attempts.
     */
    private fun logStatus(s: String) {
        val currentDateAndTime = DateTimeFormatter
            .ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
            .format(LocalDateTime.now())

        if (!logText().contains("FailureID") && userName.isNotEmpty() && password.isNotEmpty()) {
            saveLog("FailureID:  \"" + buildFailureId() + "\"" + logText())
        }

        saveLog(logText() + "\n" + currentDateAndTime + ":  " + s)
    }

    /**
     * Unlike the success path, this also passes the local realm config to Realm.w1 and marks sync
     * as neither in use nor logged in before leaving.
     */
    private fun cancelRelogin() {
        RealmHelper.companion.setMustReloginOnAppStart(false)
        Realm.w1(RealmHelper.companion.localRealmConfig)
        AppSettings.setSyncRealmInUse(false)
        AppSettings.setSyncLoggedIn(false)
        Log.d("ReloginProcess", "RELOGIN CANCELLED. cancelReloginProcess executed.")
        goToAreaList()
    }

    /**
     * Shared exit for cancel and the success button. It clears the must-relogin flag, sets
     * HandleSyncedAppStart in ChallengeStore, opens the area list with FLAG_ACTIVITY_CLEAR_TOP and
     * finishes this screen.
     */
    private fun goToAreaList() {
        RealmHelper.companion.setMustReloginOnAppStart(false)
        ChallengeStore.putBoolean("HandleSyncedAppStart", true, true)
        Intent(this, AreaListActivity::class.java).let { intent ->
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
    }

    /**
     * Shows a toast, then copies the stored log to the clipboard as plain text under the clip
     * label "label".
     */
    private fun copyLogToClipboard(text: String) {
        Toast.makeText(
            this,
            resources.getString(R.string.reconnect_failure_log_copy),
            Toast.LENGTH_LONG
        ).show()

        val clipboard = this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", logText())
        clipboard.setPrimaryClip(clip)
    }

    override fun onBackPressed() {
        // Suppress back button for this activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme = AreaColors.currentThemeId()
        // The theme is set before the layout is inflated so that the views pick it up.
        setTheme(theme)

        binding = ProgressDialogBinding2.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        applyTitleFont()

        // Click handlers go through companion functions that ignore the clicked view.
        binding.thirdButton.setOnClickListener { onPrimaryClick(this, it) }
        binding.secondButton.setOnClickListener { copyLogClick(this, it) }
        binding.firstButton.setOnClickListener { cancelClick(this, it) }

        // Tints the copy-log button with the third user color, falling back to 0 when that entry
        // is null.
        binding.secondButton.background
            .setColorFilter(UserHelper.getUserColors()[2] ?: 0, PorterDuff.Mode.MULTIPLY)
        binding.secondButton.setTextColor(Color.WHITE)

        // The timer is only created here; startRelogin schedules it.
        timer = Timer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops polling so that waitGate does not run after the activity is destroyed.
        timer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        refreshUi()
    }

    private fun onPrimaryAction() {
        when (state) {
            ReloginState.IntroAndStart -> {
                // Without a usable network, only an info dialog is shown and the screen stays on
                // its intro.
                if (!isNetworkAvailable()) {
                    val msgTitle = resources.getString(R.string.nointernet_title)
                    val msgText = resources.getString(R.string.nointernet_text)
                    MessageDialog
                        .newInstance(msgText, msgTitle)
                        .show(supportFragmentManager, "info_dialog_tag")
                } else {
                    bindReloginInProgressState()
                    startRelogin()
                }
            }

            ReloginState.ReloginInProgress -> {
                // No-op
            }

            // On failure the button mails the log to support; on success it leaves for the area
            // list.
            ReloginState.Result -> {
                if (reloginFailed) {
                    sendEmail()
                } else {
                    goToAreaList()
                }
            }
        }
    }

    /**
     * Returns an empty string when nothing is stored under logKey.
     */
    fun logText(): String {
        return ChallengeStore.readString(logKey) ?: ""
    }

    fun hideProgressBar() {
        if (binding.progressBar.visibility == View.VISIBLE) {
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Deletes any earlier backup file along with its .lock and .note siblings, then opens the
     * default realm and the backup realm and merges them through RealmHelper. Any Throwable is
     * caught, so a failed backup is only logged and the relogin continues.
     */
    fun makeClientResetBackup() {
        try {
            val backupConfig = RealmHelper.companion.clientResetBackupRealmConfig()
            val backupFilePath = Paths.get(backupConfig.l())

            Files.deleteIfExists(backupFilePath)

            val backupLockFilePath = Paths.get(backupFilePath.toString() + ".lock")
            Log.d("ReloginProcess", "backupLockFilePath: $backupLockFilePath")
            Files.deleteIfExists(backupLockFilePath)

            val backupNoteFilePath = Paths.get(backupFilePath.toString() + ".note")
            Log.d("ReloginProcess", "backupNoteFilePath: $backupNoteFilePath")
            Files.deleteIfExists(backupNoteFilePath)

            val syncedRealm = Realm.getDefaultInstance()
            val localBackupRealm = Realm.getInstance(backupConfig)

            RealmHelper.companion.mergeBackupChangesDefaultConfig(syncedRealm, localBackupRealm)
            clientResetBackupDone = true
            Log.d("ReloginProcess", "makeClientResetBackup successfully finished.")
        } catch (e: Throwable) {
            clientResetBackupDone = false
            Log.d("ReloginProcess", "makeClientResetBackup failed: ${e.message}")
        }
    }

    /**
     * Builds a mailto URI from the encoded subject, the log as body after three line breaks, and
     * the support address, and also puts these into the standard extras. If no app can handle the
     * chooser, a toast is shown instead.
     */
    fun sendEmail() {
        val i = Intent(Intent.ACTION_VIEW)
        val recipient = Uri.encode(resources.getString(R.string.support_email_address))
        val subject = Uri.encode("relogin failure (Tody v." + "3.3.1" + ")")
        val msg = Uri.encode(logText())
        val uriText =
            "mailto:?subject=" + subject +
                    "&body=" + "\n\n\n" + msg +
                    "&to=" + recipient
        val addressees = arrayOf(recipient)

        i.setData(Uri.parse(uriText))
        i.putExtra(Intent.EXTRA_EMAIL, addressees)
        i.putExtra(Intent.EXTRA_SUBJECT, subject)
        i.putExtra(Intent.EXTRA_TEXT, logText())

        try {
            startActivity(Intent.createChooser(i, "Send mail..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_LONG).show()
        }
    }

    fun setReloginFailed(value: Boolean) {
        reloginFailed = value
    }

    /**
     * Replaces the whole stored log with value, so callers pass the old text plus their addition.
     */
    fun saveLog(value: String) {
        ChallengeStore.putString2(logKey, value, true)
    }

    fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
        // Brought to the front so it is drawn above the other views.
        binding.progressBar.bringToFront()
    }

    fun startRelogin() {
        logStatus("Relogin started")
        userName = AppSettings.getSyncUserName()
        password = AppSettings.getSyncPassword()
        waitIterations = 0

        // The poller is scheduled before any check. The catastrophic and empty-credential exits
        // only set reloginFailed, and they still reach the result screen at the first poll 3 s
        // later.
        timer!!.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    waitGate()
                }
            },
            3000,
            1000
        )

        if (checkCatastrophicFailure()) {
            reloginFailed = true
            logStatus("CATASTROPHIC FAILURE happened")
            return
        }

        // The backup runs on the calling thread before the login is attempted.
        makeClientResetBackup()

        // isBlank treats values made only of whitespace as empty, so no login is attempted with
        // them.
        if (userName.isBlank() || password.isBlank()) {
            logStatus("Data sync name or password is empty")
            logStatus("Error in relogin procedure: Existing Data Sync name or password is empty.")
            reloginFailed = true
        } else {
            loginWithStored()
        }
    }

    companion object {

        fun encodeBase64(s: String): String {
            // Base64.DEFAULT wraps long output and ends it with a line break.
            val returnString = Base64.encodeToString(s.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            return returnString
        }

        fun checkCatastrophicFailure(): Boolean {
            TodyApplication.getAppDataLoadState()

            return false
        }

        private fun onPrimaryClick(activity: FinishReloginActivity, view: View) {
            activity.onPrimaryAction()
        }

        private fun copyLogClick(activity: FinishReloginActivity, view: View) {
            activity.copyLogToClipboard(activity.logText())
        }

        private fun cancelClick(activity: FinishReloginActivity, view: View) {
            activity.cancelRelogin()
        }

        /**
         * Must run on the UI thread, and proceedToResult posts it there. It re-enables the third
         * button that bindReloginInProgressState disabled.
         */
        private fun showResultOnUi(activity: FinishReloginActivity) {
            Log.d("ReloginProcess", ">>>>>> RELOGIN: PROCEED TO RESULT CALLED")

            activity.state = ReloginState.Result
            activity.binding.thirdButton.isEnabled = true
            activity.bindResultState()
        }

        private fun loginCallback(
            userName: String,
            password: String,
            activity: FinishReloginActivity,
            methodStart: Date,
            result: App.Result<User>
        ) {
            // Runs when loginAsync completes, and the must-relogin flag is cleared whatever the
            // outcome.
            RealmHelper.companion.setMustReloginOnAppStart(false)

            if (result.isSuccess) {
                Log.d("ReloginProcess", ">>>>>> RELOGIN: login successful for user $userName.")
                activity.logStatus("Could re-login to the Data Sync")

                // On success, the app's current user is used to build the sync configuration.
                val user = activity.app.currentUser()!!
                activity.handleLoginSuccess(user, userName, password)
            } else {
                val error = result.error
                Log.d("ReloginProcess", ">>>>>> Mongo re-login failed for user $userName")
                val errorCode = error.errorCode
                val errorMessage = error.localizedMessage
                Log.d("ReloginProcess", ">>>>>> LOGIN ERROR $errorCode: $errorMessage)")
                activity.logStatus("Log-in error")
                // The error code and localized message go into the log as a separate entry, which
                // the failure screen shows.
                activity.logStatus("\n\nCode:" + error.errorCode + "\nDescription: " + error.localizedMessage)
                activity.setReloginFailed(true)
            }

            // Logs the seconds elapsed since loginToMongo started, for both outcomes.
            Log.d(
                "ReloginProcess",
                ">>>>>> RELOGIN: Elapsed time since entering reLoginUserOnMongo: " +
                        secondsBetween(Date(), methodStart)
            )
        }
    }
}
