/*
 * Runs a screen that re-logs the user into Realm data sync and then copies their local data back
 * into the synced database. The primary button checks the network and calls startRelogin.
 * startRelogin starts a one-second Timer gate, backs up the local Realm, and hands off to
 * loginExistingUser, finishRelogin, loginToMongo and openSyncRealm, a chain of async callbacks
 * that ends by setting succeeded or failed. The gate (checkGate) polls those two flags, merges the
 * backup on success, times out after maxIterations ticks, and posts the Result stage to the UI
 * thread. A timestamped failure log is kept in PrefsStore under logKey so it can be shown, copied
 * or emailed.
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
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.AreaListActivity
import com.veltetix.tody.helpers.LayoutHelper as AppThemes
import com.veltetix.tody.helpers.RealmHelper
import com.veltetix.tody.helpers.UserHelper.INSTANCE as UserHelper
import com.veltetix.tody.helpers.LayoutHelper as ViewStyler
import com.veltetix.tody.widgets.InfoDialog
import app.access.AppDates as Clock
import app.access.secondsBetween
import app.access.ChallengeStore as PrefsStore
import app.access.AppSettings
import io.realm.Realm
import io.realm.mongodb.Credentials
import io.realm.mongodb.User
import app.firebase.model.Area
import sync.SyncCleaner
import views.ViewIds
import java.nio.file.Files
import java.nio.file.Paths
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class ReloginActivity : AppCompatActivity() {

    companion object {
        /**
         * startRelogin and mergeBackupChanges both consult this; a true result would fail the run
         * at once and skip the backup merge.
         */
        fun isCatastrophicFailure(): Boolean {
            // Currently never reports a failure.
            TodyApplication.isTestMode()
            return false
        }

        /**
         * Encodes the UTF-8 bytes with Base64.DEFAULT, which wraps long output and ends it with a
         * newline. For example, "ab" becomes "YWI=\n".
         */
        fun encodeBase64(aString: String): String {
            val apiKeyBytes = aString.toByteArray(Charsets.UTF_8)
            return Base64.encodeToString(apiKeyBytes, Base64.DEFAULT)
        }
    }

    /**
     * Created in onCreate and scheduled once in startRelogin. A cancelled java.util.Timer rejects
     * new tasks, so each activity instance can run the gate only once.
     */
    private var timer: Timer? = null
    /**
     * Counts gate ticks; checkGate increments it and compares it against maxIterations to detect a
     * timeout.
     */
    private var gateIterations: Int = 0
    private val maxIterations = 15
    /**
     * Set by markSuccess after the sync Realm opens. It is read by checkGate on the timer thread.
     */
    private var succeeded = false
    /**
     * Can be set by the credential check, the login and Realm callbacks, a failed merge, or a
     * timeout. When both flags are true, showResultState and onPrimaryAction treat the run as
     * failed.
     */
    private var failed = false
    private val logKey = "reloginLogKey"
    /**
     * True only when makeBackup finished without throwing; mergeBackupChanges refuses to merge
     * without it.
     */
    private var backupCreated = false

    private var stage: ReloginStage = ReloginStage.IntroAndStart

    private val mongoApp = TodyApplication.getRealmApp()

    /**
     * Filled from AppSettings in startRelogin; logMessage adds a FailureID only once both values
     * are non-empty.
     */
    private var syncUserName = ""
    private var syncPassword = ""

    private enum class ReloginStage {
        IntroAndStart,
        ReloginInProgress,
        Result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.relogin_activity)
        applyTitleStyle()
        this.setTheme(AppThemes.current())

        findViewById<Button>(ViewIds.btnMain).setOnClickListener {
            onPrimaryAction()
        }

        findViewById<Button>(ViewIds.btnCopyLog).setOnClickListener {
            copyFailureLog(getFailureLog())
        }

        findViewById<Button>(ViewIds.btnCancel).setOnClickListener {
            openAreaList()
        }

        // Index 2 of the user's colors tints the copy-log button; a null entry falls back to 0.
        val actionButtonColor =
            UserHelper.getUserColors()[2] as Int? ?: 0
        findViewById<Button>(ViewIds.btnCopyLog).background
            .setColorFilter(actionButtonColor, PorterDuff.Mode.MULTIPLY)
        findViewById<Button>(ViewIds.btnCopyLog).setTextColor(Color.WHITE)

        timer = Timer()
    }

    override fun onResume() {
        super.onResume()
        // Redraws the screen for the current stage each time the activity comes back to the front,
        // for example after the mail chooser closes.
        updateUiForStage()
    }

    override fun onBackPressed() {
        // Disable the back button.
    }

    private fun updateUiForStage() {
        when (stage) {
            ReloginStage.IntroAndStart -> showIntroState()
            ReloginStage.ReloginInProgress -> showInProgressState()
            ReloginStage.Result -> showResultState()
        }
    }

    /**
     * Dispatches the single main button by stage. In Result, the failed flag decides between
     * mailing the log and leaving for the area list.
     */
    private fun onPrimaryAction() {
        when (stage) {
            ReloginStage.IntroAndStart -> {
                // The network check runs first so that an offline device gets a dialog and never
                // reaches startRelogin.
                if (checkNetwork()) {
                    showInProgressState()
                    startRelogin()
                } else {
                    val title = this.resources.getString(R.string.nointernet_title)
                    val text: String = this.resources.getString(R.string.nointernet_text)
                    InfoDialog.create(text, title).show(supportFragmentManager, "info_dialog_tag")
                }
            }
            ReloginStage.ReloginInProgress -> {
                // Button is disabled while relogin is in progress.
            }
            ReloginStage.Result -> {
                if (failed) {
                    sendFailureEmail()
                } else {
                    openAreaList()
                }
            }
        }
    }

    private fun applyTitleStyle() {
        val title = findViewById<TextView>(ViewIds.txtReloginTitle)
        ViewStyler.applyFont(
            this.baseContext,
            title,
            true
        )
    }

    private fun showIntroState() {
        findViewById<TextView>(ViewIds.txtReloginTitle).text =
            this.resources.getString(R.string.reconnect).uppercase()
        findViewById<TextView>(ViewIds.txtReloginTitle).setTextColor(Color.WHITE)
        findViewById<TextView>(ViewIds.txtReloginInfo).text = this.resources.getString(R.string.reconnect_info)
        findViewById<TextView>(ViewIds.txtReloginInfo).setTextColor(Color.WHITE)
        findViewById<TextView>(ViewIds.txtReloginInfo2).text =
            this.resources.getString(R.string.reconnect_info_2)
        findViewById<TextView>(ViewIds.txtReloginInfo2).setTextColor(Color.WHITE)
        findViewById<Button>(ViewIds.btnCancel).text = this.resources.getString(R.string.cancel)
        findViewById<Button>(ViewIds.btnMain).text =
            this.resources.getString(R.string.reconnect_intro_button)
    }

    private fun showInProgressState() {
        // The main button is disabled so that startRelogin cannot be started twice. postResultToUi
        // re-enables it.
        findViewById<Button>(ViewIds.btnMain).isEnabled = false
        showProgressBar()
        findViewById<Button>(ViewIds.btnCopyLog).visibility = View.GONE
        findViewById<Button>(ViewIds.btnCancel).visibility = View.GONE
        findViewById<TextView>(ViewIds.txtLog).visibility = View.GONE
        findViewById<TextView>(ViewIds.txtLogLabel).visibility = View.GONE
        findViewById<TextView>(ViewIds.txtReloginInfo2).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.txtReloginTitle).text =
            this.resources.getString(R.string.reconnect).uppercase()
        findViewById<TextView>(ViewIds.txtReloginInfo).text =
            this.resources.getString(R.string.reconnect_in_progress)
        // Info2 stays visible but is blanked; the log, cancel and copy controls stay hidden until
        // a failure result shows them.
        findViewById<TextView>(ViewIds.txtReloginInfo2).text = ""
        findViewById<TextView>(ViewIds.txtReloginInfo2).setTextColor(Color.WHITE)
        findViewById<Button>(ViewIds.btnMain).text =
            this.resources.getString(R.string.reconnect_intro_button)
    }

    /**
     * Shows the failure branch whenever failed is set, even if succeeded is also set. If neither
     * flag is set, only the progress bar changes.
     */
    private fun showResultState() {
        hideProgressBar()
        Log.d("ReloginActivity", "RELOGIN LOG: ${getFailureLog()}")
        if (failed) {
            findViewById<Button>(ViewIds.btnCopyLog).visibility = View.VISIBLE
            findViewById<Button>(ViewIds.btnCancel).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.txtLog).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.txtLogLabel).visibility = View.VISIBLE
            findViewById<Button>(ViewIds.btnCancel).text =
                this.resources.getString(R.string.reconnect_success_button)
            findViewById<Button>(ViewIds.btnMain).text =
                this.resources.getString(R.string.reconnect_send_button)
            findViewById<TextView>(ViewIds.txtReloginTitle).text =
                this.resources.getString(R.string.reconnect_failure_title)
            findViewById<TextView>(ViewIds.txtReloginInfo).text =
                this.resources.getString(R.string.reconnect_failure_1)
            // Appends the mail_to string in parentheses after the second failure line, so the user
            // can see where the log is sent.
            findViewById<TextView>(ViewIds.txtReloginInfo2).text =
                "${this.resources.getString(R.string.reconnect_failure_2)} (${this.resources.getString(
                    R.string.mail_to
                )})"
            findViewById<TextView>(ViewIds.txtLog).text = getFailureLog()
        } else if (succeeded) {
            findViewById<Button>(ViewIds.btnCancel).visibility = View.GONE
            findViewById<TextView>(ViewIds.txtReloginTitle).text =
                this.resources.getString(R.string.reconnect_success_title)
            findViewById<TextView>(ViewIds.txtReloginInfo).text =
                this.resources.getString(R.string.reconnect_success_1)
            findViewById<TextView>(ViewIds.txtReloginInfo2).text =
                this.resources.getString(R.string.reconnect_success_2)
            findViewById<Button>(ViewIds.btnMain).text =
                this.resources.getString(R.string.reconnect_success_button)
        }
    }

    /**
     * Sets the HandleSyncedAppStart preference before opening AreaListActivity. CLEAR_TOP plus
     * finish() leaves this screen off the back stack.
     */
    private fun openAreaList() {
        PrefsStore.putBoolean("HandleSyncedAppStart", true, true)
        val parentIntent = Intent(this, AreaListActivity::class.java)
        parentIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(parentIntent)
        finish()
    }

    private fun postResultToUi() {
        // checkGate runs on the Timer's background thread, so the stage change and view updates
        // must be posted to the UI thread.
        runOnUiThread {
            Log.d("ReloginActivity", ">>>>>> PROCEED TO RESULT CALLED")
            stage = ReloginStage.Result
            findViewById<Button>(ViewIds.btnMain).isEnabled = true
            showResultState()
        }
    }

    private fun markSuccess() {
        succeeded = true
        Log.d("ReloginActivity", ">>>>>> RELOGIN: Successfully completed!")
    }

    private fun finishRelogin(success: Boolean) {
        // Points the default Realm back at the local configuration before cleanup and the new
        // login. openSyncRealm later switches the default to the sync configuration.
        Realm.setDefaultConfiguration(RealmHelper.companion.getLocalRealmConfig())

        AppSettings.setReloginPending(false)

        PrefsStore.putDate(
            "LastStickinessUpdateTimestamp",
            Clock.now(),
            true
        )

        // SyncCleaner runs only when cleanup is flagged or a Mongo migration is still required.
        if (AppSettings.needsCleanup() || RealmHelper.companion.mustMigrateToMongo()) {
            SyncCleaner.cleanup()
        }

        // Uses the credentials that startRelogin read from AppSettings; these are the only source
        // for the login.
        loginToMongo(syncUserName, syncPassword)
    }

    /**
     * Each tick takes the first branch that matches: success (merge, then show the result),
     * failure (show the result), still waiting (return), or timeout. The first tick comes 3 s
     * after scheduling and later ticks come every second, so tick n arrives at (n + 2) s. Tick 16
     * at 18 s is the first one past maxIterations and marks the run as timed out.
     */
    private fun checkGate() {
        // The pre-increment of gateIterations sits inside this log call, so removing the log would
        // also stop the counter.
        Log.d("ReloginActivity", "WaitGate() called, iteration: ${++gateIterations}")
        if (succeeded) {
            timer?.cancel()
            mergeBackupChanges()
        } else if (failed) {
            timer?.cancel()
        } else if (gateIterations <= maxIterations) {
            return
        } else {
            timer?.cancel()
            failed = true
            logMessage("Relogin procedure timed out. Please try again.")
        }

        // Reached on every branch except "still waiting", so the result is posted exactly once,
        // after the timer is cancelled.
        postResultToUi()
    }

    /**
     * Each entry is appended to the stored log as a newline, a millisecond timestamp, two spaces
     * and the message. A call rewrites the whole preference, because the log is read and saved in
     * full each time.
     */
    private fun logMessage(aMessage: String) {
        val dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
        val now = LocalDateTime.now()

        // The FailureID header is prepended only once per log, and only once credentials are
        // loaded. For example, with an empty log the header `FailureID:  "T<base64>"` is saved
        // first and the timestamped entry is then appended after it.
        if (!getFailureLog().contains("FailureID") && syncUserName.isNotEmpty() && syncPassword.isNotEmpty()) {
            saveFailureLog("FailureID:  \"${buildFailureId()}\"${getFailureLog()}")
        }

        saveFailureLog("${getFailureLog()}\n${dtf.format(now)}:  $aMessage")
    }

    private fun mergeBackupChanges() {
        val message: String
        // Short-circuit order: verifyBackup is not called when the backup was never created. When
        // the merge is skipped, the run keeps its success.
        if (!backupCreated || !verifyBackup() || isCatastrophicFailure()) {
            message =
                ">>>>>> RELOGIN - SKIPPED MERGE OF BACKUP CHANGES, BECAUSE BACKUP FAILED OR UI IS BEING TESTED!"
        } else {
            try {
                // The backup config gets the sync user name as its partition key. The default
                // instance is the sync Realm that openSyncRealm set as default, so changes flow
                // from the backup into the synced data.
                val config = RealmHelper.companion.clientResetBackupRealmConfig()
                RealmHelper.companion.setPartitionKey(config, syncUserName)
                val aMainRealm = Realm.getDefaultInstance()
                val aBackupRealm = Realm.getInstance(config)

                Log.d("ReloginActivity", ">>>>>> RELOGIN - CALLING MERGE BACKUP CHANGES...")
                RealmHelper.companion.mergeChanges(aBackupRealm, aMainRealm)
                aMainRealm.close()
                aBackupRealm.close()
            } catch (e: Throwable) {
                // A merge error marks the run as failed after success was already flagged, so
                // showResultState shows the failure screen.
                failed = true
                logMessage("Merging the backup changes failed: ${e.message}")
            }
            message = ">>>>>> RELOGIN - MERGE BACKUP CHANGES FINISHED"
        }

        Log.d("ReloginActivity", message)
    }

    private fun checkNetwork(): Boolean {
        val connectivityManager =
            baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return false

        // Only cellular, Wi-Fi and Ethernet count as connected, checked in that order. Any other
        // transport returns false without a log entry.
        val message: String = when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "NetworkCapabilities.TRANSPORT_CELLULAR"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "NetworkCapabilities.TRANSPORT_WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "NetworkCapabilities.TRANSPORT_ETHERNET"
            else -> return false
        }

        logMessage(message)

        return true
    }

    fun startRelogin() {
        // This entry, and the transport message from checkNetwork, are written before the
        // saveFailureLog("") below clears the log. The log a failure shows therefore begins after
        // that clear.
        logMessage("Relogin started")

        syncUserName = AppSettings.getSyncUserName()
        syncPassword = AppSettings.getSyncPassword()

        saveFailureLog("")
        gateIterations = 0
        // The gate is scheduled before any early return below, so a catastrophic failure or empty
        // credentials still reach the result screen on the first tick at 3 s.
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                checkGate()
            }
        }, 3000, 1000)

        if (isCatastrophicFailure()) {
            failed = true
            logMessage("CATASTROPHIC FAILURE happened")
            return
        }

        // The backup is attempted before the credential check; its outcome only matters later, in
        // mergeBackupChanges.
        makeBackup()

        if (syncUserName.isBlank() || syncPassword.isBlank()) {
            logMessage("Data sync name or password is empty")
            logMessage("Error in relogin procedure: Existing Data Sync name or password is empty.")
            failed = true
            return
        }

        loginExistingUser()
    }


    /**
     * Rebuilds the client-reset backup from the current default Realm. Any thrown error leaves
     * backupCreated false, which later blocks the merge, but the re-login itself continues.
     */
    fun makeBackup() {
        try {
            val config = RealmHelper.companion.clientResetBackupRealmConfig()

            val backupPath = Paths.get(config.path)
            // The old backup file and its .lock and .note siblings are deleted first, so that
            // verifyBackup cannot find a copy from an earlier run.
            Files.deleteIfExists(backupPath)

            val backupLockFilePath = Paths.get(
                backupPath.toString() + ".lock"
            )
            Log.d("ReloginActivity", "backupLockFilePath: $backupLockFilePath")
            Files.deleteIfExists(backupLockFilePath)

            val backupNoteFilePath = Paths.get(
                backupPath.toString() + ".note"
            )
            Log.d("ReloginActivity", "backupNoteFilePath: $backupNoteFilePath")
            Files.deleteIfExists(backupNoteFilePath)

            val aMainRealm = Realm.getDefaultInstance()
            val aBackupRealm = Realm.getInstance(config)

            RealmHelper.companion.mergeBackupChangesDefaultConfig(aMainRealm, aBackupRealm)

            backupCreated = true

            Log.d("ReloginActivity", "makeClientResetBackup successfully finished.")
        } catch (e: Throwable) {
            backupCreated = false
            Log.d("ReloginActivity", "makeClientResetBackup failed: ${e.message}")
        }
    }

    /**
     * Accepts the backup only if its file exists and holds at least one Area. A file with zero
     * areas is rejected, so the merge cannot run against an empty source.
     */
    private fun verifyBackup(): Boolean {
        val config = RealmHelper.companion.clientResetBackupRealmConfig()
        val backupFilePath = Paths.get(config.path)
        val backupFileExists = Files.exists(backupFilePath)

        Log.d("ReloginActivity", ">>>>>>  RELOGIN: clientResetBackupPath = $backupFilePath")
        Log.d("ReloginActivity", ">>>>>>  RELOGIN: backup file exists: $backupFileExists")

        if (!backupFileExists) {
            Log.d("ReloginActivity", ">>>>>> MONGO RELOGIN BACKUP DOES NOT EXIST!!!")
            logMessage("Relogin backup not found.")
            return false
        }

        logMessage("Did find relogin backup")

        val tempRealm = Realm.getInstance(config)
        val areaCount = tempRealm
            .where(Area::class.java)
            .findAll()
            .count()
        tempRealm.close()

        if (areaCount == 0) {
            Log.d("ReloginActivity", ">>>>>> EMPTY RELOGIN BACKUP COPY!")
            logMessage("WARNING: relogin backup is empty!")
            return false
        }

        return true
    }

    /**
     * The parameters are passed straight into email/password credentials. The callback either
     * continues to openSyncRealm or sets failed; the gate sees the result on its next tick.
     */
    private fun loginToMongo(userNameBase64: String, userPasswordBase64: String) {
        val startTimestamp = Date()
        Log.d(
            "ReloginActivity",
            ">>>>>> RELOGIN: attempting Mongo re-login for user $userNameBase64."
        )

        val credentials: Credentials = Credentials.emailPassword(
            userNameBase64,
            userPasswordBase64
        )

        mongoApp.loginAsync(credentials) { aResult ->
            if (aResult.isSuccess) {
                Log.d(
                    "ReloginActivity",
                    ">>>>>> RELOGIN: login successful for user $userNameBase64."
                )
                logMessage("Could re-login to the Data Sync")

                // The success branch assumes currentUser() now returns the user who just logged
                // in, and asserts it non-null.
                val aSyncUser = mongoApp.currentUser()
                openSyncRealm(aSyncUser!!, userNameBase64, userPasswordBase64)
            } else {
                val error = aResult.error
                Log.d(
                    "ReloginActivity",
                    ">>>>>> Mongo re-login failed for user $userNameBase64"
                )
                Log.d(
                    "ReloginActivity",
                    ">>>>>> LOGIN ERROR ${error.getErrorCode()}: ${error.localizedMessage})"
                )

                logMessage("Log-in error")
                logMessage("\n\nCode:${error.getErrorCode()}\nDescription: ${error.localizedMessage}")
                setFailed(true)
            }

            Log.d(
                "ReloginActivity",
                ">>>>>> RELOGIN: Elapsed time since entering reLoginUserOnMongo: ${
                    secondsBetween(
                        Date(),
                        startTimestamp
                    )
                }"
            )
        }
    }

    /**
     * Opens the user's synced Realm asynchronously. Success switches the default Realm to it and
     * sets the relogin-pending flag that finishRelogin had cleared; an error sets failed.
     */
    private fun openSyncRealm(
        aUser: User,
        userNameBase64: String,
        userPasswordBase64: String
    ) {
        Log.d("ReloginActivity", ">>>>>> RELOGIN: handling successful user re-login")

        val config = RealmHelper.companion.syncConfigurationForUser(aUser, false)
        Realm.getInstanceAsync(config, object : Realm.Callback() {
            override fun onSuccess(realm: Realm) {
                Log.d("ReloginActivity", "Realm sync instance ready.")
                logMessage("Data transfer completed")

                Realm.setDefaultConfiguration(config)
                AppSettings.setReloginPending(true)

                // Waits 4 s on the main looper before success is flagged; those seconds
                // count against the gate's 15-tick budget.
                Handler(Looper.getMainLooper()).postDelayed({
                    realm.close()
                    markSuccess()
                    AppSettings.setSyncEnabled(true)
                }, 4000)
            }

            override fun onError(exception: Throwable) {
                Log.d("ReloginActivity", "Realm.getInstanceAsync failed: ${exception.message}")
                logMessage("Failed to open M_Realm after logging into existing data sync. Description: ${exception.message}")
                setFailed(true)
            }
        })
    }

    /**
     * With a signed-in user, the must-relogin-on-start flag is cleared and finishRelogin runs from
     * the callback passed to k. Without a user, finishRelogin runs immediately.
     */
    fun loginExistingUser() {
        val app = TodyApplication.getRealmApp()
        val currentAppUser = app.currentUser()

        if (currentAppUser != null) {
            RealmHelper.companion.setMustReloginOnAppStart(false)
            currentAppUser.k {
                finishRelogin(it.isSuccess)
            }
        } else {
            finishRelogin(true)
        }
    }

    fun getFailureLog(): String {
        // A missing preference reads as an empty log.
        return PrefsStore.readString(logKey) ?: ""
    }

    fun saveFailureLog(value: String) {
        PrefsStore.putString2(logKey, value, true)
    }

    private fun buildFailureId(): String {
        // The ID is "T" followed by encodeBase64 of the sync user name, and so keeps that
        // function's trailing newline.
        return "T${encodeBase64(syncUserName)}"
    }

    fun setFailed(value: Boolean) {
        failed = value
    }

    /**
     * The progress bar is brought to the front so that it draws above the other views of the
     * layout.
     */
    fun showProgressBar() {
        val progressBar = findViewById<ProgressBar>(ViewIds.progressBar)
        progressBar?.visibility = View.VISIBLE
        progressBar?.bringToFront()
    }

    fun hideProgressBar() {
        val progressBar = findViewById<ProgressBar>(ViewIds.progressBar)
        if (progressBar?.visibility == View.VISIBLE) {
            progressBar?.visibility = View.GONE
        }
    }

    /**
     * Shows a toast and copies the stored failure log to the clipboard as plain text.
     */
    private fun copyFailureLog(text: String) {
        val copyText = this.resources.getString(R.string.reconnect_failure_log_copy)
        Toast.makeText(this, copyText, Toast.LENGTH_LONG).show()

        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", getFailureLog())
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Builds a mailto URI with an encoded subject, three blank lines and the encoded log as the
     * body, and the support address. The same values also go into the standard extras for mail
     * apps that read those instead.
     */
    fun sendFailureEmail() {
        val emailIntent = Intent(Intent.ACTION_VIEW)

        val mailTo = Uri.encode(this.resources.getString(R.string.mail_to))
        val subject = Uri.encode("relogin failure (Tody v.1.14.16)")
        val body = Uri.encode(getFailureLog())
        val url = "mailto:?subject=$subject&body=\n\n\n$body&to=$mailTo"
        emailIntent.data = Uri.parse(url)

        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, getFailureLog())

        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops checkGate from touching views after the activity is gone.
        timer?.cancel()
    }
}
