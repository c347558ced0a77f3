/*
 * Drives the home screen that lists the current plan's areas, either as a swipeable single-column
 * list or as a two-column tile grid. Around the list it manages a bottom button bar, an optional
 * Dusty character panel and step-by-step chalk tutorial overlays. onCreate opens the data layers
 * and sets up the swipe and reorder touch helpers. onStart decides whether the sync state forces a
 * restart and otherwise calls showAreaList, which reloads the areas, recomputes due counts and
 * installs a new adapter. Sync and data-change callbacks can arrive off the main thread; they are
 * batched through timers and refreshPending and then posted with runOnUiThread. Dialog answers
 * return through onOk, onOk2 and onCancel, told apart by fragment tag, and the delete, move and
 * reorder flows all finish by calling showAreaList again.
 */
package com.veltetix.tody.activities

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.subscription.SubscriptionHandler as BillingManager
import com.google.firebase.auth.FirebaseAuth
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.createedit.CreateAreaActivity
import com.veltetix.tody.activities.settings.AppIntroActivity
import com.veltetix.tody.activities.settings.AppIntroVersionActivity
import com.veltetix.tody.activities.settings.AppSettingsActivity
import com.veltetix.tody.activities.settings.DustySettingsActivity
import com.veltetix.tody.activities.settings.EffortConfigureActivity
import com.veltetix.tody.activities.settings.EnableNotificationsActivity
import com.veltetix.tody.activities.settings.EnableWidgetActivity
import com.veltetix.tody.activities.settings.IntroActivityOld
import com.veltetix.tody.activities.settings.PremiumPurchaseActivity
import com.veltetix.tody.activities.settings.PrepareReloginActivity
import com.veltetix.tody.activities.settings.SplashActivity
import com.veltetix.tody.helpers.AnalyticsReporting
import com.veltetix.tody.helpers.AreaColors
import com.veltetix.tody.helpers.BackupHelper
import com.veltetix.tody.helpers.BackupHelper.instance as AutoBackupHelper
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.NetworkHelper
import com.veltetix.tody.helpers.ReviewRequester
import com.veltetix.tody.helpers.ScreenStateManager
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.helpers.StickyValueHelper
import com.veltetix.tody.helpers.TaskFilter
import com.veltetix.tody.helpers.UserHelper.INSTANCE as UserHelper
import com.veltetix.tody.widgets.ButtonBar
import com.veltetix.tody.widgets.ConfirmDialog
import com.veltetix.tody.widgets.MessageDialog
import com.veltetix.tody.widgets.SimpleMessageDialog
import com.veltetix.tody.widgets.SwipeButtonsCallback
import com.veltetix.tody.widgets.TextButton
import app.binding.SimpleToolbarBinding as AreaListBinding
import app.firebase.FirebaseHelper2 as AppLifecycleTracker
import app.firebase.AreaDataLayer
import app.firebase.ChangeType as DataChangeEvent
import app.firebase.ProgressListener as DataChangeListener
import app.firebase.DataSource as DataChangeSource
import app.firebase.DataLayerFactory
import app.firebase.DataLayerProvider
import app.firebase.PlanDataSource as PlanSpecificationDataLayer
import app.firebase.TestDataSeeder as RealmDataResetter
import app.firebase.RealmTaskRepository
import app.firebase.TaskDataSource as TaskDataLayer
import app.brain.AnalyticsEvent
import app.brain.Brain
import app.brain.ChallengeProposalFactory
import app.brain.CharacterAnimation
import app.brain.ComeBackState
import app.brain.DustyBrain
import app.brain.CommentTrigger as PlayState
import app.brain.ProposalType
import errors.TodyException
import app.access.ChallengeStore
import app.bulkedit.IntroControlListener
import io.realm.Realm
import io.realm.mongodb.sync.ConnectionListener
import io.realm.mongodb.sync.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.firebase.model.AreaSpec
import app.firebase.model.Scoring as PlanSpecification
import io.realm.kotlin.syncSession
import app.history.GameHistoryRepository as AreaStatsCache
import app.calc.AreaTaskCounts
import app.calc.CalcEngine
import app.calc.WidgetRefresher as DueCountCache
import app.calc.StatEngine
import app.calc.TaskStats
import app.access.AppDates
import app.access.ChallengeStore as AppPreferences
import app.access.AppSettings
import app.access.BackendType
import app.access.ScheduleType
import app.access.SortingType
import app.access.plusSeconds as addSeconds
import app.access.endOfDay
import app.access.secondsBetween as secondsUntil
import app.access.startOfDay
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import android.view.Window
import android.view.WindowManager
import app.firebase.ActionDataLayer
import app.firebase.DataCache
import app.firebase.PlanDataLayer
import app.firebase.model.DateRangeFields
import app.firebase.model.Member
import app.firebase.model.Plan
import app.firebase.model.Task2

/**
 * Implements every listener interface itself, so the swipe callback, the reorder callback, the
 * button bar, the dialogs, the review requester and the Realm sync session all report back to this
 * one instance. It registers with the sync layer in onStart and unregisters in onStop, which keeps
 * those callbacks tied to the visible screen.
 */
class AreaListActivity : AppCompatActivity(),
    DataChangeListener,
    ConfirmDialog.ConfirmDialogListener,
    MessageDialog.MessageDialogListener,
    SwipeButtonsCallback.SwipeActionsHandler,
    ReorderTouchCallback.ReorderActionHandler,
    ButtonBar.ButtonBarListener,
    ReviewRequester.ReviewDialogListener,
    ConnectionListener {

    // UI variables:
    private lateinit var binding: AreaListBinding

    // Data layer variables:
    private lateinit var dataLayerFactory: DataLayerProvider
    /**
     * Set only by openDataLayer. onCreate can return before the lateinit factory is assigned, and
     * reading it then would throw, so onDestroy checks this flag before closing the factory.
     */
    private var dataLayerOpened = false
    /**
     * Opened in onCreate only for the Realm backend and closed in onDestroy. It stays null under
     * Firebase, so the Realm-only menu actions, the duplicate-assignment cleanup and the
     * sync-session listener are all skipped there.
     */
    private var realm: Realm? = null

    /**
     * All three layers come from the same factory in openDataLayer. The task and
     * plan-specification layers receive the current sync setting as their flag, while the area
     * layer receives false.
     */
    private lateinit var areaDataLayer: AreaDataLayer
    private lateinit var taskDataLayer: TaskDataLayer
    private lateinit var planSpecificationDL: PlanSpecificationDataLayer

    /**
     * Read once per instance from the default locale; checkRussianSync compares it with "ru".
     */
    private val language: String = Locale.getDefault().language
    /**
     * True while a batched UI refresh scheduled by onResult is outstanding, so further change
     * events in that window do not schedule another one. doUpdateUI, recreateActivityOrOpenPlan
     * and refreshOnAppComingToForeground clear it.
     */
    private var refreshPending = false
    /**
     * Assigned only in onCreate from the sync setting. onStart compares it with the current
     * setting and recreates the activity when they differ, so a change made in another screen
     * takes effect through a fresh instance.
     */
    private var syncing: Boolean = false
    private var planMode = false
    /**
     * True while the first fill of the screen after a synced app start is deferred. During that
     * time onStart skips showAreaList and onResult schedules no refresh.
     * recreateActivityOrOpenPlan clears it once checkForSyncIsFinished decides the incoming data
     * has settled.
     */
    private var syncStartPending = false
    /**
     * Lets onStart skip reloading the plan spec on the very first start, because onCreate has just
     * opened the layers; onResume clears it at its end.
     */
    private var firstResume = true
    /**
     * Set when the instance is built and not reassigned afterwards, so the 10-second cap in
     * checkForSyncIsFinished counts from construction.
     */
    private var lastSyncCheckStart = Date()
    /**
     * Updated by every onResult call that is not dropped for reorder mode. checkForSyncIsFinished
     * treats 500 ms without an update as a sign that sync has settled.
     */
    private var lastDataChange = Date()
    /**
     * Polling timer for a synced start. It is created only when HandleSyncedAppStart is set, and
     * onDestroy cancels it while that start is still pending.
     */
    private var timer: Timer? = null

    // Swipe buttons:
    private lateinit var swipeButtons: List<TextButton>
    /**
     * Holds the row whose swipe button was pressed last, so the edit and delete actions can read
     * its bound area. It is cleared after a delete.
     */
    private var swipeViewHolder: AreaListAdapter.AreaViewHolder? = null
    /**
     * Null in tile mode, which has no swipe buttons; later uses go through safe calls.
     */
    private var swipeButtonsHelper: SwipeButtonsCallback? = null
    /**
     * Initialized only in list mode. Every later access sits in a listItem branch, which keeps
     * this lateinit from being read in tile mode.
     */
    private lateinit var swipeItemTouchHelper: ItemTouchHelper
    private var deleteAreaPending = false

    // Reorder stuff:
    private var reorderTouchCallback: ReorderTouchCallback? = null
    /**
     * Built in onCreate for both display styles, but attached to the RecyclerView only between
     * enableReorderMode and endReordering.
     */
    private lateinit var reorderItemTouchHelper: ItemTouchHelper
    /**
     * While true, onResult drops data-change events so a sync refresh cannot rebuild the adapter
     * in the middle of a drag. showAreaList also builds its adapter in reorder form while this is
     * set.
     */
    private var reorderMode = false

    // Display style:
    private var displayStyle: AreaListAdapter.ViewMode = AreaListAdapter.ViewMode.listItem
    private var compactList = false

    private lateinit var reviewRequestManager: ReviewRequester
    private var connectivityMonitor: ScreenStateManager? = null
    /**
     * Cache behind the areas getter. refreshAreaDataLayerAndDueStats replaces it; every other
     * reader sees the list as of the last refresh.
     */
    private var planAreas: List<AreaSpec>? = null
    /**
     * Stays null until a refresh runs with due counts, to-do counts or Dusty turned on.
     * showDustyIfNeeded and the Dusty test menu item read it.
     */
    private var dueStats: AreaTaskCounts? = null
    private var dueSummary: TaskStats? = null
    private var dustyEnabled = false
    /**
     * The area chosen for deletion, kept while the confirm dialog is open; onOk2 deletes it on the
     * delete_area tag.
     */
    private var pendingDeleteArea: AreaSpec? = null
    /**
     * Plans other than the current one, in the order the move picker lists them after its blank
     * first slot.
     */
    private var movablePlans: List<PlanSpecification> = emptyList()
    /**
     * Main-thread handler used only for the delayed area move; each picker change clears all of
     * its pending callbacks.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Wait after the last picker change before the move runs, so scrolling past plans does not
     * move the area to each plan on the way.
     */
    private val pickerDelayMs: Long = 1200

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.area_list_menu, menu)
        return true
    }

    /**
     * Runs on every return to the screen and applies the current settings. It restarts the
     * activity if sync was switched and registers the sync listeners. It shows a fresh list unless
     * a synced start is still pending, paints the classic list background and may start an auto
     * backup.
     */
    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart called...")
        AppLifecycleTracker.register(this)

        // The plan-mode and Dusty flags are read again on each start, so changes made in the
        // settings screens apply without a restart.
        planMode = AppSettings.isMultiplePlansEnabled()
        dustyEnabled = AppSettings.isDustyEnabled() || AppSettings.dustyLiteEnabled()
        // A changed sync setting needs new data layers, which only onCreate builds, so the
        // activity recreates itself and stops here.
        if (this.syncing != AppSettings.isSyncEnabled()) {
            Log.d(TAG, "Calling recreate due to isSyncing state change...")
            recreate()
            return
        }
        if (this.syncing) {
            try {
                checkRussianSync()
                updateSyncConnectionStatus()
                // A successful status check ends any run of restarts, so the next failure starts
                // counting from zero.
                realmSyncInstanceRecreateCount = 0
                Log.d(TAG, ">>>>>> updateSyncConnectionStatus executed - NO PROBLEMS!")
            } catch (e: Throwable) {
                // The synced Realm instance may be gone; restart the activity a limited number of times.
                if (Date().secondsUntil(lastSyncRecreateDate) > 5.0) {
                    realmSyncInstanceRecreateCount = 0
                    Log.d(TAG, ">>>>>> realmSyncInstanceRecreateCount reset to 0")
                }
                // The count and date live in the companion object and survive the relaunch below.
                // More than 5 seconds since the last relaunch resets the count, and a count of 2
                // rethrows the error. For example, failures at 0 s and 2 s each relaunch the
                // screen, raising the count to 1 and then 2; a third failure at 3 s is rethrown.
                if (realmSyncInstanceRecreateCount >= 2) {
                    throw e
                }
                // A short pause on the calling thread comes first; then this instance finishes and
                // the same intent launches a new one.
                Thread.sleep(200)
                Log.d(
                    TAG,
                    ">>>>>> updateSyncConnectionStatus exception caught, recreating AreaList activity..."
                )
                realmSyncInstanceRecreateCount += 1
                lastSyncRecreateDate = Date()
                finish()
                startActivity(intent)
                return
            }
        }
        if (planMode) {
            if (!firstResume) {
                planSpecificationDL.refresh()
                Log.d(TAG, "Plan spec DL refreshed.")
            } else {
                Log.d(TAG, "Skipping plan spec DL refresh because this is the initial display")
            }
        }

        if (syncing) {
            // Registered on each start so data changes and connection events come back to
            // onResult.
            taskDataLayer.setDataChangeListener(this)
            planSpecificationDL.setDataChangeListener(this)

            try {
                // Paired with the removal in onStop. If the session cannot be read the error is
                // ignored, and the connection display is left to updateSyncConnectionStatus.
                realm?.let { realm ->
                    getSyncSession(realm)?.addConnectionChangeListener(this)
                }
            } catch (e: Throwable) {}

            if (!syncStartPending) {
                showAreaList()
            }
        } else {
            showAreaList()
        }

        if ((syncing != AppSettings.isSyncEnabled()) && !syncing) {
            val alertDialog: androidx.appcompat.app.AlertDialog =
                androidx.appcompat.app.AlertDialog.Builder(this@AreaListActivity).create()
            alertDialog.setTitle(resources.getString(R.string.ds_disabled_title))
            val dialogText =
                resources.getString(R.string.ds_disabled_message) + "\n\n" + resources.getString(R.string.ds_disabled_hint)
            alertDialog.setMessage(dialogText)
            alertDialog.setButton(
                DialogInterface.BUTTON_NEUTRAL,
                resources.getString(R.string.ok)
            ) { dialog, _ ->
                AppSettings.setSyncDisabledNoticePending(false)
                dialog.dismiss()
            }
            alertDialog.show()
        }

        // Background color
        if (AppSettings.viewMode == "ClassicList") {
            // Only the classic list gets the theme colour on both the Dusty panel and the list;
            // any theme name other than the two listed falls back to blue.
            val color: Int = when (AppSettings.colorTheme()) {
                "Silver" -> ContextCompat.getColor(this, R.color.theme_silver)
                "BubbleGum" -> ContextCompat.getColor(this, R.color.theme_bubblegum)
                else -> ContextCompat.getColor(this, R.color.theme_blue)
            }
            binding.content.dustyLayout.setBackgroundColor(color)
            binding.content.rvAreaList.setBackgroundColor(color)
        }

        backupMissingDataIfNeeded()
    }

    /**
     * Shows the sync state in the button bar. For Realm with a logged-in user, it opens a
     * short-lived default Realm on the calling thread, reads the session's connection state and
     * asks the app's sync to reconnect when the state is neither connected nor connecting. With no
     * user, or when reading fails outside test mode, the display stays NA. For Firebase the state
     * depends on whether the cache reports offline data. The bar update is posted to the UI thread
     * because onResult may call this from another thread.
     */
    fun updateSyncConnectionStatus() {
        var connectionStateDisplayStatus: ButtonBar.SyncDisplayState = ButtonBar.SyncDisplayState.NA

        if (AppSettings.backendType() == BackendType.Realm) {
            val app = TodyApplication.getRealmApp()
            if (app.currentUser() != null) {
                try {
                    val syncedRealm = Realm.getDefaultInstance()
                    val theSyncSession = getSyncSession(syncedRealm)
                    val connState: ConnectionState = theSyncSession.connectionState
                    val state = theSyncSession.state
                    val connection = theSyncSession.isConnected
                    Log.d(
                        TAG,
                        "UPDATESYNC: the state of sync: $state. Is connected: $connection."
                    )
                    syncedRealm.close()
                    connectionStateDisplayStatus = mapRealmConnectionStateToSyncDisplayState(connState)
                    if ((connState != ConnectionState.CONNECTED)
                        && (connState != ConnectionState.CONNECTING)
                    ) {
                        Log.d(TAG, "NOTSYNC: refreshing connections.")
                        app.sync.reconnect()
                    }
                } catch (e: Throwable) {
                    if (TodyApplication.isTestMode()) {
                        throw TodyException("updateSyncConnectionStatus failed: ${e.message}.")
                    }
                }
                Log.d(TAG, "Conneection display state: $connectionStateDisplayStatus")
            }
            runOnUiThread {
                binding.content.arealistButtonBar.setSyncDisplayForState(connectionStateDisplayStatus)
            }
        } else {
            connectionStateDisplayStatus = mapNetworkConnetionToSyncDisplayState(
                !TodyApplication.getFirebaseCache().isOffline()
            )
            runOnUiThread {
                binding.content.arealistButtonBar.setSyncDisplayForState(connectionStateDisplayStatus)
            }
        }
    }

    /**
     * Used for Firebase. Connected shows SYNCING. Otherwise the device's own network decides:
     * DISCONNECTED when the phone is online but the backend is not, NOINTERNET when the phone has
     * no network at all.
     */
    fun mapNetworkConnetionToSyncDisplayState(connected: Boolean): ButtonBar.SyncDisplayState {
        return if (connected) {
            ButtonBar.SyncDisplayState.SYNCING
        } else {
            val hasPhoneConnection = NetworkHelper.hasNetworkConnection(baseContext)
            if (hasPhoneConnection) ButtonBar.SyncDisplayState.DISCONNECTED else ButtonBar.SyncDisplayState.NOINTERNET
        }
    }

    /**
     * Applies the same network check to Realm states. With a network, CONNECTING maps to
     * CONNECTING, DISCONNECTED maps to DISCONNECTED and any other unconnected state maps to NA.
     * Without a network, every unconnected state maps to NOINTERNET.
     */
    fun mapRealmConnectionStateToSyncDisplayState(realmConnectionState: ConnectionState): ButtonBar.SyncDisplayState {
        return if (realmConnectionState == ConnectionState.CONNECTED) {
            ButtonBar.SyncDisplayState.SYNCING
        } else {
            val hasPhoneConnection = NetworkHelper.hasNetworkConnection(baseContext)
            if (hasPhoneConnection) (if (realmConnectionState == ConnectionState.CONNECTING)
                ButtonBar.SyncDisplayState.CONNECTING else if (realmConnectionState == ConnectionState.DISCONNECTED) ButtonBar.SyncDisplayState.DISCONNECTED else ButtonBar.SyncDisplayState.NA
                    ) else ButtonBar.SyncDisplayState.NOINTERNET
        }
    }

    /**
     * Called by the Realm sync session while this instance is registered, from onStart until
     * onStop. It can run off the main thread, so the bar update is posted.
     */
    override fun onChange(oldState: ConnectionState, newState: ConnectionState) {
        Log.d(TAG, "*****  Connection state changed from $oldState to $newState")
        val state = mapRealmConnectionStateToSyncDisplayState(newState)
        runOnUiThread {
            binding.content.arealistButtonBar.setSyncDisplayForState(state)
        }
    }

    /**
     * Starts an auto backup on the IO dispatcher once enough seconds have passed since the stored
     * lastAutoBackupDate: 21600 (6 hours), or 180 in test mode. For example, a backup 2 hours ago
     * gives 7200 seconds, which is below 21600, so the method returns early. The date is not
     * written here. The coroutine scope is created on the spot and is not bound to the activity's
     * lifecycle.
     */
    private fun backupMissingDataIfNeeded() {
        val bk = AutoBackupHelper

        bk.log("startAutoBackupIfNeeded started.")

        val todayDate = Date()
        val lastBackupDate = AppPreferences.readDate("lastAutoBackupDate")

        val backupCondition = if (TodyApplication.isTestMode()) 180L else 21600L

        if (todayDate.secondsUntil(lastBackupDate) < backupCondition) {
            bk.log("autoBackup-->: Skipped backup, because not enough time has passed since the last one.")
            return
        }

        bk.log("Starting backup in the background...")

        CoroutineScope(Dispatchers.IO).launch {
            AutoBackupHelper.runAutoBackup()
        }

        bk.log("startAutoBackupIfNeeded completed.")
    }

    /**
     * Updates what can change while the screen is only paused: the Dusty panel and its height, the
     * user button, the title bar (the plan name in plan mode) and a resume counter. It also starts
     * the connectivity monitor and the review requester, which onPause stops again.
     */
    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume called...")
        connectivityMonitor?.start()
        reviewRequestManager.resume()

        if (dustyEnabled) {
            binding.content.dustyLayout.visibility = View.VISIBLE
            binding.content.dustySpaceMonsterImage.getDustySettingsButton().scaleType = ImageView.ScaleType.CENTER_CROP
            binding.content.dustySpaceMonsterImage.setParentActivity(this)
            binding.content.dustySpaceMonsterImage.getDustySettingsButton().setOnClickListener {
                this.showDustySettings()
            }
            binding.content.dustySpaceMonsterImage.setOnLongClickListener {
                SoundPlayer.play(SoundEffect.FairySpell)
                showDustyIfNeeded(true)
                true
            }
            // Full Dusty gets a taller panel than the lite version. The dp value is converted to
            // pixels with the display's density before it is set on the dusty_area layout params.
            val newHeightDP = if (AppSettings.isDustyEnabled()) 130 else 75
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)

            val dustyArea = findViewById<View>(R.id.dusty_area)!!
            val dustyAreaParams = dustyArea.layoutParams as ConstraintLayout.LayoutParams
            dustyAreaParams.height = LayoutHelper.dpToPx(newHeightDP, metrics.densityDpi).toInt()
            dustyArea.layoutParams = dustyAreaParams

            binding.content.dustySpaceMonsterImage.refreshDisplay()

        } else {
            binding.content.dustyLayout.visibility = View.GONE
        }

        // A running count of resumes, kept in persistent preferences.
        var areaListOpenCount = AppPreferences.readInt("AreaListResumeCounter")
        areaListOpenCount += 1
        AppPreferences.putInt("AreaListResumeCounter", areaListOpenCount, true)
        val fab = AppSettings.isParticipantsEnabled()
        if (fab) {
            showFab()
        } else {
            hideFab()
        }
        // In plan mode the title is the current plan's name, and tapping the title opens the plan
        // manager, as does the home-as-up button handled in onOptionsItemSelected.
        if (planMode) {
            title = planSpecificationDL.currentPlan().title()
            LayoutHelper.setupTitleBar(
                this.windowManager,
                this.window,
                this.title,
                true,
                fab
            )
            this.supportActionBar?.setHomeAsUpIndicator(2131231470)
            this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            addCopyrightNoticeAndMenuCheatOverlay()
        } else {
            title = resources.getString(R.string.home_title)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            LayoutHelper.setupTitleBar(
                this.windowManager,
                this.window,
                this.title,
                false,
                fab
            )
        }
        SoundPlayer.initialize(baseContext)
        firstResume = false
    }

    /**
     * Builds the screen once per instance. With Firebase it first sends the user back to
     * SplashActivity if the app data is not loaded yet. It then applies the display style and
     * theme, inflates the layout and opens the data layers. Next it arms the synced-start polling,
     * sets up the swipe and reorder helpers and runs the health check. Finally it decides whether
     * an intro or a come-back dialog follows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "onCreate called...")
        super.onCreate(savedInstanceState)

        // Prevent the list from opening before app initialization is complete:
        if (AppSettings.backendType() == BackendType.Firebase) {
            val loadState = TodyApplication.getAppDataLoadState()
            // finishAffinity closes this task's activities. onDestroy still runs afterwards, and
            // dataLayerOpened keeps it from touching the unopened data layer.
            if (loadState != TodyApplication.AppDataLoadState.Ready) {
                AnalyticsReporting.instance.logCrashlyticsEntry("identified a bad state in: AreaListActivity_.. RESTARTING")
                val rootApp = TodyApplication.getAppContext()
                val intent = Intent(rootApp, SplashActivity::class.java)
                startActivity(intent)
                finishAffinity()
                return
            }
        }

        val listStyle = AppSettings.viewMode
        // Unknown view modes fall back to the list layout.
        displayStyle = when (listStyle) {
            "ClassicList" -> AreaListAdapter.ViewMode.listItem
            "Tiles" -> AreaListAdapter.ViewMode.tiles
            else -> AreaListAdapter.ViewMode.listItem
        }

        compactList = AppSettings.compactLayout
        // A stored BubbleGum theme is rewritten to Blue before any theme is applied.
        if (AppSettings.colorTheme() == "BubbleGum") {
            AppSettings.colorTheme = "Blue"
        }
        // setTheme has to run before the layout is inflated below; views inflated earlier would
        // keep the previous theme.
        when (displayStyle) {
            AreaListAdapter.ViewMode.tiles -> setTheme(AreaColors.themeId())
            else -> setTheme(AreaColors.themeId())
        }

        binding = AreaListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        LayoutHelper.storeScreenSize(windowManager)
        LayoutHelper.storeScreenMetrics(windowManager)
        LayoutHelper.storeDisplayDensity(windowManager)
        // The progress bar stays until showAreaList removes it. With a pending synced start, that
        // happens only after checkForSyncIsFinished decides the data has settled.
        showProgressBar()

        if (AppSettings.backendType() == BackendType.Realm) {
            Log.d(TAG, "Getting Realm instance...")
            realm = Realm.getDefaultInstance()
        }

        openDataLayer()

        if (AppSettings.isSyncEnabled()) {
            syncing = true
            // HandleSyncedAppStart is cleared in recreateActivityOrOpenPlan, in
            // refreshOnAppComingToForeground when not syncing, and in onDestroy if the wait never
            // ends. The first check runs 1.1 seconds after creation.
            if (AppPreferences.readBoolean("HandleSyncedAppStart")) {
                syncStartPending = true
                // The screen refresh is done once the sync has settled.
                timer = Timer()
                timer!!.schedule(object : TimerTask() {
                    override fun run() {
                        checkForSyncIsFinished()
                    }
                }, 1100)
            }
        }

        connectivityMonitor = ScreenStateManager(this, syncing)

        // The ids 1 to 3 are what onActionSelected receives as buttonIndex, so their meaning here
        // has to match its when branches.
        swipeButtons = listOf(
            TextButton(
                1,
                resources.getString(R.string.reorder),
                ContextCompat.getColor(this, R.color.swipe_button_first),
                Color.WHITE
            ),
            TextButton(
                2,
                resources.getString(R.string.edit),
                ContextCompat.getColor(this, R.color.swipe_button_second),
                Color.WHITE
            ),
            TextButton(
                3,
                resources.getString(R.string.delete),
                ContextCompat.getColor(this, R.color.swipe_button_third),
                Color.WHITE
            )
        )

        // Set up swipe buttons (list view only):
        when (displayStyle) {
            AreaListAdapter.ViewMode.tiles -> swipeButtonsHelper = null
            AreaListAdapter.ViewMode.listItem -> {
                swipeButtonsHelper =
                    SwipeButtonsCallback(this, binding.content.rvAreaList, swipeButtons)
                swipeItemTouchHelper = ItemTouchHelper(swipeButtonsHelper!!)
                swipeItemTouchHelper.attachToRecyclerView(binding.content.rvAreaList)
                // The decoration's onDraw paints the revealed swipe buttons beneath the rows on
                // every list redraw.
                binding.content.rvAreaList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                        swipeButtonsHelper?.drawButtons(c)
                    }
                })
            }
        }

        // Created in both styles so enableReorderMode can attach it; it reports drag moves back
        // through onItemMove.
        reorderTouchCallback =
            ReorderTouchCallback(this, binding.content.rvAreaList, this, displayStyle)
        reorderItemTouchHelper = ItemTouchHelper(reorderTouchCallback!!)

        binding.content.arealistButtonBar.setChangeListener(this)
        binding.content.arealistButtonBar.getBarButtonTodo().setShowToDoListIconIffNoNumber(true)

        // Runs after openDataLayer because it reads the task and action layers; its Realm part
        // also needs the Realm instance opened above.
        this.runDataHealthCheckIfNecessary()

        if (syncing && (AppSettings.backendType() == BackendType.Realm)) {
            // The offline sync notice only applies to the Realm backend with sync on.
            showGeneralMessageIfNeeded()
        }
        Log.d(TAG, "OnCreate finished...")

        // ReviewRequester needs the data layer factory, so it is created after openDataLayer;
        // onResume and onPause use it.
        reviewRequestManager = ReviewRequester(this, dataLayerFactory)

        try {
            // Errors from the chalk overlays are ignored so they cannot stop the screen from
            // opening.
            addChalkBoardInstructionsIfNeeded()
        } catch (e: Throwable) {}
        if (!AppSettings.isFocusTimerEnabled()) {
            binding.content.arealistButtonBar.hideFocusTimerButton()
        }

        Log.d(TAG, "INTRO Version First launch : " + AppPreferences.readBoolean("Version310"))
        Log.d(TAG, "INTRO Version Forced : " + AppDates.forceVersionIntro())
        Log.d(TAG, "INTRO Version Language : $language")
        // A first start shows the intro and clears Version310, so the version intro does not also
        // show on a later start.
        if (AppPreferences.readBoolean("FirstTimeUse")) {
            Log.d("StartUpLogging", "FIRST TIME USE")
            Brain.dispatcher.register(AnalyticsEvent.UserIsBorn, Date())
            val introIntent = if (AppDates.useNewIntro()) {
                Intent(this, AppIntroActivity::class.java)
            } else {
                Intent(this, IntroActivityOld::class.java)
            }
            AppPreferences.putBoolean("Version310", false, true)
            startActivity(introIntent)
        } else if (AppPreferences.readBoolean("Version310") || AppDates.forceVersionIntro()) {
            Log.d("StartUpLogging", "NEW VERSION")
            UserHelper.refreshUsers(dataLayerFactory)
            // Backdating the general-message timestamp by 25 days puts it past the 4-day interval
            // in showGeneralMessageIfNeeded. A synced Realm user therefore sees the notice on the
            // next onCreate, since this one has already made that check.
            AppPreferences.putDate("LastGeneralMessageTimestamp", Date().addSeconds(-25 * 86400L), true)
            AppPreferences.putBoolean("Version310", false, true)
            val introIntent = Intent(this, AppIntroVersionActivity::class.java)
            Log.d("StartUpLogging", "NEW VERSION: Launch intro")
            startActivity(introIntent)
        }

        // The extra is removed after it is read, so a recreate of this activity with the same
        // intent does not show the dialog again.
        val comeBackState = intent?.extras?.getString("comeBackNotificationExtra")
        if (comeBackState != null) {
            intent.removeExtra("comeBackNotificationExtra")
            Log.d("Notifications", "Called areaLIstActivity with userHealthState: $comeBackState")
            handleComeBackNotification(comeBackState)
        }
        Brain.dispatcher.register(AnalyticsEvent.UserIsAlive, null)
    }

    /**
     * ComeBackState.valueOf throws for a name it does not know. For the three overwhelmed states,
     * today's due count replaces the TASKSDUE_REPLACE placeholder (14 due tasks put "14" in its
     * place), and a dialog asks whether to take a break. The answer arrives in onOk2 under the
     * add_relief_vacation tag.
     */
    private fun handleComeBackNotification(userHealthState: String) {
        val state = ComeBackState.valueOf(userHealthState)
        Brain.dispatcher.register(state.toAnalyticsEvent(true), null)
        when (state) {
            ComeBackState.YoungOverwhelmed,
            ComeBackState.MatureOverwhelmed,
            ComeBackState.SeniorOverwhelmed -> {
                // dailyStats from today with a count of 1 yields a single entry, and that entry's
                // due count is used.
                val tasksDue = Brain().statEngine().dailyStats(Date(), 1)[0].dueCount()
                val confirmationText = resources.getString(R.string.add_relief_vacation_message)
                val message = confirmationText.replace("TASKSDUE_REPLACE", tasksDue.toString(), false)
                ConfirmDialog.newInstance(
                    this,
                    message,
                    resources.getString(R.string.catch_up_title),
                    resources.getString(R.string.yes_take_a_break),
                    resources.getString(R.string.cancel)
                ).show(supportFragmentManager, "add_relief_vacation")
            }
            else -> {}
        }
    }

    /**
     * Shows a one-time warning dialog to Russian-language users who have sync on. It keeps
     * appearing on each start until onOk receives the russian_sync_warning tag and records the
     * preference.
     */
    private fun checkRussianSync() {
        val isTrackedByPrefs = AppPreferences.readBoolean("RussianSyncWarningShown")

        if (syncing && (this.language == "ru") && !isTrackedByPrefs) {
            MessageDialog.newInstance(
                "* В связи с российской агрессией на Украине сервисы третьих фирм, которые мы используем для синхронизации, могут быть недоступны на территории России.\n\n" +
                        "* Если Вы живете в России, мы предлагаем Вам отключиться от удаленного хранилища данных, таким образом скопировав данные на Ваше устройство. Для этого воспользуйтесь командой 'Отсоединиться' в настройках приложения (в разделе 'Синхр. устройств').\n\n" +
                        "* В качестве альтернативы для доступа к хранилищу данных и синхронизации можно попробовать VPN-подключение."
                , "ВНИМАНИЕ!", this)
                .show(supportFragmentManager, "russian_sync_warning")
        }
    }

    /**
     * Rebuilds the list from fresh data. It closes any open swipe, reloads the areas and due
     * stats, hides the progress bar and installs a new adapter and layout manager. Then it updates
     * the button bar and refreshes Dusty and the chalk overlays. Every refresh path on this screen
     * ends here, and since it touches views, callers on other threads post it with runOnUiThread.
     */
    fun showAreaList() {
        Log.d(TAG, "Show area list called!")
        Log.d("UPDATING COUNTS", "Show area list called!")
        swipeButtonsHelper?.resetSwipedItem()
        refreshAreaDataLayerAndDueStats()
        removeProgressBar()

        val v = AreaListAdapter(
            areas,
            StickyValueHelper.stickyValues() as HashMap<String, Double>,
            this.dueStats,
            this.dueSummary,
            displayStyle,
            reorderMode,
            compactList
        )
        binding.content.rvAreaList.adapter = v
        when (displayStyle) {
            // Tiles use a two-column grid and the list a single column; enableReorderMode makes
            // the same choice.
            AreaListAdapter.ViewMode.tiles -> binding.content.rvAreaList.layoutManager =
                GridLayoutManager(this, 2)
            AreaListAdapter.ViewMode.listItem -> binding.content.rvAreaList.layoutManager =
                LinearLayoutManager(this)
        }
        initButtonBar()

        if (dustyEnabled) {
            showDustyIfNeeded(false)
        }
        try {
            addChalkBoardInstructionsIfNeeded()
        } catch (e: Throwable) {}

        Log.d("Setup_.", "!!!!!!!!!!!!!!  Area list shown.  !!!!!!!!!!!!!!!")
    }

    /**
     * planAreas is replaced first, so the areas getter and the new adapter see the reloaded plan,
     * and CalcEngine recalculates those areas. Due stats and today's summary are recomputed only
     * when due counts, to-do counts or Dusty need them; otherwise the previous values, possibly
     * null, are kept. With ShowOnlyOwnTasks on and a current user, the counts are limited to that
     * user.
     */
    private fun refreshAreaDataLayerAndDueStats() {
        Log.d("UPDATING COUNTS", "Refresh Area lists and sensors!")
        planAreas = planSpecificationDL.areas()
        CalcEngine(dataLayerFactory).recalculateAreas(planAreas!!)
        try {
            StickyValueHelper.refresh(areas)
        } catch (e: Throwable) {}

        if (AppSettings.showDueCounts() || AppSettings.showTodoCounts() || dustyEnabled) {
            Log.d("UPDATING COUNTS", "DueStats refresh. Before = ${this.dueStats?.countDue()}")
            val onlyOwnTasks = AppSettings.showOnlyOwnTasks()
            val lastDoneTasksUserList = if (UserHelper.currentUser() != null && onlyOwnTasks) {
                arrayListOf(UserHelper.currentUser()!!)
            } else {
                null
            }
            val newDueStats = TaskFilter(dataLayerFactory)
                .dueStats(
                    TaskFilter.OverduePeriod.Today,
                    SortingType.daysDescending,
                    lastDoneTasksUserList,
                    AppSettings.maxListItems()
                )
            this.dueStats = newDueStats
            // The bar's to-do button shows the count instead of its icon while ShowTodoCounts is on (-1 shows none).
            binding.content.arealistButtonBar.getBarButtonTodo().setIntegerValue(if (AppSettings.showTodoCounts()) newDueStats.countDue() else -1)
            Log.d("UPDATING COUNTS", "DueStats refresh. After = ${newDueStats?.countDue()}")
            this.dueSummary = StatEngine(dataLayerFactory, StatEngine.TimePeriod.Today).statsForPeriod()
        }
    }

    /**
     * An open swipe is closed so the row is not left half-swiped when the screen returns.
     */
    override fun onPause() {
        super.onPause()
        swipeButtonsHelper?.resetSwipedItem()
        connectivityMonitor?.stop()
        reviewRequestManager.pause()
        Log.d(TAG, "onPause called...")
    }

    override fun onStop() {
        super.onStop()
        // The connection listener added in onStart is removed here; onStart adds it again.
        try {
            realm?.let { realm ->
                getSyncSession(realm)?.removeConnectionChangeListener(this)
            }
        } catch (e: Throwable) {}
    }

    /**
     * If a synced start never settled, HandleSyncedAppStart is cleared so the next start does not
     * wait again, and the polling timer is stopped so it cannot call into a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy called...")
        if (syncStartPending) {
            AppPreferences.putBoolean("HandleSyncedAppStart", false, true)
            syncStartPending = false
            timer?.cancel()
        }
        realm?.close()
        if (dataLayerOpened) {
            dataLayerFactory.close()
        }
    }

    /**
     * Handles the home-as-up arrow and the test menu. The data-wiping actions need a Realm
     * instance. They clear the preferences and caches that hold derived state and release the
     * Dusty brain, then restart this activity with its own intent.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> openPlanManager()
            R.id.action_delete_all_data -> {
                val theRealm = realm
                if (theRealm != null) {
                    theRealm.executeTransaction { transactionRealm -> transactionRealm.deleteAll() }
                    AppPreferences.clearAll()
                    AppPreferences.putString2("DustyBrainState", null, true)
                    DustyBrain.INSTANCE.release()
                    ChallengeStore.clearChallenge()
                    DueCountCache.clear()
                    AreaStatsCache.clear()
                    finish()
                    startActivity(intent)
                }
            }
            R.id.action_reset_data -> {
                if (realm != null) {
                    RealmDataResetter(realm!!).reset()
                    AppPreferences.putString2("DustyBrainState", null, true)
                    DustyBrain.INSTANCE.release()
                    ChallengeStore.clearChallenge()
                    DueCountCache.clear()
                    AreaStatsCache.clear()
                    finish()
                    startActivity(intent)
                }
            }
            R.id.backup -> startActivity(Intent(this, BackupActivity::class.java))
            2131362135 -> BillingManager.showDebugInfo()
            R.id.dusty_reset -> {
                AppPreferences.putString2("DustyBrainState", null, true)
                DustyBrain.INSTANCE.release()
            }
            R.id.finish_relogin -> startActivity(Intent(this, PrepareReloginActivity::class.java))
            R.id.crash_test -> throw RuntimeException("Test Crash")
            2131362381 -> BillingManager.setDummyBilling(!BillingManager.isDummyBilling())
            R.id.dusty_state_test -> {
                Log.d("DustyBrain", "Dusty state: test start")
                val statEngine = StatEngine(dataLayerFactory, StatEngine.TimePeriod.CurrentMonth)
                val today = statEngine.statsForPeriod(Date().startOfDay(), Date().endOfDay())
                val hardMode = AppSettings.isEffortEnabled()
                val level = AppSettings.effortType()
                Log.d(
                    "DustyBrain",
                    "Dusty state: " + DustyBrain.INSTANCE.buildStateOfTheGame(statEngine, dueStats!!, today, hardMode, level, areas, true, false)
                )
                Log.d("DustyBrain", "Dusty state LIGHT: " + DustyBrain.INSTANCE.buildIdleStateOfTheGame(hardMode, level))
            }
            R.id.firebase_logout -> FirebaseAuth.getInstance().signOut()
            2131363147 -> openPremiumPurchase()
            R.id.reset_password -> {
                val userName = AppSettings.getSyncUserName()
                val newPassword = "NEW_PASSWORD_PLACEHOLDER"
                TodyApplication.getRealmApp().emailPassword.callResetPasswordFunctionAsync(
                    userName,
                    newPassword,
                    arrayOf<String>()
                ) { result ->
                    if (result.isSuccess) {
                        AppSettings.setSyncPassword(newPassword)
                    }
                    val title = if (result.isSuccess) "Success!" else "ERROR"
                    val message = if (result.isSuccess) {
                        "Changed password for user $userName to $newPassword"
                    } else {
                        "Failed to change password for user $userName to $newPassword: ${result.error}"
                    }
                    MessageDialog.newInfoDialog(message, title).show(supportFragmentManager, "info_dialog_tag")
                }
            }
            R.id.stat_engine_test -> {
                Log.d("StatEngine", "Stat Engine: test start")
                val statEngine = StatEngine(dataLayerFactory, StatEngine.TimePeriod.CurrentMonth)
                Log.d("StatEngine", "PLAN BURDEN: tasks: " + statEngine.planBurden(1, Date(), false) + " ")
                Log.d("StatEngine", "PLAN BURDEN: effort points: " + statEngine.planBurden(1, Date(), true) + " ")
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * The test group is visible only in test mode or when the TestMode preference is set. In that
     * case the dummy billing item's title follows the current dummy billing state.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (!TodyApplication.isTestMode() && !AppPreferences.readBoolean("TestMode")) {
            menu?.setGroupVisible(R.id.group_test, false)
        } else {
            val dummyBilling = BillingManager.isDummyBilling()
            val billingItem = menu?.findItem(2131362381)
            billingItem?.title = if (dummyBilling) "Disable dummy billing" else "Enable dummy billing"
            val billingDebugEnabled = BillingManager.isDummyBilling()
            val debugItem = menu?.findItem(2131362135)
            debugItem?.isEnabled = billingDebugEnabled
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /** The area list's long press opens this menu. */
    fun showAreaMenu(theArea: AreaSpec) = showEditAreaDialog(theArea)

    /**
     * Shows the area's options popup and may advance the chalk tutorial: at task step 1 with at
     * least one area, opening the popup counts as step 2. With more than one plan and multiple
     * plans enabled, the popup adds a move entry. The which indexes in each branch must follow the
     * item order of the array resource that branch uses.
     */
    fun showEditAreaDialog(theArea: AreaSpec) {
        if (AppPreferences.readInt("ChalkInstructionTaskProgress") == 1
                && areas.size >= 1) {
            AppPreferences.putInt("ChalkInstructionTaskProgress", 2, true)
            addChalkBoardInstructionsIfNeeded()
        }

        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)

        if ((dataLayerFactory.planDataLayer().planCount() > 1) && AppSettings.isMultiplePlansEnabled()) {
            // More than one plan: the popup also offers moving the area to another plan
            builder.setTitle(theArea.name())
                .setItems(R.array.area_options_with_move) { _: DialogInterface?, which: Int ->
                    when (which) {
                        0 -> showEditDialog(theArea)
                        1 -> startReordering()
                        2 -> showMoveAreaDialog(theArea)
                        3 -> doDeleteArea(theArea)
                    }
                }
        } else {
            builder.setTitle(theArea.name())
                .setItems(R.array.area_options) { _: DialogInterface?, which: Int ->
                    when (which) {
                        0 -> showEditDialog(theArea)
                        1 -> startReordering()
                        2 -> doDeleteArea(theArea)
                    }
                }
        }

        val dialog = builder.create()
        val lv = dialog.listView
        lv.divider = ColorDrawable(Color.WHITE)
        lv.dividerHeight = 1
        dialog.show()
    }

    /**
     * Only remembers the area and asks for confirmation; nothing is deleted until onOk2 sees the
     * delete_area tag.
     */
    private fun doDeleteArea(area: AreaSpec) {
        this.pendingDeleteArea = area
        val dialogMessage = resources.getString(R.string.delete_area_warning)
        val dialog = ConfirmDialog.newInstance(
                this,
                dialogMessage,
                resources.getString(R.string.warning_title),
                resources.getString(R.string.delete),
                resources.getString(R.string.cancel)
        )
        dialog.show(supportFragmentManager, "delete_area")
    }

    private fun startReordering() {
        binding.content.arealistButtonBar.setEditMode(true)
        enableReorderMode()
    }

    /**
     * Swaps in an adapter built in reorder mode and handed the reorder touch helper, so items can
     * start drags. In list mode the swipe helper is detached, so swipe buttons cannot open during
     * reordering. endReordering reverses each step.
     */
    fun enableReorderMode() {
        reorderMode = true
        val v = AreaListAdapter(
            areas,
            StickyValueHelper.stickyValues() as HashMap<String, Double>,
            dueStats,
            dueSummary,
            displayStyle,
            reorderMode,
            this.compactList,
            this.reorderItemTouchHelper
        )
        binding.content.rvAreaList.adapter = v
        when (displayStyle) {
            AreaListAdapter.ViewMode.tiles -> binding.content.rvAreaList.layoutManager =
                GridLayoutManager(this, 2)
            AreaListAdapter.ViewMode.listItem -> {
                binding.content.rvAreaList.layoutManager = LinearLayoutManager(this)
                swipeItemTouchHelper.attachToRecyclerView(null)
            }
        }

        reorderItemTouchHelper.attachToRecyclerView(binding.content.rvAreaList)
    }

    /**
     * Receives a tap on a swipe button, with buttonIndex being the TextButton id set in onCreate.
     * The holder is kept so edit and delete can read its bound area, and the !! throws if that
     * holder has no area bound.
     */
    override fun onActionSelected(buttonIndex: Int, viewHolder: RecyclerView.ViewHolder) {
        // Hide the swipe buttons once an action is triggered
        swipeButtonsHelper?.resetSwipedItem()

        if (viewHolder is AreaListAdapter.AreaViewHolder) {
            swipeViewHolder = viewHolder
        }

        when (buttonIndex) {
            1 -> startReordering()
            2 -> swipeViewHolder?.let { showEditDialog(it.boundArea()!!) }
            3 -> {
                swipeViewHolder?.let {
                    deleteAreaPending = true
                    doDeleteArea(it.boundArea()!!)
                }
                swipeViewHolder = null
            }
        }
    }

    /**
     * Opens CreateAreaActivity in edit mode for this area's id; the list is rebuilt in onStart
     * when this screen comes back.
     */
    private fun showEditDialog(theArea: AreaSpec) {
        val editScreen = Intent(this, CreateAreaActivity::class.java)
        editScreen.putExtra("createAreaEditMode", true)
        editScreen.putExtra("createAreaEditAreaID", theArea.id())
        startActivity(editScreen)
    }

    /**
     * Runs on the Timer's thread. Sync counts as finished after 500 ms without a data change, or
     * 10 seconds after lastSyncCheckStart; otherwise the check repeats 300 ms later. For example,
     * changes arriving every 200 ms keep it polling until the 10-second cap, while a last change
     * 600 ms ago ends it at once. The UI work itself is posted by recreateActivityOrOpenPlan.
     */
    private fun checkForSyncIsFinished() {
        Log.d(TAG, "checkForSyncIsFinished called...")
        val nowTime = Date()
        val dataChangeDistance = nowTime.time - lastDataChange.time
        val syncCheckDuration = nowTime.time - lastSyncCheckStart.time
        if (dataChangeDistance > 500.0 || syncCheckDuration > 10000) {
            // No data change for 0.5 sec, or the overall timeout has passed: the sync is assumed finished
            recreateActivityOrOpenPlan()
        } else {
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    checkForSyncIsFinished()
                }
            }, 300)
        }
    }

    /**
     * Data-change callback from the task and plan layers. Events are ignored in reorder mode, and
     * connection events also refresh the sync display. Other changes share one 500 ms timer: the
     * first event schedules doUpdateUI and sets refreshPending, and later events in that window
     * only move lastDataChange. During a pending synced start nothing is scheduled, because
     * checkForSyncIsFinished will do the refresh.
     */
    override fun onResult(event: DataChangeEvent, source: DataChangeSource, payload: Any?) {
        Log.d(TAG, "Received data change event $event, source: $source")

        if (reorderMode) {
            return
        }
        if (event == DataChangeEvent.connectionStateChanged) {
            updateSyncConnectionStatus()
        }

        lastDataChange = Date()
        if (!syncStartPending && !refreshPending) {
            // Batch the change events: update the UI 500 ms after the first one
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    doUpdateUI()
                }
            }, 500)
            refreshPending = true
        }
    }

    /**
     * Recreates the activity so the layers and the list are rebuilt. Without sync it first clears
     * HandleSyncedAppStart, so the new instance does not enter the synced-start wait.
     */
    fun refreshOnAppComingToForeground() {
        Log.d(TAG, "*****  refreshOnAppComingToForeground called!")
        showProgressBar()
        if (syncing) {
            runOnUiThread {
                refreshPending = false
                recreate()
            }
        } else {
            runOnUiThread {
                AppPreferences.putBoolean("HandleSyncedAppStart", false, true)
                recreate()
            }
        }
    }

    /**
     * Ends a synced-start wait on the UI thread. It runs the health check again on the synced
     * data, fills the list, then clears the pending flags and the preference.
     */
    fun recreateActivityOrOpenPlan() {
        runOnUiThread {
            runDataHealthCheckIfNecessary()
            showAreaList()
            refreshPending = false
            AppPreferences.putBoolean("HandleSyncedAppStart", false, true)
            syncStartPending = false
        }
    }

    /**
     * Timer callback for batched changes. In plan mode the plan spec is reloaded before the list
     * so the title and areas show the change. refreshPending is cleared right after posting, so
     * events that arrive before the posted block runs schedule a new refresh instead of being
     * lost.
     */
    fun doUpdateUI() {
        Log.d(TAG, "doUpdateUI called.")
        if (refreshPending) {
            runOnUiThread {
                if (planMode) {
                    planSpecificationDL.refresh()
                    title = planSpecificationDL.currentPlan().title()
                }
                showAreaList()
            }
            refreshPending = false
        }
    }

    override fun onCompletedListClicked() {
        onCompletedListClick()
    }

    override fun onReorderDoneClicked() {
        endReordering()
    }

    override fun onDustyUpdateRequested() {
        showDustyIfNeeded(true)
    }

    override fun onFocusTimerLongClicked() {
        startActivity(Intent(this, FocusTimerActivity::class.java))
    }

    override fun onFocusTimerClicked() {
        startActivity(Intent(this, FocusTimerActivity::class.java))
    }

    override fun onCompletedGameClicked() {
        onCompletedGameClick()
    }

    override fun onSettingsClicked() {
        openAppSettings()
    }

    /**
     * Opens the normal settings screen and puts the specific screen on top of it, so going back
     * lands in settings; the effort and widget requests below do the same.
     */
    override fun onEnableNotificationsRequested() {
        SoundPlayer.play(SoundEffect.Forward)
        val intent = Intent(this, AppSettingsActivity::class.java)
        intent.putExtra("appSettingsType", "Normal")
        startActivity(intent)
        startActivity(Intent(this, EnableNotificationsActivity::class.java))
    }

    override fun onEffortConfigureRequested() {
        SoundPlayer.play(SoundEffect.Forward)
        val intent = Intent(this, AppSettingsActivity::class.java)
        intent.putExtra("appSettingsType", "Normal")
        startActivity(intent)
        startActivity(Intent(this, EffortConfigureActivity::class.java))
    }

    override fun onEnableWidgetRequested() {
        SoundPlayer.play(SoundEffect.Forward)
        val intent = Intent(this, AppSettingsActivity::class.java)
        intent.putExtra("appSettingsType", "Normal")
        startActivity(intent)
        startActivity(Intent(this, EnableWidgetActivity::class.java))
    }

    override fun onTodoListClicked() {
        onTodoListButtonClicked()
    }

    /**
     * Positive answers from ConfirmDialog, told apart by fragment tag. The relief vacation is
     * planned from today with a preferred overdue count of 3; then a posted notification is
     * cancelled by its id and the list is rebuilt.
     */
    override fun onOk2(dialog: DialogFragment) {
        if (dialog.tag == "delete_area") {
            deleteAreaDataAndUpdateScreen()

        } else if (dialog.tag == "add_relief_vacation") {
            val engine = StatEngine(dataLayerFactory)
            engine.addReliefVacation(Date(), 3)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Cancelling by id removes the notification from the shade even when the user reached
            // this screen another way.
            notificationManager.cancel(2028)
            showAreaList()

        } else if (dialog.tag == "test_confirm_tag") {
            val msgDialog = SimpleMessageDialog.newInstance("Confirmed!")
            msgDialog.show(supportFragmentManager, "test_tag")
        }
    }

    override fun onCancel(dialog: DialogFragment) {
        if (dialog.tag == "delete_area") {
            deleteAreaPending = false

        } else if (dialog.tag == "test_confirm_tag") {
            val msgDialog = SimpleMessageDialog.newInstance("Rejected!")
            msgDialog.show(supportFragmentManager, "test_tag")
        }
    }

    /**
     * Shows the sync notice at most once per 345600 seconds (4 days), or 60 seconds in test mode.
     * The timestamp is written before the dialog appears, so closing it in any way counts as
     * shown.
     */
    private fun showGeneralMessageIfNeeded() {
        val todayDate = Date()
        val lastMessageDate = AppPreferences.readDate("LastGeneralMessageTimestamp")
        val messageInterval = if (TodyApplication.isTestMode()) 60L else 345600L
        if (todayDate.secondsUntil(lastMessageDate) > messageInterval) {
            AppPreferences.putDate("LastGeneralMessageTimestamp", todayDate, true)
            val alertDialog: androidx.appcompat.app.AlertDialog =
                androidx.appcompat.app.AlertDialog.Builder(this@AreaListActivity).create()
            val dialogText =
                resources.getString(R.string.data_sync_offline_info) + "\n\n" + resources.getString(R.string.ds_disabled_hint)
            alertDialog.setTitle(resources.getString(R.string.data_sync_offline_title))
            alertDialog.setMessage(dialogText)
            alertDialog.setButton(
                DialogInterface.BUTTON_NEUTRAL,
                resources.getString(R.string.ok)
            ) { dialog, _ ->
                dialog.dismiss()
            }
            alertDialog.show()
        }
    }

    /**
     * Two separate upkeep passes, with errors swallowed unless in test mode. The first runs when
     * requested, or once 604800 seconds (7 days, 600 in test mode) have passed; it gives every
     * paused task that has no actions all actions from the action layer. The second removes
     * duplicate assignments once, tracked by a preference, and only with Realm and sync off.
     */
    private fun runDataHealthCheckIfNecessary() {
        try {
            val today = Date()
            val lastCheckDate = AppPreferences.readDate("LastDataHealthCheckTimestamp")
            val checkRequested = AppPreferences.readBoolean("DataHealthCheckRequested")
            val secondsForNextCheck = if (TodyApplication.isTestMode()) 600L else 604800L

            // 1) data health check:
            if (!checkRequested && !(today.secondsUntil(lastCheckDate) > secondsForNextCheck)) {
                Log.d(TAG, "*****  Health check skipped - it is not time yet.")
            } else {
                // Both markers are written before the work starts, so a failure during the pass
                // does not make it run again on every start.
                AppPreferences.putDate("LastDataHealthCheckTimestamp", today, true)
                AppPreferences.putBoolean("DataHealthCheckRequested", false, true)

                val allActions = dataLayerFactory.actionDataLayer(false).allActions()
                var tasksFixed = 0
                for (task0 in taskDataLayer.allTasks(true)) {
                    if (task0.scheduleType() != ScheduleType.Standard) {
                        task0.scheduleType()
                    }
                    // A paused task without any actions gets all actions attached.
                    if (task0.isPausedNow() && task0.actions().isEmpty()) {
                        // The actions are added one at a time through the task layer's addAction,
                        // with true as its last argument.
                        taskDataLayer.addActions(task0, allActions.toList(), true)
                        tasksFixed++
                    }
                }

                Log.d(
                    TAG,
                    "***** Data health check done (took ${Date().secondsUntil(today)} sec.). System action added to $tasksFixed tasks."
                )
            }

            // 2) one-time check for duplicate task assignments:
            if (!AppPreferences.readBoolean("DuplicateTaskAssignmentsCheckDone")) {
                if (AppSettings.backendType() == BackendType.Realm) {
                    val theRealm = this.realm
                    if (theRealm != null && !syncing) {
                        // A local Realm task repository opened on this screen's Realm instance,
                        // separate from the task layer from the factory.
                        val tdl = RealmTaskDataLayer(theRealm)

                        var duplicateTaskAssignmentsCleaned = 0
                        for (realmTask in tdl.realmTasks(true)) {
                            val fixCount = tdl.removeDuplicateAssignments(realmTask)
                            if (fixCount > 0) {
                                Log.d(TAG, "---> Removed $fixCount duplicate assignments in ${realmTask.taskName()}")
                                duplicateTaskAssignmentsCleaned += 1
                            }
                        }

                        Log.d(TAG, "Check for duplicate task assignments executed. $duplicateTaskAssignmentsCleaned tasks fixed.")
                    }
                }
                // The done flag is set even when the cleanup was skipped for Firebase or because
                // sync is on, so it is not tried later.
                AppPreferences.putBoolean("DuplicateTaskAssignmentsCheckDone", true, true)

            } else {
                Log.d(
                    TAG,
                    "check for duplicate task assignments skipped (already done)"
                )
            }

        } catch (e: Throwable) {
            if (TodyApplication.isTestMode()) {
                val errorMsg = "runDataHealthCheckIfNecessary failed: ${e.message}."
                throw TodyException(errorMsg)
            }
        }
    }

    /**
     * Opening the completed list, the game screen or the to-do list counts as area tutorial step 2
     * once step 1 is reached and there are at least two areas.
     */
    private fun onCompletedListClick() {
        if (AppPreferences.readInt("ChalkInstructionAreaProgress") == 1
                && areas.size > 1) {
            AppPreferences.putInt("ChalkInstructionAreaProgress", 2, true)
        }
        SoundPlayer.play(SoundEffect.Tock)
        val completedListIntent = Intent(this, CompletedListActivity::class.java)
        startActivity(completedListIntent)
    }

    private fun onCompletedGameClick() {
        if (AppPreferences.readInt("ChalkInstructionAreaProgress") == 1
                && areas.size > 1) {
            AppPreferences.putInt("ChalkInstructionAreaProgress", 2, true)
        }

        Brain.dispatcher.register(AnalyticsEvent.SelectCompGameOpened, null)
        SoundPlayer.play(SoundEffect.Tock)
        val completedListIntent = Intent(this, CompletedGameActivity::class.java)
        startActivity(completedListIntent)
    }

    private fun onTodoListButtonClicked() {
        if (AppPreferences.readInt("ChalkInstructionAreaProgress") == 1
                && areas.size > 1) {
            AppPreferences.putInt("ChalkInstructionAreaProgress", 2, true)
        }

        AppPreferences.putBoolean("WidgetUpdatesOK", true, true)
        Brain.dispatcher.register(AnalyticsEvent.SelectTodoListOpened, null)
        SoundPlayer.play(SoundEffect.Tock)
        val todoListIntent = Intent(this, TodoListActivity::class.java)
        startActivity(todoListIntent)
    }

    private fun showDustySettings() {
        SoundPlayer.play(SoundEffect.Forward)
        startActivity(Intent(this, DustySettingsActivity::class.java))
    }

    private fun openPlanManager() {
        SoundPlayer.play(SoundEffect.Forward)
        startActivity(Intent(this, PlanManagerActivity::class.java))
    }

    private fun openPremiumPurchase() {
        SoundPlayer.play(SoundEffect.Forward)
        startActivity(Intent(this, PremiumPurchaseActivity::class.java))
    }

    /**
     * Reaching settings moves the area tutorial from step 0 to step 1; prepareForSettings runs
     * before the intent starts.
     */
    private fun openAppSettings() {
        if (AppPreferences.readInt("ChalkInstructionAreaProgress") == 0) {
            AppPreferences.putInt("ChalkInstructionAreaProgress", 1, true)
        }
        SoundPlayer.play(SoundEffect.Forward)
        val intent = Intent(this, AppSettingsActivity::class.java)
        AppSettings.prepareForSettings()
        intent.putExtra("appSettingsType", "Normal")
        startActivity(intent)
    }

    /**
     * The user button calls this: it leaves reorder mode if active, then opens
     * UserManagerActivity.
     */
    private fun handleReorderButtonClicked() {
        if (this.reorderMode) endReordering()
        SoundPlayer.play(SoundEffect.Tock)
        val userManager = Intent(this, UserManagerActivity::class.java)
        startActivity(userManager)
    }

    /**
     * Detaches the reorder helper, reattaches the swipe helper in list mode, and rebuilds through
     * showAreaList so the adapter returns to normal mode. When called outside reorder mode it
     * shows a notice instead.
     */
    private fun endReordering() {
        if (this.reorderMode) {
            this.reorderMode = false
            reorderItemTouchHelper.attachToRecyclerView(null)
            when (displayStyle) {
                AreaListAdapter.ViewMode.listItem -> swipeItemTouchHelper.attachToRecyclerView(
                    binding.content.rvAreaList
                )
                AreaListAdapter.ViewMode.tiles -> {}
            }
            showAreaList()
            binding.content.arealistButtonBar.setEditMode(false)
        } else {
            val dialog = SimpleMessageDialog.newInstance("Area list is currently not in Reorder mode!")
            dialog.show(supportFragmentManager, "not_reordering_tag")
        }
    }

    /**
     * Deletes the remembered area, clears the cached area stats so stale values for it are not
     * used, and refreshes. pendingDeleteArea keeps its value afterwards.
     */
    private fun deleteAreaDataAndUpdateScreen() {
        if (this.pendingDeleteArea != null) {
            areaDataLayer.deleteArea(pendingDeleteArea!!.id())
            deleteAreaPending = false
            AreaStatsCache.clear()
            showAreaList()
        }
    }

    private fun showMoveAreaDialog(area: AreaSpec) {
        prepareMoveAreaOverlay()
        showMoveAreaPicker(area)
    }

    /**
     * The dimmed cancel area starts out gone so showMoveAreaViews can fade it in; any touch on it
     * closes the picker without moving anything.
     */
    private fun prepareMoveAreaOverlay() {
        binding.content.cancelArea.visibility = View.GONE
        binding.content.cancelArea.setBackgroundColor(Color.argb(210, 50, 50, 50))
        binding.content.cancelArea.setOnTouchListener { _, _ ->
            hideMoveAreaViews()
            true
        }
    }

    /**
     * Fills the picker with the other plans behind a blank slot 0, so value n selects
     * movablePlans[n - 1]. For example, with Home and Work besides the current plan, the values
     * run 0 to 2 and show blank, Home and Work; resting on 2 moves the area to Work after 1.2
     * seconds.
     */
    private fun showMoveAreaPicker(areaToMove: AreaSpec) {
        // Only plans other than the current one are move targets
        movablePlans = dataLayerFactory.planDataLayer().allPlans().filter {
            it.id() != planSpecificationDL.currentPlan().id()
        }
        // With no other plan there is nowhere to move, so no picker appears.
        if (movablePlans.size < 1) {
            return
        }
        val planPicker = binding.content.planPickerMoveArea
        planPicker.setMinValue(0)
        planPicker.setMaxValue(movablePlans.size)
        planPicker.setWrapSelectorWheel(false)
        planPicker.setValue(0)
        binding.content.moveHeader.text = resources.getString(R.string.move_area_header) + "\n" + areaToMove.name() + "\n\n" +
                resources.getString(R.string.move_area_hint)
        binding.content.moveHeader.post { binding.content.moveHeader.requestLayout() }
        val planNames = ArrayList(movablePlans.map { it.title() })
        planNames.add(0, " ")
        planPicker.setDisplayedValues(planNames.toTypedArray())
        planPicker.setOnValueChangedListener { _, _, newValue ->
            if (newValue != 0) {
                // Wait for the picker to settle before moving the area
                mainHandler.removeCallbacksAndMessages(null)
                mainHandler.postDelayed(moveAreaRunnable(areaToMove, movablePlans[newValue - 1]), pickerDelayMs)
            }
        }
        showMoveAreaViews()
    }

    private fun moveAreaRunnable(areaToMove: AreaSpec, newPlan: PlanSpecification): Runnable {
        return Runnable {
            moveAreaToPlan(areaToMove, newPlan)
            Log.d("TaskListActivity", "PICKER RUNNABLE!")
        }
    }

    /**
     * Runs on the main thread through mainHandler. The toast and sound play before the check,
     * while the move itself needs more than one plan; then the cached area stats are cleared and
     * the list is rebuilt.
     */
    fun moveAreaToPlan(area: AreaSpec, toPlanSpecification: PlanSpecification) {
        val message = area.name() + " -> " + toPlanSpecification.title()
        Toast.makeText(baseContext, message, Toast.LENGTH_SHORT).show()
        SoundPlayer.play(SoundEffect.Landing)
        val currentPlan = planSpecificationDL.currentPlan()
        val planDataLayer = dataLayerFactory.planDataLayer()
        if (planDataLayer.planCount() > 1) {
            planDataLayer.moveAreaToPlan(currentPlan.id(), area.id(), toPlanSpecification.id())
            AreaStatsCache.clear()
            showAreaList()
        }
        hideMoveAreaViews()
    }

    private fun showMoveAreaViews() {
        LayoutHelper.fadeInView(binding.content.moveHeader, duration = 100L)
        LayoutHelper.fadeInView(binding.content.cancelArea, duration = 100L)
        LayoutHelper.fadeInView(binding.content.planPickerMoveArea, duration = 100L)
        LayoutHelper.fadeInView(binding.content.planPickerMoveAreaBack, duration = 100L)
    }

    private fun hideMoveAreaViews() {
        LayoutHelper.fadeOutView(binding.content.moveHeader, 100L, goneWhenDone = true)
        LayoutHelper.fadeOutView(binding.content.cancelArea, 100L, goneWhenDone = true)
        LayoutHelper.fadeOutView(binding.content.planPickerMoveArea, 100L, goneWhenDone = true)
        LayoutHelper.fadeOutView(binding.content.planPickerMoveAreaBack, 100L, goneWhenDone = true)
    }

    /**
     * Asks DustyBrain for the character's state from this month's stats, today's done stats, the
     * cached due stats and the areas, then shows it. It uses dueStats as left by the last refresh,
     * so with due counts, to-do counts and Dusty all off that value may be null. Then nothing is
     * shown, except in test mode, where it throws. The evaluation time is logged in milliseconds.
     */
    fun showDustyIfNeeded(userTriggered: Boolean, extendedComment: Boolean = false) {
        val startTime = Date()
        val statEngine = StatEngine(dataLayerFactory, StatEngine.TimePeriod.CurrentMonth)
        val today = statEngine.statsForPeriod(Date().startOfDay(), Date().endOfDay())
        val currentDueStats = this.dueStats
        if (currentDueStats != null) {
            val hardMode = AppSettings.isEffortEnabled()
            val level = AppSettings.effortType()
            val state = DustyBrain.INSTANCE.buildStateOfTheGame(
                statEngine, currentDueStats, today, hardMode, level, areas, userTriggered, extendedComment
            )
            Log.d("DustyBrain", "DUSTY STATE EVALUATED (${Date().time - startTime.time} ms): $state")
            binding.content.dustySpaceMonsterImage.setStateOfTheGameValues(state)
        } else if (TodyApplication.isTestMode()) {
            throw TodyException("dueStats not available for calculating state of Dusty game.")
        }
    }

    /**
     * Drives the chalk tutorial overlays. It first hides all seven overlay views, then picks a
     * state from the area count and two preference steps, ChalkInstructionTaskProgress and
     * ChalkInstructionAreaProgress. It shows and positions the matching overlays, often hides the
     * bar's buttons and may give Dusty a scripted comment. The when branches are tested in order,
     * so one area with task step 0 takes the second branch before the general single-area branch.
     */
    private fun addChalkBoardInstructionsIfNeeded() {
        if (!AppPreferences.readBoolean("ChalkInstructionActive")) {
            Log.d(TAG, "Chalkinstructions on and off: OFF. ")
            return
        }
        hideHiddenChalkInstruction(R.id.instruction_area_1)
        hideHiddenChalkInstruction(R.id.instruction_area_2)
        hideHiddenChalkInstruction(R.id.instruction_area_4)
        hideHiddenChalkInstruction(R.id.instruction_swipe)
        hideHiddenChalkInstruction(R.id.instruction_area_3)
        hideHiddenChalkInstruction(R.id.instruction_area_5)
        hideHiddenChalkInstruction(R.id.instruction_area_6)

        // With more than one area, the area tutorial starts at step 1 without waiting for settings
        // to open.
        if (areas.size > 1
            && AppPreferences.readInt("ChalkInstructionAreaProgress") == 0) {
            AppPreferences.putInt("ChalkInstructionAreaProgress", 1, true)
        }
        val chalkInstructionTaskProgress = AppPreferences.readInt("ChalkInstructionTaskProgress")
        val chalkInstructionAreaProgress = AppPreferences.readInt("ChalkInstructionAreaProgress")
        Log.d(TAG, "UD 1 test value:  " + AppPreferences.readInt("ChalkInstructionTaskProgress"))
        Log.d(TAG, "UD 2 test values:  " + areas.size + " AND " + AppPreferences.readInt("ChalkInstructionTaskProgress"))
        Log.d(TAG, "UD 3 test values:  " + areas.size + " AND " + AppPreferences.readInt("ChalkInstructionTaskProgress") + " AND " + AppPreferences.readInt("ChalkInstructionAreaProgress"))
        Log.d(TAG, "UD 4 test values:  " + areas.size + " AND " + AppPreferences.readInt("ChalkInstructionAreaProgress"))

        val instructionChalkLineColor: Int = if (AppSettings.colorTheme() == "Blue") {
            ContextCompat.getColor(this, R.color.chalk_line_blue)
        } else {
            ContextCompat.getColor(this, R.color.chalk_line)
        }

        when {
            // No areas and task step 0 show the first overlay. Its layout variant grows with the
            // Dusty panel and the tile view: 1 for a plain list, 2 for plain tiles or a lite list,
            // 3 for lite tiles or a full list, and 4 for full Dusty tiles.
            areas.isEmpty()
                    && chalkInstructionTaskProgress == 0
                -> {
                binding.content.arealistButtonBar.setButtonsVisible(false)
                Log.d(TAG, "UD 1 add")

                val instructionsView = addChalkInstructionView(baseContext, binding.content.root, R.id.instruction_area_1, 2131558781)
                if (instructionsView != null) {
                    LayoutHelper.tintChalkText(baseContext, instructionsView, R.id.instruction_text_1, instructionChalkLineColor)
                    LayoutHelper.tintChalkText(baseContext, instructionsView, R.id.instruction_text_2, instructionChalkLineColor)
                    LayoutHelper.drawChalkArrow(baseContext, instructionsView, R.id.arrow_instruction_1, LayoutHelper.ArrowOrientation.TopLeft, false, instructionChalkLineColor)
                }

                if (AppSettings.isDustyEnabled()) {
                    if (AppSettings.viewMode == "Tiles") {
                        positionChalkInstructions(1, 4)
                    } else {
                        positionChalkInstructions(1, 3)
                    }
                } else if (AppSettings.dustyLiteEnabled()) {
                    if (AppSettings.viewMode == "Tiles") {
                        positionChalkInstructions(1, 3)
                    } else {
                        positionChalkInstructions(1, 2)
                    }
                } else {
                    if (AppSettings.viewMode == "Tiles") {
                        positionChalkInstructions(1, 2)
                    }
                    else positionChalkInstructions(1, 1)
                }

                if (AppSettings.isDustyEnabled()) {
                    val finalMessage = getString(R.string.dusty_intro_comment_1)
                    val state = DustyBrain.StateOfTheGame(
                        0,
                        0,
                        0,
                        0,
                        PlayState.NotPlaying,
                        finalMessage,
                        CharacterAnimation.Boxing)

                    binding.content.dustySpaceMonsterImage.setStateOfTheGameValues(state)
                }

            }
            // One area and task step 0 show the second overlay. List layouts with Dusty use
            // variants 30 (full) and 20 (lite), tiles use 4, 3 and 2, and a plain list uses 1;
            // positionChalkInstructions treats 20 and 30 separately from the small numbers.
            areas.size == 1
                    && chalkInstructionTaskProgress == 0
                    -> {
                binding.content.arealistButtonBar.setButtonsVisible(false)
                Log.d(TAG, "UD 2 add")
                val instructionsView = addChalkInstructionView(baseContext, binding.content.root, R.id.instruction_area_2, 2131558782)
                if (instructionsView != null) {
                    LayoutHelper.tintChalkText(baseContext, instructionsView, R.id.instruction_text_3, instructionChalkLineColor)
                    LayoutHelper.drawChalkArrow(baseContext, instructionsView, R.id.arrow_instruction_2, LayoutHelper.ArrowOrientation.TopMidtLeft, false, instructionChalkLineColor)
                }

                if (AppSettings.isDustyEnabled()) {
                    if (AppSettings.viewMode == "Tiles") {
                        positionChalkInstructions(2, 4)
                    } else {
                        positionChalkInstructions(2, 30)
                    }
                } else if (AppSettings.dustyLiteEnabled()) {
                    if (AppSettings.viewMode == "Tiles") {
                        positionChalkInstructions(2, 3)
                    } else {
                        positionChalkInstructions(2, 20)
                    }
                } else {
                    if (AppSettings.viewMode == "Tiles") {
                        positionChalkInstructions(2, 2)
                    }
                    else positionChalkInstructions(2, 1)
                }

                // The welcome comment carries a welcome challenge proposal and keeps showing until
                // the DustyWelcome event is logged.
                if (AppSettings.isDustyEnabled() && !AppSettings.wasEventLogged(AppSettings.AnalyticsEvent.DustyWelcome)) {
                    val commentChallenge = ChallengeProposalFactory().createProposal(ProposalType.welcomeToGame, null)
                    val finalMessage = getString(R.string.dusty_intro_comment_2)

                    val state = DustyBrain.StateOfTheGame(
                        0,
                        0,
                        0,
                        0,
                        PlayState.NotPlaying,
                        finalMessage,
                        CharacterAnimation.Rambo,
                        commentChallenge)

                    binding.content.dustySpaceMonsterImage.setStateOfTheGameValues(state)
                }

            }
            // One area with task step 0 done: Dusty comments on the first unmet step, in the order
            // welcome, swipe, settings. The swipe and settings overlays can both appear at the
            // same time.
            areas.size == 1 -> {
                binding.content.arealistButtonBar.setButtonsVisible(false)

                if (AppSettings.isDustyEnabled()) {
                    if (!AppSettings.wasEventLogged(AppSettings.AnalyticsEvent.DustyWelcome)) {
                        val commentChallenge = ChallengeProposalFactory().createProposal(ProposalType.welcomeToGame, null)
                        val finalMessage = getString(R.string.dusty_intro_comment_2)

                        val state = DustyBrain.StateOfTheGame(
                            0,
                            0,
                            0,
                            0,
                            PlayState.NotPlaying,
                            finalMessage,
                            CharacterAnimation.Rambo,
                            commentChallenge)

                        binding.content.dustySpaceMonsterImage.setStateOfTheGameValues(state)
                    } else if (chalkInstructionTaskProgress == 1) {
                        val finalMessage = getString(R.string.dusty_intro_comment_3)

                        val state = DustyBrain.StateOfTheGame(
                            0,
                            0,
                            0,
                            0,
                            PlayState.NotPlaying,
                            finalMessage,
                            CharacterAnimation.NeutralIdle)

                        binding.content.dustySpaceMonsterImage.setStateOfTheGameValues(state)
                    } else if (chalkInstructionAreaProgress == 0) {
                        val finalMessage = getString(R.string.dusty_intro_comment_4)

                        val state = DustyBrain.StateOfTheGame(
                            0,
                            0,
                            0,
                            0,
                            PlayState.NotPlaying,
                            finalMessage,
                            CharacterAnimation.NeutralIdle)

                        binding.content.dustySpaceMonsterImage.setStateOfTheGameValues(state)
                    }
                }

                // swipe instructions:
                if (chalkInstructionTaskProgress == 1) {
                    Log.d(TAG, "UD 3 swipe add")
                    val instructionsView = addChalkInstructionView(baseContext, binding.content.root, R.id.instruction_swipe, 2131558783)
                    val skipButton = instructionsView?.findViewById<View>(R.id.button_skip_instructions)
                    val swipeArrow = instructionsView?.findViewById<ImageView>(R.id.image_swipe_arrow)

                    if (instructionsView != null) {
                        LayoutHelper.tintChalkText(baseContext, instructionsView, R.id.instruction_text_5, instructionChalkLineColor)
                        LayoutHelper.drawChalkArrow(baseContext, instructionsView, R.id.arrow_instruction_4, LayoutHelper.ArrowOrientation.LeftTop, false, instructionChalkLineColor)

                        val swipeColor = if (AppSettings.colorTheme() == "Blue") {
                            ContextCompat.getColor(this, R.color.chalk_line_blue)
                        } else {
                            ContextCompat.getColor(this, R.color.chalk_line)
                        }
                        swipeArrow?.setColorFilter(swipeColor)
                        // The skip button only hides itself; the tutorial step advances through
                        // onThresholdCrossed or the area popup.
                        skipButton?.setOnTouchListener { _, _ ->
                            disableSwipeInstructions()
                            true
                        }

                        if (AppSettings.isDustyEnabled()) {
                            if (AppSettings.viewMode == "Tiles") {
                                positionChalkInstructions(3, 4)
                            } else {
                                positionChalkInstructions(3, 30)
                            }
                        } else if (AppSettings.dustyLiteEnabled()) {
                            if (AppSettings.viewMode == "Tiles") {
                                positionChalkInstructions(3, 3)
                            } else {
                                positionChalkInstructions(3, 20)
                            }
                        } else {
                            if (AppSettings.viewMode == "Tiles") {
                                positionChalkInstructions(3, 2)
                            }
                            else positionChalkInstructions(3, 1)
                        }
                    }
                }

                // settings instructions:
                if (chalkInstructionAreaProgress == 0) {
                    Log.d(TAG, "UD 3 settings add")
                    val instructionsView = addChalkInstructionView(baseContext, binding.content.root, R.id.instruction_area_3, 2131558784)
                    if (instructionsView != null) {
                        LayoutHelper.tintChalkText(baseContext, instructionsView, R.id.instruction_text_4, instructionChalkLineColor)
                        LayoutHelper.drawChalkArrow(baseContext, instructionsView, R.id.arrow_instruction_3, LayoutHelper.ArrowOrientation.RightBottom, false, instructionChalkLineColor)
                    }
                }
            }
            // Two areas before area step 2: the completed buttons are highlighted and explained,
            // and the later branches clear that highlight.
            areas.size == 2
                    && chalkInstructionAreaProgress < 2
                    -> {
                binding.content.arealistButtonBar.setButtonsVisible(false)
                binding.content.arealistButtonBar.setCompletedButtonsHighlighted(true)

                Log.d(TAG, "UD 4 add")
                val instructionsView = addChalkInstructionView(baseContext, binding.content.root, R.id.instruction_area_5, 2131558786)
                if (instructionsView != null) {
                    LayoutHelper.tintChalkText(baseContext, instructionsView, R.id.instruction_text_6, instructionChalkLineColor)
                    LayoutHelper.tintChalkText(baseContext, instructionsView, R.id.instruction_text_7, instructionChalkLineColor)
                    LayoutHelper.tintChalkText(baseContext, instructionsView, R.id.instruction_text_8, instructionChalkLineColor)
                    LayoutHelper.drawChalkArrow(baseContext, instructionsView, R.id.arrow_instruction_5, LayoutHelper.ArrowOrientation.BottomMidtRight, false, instructionChalkLineColor)
                    LayoutHelper.drawChalkArrow(baseContext, instructionsView, R.id.arrow_instruction_6, LayoutHelper.ArrowOrientation.BottomMidtLeft, false, instructionChalkLineColor)
                }

                if (AppSettings.isDustyEnabled()) {
                    val finalMessage = getString(R.string.dusty_intro_comment_5)

                    val state = DustyBrain.StateOfTheGame(
                        0,
                        0,
                        0,
                        0,
                        PlayState.NotPlaying,
                        finalMessage,
                        CharacterAnimation.Strong)

                    binding.content.dustySpaceMonsterImage.setStateOfTheGameValues(state)
                }
            }
            // Its close button fades the overlay out and sets ChalkInstructionActive to false,
            // which ends the tutorial; until then the overlay reappears on each refresh while
            // enough tasks are due.
            areas.size >= 2 && chalkInstructionAreaProgress == 2 -> {
                // show the stamp instructions once more than 2 tasks are due
                val countDueTasks = TaskFilter(dataLayerFactory, true)
                    .countDueTasks(TaskFilter.OverduePeriod.Today)
                if (countDueTasks > 2) {
                    val instructionsView = addChalkInstructionView(baseContext, binding.content.root, R.id.instruction_area_6, 2131558787)
                    val closeButton = instructionsView?.findViewById<Button>(R.id.button_close_instructions)

                    if (instructionsView != null) {
                        LayoutHelper.tintChalkText(baseContext, instructionsView, R.id.app_intro_button_subtitle, Color.WHITE)
                    }

                    closeButton?.setOnClickListener {
                        hideHiddenChalkInstruction(R.id.instruction_area_6, true)
                        AppPreferences.putBoolean("ChalkInstructionActive", false, true)
                    }

                    binding.content.arealistButtonBar.setCompletedButtonsHighlighted(false)
                }
            }
            else -> {
                binding.content.arealistButtonBar.setCompletedButtonsHighlighted(false)
            }
        }
    }

    // Places the instruction guidelines for the given instruction stage and layout variant
    // (list style combined with the Dusty display mode).
    private fun positionChalkInstructions(stage: Int, layoutVariant: Int) {
        // Guidelines are looked up inside each inflated overlay; an overlay not yet added yields
        // null, and the safe calls skip its guidelines. The values are fractions of the parent, so
        // stage 2 with variant 30 puts guideline 4 at 45% and guideline 6 at 99%.
        val firstInstructions = findViewById<View>(R.id.instruction_area_1)
        val guideline1 = firstInstructions?.findViewById<Guideline>(R.id.guideline_instruction_1)
        val guideline2 = firstInstructions?.findViewById<Guideline>(R.id.guideline_instruction_2)
        val guideline3 = firstInstructions?.findViewById<Guideline>(R.id.guideline_instruction_3)

        val secondInstructions = findViewById<View>(R.id.instruction_area_2)
        val guideline4 = secondInstructions?.findViewById<Guideline>(R.id.guideline_instruction_4)
        val guideline5 = secondInstructions?.findViewById<Guideline>(R.id.guideline_instruction_5)
        val guideline6 = secondInstructions?.findViewById<Guideline>(R.id.guideline_instruction_6)

        val swipeInstructions = findViewById<View>(R.id.instruction_swipe)
        val guideline7 = swipeInstructions?.findViewById<Guideline>(R.id.guideline_instruction_7)
        val guideline8 = swipeInstructions?.findViewById<Guideline>(R.id.guideline_instruction_8)
        val guideline9 = swipeInstructions?.findViewById<Guideline>(R.id.guideline_instruction_9)

        when (stage) {
            1 ->
                when (layoutVariant) {
                    1 -> {
                        guideline1?.setGuidelinePercent(0.14F)
                        guideline2?.setGuidelinePercent(0.17F)
                        guideline3?.setGuidelinePercent(0.5F)
                    }
                    2 -> {
                        guideline1?.setGuidelinePercent(0.22F)
                        guideline2?.setGuidelinePercent(0.25F)
                        guideline3?.setGuidelinePercent(0.55F)
                    }
                    3 -> {
                        guideline1?.setGuidelinePercent(0.32F)
                        guideline2?.setGuidelinePercent(0.35F)
                        guideline3?.setGuidelinePercent(0.62F)
                    }
                    else -> {
                        // Variant 4, full Dusty tiles, and any other value land here for stage 1.
                        guideline1?.setGuidelinePercent(0.42F)
                        guideline2?.setGuidelinePercent(0.45F)
                        guideline3?.setGuidelinePercent(0.65F)
                    }
                }

            2 ->
                when (layoutVariant) {
                    1 -> {
                        guideline4?.setGuidelinePercent(0.27F)
                        guideline5?.setGuidelinePercent(0.28F)
                        guideline6?.setGuidelinePercent(0.99F)
                    }
                    2 -> {
                        guideline4?.setGuidelinePercent(0.4F)
                        guideline5?.setGuidelinePercent(0.0F)
                        guideline6?.setGuidelinePercent(0.7F)
                    }
                    3 -> {
                        guideline4?.setGuidelinePercent(0.45F)
                        guideline5?.setGuidelinePercent(0.0F)
                        guideline6?.setGuidelinePercent(0.7F)
                    }
                    20 -> {
                        guideline4?.setGuidelinePercent(0.37F)
                        guideline5?.setGuidelinePercent(0.28F)
                        guideline6?.setGuidelinePercent(0.99F)
                    }
                    30 -> {
                        guideline4?.setGuidelinePercent(0.45F)
                        guideline5?.setGuidelinePercent(0.28F)
                        guideline6?.setGuidelinePercent(0.99F)
                    }
                    else -> {
                        // Stage 2 with variant 4, full Dusty tiles, falls into this branch.
                        guideline4?.setGuidelinePercent(0.57F)
                        guideline5?.setGuidelinePercent(0.0F)
                        guideline6?.setGuidelinePercent(0.7F)
                    }
                }

            3 ->
                when (layoutVariant) {
                    1 -> {
                        guideline7?.setGuidelinePercent(0.35F)
                        guideline8?.setGuidelinePercent(0.07F)
                        guideline9?.setGuidelinePercent(0.22F)
                    }
                    2 -> {
                        guideline7?.setGuidelinePercent(0.07F)
                        guideline8?.setGuidelinePercent(0.17F)
                        guideline9?.setGuidelinePercent(0.32F)
                    }
                    3 -> {
                        guideline7?.setGuidelinePercent(0.07F)
                        guideline8?.setGuidelinePercent(0.25F)
                        guideline9?.setGuidelinePercent(0.4F)
                    }
                    20 -> {
                        guideline7?.setGuidelinePercent(0.35F)
                        guideline8?.setGuidelinePercent(0.17F)
                        guideline9?.setGuidelinePercent(0.32F)
                    }
                    30 -> {
                        guideline7?.setGuidelinePercent(0.35F)
                        guideline8?.setGuidelinePercent(0.25F)
                        guideline9?.setGuidelinePercent(0.4F)
                    }
                    else -> {
                        // Stage 3 with variant 4, full Dusty tiles, falls into this branch.
                        guideline7?.setGuidelinePercent(0.07F)
                        guideline8?.setGuidelinePercent(0.37F)
                        guideline9?.setGuidelinePercent(0.52F)
                    }
                }
        }
    }

    /**
     * Fires when a swipe passes the lock threshold. Before task step 2, and with at least one
     * area, it marks the swipe step as done and redraws the tutorial.
     */
    override fun onThresholdCrossed(viewHolder: RecyclerView.ViewHolder) {
        Log.d(TAG, "Buttons locked!")
        Brain.dispatcher.register(AnalyticsEvent.SelectSwipeButtonsLocked, null)
        if (AppPreferences.readInt("ChalkInstructionTaskProgress") < 2
                && areas.size >= 1) {
            AppPreferences.putInt("ChalkInstructionTaskProgress", 2, true)
            addChalkBoardInstructionsIfNeeded()
        }
    }

    /**
     * Called for each step of a drag. Positions count only the displayed areas, while the plan's
     * stored list also holds the rewards area, so both ends are mapped through orderIndexAt. For
     * example, stored [A, Rewards, B, C] shows A, B, C, and moving from 1 to 2 reorders stored
     * indexes 2 and 3. The adapter is only told about the move; it is not rebuilt.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val currentPlan = planSpecificationDL.currentPlan()
        val fromIndex = currentPlan.orderIndexAt(fromPosition)
        val toIndex = currentPlan.orderIndexAt(toPosition)
        planSpecificationDL.reorderAreas(fromIndex, toIndex)
        binding.content.rvAreaList.adapter?.notifyItemMoved(fromPosition, toPosition)
    }

    fun showProgressBar() {
        Log.d(TAG, "Show progress bar...")
        binding.content.progressBar.visibility = View.VISIBLE
        binding.content.progressBar.bringToFront()
    }

    fun removeProgressBar() {
        if (binding.content.progressBar.visibility == View.VISIBLE) {
            binding.content.progressBar.visibility = View.GONE
        }
    }

    /**
     * Loads the current plan's areas on first use, then serves the cached list until
     * refreshAreaDataLayerAndDueStats replaces it.
     */
    val areas: List<AreaSpec>
        get() {
            if (planAreas == null) {
                planAreas = planSpecificationDL.areas()
            }
            return planAreas!!
        }

    /**
     * Creates one factory per activity instance, which onDestroy closes.
     */
    fun openDataLayer() {
        dataLayerFactory = DataLayerFactory.createDataLayer()
        dataLayerOpened = true
        val isSyncing = AppSettings.isSyncEnabled()
        this.areaDataLayer = this.dataLayerFactory.areaDataLayer(false)
        this.planSpecificationDL = this.dataLayerFactory.planSpecificationDataLayer(isSyncing)
        this.taskDataLayer = this.dataLayerFactory.taskDataLayer(isSyncing)
    }

    override fun onOk(dialog: DialogFragment) {
        if (dialog.tag == "russian_sync_warning") {
            AppPreferences.putBoolean("RussianSyncWarningShown", true, true)
        }
    }

    /**
     * Switches the to-do button between icon mode and number mode to match the ShowTodoCounts
     * setting, then redraws it.
     */
    fun initButtonBar() {
        val showTodoCounts = AppSettings.showTodoCounts()
        if (!showTodoCounts) {
            binding.content.arealistButtonBar.getBarButtonTodo().setShowToDoListIconIffNoNumber(true)
            binding.content.arealistButtonBar.getBarButtonTodo().invalidate()
            return
        }
        binding.content.arealistButtonBar.getBarButtonTodo().setShowToDoListIconIffNoNumber(false)
        binding.content.arealistButtonBar.getBarButtonTodo().invalidate()
    }

    // Makes the area list title open the plan manager when tapped.
    fun addCopyrightNoticeAndMenuCheatOverlay() {
        // The title view is found by its text; when several views match, the one whose parent is
        // the Toolbar is used. Any failure, such as a match that is not an AppCompatTextView, is
        // ignored, and the title then opens nothing.
        try {
            val titleViews = ArrayList<View>()
            window.decorView.findViewsWithText(titleViews, title, View.FIND_VIEWS_WITH_TEXT)
            if (titleViews.size > 0) {
                val titleView: AppCompatTextView? = if (titleViews.size == 1) {
                    titleViews[0] as AppCompatTextView
                } else {
                    titleViews.firstOrNull { it.parent is Toolbar } as AppCompatTextView?
                }
                titleView?.setOnClickListener { openPlanManager() }
            }
        } catch (e: Throwable) {}
    }

    /**
     * The click handler checks the participants setting again, so a button left visible after the
     * setting was turned off hides itself on tap instead of opening the user manager.
     */
    private fun showFab() {
        binding.btUser.setOnClickListener {
            if (AppSettings.isParticipantsEnabled()) {
                handleReorderButtonClicked()
            } else {
                hideFab()
            }
        }
        makeUserButtonVisible()
        UserHelper.setupUserButton(binding.btUser, this)
    }

    private fun makeUserButtonVisible() {
        binding.btUser.visibility = View.VISIBLE
    }

    private fun hideFab() {
        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        binding.btUser.visibility = View.INVISIBLE
    }

    fun disableSwipeInstructions() {
        val instructionsView = findViewById<View>(R.id.instruction_swipe)
        val skipButton = instructionsView?.findViewById<View>(R.id.button_skip_instructions)
        skipButton?.visibility = View.GONE
    }

    /**
     * Without animation the view only becomes GONE and stays attached, so addChalkInstructionView
     * can reuse it. The animated path removes the view when done, so the overlay is inflated again
     * next time.
     */
    private fun hideHiddenChalkInstruction(resource: Int, animated: Boolean = false) {
        val instructionsView = findViewById<View>(resource)
        if (instructionsView != null) {
            if (animated) {
                LayoutHelper.animateHide(instructionsView, true, 450L, removeWhenDone = true)
            } else {
                instructionsView.visibility = View.GONE
            }
        }
    }

    /**
     * Inflating with attachToRoot false and then calling addView keeps the layout's own
     * parameters. Reuse depends on the inflated root carrying the same id that is searched for;
     * otherwise every call adds another copy.
     */
    private fun addChalkInstructionView(context: Context, container: ViewGroup, resource: Int, layout: Int): View? {
        // Inflate the chalk instruction layout unless it is already present.
        var instructionsView: View? = findViewById(resource)

        if (instructionsView == null) {
            instructionsView = LayoutInflater.from(context).inflate(layout, container, false)
            container.addView(instructionsView)
        }

        if (instructionsView != null) {
            instructionsView.visibility = View.VISIBLE
            instructionsView.bringToFront()
        }

        return instructionsView
    }

    /**
     * Shared by all instances, so the restart counter in onStart keeps its value across the finish
     * and relaunch it triggers. The initial date makes the first failure start from a fresh count.
     */
    companion object Holder {
        private const val TAG = "AreaListActivity_."
        private var realmSyncInstanceRecreateCount: Int = 0
        private var lastSyncRecreateDate: Date = AppDates.releaseDate()
    }
}

// The names this screen gives to members of the data layers, the engines and the helpers it calls.
private fun getSyncSession(realm: Realm) = realm.syncSession
private fun BackupHelper.BackupOperations.log(message: String) = logBackup(message)
private fun com.veltetix.tody.helpers.UserHelper.currentUser() = getCurrentUser()
private fun com.veltetix.tody.helpers.UserHelper.refreshUsers(dataLayerFactory: DataLayerProvider) = migrateUserColors(dataLayerFactory)
private fun com.veltetix.tody.helpers.UserHelper.setupUserButton(button: Button, context: Context) = styleButton(button, context)
private fun DataLayerProvider.areaDataLayer(loadOnInit: Boolean): AreaDataLayer = getAreaDataLayer(loadOnInit)
private fun DataLayerProvider.planSpecificationDataLayer(loadOnInit: Boolean): PlanSpecificationDataLayer = getTeamDataLayer(loadOnInit)
private fun DataLayerProvider.taskDataLayer(loadOnInit: Boolean): TaskDataLayer = getSyncDataLayer(loadOnInit)
private fun DataLayerProvider.actionDataLayer(loadOnInit: Boolean): ActionDataLayer = getActionDataLayer(loadOnInit)
private fun DataLayerProvider.planDataLayer(): PlanDataLayer = getPlanDataLayer()
private fun PlanDataLayer.planCount() = count
/**
 * Elements that are not PlanSpecification are dropped rather than failing a cast.
 */
private fun PlanDataLayer.allPlans(): List<PlanSpecification> = getAllPlans().filterIsInstance<PlanSpecification>()
private fun PlanDataLayer.moveAreaToPlan(fromPlanID: String, areaID: String, toPlanID: String) = setCredentials(fromPlanID, areaID, toPlanID)
/**
 * Requests the areas with false and keeps only the AreaSpec entries.
 */
private fun PlanSpecificationDataLayer.areas(): List<AreaSpec> = getAreas(false).filterIsInstance<AreaSpec>()
private fun PlanSpecificationDataLayer.currentPlan(): PlanSpecification = planSpec
private fun PlanSpecificationDataLayer.refresh() = reload()
private fun PlanSpecificationDataLayer.reorderAreas(fromIndex: Int, toIndex: Int) = moveAreaItem(fromIndex, toIndex)
private fun PlanSpecificationDataLayer.setDataChangeListener(listener: DataChangeListener) = setView(listener)
private fun TaskDataLayer.setDataChangeListener(listener: DataChangeListener) = setListener(listener)
/**
 * The same flag is passed for both arguments of getAllTasks.
 */
private fun TaskDataLayer.allTasks(includeAll: Boolean): List<Plan> = getAllTasks(includeAll, includeAll).filterIsInstance<Plan>()
/**
 * Adds each action separately, casting it to DateRangeFields; an element of any other type throws
 * ClassCastException.
 */
private fun TaskDataLayer.addActions(task: Plan, actions: List<Any?>, edit: Boolean) = actions.forEach { addAction(it as DateRangeFields, task, edit) }
private fun ActionDataLayer.allActions(): List<Any?> = getAllActions()
private fun Plan.scheduleType() = dueType
private fun Plan.actions(): List<DateRangeFields> = tasks
private fun PlanSpecification.title(): String = planSpecificationName
private fun PlanSpecification.id(): String = planSpecificationID
/** Index in the plan's stored area list (the rewards area counts there) of the area at this list position. */
private fun PlanSpecification.orderIndexAt(position: Int): Int = areas.indexOfFirst { it.areaID == nonRewardItems[position].areaID }
private fun AreaSpec.name(): String = areaName
private fun AreaSpec.id(): String = areaID
private fun RealmTaskDataLayer(realm: Realm) = RealmTaskRepository(realm, false, null)
private fun RealmTaskRepository.realmTasks(includeDeleted: Boolean): List<Task2> = queryTasks(includeDeleted).filterIsInstance<Task2>()
private fun RealmTaskRepository.removeDuplicateAssignments(task: Task2) = pruneDuplicateAssignees(task)
private fun Task2.taskName(): String = getTaskName()
private fun RealmDataResetter.reset() = seed(Date())
/**
 * Firebase counts as offline while its data is served from the cache.
 */
private fun DataCache.isOffline() = isFromCache
private fun ComeBackState.toAnalyticsEvent(isReaction: Boolean) = getNoteEvent(isReaction)
private fun Brain.statEngine() = analytics
private fun StatEngine.dailyStats(firstDay: Date, count: Int): List<StatEngine.WorkDue> =
    computeWorkDueSeries(firstDay, count).filterIsInstance<StatEngine.WorkDue>()
private fun StatEngine.WorkDue.dueCount() = tasksDueCount
private fun StatEngine.statsForPeriod(fromDate: Date = Date(), untilDate: Date = Date()) = getDoneStatCube(fromDate, untilDate)
private fun StatEngine.planBurden(weeksCount: Int, refDate: Date, useEffort: Boolean) = calculatePlanBurden(weeksCount, refDate, useEffort)
private fun StatEngine.addReliefVacation(calcDate: Date, preferredUserOverdueCount: Int) = planReliefVacations(calcDate, preferredUserOverdueCount)
private fun TaskFilter.dueStats(period: TaskFilter.OverduePeriod, sorting: SortingType, users: List<Member>?, forNotification: Boolean): AreaTaskCounts =
    groupByArea(period, sorting, users, forNotification)
private fun AreaTaskCounts.countDue() = dueTotal(null)
private fun ChallengeProposalFactory() = ChallengeProposalFactory(null)
private fun LayoutHelper.Companion.setupTitleBar(windowManager: WindowManager, window: Window, title: CharSequence, hasNavIcon: Boolean, hasActionButton: Boolean) =
    fitToolbarTitle(windowManager, window, title, hasNavIcon, hasActionButton)
private fun LayoutHelper.Companion.storeScreenSize(windowManager: WindowManager) = storeSmallScreenFlag(windowManager)
private fun LayoutHelper.Companion.storeScreenMetrics(windowManager: WindowManager) = storeShortScreenFlag(windowManager)
private fun LayoutHelper.Companion.storeDisplayDensity(windowManager: WindowManager) = storeTallScreenFlag(windowManager)
private fun LayoutHelper.Companion.tintChalkText(context: Context, instructionView: View, textID: Int, colour: Int) =
    styleInstructionText(context, instructionView, textID, colour)
private fun LayoutHelper.Companion.drawChalkArrow(context: Context, instructionView: View, arrowID: Int, orientation: LayoutHelper.ArrowOrientation, isLong: Boolean, colour: Int) =
    setArrow(context, instructionView, arrowID, orientation, isLong, colour)
private fun LayoutHelper.Companion.fadeInView(theView: View, duration: Long) = fadeInAnimated(theView, duration)
private fun LayoutHelper.Companion.fadeOutView(theView: View, time: Long, goneWhenDone: Boolean) = fadeOutAnimated(theView, time, 0, goneWhenDone)
private fun LayoutHelper.Companion.animateHide(theView: View, animated: Boolean, time: Long, removeWhenDone: Boolean) =
    fadeOut(theView, animated, time, 0, removeWhenDone)
