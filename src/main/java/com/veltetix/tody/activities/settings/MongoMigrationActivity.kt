/*
 * Moves the locally stored plan into a Realm App Services sync account, then opens the area list.
 * The primary button calls startMigration, which starts a polling timer and logs in with the
 * stored sync credentials. A successful login merges into the existing synced realm. An
 * invalid-credentials error instead checks the preparation backup, registers the account, logs in
 * and copies the backup up. The async callbacks only set the done and failed flags;
 * pollMigrationStatus, on the timer thread, sees them, stops the timer and hands off to
 * proceedToResult on the UI thread. Every step is appended to a timestamped log in ChallengeStore,
 * which the result screen shows, copies or mails.
 */
package com.veltetix.tody.activities.settings

import app.binding.ChallengeBinding
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.AreaListActivity
import com.veltetix.tody.helpers.RealmHelper
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.UserHelper.INSTANCE as UserHelper
import com.veltetix.tody.helpers.LayoutHelper as ThemeHelper
import com.veltetix.tody.widgets.MessageDialog
import app.access.AppSettings
import app.access.ChallengeStore
import app.access.secondsBetween
import app.firebase.model.Area
import io.realm.Realm
import io.realm.mongodb.App
import io.realm.mongodb.AppException
import io.realm.mongodb.ErrorCode
import io.realm.mongodb.User
import io.realm.mongodb.Credentials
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
import java.nio.file.Files
import java.nio.file.Paths
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import com.veltetix.tody.R

class MongoMigrationActivity : AppCompatActivity() {

    /**
     * Inflated in onCreate; every show and hide method needs onCreate to have run first.
     */
    private lateinit var binding: ChallengeBinding

    /**
     * Only proceedToResult changes it, to Result; onResume redraws the screen from it.
     */
    private var state = MigrationState.IntroAndStart

    /**
     * Shared App instance used for login and registration; after a successful login its
     * currentUser() is the account just logged in.
     */
    private val realmApp: App = TodyApplication.getRealmApp()

    /**
     * ChallengeStore key under which the whole log is kept as one string.
     */
    private val migrationLogKey = "migrationLogKey"

    /**
     * Completion flags, set by markMigrationDone from async callbacks and read by
     * pollMigrationStatus on the timer thread. Which one is set picks both the poll path (merge or
     * not) and the texts of the result screen.
     */
    private var syncExistingDone = false
    private var syncOtherDone = false
    private var syncTestDone = false
    private var syncNewDone = false
    /**
     * Credentials exactly as stored in AppSettings; showResultState compares syncPassword with
     * password to see whether padding was applied.
     */
    private var syncUserName = ""
    private var syncPassword = ""
    /**
     * Credentials actually sent to the server; password may be padded. Once both are non-empty,
     * logMessage adds the FailureID header, and userName also serves as the partition key in
     * mergeRealmChanges.
     */
    private var userName: String = ""
    private var password: String = ""

    /**
     * Built up with += across failures; restartMigration clears it.
     */
    var errorMessage: String = ""
    var migrationFailed: Boolean = false
    /**
     * Counts timer ticks since startMigration reset it to 0.
     */
    private var waitIterations: Int = 0
    /**
     * Counts long clicks on secondButton; the skip fires when it reaches exactly 2.
     */
    private var titleTapCount: Int = 0
    private var migrationStarted: Boolean = false
    /**
     * Ticks start 3 s after scheduling and come every 1 s, so the check waitIterations > 30 first
     * holds on tick 31, about 33 s after the start.
     */
    private val maxWaitIterations: Int = 30

    /**
     * Created in onCreate and again in restartMigration: once a Timer is cancelled it rejects new
     * tasks, so every run needs a fresh one.
     */
    private var timer: Timer? = null

    /**
     * Read from storage on each access, so it always includes the latest saveLog; it is empty when
     * nothing is stored.
     */
    val migrationLog: String
        get() = ChallengeStore.readString(migrationLogKey) ?: ""

    // Easy local log
    private fun logMessage(message: String) {
        // Each call reads, changes and rewrites the stored log. The stamp uses local time down to
        // milliseconds.
        val currentSqlDateTime =
            LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"))

        if (isUiTest()) {
            password = "TEST_PASSWORD_PLACEHOLDER"
            userName = "test-user"
        }

        // The header goes in once, on the first call after userName and password are both set:
        // later reads already contain "FailureID", so it is not added again.
        if (!migrationLog.contains("FailureID") && userName.isNotEmpty() && password.isNotEmpty()) {
            saveLog("FailureID:  \"${makeFailureId()}\"$migrationLog")
        }

        // migrationLog is read again here, so a header saved just above is kept in front of the
        // new line.
        saveLog("$migrationLog\n$currentSqlDateTime:  $message")
    }

    /**
     * Replaces the whole stored log with value; logMessage relies on this by always passing the
     * full text.
     */
    fun saveLog(value: String) {
        ChallengeStore.putString2(migrationLogKey, value, true)
    }

    /**
     * Reached by the second long click on secondButton. It makes the local realm the default,
     * turns sync off and records the migration as not applicable, then leaves for the area list.
     */
    private fun skipMigration() {
        Realm.setDefaultConfiguration(RealmHelper.companion.getLocalRealmConfig())
        AppSettings.setSyncEnabled(false)
        RealmHelper.companion.setMongoMigrationNotApplicable() // set as not applicable
        openAreaList()
    }

    /**
     * Sets HandleSyncedAppStart before leaving. finish() takes this screen off the back stack, so
     * Back cannot return to it.
     */
    private fun openAreaList() {
        ChallengeStore.putBoolean("HandleSyncedAppStart", true, true)
        val areaListIntent = Intent(this, AreaListActivity::class.java)
        areaListIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(areaListIntent)
        finish()
    }

    /**
     * Shows the done toast first, then puts the entire stored log on the clipboard as plain text.
     */
    private fun copyLogToClipboard(message: String) {
        val toast = Toast.makeText(
            this,
            resources.getString(R.string.migration_done_toast), Toast.LENGTH_LONG
        )
        toast.show()

        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", migrationLog)
        clipboard.setPrimaryClip(clip)

    }

    /**
     * Disables the main button so it cannot be pressed again until proceedToResult enables it. It
     * also hides the retry, log and description views behind the loading overlay.
     */
    private fun showConversionInProgress() {
        binding.challengeButton.isEnabled = false
        showOverlay()
        binding.thirdButton.visibility = View.GONE
        binding.secondButton.visibility = View.GONE
        binding.descriptionText.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.valueText.visibility = View.VISIBLE
        binding.txtMongoMigrationTitle.text = resources.getString(R.string.migration_title)
        binding.labelText.text = resources.getString(R.string.migration_label)
        binding.valueText.text = ""
        binding.valueText.setTextColor(Color.WHITE)
        binding.challengeButton.text = resources.getString(R.string.migration_start)
    }

    /**
     * Texts for the screen before any migration has started; onResume draws this while state is
     * IntroAndStart.
     */
    private fun showIntroState() {
        binding.txtMongoMigrationTitle.text = resources.getString(R.string.migration_waiting_title)
        binding.txtMongoMigrationTitle.setTextColor(Color.WHITE)
        binding.labelText.text = resources.getString(R.string.migration_progress_label)
        binding.labelText.setTextColor(Color.WHITE)
        binding.valueText.text = resources.getString(R.string.migration_progress_value)
        binding.valueText.setTextColor(Color.WHITE)
        binding.challengeButton.text = resources.getString(R.string.migration_start)
    }

    /**
     * Called on the UI thread by proceedToResult and by onResume. On failure it reveals retry, log
     * and description (which holds the full log) and relabels the main button as retry. On
     * success, syncTestDone (set after registering a new account) chooses the offline texts and
     * syncExistingDone the done texts. When neither flag is set, only the overlay is hidden.
     */
    private fun showResultState() {
        hideOverlay()
        Log.d("MongoMigration", "MIGRATION LOG: $migrationLog")

        if (migrationFailed) {
            binding.thirdButton.visibility = View.VISIBLE
            binding.secondButton.visibility = View.VISIBLE
            binding.descriptionText.visibility = View.VISIBLE
            binding.progressBar.visibility = View.VISIBLE
            binding.valueText.visibility = View.INVISIBLE
            binding.challengeButton.text = resources.getString(R.string.migration_retry)
            binding.txtMongoMigrationTitle.text = resources.getString(R.string.migration_failed_title)
            binding.labelText.text =
                resources.getString(R.string.migration_failed_message) + "\n\n" + resources.getString(
                    R.string.migration_failed_hint
                ) + " (${resources.getString(R.string.mail_data_report)})"
            binding.descriptionText.text = migrationLog
        } else {
            if (syncTestDone) {
                binding.txtMongoMigrationTitle.text = resources.getString(R.string.migration_running_title)

                var name = ""
                // If startMigration padded the password, the label also shows the password now in
                // use. Example: stored "abc" becomes "abc123", so the two differ and "abc123" is
                // appended after the hint.
                if (syncPassword != password) {
                    name =
                        resources.getString(R.string.migration_offline_title) + "\n\n" + resources.getString(
                            R.string.migration_offline_hint
                        ) + password
                } else {
                    name = resources.getString(R.string.migration_offline_title)
                }
                binding.labelText.text = name
                binding.valueText.text =
                    resources.getString(R.string.migration_offline_value)
                binding.challengeButton.text = resources.getString(R.string.migration_continue)
            } else if (syncExistingDone) {
                binding.txtMongoMigrationTitle.text = resources.getString(R.string.migration_running_title)

                var name = ""
                if (syncPassword != password) {
                    name =
                        resources.getString(R.string.migration_done_title) + "\n\n" + resources.getString(
                            R.string.migration_done_hint
                        ) + password
                } else {
                    name = resources.getString(R.string.migration_done_title)
                }
                binding.labelText.text = name
                binding.valueText.text = resources.getString(R.string.migration_done_value)
                binding.challengeButton.text = resources.getString(R.string.migration_continue)
            }
        }
    }

    /**
     * Maps state to its drawing method; onResume calls it so the screen matches state after any
     * pause.
     */
    private fun updateUiForState() {
        when (state) {
            MigrationState.IntroAndStart -> {
                showIntroState()
            }

            MigrationState.ConversionInProgress -> {
                showConversionInProgress()
            }

            MigrationState.Result -> {
                showResultState()
            }

            else -> {
                // do nothing
            }
        }
    }

    /**
     * Runs on the timer thread from pollMigrationStatus after logging into an account that already
     * existed. It merges the preparation backup into the default realm, which migrateData switched
     * to the sync configuration before marking the migration done. Any exception is only logged,
     * so the result still shows success.
     */
    private fun mergeRealmChanges() {
        if (checkBackupValid(showError = false) && !isUiTest()) {
            try {
                val mongoPreparationBackupConfig = RealmHelper.companion.mongoBackupRealmConfig()
                // The backup configuration gets userName as partition key so its objects line up
                // with the synced account's partition before merging.
                RealmHelper.companion.setPartitionKey(
                    mongoPreparationBackupConfig,
                    userName
                ) // update the partition key to match the data sync account!!!!
                val realm = Realm.getDefaultInstance()
                val mongoPreparationBackup = Realm.getInstance(mongoPreparationBackupConfig)
                Log.d("MongoMigration", ">>>>>> MONGO - CALLING MERGE REALM CHANGES...")
                RealmHelper.companion.mergeChanges(mongoPreparationBackup, realm)
                // Both instances were opened on this thread and are closed here; an exception
                // skips these closes and goes straight to the catch.
                realm.close()
                mongoPreparationBackup.close()
            } catch (e: Throwable) {
                // in this case we just ignore the error
                Log.d(
                    "MongoMigration",
                    ">>>>>> MONGO - MERGE REALM:: THERE WAS AN ERROR BUT WE DON'T CARE...."
                )
            }

            Log.d("MongoMigration", ">>>>>> MONGO - MERGE REALM CHANGES FINISHED")

        } else {
            Log.d(
                "MongoMigration",
                ">>>>>> MONGO - SKIPPED MERGE OF CHANGES, BECAUSE PREPARATION BACKUP NOT FOUND OR UI IS BEING TESTED!"
            )
        }
    }

    /**
     * Deterministic for a given userName: "T" followed by encodeBase64 of the name.
     */
    private fun makeFailureId(): String =
        "T" + encodeBase64(userName)


    /**
     * Common step after any successful login. It stores the credentials first, then either copies
     * the backup into a newly registered account (performRegistation true) or opens the existing
     * synced realm (false). Both paths end in markMigrationDone; an open error sets
     * migrationFailed instead.
     */
    private fun migrateData(
        syncUser: User,
        userName: String,
        password: String,
        performRegistation: Boolean,
        isUITest: Boolean
    ) {
        RealmHelper.companion.storeSyncUserCredentials(userName, password)
        if (performRegistation) {
            // User registered -> copy preparation backup to mongo realm instance

            Log.d(
                "MongoMigration",
                ">>>>>> MIGRATION: STARTING COPY OF MONGO PREPARATION BACKUP TO MONGO SYNC !!!"
            )
            logMessage("Starting data migration")

            // Partition key set to the account name before the backup is copied, as in
            // mergeRealmChanges.
            RealmHelper.companion.setPartitionKey(RealmHelper.companion.mongoBackupRealmConfig(), userName)
            val activity = this

            // get backup on main thread
            Handler(Looper.getMainLooper()).post {
                // Queued on the main looper, so the copy runs only after the current main-thread
                // message has finished.
                copyBackupToSync(syncUser, activity, performRegistation, isUITest)
            }
            Thread.sleep(900) // wait until backup data copy is done

        } else {
            Log.d(
                "MongoMigration",
                ">>>>>> MIGRATION: handling successful existing sync user login"
            )
            // User already registered -> merge backup changes into mongo sync realm instance
            logMessage("DataSync already migrated by another user. Start data transfer.")
            // Synced configuration for this user; the same one becomes the default once the open
            // succeeds.
            val config = RealmHelper.companion.syncConfigurationForUser(syncUser, false)

            // Async open of the synced realm. A failure only sets migrationFailed and the error
            // text; the next poll tick turns that into the failed result.
            Realm.getInstanceAsync(config, object : Realm.Callback() {

                override fun onError(exception: Throwable) {
                    Log.d(
                        "MongoMigration",
                        "Realm.getInstanceAsync failed: ${exception.message}"
                    )
                    val message = exception.message
                    errorMessage =
                        errorMessage + "Failed to open M_Realm. Description: $message"
                    logMessage(
                        "Failed to open M_Realm after logging into existing data sync. Description: $message"
                    )
                    migrationFailed = true
                }

                override fun onSuccess(realm: Realm) {
                    Log.d("MongoMigration", "Realm sync instance ready.")

                    logMessage("Data transfer completed")
                    // wait until backup data copy is done
                    Handler(Looper.getMainLooper()).postDelayed({
                        realm.close()
                        Realm.setDefaultConfiguration(config)
                        markMigrationDone(performRegistation, isUITest)
                    }, 4000)
                }
            })
        }
    }

    /**
     * Copies the backup realm into the new user's synced realm. It then makes the sync
     * configuration the default before marking done, so the area list opened after the result
     * reads server data.
     */
    private fun copyBackupToSync(
        syncUser: User,
        activity: MongoMigrationActivity,
        performRegistation: Boolean,
        isUITest: Boolean
    ) {
        Log.d(
            "MongoMigration",
            ">>>>>> Background task: Copying Mongo preparation backup copy to Mongo..."
        )

        RealmHelper.companion.copyLocalRealmToSyncedRealm(
            RealmHelper.companion.mongoBackupRealmConfig(),
            syncUser
        )

        Log.d(
            "MongoMigration",
            ">>>>>> Background task: Done copying Mongo preparation backup copy"
        )

        activity.logMessage("Data migration completed")

        Log.d(
            "MongoMigration",
            ">>>>>> MIGRATION: Configuring Realm and setting flags after successful data transfer."
        )

        Realm.setDefaultConfiguration(RealmHelper.companion.syncConfigurationForUser(syncUser, false))

        activity.markMigrationDone(performRegistation, isUITest)
    }

    // Check the network connection before initiating the data migration.
    private fun isNetworkAvailable(): Boolean {
        // No active network gives null capabilities and returns false. Cellular, Wi-Fi or Ethernet
        // return true and write the transport name into the migration log; any other transport
        // returns false.
        val connectivityManager =
            baseContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        var result = false
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return result
        return if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            logMessage("NetworkCapabilities.TRANSPORT_CELLULAR")
            true
        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            logMessage("NetworkCapabilities.TRANSPORT_WIFI")
            true
        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            logMessage("NetworkCapabilities.TRANSPORT_ETHERNET")
            true
        } else {
            result
        }
    }

    /**
     * Applies the shared title font to the title view.
     */
    private fun applyTitleFont() {
        LayoutHelper.applyFont(baseContext, binding.txtMongoMigrationTitle, true)
    }

    /**
     * Listener adapters wired in onCreate: challengeButton runs the primary action, thirdButton
     * retries and secondButton copies the log.
     */
    private fun onPrimaryClick(view: View) {
        onPrimaryAction()
    }

    private fun onRestartClick(view: View) {
        restartMigration()
    }

    private fun onLogClick(view: View) {
        copyLogToClipboard(migrationLog)
    }

    /**
     * Wired to secondButton's long click. Returning true consumes the event, so a long press does
     * not also copy the log. On the second long press a sound plays and the migration is skipped.
     */
    private fun onTitleLongClick(view: View): Boolean {
        titleTapCount += 1
        if (titleTapCount == 2) {
            SoundPlayer.playSound(SoundEffect.FairySpell)
            skipMigration()
        }

        return true
    }

    /**
     * Meaning depends on state. In IntroAndStart it starts the migration. In Result it mails the
     * log after a failure or opens the area list after success. Any other state is ignored.
     */
    private fun onPrimaryAction() {

        when (state) {
            MigrationState.IntroAndStart -> {
                // Without a usable network only a dialog is shown; nothing changes, so the button
                // can be pressed again.
                if (!isNetworkAvailable()) {
                    val title = resources.getString(R.string.migration_warning_title)
                    val message = resources.getString(R.string.migration_warning_message)
                    MessageDialog.newInstance(message, title)
                        .show(supportFragmentManager, "info_dialog_tag")
                    return
                }

                showConversionInProgress()
                startMigration()
            }
            MigrationState.Result -> {
                if (migrationFailed) {
                    // If failed -> send email with error log
                    sendFailureEmail()
                } else {
                    // If success -> open app
                    openAreaList()
                }
            }

            else -> {
                // ignore
            }
        }
    }

    /**
     * Called with true from onLoginResult before registering, and with false from
     * mergeRealmChanges. A missing backup file or a backup with zero Area objects logs E3 or E4,
     * marks the stored status failed, sets migrationFailed and returns false, but only when
     * showError is true.
     */
    private fun checkBackupValid(showError: Boolean): Boolean {

        val config = RealmHelper.companion.mongoBackupRealmConfig()
        val path = Paths.get(config.path)
        val fileExists = Files.exists(path)

        Log.d(
            "MongoMigration",
            ">>>>>>  Mongo conversion: mongoPreparationBackupPath = $path"
        )
        Log.d(
            "MongoMigration",
            ">>>>>>  Mongo conversion: mongoPreparationBackup file exists: $fileExists"
        )

        if (!fileExists && showError) {
            Log.d("MongoMigration", ">>>>>> MONGO PREPARATION COPY DOES NOT EXIST!!!")

            logMessage("E3: Migration preparation copy not found.")
            RealmHelper.companion.setMongoMigrationFailed() // mark sync as failed
            migrationFailed = true
            errorMessage = "Error in conversion: Could not find prep backup"

            logMessage(errorMessage)

            return false
        } else {
            logMessage("Did find prep backup")
        }

        // Make sure the backup contains areas
        val mongoPreparationBackup = Realm.getInstance(config)
        // Counts every Area in the backup; the instance is closed before the count is judged.
        val checkAreas = mongoPreparationBackup.where(Area::class.java).findAll().size
        mongoPreparationBackup.close()

        if (checkAreas == 0 && showError) {
            Log.d("MongoMigration", ">>>>>> EMPTY TEMP COPY!")
            logMessage("E4: Local copy of the plan is empty")
            RealmHelper.companion.setMongoMigrationFailed()
            errorMessage = "Error in conversion. Local copy of the plan is empty"

            logMessage("Error in conversion. Prep backup is empty")
            migrationFailed = true
            return false
        }

        return true
    }

    /**
     * Called from the timer thread, so the state change and redraw are posted to the UI thread.
     * This also re-enables the button that showConversionInProgress disabled.
     */
    private fun proceedToResult() {
        val activity = this
        runOnUiThread {
            Log.d("MongoMigration", ">>>>>> PROCEED TO RESULT CALLED")
            activity.state = MigrationState.Result
            activity.binding.challengeButton.isEnabled = true
            activity.showResultState()

        }
    }

    /**
     * Registration is async; its outcome continues in onRegistrationResult.
     */
    private fun registerSyncUser(user: String, password: String, isUITest: Boolean) {
        logMessage("Setup new Data Sync")
        Log.d(
            "MongoMigration",
            ">>>>>>  Mongo conversion: attempting to register user $user."
        )

        val activity = this
        realmApp.emailPassword.registerUserAsync(user, password) { registrationResult ->
            onRegistrationResult(
                user,
                password,
                activity,
                isUITest,
                registrationResult
            )
        }

    }

    /**
     * On success it logs in with the same email and password, continuing in onLoginAfterRegister.
     * On failure it appends the code and text to errorMessage and logs them.
     */
    private fun onRegistrationResult(
        user: String,
        password: String,
        activity: MongoMigrationActivity,
        isUITest: Boolean,
        registrationResult: App.Result<Void>
    ) {
        if (registrationResult.isSuccess) {
            Log.d(
                "MongoMigration",
                ">>>>>>  Mongo conversion: Successfully registered user $user."
            )
            activity.logMessage("Successfully did create new Data Sync")

            // Proceed to the next step, i.e. migrate data to the server
            val credentials = Credentials.emailPassword(user, password)
            // A new account must be logged in before its user can be handed to migrateData.
            activity.realmApp.loginAsync(credentials) { loginResult ->
                onLoginAfterRegister(
                    activity,
                    user,
                    password,
                    isUITest,
                    loginResult
                )
            }
        } else {
            val error: AppException = registrationResult.error
            Log.d(
                "MongoMigration",
                ">>>>>> Mongo registration failed for user $user."
            )
            Log.d(
                "MongoMigration",
                ">>>>>> REGISTRATION ERROR ${error.errorCode}: ${error.localizedMessage})"
            )
            activity.logMessage("E5: Error creating new Realm")
            activity.logMessage("REGISTRATION ERROR ${error.errorCode}: ${error.message}")
            activity.errorMessage += "\n\nCode:${error.errorCode}. Description: ${error.localizedMessage}"

            // Every error code, ACCOUNT_NAME_IN_USE included, ends in the same state:
            // migrationFailed set and the stored status marked failed.
            when (error.errorCode) {
                ErrorCode.ACCOUNT_NAME_IN_USE -> {
                    activity.migrationFailed = true
                    RealmHelper.companion.setMongoMigrationFailed()
                }

                else -> {
                    activity.migrationFailed = true
                    RealmHelper.companion.setMongoMigrationFailed()
                }
            }
        }
    }

    /**
     * Last step before copying into a new account. A failed login sets migrationFailed and the
     * error text but leaves the stored migration status unchanged.
     */
    private fun onLoginAfterRegister(
        activity: MongoMigrationActivity,
        user: String,
        password: String,
        isUITest: Boolean,
        loginResult: App.Result<User>
    ) {
        if (loginResult.isSuccess) {
            Log.d("MongoMigration", ">>>>>> Login after registration succeeded!")
            activity.logMessage("Successfully did log-in to new Data Sync")

            // Proceed to the next step, i.e. migrate data to the server
            val currentUser = activity.realmApp.currentUser()!!
            // true selects the copy-backup path in migrateData.
            activity.migrateData(currentUser, user, password, true, isUITest = isUITest)
        } else {
            val error: AppException = loginResult.error
            Log.d(
                "MongoMigration",
                ">>>>>> Login failed for just registered user $user: ${error.localizedMessage}"
            )
            val errorTxt = "Code:${error.errorCode}. Description: ${error.localizedMessage}"
            activity.errorMessage += "\n\n$errorTxt"
            activity.logMessage("Login failed for just registered user $user: $errorTxt")
            activity.migrationFailed = true
        }
    }

    /**
     * Schedules the poll before any other step, so even the early returns below reach the result
     * screen through pollMigrationStatus. The first tick comes after 3 s. This needs a fresh,
     * uncancelled timer from onCreate or restartMigration.
     */
    fun startMigration() {
        logMessage("L1: Migration started")

        waitIterations = 0

        // start the timer
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                pollMigrationStatus()
            }
        }, 3000, 1000)   // 1000 = 1 second.

        logMessage("Migration started")

        if (isUiTest()) { // just give UI event for tests
            syncTestDone = true
            errorMessage = "Great join"
            logMessage("Great join")
            RealmHelper.companion.setMongoMigrationCompleted()
            return
        }


        // Reads the existing sync credentials, which become the account to log into or create.
        syncUserName = AppSettings.getSyncUserName()
        syncPassword = AppSettings.getSyncPassword()

        // Blank credentials fail at once without contacting the server; the first poll tick then
        // shows the failed result.
        if (syncUserName.isBlank() || syncPassword.isBlank()) {

            logMessage("E1: Data sync name or password is empty")
            errorMessage = "Error in conversion: Existing Data Sync name or password is empty."

            logMessage(errorMessage)

            migrationFailed = true

            return
        }


        userName = syncUserName

        // Shorter passwords are padded with leading digits of "12345678" up to 6 characters.
        // Example: "abc" needs 6 - 3 = 3, take(3) gives "123", so "abc123" is used. The blank
        // check above guarantees at least one character, so at most "12345" is added.
        if (syncPassword.length >= 6) {
            password = syncPassword
        } else {
            logMessage("Short password")

            // make sure the password is at least 6 characters long
            val placeHolders = "12345678".take(6 - syncPassword.length)
            password = syncPassword + placeHolders
        }

        // isUITest is passed as false, so markMigrationDone later sets syncTestDone or
        // syncExistingDone.
        loginSyncUser(userName, password, false)
    }

    /**
     * The timestamp goes to onLoginResult so it can log how long the login took.
     */
    private fun loginSyncUser(userName: String, password: String, isUITest: Boolean) {
        val timestamp = Date()

        Log.d(
            "MongoMigration",
            ">>>>>>  Mongo conversion: attempting Mongo login for user $userName."
        )
        val credentials = Credentials.emailPassword(userName, password)

        val activity = this
        realmApp.loginAsync(credentials) { loginResult ->
            onLoginResult(
                userName,
                password,
                activity,
                isUITest,
                timestamp,
                loginResult
            )
        }
    }

    /**
     * Chooses the path. A successful login means the account exists, so migrateData merges.
     * INVALID_EMAIL_PASSWORD is read as "no such account", which leads to creating it. Any other
     * error fails the migration.
     */
    private fun onLoginResult(
        user: String,
        password: String,
        activity: MongoMigrationActivity,
        isUITest: Boolean,
        timestamp: Date,
        loginResult: App.Result<User>
    ) {
        if (loginResult.isSuccess) {
            Log.d(
                "MongoMigration",
                ">>>>>> MONGO MIGRATION: login successful for user $user."
            )
            activity.logMessage("L2: Could login -> Data Sync was already converted")
            val currentUser = activity.realmApp.currentUser()!!
            activity.migrateData(currentUser, user, password, false, isUITest)
        } else {
            val error: AppException = loginResult.error
            Log.d(
                "MongoMigration",
                ">>>>>> Mongo LOGIN failed for user $user"
            )

            Log.d(
                "MongoMigration",
                ">>>>>> LOGIN ERROR ${error.errorCode}: ${error.localizedMessage})"
            )

            if (error.errorCode == ErrorCode.INVALID_EMAIL_PASSWORD) {
                activity.logMessage("L3: Data Sync does not exist. Create!")
                // Registration only starts with a valid backup; otherwise checkBackupValid has
                // already set the failure, and the poll reports it.
                if (activity.checkBackupValid(true)) {
                    activity.registerSyncUser(user, password, isUITest)
                }
            } else {
                activity.logMessage("E2: Log-in error")
                val msg =
                    "\n\nCode:${error.errorCode}\nDescription: ${error.localizedMessage}"
                activity.errorMessage += msg
                activity.logMessage(msg)
                activity.migrationFailed = true
                RealmHelper.companion.setMongoMigrationFailed() // mark sync as failed
            }
        }
        // Logged for every outcome: secondsBetween of the current time and the moment
        // loginSyncUser was called.
        Log.d(
            "MongoMigration",
            ">>>>>> Mongo conversion: Elapsed time since entering tryLoginUserOnMongo: ${
                secondsBetween(Date(), timestamp)
            }"
        )

    }

    // Poll migration status
    private fun pollMigrationStatus() {
        // Runs once per timer tick on the timer thread. Checks run in order: completion flags
        // before migrationFailed, so a completed migration is reported as success even if failure
        // was also flagged. Every exit cancels the timer before handing off to proceedToResult.
        waitIterations += 1
        Log.d("MongoMigration", "WaitGate() called, iteration: $waitIterations")

        if (syncTestDone || syncNewDone) {
            timer?.cancel()
            proceedToResult()
            return
        }

        // Only the existing-account paths merge the backup, and the merge runs on this thread
        // before the result is shown.
        if (syncExistingDone || syncOtherDone) {
            timer?.cancel()
            mergeRealmChanges()
            proceedToResult()
            return
        }

        if (migrationFailed) {
            timer?.cancel()
            proceedToResult()
            return
        }

        // Tick 31, about 33 s after startMigration, sets migrationFailed and ends the wait.
        if (waitIterations > maxWaitIterations) {
            timer?.cancel()
            migrationFailed = true
            logMessage("Migration procedure timed out. Please try again.")
            proceedToResult()
        }
    }

    /**
     * Hides the overlay only if it is currently visible.
     */
    fun hideOverlay() {
        if (binding.loadingOverlay.visibility == View.VISIBLE) {
            binding.loadingOverlay.visibility = View.GONE
        }
    }

    /**
     * bringToFront keeps the overlay above sibling views added later in the layout.
     */
    fun showOverlay() {
        binding.loadingOverlay.visibility = View.VISIBLE
        binding.loadingOverlay.bringToFront()
    }

    /**
     * Builds a mailto URI whose subject, body (the full log) and recipient are each encoded with
     * Uri.encode. The same values also go in as extras. Without a mail app, the chooser launch
     * throws and a toast is shown instead.
     */
    fun sendFailureEmail() {

        val intent = Intent(Intent.ACTION_VIEW)

        val dataReportMail = resources.getString(R.string.mail_data_report)
        val subjectTxt = "Conversion failure (Tody v.3.3.1)"

        val address = Uri.encode(dataReportMail)
        val subject = Uri.encode(subjectTxt)
        val encodedBody = Uri.encode(migrationLog)
        val uriText = "mailto:?subject=$subject&body=\n\n\n$encodedBody&to=$address"

        val uri = Uri.parse(uriText)

        intent.data = uri
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, migrationLog)

        try {
            startActivity(Intent.createChooser(intent, "Send mail..."))
        } catch (ex: ActivityNotFoundException) {
            val toast = Toast.makeText(
                this,
                "There is no email client installed.", Toast.LENGTH_LONG
            )
            toast.show()
        }
    }

    /**
     * Maps the two flags to one completion flag: registration without a UI test gives
     * syncTestDone, registration with one gives syncNewDone. Without registration, a UI test gives
     * syncOtherDone and otherwise syncExistingDone. In every case the stored status becomes
     * completed.
     */
    private fun markMigrationDone(performRegistation: Boolean, isUITest: Boolean) {
        if (performRegistation) {
            if (isUITest) {
                syncNewDone = true
            } else {
                syncTestDone = true
            }
        } else {
            if (isUITest) {
                syncOtherDone = true
            } else {
                syncExistingDone = true
            }
        }
        RealmHelper.companion.setMongoMigrationCompleted()
        Log.d("MongoMigration", ">>>>>> MIGRATION: Successfully completed!")
    }

    // Life cycle

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Inflates the views, wires the listeners and creates the first Timer, which
        // startMigration dereferences.
        super.onCreate(savedInstanceState)

        binding = ChallengeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyTitleFont()
        setTheme(ThemeHelper.currentTheme())

        binding.challengeButton.setOnClickListener { view -> onPrimaryClick(view) }
        binding.thirdButton.setOnClickListener { view -> onRestartClick(view) }
        binding.secondButton.setOnClickListener { view -> onLogClick(view) }
        binding.secondButton.setOnLongClickListener { view ->
            onTitleLongClick(view)
        }
        // Tint comes from the third user color, index 2, or 0 when that entry is null; MULTIPLY
        // blends it over the button background.
        val tintColor: Int = UserHelper.getUserColors()[2] ?: 0
        binding.secondButton.background.setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY)
        binding.secondButton.setTextColor(Color.WHITE)

        timer = Timer()
    }

    public override fun onStart() {
        super.onStart()

    }

    /**
     * Redraws from state, so returning to the screen restores the texts for the current phase.
     */
    public override fun onResume() {
        super.onResume()
        updateUiForState()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Stops polling once the activity is gone, so no tick calls proceedToResult on a destroyed
        // screen.
        timer?.cancel()
    }

    /**
     * Started from thirdButton after a failure. It clears the failure and the error text and needs
     * a new Timer because the old one was cancelled. The done flags and the stored log are kept,
     * so the log grows across attempts.
     */
    private fun restartMigration() {
        migrationStarted = true
        migrationFailed = false
        errorMessage = ""
        timer = Timer()  // restart the timer
        showConversionInProgress()
        startMigration()
    }

    companion object {
        /** A short stable hash of the text: the request ID of the feedback mail (AppSettingsActivity). */
        fun hash(s: String): String = Integer.toHexString(s.hashCode())

        /**
         * UTF-8 bytes encoded with flags 0, which is Base64.DEFAULT: padded output ending in a
         * line terminator.
         */
        fun encodeBase64(s: String): String {
            val data = s.toByteArray(Charsets.UTF_8)
            val returnString = Base64.encodeToString(data, 0)
            return returnString
        }

        // UI test mode is switched off; the application flag is queried but not used
        fun isUiTest(): Boolean {
            TodyApplication.isTestMode()
            return false
        }

        /** A migration that ran and failed waits for its retry: its status stays failed until it completes. */
        fun isMigrationPending(): Boolean =
            RealmHelper.MigrationStatus.companion.fromCode(ChallengeStore.readInt("mongoMigrationStatusKey")) == RealmHelper.MigrationStatus.failed
    }

    // Migration steps (shared across UI and handlers)
    private enum class MigrationState {
        /**
         * Screen phases; updateUiForState maps each one to its drawing method.
         */
        IntroAndStart,
        ConversionInProgress,
        Result
    }
}
