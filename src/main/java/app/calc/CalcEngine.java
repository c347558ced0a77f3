/*
 * Computes a per-task score (stored with setDifficulty), a next due date and a per-area size from
 * plans, their last actions and several kinds of break time. Break time comes from the Scoring's
 * vacations, the time outside its weekly business hours, each task's own date ranges and, for
 * periodic tasks, the months outside its active months. Breaks are merged and their overlap is
 * subtracted from elapsed time, so only working time counts. updateSensorsAndDueDates first writes
 * scores via computeSensorValues and then due dates via updateDueDates. Fixed-due tasks are scored
 * and scheduled around revival and oblivion midpoints either side of each due day or due month.
 * The stateless helpers in CalcUtils are shared through the static utils and Companion handles.
 */
package app.calc;

import app.access.DateRangeLight;
import app.access.DateUtilsKt;
import app.access.Month;
import app.access.RoomType;
import app.chart.model.BreakSpan;
import app.errors.UnrecognizedViewTypeException;
import app.firebase.DataLayerProvider;
import app.firebase.PlanDataSource;
import app.firebase.TaskDataSource;
import app.firebase.model.AreaSpec;
import app.firebase.model.DateRange;
import app.firebase.model.DateRange2;
import app.firebase.model.DateRangeFields;
import app.firebase.model.Plan;
import app.firebase.model.Scoring;

import android.util.Log;

import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.helpers.DateRangeUtils;
import com.veltetix.tody.helpers.GraphUnits;
import com.veltetix.tody.helpers.SeasonHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.comparisons.ComparisonsKt;
import kotlin.math.MathKt;

/**
 * An instance fixes its data layers and its Scoring at construction, and every vacation and
 * business-hour lookup afterwards reads that same Scoring.
 */
public final class CalcEngine {
   
    /**
     * Shared helper instance. CalcUtils has a private constructor, so only this outer class can
     * create one.
     */
    public static final CalcUtils utils = new CalcUtils();
    /** The handle callers write for utils' members. */
    public static final Companion Companion = new Companion();
    private final DataLayerProvider dataFactory;
    /**
     * Sync data layer. updateAreaSensors fetches area tasks or all tasks from it.
     */
    private TaskDataSource taskRepository;
    /**
     * Team data layer. Its getPlanSpec supplies the Scoring when the constructor is given none.
     */
    private PlanDataSource dataAccess;
    /**
     * Shared due-date calculator for fixed-due scheduling in updateFixedDueDate.
     * computeSensorValues and calcSeriesForTasks use it for scoring tasks that get no
     * FixedDueDateCalculator of their own.
     */
    private DefaultDateCalculator calculator;
    /**
     * Holds the vacations and weekly business hours that define break time for every task.
     */
    private final Scoring calendar;

    /**
     * Both data layers are requested with false. When scoring is null, the Scoring is read from
     * the team data layer at this point.
     */
    public CalcEngine(DataLayerProvider dataLayerFactory, Scoring scoring) {
        this.dataFactory = dataLayerFactory;
        this.taskRepository = dataLayerFactory.getSyncDataLayer(false);
        this.dataAccess = dataLayerFactory.getTeamDataLayer(false);
        this.calculator = new DefaultDateCalculator();
        this.calendar = scoring == null ? this.dataAccess.getPlanSpec() : scoring;
    }

    public CalcEngine(DataLayerProvider dataLayerFactory) {
        this(dataLayerFactory, null);
    }

    // Bit 2 of mask leaves the scoring to the team data layer.
    public CalcEngine(DataLayerProvider dataLayerFactory, Scoring scoring, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(dataLayerFactory, (mask & 2) != 0 ? null : scoring);
    }

    /**
     * Returns the time outside business hours within scope. Each business-hours range is repeated
     * every 7 days (604800000 ms), starting in the week that holds scope start and continuing
     * until scope end. The repeated ranges are then passed to getGapsWithin.
     */
    private ArrayList buildWeeklyPeriods(DateRangeLight scope) {
        List sortedActions = J4.p_2.k0(calendar.getBusinessHours(), new ActionStartComparator());
        ArrayList periods = new ArrayList<>();
        // With no business hours the result is an empty list, so no business-hour breaks are
        // added.
        if (sortedActions.size() <= 0) {
            return periods;
        }
        for (DateRange2 action : (List<DateRange2>) sortedActions) {
            long actionDuration = action.getEnd().getTime() - action.getStart().getTime();
            // Whole weeks from the action start to the scope start, truncated toward zero. For
            // example, a scope starting 10 days after the action gives 1 week. A scope starting 3
            // days before it gives 0, so the first period starts at the action itself.
            long weeks = ((scope.getStartDate().getTime() - action.getStart().getTime()) / 604800000L);
            // Each period keeps the original action's length. Periods are added while their start
            // is before scope end, so the last one may run past scope end.
            for (Date periodStart = new Date(action.getStart().getTime() + (weeks * 604800000L)); periodStart.compareTo(scope.getEndDate()) < 0; periodStart = new Date(periodStart.getTime() + 604800000L)) {
                Date periodEnd = new Date(periodStart.getTime() + actionDuration);
                periods.add(new DateRangeLight(periodStart, periodEnd));
            }
        }
        // Periods from different actions interleave in time. The start-date comparator is applied
        // only when there are at least two of them, before the gaps are taken.
        if (periods.size() > 1) {
            J4.p_2.r(periods, new ScopeEndComparator());
        }
        return DateRangeUtils.functions.getGapsWithin(periods, scope);
    }

    // Applies the default task argument when bit 4 of the mask is set.
    public static List getCalendarEventsDefault(CalcEngine calcEngine, Date fromDate, Date untilDate, Plan plan, int mask, Object marker) {
        return calcEngine.getCalendarEvents(fromDate, untilDate, (mask & 4) != 0 ? null : plan);
    }

    /**
     * Returns one Double per task, in the order of tasks. updateSensors writes the values back by
     * index, so that alignment must hold. Vacation and business-hour breaks are built once over a
     * scope shared by every task, and each task then trims and merges them with its own ranges.
     */
    private final List computeSensorValues(List tasks, Date calcDate) {
        Date dueDate;
        Date calcDateCopy = calcDate;
        Log.d("CalcEngine", "sensorValuesFor started. Number of tasks: " + tasks.size());
        ArrayList values = new ArrayList<>();
        // Keyed by getTaskID(). Tasks with equal getTaskID() share one entry, and the last one
        // written wins.
        Map lastActions = utils.getLastActionDates(tasks, calcDate);
        // When the helper chain over the last-action dates yields null, the scope starts at the
        // start of calcDate's month.
        Date scopeStart = (Date) J4.p_2.a0(J4.p_2.K(lastActions.values()));
        if (scopeStart == null) {
            scopeStart = DateUtilsKt.startOfMonth(calcDate);
        }
        Iterable iterable = (Iterable) tasks;
        boolean isCollection = iterable instanceof Collection;
        // The shared scope ends 400 days (34560000 s) after calcDate if any task is FixedDue, so
        // their due ranges ahead fall inside it. Otherwise it ends at calcDate. An empty task list
        // takes the calcDate path.
        dueDateBlock: {
            dueDateLoop: {
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            break dueDateLoop;
                        }
                    } while (((Plan) it.next()).getDueType() != app.access.ScheduleType.FixedDue);
                    dueDate = utils.addLongDelay(calcDate);
                    break dueDateBlock;
                }
            }
            dueDate = calcDateCopy;
        }
        DateRangeLight scope = new DateRangeLight(scopeStart, dueDate);
        // Vacation-only breaks, used by every task that does not take business hours.
        List intervals = getAvailableIntervals(scope, false);
        List businessIntervals;
        // Business-hour breaks are built only when some task applies business hours. Otherwise such lookups
        // reuse the vacation-only list.
        businessBlock: {
            businessLoop: {
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    do {
                        if (!it2.hasNext()) {
                            break businessLoop;
                        }
                    } while (!((Plan) it2.next()).getAppliesBusinessHours());
                    businessIntervals = getAvailableIntervals(scope, true);
                    break businessBlock;
                }
            }
            businessIntervals = intervals;
        }
        Iterator it3 = tasks.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            Plan task = (Plan) next;
            // OnOff tasks score from their to-do and pause state alone. Their last action plays no
            // part.
            if (task.getDueType() == app.access.ScheduleType.OnOff) {
                double actionValue = 0.0d;
                // An overdue, unpaused task with a review date changes by 1e-4 per day of distance
                // between the review date and now, clamped to 0..1.5. Without a review date the
                // value is 1.0. Overdue paused tasks stay at 0.
                if (task.isToBeDone() && !task.isPausedNow()) {
                    if (task.getDeadline() != null) {
                        Date reviewDate = task.getDeadline();
                        // A distance of 10 days (864000 s) between review date and now moves the
                        // value by 0.001 from 1.0. A distance of 10000 days moves it by 1.0 and
                        // reaches one of the clamps.
                        actionValue = Math.min(Math.max(0.0d, 1.0d - (((double) DateUtilsKt.secondsBetween(reviewDate, new Date())) / 86400.0d * 1.0E-4d)), 1.5d);
                    } else {
                        actionValue = 1.0d;
                    }
                } else if (!task.isToBeDone()) {
                    // A task that is not to be done scores -0.0001, just below the 0 of an overdue
                    // paused task.
                    actionValue = -1.0E-4d;
                }
                values.add(Double.valueOf(actionValue));
            } else if (task.getDueType() == app.access.ScheduleType.AnyTime) {
                // AnyTime tasks score 100 unless paused now, or periodic and inactive now, in
                // which case they score -0.0002.
                values.add(Double.valueOf((task.isPausedNow() || (task.isPeriodic() && !task.isActiveNow())) ? -2.0E-4d : 100.0d));
            } else if (task.getDueType() == app.access.ScheduleType.Reward) {
                // Reward tasks always score 0.
                values.add(Double.valueOf(0.0d));
            } else {
                // Standard, FixedDue and any other due type are scored from the last action. A
                // task with no last action scores 0.
                Date lastAction = (Date) lastActions.get(task.getTaskID());
                if (lastAction == null) {
                    values.add(Double.valueOf(0.0d));
                } else {
                    // FixedDue tasks always use vacation-only breaks, even when they apply
                    // business hours.
                    List breakIntervals = (task.getAppliesBusinessHours() && task.getDueType() != app.access.ScheduleType.FixedDue) ? businessIntervals : intervals;
                    DateRangeUtils.DateRangeFunctions functions = DateRangeUtils.functions;
                    // Only the part of the shared breaks from the last action onward is kept
                    // before merging with the task's own breaks.
                    List clipped = functions.clipRangesFrom(breakIntervals, lastAction);
                    app.access.ScheduleType dueType = task.getDueType();
                    app.access.ScheduleType fixedDue = app.access.ScheduleType.FixedDue;
                    // FixedDue tasks measure up to the far end of the shared scope, so due dates
                    // after calcDate are covered. Other types stop at calcDate.
                    Date rangeEnd = dueType == fixedDue ? scope.getEndDate() : calcDateCopy;
                    DateRangeLight actionRange = new DateRangeLight(lastAction, rangeEnd);
                    ArrayList merged = functions.mergeRanges(getTaskIntervals(task, actionRange), clipped);
                    double value;
                    if (task.getDueType() == app.access.ScheduleType.Standard) {
                        // The score is working time over one interval. For example, 2 days since
                        // the last action with no breaks and a 1440-minute interval gives 172800 /
                        // 86400 = 2.0.
                        double overlap = functions.getOverlapDuration(merged, actionRange);
                        value = growthPerMinute((double) DateUtilsKt.secondsBetween(actionRange.getEndDate(), actionRange.getStartDate()), overlap, task);
                        // Once calcDate is past getForcedDueOn(), the score is raised to at least
                        // 1.0.
                        if (task.getForcedDueOn() != null && calcDate.compareTo(task.getForcedDueOn()) > 0) {
                            value = Math.max(1.0d, value);
                        }
                    } else if (task.getDueType() == fixedDue) {
                        value = calcSensorGrowth(calculator, task, merged, actionRange.getStartDate(), calcDate);
                    } else {
                        // Any other due type with a last action scores 0.
                        value = 0.0d;
                    }
                    values.add(Double.valueOf(value));
                }
            }
        }
        Log.d("CalcEngine", "sensorValuesFor finished.");
        return values;
    }

    /**
     * Plain delegate to updateSensorsDefault with the same arguments.
     */
    public static void updateSensors$default(CalcEngine calcEngine, List tasks, Date date, int mask, Object marker) {
        updateSensorsDefault(calcEngine, tasks, date, mask, marker);
    }

    // Applies the default calculation date (now) when bit 2 of the mask is set.
    public static void updateSensorsDefault(CalcEngine calcEngine, List tasks, Date date, int mask, Object marker) {
        calcEngine.updateSensors(tasks, (mask & 2) != 0 ? new Date() : date);
    }

    /**
     * Estimates when the last action must have been for the task's value now to equal targetValue.
     * The first guess ignores breaks and goes back getFrequencyMinutes() * 60 * targetValue seconds;
     * for example, 1440 and 0.5 give 43200 s (12 hours).
     */
    public final Date findDateForValue(double targetValue, Plan theTask) {
        Date now = new Date();
        long minutes = theTask.getFrequencyMinutes() * 60L;
        Date candidate = DateUtilsKt.plusSeconds(now, -((long) (((double) minutes) * targetValue)));
        // Without periodic pauses, business hours or vacations, the first guess stands. With any
        // of them, breaks can slow the growth, so a search follows.
        if (theTask.isPeriodic() || theTask.getAppliesBusinessHours() || !this.calendar.getVacations().isEmpty()) {
            // Steps back half an interval at a time until the value at the earlier date reaches
            // targetValue. After 200 attempts the search stops and the first guess is returned. A
            // zero frequency gives a halfStep of 0, so only the attempt cap can end the loop.
            long halfStep = minutes / 2;
            int attempts = 0;
            Date dateBack = candidate;
            Date dateFwd;
            while (true) {
                attempts++;
                dateFwd = DateUtilsKt.plusSeconds(dateBack, -halfStep);
                // calcValueAtAction gives the value at now as if the last action were at dateFwd.
                // It grows as dateFwd moves further back.
                if (!(calcValueAtAction(theTask, now, dateFwd) < targetValue) || attempts >= 200) {
                    break;
                }
                dateBack = dateFwd;
            }
            if (attempts < 200) {
                // Bisect until the interval is no longer than an hour.
                DateRangeLight range = new DateRangeLight(dateFwd, dateBack);
                Date midpointPoint;
                do {
                    midpointPoint = range.getMidpoint();
                    // A midpoint value above the target means the answer lies later, so the
                    // earlier bound moves up. Otherwise the later bound moves down.
                    if (calcValueAtAction(theTask, now, midpointPoint) > targetValue) {
                        range.setStartDate(midpointPoint);
                    } else {
                        range.setEndDate(midpointPoint);
                    }
                } while (range.getDurationSeconds() > 3600.0d);
                // Returns the earlier bound, which stays on the side where the value is at least
                // the target.
                return range.getStartDate();
            }
            return candidate;
        }
        return candidate;
    }

    /**
     * Moves linearly from startValue to endValue across sensorGrowthScope, counting only time
     * outside breaks. A calcDate outside the scope gives 0. For example, a 10-day scope with 2
     * break days, and calcDate 5 days in with 1 break day passed, gives (5 - 1) / (10 - 2) = 0.5
     * of the way.
     */
    public final double interpolateValue(DateRangeLight sensorGrowthScope, double startValue, double endValue, List breaks, Date calcDate) {
        if (!sensorGrowthScope.containsDate(calcDate)) {
            return 0.0d;
        }
        double duration = sensorGrowthScope.getDurationSeconds();
        double elapsed = DateUtilsKt.secondsBetween(calcDate, sensorGrowthScope.getStartDate());
        double breakTotal = 0.0d;
        double breakElapsed = 0.0d;
        if (!breaks.isEmpty()) {
            DateRangeUtils.DateRangeFunctions functions = DateRangeUtils.functions;
            breakTotal = functions.getOverlapDuration(breaks, sensorGrowthScope);
            breakElapsed = functions.getOverlapDuration(breaks, new DateRangeLight(sensorGrowthScope.getStartDate(), calcDate));
        }
        double activeSpan = duration - breakTotal;
        // When breaks fill the whole scope, startValue is returned and the division by zero is
        // avoided.
        return activeSpan == 0.0d ? startValue : startValue + ((elapsed - breakElapsed) / activeSpan * (endValue - startValue));
    }

    /**
     * Returns the share of the task interval used: working seconds (duration minus break overlap)
     * over getFrequencyMinutes() * 60. For example, 3 days (259200 s) with 1 day of breaks and
     * getFrequencyMinutes() of 2880 gives 172800 / 172800 = 1.0. A zero getFrequencyMinutes() makes this
     * double division give infinity or NaN.
     */
    public final double growthPerMinute(double durationSeconds, double overlapSeconds, Plan theTask) {
        return (durationSeconds - overlapSeconds) / (((double) theTask.getFrequencyMinutes()) * 60.0d);
    }

    /**
     * Scores a fixed-due task whose due points are days. On a due day outside breaks, the score is
     * the time-of-day factor, provided the last action is no later than the midpoint back to the
     * previous due date. Otherwise the nearer due date is chosen, and the score rises 0→1 before
     * that day and 1.2→1.5 after it, inside a window bounded by midpoints to its neighbours.
     */
    public final double calcNonRecurringGrowth(DueDateCalculator dateCalculator, Plan theTask, List taskBreaks, Date lastActionDate, Date calcDate) {
        if (utils.isDueOnDay(theTask, calcDate)) {
            if (!DateRangeUtils.functions.containsDate(taskBreaks, calcDate) && lastActionDate.compareTo(utils.midpointDate(dateCalculator.previousDueDate(theTask, calcDate), calcDate)) <= 0) {
                return utils.getTimeOfDayFactor(calcDate);
            }
            return 0.0d;
        }
        Date dueDate = dateCalculator.previousDueDate(theTask, calcDate);
        Date dueDate2 = dateCalculator.nextDueDate(theTask, calcDate);
        // From the midpoint between the previous and next due dates onward, the next due date is
        // the one that counts.
        if (calcDate.compareTo(utils.midpointDate(dueDate, dueDate2)) >= 0) {
            dueDate = dueDate2;
        }
        DateRangeUtils.DateRangeFunctions functions = DateRangeUtils.functions;
        // A chosen due date that falls inside a break scores 0.
        if (!functions.containsDate(taskBreaks, dueDate)) {
            Date previousDue = dateCalculator.previousDueDate(theTask, dueDate);
            Date nextDue = dateCalculator.nextDueDate(theTask, dueDate);
            Date midStart = utils.midpointDate(previousDue, dueDate);
            DateRangeLight breakAtStart = functions.findRangeContaining(taskBreaks, midStart);
            Date rangeStart;
            // A window start that lands in a break is moved to that break's end. The last-action
            // test below still uses the unmoved midpoint.
            if (breakAtStart != null) {
                rangeStart = breakAtStart.getEndDate();
            } else {
                rangeStart = midStart;
            }
            Date midEnd = utils.midpointDate(dueDate, nextDue);
            DateRangeLight breakAtEnd = functions.findRangeContaining(taskBreaks, midEnd);
            if (breakAtEnd != null) {
                midEnd = breakAtEnd.getStartDate();
            }
            // The task scores only if it was last done before this window opened and calcDate lies
            // strictly inside the window.
            if (lastActionDate.compareTo(midStart) <= 0 && calcDate.compareTo(rangeStart) > 0 && calcDate.compareTo(midEnd) < 0) {
                Date dayStart = DateUtilsKt.startOfDay(dueDate);
                // Example: previous due Monday, due Wednesday. The window opens near Tuesday
                // 12:00, so at Tuesday 18:00 the score is about 6/12 of the way from 0 to 1, which
                // is 0.5. After Wednesday ends, it rises from 1.2 toward 1.5 until the next
                // midpoint.
                return calcDate.compareTo(dayStart) < 0 ? interpolateValue(new DateRangeLight(rangeStart, dayStart), 0.0d, 1.0d, taskBreaks, calcDate) : interpolateValue(new DateRangeLight(DateUtilsKt.endOfDay(dueDate), midEnd), 1.2d, 1.5d, taskBreaks, calcDate);
            }
            return 0.0d;
        }
        return 0.0d;
    }

    /**
     * Month-range version of calcNonRecurringGrowth. During a due month that is not wholly inside
     * breaks, the score rises 1.0→1.2 across the month, provided the last action is not after the
     * midpoint computed from nextRange's end and the month start. Outside a due month, one of the
     * two neighbouring ranges is chosen, and the score rises 0→1 up to its start and 1.2→1.5 after
     * its end.
     */
    public final double calcRecurringGrowth(DueDateCalculator dateCalculator, Plan theTask, List taskBreaks, Date lastActionDate, Date calcDate) {
        if (utils.isDueMonthOn(theTask, calcDate)) {
            DateRangeLight monthRange = DateUtilsKt.getMonthRange(calcDate);
            if (!DateRangeUtils.functions.containsRange(taskBreaks, monthRange) && lastActionDate.compareTo(utils.midpointDate(dateCalculator.nextRange(theTask, calcDate).getEndDate(), monthRange.getStartDate())) <= 0) {
                return interpolateValue(monthRange, 1.0d, 1.2d, taskBreaks, calcDate);
            }
            return 0.0d;
        }
        DateRangeLight range = dateCalculator.nextRange(theTask, calcDate);
        DateRangeLight previousRange = dateCalculator.previousRange(theTask, calcDate);
        // From the midpoint between range's end and previousRange's start onward, previousRange is
        // used instead.
        if (calcDate.compareTo(utils.midpointDate(range.getEndDate(), previousRange.getStartDate())) >= 0) {
            range = previousRange;
        }
        DateRangeUtils.DateRangeFunctions functions = DateRangeUtils.functions;
        // A chosen range lying wholly inside breaks scores 0.
        if (!functions.containsRange(taskBreaks, range)) {
            DateRangeLight nextRangeSelected = dateCalculator.nextRange(theTask, range.getStartDate());
            DateRangeLight previousRangeLocal = dateCalculator.previousRange(theTask, range.getEndDate());
            Date date = utils.midpointDate(nextRangeSelected.getEndDate(), range.getStartDate());
            DateRangeLight breakAtStart = functions.findRangeContaining(taskBreaks, date);
            Date rangeStart;
            if (breakAtStart != null) {
                rangeStart = breakAtStart.getEndDate();
            } else {
                rangeStart = date;
            }
            Date date2 = utils.midpointDate(range.getEndDate(), previousRangeLocal.getStartDate());
            DateRangeLight breakAtEnd = functions.findRangeContaining(taskBreaks, date2);
            if (breakAtEnd != null) {
                date2 = breakAtEnd.getStartDate();
            }
            // Both window ends are moved out of breaks in the same way as in
            // calcNonRecurringGrowth. The last-action test uses the unmoved start midpoint.
            if (lastActionDate.compareTo(date) <= 0 && calcDate.compareTo(rangeStart) > 0 && calcDate.compareTo(date2) < 0) {
                return calcDate.compareTo(range.getStartDate()) <= 0 ? interpolateValue(new DateRangeLight(rangeStart, range.getStartDate()), 0.0d, 1.0d, taskBreaks, calcDate) : interpolateValue(new DateRangeLight(range.getEndDate(), date2), 1.2d, 1.5d, taskBreaks, calcDate);
            }
            return 0.0d;
        }
        return 0.0d;
    }

    /**
     * isFixedDueYearly tasks use month-based due ranges; all other tasks use due days.
     */
    public final double calcSensorGrowth(DueDateCalculator dateCalculator, Plan theTask, List taskBreaks, Date lastActionDate, Date calcDate) {
        if (theTask.isFixedDueYearly()) {
            return calcRecurringGrowth(dateCalculator, theTask, taskBreaks, lastActionDate, calcDate);
        }
        return calcNonRecurringGrowth(dateCalculator, theTask, taskBreaks, lastActionDate, calcDate);
    }

    /**
     * Vacation intervals, merged with the non-business periods only when includeBusinessPeriods is
     * true. Each callee receives scope.copy() rather than scope itself.
     */
    public final List getAvailableIntervals(DateRangeLight scope, boolean includeBusinessPeriods) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2;
        if (includeBusinessPeriods) {
            ArrayList vacations = getVacationIntervals(scope.copy());
            ArrayList periods = buildWeeklyPeriods(scope.copy());
            arrayList2 = DateRangeUtils.functions.mergeRanges(vacations, periods);
        } else {
            arrayList2 = getVacationIntervals(scope.copy());
        }
        return arrayList2;
    }

    /**
     * The task's own date ranges that overlap inScope. Periodic tasks add the pauses outside their
     * active months, merged with those ranges.
     */
    public final ArrayList getTaskIntervals(Plan theTask, DateRangeLight inScope) {
        ArrayList list = new ArrayList<>();
        if (theTask.getDateRanges().size() > 0) {
            list = utils.getTaskBreaksInScope(theTask, inScope);
        }
        if (theTask.isPeriodic()) {
            ArrayList list1 = utils.getTaskPausesIn(theTask, inScope);
            ArrayList mergedArray = DateRangeUtils.functions.mergeRanges(list1, list);
            return mergedArray;
        }
        return list;
    }

    /**
     * Lists breaks as BreakSpan events: vacations first, then, when a task is given, its season
     * pauses and then its own date ranges as taskPause. The lists are appended in that order and
     * are not merged.
     */
    public final List getCalendarEvents(Date fromDate, Date untilDate, Plan theTask) {
        List eventList = new ArrayList<>();
        DateRangeLight range = new DateRangeLight(fromDate, untilDate);
        // All vacations overlapping the range are included, not only those of theTask.
        Iterable vacations = getVacationIntervals(range);
        Collection vacationEvents = new ArrayList<>(J4.p_2.p(vacations, 10));
        for (Object item : vacations) {
            DateRangeLight rangeEv = (DateRangeLight) item;
            BreakSpan breakSpan = new BreakSpan(DateRange.DateRangeType.vacation, rangeEv);
            vacationEvents.add(breakSpan);
        }
        List vacationEventList = (List) vacationEvents;
        if (!vacationEvents.isEmpty()) {
            eventList.addAll(vacationEventList);
        }

        if (theTask != null) {
            Iterable pauses = utils.getTaskPausesIn(theTask, range);
            Collection pauseEvents = new ArrayList<>(J4.p_2.p(pauses, 10));
            for (Object item2 : pauses) {
                DateRangeLight rangeEv2 = (DateRangeLight) item2;
                BreakSpan breakSpan2 = new BreakSpan(DateRange.DateRangeType.season, rangeEv2);
                pauseEvents.add(breakSpan2);
            }
            List pauseEventList = (List) pauseEvents;
            if (!pauseEvents.isEmpty()) {
                eventList.addAll(pauseEventList);
            }

            Iterable taskPauses = utils.getTaskBreaksInScope(theTask, range);
            Collection taskPauseEvents = new ArrayList<>(J4.p_2.p(taskPauses, 10));
            for (Object item3 : taskPauses) {
                DateRangeLight rangeEv3 = (DateRangeLight) item3;
                BreakSpan breakSpan3 = new BreakSpan(DateRange.DateRangeType.taskPause, rangeEv3);
                taskPauseEvents.add(breakSpan3);
            }
            List taskPauseEventList = (List) taskPauseEvents;
            if (!taskPauseEvents.isEmpty()) {
                eventList.addAll(taskPauseEventList);
            }
        }
        return eventList;
    }

    public final boolean isVacationDay(Date date) {
        // Only the instant 12:00 (43200 s after day start) is tested. A vacation covering the
        // morning but ending at 11:00 does not make the day a vacation day.
        Date noon = DateUtilsKt.plusSeconds(DateUtilsKt.startOfDay(date), 43200L);
        // Vacations are looked up for the whole month holding date.
        ArrayList monthIntervals = getVacationIntervals(new DateRangeLight(DateUtilsKt.startOfMonth(date), DateUtilsKt.endOfMonth(date)));
        return !monthIntervals.isEmpty() ? DateRangeUtils.functions.containsDate(monthIntervals, noon) : false;
    }

    /**
     * The value the task would have at calcDate if its last action were at actionDate. The same
     * working-time formula as standard tasks is used, whatever the due type. Break lists are
     * rebuilt on every call, and findDateForValue calls this repeatedly.
     */
    public final double calcValueAtAction(Plan theTask, Date calcDate, Date actionDate) {
        DateRangeLight scope = new DateRangeLight(actionDate, calcDate);
        List availIntervals = getAvailableIntervals(scope, theTask.getAppliesBusinessHours());
        ArrayList taskIntervals = getTaskIntervals(theTask, scope);
        DateRangeUtils.DateRangeFunctions functions = DateRangeUtils.functions;
        double overlap = functions.getOverlapDuration(functions.mergeRanges(taskIntervals, availIntervals), scope);
        return growthPerMinute(DateUtilsKt.secondsBetween(scope.getEndDate(), scope.getStartDate()), overlap, theTask);
    }

    /**
     * GraphUnits chooses the unit and spacing for the task. The series has one more point than the
     * number of observations, and the single series for this task is returned.
     */
    public final List calcSensorSeries(Plan task, Date calcDate, boolean detailed) {
        Date start = new Date();
        GraphUnits.GraphUnitsPack units = GraphUnits.Companion.forTask(task, detailed);
        long seriesLength = units.getNumberOfObservations() + 1L;
        List series = calcSeriesForTasks(J4.p_2.d(task), calcDate, units.getUnitType(), units.getUnitsBetweenObservations(), seriesLength);
        Log.d("CalcEngine", "--->    sensorValuesFor (task " + task.getTaskName() + ", series length: " + seriesLength + "): took " + DateUtilsKt.secondsBetween(new Date(), start) + " seconds");
        return (List) series.get(0);
    }

    /**
     * Returns one list of values per task, each holding seriesLength points evenly spaced and
     * ending at lastObservationDate. The step is getMinutesPerUnit() * 60 * unitsBetween seconds.
     * For example, a 60-minute unit, unitsBetween 2 and length 5 give a 7200 s step, with the
     * first point 28800 s before the last observation.
     */
    public final List calcSeriesForTasks(List tasks, Date lastObservationDate, app.access.DurationUnit unitType, int unitsBetween, long seriesLength) {
        Date dueDate;
        Date lastObservationCopy = lastObservationDate;
        int stepSeconds = unitType.getMinutesPerUnit() * 60 * unitsBetween;
        long lastIndex = seriesLength - 1L;
        Date seriesStart = DateUtilsKt.plusSeconds(lastObservationDate, (-(long) lastIndex) * (long) stepSeconds);

        // Last actions are measured at the series start here, not at lastObservationDate.
        Date scopeStart = (Date) J4.p_2.a0(J4.p_2.K(utils.getLastActionDates(tasks, seriesStart).values()));
        if (scopeStart == null) {
            scopeStart = DateUtilsKt.startOfMonth(lastObservationDate);
        }
        Iterable iterable = (Iterable) tasks;
        boolean isCollection = iterable instanceof Collection;
        // Same shared scope rule as computeSensorValues: 400 days beyond the last observation if
        // any task is FixedDue.
        dueDateBlock: {
            dueDateLoop: {
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            break dueDateLoop;
                        }
                    } while (((Plan) it.next()).getDueType() != app.access.ScheduleType.FixedDue);
                    dueDate = utils.addLongDelay(lastObservationDate);
                    break dueDateBlock;
                }
            }
            dueDate = lastObservationCopy;
        }
        DateRangeLight scope = new DateRangeLight(scopeStart, dueDate);
        List baseIntervals = getAvailableIntervals(scope, false);
        List businessIntervals;
        // Business-hour breaks are built only when some task applies business hours. Otherwise the
        // vacation-only list is reused.
        businessBlock: {
            businessLoop: {
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    do {
                        if (!it2.hasNext()) {
                            break businessLoop;
                        }
                    } while (!((Plan) it2.next()).getAppliesBusinessHours());
                    businessIntervals = getAvailableIntervals(scope, true);
                    break businessBlock;
                }
            }
            businessIntervals = baseIntervals;
        }
        ArrayList seriesList = new ArrayList<>();
        Iterator taskIterator = tasks.iterator();
        while (taskIterator.hasNext()) {
            Plan task = (Plan) taskIterator.next();
            // Collects the end dates of the task's actions. findLastActionBefore returns the first
            // date in list order that is not after the point, so the order of dates decides which
            // action is used.
            Iterable taskDateRanges = (Iterable) task.getTasks();
            Collection endDates = new ArrayList<>(J4.p_2.p(taskDateRanges, 10));
            for (Object item : taskDateRanges) {
                endDates.add(((DateRangeFields) item).getEndDate());
            }
            List dates = J4.p_2.j0((List) endDates);
            Date lastAction = utils.findLastActionBefore(dates, seriesStart);
            // With no action before the series start, the task's break scope starts at the series
            // start.
            if (lastAction == null) {
                lastAction = seriesStart;
            }
            // Fixed-due tasks look 400 days ahead when yearly and 32 days ahead otherwise.
            Date endDate = task.getDueType() == app.access.ScheduleType.FixedDue ? utils.addTaskDelay(task, lastObservationDate) : lastObservationCopy;
            DateRangeLight scoreScope = new DateRangeLight(lastAction, endDate);
            // Unlike computeSensorValues, FixedDue tasks that apply business hours do take the
            // business-hour breaks here.
            List calcBreaks = task.getAppliesBusinessHours() ? businessIntervals : baseIntervals;
            DateRangeUtils.DateRangeFunctions internalFunctions = DateRangeUtils.functions;
            List trimmedBreaks = internalFunctions.clipRangesFrom(calcBreaks, scoreScope.getStartDate());
            ArrayList merged = internalFunctions.mergeRanges(getTaskIntervals(task, scoreScope), trimmedBreaks);
            // FixedDue tasks get their own FixedDueDateCalculator over the task's scope. Other
            // tasks keep the shared calculator.
            BaseDueDateCalculator dateCalculator = calculator;
            if (task.getDueType() == app.access.ScheduleType.FixedDue) {
                dateCalculator = new FixedDueDateCalculator(task, scoreScope);
            }
            ArrayList points = new ArrayList<>();
            for (long i = 0; i <= lastIndex; i++) {
                Date pointDate = DateUtilsKt.plusSeconds(seriesStart, i * stepSeconds);
                Date actionDate = utils.findLastActionBefore(dates, pointDate);
                // A point before any action of the task scores 0.
                if (actionDate == null) {
                    points.add(Double.valueOf(0.0d));
                } else {
                    DateRangeLight range = new DateRangeLight(actionDate, pointDate);
                    double value = 0.0d;
                    // Standard and FixedDue follow computeSensorValues. OnOff, AnyTime and Reward
                    // tasks score 0 at every point here.
                    if (task.getDueType() == app.access.ScheduleType.Standard) {
                        double overlap = internalFunctions.getOverlapDuration(merged, range);
                        double growth = growthPerMinute((double) DateUtilsKt.secondsBetween(range.getEndDate(), range.getStartDate()), overlap, task);
                        if (task.getForcedDueOn() != null && pointDate.compareTo(task.getForcedDueOn()) > 0) {
                            value = Math.max(1.0d, growth);
                        } else {
                            value = growth;
                        }
                    } else if (task.getDueType() == app.access.ScheduleType.FixedDue) {
                        value = calcSensorGrowth(dateCalculator, task, merged, range.getStartDate(), pointDate);
                    }
                    points.add(Double.valueOf(value));
                }
            }
            seriesList.add(points);
            lastObservationCopy = lastObservationDate;
        }
        return seriesList;
    }

    /**
     * Sets each non-reward area's size from the scores of its tasks. A single area fetches only
     * its own tasks. Several areas fetch all tasks, which are grouped by area ID. An empty areas
     * list changes nothing and only logs.
     */
    public final void updateAreaSensors(List areas) {
        Log.d("CalcEngine", "----------------->    smartUpdateAreaSensorsFor: AREA SENSOR UPDATE START");
        Date started = new Date();
        int size = areas.size();
        if (size > 0) {
            List allTasks = size == 1 ? taskRepository.getAreaTasks(((AreaSpec) areas.get(0)).getAreaID(), false) : TaskDataSource.DefaultImpls.getAllTasks$default(taskRepository, false, false, 2, null);

            // Called with this engine and the fetched tasks before they are grouped.
            CalcEngineExtensions.refreshTasks(this, allTasks);
            Iterator tasksIter = allTasks.iterator();
            Map tasksByArea = new LinkedHashMap<>();
            while (true) {
                if (tasksIter.hasNext()) {
                    Object item = ((Plan)tasksIter.next());
                    // Tasks are grouped by getBelongsToAreaID(), which is matched against getAreaID()
                    // below. LinkedHashMap keeps first-seen order.
                    String key = ((Plan) item).getBelongsToAreaID();
                    Map map = (Map) tasksByArea;
                    Object value = map.get(key);
                    if (value == null) {
                        Object bucket = new ArrayList<>();
                        map.put(key, bucket);
                        value = bucket;
                    }
                    ((List)value).add(item);
                } else {
                    Iterator areaIter = areas.iterator();
                    while (areaIter.hasNext()) {
                        AreaSpec area = (AreaSpec)areaIter.next();
                        // Reward areas are skipped, and their size is left as it was.
                        if (((AreaSpec) area).getAreaType() == RoomType.rewards) {
                            continue;
                        }
                        // An area with no grouped tasks gets size 0.
                        if (tasksByArea.keySet().contains(((AreaSpec) area).getAreaID())) {
                            List tasks = (List) tasksByArea.get(area.getAreaID());
                            double areaQuality;

                            if (tasks != null) {
                                ArrayList allScoredTasks = new ArrayList<>();
                                // Stays true only when every task in the area is OnOff or AnyTime.
                                boolean allOnOffOrAnytime = true;
                                Iterator it = tasks.iterator();
                                while (it.hasNext()) {
                                    Object task = it.next();
                                    // OnOff and AnyTime tasks never count. Other tasks count
                                    // unless they are periodic, not active now and not forced due.
                                    if (((Plan) task).getDueType() != app.access.ScheduleType.OnOff && ((Plan) task).getDueType() != app.access.ScheduleType.AnyTime) {
                                        if (!((Plan) task).isPeriodic() || ((Plan) task).isActiveNow() || ((Plan) task).isForcedDue()) {
                                            allScoredTasks.add(task);
                                        }
                                        allOnOffOrAnytime = false;
                                    }
                                }
                                if (allScoredTasks.size() > 0) {
                                    Collection difficultyValues = new ArrayList<>(J4.p_2.p(allScoredTasks, 10));
                                    Iterator iterator1 = allScoredTasks.iterator();
                                    while (iterator1.hasNext()) {
                                        difficultyValues.add(((Plan) iterator1.next()).getScore());
                                    }
                                    List scoreValues = (List) difficultyValues;
                                    // The area size is the value J4.p_2.D returns for the
                                    // collected getScore() values.
                                    areaQuality = J4.p_2.D(scoreValues);
                                } else {
                                    areaQuality = 0.0d;
                                }
                                // An area holding any task other than OnOff and AnyTime gets at
                                // least 0.0001. This holds even when all its tasks were excluded
                                // as inactive periodic tasks, or when the computed score value is
                                // 0.
                                if (!tasks.isEmpty() && !allOnOffOrAnytime) {
                                    areaQuality = Math.max(areaQuality, 1.0E-4);
                                }
                            } else {
                                areaQuality = 0.0d;
                            }
                            area.setAreaSize(areaQuality);
                        } else {
                            area.setAreaSize(0.0d);
                        }
                    }
                    break;
                }
            }
        }
        Log.d("CalcEngine", "----------------->    smartUpdateAreaSensorsFor: AREA SENSOR UPDATE END, " + size + " areas, took " + DateUtilsKt.secondsBetween(new Date(), started) + " seconds");
    }

    /**
     * Writes the start of day of the chosen due point as the task's next due date. Yearly tasks
     * pick a due month range and place the date within it. Other tasks pick a due day among the
     * previous, today and the next. Each case is then checked against the revival-to-oblivion
     * window around the pick.
     */
    public final void updateFixedDueDate(Plan theTask, Date lastActionDate, List allTaskBreaks, Date calcDate) {
        try {
            // The type check throws only when test mode is on.
            if (theTask.getDueType() != app.access.ScheduleType.FixedDue && TodyApplication.Companion.isTestMode()) {
                throw new UnrecognizedViewTypeException("Error in updateDueDateForFixedDueTask method: Illegal task type " + theTask.getDueType() + ".");
            }
            Date dateCandidate;
            if (theTask.isFixedDueYearly()) {
                DateRangeLight rangeForward = calculator.nextRangeSkippingBreaks(theTask, allTaskBreaks, calcDate);
                DateRangeLight rangeBackward = calculator.previousRangeSkippingBreaks(theTask, allTaskBreaks, calcDate);
                // The current month is used when it is a due month not wholly in breaks. Otherwise
                // the nearer of the forward and backward ranges is used, split at their midpoint.
                DateRangeLight pickedRange = DateUtilsKt.getMonthRange(calcDate);
                if (!utils.isDueMonthOn(theTask, calcDate) || DateRangeUtils.functions.containsRange(allTaskBreaks, pickedRange)) {
                    pickedRange = calcDate.compareTo(utils.midpointDate(rangeForward.getEndDate(), rangeBackward.getStartDate())) >= 0 ? rangeBackward : rangeForward;
                }
                app.calc.CalcEngine.CalcUtils.DueMonthActiveInterval interval = utils.getDueMonthActiveInterval(theTask, allTaskBreaks, pickedRange);
                Date revival = interval.getRevivalPoint();
                Date oblivion = interval.getOblivionPoint();
                // Inside the window, calcDate is clamped into the picked range. For example, a
                // calcDate before the range gives the range start.
                if (revival.compareTo(calcDate) <= 0 && calcDate.compareTo(oblivion) <= 0) {
                    if (calcDate.compareTo(pickedRange.getStartDate()) < 0) {
                        dateCandidate = pickedRange.getStartDate();
                    } else if (calcDate.compareTo(pickedRange.getEndDate()) > 0) {
                        dateCandidate = pickedRange.getEndDate();
                    } else {
                        dateCandidate = calcDate;
                    }
                    // If the last action already falls inside this window and is not after
                    // calcDate, this range is done, so the start of the range before the range's
                    // midpoint is used instead.
                    if (revival.compareTo(lastActionDate) <= 0 && lastActionDate.compareTo(oblivion) <= 0 && calcDate.compareTo(lastActionDate) >= 0) {
                        Date midpoint = utils.midpointDate(pickedRange.getStartDate(), pickedRange.getEndDate());
                        dateCandidate = calculator.previousRangeSkippingBreaks(theTask, allTaskBreaks, midpoint).getStartDate();
                    }
                } else {
                    // Before the window opens, the picked range's start is used. After it closes,
                    // the backward range's start is used.
                    dateCandidate = calcDate.compareTo(revival) < 0 ? pickedRange.getStartDate() : rangeBackward.getStartDate();
                }
                // A date inside a break moves forward to the end of that break.
                dateCandidate = utils.adjustForBreaks(dateCandidate, allTaskBreaks, true);
            } else {
                dateCandidate = calculator.previousDueDateSkippingBreaks(theTask, allTaskBreaks, calcDate);
                Date nextDueDate = calculator.nextDueDateSkippingBreaks(theTask, allTaskBreaks, calcDate);
                CalcUtils utils3 = utils;
                // A due day that is today and not in a break wins. Otherwise, from the midpoint
                // onward, the next due date replaces the previous one.
                if (utils3.isDueOnDay(theTask, calcDate) && !DateRangeUtils.functions.containsDate(allTaskBreaks, calcDate)) {
                    dateCandidate = calcDate;
                } else if (calcDate.compareTo(utils3.midpointDate(dateCandidate, nextDueDate)) >= 0) {
                    dateCandidate = nextDueDate;
                }
                app.calc.CalcEngine.CalcUtils.DueDayActiveInterval dayInterval = utils3.getDueDayActiveInterval(theTask, allTaskBreaks, dateCandidate);
                Date dayRevival = dayInterval.getRevivalPoint();
                Date dayOblivion = dayInterval.getOblivionPoint();
                if (dayRevival.compareTo(calcDate) <= 0 && calcDate.compareTo(dayOblivion) <= 0) {
                    // Last action inside the current window means this due day is done, so the
                    // next due day after it is used.
                    if (dayRevival.compareTo(lastActionDate) <= 0 && lastActionDate.compareTo(dayOblivion) <= 0 && calcDate.compareTo(lastActionDate) >= 0) {
                        dateCandidate = calculator.nextDueDateSkippingBreaks(theTask, allTaskBreaks, dateCandidate);
                    }
                } else if (calcDate.compareTo(dayRevival) >= 0) {
                    dateCandidate = nextDueDate;
                }
            }
            theTask.setNextDueDate(DateUtilsKt.startOfDay(dateCandidate));
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes a next due date for every task. Breaks are built once over a scope running from the
     * last-action helper result to a horizon: 730 days ahead when any task repeats yearly,
     * otherwise 365 days (31536000 s). An empty list returns before any work is done.
     */
    public final void updateDueDates(List tasks) {
        List businessIntervals;
        Date started = new Date();
        Log.d("CalcEngine", "DUEDATESFORTASKS -->: execution started");
        if (tasks.size() <= 0) {
            return;
        }
        int updatedTaskCount = 0;
        Date rightNow = new Date();
        // Last actions are measured at the current time.
        Map lastActions = utils.getLastActionDates(tasks, rightNow);
        Date scopeStart = (Date) J4.p_2.a0(J4.p_2.K(lastActions.values()));
        if (scopeStart == null) {
            scopeStart = DateUtilsKt.startOfMonth(new Date());
        }
        Iterable iterable = (Iterable) tasks;
        // Set when any task's repeat unit is years. An empty list leaves it false.
        boolean hasYearTask = false;
        horizonBlock: {
            horizonLoop: {
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            break horizonLoop;
                        }
                    } while (((Plan) it.next()).getRepeatUnit() != app.access.DurationUnit.years);
                    hasYearTask = true;
                    break horizonBlock;
                }
            }
        }
        int horizonDays = hasYearTask ? 730 : 365;
        Date horizonEnd = DateUtilsKt.plusSeconds(rightNow, (long) (horizonDays * 86400L));
        DateRangeLight scope = new DateRangeLight(scopeStart, horizonEnd);
        List calcBreaks = getAvailableIntervals(scope, false);
        // Set when any task applies business hours. Only then are business-hour breaks built.
        boolean sharedEncountered = false;
        businessBlock: {
            businessLoop: {
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    do {
                        if (!it2.hasNext()) {
                            break businessLoop;
                        }
                    } while (!((Plan) it2.next()).getAppliesBusinessHours());
                    sharedEncountered = true;
                    break businessBlock;
                }
            }
        }
        if (sharedEncountered) {
            Log.d("CalcEngine", "sensorValuesFor - found tasks that support business hours");
            businessIntervals = getAvailableIntervals(scope, true);
        } else {
            businessIntervals = calcBreaks;
        }
        Iterator it3 = tasks.iterator();
        while (it3.hasNext()) {
            Plan task = (Plan) it3.next();
            if (task.getDueType() == app.access.ScheduleType.Reward) {
                // Reward tasks are always due 28 days (2419200 s) from now.
                task.setNextDueDate(DateUtilsKt.plusSeconds(new Date(), 2419200L));
            } else {
                Date lastAction = (Date) lastActions.get(task.getTaskID());
                // A standard or fixed-due task with no last action is due one full interval
                // (getFrequencyMinutes() * 60 s) from now. Other types with no last action measure
                // breaks from the start of this month.
                if (lastAction == null && (task.getDueType() == app.access.ScheduleType.Standard || task.getDueType() == app.access.ScheduleType.FixedDue)) {
                    task.setNextDueDate(DateUtilsKt.plusSeconds(rightNow, task.getFrequencyMinutes() * 60L));
                } else {
                    Date startDate = lastAction == null ? DateUtilsKt.startOfMonth(rightNow) : lastAction;
                    DateRangeLight taskScope = new DateRangeLight(startDate, horizonEnd);
                    List taskBreaks = task.getAppliesBusinessHours() ? businessIntervals : calcBreaks;
                    ArrayList taskInterval = getTaskIntervals(task, taskScope);
                    if (task.getDueType() == app.access.ScheduleType.Standard) {
                        ArrayList mergedBreaks = DateRangeUtils.functions.mergeRanges(taskInterval, taskBreaks);
                        // lastAction is non-null here, because the null case for Standard was
                        // handled above. The due date is one interval of working time after it,
                        // skipping the merged breaks.
                        task.setNextDueDate(utils.addWorkingTime(task, lastAction, mergedBreaks));
                        // A forced-due standard task is never due later than now.
                        if (task.isForcedDue() && task.getDueDate().compareTo(rightNow) > 0) {
                            task.setNextDueDate(rightNow);
                        }
                    } else if (task.getDueType() == app.access.ScheduleType.FixedDue) {
                        ArrayList mergedBreaks = DateRangeUtils.functions.mergeRanges(taskInterval, taskBreaks);
                        updateFixedDueDate(task, lastAction, mergedBreaks, rightNow);
                    } else if (task.getDueType() == app.access.ScheduleType.OnOff) {
                        // An overdue task is due at its review date, or now if it has none. A
                        // paused task with no review date is due at the end of the date range
                        // holding now. A task that is not overdue is due 1095 days (94608000 s)
                        // ahead.
                        if (task.isToBeDone()) {
                            Date proposedDate = task.getDeadline() != null ? task.getDeadline() : rightNow;
                            task.setNextDueDate(proposedDate);
                            if (task.isPausedNow() && task.getDeadline() == null) {
                                DateRange2 currentRange = null;
                                Iterator rangeIter = task.getDateRanges().iterator();
                                while (rangeIter.hasNext()) {
                                    DateRange2 range = (DateRange2) rangeIter.next();
                                    if (range.contains(rightNow)) {
                                        currentRange = range;
                                        break;
                                    }
                                }
                                if (currentRange != null) {
                                    task.setNextDueDate(currentRange.getEnd());
                                }
                            }
                        } else {
                            task.setNextDueDate(DateUtilsKt.plusSeconds(rightNow, 94608000L));
                        }
                    } else if (task.getDueType() == app.access.ScheduleType.AnyTime) {
                        // AnyTime tasks are always due now.
                        task.setNextDueDate(rightNow);
                    }

                    // Paused standard or fixed-due tasks that are due or forced due take the end of
                    // the date range holding now, if there is one.
                    if ((task.getDueType() == app.access.ScheduleType.Standard || task.getDueType() == app.access.ScheduleType.FixedDue) && task.isPausedNow() && (task.getDueDate().compareTo(rightNow) <= 0 || task.isForcedDue())) {
                        Iterator rangeIterator = task.getDateRanges().iterator();
                        while (rangeIterator.hasNext()) {
                            DateRange2 taskRange = (DateRange2) rangeIterator.next();
                            if (taskRange.contains(rightNow)) {
                                task.setNextDueDate(taskRange.getEnd());
                                break;
                            }
                        }
                    }
                    // Counts only tasks handled in this branch. Reward tasks and tasks due one
                    // interval from now are not counted.
                    updatedTaskCount++;
                }
            }
        }
        Log.d("CalcEngine", "DUEDATESFORTASKS -->: execution took  " + DateUtilsKt.secondsBetween(new Date(), started) + " seconds. " + updatedTaskCount + " tasks updated.");
    }

    /**
     * Scores are written first, with the current time as calcDate, and due dates second. An empty
     * list skips both steps but still logs.
     */
    public final void updateSensorsAndDueDates(List tasks) {
        Date started = new Date();
        int size = tasks.size();
        if (size > 0) {
            updateSensorsDefault(this, tasks, null, 2, null);
            updateDueDates(tasks);
        }
        Log.d("CalcEngine", "----------------->    updateSensorsAndDueDatesFor:  DONE, " + size + " tasks, took " + DateUtilsKt.secondsBetween(new Date(), started) + " sec.");
    }

    /**
     * Alias of updateSensorsAndDueDates. updateTasks, updateTaskList and update below behave the
     * same.
     */
    public final void updatePlans(List tasks) {
        updateSensorsAndDueDates(tasks);
    }

    /**
     * Alias of updateAreaSensors.
     */
    public final void recalculateAreas(List areas) {
        updateAreaSensors(areas);
    }

    /** The task and to-do lists' names for recalculateAreas and updateSensorsAndDueDates. */
    public final void updateAreas(List areas) {
        recalculateAreas(areas);
    }

    public final void updateTasks(List tasks) {
        updateSensorsAndDueDates(tasks);
    }

    public final void updateTaskList(List tasks) {
        updateSensorsAndDueDates(tasks);
    }

    public final void update(List tasks) {
        updateSensorsAndDueDates(tasks);
    }

    /**
     * Each value lands on the task at the same index, which relies on computeSensorValues
     * returning one value per task in order.
     */
    public final void updateSensors(List tasks, Date calcDate) {
        int size = tasks.size();
        if (size > 0) {
            List values = computeSensorValues(tasks, calcDate);
            for (int i = 0; i < size; i++) {
                ((Plan) tasks.get(i)).setDifficulty(((Number) values.get(i)).doubleValue());
            }
        }
    }

    /**
     * Returns the vacations that overlap basisInterval, unclipped. Those ending at or before its
     * start are skipped. The loop stops at the first vacation starting at or after its end, which
     * is only correct because the comparator orders vacations by start.
     */
    public final ArrayList getVacationIntervals(DateRangeLight basisInterval) {
        List vacationRanges = J4.p_2.k0(calendar.getVacations(), new ActionStartOrder());
        ArrayList vacations = new ArrayList<>();
        Iterator it = vacationRanges.iterator();
        while (it.hasNext()) {
            DateRange2 range = (DateRange2) it.next();
            if (basisInterval.getStartDate().compareTo(range.getEnd()) >= 0) {
                continue;
            }
            if (range.getStart().compareTo(basisInterval.getEndDate()) >= 0) {
                break;
            }
            vacations.add(new DateRangeLight(range.getStart(), range.getEnd()));
        }
        return vacations;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no members of its own. It exposes the CalcUtils methods through the static Companion
     * field.
     */
    public static final class Companion extends CalcUtils {
    }

    /**
     * Date and schedule helpers that keep no state. All their inputs come from the arguments.
     */
    public static class CalcUtils {
        private CalcUtils() {
        }

        /**
         * Same result as midpointDate.
         */
        public final Date anchorDate(Date day1, Date day2) {
            return midpointDate(day1, day2);
        }

        /**
         * Walks forward from theDate, counting only time outside limits, until getFrequencyMinutes() *
         * 60 seconds have been used. limits must be ordered by start and must not overlap, because
         * each step measures from the current position to the next break's start and then jumps to
         * that break's end.
         */
        private Date addWorkingTime(Plan theTask, Date theDate, List limits) {
            long minutes = theTask.getFrequencyMinutes() * 60L;
            Date iDate = theDate;
            double durationCounter = 0.0d;
            int listSize = limits.size();
            if (listSize > 0) {
                // Finds the first break that has not ended by the start date. If every break ended
                // earlier, the date simply moves by the full interval.
                int startIndex = -1;
                int j = 0;
                while (true) {
                    if (j >= listSize) {
                        break;
                    }
                    if (iDate.compareTo(((DateRangeLight) limits.get(j)).getEndDate()) < 0) {
                        startIndex = j;
                        break;
                    } else {
                        j++;
                    }
                }
                if (startIndex >= 0) {
                    DateRangeLight range = (DateRangeLight) limits.get(startIndex);
                    int rangeIndex = startIndex;
                    // A start inside a break first jumps to that break's end.
                    if (range.containsDate(iDate)) {
                        iDate = range.getEndDate();
                        rangeIndex = startIndex + 1;
                    }
                    if (rangeIndex < listSize) {
                        int i = rangeIndex;
                        while (true) {
                            int it = i;
                            DateRangeLight limit = (DateRangeLight) limits.get(it);
                            // Working time up to the next break's start is added. If it would
                            // exceed the budget, the loop stops and the remainder is added from
                            // the current position. Example: a 3600 s budget, start 9:00 and a
                            // break 9:30–10:00 give 1800 s used, then 10:00 + 1800 s = 10:30.
                            double calculatedSeconds = ((double) DateUtilsKt.secondsBetween(limit.getStartDate(), iDate)) + durationCounter;
                            if (calculatedSeconds > (double) minutes) {
                                break;
                            }
                            durationCounter = calculatedSeconds;
                            iDate = limit.getEndDate();
                            if (it + 1 == listSize) {
                                break;
                            } else {
                                i = it + 1;
                            }
                        }
                    }
                }
            }
            // The remaining seconds are rounded to whole seconds.
            return DateUtilsKt.plusSeconds(iDate, MathKt.roundToLong(minutes - durationCounter));
        }

        /**
         * Returns the task's own date ranges that overlap scope, unclipped. The ranges are put in
         * start order first, because the early stop at the first range starting at or after scope
         * end relies on that order.
         */
        private ArrayList getTaskBreaksInScope(Plan theTask, DateRangeLight scope) {
            ArrayList merged = new ArrayList<>();
            ArrayList breakList = new ArrayList<>((Collection) theTask.getDateRanges());
            if (breakList.size() > 1) {
                J4.p_2.r(breakList, new BreakStartComparator());
            }
            Iterator it = breakList.iterator();
            while (it.hasNext()) {
                DateRange2 range = (DateRange2) it.next();
                if (scope.getStartDate().compareTo(range.getEnd()) >= 0) {
                    continue;
                }
                if (range.getStart().compareTo(scope.getEndDate()) >= 0) {
                    break;
                }
                merged.add(new DateRangeLight(range.getStart(), range.getEnd()));
            }
            return merged;
        }

        public final Date addLongDelay(Date fromDate) {
            // 34560000 s is 400 days.
            return DateUtilsKt.plusSeconds(fromDate, (long) 34560000);
        }

        /**
         * 400 days ahead for yearly fixed-due tasks, otherwise 32 days (2764800 s).
         */
        public final Date addTaskDelay(Plan task, Date fromDate) {
            if (task.isFixedDueYearly()) {
                return DateUtilsKt.plusSeconds(fromDate, 34560000L);
            }
            return DateUtilsKt.plusSeconds(fromDate, 32 * 86400L);
        }

        /**
         * When dateToAdjust lies in a break, the first such break gives its end (forward) or start
         * (backward). An empty list or no match leaves the date as it is.
         */
        public final Date adjustForBreaks(Date dateToAdjust, List breaks, boolean forward) {
            Object obj;
            if (!breaks.isEmpty()) {
                Iterator it = breaks.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object element = it.next();
                        DateRangeLight candidate = (DateRangeLight) element;
                        if (candidate.containsDate(dateToAdjust)) {
                            obj = element;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                DateRangeLight dateRange = (DateRangeLight) obj;
                if (dateRange != null) {
                    return forward ? dateRange.getEndDate() : dateRange.getStartDate();
                }
                return dateToAdjust;
            }
            return dateToAdjust;
        }

        /**
         * The revival point is the midpoint back to the due day one interval earlier. The oblivion
         * point is the midpoint forward to the one after. Example: with due days a week apart, the
         * revival point falls at the start of the Friday before a Monday due day.
         */
        public final DueDayActiveInterval getDueDayActiveInterval(Plan theTask, List allTaskBreaks, Date dueDay) {
            Date prevDueDate = BaseDueDateCalculator.helpers.subtractInterval(theTask, dueDay);
            Date nextDueDate = BaseDueDateCalculator.helpers.addInterval(theTask, dueDay);
            Date revivalPoint = midpointDate(prevDueDate, dueDay);
            Date oblivionPoint = midpointDate(dueDay, nextDueDate);
            return new DueDayActiveInterval(revivalPoint, dueDay, oblivionPoint);
        }

        /**
         * Month version. The neighbouring due ranges are found from the midpoint of dueMonthRange,
         * and the two window ends are midpoints towards them.
         */
        public final DueMonthActiveInterval getDueMonthActiveInterval(Plan theTask, List allTaskBreaks, DateRangeLight dueMonthRange) {
            Date scopePoint = midpointDate(dueMonthRange.getStartDate(), dueMonthRange.getEndDate());
            DateRangeLight nextDueMonth = BaseDueDateCalculator.helpers.fixedRangeAfter(theTask, scopePoint);
            DateRangeLight prevDueMonth = BaseDueDateCalculator.helpers.fixedRangeBefore(theTask, scopePoint);
            Date revivalPoint = midpointDate(nextDueMonth.getEndDate(), dueMonthRange.getStartDate());
            Date oblivionPoint = midpointDate(dueMonthRange.getEndDate(), prevDueMonth.getStartDate());
            return new DueMonthActiveInterval(revivalPoint, dueMonthRange, oblivionPoint);
        }

        public final java.util.Map getLastActionDates(List forTasks, Date forDate) {
            Date started = new Date();
            java.util.Map lastActionDateFor = new HashMap<>();
            Iterator it = forTasks.iterator();
            while (it.hasNext()) {
                Plan task = (Plan) it.next();
                // Each task's last action comes from adjustDate(forDate).
                Date lastAction = task.adjustDate(forDate);
                lastActionDateFor.put(task.getTaskID(), lastAction);
            }
            Log.d("CalcEngine", "getLastActionDateDictionary -->: execution took  " + DateUtilsKt.secondsBetween(new Date(), started) + " seconds.");
            return lastActionDateFor;
        }

        /**
         * Returns the first date in list order that is at or before beforeDate. An empty list or
         * no such date gives null.
         */
        public final Date findLastActionBefore(List sortedActionTimes, Date beforeDate) {
            Iterator it = sortedActionTimes.iterator();
            while (true) {
                if (it.hasNext()) {
                    Date actionTime = (Date) it.next();
                    if (actionTime.compareTo(beforeDate) <= 0) {
                        return actionTime;
                    }
                } else {
                    return null;
                }
            }
        }

        /**
         * Half the gap from the end of day1 to the start of day2, added to the end of day1.
         * Example: Monday and Wednesday give about Tuesday 12:00. The long division drops any odd
         * second.
         */
        public final Date midpointDate(Date day1, Date day2) {
            Date day1End = DateUtilsKt.endOfDay(day1);
            Date day2Start = DateUtilsKt.startOfDay(day2);
            return DateUtilsKt.plusSeconds(day1End, ((long) DateUtilsKt.secondsBetween(day2Start, day1End)) / 2L);
        }

        /**
         * isFixedDueWeekly tasks match the weekday against getFixedDueWeekDayList(). Otherwise isFixedDueMonthly tasks match the
         * month-day position against getFixedDueMonthDayList(). Any other task gives false.
         */
        public final boolean isDueOnDay(Plan theTask, Date calcDate) {
            if (theTask.isFixedDueWeekly()) {
                if (theTask.getFixedDueWeekDayList().contains(DateUtilsKt.getWeekDay(calcDate))) {
                    return true;
                }
            } else if (theTask.isFixedDueMonthly()) {
                if (theTask.getFixedDueMonthDayList().contains(DateUtilsKt.getMonthDayPosition(calcDate))) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Only tasks with a non-empty getFixedDueMonthList() can have a due month.
         */
        public final boolean isDueMonthOn(Plan theTask, Date calcDate) {
            if (!theTask.getFixedDueMonthList().isEmpty()) {
                Month monthString = DateUtilsKt.getMonth(calcDate);
                return theTask.getFixedDueMonthList().contains(monthString);
            }
            return false;
        }

        /**
         * A task with no active months has no season pauses. Otherwise the pauses are the gaps
         * between its active month-year ranges inside scope.
         */
        public final ArrayList getTaskPausesIn(Plan theTask, DateRangeLight scope) {
            ArrayList seasonIntervals = new ArrayList<>();
            List activeMonths = theTask.getActiveMonths();
            if (activeMonths.size() <= 0) {
                return seasonIntervals;
            }
            List activePeriods = SeasonHelper.instance.getMonthYearRangesWithin(scope, activeMonths);
            return DateRangeUtils.functions.getGapsWithin(activePeriods, scope);
        }

        /**
         * Uses HOUR_OF_DAY, MINUTE and SECOND in the default time zone. Before 9:00 the factor is
         * 1.0, and from then it rises by 0.2 per 12 hours. For example, 15:00 gives 1 +
         * 21600/43200 × 0.2 = 1.1, 21:00 gives 1.2, and 23:59 gives about 1.25.
         */
        public final double getTimeOfDayFactor(Date calcDate) {
            Calendar dueCal = Calendar.getInstance();
            dueCal.setTime(calcDate);
            int hour = dueCal.get(11);
            int minutes = dueCal.get(12);
            int seconds = dueCal.get(13);
            if (hour >= 9) {
                return 1.0d + ((((((double) (hour - 9)) * 3600.0d) + ((double) (minutes * 60))) + ((double) seconds)) / 43200.0d * 0.19999999999999996d);
            }
            return 1;
        }

        /**
         * Value holder for a due day and its revival and oblivion points. equals and hashCode use
         * all three fields.
         */
        public static final class DueDayActiveInterval {
            private final Date revivalPoint;
            private final Date dueDay;
            private final Date oblivionPoint;

            public DueDayActiveInterval(Date revivalPoint, Date dueDay, Date oblivionPoint) {
                this.revivalPoint = revivalPoint;
                this.dueDay = dueDay;
                this.oblivionPoint = oblivionPoint;
            }

            public final Date getOblivionPoint() {
                return this.oblivionPoint;
            }

            public final Date getRevivalPoint() {
                return this.revivalPoint;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DueDayActiveInterval)) {
                    return false;
                }
                DueDayActiveInterval other = (DueDayActiveInterval) obj;
                if (!Objects.equals(this.revivalPoint, other.revivalPoint)) {
                    return false;
                }
                if (!Objects.equals(this.dueDay, other.dueDay)) {
                    return false;
                }
                if (!Objects.equals(this.oblivionPoint, other.oblivionPoint)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return (((this.revivalPoint.hashCode() * 31) + this.dueDay.hashCode()) * 31) + this.oblivionPoint.hashCode();
            }

            @Override
            public String toString() {
                Date date = this.revivalPoint;
                Date date2 = this.dueDay;
                Date date3 = this.oblivionPoint;
                return "DueDayActiveInterval(revivalPoint=" + date + ", dueDay=" + date2 + ", oblivionPoint=" + date3 + ")";
            }
        }

        /**
         * Value holder for a due month range and its revival and oblivion points. equals and
         * hashCode use all three fields.
         */
        public static final class DueMonthActiveInterval {
            private final Date revivalPoint;
            private final DateRangeLight dueMonthRange;
            private final Date oblivionPoint;

            public DueMonthActiveInterval(Date revivalPoint, DateRangeLight dueMonthRange, Date oblivionPoint) {
                this.revivalPoint = revivalPoint;
                this.dueMonthRange = dueMonthRange;
                this.oblivionPoint = oblivionPoint;
            }

            public final Date getOblivionPoint() {
                return this.oblivionPoint;
            }

            public final Date getRevivalPoint() {
                return this.revivalPoint;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DueMonthActiveInterval)) {
                    return false;
                }
                DueMonthActiveInterval other = (DueMonthActiveInterval) obj;
                if (!Objects.equals(this.revivalPoint, other.revivalPoint)) {
                    return false;
                }
                if (!Objects.equals(this.dueMonthRange, other.dueMonthRange)) {
                    return false;
                }
                if (!Objects.equals(this.oblivionPoint, other.oblivionPoint)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return (((this.revivalPoint.hashCode() * 31) + this.dueMonthRange.hashCode()) * 31) + this.oblivionPoint.hashCode();
            }

            @Override
            public String toString() {
                Date date = this.revivalPoint;
                DateRangeLight dateRangeLight = this.dueMonthRange;
                Date date2 = this.oblivionPoint;
                return "DueMonthActiveInterval(revivalPoint=" + date + ", dueMonthRange=" + dateRangeLight + ", oblivionPoint=" + date2 + ")";
            }
        }

        /**
         * Orders DateRange2 by start date. Kotlin's compareValues places a null start before any
         * date.
         */
        public static final class BreakStartComparator implements Comparator {
            @Override
            public final int compare(Object first, Object second) {
                return ComparisonsKt.compareValues(((DateRange2) first).getStart(), ((DateRange2) second).getStart());
            }
        }
    }

    /**
     * Orders DateRangeLight by start date.
     */
    public static final class ScopeEndComparator implements Comparator {
        @Override
        public final int compare(Object first, Object second) {
            return ComparisonsKt.compareValues(((DateRangeLight) first).getStartDate(), ((DateRangeLight) second).getStartDate());
        }
    }

    /**
     * Orders DateRange2 by start date. It is used for the business hours in buildWeeklyPeriods.
     */
    public static final class ActionStartComparator implements Comparator {
        @Override
        public final int compare(Object first, Object second) {
            return ComparisonsKt.compareValues(((DateRange2) first).getStart(), ((DateRange2) second).getStart());
        }
    }

    /**
     * Orders DateRange2 by start date. It is used for the vacations in getVacationIntervals.
     */
    public static final class ActionStartOrder implements Comparator {
        @Override
        public final int compare(Object first, Object second) {
            return ComparisonsKt.compareValues(((DateRange2) first).getStart(), ((DateRange2) second).getStart());
        }
    }
}
