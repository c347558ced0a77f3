/*
 * Every read and write goes through the store getter. On each access it checks that the backend
 * key exists and refills the defaults first if it does not, so settings survive a cleared store
 * without a separate setup call. Enum settings are stored by constant name and parsed with
 * valueOf, and string settings fall back to the same literals applyDefaults writes. Booleans
 * outside the defaults read as the store's own value until a setter writes them. The companion
 * object is the only instance and holds the private key constants.
 */
package app.access

/**
 * The app's settings, one member per setting, each read from and written to the key-value store
 * (ChallengeStore). Kotlin reaches them as AppSettings.x; Java through AppSettings.INSTANCE,
 * instance, companion or Companion, which are all the one companion object.
 */
open class AppSettings protected constructor() {

    /** Settings proposals and welcome messages that are shown once they have been logged. */
    enum class AnalyticsEvent { Effort, Notifications, Widget, DustyGameDifficulty, DustyWelcome }

    /** A store that was cleared (delete all data) gets the defaults again before its next use. */
    private val store get() = ChallengeStore.companion.also { if (it.readString(BACKEND_TYPE) == null) applyDefaults() }

    /** Writes the value of every setting whose default is not the store's own (false, 0, null). */
    fun applyDefaults() {
        // This write must stay first and must bypass store. The store getter calls applyDefaults
        // while the backend key is missing, so any store access before this line would re-enter
        // applyDefaults without end. Once the key is written, the store reads below find it and go
        // straight through.
        ChallengeStore.companion.putString2(BACKEND_TYPE, BackendType.Realm.name, false)
        store.putBoolean(SYNC_ENABLED, false, false)
        // These flags start on. Each string has to match the literal key in its getter and setter
        // character for character, for example DeadlinesEnabled in isDeadlinesEnabled. A mismatch
        // means the setting never receives this default, and nothing reports it.
        for (key in listOf("BannerAdsEnabled", "PopupAdsEnabled", "DeadlinesEnabled", "DustyEnabled", "ShowDustyComments",
                "SplashesEnabled", "SoundEnabled", "VibrationEnabled", "IncludeUnassigned", "ShowTodoCounts", "ShowDueCounts",
                "ShowStatistics", "ShowSwipeHints", "StatusLineEnabled", "ShowDetails", "ShowAvatars", "MinutesHintEnabled")) {
            store.putBoolean(key, true, false)
        }
        // Each string default equals the fallback in its getter, so the value reads the same
        // before and after the defaults are written.
        store.putString2(EFFORT_TYPE, EffortType.Points.name, false)
        store.putString2(DUSTY_DIFFICULTY, app.brain.Difficulty.Medium.name, false)
        // 1.0 is the middle of the 0.5 to 1.5 range, and as a divisor it leaves task frequencies
        // as they are.
        store.putFloat(ATTITUDE, 1.0f, false)
        store.putString2(SORTING_TYPE, "indicator", false)
        store.putString2(COLOR_THEME, "Blue", false)
        store.putString2(AREA_COLOR_KEY, "AreaColorsAqua", false)
        store.putString2(VIEW_MODE, "ClassicList", false)
        store.putString2(INDICATOR_TYPE, "ALSIMeterGlass", false)
    }

    // ----- Backend and sync -----

    var backendType: BackendType
        get() = BackendType.valueOf(store.readString(BACKEND_TYPE) ?: BackendType.Realm.name)
        set(value) = store.putString2(BACKEND_TYPE, value.name, true)

    /**
     * The function and the property can both exist because the property's getter compiles to
     * getBackendType, so a function named backendType does not clash; both return the same value.
     * effortType() and colorTheme() follow the same pattern.
     */
    fun backendType(): BackendType = backendType

    /**
     * The stored key is isSyncingKey, not the method's name, and the setting is off after
     * defaults.
     */
    fun isSyncEnabled(): Boolean = store.readBoolean(SYNC_ENABLED)
    fun setSyncEnabled(enabled: Boolean) = store.putBoolean(SYNC_ENABLED, enabled, true)

    fun setSyncLoggedIn(loggedIn: Boolean) = store.putBoolean("SyncLoggedIn", loggedIn, true)
    fun setSyncRealmInUse(inUse: Boolean) = store.putBoolean("SyncRealmInUse", inUse, true)
    fun setMongoSyncing(syncing: Boolean) = store.putBoolean("MongoSyncing", syncing, true)
    fun setDataSyncLegacy(legacy: Boolean) = store.putBoolean("DataSyncLegacy", legacy, true)
    fun setJoinedByInvite(joined: Boolean) = store.putBoolean("JoinedByInvite", joined, true)
    fun setSyncDisabledNoticePending(pending: Boolean) = store.putBoolean("SyncDisabledNoticePending", pending, true)
    fun isSharingEnabled(): Boolean = store.readBoolean("SharingEnabled")
    fun setSharingEnabled(enabled: Boolean) = store.putBoolean("SharingEnabled", enabled, true)

    /** The same flag RealmHelper keeps as mustReloginOnAppStart. */
    fun setReloginPending(pending: Boolean) = store.putBoolean("mustReloginOnAppStartKey", pending, true)
    fun needsCleanup(): Boolean = store.readBoolean("SyncCleanupPending")

    /**
     * A setting that was never written reads as an empty string, so callers never get null;
     * getSyncPassword works the same way.
     */
    fun getSyncUserName(): String = store.readString(SYNC_USER_NAME) ?: ""
    fun setSyncUserName(name: String?) = store.putString2(SYNC_USER_NAME, name, true)
    fun getSyncPassword(): String = store.readString(SYNC_PASSWORD) ?: ""
    fun setSyncPassword(password: String?) = store.putString2(SYNC_PASSWORD, password, true)

    /** The Firestore id of the master data document the data sync works on. */
    var masterDataID: String
        get() = store.readString("MasterDataID") ?: ""
        set(value) = store.putString2("MasterDataID", value, true)

    fun isMultiplePlansEnabled(): Boolean = store.readBoolean("MultiplePlansEnabled")
    fun setMultiplePlansEnabled(enabled: Boolean) = store.putBoolean("MultiplePlansEnabled", enabled, true)

    // ----- Premium and purchases -----

    fun isPremiumPurchaseEnabled(): Boolean = store.readBoolean("PremiumPurchaseEnabled")
    fun setPurchaseInProgress(inProgress: Boolean) = store.putBoolean("PurchaseInProgress", inProgress, true)
    fun setPremiumConfirmationPending(pending: Boolean) = store.putBoolean("PremiumConfirmationPending", pending, true)
    /**
     * BannerAdsEnabled and PopupAdsEnabled are among the defaults and read true until turned off.
     * PremiumPurchaseEnabled and InspirationalEnabled are not, so they read the store's default.
     */
    fun isBannerAdsEnabled(): Boolean = store.readBoolean("BannerAdsEnabled")
    fun setBannerAdsEnabled(enabled: Boolean) = store.putBoolean("BannerAdsEnabled", enabled, true)
    fun isPopupAdsEnabled(): Boolean = store.readBoolean("PopupAdsEnabled")
    fun setPopupAdsEnabled(enabled: Boolean) = store.putBoolean("PopupAdsEnabled", enabled, true)
    fun isInspirationalEnabled(): Boolean = store.readBoolean("InspirationalEnabled")

    // ----- Plan features -----

    fun isEffortEnabled(): Boolean = store.readBoolean("EffortEnabled")
    fun setEffortEnabled(enabled: Boolean) = store.putBoolean("EffortEnabled", enabled, true)

    /**
     * Only a missing value falls back to Points; a stored string that is not exactly an EffortType
     * name makes valueOf throw IllegalArgumentException. backendType and dustyDifficulty are read
     * the same way.
     */
    var effortType: EffortType
        get() = EffortType.valueOf(store.readString(EFFORT_TYPE) ?: EffortType.Points.name)
        set(value) = store.putString2(EFFORT_TYPE, value.name, true)

    fun effortType(): EffortType = effortType
    /**
     * This setting is on after defaults, and there is no setter for it here.
     */
    fun isMinutesHintEnabled(): Boolean = store.readBoolean("MinutesHintEnabled")

    fun isAssignmentsEnabled(): Boolean = store.readBoolean("AssignmentsEnabled")
    fun setAssignmentsEnabled(enabled: Boolean) = store.putBoolean("AssignmentsEnabled", enabled, true)
    fun isRotationEnabled(): Boolean = store.readBoolean("RotationEnabled")
    fun setRotationEnabled(enabled: Boolean) = store.putBoolean("RotationEnabled", enabled, true)
    fun isParticipantsEnabled(): Boolean = store.readBoolean("ParticipantsEnabled")
    fun setParticipantsEnabled(enabled: Boolean) = store.putBoolean("ParticipantsEnabled", enabled, true)
    fun isDeadlinesEnabled(): Boolean = store.readBoolean("DeadlinesEnabled")

    fun isFocusTimerEnabled(): Boolean = store.readBoolean("FocusTimerEnabled")
    fun setFocusTimerEnabled(enabled: Boolean) = store.putBoolean("FocusTimerEnabled", enabled, true)
    fun isWidgetEnabled(): Boolean = store.readBoolean("WidgetEnabled")
    fun setWidgetEnabled(enabled: Boolean) = store.putBoolean("WidgetEnabled", enabled, true)
    fun isWidgetCountsForAllPlans(): Boolean = store.readBoolean("WidgetCountsForAllPlans")
    fun setWidgetCountsForAllPlans(enabled: Boolean) = store.putBoolean("WidgetCountsForAllPlans", enabled, true)
    fun isNotificationsEnabled(): Boolean = store.readBoolean("NotificationsEnabled")
    fun setNotificationsEnabled(enabled: Boolean) = store.putBoolean("NotificationsEnabled", enabled, true)

    // ----- The mascot and its game -----

    fun isDustyEnabled(): Boolean = store.readBoolean("DustyEnabled")
    fun setDustyEnabled(enabled: Boolean) = store.putBoolean("DustyEnabled", enabled, true)
    fun dustyLiteEnabled(): Boolean = store.readBoolean("DustyLiteEnabled")
    /**
     * Both this flag and DustyEnabled are on after defaults, so showDusty and showRaceTrack start
     * out true.
     */
    fun showDustyComments(): Boolean = store.readBoolean("ShowDustyComments")
    fun setShowDustyComments(show: Boolean) = store.putBoolean("ShowDustyComments", show, true)
    /** Home's Dusty strip shows the mascot with its comment while the comments switch is on. */
    fun showDusty(): Boolean = showDustyComments()
    /** Home's Dusty strip shows the challenge's race track while the challenge is on. */
    fun showRaceTrack(): Boolean = isDustyEnabled()

    /** Whether the mascot has a saved game state (DustyBrain keeps it under DustyBrainState). */
    fun hasDustyState(): Boolean = store.readString("DustyBrainState") != null

    fun dustyDifficulty(): app.brain.Difficulty =
        app.brain.Difficulty.valueOf(store.readString(DUSTY_DIFFICULTY) ?: app.brain.Difficulty.Medium.name)

    /**
     * Stored by constant name and read back by dustyDifficulty, with Medium as the fallback.
     */
    fun setDustyDifficulty(difficulty: app.brain.Difficulty) = store.putString2(DUSTY_DIFFICULTY, difficulty.name, true)

    /** How proactive the user wants to be: 0.5 (relaxed) to 1.5 (proactive); divides the task frequencies. */
    fun getAttitude(): Float = store.readFloat(ATTITUDE)
    /**
     * Stores the value as given, so keeping it within 0.5 to 1.5 is up to the caller.
     */
    fun setAttitude(attitude: Float) = store.putFloat(ATTITUDE, attitude, true)

    /**
     * The key is the prefix plus the event name, so AnalyticsEvent.Widget reads
     * SettingsEventLoggedWidget. Renaming a constant makes its event read as not logged.
     */
    fun wasEventLogged(event: AnalyticsEvent): Boolean = store.readBoolean("SettingsEventLogged" + event.name)

    fun isSettingsFilter(): Boolean = store.readBoolean("SettingsFilter")
    fun isFlagOn(): Boolean = store.readBoolean("FlagOn")

    // ----- Look and feel -----

    /** The general colour theme: "Blue", "Silver", "BubbleGum" or "Yellow". */
    var colorTheme: String
        get() = store.readString(COLOR_THEME) ?: "Blue"
        set(value) = store.putString2(COLOR_THEME, value, true)

    fun colorTheme(): String = colorTheme

    /** The area colour palette: "AreaColorsAqua" or "AreaColorsColorful". */
    fun areaColorKey(): String = store.readString(AREA_COLOR_KEY) ?: "AreaColorsAqua"
    /**
     * The key is stored as given, with no check against the two palette names.
     */
    fun setAreaColorKey(key: String) = store.putString2(AREA_COLOR_KEY, key, true)

    fun isSplashesEnabled(): Boolean = store.readBoolean("SplashesEnabled")
    fun setSplashesEnabled(enabled: Boolean) = store.putBoolean("SplashesEnabled", enabled, true)
    fun isSoundEnabled(): Boolean = store.readBoolean("SoundEnabled")
    fun setSoundEnabled(enabled: Boolean) = store.putBoolean("SoundEnabled", enabled, true)
    fun isVibrationEnabled(): Boolean = store.readBoolean("VibrationEnabled")
    fun setVibrationEnabled(enabled: Boolean) = store.putBoolean("VibrationEnabled", enabled, true)

    /** The home screen's layout: "ClassicList" or "Tiles". */
    var viewMode: String
        get() = store.readString(VIEW_MODE) ?: "ClassicList"
        set(value) = store.putString2(VIEW_MODE, value, true)

    /** The area status indicator: "ALSIWarningLamp", "ALSIMeterGlass" or "ALSINoIndicator". */
    var indicatorType: String
        get() = store.readString(INDICATOR_TYPE) ?: "ALSIMeterGlass"
        set(value) = store.putString2(INDICATOR_TYPE, value, true)

    /**
     * These read the store on every access, so each reflects the latest write. Of them, only
     * IncludeUnassigned and ShowDetails are on after defaults.
     */
    val compactLayout: Boolean get() = store.readBoolean("CompactLayout")
    val relativeTimes: Boolean get() = store.readBoolean("RelativeTimes")
    val includeUnassigned: Boolean get() = store.readBoolean("IncludeUnassigned")
    val showCompleted: Boolean get() = store.readBoolean("ShowCompleted")
    val showArchived: Boolean get() = store.readBoolean("ShowArchived")
    val showDetails: Boolean get() = store.readBoolean("ShowDetails")

    /**
     * In this group, ShowTodoCounts, ShowDueCounts, ShowStatistics, ShowSwipeHints, ShowAvatars
     * and StatusLineEnabled start on. The rest start at the store's default.
     */
    fun showTodoCounts(): Boolean = store.readBoolean("ShowTodoCounts")
    fun showDueCounts(): Boolean = store.readBoolean("ShowDueCounts")
    fun showOnlyOwnTasks(): Boolean = store.readBoolean("ShowOnlyOwnTasks")
    fun showStatistics(): Boolean = store.readBoolean("ShowStatistics")
    fun showSwipeHints(): Boolean = store.readBoolean("ShowSwipeHints")
    fun showEmptyHeader(): Boolean = store.readBoolean("ShowEmptyHeader")
    fun showAvatars(): Boolean = store.readBoolean("ShowAvatars")
    fun isSharedCompletion(): Boolean = store.readBoolean("SharedCompletion")
    fun isAutoAdvance(): Boolean = store.readBoolean("AutoAdvance")
    fun isStatusLineEnabled(): Boolean = store.readBoolean("StatusLineEnabled")
    fun maxListItems(): Boolean = store.readBoolean("MaxListItems")
    fun useNameInInviteTitle(): Boolean = store.readBoolean("UseNameInInviteTitle")
    fun useKeyInInviteSubject(): Boolean = store.readBoolean("UseKeyInInviteSubject")

    /** The raw task sorting, "indicator" or "days" (SortingType.fromRawValue). */
    fun getSortingType(): String = store.readString(SORTING_TYPE) ?: "indicator"
    /**
     * Takes the raw string unchecked; the getter falls back to indicator only when nothing is
     * stored.
     */
    fun setSortingType(sortingType: String) = store.putString2(SORTING_TYPE, sortingType, true)

    /** LayoutHelper stores the screen size flags. */
    fun isSmallScreen(): Boolean = store.readBoolean("SmallScreenFlag")
    fun isTallScreen(): Boolean = store.readBoolean("TallScreenFlag")

    fun setBackupRestorePending(pending: Boolean) = store.putBoolean("BackupRestorePending", pending, true)

    /** Nothing is kept between visits of the settings screen: its mode travels in the intent's appSettingsType extra. */
    fun prepareForSettings() {}

    /**
     * The companion subclasses the open class, so it is itself an AppSettings and every member is
     * reachable on it. The protected constructor stops other code from making further instances,
     * and the class body can still read the companion's private constants.
     */
    companion object : AppSettings() {
        /**
         * These strings are the stored keys. Changing one leaves values saved under the old key
         * unread, so the setting returns to its default.
         */
        private const val BACKEND_TYPE = "BackendType"
        private const val SYNC_ENABLED = "isSyncingKey"
        private const val SYNC_USER_NAME = "RealmLoginUserNameKey"
        private const val SYNC_PASSWORD = "RealmLoginPasswordKey"
        private const val EFFORT_TYPE = "EffortType"
        private const val DUSTY_DIFFICULTY = "DustyDifficulty"
        private const val ATTITUDE = "UserAttitude"
        private const val SORTING_TYPE = "SortingType"
        private const val COLOR_THEME = "ColorTheme"
        private const val AREA_COLOR_KEY = "AreaColorKey"
        private const val VIEW_MODE = "AreaListViewMode"
        private const val INDICATOR_TYPE = "IndicatorType"

        @JvmField val INSTANCE: AppSettings = this
        @JvmField val instance: AppSettings = this
        @JvmField val companion: Companion = this
    }
}
