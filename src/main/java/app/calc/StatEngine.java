/*
 * Builds in-memory indexes of tasks, members and completed user actions when constructed, then
 * derives statistics from them. These are done-action cubes for a day range, per-day due and
 * overdue counts, a monthly plan burden, plan structure counts, away days, and relief vacations
 * that it saves through the plan data source. The constructor takes its data layers from the
 * factory and then calls buildIndexes, which fills allRelevantTasks, taskInfoById, userInfoById,
 * the time-sorted user actions and actionsByDay. Later methods read these lists rather than
 * reloading them, and interval and growth figures come from a CalcEngine created on first use.
 * AnyTime frequencies are memoized in a static cache shared by all instances and cleared through
 * the companion.
 */
package app.calc;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import app.access.AppDates;
import app.access.AvatarType;
import app.access.DateRangeLight;
import app.access.DateUtilsKt;
import app.access.ScheduleType;
import app.errors.UnrecognizedViewTypeException;
import app.firebase.ActionDataLayer;
import app.firebase.DataLayerProvider;
import app.firebase.PlanDataLayer;
import app.firebase.PlanDataSource;
import app.firebase.TaskDataSource;
import app.firebase.model.AreaSpec;
import app.firebase.model.DateRange;
import app.firebase.model.DateRangeData;
import app.firebase.model.DateRangeFields;
import app.firebase.model.Member;
import app.firebase.model.Plan;

import android.util.Log;
import android.util.LongSparseArray;

import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.helpers.DateRangeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class StatEngine {
    /**
     * Built through the public marker constructor because the no-argument one is private.
     */
    public static final Companion companion = new Companion(null);
    /** Other names callers use for companion: Companion, and dayKeys for its day keys. */
    public static final Companion Companion = companion, dayKeys = companion;
    /**
     * Shared by every instance and keyed by the same getTaskID() value that keys taskInfoById.
     * Entries stay until Companion.clearCache() runs.
     */
    private static final Map implicitFrequencyCache = new LinkedHashMap();
    /**
     * Time of the last cache clear, set when the class loads and again by clearCache;
     * resetIfDayChanged compares only its day of month with today's.
     */
    private static Date cacheDate = new Date();
    /**
     * Each data source is fetched once from dataLayerFactory in the constructor. taskRepo supplies
     * tasks, actionRepo the actions for the period, planRepo the plan spec with its areas and
     * receives relief vacations, and userRepo the member list.
     */
    private final TaskDataSource taskRepo;
    private final ActionDataLayer actionRepo;
    private final PlanDataSource planRepo;
    private final PlanDataLayer userRepo;
    private final DataLayerProvider dataLayerFactory;
    /**
     * Decides which actions buildIndexes loads: from the start of today, from the start of the
     * current month, or all of them.
     */
    private final TimePeriod timePeriod;
    /**
     * Passed as the first getAllTasks argument, so every task-based statistic works on the list
     * chosen by this flag.
     */
    private final boolean includeArchived;
    /**
     * Assigned by buildIndexes before any reader runs; its getter throws while the field is still
     * null.
     */
    private List allRelevantTasks;
    /**
     * User actions in ascending action time. Both the reverse scan in getLastActionTimeForUser and
     * the day grouping in buildIndexes depend on this order.
     */
    private List allUserActionsSorted;
    /**
     * Task ID to TaskInfo; buildIndexes also uses its key set to drop actions whose task is not in
     * allRelevantTasks.
     */
    private Map taskInfoById;
    private Map userInfoById;
    /**
     * Null until buildIndexes finds at least one user action.
     */
    private Date lastActionTime;
    /**
     * Starts as the construction time and is replaced by the earliest action's time only when
     * actions exist.
     */
    private Date firstActionTime;
    /**
     * Passed to every calcSensorGrowth call for FixedDue tasks, so the work-due series and relief
     * calculations of one engine share a single instance.
     */
    private DefaultDateCalculator fixedDueCache;
    /**
     * Start-of-day milliseconds mapped to the list of that day's actions in time order; filled
     * once in buildIndexes.
     */
    private final LongSparseArray actionsByDay;
    /**
     * Null until the first getCalculator call creates it.
     */
    private CalcEngine calculator;

    /**
     * Fetches the four data layers, seeds the maps and firstActionTime, and calls buildIndexes
     * last. buildIndexes reads taskRepo, userRepo, actionRepo, timePeriod and includeArchived, so
     * these must be assigned first. Constructing an engine therefore reads every task, every
     * member and the period's actions before it returns.
     */
    public StatEngine(DataLayerProvider dataLayerFactory, TimePeriod timePeriod, boolean includeArchived) {
        super();
        Intrinsics.checkNotNullParameter(dataLayerFactory, "dataLayerFactory");
        Intrinsics.checkNotNullParameter(timePeriod, "timePeriod");
        this.dataLayerFactory = dataLayerFactory;
        this.timePeriod = timePeriod;
        this.includeArchived = includeArchived;
        this.taskRepo = dataLayerFactory.getSyncDataLayer(false);
        this.actionRepo = dataLayerFactory.getActionDataLayer(false);
        this.planRepo = dataLayerFactory.getTeamDataLayer(false);
        this.userRepo = dataLayerFactory.getPlanDataLayer();
        this.fixedDueCache = new DefaultDateCalculator();
        this.taskInfoById = new HashMap();
        this.userInfoById = new HashMap();
        this.firstActionTime = new Date();
        this.actionsByDay = new LongSparseArray();
        buildIndexes();
    }

    // synthetic: с default-значениями аргументов
    public StatEngine(DataLayerProvider dataLayerFactory, TimePeriod timePeriod, boolean includeArchived, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask selects TimePeriod.Today and bit 4 selects true for includeArchived. Bit 1
        // is not checked, so dataLayerFactory is always taken as passed. For example, mask 6 gives
        // Today and true.
        this(dataLayerFactory,
             // условие mask -> подставляем дефолт
             (mask & 2) != 0 ? TimePeriod.Today : timePeriod,
             (mask & 4) != 0 ? true : includeArchived);
    }

    /** The forms Kotlin callers use: the period defaults to Today and archived tasks count. */
    public StatEngine(DataLayerProvider dataLayerFactory) {
        this(dataLayerFactory, TimePeriod.Today, true);
    }

    public StatEngine(DataLayerProvider dataLayerFactory, TimePeriod timePeriod) {
        this(dataLayerFactory, timePeriod, true);
    }

    /** The widget's name for getDoneStatCube$default. */
    public static TaskStats buildReport(StatEngine receiver, Date fromDate, Date untilDate, int mask, Object marker) {
        return getDoneStatCube$default(receiver, fromDate, untilDate, mask, marker);
    }

    /** On the app's return to the foreground the shared cache is dropped once the day changed. */
    public static void onAppForeground() {
        companion.resetIfDayChanged();
    }

    /**
     * Returns the live static map, not a copy; clearCache empties it through this getter.
     */
    public static final Map getFrequencyCache() {
        return StatEngine.implicitFrequencyCache;
    }

    public static final Date getCacheDate() {
        return StatEngine.cacheDate;
    }

    public static final void setCacheDate(Date date) {
        StatEngine.cacheDate = date;
    }

    /**
     * Returns the ID itself when it is a key of userInfoById and the fixed placeholder otherwise.
     * ActionInfo.doneByUserID therefore holds either a known member ID or that placeholder, not a
     * display name. This only works once userInfoById is filled, which buildIndexes ensures by
     * building the user map before the action list.
     */
    private final String displayUserName(String userID) {
        boolean containsKey = this.userInfoById.containsKey(userID);
        if (containsKey) {
            return userID;
        }
        return "_Unknown_User";
    }

    /**
     * Estimates the number of days between occasions of an AnyTime task. A cached value is
     * returned first. Otherwise the end dates of the task's done actions inside timeWindow are
     * collected and passed on. With at least three dates, the span from the first to the last,
     * minus the time covered by the task's intervals merged with rangeBusyTime, is split into
     * gaps. Example: 5 dates over a span with 40 uncovered days gives 40 / 4 = 10. Fewer than 3
     * dates, or under 7 uncovered days, keep the default of 10.
     */
    private final double calculateImplicitFrequencyDays2(Plan task, DateRangeLight timeWindow, List rangeBusyTime) {
        // The cache is static, so a value computed here with one instance's window is reused by
        // every later instance until clearCache runs.
        Map cache = implicitFrequencyCache;
        boolean containsKey = cache.containsKey(task.getTaskID());
        double theOccassionFrequency = 10.0;
        if (containsKey) {
            // The 10.0 default only applies if the key maps to null, since containsKey was just
            // true.
            return ((Number) cache.getOrDefault(task.getTaskID(), 10.0)).doubleValue();
        }
        Iterable doneActions = (Iterable) task.getTasks();
        ArrayList actionsInWindow = new ArrayList();
        for (Object element : doneActions) {
            DateRangeFields action = (DateRangeFields) element;
            Date windowStart = timeWindow.getStartDate();
            Date windowEnd = timeWindow.getEndDate();
            Date actionTime = action.getEndDate();
            // Both bounds are inclusive, so an action ending exactly at the window start or end
            // counts.
            if (actionTime.compareTo(windowStart) >= 0 && actionTime.compareTo(windowEnd) <= 0) {
                actionsInWindow.add(element);
            }
        }
        Collection actionTimes = new ArrayList(CollectionsKt.collectionSizeOrDefault(actionsInWindow, 10));
        Iterator iterator = actionsInWindow.iterator();
        while (iterator.hasNext()) {
            actionTimes.add(((DateRangeFields) iterator.next()).getEndDate());
        }
        List dueDates = J4.p_2.i0(actionTimes);
        if (task.getDueType() == ScheduleType.AnyTime) {
            if (((Collection) dueDates).size() >= 3) {
                DateRangeLight timeRange = new DateRangeLight((Date) CollectionsKt.first(dueDates), (Date) CollectionsKt.last(dueDates));
                ArrayList taskIntervals = getCalculator().getTaskIntervals(task, timeRange);
                DateRangeUtils.DateRangeFunctions functions = DateRangeUtils.functions;
                // Seconds of timeRange covered by the union of the task's own intervals and
                // rangeBusyTime. Subtracting this from the range duration and dividing by 86400
                // gives the uncovered span in days, possibly fractional.
                double busyDuration = functions.getOverlapDuration(functions.mergeRanges(taskIntervals, rangeBusyTime), timeRange);
                double freeDays = (timeRange.getDurationSeconds() - busyDuration) / 86400L;
                // Under 7 uncovered days keeps the 10-day default; otherwise the average gap is
                // used, floored at 1 day. Example: 3 dates and 8 days give 8 / 2 = 4, while 20
                // dates and 8 days give 8 / 19 ≈ 0.42, which is raised to 1.
                if (freeDays >= 7.0) {
                    theOccassionFrequency = RangesKt.coerceAtLeast(freeDays / (((Collection) dueDates).size() - 1), 1.0);
                }
            }
        } else {
            // Non-AnyTime tasks are treated as a caller error. Debug builds throw
            // UnrecognizedViewTypeException through sneakyThrow, and other builds fall back to 7
            // days.
            if (TodyApplication.Companion.isDebugBuild()) {
                throw sneakyThrow(new UnrecognizedViewTypeException("calculateImplicitFrequencyDays() function called on incompatible task type " + task.getDueType()));
            }
            theOccassionFrequency = 7.0;
        }
        // Every computed result is stored, including the 10-day and 7-day fallbacks, so each task
        // is evaluated once per cache lifetime.
        implicitFrequencyCache.put(task.getTaskID(), theOccassionFrequency);
        return theOccassionFrequency;
    }

    // synthetic: с default-значениями аргументов
    public static TaskStats getDoneStatCube$default(StatEngine receiver, Date fromDate, Date untilDate, int mask, Object marker) {
        // Bit 1 of mask replaces fromDate and bit 2 replaces untilDate with the current time. For
        // example, mask 3 reports today only, because both dates become now and are reduced to the
        // same day key.
        return receiver.getDoneStatCube(
            // условие mask -> подставляем дефолт
            (mask & 1) != 0 ? new Date() : fromDate,
            (mask & 2) != 0 ? new Date() : untilDate);
    }

    /**
     * Returns a range that ends at the start of the current month and starts 150 days (5 × 30 ×
     * 86400 seconds) earlier; the variable named end holds the earlier date. calculatePlanBurden
     * uses it as the sampling window for AnyTime frequencies.
     */
    private final DateRangeLight getRecentTimeWindow() {
        final Date now = new Date();
        final Date start = DateUtilsKt.startOfMonth(now);
        final Date end = DateUtilsKt.plusSeconds(start, -((long)86400 * 30 * 5));
        return new DateRangeLight(end, start);
    }

    /**
     * Loads tasks, members and the period's actions, and builds the lookup structures that every
     * query reads. Order matters: taskInfoById must exist before actions are filtered, and
     * userInfoById must exist before displayUserName is applied to each action. All logged
     * durations are measured from the same startTime, so each figure is cumulative.
     */
    private final void buildIndexes() {
        Date startTime = new Date();
        // The first getAllTasks argument follows includeArchived; the second is true in both
        // branches.
        if (includeArchived) {
            this.setAllRelevantTasks(this.taskRepo.getAllTasks(true, true));
        } else {
            this.setAllRelevantTasks(this.taskRepo.getAllTasks(false, true));
        }

        // TASK DICTIONARY
        Iterable tasks = (Iterable) this.getAllRelevantTasks();
        // Capacity is sized from the task count with a floor of 16. A duplicate task ID overwrites
        // the earlier entry, so the last task seen wins.
        Map taskMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tasks, 10)), 16));
        for (Plan task : (Iterable<Plan>) tasks) {
            String libraryID = task.getLibraryID();
            // A null library ID is stored as an empty string because TaskInfo rejects null.
            taskMap.put(task.getTaskID(), new TaskInfo(task.getTaskID(), task.getDueType(), task.getBelongsToAreaID(), task.getTaskEffort(), libraryID == null ? "" : libraryID));
        }
        this.taskInfoById = taskMap;
        Log.d("StatEngine", "TASK DICTIONARY CREATED, " + ((Collection) this.getAllRelevantTasks()).size() + " tasks, took " + DateUtilsKt.secondsBetween(new Date(), startTime) + " sec.");

        // USER DICTIONARY
        Iterable members = (Iterable) this.userRepo.getPlanList();
        Map userMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(members, 10)), 16));
        // Keyed by member user ID; a later member with the same ID replaces the earlier one.
        for (Member member : (Iterable<Member>) members) {
            userMap.put(member.getUserId(), new UserInfo(member.getUserId(), member.getDisplayName(), member.getRole()));
        }
        this.userInfoById = userMap;

        TimePeriod period = timePeriod;
        List actions;
        // The period only bounds which actions are loaded: Today and CurrentMonth load from the
        // start of startTime's day or month, and All loads everything. Any other constant throws
        // NoWhenBranchMatchedException.
        switch (period) {
            case Today: {
                actions = actionRepo.getActionsSince(DateUtilsKt.startOfDay(startTime));
                break;
            }
            case CurrentMonth: {
                actions = actionRepo.getActionsSince(DateUtilsKt.startOfMonth(startTime));
                break;
            }
            case All: {
                actions = actionRepo.getAllActions();
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        // ALL RELEVANT ACTIONS
        Iterable actionItems = (Iterable) actions;
        ArrayList actionInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(actionItems, 10));
        for (DateRangeFields action : (Iterable<DateRangeFields>) actionItems) {
            // Fields map by position onto ActionInfo. The date-range ID becomes actionID, the end
            // date becomes the action time, isOngoing becomes the system flag, the local ID
            // becomes the task ID, and the remark, checked against known members, becomes the
            // doer.
            actionInfos.add(new ActionInfo(action.getDateRangeID(), action.getEndDate(), action.isOngoing(), action.getLocalId(), this.displayUserName(action.getRemark())));
        }
        Collection userActions = new ArrayList();
        Iterator actionIterator = actionInfos.iterator();
        while (actionIterator.hasNext()) {
            Object element = actionIterator.next();
            ActionInfo info = (ActionInfo) element;
            // Keeps only non-system actions whose task ID is a key of taskInfoById, so actions of
            // tasks outside allRelevantTasks never reach any statistic.
            if (!info.isSystemAction() && this.taskInfoById.keySet().contains(info.getTaskID())) {
                userActions.add(element);
            }
        }
        // sortedWith is a stable sort, so actions with equal times keep their load order.
        this.setAllUserActionsSorted(CollectionsKt.sortedWith(userActions, new ActionTimeComparator()));
        int actionCount = ((Collection) this.getAllUserActionsSorted()).size();
        Log.d("StatEngine", "ACTION INFO LIST CREATED AND SORTED, " + actionCount + " actions, took " + DateUtilsKt.secondsBetween(new Date(), startTime) + " sec.");
        // With no actions, firstActionTime keeps the construction time, lastActionTime stays null
        // and actionsByDay stays empty.
        if (actionCount > 0) {
            this.firstActionTime = ((ActionInfo) CollectionsKt.first(this.getAllUserActionsSorted())).getActionTime();
            this.lastActionTime = ((ActionInfo) CollectionsKt.last(this.getAllUserActionsSorted())).getActionTime();
            // group the sorted actions by the start of their day
            ArrayList dayActions = new ArrayList();
            long currentDay = 0L;
            // Because the list is sorted, actions of the same day are adjacent and day keys rise,
            // so LongSparseArray.append adds each new key at the end. A new list starts whenever
            // the day key changes. Example: actions at 09:00 and 18:00 on one day and at 08:00 the
            // next give two keys, with lists of 2 and 1.
            for (ActionInfo info : (List<ActionInfo>) this.getAllUserActionsSorted()) {
                long day = companion.toDayMillis(info.getActionTime());
                if (day != currentDay) {
                    dayActions = new ArrayList();
                    dayActions.add(info);
                    this.actionsByDay.append(day, dayActions);
                    currentDay = day;
                    continue;
                }
                dayActions.add(info);
            }
        }
        TimePeriod preparedPeriod = timePeriod;
        final double elapsed = DateUtilsKt.secondsBetween(new Date(), startTime);
        Log.d("StatEngine", "STAT ENGINE for " + preparedPeriod + " PREPARED, " + actionCount + " actions, took " + elapsed + " sec.");
    }

    /**
     * Rejects null; buildIndexes calls it once while loading.
     */
    public final void setAllUserActionsSorted(List<ActionInfo> paramList) {
        Intrinsics.checkNotNullParameter(paramList, "<set-?>");
        this.allUserActionsSorted = paramList;
    }

    /**
     * Returns one WorkDue per day from firstObservationDay, each observed at end of day, counting
     * non-archived Standard and FixedDue tasks that would be due or overdue then. An
     * observationCount of zero or less gives an empty list.
     */
    public final WorkDueList computeWorkDueSeries(Date firstObservationDay, int observationCount) {
        Intrinsics.checkNotNullParameter(firstObservationDay, "firstObservationDay");
        // Used only to log the total run time.
        Date now = new Date();
        WorkDueList workDueList = new WorkDueList();
        Iterable iterable1 = (Iterable)this.getAllRelevantTasks();
        ArrayList tasks = new ArrayList();
        for (Object element : iterable1) {
            Plan task = (Plan)element;
            // Only Standard and FixedDue tasks that are not archived take part.
            if (task.getDueType() == ScheduleType.Standard || task.getDueType() == ScheduleType.FixedDue) {
                if (!task.isArchived()) {
                    tasks.add(element);
                }
            }
        }
        // Number of days after the first observation. Example: observationCount 3 gives 2, so
        // observations fall at the end of day D, D+1 and D+2, and the scope ends at the end of
        // D+2. A count of 0 gives -1, and the building loop is skipped.
        int daysAfterFirst = observationCount - 1;
        Date observationScopeStartDate = DateUtilsKt.endOfDay(firstObservationDay);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(observationScopeStartDate);
        // Field 5 is Calendar.DATE, so this adds whole days. The calendar is then reset to the
        // first observation for the loop below.
        calendar.add(5, daysAfterFirst);
        Date observationScopeEndDate = calendar.getTime();
        calendar.setTime(observationScopeStartDate);
        if (daysAfterFirst >= 0) {
            int dayIndex = 0;
            while (true) {
                Date obsDate = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(obsDate, "calendar.time");
                // Mask 30 sets bits 2, 4, 8 and 16, so all four counts start at 0 and only
                // calcTime comes from the arguments.
                workDueList.add(new WorkDue(obsDate, 0, 0, 0, 0, 30, null));
                calendar.add(5, 1);
                if (dayIndex == daysAfterFirst) break;
                dayIndex++;
            }
        }
        // This check runs after the list is built, so callers still get one zero entry per
        // observation day.
        if (tasks.isEmpty()) {
            return workDueList;
        }
        // getLastActionDates is queried as of the end of the first observation day; the date
        // derived from its values, when present, starts the shared free-time scope.
        Map allLastActionDates = CalcEngine.Companion.getLastActionDates(tasks, observationScopeStartDate);
        Date globalLastActionDate = (Date) J4.p_2.a0((Iterable) J4.p_2.K((Iterable) allLastActionDates.values()));
        if (globalLastActionDate == null) {
            globalLastActionDate = DateUtilsKt.startOfDay(firstObservationDay);
        }
        Date globalScopeEndDate = observationScopeEndDate;
        boolean hasFixedDueTask = false;
        if (!tasks.isEmpty()) {
            Iterator iterator2 = tasks.iterator();
            while (iterator2.hasNext()) {
                Plan candidate = (Plan)iterator2.next();
                if (candidate.getDueType() == ScheduleType.FixedDue) {
                    hasFixedDueTask = true;
                    break;
                }
            }
            // A single FixedDue task is enough to extend the global end by addLongDelay, so the
            // shared free-time lists reach past the last observation.
            if (hasFixedDueTask) {
                CalcEngine.Companion utils2 = CalcEngine.Companion;
                Intrinsics.checkNotNullExpressionValue(observationScopeEndDate, "globalScopeEndDate");
                globalScopeEndDate = utils2.addLongDelay(observationScopeEndDate);
            }
        }
        Intrinsics.checkNotNullExpressionValue(globalScopeEndDate, "globalScopeEndDate");

        DateRangeLight globalScope = new DateRangeLight(globalLastActionDate, globalScopeEndDate);
        // Free time is computed once for the whole scope and reused for every task. The variant
        // with true is fetched only when some task applies business hours; otherwise both names
        // refer to the same list.
        List globalFreeTime = this.getCalculator().getAvailableIntervals(globalScope, false);
        boolean hasSharedTask = false;
        List globalFreeTimeSHARED = globalFreeTime;
        if (!tasks.isEmpty()) {
            Iterator iterator2 = tasks.iterator();
            while (iterator2.hasNext()) {
                Plan candidate = (Plan)iterator2.next();
                if (candidate.getAppliesBusinessHours()) {
                    hasSharedTask = true;
                    break;
                }
            }
            if (hasSharedTask) {
                globalFreeTimeSHARED = this.getCalculator().getAvailableIntervals(globalScope, true);
            }
        }
        // For each task, the scope runs from its last action before the first observation (or that
        // observation itself when there is none) to the last observation. For FixedDue tasks the
        // end is extended by addTaskDelay.
        for (Plan task : (ArrayList<Plan>) tasks) {
            Iterable doneActions = (Iterable) task.getTasks();
            Collection actionTimes = new ArrayList(CollectionsKt.collectionSizeOrDefault(doneActions, 10));
            for (DateRangeFields action : (Iterable<DateRangeFields>) doneActions) {
                actionTimes.add(action.getEndDate());
            }
            List lastActionDates = J4.p_2.j0(actionTimes);
            CalcEngine.Companion calcUtils = CalcEngine.Companion;
            Date periodStartDate = calcUtils.findLastActionBefore(lastActionDates, observationScopeStartDate);
            if (periodStartDate == null) {
                periodStartDate = observationScopeStartDate;
            }
            Date taskScopeEndDate;
            if (task.getDueType() == ScheduleType.FixedDue) {
                Intrinsics.checkNotNullExpressionValue(observationScopeEndDate, "lastObservationDate");
                taskScopeEndDate = calcUtils.addTaskDelay(task, observationScopeEndDate);
            } else {
                taskScopeEndDate = observationScopeEndDate;
            }
            Intrinsics.checkNotNullExpressionValue(taskScopeEndDate, "taskScopeEndDate");
            DateRangeLight taskScope = new DateRangeLight(periodStartDate, taskScopeEndDate);
            List freeTime = globalFreeTime;
            if (task.getAppliesBusinessHours()) {
                freeTime = globalFreeTimeSHARED;
            }
            DateRangeUtils.DateRangeFunctions functions = DateRangeUtils.functions;
            // Free time before the task's scope start is cut off and then merged with the task's
            // own intervals; the merged list feeds both growth calculations.
            List clipRangesFrom = functions.clipRangesFrom(freeTime, taskScope.getStartDate());
            ArrayList taskIntervals = this.getCalculator().getTaskIntervals(task, taskScope);
            ArrayList workingIntervals = functions.mergeRanges(taskIntervals, clipRangesFrom);
            for (WorkDue workDue : (Iterable<WorkDue>) workDueList) {
                Date observationDate = workDue.getCalcTime();
                Date prevLastActionDate = CalcEngine.Companion.findLastActionBefore(lastActionDates, observationDate);
                // An observation with no earlier action of this task adds nothing, so a task is
                // not counted on dates before it was first done.
                if (prevLastActionDate == null) continue;
                DateRangeUtils.DateRangeFunctions rangeFunctions = DateRangeUtils.functions;
                // An observation that falls inside one of the task's own intervals also adds
                // nothing.
                if (rangeFunctions.containsDate(taskIntervals, observationDate)) continue;
                DateRangeLight thisOccasionScope = new DateRangeLight(prevLastActionDate, observationDate);
                double thisOccassionExpectedBurden;
                if (task.getDueType() == ScheduleType.Standard) {
                    double freeTimeDuration = rangeFunctions.getOverlapDuration(workingIntervals, thisOccasionScope);
                    // The occasion length passed on is in seconds, measured from the previous
                    // action to the observation.
                    double daysInOccasion = DateUtilsKt.secondsBetween(thisOccasionScope.getEndDate(), thisOccasionScope.getStartDate());
                    thisOccassionExpectedBurden = this.getCalculator().growthPerMinute(daysInOccasion, freeTimeDuration, task);
                } else if (task.getDueType() == ScheduleType.FixedDue) {
                    thisOccassionExpectedBurden = this.getCalculator().calcSensorGrowth(this.fixedDueCache, task, workingIntervals, thisOccasionScope.getStartDate(), observationDate);
                } else {
                    thisOccassionExpectedBurden = 0.0;
                }
                // A burden of 1.0 or more counts the task as due and adds its repeat count,
                // truncated to int, to effort; 1.2 or more also counts it as overdue. Example: 1.1
                // is due only, 1.3 is both, and 0.99 is neither.
                if (thisOccassionExpectedBurden >= 1.0) {
                    workDue.setTasksDue(workDue.getTasksDueCount() + 1);
                    workDue.setEffortDue(workDue.getEffortDue() + (int)task.getRepeatCount());
                    if (thisOccassionExpectedBurden >= 1.2) {
                        workDue.setTasksOverdue(workDue.getTasksOverdue() + 1);
                        workDue.setEffortOverdue(workDue.getEffortOverdue() + (int)task.getRepeatCount());
                    }
                }
            }
        }
        Log.d("StatEngine", "WORK DUE SERIES CALCULATED, " + observationCount + " observations, " + tasks.size() + " tasks, took " + DateUtilsKt.secondsBetween(new Date(), now) + " sec.");
        return workDueList;
    }

    /**
     * Throws Kotlin's uninitialized-property exception while the field is null; buildIndexes
     * assigns it before its own first read.
     */
    public final List getAllRelevantTasks() {
        List tasks = this.allRelevantTasks;
        if (tasks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allRelevantTasks");
        }
        return tasks;
    }

    public final List getAllUserActionsSorted() {
        List actions = this.allUserActionsSorted;
        if (actions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allUserActionsSorted");
        }
        return actions;
    }

    /**
     * Creates the CalcEngine on the first call and returns the same instance afterwards.
     */
    public final CalcEngine getCalculator() {
        if (this.calculator == null) {
            this.calculator = new CalcEngine(this.dataLayerFactory, null, 2, (DefaultConstructorMarker) null);
        }
        CalcEngine engine = this.calculator;
        Intrinsics.checkNotNull(engine);
        return engine;
    }

    /**
     * Builds a TaskStats from the loaded user actions whose day key lies between the day keys of
     * fromDate and untilDate, both inclusive. Only actions loaded for the engine's TimePeriod are
     * seen, so a Today engine returns nothing for earlier days. Actions whose task has no TaskInfo
     * are skipped. Example: fromDate at 23:00 Monday and untilDate at 01:00 Wednesday cover all of
     * Monday, Tuesday and Wednesday.
     */
    public final TaskStats getDoneStatCube(Date fromDate, Date untilDate) {
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(untilDate, "untilDate");
        Date startTime = new Date();
        ArrayList doneActions = new ArrayList();
        StatEngine.Companion engineCompanion = companion;
        long fromDay = engineCompanion.toDayMillis(fromDate);
        long untilDay = engineCompanion.toDayMillis(untilDate);
        for (ActionInfo action : (List<ActionInfo>) this.getAllUserActionsSorted()) {
            if (action.isSystemAction()) continue;
            long actionDay = companion.toDayMillis(action.getActionTime());
            if (actionDay < fromDay || actionDay > untilDay) continue;
            TaskInfo taskInfo = (TaskInfo) this.taskInfoById.get(action.getTaskID());
            if (taskInfo == null) continue;
            // Each ActionData carries the day key, the area from TaskInfo and the task effort
            // truncated to int.
            doneActions.add(new ActionData(action.getActionID(), actionDay, action.getActionTime(), action.getTaskID(), taskInfo.getBelongsToAreaID(), action.getDoneByUserID(), (int) taskInfo.getTaskEffort()));
        }
        TimePeriod period = this.timePeriod;
        double elapsed = DateUtilsKt.secondsBetween(new Date(), startTime);
        Log.d("StatEngine", "getDoneStatCube for period " + period + " : elapsed " + elapsed + " sec.");
        return new TaskStats(doneActions);
    }

    public final Date getLastActionTime() {
        return this.lastActionTime;
    }

    /**
     * Walks the sorted actions from the end, so the first match is the member's latest action;
     * returns null when nothing matches. The match compares doneByUserID, which buildIndexes set
     * to the member ID or to the unknown-user placeholder.
     */
    public final Date getLastActionTimeForUser(Member participant) {
        Intrinsics.checkNotNullParameter(participant, "participant");
        List actions = this.getAllUserActionsSorted();
        ListIterator iterator = actions.listIterator(actions.size());
        Object found;
        do {
            if (!iterator.hasPrevious()) {
                found = null;
                break;
            }
            found = iterator.previous();
        } while (!Intrinsics.areEqual(((ActionInfo) found).getDoneByUserID(), participant.getUserId()));
        ActionInfo lastAction = (ActionInfo) found;
        if (lastAction != null) {
            return lastAction.getActionTime();
        }
        return null;
    }

    /**
     * Estimates how many task occasions fall due over a month-based horizon; with useEffort, each
     * occasion is weighted by its repeat count. Each task active in refDate's month adds a per-day
     * rate, scaled for most types by the share of the month not covered by its intervals merged
     * with free time. The sum is multiplied by daysInMonth minus (weeksCount - 1). Example: a
     * total of 2.5 per day in a 30-day month gives 75 with weeksCount 1 and 67.5 with weeksCount
     * 4.
     */
    public final double calculatePlanBurden(int weeksCount, Date refDate, boolean useEffort) {
        Intrinsics.checkNotNullParameter(refDate, "refDate");
        Date startTime = new Date();
        Date monthStart = DateUtilsKt.startOfMonth(refDate);
        Date monthEnd = DateUtilsKt.endOfMonth(refDate);
        int daysInMonth = DateUtilsKt.getDaysInMonth(refDate);
        Iterable allTasks = (Iterable) this.getAllRelevantTasks();
        ArrayList activeTasks = new ArrayList();
        for (Object element : allTasks) {
            Plan task = (Plan) element;
            Date archivedOn = task.getArchivedOn();
            // Skips tasks archived before month end and tasks that start at or after
            // month end.
            if (archivedOn != null && archivedOn.compareTo(monthEnd) < 0 || task.getStartDate().compareTo(monthEnd) >= 0) {
                continue;
            }
            activeTasks.add(element);
        }
        DateRangeLight monthRange = new DateRangeLight(monthStart, monthEnd);
        // The range spans refDate's whole month, so monthDuration is its length in seconds and the
        // divisor of every activeShare.
        double monthDuration = monthRange.getDurationSeconds();
        DateRangeLight recentWindow = this.getRecentTimeWindow();
        // Both free-time lists are fetched once: the month's list for the active share, and the
        // 150-day recent window's list for AnyTime frequencies.
        List monthFreeTime = this.getCalculator().getAvailableIntervals(monthRange, false);
        List recentFreeTime = this.getCalculator().getAvailableIntervals(recentWindow, false);
        Iterator iterator = activeTasks.iterator();
        double burden = 0.0;
        while (iterator.hasNext()) {
            Plan task = (Plan) iterator.next();
            // Non-periodic tasks always count; periodic tasks count only when active on refDate.
            if (!task.isPeriodic() || task.isActiveOn(refDate)) {
                ArrayList taskIntervals = this.getCalculator().getTaskIntervals(task, monthRange);
                DateRangeUtils.DateRangeFunctions functions = DateRangeUtils.functions;
                // Share of the month not covered by the union of task intervals and free time.
                // Example: in a 30-day month with 6 days covered, (30 - 6) / 30 = 0.8.
                double activeShare = (monthDuration - functions.getOverlapDuration(functions.mergeRanges(taskIntervals, monthFreeTime), monthRange)) / monthDuration;
                ScheduleType dueType = task.getDueType();
                double dailyBurden;
                switch (dueType) {
                    case Standard: {
                        // The Standard rate is 1440 divided by getFrequencyMinutes() per day; e.g. 2880
                        // gives 0.5. Values of 1 or less are logged as suspicious and add nothing.
                        if (task.getFrequencyMinutes() > 1L) {
                            double perDay = 1440.0 / task.getFrequencyMinutes();
                            if (useEffort) {
                                perDay *= (double) task.getRepeatCount();
                            }
                            burden += perDay * activeShare;
                            continue;
                        }
                        String areaID = task.getBelongsToAreaID();
                        // Looks up the task's area by ID only to name it in the log; the name
                        // stays null when no area matches.
                        Iterator areaIterator = ((Iterable) this.planRepo.getPlanSpec().getAreas()).iterator();
                        String areaName;
                        Object area;
                        do {
                            boolean hasNext = areaIterator.hasNext();
                            areaName = null;
                            if (!hasNext) {
                                area = null;
                                break;
                            }
                            area = areaIterator.next();
                        } while (!Intrinsics.areEqual(((AreaSpec) area).getAreaID(), areaID));
                        AreaSpec foundArea = (AreaSpec) area;
                        String taskName = task.getTaskName();
                        if (foundArea != null) {
                            areaName = foundArea.getAreaName();
                        }
                        Log.d("StatEngine", " ---> SUSPICIOUS task " + taskName + " in " + areaName + ": Frequency minutes " + task.getFrequencyMinutes() + ". Frequency: " + task.getFrequencyMinutes() + ". Frequency type: " + task.getRepeatUnit());
                        continue;
                    }
                    case FixedDue: {
                        double perDay;
                        if (task.isFixedDueWeekly()) {
                            // Weekly fixed-due tasks add their due weekday count divided by 7 per day.
                            perDay = (double) ((Collection) task.getFixedDueWeekDayList()).size() / 7;
                            if (useEffort) {
                                perDay *= (double) task.getRepeatCount();
                            }
                        } else {
                            if (!task.isFixedDueMonthly()) {
                                // Tasks not fixed-due monthly add 1/daysInMonth only when fixed-due yearly and due in
                                // refDate's month, and that share is not weighted by activeShare.
                                if (task.isFixedDueYearly() && CalcEngine.Companion.isDueMonthOn(task, refDate)) {
                                    double monthlyBurden = 1.0 / daysInMonth;
                                    if (useEffort) {
                                        monthlyBurden *= (double) task.getRepeatCount();
                                    }
                                    burden += monthlyBurden;
                                }
                                continue;
                            }
                            // Monthly fixed-due tasks spread their due month-day count evenly over the month.
                            perDay = (double) ((Collection) task.getFixedDueMonthDayList()).size() / daysInMonth;
                            if (useEffort) {
                                perDay *= (double) task.getRepeatCount();
                            }
                        }
                        burden += perDay * activeShare;
                        continue;
                    }
                    case AnyTime:
                        // The AnyTime rate is the reciprocal of the implicit frequency; for
                        // example, 10 days gives 0.1 per day before scaling by activeShare.
                        dailyBurden = 1.0 / this.calculateImplicitFrequencyDays2(task, recentWindow, recentFreeTime);
                        if (useEffort) {
                            dailyBurden *= (double) task.getRepeatCount();
                        }
                        break;
                    case OnOff:
                        // OnOff tasks count as one occasion per month, for example 1/31 per day in
                        // a 31-day month.
                        dailyBurden = 1.0 / daysInMonth;
                        if (useEffort) {
                            dailyBurden *= (double) task.getRepeatCount();
                        }
                        break;
                    default:
                        // Any other schedule type adds nothing.
                        continue;
                }
                burden += dailyBurden * activeShare;
            }
        }
        double planBurden = burden * (daysInMonth - (weeksCount - 1));
        Log.d("ImplicitFreq", "PLAN BURDEN CALCULATED: " + planBurden + ", took " + DateUtilsKt.secondsBetween(new Date(), startTime) + " sec.");
        return planBurden;
    }

    // synthetic: с default-значениями аргументов
    public static StatEngine.PlanStructureStats getPlanStructureStats$default(StatEngine receiver, Date createdBefore, int mask, Object marker) {
        // Bit 1 of mask passes null, which keeps every task regardless of its start date.
        return receiver.getPlanStructureStats(
            // условие mask -> подставляем дефолт
            (mask & 1) != 0 ? (Date) null : createdBefore);
    }

    /**
     * Counts tasks and weekly load for the plan, optionally limited to tasks whose start date is
     * at or before createdBefore; this check is inclusive, unlike countSimpleTasksCreatedBefore.
     * Archived tasks are only counted, while active ones feed the per-type totals. Active AnyTime
     * and OnOff tasks appear in activeTaskCount and customTaskCount but add no weekly load.
     */
    public final PlanStructureStats getPlanStructureStats(Date createdBefore) {
        Collection tasks;
        if (createdBefore == null) {
            tasks = this.getAllRelevantTasks();
        } else {
            tasks = new ArrayList();
            for (Object element : (Iterable) this.getAllRelevantTasks()) {
                if (((Plan) element).getStartDate().compareTo(createdBefore) <= 0) {
                    tasks.add(element);
                }
            }
        }
        Iterable taskItems = (Iterable) tasks;
        ArrayList activeTasks = new ArrayList();
        for (Object element : taskItems) {
            if (!((Plan) element).isArchived()) {
                activeTasks.add(element);
            }
        }
        Collection archivedTasks = new ArrayList();
        for (Object element : taskItems) {
            if (((Plan) element).isArchived()) {
                archivedTasks.add(element);
            }
        }
        int archivedCount = archivedTasks.size();
        Iterator iterator = activeTasks.iterator();
        int standardCount = 0;
        int customCount = 0;
        double tasksPerWeek = 0.0;
        double effortPerWeek = 0.0;
        while (iterator.hasNext()) {
            Plan task = (Plan) iterator.next();
            if (task.getLibraryID() != null) {
                String libraryID = task.getLibraryID();
                Intrinsics.checkNotNull(libraryID);
                // Library IDs that start with custom in any letter case count as custom tasks;
                // null IDs are skipped.
                if (StringsKt.startsWith(libraryID, "custom", true)) {
                    customCount++;
                }
            }
            double weight;
            // Periodic tasks are scaled by getWeight, and all others by 1.
            if (task.isPeriodic()) {
                weight = task.getWeight();
            } else {
                weight = 1.0;
            }
            double weeklyEffort;
            switch (task.getDueType()) {
                case Standard: {
                    standardCount++;
                    // 10080 minutes per week; e.g. getFrequencyMinutes() of 1440 with weight 1 gives 7
                    // per week.
                    double perWeek = 10080.0 * weight / task.getFrequencyMinutes();
                    tasksPerWeek += perWeek;
                    // Effort multiplies the weight, the repeat count and the already weighted
                    // rate. Example: frequency 1440, weight 1 and repeat count 2 give 7 per week
                    // and effort 14.
                    weeklyEffort = weight * task.getRepeatCount() * perWeek;
                    break;
                }
                case FixedDue: {
                    double perWeek;
                    // The checks run in the order weekly, monthly, yearly; the first match
                    // decides.
                    if (task.isFixedDueWeekly()) {
                        perWeek = ((Collection) task.getFixedDueWeekDayList()).size();
                    } else if (task.isFixedDueMonthly()) {
                        // Monthly dates convert at 4.4 weeks per month, so 2 dates give about 0.45
                        // per week. Yearly months convert at 52.15 weeks per year.
                        perWeek = ((Collection) task.getFixedDueMonthDayList()).size() / 4.4;
                    } else if (!task.isFixedDueYearly()) {
                        perWeek = 0.0;
                    } else {
                        perWeek = ((Collection) task.getFixedDueMonthList()).size() / 52.15;
                    }
                    // For FixedDue, weight enters both the task count and the effort exactly once.
                    tasksPerWeek += weight * perWeek;
                    weeklyEffort = weight * task.getRepeatCount() * perWeek;
                    break;
                }
                default:
                    continue;
            }
            effortPerWeek += weeklyEffort;
        }
        return new PlanStructureStats(activeTasks.size(), standardCount, tasksPerWeek, effortPerWeek, customCount, archivedCount);
    }

    /**
     * Counts Standard tasks with getFrequencyMinutes() of at most 1440 that started strictly before
     * createdBefore.
     */
    public final int countSimpleTasksCreatedBefore(Date createdBefore) {
        Intrinsics.checkNotNullParameter(createdBefore, "createdBefore");
        Iterable tasks = (Iterable)this.getAllRelevantTasks();
        Collection simpleTasks = new ArrayList();
        Iterator iterator = tasks.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Plan task = (Plan)element;
            // Archived tasks are not excluded here.
            if (task.getDueType() != ScheduleType.Standard || task.getFrequencyMinutes() > 1440L || task.getStartDate().compareTo(createdBefore) >= 0) continue;
            simpleTasks.add(element);
        }
        return simpleTasks.size();
    }

    public final Map getTaskInfoById() {
        return this.taskInfoById;
    }

    public final TimePeriod getTimePeriod() {
        return this.timePeriod;
    }

    /**
     * Summarises plan health: the non-archived task count, the area count, the number of loaded
     * user actions and the tasks due at the end of today. The action count covers only the
     * engine's TimePeriod, so it spans all history only for an All engine. computeWorkDueSeries
     * with a count of 1 returns exactly one entry, so get(0) is valid.
     */
    public final UserHealthInfo getUserHealthInfo() {
        Iterable tasks = (Iterable)this.getAllRelevantTasks();
        int tasksInPlan;
        // The empty-collection shortcut and the loop both give 0 for an empty list.
        if (tasks instanceof Collection && ((Collection) tasks).isEmpty()) {
            tasksInPlan = 0;
        } else {
            tasksInPlan = 0;
            for (Plan task : (Iterable<Plan>) tasks) {
                // Counts non-archived tasks; throwCountOverflow fires if the int counter wraps
                // negative.
                if (!task.isArchived() && ++tasksInPlan < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        int areasInPlan = ((Collection) this.planRepo.getPlanSpec().getAreas()).size();
        int lifetimeTasksDone = ((Collection) this.getAllUserActionsSorted()).size();
        int tasksDue = ((WorkDue) this.computeWorkDueSeries(new Date(), 1).get(0)).getTasksDueCount();
        return new StatEngine.UserHealthInfo(tasksDue, tasksInPlan, areasInPlan, lifetimeTasksDone);
    }

    /**
     * Returns the days covered by vacation intervals inside start..end, rounded to the nearest
     * whole day. For example, 36 hours of overlap gives 1.5, which rounds to 2. Returns 0 when
     * there are no vacation intervals.
     */
    public final int calculateAwayDays(Date start, Date end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        DateRangeLight range = new DateRangeLight(start, end);
        ArrayList vacations = this.getCalculator().getVacationIntervals(range);
        return !vacations.isEmpty() ? MathKt.roundToInt(DateRangeUtils.functions.getOverlapDuration(vacations, range) / 86400L) : 0;
    }

    /**
     * Searches for a relief vacation start day, with the vacation ending at the end of yesterday,
     * that brings the number of due Standard and FixedDue tasks at calcDate down to
     * preferredUserOverdueCount or below, and then saves it. Pass 0 counts due tasks with only the
     * existing vacations. Later passes step the start back one day per pass for 13 passes, then
     * three days per pass, with at most 100 passes in all. Returns the due counts before and
     * after, and the vacations it added.
     */
    public final StatEngine.ReliefMissionResult planReliefVacations(Date calcDate, int preferredUserOverdueCount) {
        Date overdueDate = calcDate;
        Intrinsics.checkNotNullParameter(calcDate, "calcDate");
        Date startTime = new Date();
        ArrayList reliefVacations = new ArrayList();
        // Existing vacations from the app's release date up to calcDate. They count as free time
        // in every pass and are left out of what gets saved.
        ArrayList vacationIntervals = this.getCalculator().getVacationIntervals(new DateRangeLight(AppDates.Companion.getReleaseDate(), calcDate));
        Iterable allTasks = (Iterable)this.getAllRelevantTasks();
        ArrayList tasks = new ArrayList();
        for (Object element : allTasks) {
            Plan task = (Plan) element;
            if (task.getDueType() != ScheduleType.Standard && task.getDueType() != ScheduleType.FixedDue || task.isArchived()) {
                continue;
            }
            tasks.add(element);
        }
        if (tasks.isEmpty()) {
            // Mask 7 sets bits 1, 2 and 4, so both counts are 0 and the vacation list is empty.
            return new StatEngine.ReliefMissionResult(0, 0, null, 7, (DefaultConstructorMarker) null);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(calcDate);
        calendar.add(5, -1);
        Date yesterday = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(yesterday, "calendar.time");
        // Every relief range ends at the end of the day before calcDate.
        Date reliefEndDate = DateUtilsKt.endOfDay(yesterday);
        if ((Date) J4.p_2.a0((Iterable) J4.p_2.K((Iterable) CalcEngine.Companion.getLastActionDates(tasks, calcDate).values())) == null) {
            DateUtilsKt.startOfMonth(calcDate);
        }
        calendar.setTime(calcDate);
        Date reliefStartDate = overdueDate;
        int dueCount = 0;
        int iteration = 0;
        int dueCountBefore = 0;
        // step the relief start back until enough tasks are no longer due
        do {
            ArrayList freeTime;
            if (iteration == 0) {
                freeTime = vacationIntervals;
            } else {
                // Field 5 is Calendar.DATE. Passes 1 to 13 move back one day each and later passes
                // move back three days, so pass 15 starts 13 + 3 + 3 = 19 days back.
                calendar.add(5, -(iteration < 14 ? 1 : 3));
                Date stepDate = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(stepDate, "calendar.time");
                reliefStartDate = DateUtilsKt.startOfDay(stepDate);
                DateRangeUtils.DateRangeFunctions functions = DateRangeUtils.functions;
                // A start day that already lies inside a vacation is skipped. In a do-while,
                // continue jumps to the loop test, so iteration is not incremented: the calendar
                // steps back again by the same amount, and dueCount keeps the previous pass's
                // value.
                if (functions.containsDate(vacationIntervals, reliefStartDate)) {
                    continue;
                }
                DateRangeLight reliefRange = new DateRangeLight(reliefStartDate, reliefEndDate);
                // Free time for this pass is the candidate relief range alone, or that range
                // merged with the existing vacations when there are any.
                freeTime = vacationIntervals.isEmpty() ? CollectionsKt.arrayListOf(new DateRangeLight[]{reliefRange}) : functions.mergeRanges(CollectionsKt.listOf(reliefRange), vacationIntervals);
            }
            Iterator taskIterator = tasks.iterator();
            dueCount = 0;
            while (taskIterator.hasNext()) {
                Plan task = (Plan) taskIterator.next();
                Iterable doneActions = (Iterable) task.getTasks();
                Collection actionTimes = new ArrayList(CollectionsKt.collectionSizeOrDefault(doneActions, 10));
                for (DateRangeFields action : (Iterable<DateRangeFields>) doneActions) {
                    actionTimes.add(action.getEndDate());
                }
                List lastActionDates = J4.p_2.j0(actionTimes);
                CalcEngine.Companion calcUtils = CalcEngine.Companion;
                // Tasks with no action before calcDate are skipped and never counted as due.
                Date periodStartDate = calcUtils.findLastActionBefore(lastActionDates, calcDate);
                if (periodStartDate != null) {
                    ScheduleType dueType = task.getDueType();
                    ScheduleType fixedDue = ScheduleType.FixedDue;
                    // FixedDue scopes end at calcDate extended by addTaskDelay; Standard scopes
                    // end at calcDate.
                    Date taskScopeEndDate = dueType == fixedDue ? calcUtils.addTaskDelay(task, calcDate) : overdueDate;
                    DateRangeLight taskScope = new DateRangeLight(periodStartDate, taskScopeEndDate);
                    DateRangeUtils.DateRangeFunctions functions = DateRangeUtils.functions;
                    List clippedFreeTime = functions.clipRangesFrom(freeTime, taskScope.getStartDate());
                    ArrayList taskIntervals = this.getCalculator().getTaskIntervals(task, taskScope);
                    ArrayList workingIntervals = functions.mergeRanges(taskIntervals, clippedFreeTime);
                    Date prevLastActionDate = calcUtils.findLastActionBefore(lastActionDates, calcDate);
                    if (prevLastActionDate != null && !functions.containsDate(taskIntervals, calcDate)) {
                        DateRangeLight occasionScope = new DateRangeLight(prevLastActionDate, calcDate);
                        double expectedBurden;
                        if (task.getDueType() == ScheduleType.Standard) {
                            double freeTimeDuration = functions.getOverlapDuration(workingIntervals, occasionScope);
                            double occasionDuration = DateUtilsKt.secondsBetween(occasionScope.getEndDate(), occasionScope.getStartDate());
                            expectedBurden = this.getCalculator().growthPerMinute(occasionDuration, freeTimeDuration, task);
                        } else if (task.getDueType() == fixedDue) {
                            expectedBurden = this.getCalculator().calcSensorGrowth(this.fixedDueCache, task, workingIntervals, occasionScope.getStartDate(), calcDate);
                        } else {
                            expectedBurden = 0.0;
                        }
                        // Only the 1.0 due threshold applies here; there is no separate overdue
                        // tier.
                        if (expectedBurden >= 1.0) {
                            dueCount++;
                        }
                    }
                }
            }
            // Pass 0 records the count with no new relief; it is reported as dueTasksBefore.
            if (iteration == 0) {
                dueCountBefore = dueCount;
            }
            iteration++;
        } while (dueCount > preferredUserOverdueCount && iteration < 100);
        Log.d("StatEngine", "RELIEF VACATION CALCULATED, " + iteration + " iterations, " + tasks.size() + " tasks, took " + DateUtilsKt.secondsBetween(new Date(), startTime) + " sec.");
        // More than one pass means at least one candidate start was evaluated. With a single pass
        // the count was already low enough, and nothing is saved.
        if (iteration > 1) {
            if (vacationIntervals.isEmpty()) {
                reliefVacations.add(new DateRangeLight(reliefStartDate, reliefEndDate));
            } else {
                DateRangeLight reliefRange = new DateRangeLight(reliefStartDate, reliefEndDate);
                // When vacations already exist, only the gaps they leave inside the relief range
                // are added, so saved ranges do not repeat existing vacations.
                reliefVacations.addAll(DateRangeUtils.functions.getGapsWithin(vacationIntervals, reliefRange));
            }
            for (DateRangeLight range : (ArrayList<DateRangeLight>) reliefVacations) {
                DateRangeData vacation = new DateRangeData((String) null, (Date) null, range.getStartDate(), range.getEndDate(), DateRange.DateRangeType.vacation, 3, (DefaultConstructorMarker) null);
                // Each added range is written through planRepo as a vacation, so calling this
                // method changes stored data as well as returning a result.
                this.planRepo.addVacation(vacation);
            }
        }
        return new StatEngine.ReliefMissionResult(dueCountBefore, dueCount, reliefVacations);
    }

    /**
     * Returns the calculator's isVacationDay answer for date.
     */
    public final boolean hasStatsFor(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return this.getCalculator().isVacationDay(date);
    }

    public final void setAllRelevantTasks(List<Plan> paramList) {
        Intrinsics.checkNotNullParameter(paramList, "<set-?>");
        this.allRelevantTasks = paramList;
    }

    /**
     * Rethrows any Throwable without declaring it: the unchecked cast to T lets a checked
     * exception leave a method that does not declare it. The RuntimeException return type only
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Immutable record of one loaded action: its ID, time, system flag, task ID and doer ID, all
     * non-null. Equality and hash cover all five fields.
     */
    public static final class ActionInfo {
        private final String actionID;
        private final Date actionTime;
        private final boolean systemAction;
        private final String belongsToTaskID;
        private final String doneByUserID;

        public ActionInfo(String actionID, Date actionTime, boolean systemAction, String belongsToTaskID, String doneByUserID) {
            super();
            Intrinsics.checkNotNullParameter(actionID, "actionID");
            Intrinsics.checkNotNullParameter(actionTime, "actionTime");
            Intrinsics.checkNotNullParameter(belongsToTaskID, "belongsToTaskID");
            Intrinsics.checkNotNullParameter(doneByUserID, "doneByUserID");
            this.actionID = actionID;
            this.actionTime = actionTime;
            this.systemAction = systemAction;
            this.belongsToTaskID = belongsToTaskID;
            this.doneByUserID = doneByUserID;
        }

        public final String getActionID() {
            return this.actionID;
        }

        public final Date getActionTime() {
            return this.actionTime;
        }

        public final String getTaskID() {
            return this.belongsToTaskID;
        }

        public final String getDoneByUserID() {
            return this.doneByUserID;
        }

        public final boolean isSystemAction() {
            return this.systemAction;
        }

        public boolean equals(Object other) {
            boolean result;
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatEngine.ActionInfo)) {
                return false;
            }
            StatEngine.ActionInfo that = (StatEngine.ActionInfo)other;
            if (Intrinsics.areEqual(this.actionID, that.actionID)) {
                if (Intrinsics.areEqual(this.actionTime, that.actionTime)) {
                    if (this.systemAction == that.systemAction) {
                        if (Intrinsics.areEqual(this.belongsToTaskID, that.belongsToTaskID)) {
                            result = Intrinsics.areEqual(this.doneByUserID, that.doneByUserID);
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }

        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31; the system flag
            // contributes 1 or 0.
            int result = (31 * this.actionID.hashCode() + this.actionTime.hashCode()) * 31;
            int flag = this.systemAction ? 1 : 0;
            return (31 * ((result + (flag != 0 ? 1 : flag)) * 31 + this.belongsToTaskID.hashCode()) + this.doneByUserID.hashCode());
        }

        public String toString() {
            return "ActionInfo(actionID=" + this.actionID + ", actionTime=" + this.actionTime + ", systemAction=" + this.systemAction + ", belongsToTaskID=" + this.belongsToTaskID + ", doneByUserID=" + this.doneByUserID + ")";
        }
    }

    /**
     * Static helpers shared by all instances: the frequency-cache reset and the day key used for
     * grouping and range checks.
     */
    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Empties the static frequency map and stamps the cache date with now, which restarts the
         * day comparison.
         */
        public final void clearCache() {
            StatEngine.getFrequencyCache().clear();
            StatEngine.setCacheDate(new Date());
        }

        /**
         * The day key is the epoch milliseconds of startOfDay, so two dates share a key exactly
         * when startOfDay maps them to the same instant.
         */
        public final long toDayMillis(Date date) {
            Intrinsics.checkNotNullParameter(date, "date");
            return DateUtilsKt.startOfDay(date).getTime();
        }

        public final void resetIfDayChanged() {
            // Only the day of month is compared, so a cache dated the 5th of one month is kept on
            // the 5th of the next month.
            if (DateUtilsKt.getDayOfMonth(StatEngine.getCacheDate()) != DateUtilsKt.getDayOfMonth(new Date())) {
                this.clearCache();
            }
        }
    }

    /**
     * Result of getPlanStructureStats. effortPerWeek and archivedTaskCount have no getters here
     * but take part in equals, hashCode and toString.
     */
    public static final class PlanStructureStats {
        private final int activeTaskCount;
        private final int activeStandardTaskCount;
        private final double tasksPerWeek;
        private final double effortPerWeek;
        private final int customTaskCount;
        private final int archivedTaskCount;

        public PlanStructureStats(int activeTaskCount, int activeStandardTaskCount, double tasksPerWeek, double effortPerWeek, int customTaskCount, int archivedTaskCount) {
            super();
            this.activeTaskCount = activeTaskCount;
            this.activeStandardTaskCount = activeStandardTaskCount;
            this.tasksPerWeek = tasksPerWeek;
            this.effortPerWeek = effortPerWeek;
            this.customTaskCount = customTaskCount;
            this.archivedTaskCount = archivedTaskCount;
        }

        public final int getActiveStandardTaskCount() {
            return this.activeStandardTaskCount;
        }

        public final int getActiveTaskCount() {
            return this.activeTaskCount;
        }

        public final int getCustomTaskCount() {
            return this.customTaskCount;
        }

        public final double getTasksPerWeek() {
            return this.tasksPerWeek;
        }

        public boolean equals(Object other) {
            boolean result;
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatEngine.PlanStructureStats)) {
                return false;
            }
            StatEngine.PlanStructureStats that = (StatEngine.PlanStructureStats)other;
            if (this.activeTaskCount == that.activeTaskCount && this.activeStandardTaskCount == that.activeStandardTaskCount) {
                // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0.
                if (Double.compare(this.tasksPerWeek, that.tasksPerWeek) == 0) {
                    if (Double.compare(this.effortPerWeek, that.effortPerWeek) == 0) {
                        if (this.customTaskCount == that.customTaskCount) {
                            result = this.archivedTaskCount == that.archivedTaskCount;
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }

        public int hashCode() {
            // Combines the same six fields that equals compares, in declaration order, with
            // multiplier 31.
            return (31 * (31 * (31 * (31 * (31 * Integer.hashCode(this.activeTaskCount) + Integer.hashCode(this.activeStandardTaskCount)) + Double.hashCode(this.tasksPerWeek)) + Double.hashCode(this.effortPerWeek)) + Integer.hashCode(this.customTaskCount)) + Integer.hashCode(this.archivedTaskCount));
        }

        public String toString() {
            return "PlanStructureStats(activeTaskCount=" + this.activeTaskCount + ", activeStandardTaskCount=" + this.activeStandardTaskCount + ", tasksPerWeek=" + this.tasksPerWeek + ", effortPerWeek=" + this.effortPerWeek + ", customTaskCount=" + this.customTaskCount + ", archivedTaskCount=" + this.archivedTaskCount + ")";
        }
    }

    /**
     * Result of planReliefVacations: the due counts at calcDate before and after relief, and the
     * ranges saved as vacations.
     */
    public static final class ReliefMissionResult {
        private final int dueTasksBefore;
        private final int dueTasksAfter;
        private final List reliefVacations;

        public ReliefMissionResult(int dueTasksBefore, int dueTasksAfter, List reliefVacations) {
            super();
            Intrinsics.checkNotNullParameter(reliefVacations, "reliefVacations");
            this.dueTasksBefore = dueTasksBefore;
            this.dueTasksAfter = dueTasksAfter;
            this.reliefVacations = reliefVacations;
        }

        // synthetic: с default-значениями аргументов
        public ReliefMissionResult(int dueTasksBefore, int dueTasksAfter, List reliefVacations, int mask, DefaultConstructorMarker marker) {
            // Bits 1, 2 and 4 default the two counts to 0 and the list to an empty list; mask 7
            // defaults all three.
            this(
                // условие mask -> подставляем дефолт
                (mask & 1) != 0 ? 0 : dueTasksBefore,
                (mask & 2) != 0 ? 0 : dueTasksAfter,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : reliefVacations);
        }

        public boolean equals(Object other) {
            boolean result;
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatEngine.ReliefMissionResult)) {
                return false;
            }
            StatEngine.ReliefMissionResult that = (StatEngine.ReliefMissionResult)other;
            if (this.dueTasksBefore == that.dueTasksBefore && this.dueTasksAfter == that.dueTasksAfter) {
                result = Intrinsics.areEqual(this.reliefVacations, that.reliefVacations);
            } else {
                result = false;
            }
            return result;
        }

        public int hashCode() {
            return (31 * (31 * Integer.hashCode(this.dueTasksBefore) + Integer.hashCode(this.dueTasksAfter)) + this.reliefVacations.hashCode());
        }

        public String toString() {
            return "ReliefMissionResult(dueTasksBefore=" + this.dueTasksBefore + ", dueTasksAfter=" + this.dueTasksAfter + ", reliefVacations=" + this.reliefVacations + ")";
        }
    }

    /**
     * Compact view of a task that getDoneStatCube reads for area and effort; libraryID is non-null
     * because buildIndexes maps null to an empty string.
     */
    public static final class TaskInfo {
        private final String taskID;
        private final ScheduleType taskType;
        private final String belongsToAreaID;
        private final long taskEffort;
        private final String libraryID;

        public TaskInfo(String taskID, ScheduleType taskType, String belongsToAreaID, long taskEffort, String libraryID) {
            super();
            Intrinsics.checkNotNullParameter(taskID, "taskID");
            Intrinsics.checkNotNullParameter(taskType, "taskType");
            Intrinsics.checkNotNullParameter(belongsToAreaID, "belongsToAreaID");
            Intrinsics.checkNotNullParameter(libraryID, "libraryID");
            this.taskID = taskID;
            this.taskType = taskType;
            this.belongsToAreaID = belongsToAreaID;
            this.taskEffort = taskEffort;
            this.libraryID = libraryID;
        }

        public final String getBelongsToAreaID() {
            return this.belongsToAreaID;
        }

        public final String getLibraryID() {
            return this.libraryID;
        }

        public final long getTaskEffort() {
            return this.taskEffort;
        }

        public boolean equals(Object other) {
            boolean result;
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatEngine.TaskInfo)) {
                return false;
            }
            StatEngine.TaskInfo that = (StatEngine.TaskInfo)other;
            if (Intrinsics.areEqual(this.taskID, that.taskID)) {
                if (this.taskType == that.taskType) {
                    if (Intrinsics.areEqual(this.belongsToAreaID, that.belongsToAreaID)) {
                        if (this.taskEffort == that.taskEffort) {
                            result = Intrinsics.areEqual(this.libraryID, that.libraryID);
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }

        public int hashCode() {
            return (31 * (31 * (31 * (31 * this.taskID.hashCode() + this.taskType.hashCode()) + this.belongsToAreaID.hashCode()) + Long.hashCode(this.taskEffort)) + this.libraryID.hashCode());
        }

        public String toString() {
            return "TaskInfo(taskID=" + this.taskID + ", taskType=" + this.taskType + ", belongsToAreaID=" + this.belongsToAreaID + ", taskEffort=" + this.taskEffort + ", libraryID=" + this.libraryID + ")";
        }
    }

    /**
     * Selects which actions buildIndexes loads; its switch covers every constant.
     */
    public enum TimePeriod {
        Today,
        CurrentMonth,
        All
    }

    /**
     * Result of getUserHealthInfo; areasInPlan has no getter but takes part in equals, hashCode
     * and toString.
     */
    public static final class UserHealthInfo {
        private final int tasksDue;
        private final int tasksInPlan;
        private final int areasInPlan;
        private final int lifetimeTasksDone;

        public UserHealthInfo(int tasksDue, int tasksInPlan, int areasInPlan, int lifetimeTasksDone) {
            super();
            this.tasksDue = tasksDue;
            this.tasksInPlan = tasksInPlan;
            this.areasInPlan = areasInPlan;
            this.lifetimeTasksDone = lifetimeTasksDone;
        }

        public final int getLifetimeTasksDone() {
            return this.lifetimeTasksDone;
        }

        public final int getTasksDue() {
            return this.tasksDue;
        }

        public final int getTasksInPlan() {
            return this.tasksInPlan;
        }

        public boolean equals(Object other) {
            boolean result;
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatEngine.UserHealthInfo)) {
                return false;
            }
            StatEngine.UserHealthInfo that = (StatEngine.UserHealthInfo)other;
            if (this.tasksDue == that.tasksDue) {
                if (this.tasksInPlan == that.tasksInPlan) {
                    if (this.areasInPlan == that.areasInPlan) {
                        result = this.lifetimeTasksDone == that.lifetimeTasksDone;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }

        public int hashCode() {
            return (31 * (31 * (31 * Integer.hashCode(this.tasksDue) + Integer.hashCode(this.tasksInPlan)) + Integer.hashCode(this.areasInPlan)) + Integer.hashCode(this.lifetimeTasksDone));
        }

        public String toString() {
            return "UserHealthInfo(tasksDue=" + this.tasksDue + ", tasksInPlan=" + this.tasksInPlan + ", areasInPlan=" + this.areasInPlan + ", lifetimeTasksDone=" + this.lifetimeTasksDone + ")";
        }
    }

    /**
     * Entry stored in userInfoById. The class has no getters, and displayUserName only checks the
     * map key.
     */
    public static final class UserInfo {
        private final String userID;
        private final String userName;
        private final AvatarType avatar;

        public UserInfo(String userID, String userName, AvatarType avatar) {
            super();
            Intrinsics.checkNotNullParameter(userID, "userID");
            Intrinsics.checkNotNullParameter(userName, "userName");
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            this.userID = userID;
            this.userName = userName;
            this.avatar = avatar;
        }

        public boolean equals(Object other) {
            boolean result;
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatEngine.UserInfo)) {
                return false;
            }
            StatEngine.UserInfo that = (StatEngine.UserInfo)other;
            if (Intrinsics.areEqual(this.userID, that.userID)) {
                if (Intrinsics.areEqual(this.userName, that.userName)) {
                    result = this.avatar == that.avatar;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }

        public int hashCode() {
            return (31 * (31 * this.userID.hashCode() + this.userName.hashCode()) + this.avatar.hashCode());
        }

        public String toString() {
            return "UserInfo(userID=" + this.userID + ", userName=" + this.userName + ", avatar=" + this.avatar + ")";
        }
    }

    /**
     * One observation of computeWorkDueSeries: a fixed end-of-day time plus four counters that the
     * series loop increments per task.
     */
    public static final class WorkDue {
        private final Date calcTime;
        private int tasksDue;
        private int effortDue;
        private int tasksOverdue;
        private int effortOverdue;

        public WorkDue(Date calcTime, int tasksDue, int effortDue, int tasksOverdue, int effortOverdue) {
            super();
            Intrinsics.checkNotNullParameter(calcTime, "calcTime");
            this.calcTime = calcTime;
            this.tasksDue = tasksDue;
            this.effortDue = effortDue;
            this.tasksOverdue = tasksOverdue;
            this.effortOverdue = effortOverdue;
        }

        // synthetic: с default-значениями аргументов
        public WorkDue(Date calcTime, int tasksDue, int effortDue, int tasksOverdue, int effortOverdue, int mask, DefaultConstructorMarker marker) {
            // Bits 2, 4, 8 and 16 default the four counters to 0; calcTime has no default because
            // bit 1 is not checked.
            this(calcTime,
                // условие mask -> подставляем дефолт
                 (mask & 2) != 0 ? 0 : tasksDue,
                 (mask & 4) != 0 ? 0 : effortDue,
                 (mask & 8) != 0 ? 0 : tasksOverdue,
                 (mask & 16) != 0 ? 0 : effortOverdue);
        }

        public final Date getCalcTime() {
            return this.calcTime;
        }
        public final int getEffortDue() {
            return this.effortDue;
        }
        public final int getEffortOverdue() {
            return this.effortOverdue;
        }
        public final int getTasksDueCount() {
            return this.tasksDue;
        }
        public final int getTasksOverdue() {
            return this.tasksOverdue;
        }

        public boolean equals(Object other) {
            boolean result;
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatEngine.WorkDue)) {
                return false;
            }
            StatEngine.WorkDue that = (StatEngine.WorkDue)other;
            if (Intrinsics.areEqual(this.calcTime, that.calcTime)) {
                if (this.tasksDue == that.tasksDue) {
                    if (this.effortDue == that.effortDue) {
                        if (this.tasksOverdue == that.tasksOverdue) {
                            result = this.effortOverdue == that.effortOverdue;
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }

        public final void setEffortDue(int v) {
            this.effortDue = v;
        }

        public final void setEffortOverdue(int v) {
            this.effortOverdue = v;
        }

        public final void setTasksDue(int v) {
            this.tasksDue = v;
        }

        public int hashCode() {
            return (31 * (31 * (31 * (31 * this.calcTime.hashCode() + Integer.hashCode(this.tasksDue)) + Integer.hashCode(this.effortDue)) + Integer.hashCode(this.tasksOverdue)) + Integer.hashCode(this.effortOverdue));
        }

        public final void setTasksOverdue(int v) {
            this.tasksOverdue = v;
        }

        public String toString() {
            return "WorkDue(calcTime=" + this.calcTime + ", tasksDue=" + this.tasksDue + ", effortDue=" + this.effortDue + ", tasksOverdue=" + this.tasksOverdue + ", effortOverdue=" + this.effortOverdue + ")";
        }
    }

    /**
     * Untyped ArrayList of WorkDue entries. The overrides return false or -1 for non-WorkDue
     * arguments before delegating to the ArrayList methods, and size goes through getCount to
     * super.size.
     */
    public static final class WorkDueList extends ArrayList {
        public WorkDueList() {
            super();
        }

        public boolean containsWorkDue(StatEngine.WorkDue v) {
            return super.contains(v);
        }

        public int getCount() {
            return super.size();
        }

        @Override
        public final boolean contains(Object v) {
            if (!(v instanceof StatEngine.WorkDue)) {
                return false;
            }
            return this.containsWorkDue((StatEngine.WorkDue)v);
        }

        public int indexOfWorkDue(StatEngine.WorkDue v) {
            return super.indexOf(v);
        }

        @Override
        public final int indexOf(Object v) {
            if (!(v instanceof StatEngine.WorkDue)) {
                return -1;
            }
            return this.indexOfWorkDue((StatEngine.WorkDue)v);
        }

        public int lastIndexOfWorkDue(StatEngine.WorkDue v) {
            return super.lastIndexOf(v);
        }

        @Override
        public final int lastIndexOf(Object v) {
            if (!(v instanceof StatEngine.WorkDue)) {
                return -1;
            }
            return this.lastIndexOfWorkDue((StatEngine.WorkDue)v);
        }

        public boolean removeWorkDue(StatEngine.WorkDue v) {
            return super.remove(v);
        }

        @Override
        public final boolean remove(Object v) {
            if (!(v instanceof StatEngine.WorkDue)) {
                return false;
            }
            return this.removeWorkDue((StatEngine.WorkDue)v);
        }

        @Override
        public final int size() {
            return this.getCount();
        }
    }

}
