/*
 * Sets up the app process. On creation it registers process and activity lifecycle observers,
 * writes preference defaults, builds the Realm App and then takes one of three data paths: Realm
 * Sync login, Firebase login with an asynchronously loaded DataCache, or the local Realm.
 * appDataLoadState tracks when the data can be used; each path sets it to Ready, or to
 * RequiresFBRelogin when no Firebase user is signed in. Moving to the background saves DustyBrain
 * and widget state, and returning refreshes the login, the alarms and, after a long enough
 * absence, the visible activity. The companion object hands out the single instance captured in
 * init, so its accessors need the application object to exist first.
 */
package com.veltetix.tody

import app.access.AppDates
import app.access.AppSettings
import app.access.BackendType
import app.access.ChallengeStore
import app.access.DurationUnit
import app.access.FocusTimer
import app.access.secondsBetween
import android.app.Activity
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.brain.AnalyticsEvent
import app.brain.Brain
import app.brain.DustyBrain.INSTANCE as DustyBrain
import app.calc.StatEngine
import com.google.firebase.auth.FirebaseAuth
import com.veltetix.tody.activities.AreaListActivity
import com.veltetix.tody.activities.TaskListActivity
import com.veltetix.tody.activities.TodoListActivity
import com.veltetix.tody.activities.settings.QuitApplicationActivity
import com.veltetix.tody.helpers.AnalyticsReporting
import com.veltetix.tody.helpers.RealmHelper
import com.veltetix.tody.notifications.NotificationAlarms
import com.veltetix.tody.notifications.SmartNotificationAlarms
import app.firebase.ChangeListener
import app.firebase.FirebaseHelper
import app.firebase.FirebaseHelper2
import app.firebase.DataCache
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.KeyValueBuilder
import io.realm.Realm
import io.realm.log.RealmLog
import io.realm.mongodb.App
import io.realm.mongodb.AppConfiguration
import io.realm.mongodb.AppException
import io.realm.mongodb.Credentials
import io.realm.mongodb.ErrorCode
import io.realm.mongodb.sync.SyncSession
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.subscription.SubscriptionHandler
import app.subscription.SubscriptionHelper
import io.realm.kotlin.syncSession
import app.errors.UnrecognizedViewTypeException
import widget.WidgetUpdater

/**
 * Registered with itself for activity callbacks in onCreate, so every activity start and stop in
 * the process passes through onActivityStarted and onActivityStopped.
 */
class TodyApplication : Application(), Application.ActivityLifecycleCallbacks {
    /**
     * True from the launch of the Firebase load coroutine until its finally block. While it is
     * set, loginFirebase2 and the foreground handler leave the cache alone, and the background
     * handler treats the data as not ready.
     */
    private var loadingFirebaseDataInProgress = false
    /**
     * Set only through createCache, which is reached from getOrCreateCache and the companion's
     * createFirebaseCache, and set back to null by clearFirebaseTodyCache.
     */
    private var cache: DataCache? = null
    /**
     * Private, and every write in this class sets it to null (see clearSyncErrorCode); it is read
     * through getSyncErrorCode.
     */
    private var syncErrorCode: ErrorCode? = null
    /**
     * Assigned in onCreate. Reading it earlier, for example through getRealmApp or refreshLogin2,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var realmApp: App
    /**
     * Starts true because onCreate already performs the login. The first process onStart clears it
     * instead of running the foreground handler a second time.
     */
    private var skipForegroundRefresh = true
    /**
     * The last activity reported as started. It is cleared only when that same activity stops.
     */
    private var latestForegroundActivity: Activity? = null
    /**
     * Advanced only when a Firebase premium-sharing refresh is launched, so the hourly check in
     * handleAppMoveToForeground2 measures from the last launched refresh.
     */
    private var lastFirebaseRefreshDate = AppDates.getEpochDate()
    private var lastForegroundRefreshDate = Date()
    /**
     * Holds the construction time until the first stop, then the time of the latest move to the
     * background. The foreground handler measures the absence from it.
     */
    private var lastStopDate = Date()

    init {
        // Captured during construction, before onCreate runs, so the companion accessors work as
        // soon as the object exists.
        instance = this
        Log.d("Setup_.", "!!!!!!!!!!!!!!!!!!  App init called. !!!!!!!!!!!!!!!!!!")
    }

    /**
     * onCreate moves this to Ready, except on the Firebase path, where loginFirebase2 decides, and
     * on a Realm sync start that must log in, where the login's callback does.
     */
    var appDataLoadState = AppDataLoadState.WaitingForDataToLoad
        set(value) {
            field = value
            Log.d("Setup_.", "Did set appDataLoadState to : $value")
        }

    /**
     * An inner class instance, so its callbacks read and write this application's fields directly.
     */
    private val lifecycleListener by lazy { TodyAppLifecycleListener() }

    enum class AppDataLoadState {
        Ready,  // User is either local user, or Firebase and sign-in to Firebase succeeded
        WaitingForDataToLoad,  // User is Firebase, and sign-on to Firebase started but has not succeeded yet
        RequiresFBRelogin  // User is Firebase but something in the login process failed
    }

    inner class TodyAppLifecycleListener :
        DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            // The first onStart follows process creation, where onCreate has just logged in.
            // Running the foreground handler then would repeat that login.
            if (skipForegroundRefresh) {
                Log.d("TodyApplication_.", "TodyAppLifecycleListener.onStart: Skipped handleAppMoveToForeground() first time (app just created)...")
                skipForegroundRefresh = false
            } else {
                Log.d("TodyApplication_.", "TodyAppLifecycleListener.onStart: Calling handleAppMoveToForeground()...")
                handleAppMoveToForeground2()
            }
            // Runs on every process start, including the first, so alarms are set up even when the
            // foreground handler was skipped.
            refreshOrSetNotificationAlarms()
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            Log.d("TodyApplication_.", "=====> APP LIFECYCLE - TodyAppLifecycleListener.onSop: Moving to background…")
            handleAppMoveToBackground()
        }
    }

    private fun registerProcessLifecycleObserver() {
        // ProcessLifecycleOwner reports start and stop once for the whole app, not once per
        // activity, so the handlers above run on real app foreground and background moves.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleListener)
    }

    /**
     * Has three outcomes. With a signed-in Firebase user and no cache, it loads all data in a
     * background coroutine and sets Ready when done. With an existing cache that is not being
     * loaded, it re-arms the listeners and sets Ready only if the cache is ready. Without a user,
     * it records an analytics event and sets RequiresFBRelogin. While a load is running nothing
     * changes, and a failed load leaves the state as it was.
     */
    private fun loginFirebase2() {
        val fbAuthUser = FirebaseAuth.getInstance().currentUser
        if (fbAuthUser != null) {
            Log.d("Firebase_.", "TodyApp.: loginFirebase(). current user found.")
            if (cache == null) {
                // Set on the calling thread before the launch, so a foreground event arriving
                // before the coroutine starts already sees the load in progress.
                loadingFirebaseDataInProgress = true
                // GlobalScope ties the load to no activity, so it is not cancelled when an
                // activity goes away.
                GlobalScope.launch {
                    try {
                        AnalyticsReporting.instance.logCrashlyticsEntry("TodyApplication: loginFirebase(). cache empty. Let's load data!")
                        Log.d("Firebase_.", "TodyApp.: loginFirebase(). cache empty. Let's load data!")
                        val helper = FirebaseHelper()
                        helper.loadAllData(forceNewCacheEvenForNoFirebaseInvite = true)
                        AnalyticsReporting.instance.logCrashlyticsEntry("TodyApplication: loginFirebase(). Finished loading data!")
                        Log.d("Firebase_.", "TodyApp.: loginFirebase(). cache empty. Finished loading data!")
                        // Requires loadAllData to have left a cache in place. If not, the !!
                        // throws, and the catch logs it.
                        cache!!.setChangeListeners(true)
                        appDataLoadState = AppDataLoadState.Ready
                    } catch (e: Throwable) {
                        Log.e("Firebase_.", "TodyApp.: loginFirebase(). Loading data failed.", e)
                    } finally {
                        // Cleared on success and on failure alike, so a failed load does not block
                        // later calls from starting a new one.
                        loadingFirebaseDataInProgress = false;
                    }
                }
            } else if (!loadingFirebaseDataInProgress) {
                // An existing cache that is not ready leaves appDataLoadState unchanged. A ready
                // one gets its listeners set with false, unlike the true used right after a fresh
                // load.
                if ((cache!!.isCacheReady)) {
                    cache!!.setChangeListeners(false)
                    appDataLoadState = AppDataLoadState.Ready
                }
            }
        } else {
            Log.d("Firebase_.", "TodyApp.: loginFirebase(). NO USER FOUND!!!")
            // The analytics label is Guest when a non-empty invited participant role ID is stored,
            // and Owner otherwise; for example, a null or empty stored value gives Owner.
            var successString = "Owner"
            val codedID = ChallengeStore.readString("invitedParticipantRoleIDStoreKey")
            if (!codedID.isNullOrEmpty()) {
                successString = "Guest"
            }
            AnalyticsReporting.instance.logEvent(
                "FirebaseLogin (TodyApplication) called without any logged in AuthUser: $successString",
                "AuthUser",
                false
            )
            // The app has no Firebase user to load data for, so the data cannot become Ready on
            // this path.
            appDataLoadState = AppDataLoadState.RequiresFBRelogin
        }
    }

    /**
     * Returns true only when an already logged-in sync user was reused; in that case the default
     * configuration is set and sync restarted before returning. Returns false when a login was
     * started, and then the configuration and the Ready state are set later in the login callback.
     */
    private fun refreshLogin2(skipIfSyncSessionPresent: Boolean): Boolean {
        Log.d("Setup_.", ">>>>>>  APP LIFECYCLE - Refreshing login...")
        var reLoginSkipped = false
        val user = realmApp.currentUser()
        // For example, a logged-in user with the argument false goes to the reconnect branch. A
        // null user, a logged-out user or the argument true goes to loginAsync, so true forces a
        // fresh login.
        if ((user == null || !user.isLoggedIn) || skipIfSyncSessionPresent == true) {
            Log.d(
                "Setup_.",
                ">>>>>> refreshLogin: No sync user is currently logged in OR relogin forced (" + skipIfSyncSessionPresent + "), starting relogin"
            )
            // Cleared before the attempt, so getSyncErrorCode does not report an error left over
            // from an earlier login.
            clearSyncErrorCode() // reset any previous sync login error
            // The credentials come from AppSettings. The result arrives asynchronously, so this
            // method returns before the user is logged in.
            realmApp.loginAsync(
                Credentials.emailPassword(
                    AppSettings.getSyncUserName(),
                    AppSettings.getSyncPassword()
                )
            ) { it ->
                if (it.isSuccess) {
                    Log.d("Setup_.", ">>>>>> Realm sync user login successful.")
                    val syncUser = realmApp.currentUser()
                    // set default Realm Config to sync user:
                    Realm.setDefaultConfiguration(
                        RealmHelper.companion.syncConfigurationForUser(
                            syncUser!!, false
                        )
                    )
                    RealmHelper.companion.setLastSyncUserLoginTime(Date())
                } else {
                    // set default Realm Config to local realm:
                    Realm.setDefaultConfiguration(RealmHelper.companion.getLocalRealmConfig());
                    // On failure the app falls back to the local Realm and records that sync is
                    // not logged in. It still becomes Ready below, so the UI works on local data.
                    AppSettings.setSyncLoggedIn(false)
                    Log.d("Setup_.", ">>>>>> Realm sync login failed.")
                }
                // The answer comes on the caller's (main) looper, so the default configuration
                // above is only set here, and the data is Ready from here on:
                appDataLoadState = AppDataLoadState.Ready
            }
        } else {
            reLoginSkipped = true
            // We have a logged-in sync user to which we can re-connect:
            Log.d("Setup_.", ">>>>>> refreshLogin: There is current logged-in sync user. Logged in: " + user.isLoggedIn)
            // Order matters: reconnect, set the default configuration for this user, then open the
            // default Realm to start its session. getDefaultInstance opens whatever default is
            // current, so the configuration has to be set first.
            realmApp.sync.reconnect();
            Realm.setDefaultConfiguration(
                RealmHelper.companion.syncConfigurationForUser(
                    user, false
                )
            )
            RealmHelper.companion.setLastSyncUserLoginTime(Date())
            val realm = Realm.getDefaultInstance();
            realm.syncSession.start();
            Log.d("Setup_.", ">>>>>> refreshLogin: SYNC SESSION RESTARTED for logged-in sync user.")
            // The Realm is opened only to reach its sync session and is closed right away, so no
            // instance stays open on this thread.
            realm.close();
        }
        return reLoginSkipped
    }

    override fun onActivityStarted(p0: Activity) {
        Log.d("TodyApplication_.", "Activity started: " + p0.localClassName)
        // Every start overwrites the tracked activity, so the activity started last wins.
        latestForegroundActivity = p0
    }

    override fun onActivityStopped(p0: Activity) {
        // Compared by identity, so an older activity stopping after a newer one has started does
        // not clear the newer one.
        if (latestForegroundActivity == p0) {
            latestForegroundActivity = null
            Log.d(
                "TodyApplication_.",
                "Current foreground activity stopped, latestForegroundActivity set to null."
            )
        }
    }

    override fun onActivityPaused(p0: Activity) {
        // Do nothing
    }

    override fun onActivityResumed(p0: Activity) {
        // Do nothing
    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {}
    override fun onActivityDestroyed(p0: Activity) {}
    override fun onActivityCreated(p0: Activity, p1: Bundle?) {}

    /**
     * The order of steps matters. Observers are registered first so no process start is missed,
     * preference defaults are written before the ChallengeStore reads below, and Realm.init runs
     * before the App and any Realm configuration are built.
     */
    override fun onCreate() {
        super.onCreate()
        // Registers lifecycle observer for app lifecycle events:
        registerProcessLifecycleObserver()
        // Registers callbacks for activity lifecycle events:
        registerActivityLifecycleCallbacks(this@TodyApplication)
        Log.d("Setup_.", "TodyApp.: OnCreate called")
        Log.d("Setup_.", "TodyApp.: OnCreate Foregrounded: " + isAppInForeground())
        AnalyticsReporting.instance.logCrashlyticsEntry("TodyApplication: onCreate")
        // get Firebase auth state observer:
        FirebaseHelper2.startAuthUserListener();
        // Crash reports carry the shared list's master data ID when sync runs on the Firebase backend.
        if (AppSettings.isSyncEnabled()
            && AppSettings.backendType() == BackendType.Firebase
        ) {
            val writer = KeyValueBuilder(FirebaseCrashlytics.getInstance())
            writer.key("masterdata", AppSettings.masterDataID)
        }
        resetPreferencesToDefaults()
        // Read after resetPreferencesToDefaults has written its defaults.
        if (ChallengeStore.readBoolean("FirstTimeUse")) {
            RealmHelper.companion.setMongoMigrationCompleted()
            Log.d("MongoMigration", "Migration status set to Completed for first-time user")
        }
        FirebaseHelper2.healthCheck()
        // Realm setup:
        Log.d("Setup_.", "TodyApp.: Initialize Realm");
        Realm.init(this)
        val appID = "YOUR_REALM_APP_ID"
        // Sync errors from any session of this App are routed to RealmHelper.handleSyncError.
        realmApp = App(AppConfiguration.Builder(appID).defaultSyncErrorHandler { session: SyncSession, e: AppException -> RealmHelper.companion.handleSyncError(session, e) }.build())
        if (isTestMode()) {
            RealmLog.setLevel(2)
        }
        SubscriptionHandler.initialize(applicationContext);
        // Check if we must migrate to Mongo:
        val sureToMigrateToMongo = RealmHelper.companion.mustMigrateToMongo()
        // The Realm Sync path needs all of these: sync on, no pending Mongo migration, no forced
        // relogin, and the Realm backend. For example, sync on with the Realm backend but a
        // pending migration falls to the else branch. There, since the backend is not Firebase, it
        // opens the local Realm and becomes Ready.
        if ((AppSettings.isSyncEnabled())
            && (!sureToMigrateToMongo && !RealmHelper.companion.mustReloginOnAppStart())
            && (AppSettings.backendType() == BackendType.Realm)
        ) {
            AnalyticsReporting.instance.logCrashlyticsEntry("Todyapplication. DB set up: Realm Sync");
            AnalyticsReporting.instance.logEvent("Ping from REALM SYNC user.", "OLDREALMSYNC", false)
            // mark that the start procedure for synced apps must be handled:
            ChallengeStore.putBoolean("HandleSyncedAppStart", true, true);
            // false means an already logged-in sync user is reused if there is one.
            val reLoginSkipped = refreshLogin2(false)
            // Blocks onCreate for one second after the login is started. The state set below
            // depends only on whether a new login was needed.
            Thread.sleep(1000)
            Log.d("Setup_.", "Finished sleeping after refreshLogin()")
            // Set to Ready whether or not the sync login succeeded; after a login, its callback does it.
            if (reLoginSkipped) appDataLoadState = AppDataLoadState.Ready
        } else {
            if (AppSettings.backendType() == BackendType.Firebase) {
                AnalyticsReporting.instance.logCrashlyticsEntry("Todyapplication. DB set up: Firestore");
                loginFirebase2()
            } else {
                AnalyticsReporting.instance.logCrashlyticsEntry("Todyapplication. DB set up: Realm Offline");
                // On the local-only path the default configuration is set synchronously, so Ready
                // can be set right away.
                Realm.setDefaultConfiguration(RealmHelper.companion.getLocalRealmConfig());
                appDataLoadState = AppDataLoadState.Ready
            }
        }

        if (AppDates.canShowAds()) {
            Log.d("Setup_.", "Resetting FIRST_TIME_USE to true");

            ChallengeStore.putBoolean("FirstTimeUse", true, true)
        }
    }

    /**
     * Called on every process start. On Android 12 (API S) and later, exact alarms need
     * permission, so without it neither kind of alarm is set; a missing AlarmManager does not stop
     * the checks. Failures are swallowed, except in test mode, where they are rethrown wrapped.
     */
    private fun refreshOrSetNotificationAlarms() {
        try {
            // Check API level
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val alarmManager = ContextCompat.getSystemService(this, AlarmManager::class.java)
                if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
                    return // Exit if the app can't schedule exact alarms
                }
            }
            // Regular notification alarms depend on the user setting, while smart notification
            // alarms are checked regardless of it.
            if (AppSettings.isNotificationsEnabled()) {
                NotificationAlarms.checkAlarm(this.applicationContext, true)
            }
            SmartNotificationAlarms.checkAlarm(this.applicationContext)
        } catch (e: Throwable) {
            if (isTestMode()) { // on Test, provide the error message:
                throw UnrecognizedViewTypeException("refreshOrSetNotificationAlarms failed: " + e.message + ".")
            }
        }
    }

    fun clearFirebaseTodyCache() {
        // Does nothing when there is no cache, so it can be called repeatedly.
        if (cache != null) {
            Log.d("Firebase_.", "TodyApplication. clearFirebaseTodyCache called.")
            // Listeners are removed and the cache marked offline (from cache) before the reference
            // is dropped, so a discarded cache keeps no listeners.
            this.cache?.removeAllListeners()
            this.cache?.isFromCache = true
            this.cache = null
        }
    }

    fun createCache(listener: ChangeListener?, forceNewCacheEvenForNoFirebaseInvite: Boolean) {
        // Always discards the previous cache first, including its listeners, before the new one
        // takes its place.
        clearFirebaseTodyCache()
        cache = DataCache(listener,forceNewCacheEvenForNoFirebaseInvite)
    }

    /**
     * Never returns null: a missing cache is created with no listener and
     * forceNewCacheEvenForNoFirebaseInvite false. Callers such as the background and foreground
     * handlers therefore create a cache as a side effect when none exists.
     */
    fun getOrCreateCache(): DataCache {
        if (cache == null) {
            Log.d("Firebase_.", "TodyApplication: Cache does not exist. Create a new! TodyApplicationInstance: " + this.hashCode())
            // Each creation logs the calling stack, so the log shows which caller triggered it.
            Thread.currentThread().stackTrace.forEach {
                Log.d("Firebase_.", "Called by: ${it.className}.${it.methodName} (Line ${it.lineNumber})")
            }
            createCache(null, false)
        }
        return cache!!
    }

    // Does all the heavy lifting upon app move to background (e.g. saving state):
    fun handleAppMoveToBackground() {
        // On Realm the database counts as ready. On Firebase it is ready only when no load is
        // running and the cache reports ready; for example, a load in progress gives false without
        // touching the cache.
        var cacheIsReady = true
        if (AppSettings.backendType() == BackendType.Firebase) cacheIsReady = if (loadingFirebaseDataInProgress) false else getFirebaseCache().isCacheReady
        Log.d("Firebase_.", "DB ready (using Realm, or FB cache ready): $cacheIsReady")
        // remember when the app was stopped to avoid resetting the view upon foregrounding it:
        lastStopDate = Date()
        // DustyBrain state is saved only when the database is ready, so a partly loaded state is
        // not saved.
        if (AppSettings.isDustyEnabled() || AppSettings.dustyLiteEnabled()) {
            if (cacheIsReady) {
                DustyBrain.saveState() // save DustyBrain state
            }
            else {
                Log.d("Firebase_.", "Skipping saving DustyBrain state, because database not ready.")
            }
        }
        if (AppSettings.isWidgetEnabled()) {
            // Widgets are left as they are while a Mongo migration or relogin is pending or the
            // data is not ready, so they are not updated from a partial load.
            if ((RealmHelper.companion.mustMigrateToMongo() || RealmHelper.companion.mustReloginOnAppStart() || !cacheIsReady)) {
                // leave widget state untouched
            } else {
                WidgetUpdater.updateWidgets(applicationContext) // update widget state
            }
        }
    }

    // Refreshes the login and the visible activity when the app comes back to the foreground.
    fun handleAppMoveToForeground2() {
        AnalyticsReporting.instance.logCrashlyticsEntry("handleAppMoveToForeground")
        Log.d("TodyApplication_.",  "TodyApp.: handleAppMoveToForeground")
        // Until the Mongo migration is done, nothing else runs here: no login refresh, no stats or
        // timer update, and no activity refresh.
        if (RealmHelper.companion.isMongoMigrationDone() == false) {
            Log.d("TodyApplication_.",  ">>>>>> handleAppMoveToForeground: Mongo migration NOT completed, just return.")
            return
        }
        else {
            Log.d("TodyApplication_.",  ">>>>>> handleAppMoveToForeground: Mongo migration completed, continue normal processing...")
        }
        val now = Date()
        // Holds milliseconds, not seconds. The check below multiplies the cutoff by 1000 to match.
        val secondsSinceLeavingApp = now.time - lastStopDate.time
        val realmSyncEnabled = AppSettings.isSyncEnabled()
        if (realmSyncEnabled) {
            if (AppSettings.backendType() == BackendType.Realm) {
                // refresh login to connect with Remote Realm
                Log.d("TodyApplication_.",  "TodyApp.: refreshLogin upon moveToforeground")
                // Runs even when a user is logged in. It either reconnects the existing sync user
                // or logs in again, and its result is not used here.
                refreshLogin2(false)

            } else if (AppSettings.backendType() == BackendType.Firebase) {
                Log.d("Firebase_.",  "---> TodyApp: handleAppMoveToForeground(): loadingFirebaseDataInProgress = $loadingFirebaseDataInProgress")
                if (!loadingFirebaseDataInProgress) {
                    // Re-checks the Firebase user and the cache; see loginFirebase2 for the
                    // outcomes.
                    loginFirebase2()
                    // isTestMode returns false, so the gap between premium-sharing refreshes is
                    // 3600 seconds.
                    val secondsAllowedUntilNextFBRefresh = if (isTestMode()) 60L else 3600L
                    // The refresh runs in the background. The date is advanced only when the
                    // refresh is launched, so a cache that is not ready leaves the next foreground
                    // return to try again.
                    if ((secondsBetween(Date(), lastFirebaseRefreshDate) > secondsAllowedUntilNextFBRefresh) && getOrCreateCache().isCacheReady) {
                        GlobalScope.launch {
                            SubscriptionHelper.companion.refreshDataSyncPremiumSharing()
                        }
                        lastFirebaseRefreshDate = Date()
                    }
                } else {
                    Log.d("Firebase_.","---> TodyApp: handleAppMoveToForeground(): Skipping Firebase login refresh, because loadingFirebaseDataInProgress = $loadingFirebaseDataInProgress")
                }
            }
        }

        // The cutoffs are in seconds: 45 with sync on and 3600 without. Since isTestMode returns
        // false, the 30 and 100 test values are not used.
        val defaultRefreshSecondsCutoff = if (realmSyncEnabled) 45 else 3600
        val refreshSecondsCutoff = if (isTestMode()) (if (realmSyncEnabled) 30 else 100) else defaultRefreshSecondsCutoff
        // Stats and the focus timer are updated on every foreground return, however short the
        // absence.
        StatEngine.onAppForeground()
        FocusTimer.restartTimerOnAppStartIfNecessary()
        // Example: with sync on and an absence of 50 seconds, 50000 ms is greater than 45 * 1000
        // ms, so the refresh runs. After 40 seconds it is skipped.
        if ((secondsSinceLeavingApp > refreshSecondsCutoff * 1000L)) {
            // Firebase skips the activity refresh, but still updates lastForegroundRefreshDate
            // below.
            if (AppSettings.backendType() == BackendType.Firebase) {
                Log.d("Firebase_.", "=====>  APP LIFECYCLE - Coming to foreground: Skipping activity refresh for Firebase.")
            } else {
                Log.d("TodyApplication_.", "=====>  APP LIFECYCLE - Handle coming to foreground…")
                // Marks the synced-start handling as due again, as onCreate does on the Realm Sync
                // path.
                ChallengeStore.putBoolean("HandleSyncedAppStart", true, true)
                val currentActivity = latestForegroundActivity
                if (currentActivity is AreaListActivity) {
                    Log.d("TodyApplication_.", "=====>  APP LIFECYCLE - calling refreshOnAppComingToForeground on AreaListActivity")
                    currentActivity.refreshOnAppComingToForeground()
                }
                else if (currentActivity is TaskListActivity && !realmSyncEnabled)  {
                    Log.d("TodyApplication_.", "=====>  APP LIFECYCLE - calling refreshOnAppComingToForeground on TaskListActivity")
                    currentActivity.refreshOnAppComingToForeground()
                }
                else if (currentActivity is TodoListActivity && !realmSyncEnabled)  {
                    Log.d("TodyApplication_.", "=====>  APP LIFECYCLE - calling refreshOnAppComingToForeground on TodoListActivity")
                    currentActivity.refreshOnForeground()
                }
                else {
                    val showDueListIntent = Intent(applicationContext, AreaListActivity::class.java)
                    // Needed because the activity is started from the application context, not
                    // from an activity.
                    showDueListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(showDueListIntent)
                }
                // Create analytics event:
                Brain.dispatcher.register(AnalyticsEvent.SessionStarted, null)
            }
            lastForegroundRefreshDate = Date()
        } else {
            Log.d(
                "TodyApplication_.",
                "=====>  APP LIFECYCLE - Skipping refresh because too little time passed (" + secondsSinceLeavingApp + " ms.)"
            )
        }
    }

    companion object {
        /**
         * Set in init. Every accessor below that reads it uses !!, except isDebugBuild, so calling
         * them before construction throws.
         */
        private var instance: TodyApplication? = null

        /** Java callers reach the companion as TodyApplication.companion or TodyApplication.Companion. */
        @JvmField val companion: Companion = this

        fun clearFirebaseCache() {
            instance!!.clearFirebaseTodyCache()
        }

        fun clearSyncErrorCode() {
            instance!!.syncErrorCode = null
        }

        fun createFirebaseCache(
            listener: ChangeListener?,
            forceNewCacheEvenForNoFirebaseInvite: Boolean
        ) {
            instance!!.createCache(listener, forceNewCacheEvenForNoFirebaseInvite)
        }

        // Returns whether the premium features are usable.
        fun checkRealmEnabled(): Boolean {
            return SubscriptionHandler.isPremiumUsable()
        }

        fun openQuitScreen(currentActivity: Activity) {
            // Clearing the task makes the quit screen the only activity left, and the calling
            // activity is finished as well.
            val showDueListIntent = Intent(currentActivity, QuitApplicationActivity::class.java)
            showDueListIntent.flags =
                (Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            currentActivity.startActivity(showDueListIntent)
            currentActivity.finish()
        }

        fun isAppInForeground(): Boolean {
            // Fills a fresh RunningAppProcessInfo with this process's state. Both foreground and
            // visible importance count, so a process whose activity is visible but not focused
            // still returns true.
            val myProcess = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(myProcess)
            val importance = myProcess.importance
            return importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
        }

        fun getAppDataLoadState(): AppDataLoadState {
            return instance!!.appDataLoadState
        }

        fun setAppDataLoadState(newState: AppDataLoadState) {
            instance!!.appDataLoadState = newState
        }

        fun getAppContext(): Context {
            return instance!!.applicationContext
        }

        fun getInstance(): TodyApplication {
            return instance!!
        }

        /** True for a debuggable build of the app; false while the application is still being created (AppDates' constants). */
        fun isDebugBuild(): Boolean {
            val app = instance ?: return false
            return (app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        }

        fun getCurrentActivity(): Activity? {
            return instance!!.latestForegroundActivity
        }

        fun getFirebaseCache(): DataCache {
            return instance!!.getOrCreateCache()
        }

        fun getSyncErrorCode(): ErrorCode? {
            return instance!!.syncErrorCode
        }

        fun getRealmApp(): App {
            return instance!!.realmApp
        }

        /**
         * Runs in every onCreate, before the backend branch. The third argument of the put calls
         * is false for every key except SensorValueUpdateRequested and HandleSyncedAppStart; how
         * it affects an existing value is decided inside ChallengeStore.
         */
        private fun resetPreferencesToDefaults() {
            // Set default values for newly added preferences
            AppSettings.applyDefaults()
            with (ChallengeStore.companion) {
                // default plan specification:
                putString2(
                    "SelectedPlanSpecificationID",
                    "defaultPlanSpecification",
                    false
                )
                putStringSet(
                    "RealmSyncUserHistoryKey",
                    mutableSetOf<String>(),
                    false
                )
                // Keep chalk instruction active:
                putBoolean("ChalkInstructionActive", true, false)
                // Keep chalk instruction not seen in Status Screen:
                putBoolean(
                    "ChalkInstructionSeenStatusScreen",
                    false,
                    false
                )
                // Store first-time flag:
                putBoolean("FirstTimeUse", true, false)
                // Default notification time:
                putInt("NotificationTimeHour", 9, false)
                putInt("NotificationTimeMinute", 0, false)
                putInt("NotificationFreq", 1, false)
                putInt(
                    "NotificationFreqType",
                    DurationUnit.days.code.toInt(),
                    false
                )
                // Default todo list view mode:
                putString2(
                    "TodoListPreferredViewMode",
                    "GroupedByDate",
                    false
                )
                putString2(
                    "TodoListPreferredDueInDays",
                    "Today",
                    false
                )
                putBoolean("CompletedListGroupByDate", false, false)
                putBoolean("CompletedListStartWithToday", true, false)
                putBoolean("SensorValueUpdateRequested", false, true)
                // Written false here and then set true in onCreate's Realm Sync branch, which runs
                // later with the same third argument, so on that path the true stands.
                putBoolean("HandleSyncedAppStart", false, true)
                putBoolean("ReviewRequestDisabled", false, false)
                putBoolean("ReviewRequestPostponed", false, false)
                putDate(
                    "ReviewRequestPrewarmAttemptLatestDate",
                    AppDates.getEpochDate(),
                    false
                )
                putDate(
                    "ReviewRequestFlowFinishedLatestDate",
                    AppDates.getEpochDate(),
                    false
                )
                putBoolean("mayNotUnderstandDataSyncInvites", true, false)
                putInt("AreaListResumeCounter", 0, false)
                putBoolean("HasMonthlySubscription", false, false)
                putBoolean("Version180", true, false)
                putBoolean("Version193", true, false)
                putBoolean("Version1100", true, false)
                putBoolean("Version1110", true, false)
                putBoolean("Version1120", true, false)
                putBoolean("Version201", true, false)
                putBoolean("WidgetUpdatesOK", false, false)
                putBoolean("Version310", true, false)

                putDate(
                    "LastNewTaskTypesCheckDate",
                    AppDates.getEpochDate(),
                    false
                )
                putDate(
                    "LastNotificationAlarmTimestamp",
                    AppDates.getEpochDate(),
                    false
                )
                putDate(
                    "LastStickinessUpdateTimestamp",
                    AppDates.getEpochDate(),
                    false
                )
                putEncodedString(
                    "BillingMode",
                    "RealBilling",
                    false
                )
                putBoolean("IsSeasonalPropertyFixed", false, false)
                putDate(
                    "LastGeneralMessageTimestamp",
                    AppDates.getEpochDate(),
                    false
                )
                putDate(
                    "LastDataHealthCheckTimestamp",
                    AppDates.getEpochDate(),
                    false
                )
                putBoolean("DataHealthCheckRequested", false, false)
                // mongoMigrationStatusKey determines if a migration is in progress:
                putInt(
                    "mongoMigrationStatusKey",
                    RealmHelper.MigrationStatus.notStarted.code,
                    false
                )
                putDate(
                    "LastMongoMigBackupAreaListTimestamp",
                    AppDates.getEpochDate(),
                    false
                )
                putDate(
                    "LastMongoMigBackupToyAppTimestamp",
                    AppDates.getEpochDate(),
                    false
                )
                putInt(
                    "MongoMigrationBackupFailureCount",
                    0,
                    false
                )
                putBoolean("mustReloginOnAppStartKey", false, false)
                putBoolean("useBackupOnReloginKey", false, false)
                putBoolean("DuplicateTaskAssignmentsCheckDone", false, false)
                putBoolean("RussianSyncWarningShown", false, false)
                putDate(
                    "FocusTimerExpirationTime",
                    AppDates.getEpochDate(),
                    false
                )
                putStringSet(
                    "FocusTimerSelectedTaskIDs",
                    setOf<String>(),
                    false
                )
                // latestProposalSuggestionDate
                putDate(
                    "latestProposalSuggestionDate",
                    AppDates.getEpochDate(),
                    false
                )
                // latestChallengeSuggestionDate
                putDate(
                    "latestChallengeSuggestionDate",
                    Date(),   // set to now by default
                    false
                )

                // resetting listener cutoff dates
                putDate("LastActionListenerCuttOffTimestamp", AppDates.getEpochDate(), false);
                putDate("LastUpdateInfoListenerCuttOffTimestamp", AppDates.getEpochDate(), false);

                // lastAutoBackupDate
                putDate(
                    "lastAutoBackupDate",
                    AppDates.getEpochDate(),
                    false
                )
            }
        }

        /**
         * Returns false, so every test-mode branch is inactive: the 60-second Firebase gap, the
         * shorter refresh cutoffs, RealmLog level 2 and the rethrow in the alarm setup.
         */
        fun isTestMode(): Boolean {
            return false
        }

        /** True on the local backend; with sync on, while the backend in use has a signed-in user. */
        fun isUserLoggedIn(): Boolean = when {
            // Firebase is checked first, whatever the sync setting. A Firebase backend with no
            // signed-in user gives false even when sync is off.
            AppSettings.backendType == BackendType.Firebase -> FirebaseAuth.getInstance().currentUser != null
            AppSettings.isSyncEnabled() -> getRealmApp().currentUser()?.isLoggedIn == true
            else -> true
        }

    }

}
