/*
 * Runs a relogin screen that takes the user from an intro, through a relogin, to a result view,
 * and keeps a timestamped diagnostic log in preferences along the way. On the intro, the third
 * button checks connectivity. startRelogin then loads the credentials, may back up the local
 * Realm, and either logs out and quits the app through loginSyncUser and logoutAndCloseApp or sets
 * resultReady on an early failure. A java.util.Timer calls checkWaitGate once a second off the
 * main thread; when resultReady is set or 20 polls pass, it switches to the UI thread to show the
 * result stage. From the result, the log can be copied, mailed, or the screen closed back to the
 * area list.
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
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.AreaListActivity
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.RealmHelper
import com.veltetix.tody.helpers.UserHelper.INSTANCE as UserHelper
import com.veltetix.tody.widgets.MessageDialog
import app.binding.ProgressDialogBinding
import io.realm.Realm
import app.access.ChallengeStore as AppPreferences
import app.access.AppSettings
import java.nio.file.Files
import java.nio.file.Paths
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Timer
import java.util.TimerTask

class PrepareReloginActivity : AppCompatActivity() {
    /**
     * Selects the client-reset variant of the result screen when resultReady is false.
     */
    private var clientResetNeeded: Boolean = false
    /**
     * Set by the early exits of startRelogin or by the timeout in checkWaitGate; the timer thread
     * reads it to decide when to leave the in-progress view, and onNextPressed uses it to choose
     * mailing the log over closing.
     */
    private var resultReady: Boolean = false
    /**
     * Loaded from AppSettings in startRelogin; appendLog prepends a FailureID only once both this
     * and syncName are non-empty.
     */
    private var syncPassword: String = ""
    /**
     * Records whether makeClientResetBackup finished without throwing.
     */
    private var backupCreated: Boolean = false
    private lateinit var binding: ProgressDialogBinding
    private var reason: ReloginReason = ReloginReason.reloginCommand
    /**
     * Preference key under which the relogin log is stored, so the log outlives this activity.
     */
    private val logKey: String = "reloginLogKey"
    private var reasonMessage: String? = null
    /**
     * Only applyResultStage changes this, to Result; during the relogin it stays IntroAndStart
     * while the in-progress layout is drawn directly.
     */
    private var stage: ReloginStage = ReloginStage.IntroAndStart
    private var syncName: String = ""
    /**
     * Created in onCreate; cancelled in onDestroy, at the wait gate or on timeout; startRelogin
     * schedules the polling task on it.
     */
    private var reloginTimer: Timer? = null
    /**
     * Polls counted by checkWaitGate, reset to 0 by startRelogin.
     */
    private var iterationCount = 0
    /**
     * The task starts after 3000 ms and repeats every 1000 ms, so the 21st poll, about 23 seconds
     * after start, passes this limit and forces the timeout result.
     */
    private val maxIterations = 20

    companion object {
        // Never reports a catastrophic failure at the moment
        fun isCatastrophicFailure(): Boolean {

            TodyApplication.getAppDataLoadState()

            return false

        }

        /**
         * Base64.DEFAULT ends the output with a line terminator, so "ab" becomes "YWI=" followed
         * by a newline, and that newline is carried into the FailureID.
         */
        fun encodeBase64(s: String): String {
            val bytes = s.toByteArray(Charsets.UTF_8)
            var returnString = Base64.encodeToString(bytes, Base64.DEFAULT)
            return returnString
        }
    }

    /**
     * Returns the empty string when nothing is stored under logKey.
     */
    fun getLog(): String {
        return AppPreferences.readString(logKey) ?: ""
    }

    fun setLog(value: String) {
        AppPreferences.putString2(logKey, value, true)

    }

    /**
     * Stage drives both updateUiForStage and onNextPressed.
     */
    private enum class ReloginStage {
        IntroAndStart,
        ReloginInProgress,
        Result
    }

    /**
     * Codes arrive through the "reason" intent extra.
     */
    enum class ReloginReason(val code: Int) {
        reloginCommand(1),
        joinDatasyncError(2),
        clientResetError(3);

        companion object {
            private val map = values().associateBy { it.code }

            fun fromCode(code: Int): ReloginReason {
                // Unknown codes fall back to reloginCommand, for example 0, which getInt yields
                // when the key is absent, or 9.
                return map.getOrDefault(code, reloginCommand)
            }
        }
    }

    /**
     * Swallowing Back leaves the three buttons as the only way off this screen.
     */
    override fun onBackPressed() {
        // Disable back button
    }

    private fun applyTitleStyle() {
        LayoutHelper.applyFont(
            baseContext, binding.txtReloginTitle, true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(AreaColors.getTheme())
        binding = ProgressDialogBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // getInt returns 0 when extras exist without a reason key, which fromCode maps to
        // reloginCommand; the value is null only when there are no extras at all.
        val intValue =
            intent?.extras?.getInt("reason")
        if (intValue != null) {
            reason = ReloginReason.fromCode(intValue)
        }

        reasonMessage =
            intent?.extras?.getString("reasonMessage")


        Log.d("ReloginProcess", "Raw reason value: ${intValue ?: "null"}, Reason: $reason, reasonMessage: ${reasonMessage ?: "null"}")

        // Only a join error turns off the backup step; reloginCommand and clientResetError make
        // startRelogin call makeClientResetBackup.
        if(reason == ReloginReason.joinDatasyncError)  RealmHelper.companion.setUseBackupOnRelogin(false) else RealmHelper.companion.setUseBackupOnRelogin(true)

        applyTitleStyle()

        // The third button is the stage-dependent main action, the second copies the log and the
        // first cancels back to the area list.
        binding.thirdButton.setOnClickListener {
            onNextPressed()
        }
        binding.secondButton.setOnClickListener { view ->
            onCopyLogClicked(view)
        }
        binding.firstButton.setOnClickListener { view ->
            onCancelClicked(view)
        }

        // Uses the third entry of the user colors, or 0 when it is null, multiplied onto the copy
        // button's background.
        val colorValue = UserHelper.getUserColors()[2] ?: 0
        binding.secondButton.background.setColorFilter(colorValue, PorterDuff.Mode.MULTIPLY);
        binding.secondButton.setTextColor(Color.WHITE)

        // The timer exists from creation but runs nothing until startRelogin schedules the polling
        // task.
        reloginTimer = Timer()
    }

    override fun onDestroy() {
        super.onDestroy()
        reloginTimer?.cancel()
    }

    /**
     * Redraws for the current stage on every resume, so returning from the mail chooser shows the
     * result screen again.
     */
    override fun onResume() {
        super.onResume()
        updateUiForStage()
    }

    private fun setupIntroTexts() {
        val uppercaseCurrentTime = getResources().getString(R.string.reconnect).uppercase()

        binding.txtReloginTitle.text = uppercaseCurrentTime
        binding.txtReloginTitle.setTextColor(Color.WHITE)

        // Each reason gets a status line; both sync errors share one text.
        when (reason) {
            ReloginReason.reloginCommand -> binding.statusText.text = getResources().getString(R.string.restarting_logging_out)
            ReloginReason.joinDatasyncError, ReloginReason.clientResetError -> binding.statusText.text = getResources().getString(R.string.data_sync_fix)
        }

        binding.statusText.setTextColor(Color.WHITE)
        binding.messageText.text = getResources().getString(R.string.button_intro_press_logout)
        binding.messageText.setTextColor(Color.WHITE)
        binding.firstButton.text = getResources().getString(R.string.button_intro_cancel)
        binding.thirdButton.text = getResources().getString(R.string.button_config_logout)
    }

    private fun showReloginInProgress() {
        // Disabling the main button stops a second press from starting another relogin while the
        // timer runs.
        binding.thirdButton.isEnabled = false
        showProgress()
        binding.secondButton.visibility = View.GONE
        binding.firstButton.visibility = View.GONE

        binding.titleText.visibility = View.GONE
        binding.subtitleText.visibility = View.GONE
        binding.messageText.visibility = View.VISIBLE


        val uppercaseCurrentTime = getResources().getString(R.string.reconnect).uppercase()

        binding.txtReloginTitle.text = uppercaseCurrentTime

        binding.statusText.text = getResources().getString(R.string.relogin_inprogress)

        binding.messageText.text = ""
        binding.messageText.setTextColor(Color.WHITE)

        binding.thirdButton.text = getResources().getString(R.string.button_config_logout)
    }

    /**
     * Reached on the UI thread through applyResultStage, or from onResume once stage is Result.
     */
    private fun showResultState() {
        hideProgress()

        Log.d("ReloginProcess", "RELOGIN LOG: " + getLog())

        // With a ready result, the buttons come back, titleText shows the whole log, and the main
        // button becomes the mail action in onNextPressed.
        if (resultReady) {
            binding.secondButton.visibility = View.VISIBLE
            binding.firstButton.visibility = View.VISIBLE

            binding.titleText.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.VISIBLE
            binding.firstButton.text = getResources().getString(R.string.button_result_revert)
            binding.thirdButton.text = getResources().getString(R.string.button_intro_close)
            binding.txtReloginTitle.text = getResources().getString(R.string.relogin_finished)
            binding.statusText.text = getResources().getString(R.string.relogin_finished_message)
            binding.messageText.text =
                getResources().getString(R.string.log_not_submitted) + " (" + getResources().getString(R.string.app_mail) + ")"

            binding.titleText.text = getLog()


        } else if (clientResetNeeded) {
            // Client-reset branch hides cancel; when neither flag is set, only the progress bar is
            // hidden and the in-progress texts stay.
            binding.firstButton.visibility = View.GONE
            binding.txtReloginTitle.text = getResources().getString(R.string.client_reset_needed)
            binding.statusText.text = getResources().getString(R.string.button_client_reset)
            binding.messageText.text = getResources().getString(R.string.button_client_reset_message)
            binding.thirdButton.text = getResources().getString(R.string.button_result_revert)
        }
    }

    private fun updateUiForStage() {
        when (stage) {
            ReloginStage.IntroAndStart -> setupIntroTexts()
            ReloginStage.Result -> showResultState()
            ReloginStage.ReloginInProgress -> showReloginInProgress()
        }
    }

    private fun onCopyLogClicked(view: View) {
        copyLogToClipboard(getLog())
    }

    private fun onCancelClicked(view: View) {
        Log.d("ReloginProcess", ".btn_cancel.setOnClickListener - calling closeReloginActivity")

        closeReloginActivity()
    }

    fun showProgress() {
        binding.progressBar.apply {
            this.visibility = View.VISIBLE
            this.bringToFront()
        }
    }

    /**
     * Hiding only a visible bar means repeat calls change nothing.
     */
    fun hideProgress() {
        binding.progressBar.let { bar ->
            if(bar.visibility == View.VISIBLE)
            {
                bar.visibility = View.GONE
            }
        }
    }

    private fun onNextPressed() {
        when (stage) {
            ReloginStage.IntroAndStart -> {
                // Without a cellular, Wi-Fi or Ethernet transport, a dialog explains it and the
                // stage stays at the intro so the user can press again.
                if (!isNetworkAvailable()) {
                    val title =
                        getResources().getString(R.string.nointernet_title)
                    val text =
                        getResources().getString(R.string.nointernet_text)
                    MessageDialog.newInstance(text, title)
                        .show(supportFragmentManager, "info_dialog_tag")
                } else {
                    showReloginInProgress()
                    startRelogin()
                }
            }

            // Here resultReady means the log is complete, so the button mails it; otherwise it
            // leaves for the area list.
            ReloginStage.Result -> {
                if(resultReady) {
                    sendLogByEmail()
                }
                else {
                    Log.d("ReloginProcess", "onNextButtonPressed - calling closeReloginActivity")
                    closeReloginActivity()
                }
            }

            else -> {}
        }
    }

    /**
     * checkWaitGate runs on the Timer thread, so the view changes are posted to the UI thread.
     */
    private fun proceedToResult() {
        runOnUiThread { applyResultStage() }
    }

    private fun applyResultStage() {
        Log.d("ReloginProcess", ">>>>>> PROCEED TO RESULT CALLED")

        stage = ReloginStage.Result

        binding.thirdButton.apply {
            this.isEnabled = true

        }

        showResultState()
    }



    /**
     * Each poll either forwards a ready result or, once iterationCount passes maxIterations, marks
     * the result ready with a timeout entry; the timer is cancelled in both cases so the result is
     * shown once.
     */
    private fun checkWaitGate() {
        iterationCount++
        Log.d("ReloginProcess", "WaitGate() called, iteration: $iterationCount")

        if(resultReady) {
            reloginTimer?.cancel()
            proceedToResult()
        }
        else
        {
            if (iterationCount > maxIterations) {
                // Timeout handling
                reloginTimer?.cancel()
                resultReady = true
                appendLog("Relogin procedure timed out. Please try again.")
                proceedToResult()
            }
        }
    }

    /**
     * Clears the sync login flag and requests a relogin on the next start before quitting; the
     * quit screen opens 3500 ms after the fade is started, posted on the main looper.
     */
    private fun logoutAndCloseApp(success: Boolean) {
        Realm.w1(RealmHelper.companion.getLocalRealmConfig())

        AppSettings.setSyncLoggedIn(false)

        RealmHelper.companion.setMustReloginOnAppStart(true)

        Log.d("ReloginProcess", "Sync user logged out, closing the app....")

        LayoutHelper.fadeOutAnimated(binding.fadeAwayBack, 1500, 2000, false)

        Handler(Looper.getMainLooper()).postDelayed({ closeAppAfterLogout() }, 3500)
    }

    /**
     * Each entry goes on a new line after a timestamp with millisecond precision.
     */
    private fun appendLog(s: String) {
        val dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
        val currentTime = LocalDateTime.now()

        val formatedLocalDateTime = currentTime.format(dtf)

        // The FailureID is put in front of the whole log, only when none is present yet, so it
        // stays on top.
        if (!getLog().contains("FailureID") && syncName.isNotEmpty() && syncPassword.isNotEmpty()) {
            setLog("FailureID:  \"${buildFailureId()}\"${getLog()}")
        }

        setLog(getLog() + "\n" + formatedLocalDateTime + ":  " + s)
    }

    private fun closeAppAfterLogout() {
        TodyApplication.openQuitScreen(this)
    }

    /**
     * Sets HandleSyncedAppStart before leaving; CLEAR_TOP removes activities above an existing
     * AreaListActivity and finish ends this one.
     */
    private fun closeReloginActivity() {
        AppPreferences.putBoolean("HandleSyncedAppStart", true, true)
        val intent = Intent(this, AreaListActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /**
     * The toast is shown before the copy; the clip text is read again from the stored log.
     */
    private fun copyLogToClipboard(log: String) {
        val text = getResources().getString(R.string.reconnect_failure_log_copy)
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()

        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", getLog())
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Transports are tested in the order cellular, Wi-Fi, Ethernet; the first match is logged and
     * returns true, while missing capabilities or any other transport alone give false.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())

        if (networkCapabilities != null) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                appendLog("NetworkCapabilities.TRANSPORT_CELLULAR")
                return true
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                appendLog("NetworkCapabilities.TRANSPORT_WIFI")
                return true
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                appendLog("NetworkCapabilities.TRANSPORT_ETHERNET")
                return true
            }
        }
        return false
    }

    /**
     * Deletes the old backup file and its .lock and .note companions, opens the default Realm and
     * a Realm on the backup config, and has RealmHelper merge them. Any Throwable only clears
     * backupCreated and is logged, so startRelogin goes on to loginSyncUser either way.
     */
    fun makeClientResetBackup() {
        try {
            val clientResetBackupConfig = RealmHelper.companion.clientResetBackupRealmConfig();
            val backupPath = Paths.get(clientResetBackupConfig.l())

            Files.deleteIfExists(backupPath)

            val backupLockFilePath = Paths.get(backupPath.toString() + ".lock")

            Log.d("ReloginProcess", "backupLockFilePath: $backupLockFilePath")

            Files.deleteIfExists(backupLockFilePath);

            val backupNoteFilePath = Paths.get(backupPath.toString() + ".note")

            Log.d("ReloginProcess", "backupNoteFilePath: $backupNoteFilePath")

            Files.deleteIfExists(backupNoteFilePath);

            val realm = Realm.getDefaultInstance()

            val backupRealm = Realm.getInstance(clientResetBackupConfig)

            RealmHelper.companion.mergeBackupChangesDefaultConfig(realm, backupRealm)

            backupCreated = true

            Log.d("ReloginProcess", "makeClientResetBackup successfully finished.")

        } catch (t: Throwable) {
            backupCreated = false

            Log.d("ReloginProcess", "makeClientResetBackup failed: " + t.message)
        }
    }

    /**
     * The log goes both into the mailto body and into EXTRA_TEXT; if no app can handle the
     * chooser, a toast reports it.
     */
    fun sendLogByEmail() {
        val emailIntent = Intent(Intent.ACTION_VIEW)
        val to = Uri.encode(getResources().getString(R.string.app_mail))
        val subject =
            Uri.encode("relogin failure" + " (Tody v." + "3.3.1" + ")")
        val message = Uri.encode(getLog())
        val uriText =
            "mailto:?subject=" + subject + "&body=\n\n\n" + message + "&to=" + to //recipients
        val uri = Uri.parse(uriText)
        emailIntent.data = uri //set uri
        emailIntent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf<String?>(to)
        ) // recipients
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject) // subject
        emailIntent.putExtra(Intent.EXTRA_TEXT, getLog()) // email body
        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_LONG).show();
        }

    }

    fun startRelogin() {

        // Written before syncName is loaded, so on a first run this line gets no FailureID prefix.
        appendLog("Starting relogin prep: $reason  ${reasonMessage?:"null"}")
        syncName = AppSettings.getSyncUserName()
        syncPassword = AppSettings.getSyncPassword()

        // When app data is Ready, the log is reset, which discards the network-check entry and the
        // line just written.
        if(TodyApplication.getAppDataLoadState() == TodyApplication.AppDataLoadState.Ready)
        {
            setLog("")
        }

        iterationCount = 0
        // Scheduled before the early returns so that setting resultReady below reaches the result
        // screen through checkWaitGate, first run 3000 ms later.
        reloginTimer!!.scheduleAtFixedRate(object: TimerTask() {
                override fun run() {
                    checkWaitGate()
                }
            }, 3000, 1000)

        if(isCatastrophicFailure())
        {
            resultReady = true
            appendLog("CATASTROPHIC FAILURE happened")
            return
        }

        if (syncName.isBlank() || syncPassword.isBlank()) {
            appendLog("Data sync name or password is empty")
            appendLog("Error in relogin procedure: Existing Data Sync name or password is empty.")

            resultReady = true

            return
        }

        // Follows the flag set in onCreate from the reason.
        if(RealmHelper.companion.useBackupOnRelogin())
        {
            makeClientResetBackup()
        }

        loginSyncUser()

    } // startRelogin

    /**
     * For example, syncName "ab" gives "TYWI=" plus the trailing newline from encodeBase64.
     */
    private fun buildFailureId(): String {
        return "T" + encodeBase64(syncName);
    }

    /**
     * With a current user, the synced Realm is copied into the local one first, and the callback
     * of the l call passes its success to logoutAndCloseApp; with no user, the app is logged out
     * and closed directly.
     */
    fun loginSyncUser() {
        val user = TodyApplication.getRealmApp().currentUser()

        if (user != null) {
            RealmHelper.companion.copySyncedRealmToLocalRealm()

            user.l { result ->
                logoutAndCloseApp(result.isSuccess)
            }
        } else {
            logoutAndCloseApp(true)
        }
    }
}
