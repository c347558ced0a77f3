package app.brain;

import app.access.AppSettings;
import app.access.ChallengeStore;
import app.access.DateUtilsKt;
import app.calc.StatEngine;
import app.errors.UnrecognizedViewTypeException;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import androidx.preference.PreferenceManager;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import android.content.SharedPreferences;
import android.util.Log;

import com.veltetix.tody.TodyApplication;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records Tody events in memory and notifies the event listener about them.
 *
 * Brain gives access to the key-value memory, the analytics engine and the database layer,
 * and creates, stores and closes the database layer it uses.
 */
public final class Brain {
    /**
     * Persisted key-value store; every counter, date and flag below is read from and written to
     * it.
     */
    private final KeyValueStore memory;
    private final EventListener listener;

    /**
     * Created lazily by getAnalytics; creating it also creates the database layer.
     */
    private StatEngine analytics;
    private DataLayerProvider database;
    /**
     * Null until isPremium is first called; stays fixed for the life of this instance after that.
     */
    private Boolean cachedPremium;


    private final SharedPreferences prefs;


    /** Creates a new instance of the Brain class. */
    public Brain() {
        prefs = PreferenceManager.getDefaultSharedPreferences(TodyApplication.Companion.getAppContext());
        memory = new SharedPrefsStore(prefs);
        listener = new FlurryObserver(this);
    }


    /** Obtains number of full inactive days, where applicable (otherwise zero). */
    private int getInactiveDays() {
        // The UserIsAlive key holds the start of the last day the user was seen.
        final String key = AnalyticsEvent.UserIsAlive.getMetricName();
        if(memory.contains(key)) {
            // We will calculate inactive days only since the last active day's END.
            final Date userLastAlive = DateUtilsKt.endOfDay(memory.getDate(key));

            final Date now = new Date();
            // Nothing is inactive until the last alive day has fully ended, so a visit earlier
            // today yields zero.
            if(now.compareTo(userLastAlive) > 0) {
                // Number of days IS caluclated since the BEGINNING of today.
                final Date todayBeginning = DateUtilsKt.startOfDay(now);

                // Counted from the end of the last alive day to the start of today. Example: last
                // alive Monday, now Thursday gives about two days, Tuesday and Wednesday.
                final double secDiff = DateUtilsKt.secondsBetween(todayBeginning, userLastAlive);
                // Test mode counts minutes instead of days. Rounding absorbs the small gap between
                // one day's end and the next day's start.
                final int daysBeforeAdjusting = TodyApplication.Companion.isTestMode() ? MathKt.roundToInt(secDiff / 60) : MathKt.roundToInt(secDiff / 86400);

                // Subtract away days, if there were any.
                final int awayDays = getAnalytics().calculateAwayDays(userLastAlive, todayBeginning);

                return daysBeforeAdjusting - awayDays;
            }
        }
        return 0;
    }

    private SyncState getSyncState() {
        // Unknown values default to NotSyncing.
        final int currentStateValue = memory.getInt("M_SyncCurrentState");
        return SyncState.Companion.fromValue(currentStateValue);
    }

    private void onGotPremium(AnalyticsEvent ev, Object info) {
        // Read before applyMemoryUpdate, so a zero counter marks the first premium event.
        // Reordering these calls would stop the timestamp from ever being written.
        final boolean isFirstPremium = memory.getInt(ev.getMetricName()) == 0;

        if(isFirstPremium)
            memory.putDate("M_FirstTimeGotPremiumTimestamp", new Date());

        memory.putBoolean("M_HasPremium", true);

        applyMemoryUpdate(ev, info);
    }

    private boolean isPremiumFeatureQuicklyUsed(AnalyticsEvent ev, Object info) {
        try {
            // Only PremiumReason info is accepted; anything else, including null, is rethrown
            // unchecked.
            if (!(info instanceof PremiumReason))
                throw new UnrecognizedViewTypeException("Supplied event info for PremiumFeatureUsed event is not a member of PremiumFeature enumeration.");

            final Date gotPremiumAt = memory.getDate("M_FirstTimeGotPremiumTimestamp");
            final double secondsTrying = DateUtilsKt.secondsBetween(new Date(), gotPremiumAt);

            // Under one hour (3600 s) since premium was first obtained. This event only adds a
            // parameter and writes nothing to memory.
            final boolean premiumFeatureQuicklyUsed = secondsTrying < 3600;
            return premiumFeatureQuicklyUsed;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private void onPremiumStatusCheckNegative(AnalyticsEvent ev, Object info) {
        memory.getInt(ev.getMetricName());
        final boolean itWasPremium = memory.getBoolean("M_HasPremium");

        // The lost-premium counter grows only on a true-to-false transition, so repeated negative
        // checks count once.
        if(itWasPremium) {
            memory.putBoolean("M_HasPremium", false);

            KeyValueStore.KeyValueStoreDefaults.incrementDefaults(memory, "M_LostPremiumCount", 0, 2, null);
        }

        applyMemoryUpdate(ev, info);
    }

    private void onSelectSwipeButtonsLocked(AnalyticsEvent ev, Object currentTaskParam) {
        applyMemoryUpdate(ev, currentTaskParam);

        // Read after the update, so this event is already included. The date is stored only at the
        // moment the counter equals 2.
        final int counter = memory.getInt(ev.getMetricName());
        final boolean reachedSecondDate = counter == 2;
        if(reachedSecondDate)
            memory.putDate("M_dateSecondSwipeButtonsLocked", new Date());
    }

    private boolean registerUserAliveToday() {
        final Date dayBeginning = DateUtilsKt.startOfDay(new Date());
        boolean isNewSignOfLifeToday;

        final String key = AnalyticsEvent.UserIsAlive.getMetricName();

        if(memory.contains(key)) {
            final Date previousRegisteredDate = DateUtilsKt.startOfDay(memory.getDate(key));
            final double dateDifferenceSeconds = DateUtilsKt.secondsBetween(dayBeginning, previousRegisteredDate);

            // Stored dates are day starts, so under 60 seconds apart means the same day. Test mode
            // reports every call as a new sign of life.
            if(Math.abs(dateDifferenceSeconds) < 60) {
                isNewSignOfLifeToday = TodyApplication.Companion.isTestMode();
            } else {
                // A different day replaces the stored day, which getInactiveDays later measures
                // from.
                memory.putDate(key, dayBeginning);
                isNewSignOfLifeToday = true;
            }
        } else {
            memory.putDate(key, dayBeginning);
            isNewSignOfLifeToday = true;
        }

        return isNewSignOfLifeToday;
    }

    private void onUserIsBorn(AnalyticsEvent ev, Object info) {
        // The birth value is written only once; later UserIsBorn events are forwarded but do not
        // overwrite it.
        if(!memory.contains(ev.getMetricName()))
            applyMemoryUpdate(ev, info);
    }

    /** Calls registerEvent; when bit 2 of the mask is set, the info is replaced by null. */
    public static void registerEventDefaults(Brain brain, AnalyticsEvent event, Object info, int mask, Object unused) {
        // Bit 2 of the mask means the caller omitted info, so null is used.
        if((mask & 2) != 0)
            info = null;

        brain.registerEvent(event, info);
    }

    /**
     * Saves information about the supplied TodyEvent in Brain's memory, collects additional parameters
     * and passes them, together with the event and its info, to the event listener.
     * Events other than UserIsBorn and UserIsAlive are ignored until the user has been born.
     * Errors, such as a mismatch between the Event and the supplied info, are rethrown only in TestMode.
     */
    public final void registerEvent(final AnalyticsEvent event, Object info) {
        Map<String, Object> parameters = new HashMap<String, Object>();

        try {
            Log.d("TodyBrain", "Brain.registerEvent: TodyEvent " + event + " arrived.");

            // Birth is checked before the switch, so a UserIsBorn event still counts as unborn for
            // this call.
            final boolean userHasBeenBorn = memory.contains(AnalyticsEvent.UserIsBorn.getMetricName());

            if(event == AnalyticsEvent.UserIsBorn || event == AnalyticsEvent.UserIsAlive || userHasBeenBorn) {

                switch(event) {
                    case GotPremium:
                        onGotPremium(event, info);
                        break;
                    case PremiumStatusCheckNegative:
                        onPremiumStatusCheckNegative(event, info);
                        break;
                    case PremiumFeatureUsed:
                        parameters.put("PremiumFeatureQuicklyUsed",  isPremiumFeatureQuicklyUsed(event, info));
                        break;
                    case SelectSwipeButtonsLocked:
                        onSelectSwipeButtonsLocked(event, info);
                        break;
                    case SyncPlanJoined:
                        memory.putInt("M_SyncCurrentState", SyncState.JoinedPlan.getValue());
                        applyMemoryUpdate(event, info);
                        break;
                    case SyncPlanCreated:
                        memory.putInt("M_SyncCurrentState", SyncState.CreatedPlan.getValue());
                        applyMemoryUpdate(event, info);
                        break;
                    case SyncDisconnectAndOverwriteLocal:
                    case SyncDisconnectAndUseLocal:
                        memory.putInt("M_SyncCurrentState", SyncState.NotSyncing.getValue());
                        applyMemoryUpdate(event, info);
                        break;
                    case UserIsBorn:
                        onUserIsBorn(event, info);
                        break;
                    case UserIsAlive:
                        // UserIsAlive updates memory even before birth, so the alive date exists
                        // from the first launch.
                        final boolean isNewSignOfLifeToday = registerUserAliveToday();
                        parameters.put("FirstSignOfLifeToday", isNewSignOfLifeToday);
                        // The listener is only notified once the user has been born.
                        if (!userHasBeenBorn)
                            return;
                        break;
                    default:
                        applyMemoryUpdate(event, info);
                        break;
                }

                // Each call gets a fresh parameters map. Only PremiumFeatureUsed and UserIsAlive
                // add entries.
                listener.onEvent(event, info, parameters);
            }

        } catch(final Throwable t) {
            // Outside test mode any failure is dropped, and the listener is not called for that
            // event.
            if(TodyApplication.Companion.isTestMode()) {
                throw t;
            }
        }
    }

    private void applyMemoryUpdate(AnalyticsEvent ev, Object info) {
        try {
            switch(ev.getOperation()) {
                case Put:
                    switch(ev.getValueKind()) {
                        case Int:
                            // Int values must be Integer exactly. Other Number types and null are
                            // rejected with the class name, or null, in the message.
                            if(!(info instanceof Integer))
                            {
                                final String msg = "Wrong memory value supplied for Tody event " + ev + ". Expected: " + ev.getValueKind() +
                                        ". Found: " + (info != null ? info.getClass().getName() : null) + ".";
                                throw new UnrecognizedViewTypeException(msg);
                            }
                            memory.putInt(ev.getMetricName(), ((Number) info).intValue());
                            Log.d("TodyBrain", "Memory value for Tody event " + ev + ", key '" + ev.getMetricName() + "' set to " + info + ".");
                            break;
                        case String:
                            if(!(info instanceof String))
                            {
                                final String msg = "Wrong memory value supplied for Tody event " + ev + ". Expected: " + ev.getValueKind() +
                                        ". Found: " + (info != null ? info.getClass().getName() : null) + ".";
                                throw new UnrecognizedViewTypeException(msg);
                            }
                            memory.putString(ev.getMetricName(), ((String)info));
                            Log.d("TodyBrain", "Memory value for Tody event " + ev + ", key '" + ev.getMetricName() + "' set to " + info + ".");
                            break;
                        case Date:
                            if(!(info instanceof Date))
                            {
                                final String msg = "Wrong memory value supplied for Tody event " + ev + ". Expected: " + ev.getValueKind() +
                                        ". Found: " + (info != null ? info.getClass().getName() : null) + ".";
                                throw new UnrecognizedViewTypeException(msg);
                            }
                            memory.putDate(ev.getMetricName(), ((Date)info));
                            Log.d("TodyBrain", "Memory value for Tody event " + ev + ", key '" + ev.getMetricName() + "' set to " + info + ")");
                            break;
                        case Boolean:
                            if(!(info instanceof Boolean))
                            {
                                final String msg = "Wrong memory value supplied for Tody event " + ev + ". Expected: " + ev.getValueKind() +
                                        ". Found: " + (info != null ? info.getClass().getName() : null) + ".";
                                throw new UnrecognizedViewTypeException(msg);
                            }
                            memory.putBoolean(ev.getMetricName(), ((Boolean)info));
                            Log.d("TodyBrain", "Memory value for Tody event " + ev + ", key '" + ev.getMetricName() + "' set to " + info + ".");
                            break;
                        default:
                            break;
                    }
                    break;
                case Increment:
                    // Increment ignores info entirely.
                    KeyValueStore.KeyValueStoreDefaults.incrementDefaults(memory, ev.getMetricName(), 0, 2, null);
                    final int memoryNewValue = memory.getInt(ev.getMetricName());
                    Log.d("TodyBrain", "Memory value for Tody event " + ev + ", key '" + ev.getMetricName() + "' is incremented to " + memoryNewValue + ".");
                    break;
                case None:
                    Log.d("TodyBrain", "Skipping memory update for TodyEvent " + ev + ", because MemoryUpdateType is 'None'.");
                    break;
                default:
                    break;
            }
        } catch (Throwable t) {
            // Rethrown without wrapping, so the original exception type reaches registerEvent.
            throw rethrowUnchecked(t);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites, so checked throwables pass undeclared.
        // The return type only lets callers write "throw"; it never returns.
        throw (T) thrown;
    }

    /**
     * Gets current health state of the user's Tody profile.
     * The user is Healthy when there are no inactive days.
     */
    public final ComeBackState getUserHealthState() {
        final int inactiveDays = getInactiveDays();
        ComeBackState healthState = ComeBackState.Healthy;

        Log.d("TodyBrain", "Checking user health state... InactiveDays:  " + inactiveDays);

        // Analytics and age are only queried when there are inactive days.
        if(inactiveDays > 0) {
            final int age = getUserAge();

            final StatEngine.UserHealthInfo healthInfo = getAnalytics().getUserHealthInfo();
            healthState = ComeBackState.Companion.getHealthState(age, inactiveDays, healthInfo);
        } else {
            Log.d("TodyBrain", "InactiveDays = 0 -> Healthy");
            healthState = ComeBackState.Healthy;
        }

        return healthState;
    }

    /** Closes currently opened resources. */
    public final void close() {
        // Only the database layer is closed, and only if it was ever created.
        if(database != null)
            database.close();
    }

    /** Obtains an initialized instance of Brain DatabaseLayer. */
    public final DataLayerProvider getDatabase() {
        if(database == null) {
            database = DataLayerFactory.Companion.createDataLayer();
        }

        return database;
    }

    /** Obtains a data layer specific for this instance of Brain. */
    public final KeyValueStore getMemory() {
        return memory;
    }

    /** Returns whether Sync is available, as reported by the app settings. */
    public final boolean isSyncAvailable() {
        return AppSettings.Companion.isSyncEnabled();
    }


    /** Obtains an initialized instance of Analytics. */
    public final StatEngine getAnalytics() {
        if(analytics == null) {
            // Statistics over all time periods.
            analytics = new StatEngine(getDatabase(), StatEngine.TimePeriod.All, false, 4, null);
        }

        return analytics;
    }


    /** Returns an overall number of minutes passed since the user's first switch to premium status. */
    public final int getMinutesSincePremium() {
        int age = 0;

        if(memory.contains("M_FirstTimeGotPremiumTimestamp")) {
            final Date startDate = memory.getDate("M_FirstTimeGotPremiumTimestamp");
            final double sinceMs = DateUtilsKt.secondsBetween(new Date(), startDate);
            // Seconds to whole minutes, truncated. Example: 119 s gives 1.
            age = (int)(sinceMs / 60.0);
        }

        return age;
    }


    /** Obtains user age in days or in minutes, depending on whether TestMode is on or off. */
    public final int getUserAge() {
        try {
            int age;

            final String userBornName = AnalyticsEvent.UserIsBorn.getMetricName();

            if(memory.contains(userBornName)) {
                final Date startDate = memory.getDate(userBornName);

                // Test mode measures age in minutes from the exact birth moment.
                if(TodyApplication.Companion.isTestMode()) {
                    final double sinceMs = DateUtilsKt.secondsBetween(new Date(), startDate);
                    age = MathKt.roundToInt(sinceMs / 60.0);
                } else {
                    // Counted from the start of the birth day and rounded. Example: born yesterday
                    // at 23:00, now 10:00 gives 34 h, about 1.42, so 1.
                    final double sinceDays = DateUtilsKt.secondsBetween(new Date(), DateUtilsKt.startOfDay(startDate));
                    age = MathKt.roundToInt(sinceDays / 86400.0);
                }

            } else if(prefs.contains("FirstUseDate")){

                final Date firstUse = ChallengeStore.Companion.readDate("FirstUseDate");
                final double sinceDays = DateUtilsKt.secondsBetween(new Date(), DateUtilsKt.startOfDay(firstUse));
                age = MathKt.roundToInt(sinceDays / 86400.0);

            } else if(TodyApplication.Companion.isTestMode()) {
                // A missing age only fails in test mode; otherwise it is 0.
                throw new UnrecognizedViewTypeException("Unknown user age - birth date not registered.");
            } else {
                age = 0;
            }

            return age;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }


    /**
     * Obtains user age in minutes.
     * @param strict Default = true. Makes the method throw is age cannot be determined, on top of the TestMode.
     */
    public static int getUserAgeMinutesDefaults(Brain brain, boolean strict, int mask, Object unused) throws UnrecognizedViewTypeException {
        // Bit 1 of the mask means strict was omitted, so it defaults to true.
        if((mask & 1) != 0) {
            strict = true;
        }

        return brain.getUserAgeMinutes(strict);
    }

    /**
     * Obtains user age in minutes.
     */
    public final int getUserAgeMinutes(boolean strict) throws UnrecognizedViewTypeException {
        int age;

        final String userBornName = AnalyticsEvent.UserIsBorn.getMetricName();

        if(memory.contains(userBornName)) {
            final Date startDate = memory.getDate(userBornName);

            final double sinceMs = DateUtilsKt.secondsBetween(new Date(), startDate);
            // Truncated minutes from the exact birth moment.
            age = (int)(sinceMs / 60);

        } else if(prefs.contains("FirstUseDate")){

            final Date firstUse = ChallengeStore.Companion.readDate("FirstUseDate");
            final double sinceDays = DateUtilsKt.secondsBetween(new Date(), DateUtilsKt.startOfDay(firstUse));
            // Rounded minutes measured from the start of the first-use day, not from the exact
            // moment.
            age = MathKt.roundToInt(sinceDays / 60);

        } else if(TodyApplication.Companion.isTestMode() && strict) {
            throw new UnrecognizedViewTypeException("Unknown user age - birth date not registered.");
        } else {
            age = 0;
        }

        return age;
    }


    /** Returns whether the flag in the app settings is on. */
    public final boolean isFlagEnabled() {
        return AppSettings.Companion.isFlagOn();
    }


    /** Returns true if the current user has premium; the result is cached for this instance. */
    public final boolean isPremium() {
        if(cachedPremium == null)
            cachedPremium = TodyApplication.Companion.checkRealmEnabled();

        return cachedPremium;
    }


    /** Returns true if user has linked Sync account and has joined a version of the Plan. */
    public final boolean isSyncPlanJoined() {
        // A created plan, as opposed to a joined one, returns false.
        return AppSettings.Companion.isSyncEnabled() && getSyncState() == SyncState.JoinedPlan;
    }


    /** Returns true if there have been any statistics for the supplied date. */
    public final boolean hasEventOn(final Date date) {
        return getAnalytics().hasStatsFor(date);
    }


    /** Holds collection of functions that allow anyone to raise events in the Tody Application. */
    public static final class EventDispatcher {
        private EventDispatcher() {
        }

        /** Register supplied TodyEvent with supplied EventValue into the default Brain memory. */
        public final void register(final AnalyticsEvent event, Object info) {
            // Each registration uses a fresh Brain that is closed afterwards; the database layer
            // is opened only if the event needs it.
            Brain brain = new Brain();
            brain.registerEvent(event, info);
            brain.close();
        }

        /** Register supplied TodyEvent with supplied EventValue into the default Brain memory. */
        public static void registerDefaults(EventDispatcher dispatcher, AnalyticsEvent event, Object value, int mask, Object unused) {
            // Bit 2 of the mask means the value was omitted, so null is used.
            if((mask & 2) != 0)
                value = null;

            dispatcher.register(event, value);
        }
    }


    /** Dispatcher object that gives the access to commonly used functions that register events. */
    public static final EventDispatcher dispatcher = new EventDispatcher();


    /** Contains primitives representing Sync state. */
    public enum SyncState {
        /**
         * These ints are stored under M_SyncCurrentState, so changing them would misread saved
         * states.
         */
        NotSyncing(0),

        CreatedPlan(1),

        JoinedPlan(2);

        private final int value;
        public final int getValue() {
            return value;
        }

        SyncState(int value) {
            this.value = value;
        }

        public static final class SyncStateLookup {
            private SyncStateLookup() {}

            public final SyncState fromValue(final int value) {
                // Values with no matching state map to NotSyncing.
                SyncState result = (SyncState)SyncState.getValueMap().getOrDefault(value, SyncState.NotSyncing);
                return result;
            }
        }

        public static final Brain.SyncState.SyncStateLookup Companion = new Brain.SyncState.SyncStateLookup();

        private static final Map<Integer, SyncState> valueMap;

        public static final Map<Integer, SyncState> getValueMap() {
            return valueMap;
        }

        static {
            SyncState[] states = SyncState.values();
            // Sized for all states, never below 16.
            final int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(states.length), 16);
            LinkedHashMap map = new LinkedHashMap(capacity);

            for(SyncState syncState : states)
                map.put(syncState.getValue(), syncState);

            valueMap = map;
        }
    }
}
