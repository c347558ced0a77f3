/*
 * Computes a numeric urgency value for each task from its schedule, its last action and the plan's
 * blocked time, stores it on the task, and rolls the values up into a size for each area.
 * updateAreaSensors loads tasks and calls updateTaskSensors, which gets one value per task from
 * sensorValuesFor and writes it back as cached effort. For timed tasks, blocked time is built as
 * date ranges: vacations, time outside business hours, pauses and off-season months. Those ranges
 * are either subtracted from elapsed time to give a rate, or skipped when interpolating a ramp
 * around due dates. The plan spec is fixed at construction and read by the vacation and
 * business-hour queries.
 */
package app.calc;

import J4.p_2;

import android.util.Log;

import com.veltetix.tody.helpers.DateRangeUtils;
import com.veltetix.tody.helpers.SeasonHelper;

import app.firebase.DateRangeDataLayer;
import app.firebase.PlanSpecDataLayer;
import app.firebase.RealmTaskRepository;

import app.access.DateRangeLight;
import app.access.DateUtilsKt;
import app.access.Month;
import app.access.ScheduleType;

import io.realm.Realm;
import io.realm.RealmResults;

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

import kotlin.comparisons.ComparisonsKt;

import app.firebase.model.ActionRealm;
import app.firebase.model.Area;
import app.firebase.model.DateRange;
import app.firebase.model.PlanSpecRealm;
import app.firebase.model.Task2;

/**
 * Holds one Realm and the plan spec chosen at construction; every later call uses both.
 */
public final class CalcEngine2 {
    public static final Companion Companion = new Companion(null);
    private final Realm realm;
    private RealmTaskRepository taskRepository;
    private DateRangeDataLayer areaRepository;
    private PlanSpecDataLayer sensorRepository;
    /**
     * Due-date and due-range source passed to sensorValue for FixedDue tasks.
     */
    private DefaultDateCalculator dateCalculator;
    /**
     * Plan spec whose vacations and business hours define the shared blocked time; set once in the
     * constructor.
     */
    private final PlanSpecRealm schedule;

    public CalcEngine2(Realm realm, PlanSpecRealm planSpecRealm) {
        super();
        this.realm = realm;
        this.taskRepository = new RealmTaskRepository(this.realm, false, null, 4, null);
        this.areaRepository = new DateRangeDataLayer(this.realm);
        this.sensorRepository = new PlanSpecDataLayer(this.realm, false);
        this.dateCalculator = new DefaultDateCalculator();
        // A null plan spec falls back to the current one from the plan-spec data layer.
        if (planSpecRealm == null) {
            planSpecRealm = this.sensorRepository.getCurrentPlanSpec();
        }

        this.schedule = planSpecRealm;
    }

    /**
     * Default-argument form: when bit 2 of mask is set, the given plan spec is ignored and null is
     * passed, so the current plan spec is loaded instead.
     */
    public CalcEngine2(Realm realm, PlanSpecRealm planSpecRealm, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(realm, (mask & 2) != 0 ? null : planSpecRealm);
    }

    // Repeats the standard business hours week by week across the scope and returns the gaps between them.
    private final ArrayList<DateRangeLight> weeklyIntervals(DateRangeLight inScope) {
        // Business-hour days are read from the plan spec with the startDate key, and each one is
        // used as a weekly template.
        RealmResults standardBusinessHourDays = this.schedule.fetchBusinessHours().A().k().j("startDate");
        ArrayList<DateRangeLight> intervals = new ArrayList();
        if (standardBusinessHourDays.size() <= 0) {
            return intervals;
        } else {
            Iterator dayIterator = ((Iterable) standardBusinessHourDays).iterator();

            while (dayIterator.hasNext()) {
                DateRange basicDay = (DateRange) dayIterator.next();
                // Difference of two getTime values, so it is in milliseconds, which matches the
                // millisecond arithmetic below.
                long businessDurationInSeconds = basicDay.getEndDateValue().getTime() - basicDay.getStartDateValue().getTime();
                // 604800000 is the number of milliseconds in a week, and integer division
                // truncates toward zero. A template starting 10 days before the scope gives 1, so
                // its first copy starts 3 days before the scope. A template starting 10 days after
                // the scope gives -1, so it moves back to 3 days after the scope start.
                long weeksPassed = (inScope.getStartDate().getTime() - basicDay.getStartDateValue().getTime()) / 604800000L;
                Date broughtForwardBasicStart = new Date(basicDay.getStartDateValue().getTime() + weeksPassed * 604800000L);

                // Adds one copy per week until a copy starts at or after the scope end; the first
                // copy may begin before the scope.
                for (Date slider = broughtForwardBasicStart; slider.compareTo(inScope.getEndDate()) < 0; slider = new Date(slider.getTime() + 604800000L)) {
                    Date sliderEnd = new Date(slider.getTime() + businessDurationInSeconds);
                    intervals.add(new DateRangeLight(slider, sliderEnd));
                }
            }

            // When there is more than one interval, the list goes to p_2.r with a comparator on
            // start dates before the gaps are taken.
            if (intervals.size() > 1) {
                p_2.r(intervals, new IntervalEndComparator());
            }

            // Returns the parts of the scope that no business-hour copy covers, so the result
            // marks time outside business hours.
            return DateRangeUtils.functions.getGapsWithin(intervals, inScope);
        }
    }

    /**
     * Default-argument form: when bit 2 of mask is set, calcDate is replaced by the current time
     * before updating.
     */
    public static void updateAreaSensorsDefault(CalcEngine2 engine, List areas, Date calcDate, int mask, Object unused) {
        if ((mask & 2) != 0) {
            calcDate = new Date();
        }

        engine.updateAreaSensors(areas, calcDate);
    }

    /**
     * Default-argument form: when bit 2 of mask is set, calcDate becomes the current time.
     */
    public static void updateTaskSensorsDefault(CalcEngine2 engine, List tasks, Date calcDate, int mask, Object unused) {
        if ((mask & 2) != 0) {
            calcDate = new Date();
        }

        engine.updateTaskSensors(tasks, calcDate);
    }

    // Linear interpolation between the two sensor values, measured over the scope with the breaks left out.
    public final double interpolate(DateRangeLight sensorGrowthScope, double oldSensorValue, double newSensorValue, List<DateRangeLight> breaks, Date calcDate) {
        // Outside the scope the result is 0, not oldSensorValue.
        if (!sensorGrowthScope.containsDate(calcDate)) {
            return 0.0D;
        } else {
            double scopeTotalInterval = sensorGrowthScope.getDurationSeconds();
            double currentLapsedTime = DateUtilsKt.secondsBetween(calcDate, sensorGrowthScope.getStartDate());
            double breaksTotalDuration = 0.0D;
            double breaksLapsedTime = 0.0D;
            if (!breaks.isEmpty()) {
                DateRangeUtils.DateRangeFunctions rangeFunctions = DateRangeUtils.functions;
                breaksTotalDuration = rangeFunctions.getOverlapDuration(breaks, sensorGrowthScope);
                breaksLapsedTime = rangeFunctions.getOverlapDuration(breaks, new DateRangeLight(sensorGrowthScope.getStartDate(), calcDate));
            }

            // Both totals lose their overlap with breaks. Example: a 10-day scope with 2 days of
            // breaks, 1 of them before calcDate, and calcDate 5 days in gives (5 - 1) / (10 - 2) =
            // 0.5, so a 0-to-1 ramp yields 0.5.
            scopeTotalInterval -= breaksTotalDuration;
            currentLapsedTime -= breaksLapsedTime;
            // When breaks cover the whole scope no working time is left, so the start value is
            // returned instead of dividing by zero.
            return scopeTotalInterval == 0.0D ? oldSensorValue : oldSensorValue + currentLapsedTime / scopeTotalInterval * (newSensorValue - oldSensorValue);
        }
    }

    /**
     * Unblocked elapsed time divided by frequencyDays * 60, so the result reaches 1 when the two
     * are equal. Example: 86400 seconds elapsed, 0 overlap and frequencyDays 1440 give 1.0.
     */
    public final double rate(double scopeTotalDuration, double overlapDuration, Task2 theTask) {
        return (scopeTotalDuration - overlapDuration) / (theTask.getFrequencyDays() * 60.0D);
    }

    /**
     * On a fixed due weekday or month day the value is a time-of-day factor. Otherwise it ramps
     * toward the nearest due date and beyond it. It is 0 when the task was done after the window
     * opened, when calcDate is outside the window, or when the due date lies in a break.
     */
    public final double standardValue(DueDateCalculator dateCalculator, Task2 theTask, List<DateRangeLight> taskBreaks, Date lastActionDate, Date calcDate) {
        double result;
        if (Companion.isOnSpecificDay(theTask, calcDate)) {
            result = 0.0D;
            // Inside a break the task is not due that day.
            if (!DateRangeUtils.functions.containsDate(taskBreaks, calcDate)) {
                Date previousDue = dateCalculator.previousDueDate(theTask, calcDate);
                Date previousMidpoint = Companion.midpoint(previousDue, calcDate);
                // The task counts as pending only if its last action is no later than halfway
                // between the previous due date and calcDate.
                if (lastActionDate.compareTo(previousMidpoint) <= 0) {
                    result = Companion.timeOfDayFactor(calcDate);
                }
            }

            return result;
        } else {
            Date previousDue = dateCalculator.previousDueDate(theTask, calcDate);
            Date nextDue = dateCalculator.nextDueDate(theTask, calcDate);
            Date dueMidpoint = Companion.midpoint(previousDue, nextDue);
            // The nearer due date is chosen: from the midpoint between the previous and next due
            // dates onward, the next one applies.
            Date dueDate = (calcDate.compareTo(dueMidpoint) >= 0) ? nextDue : previousDue;
            DateRangeUtils.DateRangeFunctions dateRangeFunctions = DateRangeUtils.functions;
            if (!dateRangeFunctions.containsDate(taskBreaks, dueDate)) {
                Date dueBefore = dateCalculator.previousDueDate(theTask, dueDate);
                Date dueAfter = dateCalculator.nextDueDate(theTask, dueDate);
                Date currentMidpoint = Companion.midpoint(dueBefore, dueDate);
                // The window opens at the midpoint before the due date, pushed to the end of any
                // break containing it. It closes at the midpoint after the due date, pulled back
                // to the start of any break containing it.
                DateRangeLight currentFreeDay = dateRangeFunctions.findRangeContaining(taskBreaks, currentMidpoint);
                Date currentBeginning = (currentFreeDay != null) ? currentFreeDay.getEndDate() : currentMidpoint;
                Date nextMidpoint = Companion.midpoint(dueDate, dueAfter);
                DateRangeLight nextFreeDay = dateRangeFunctions.findRangeContaining(taskBreaks, nextMidpoint);
                Date nextBeginning = (nextFreeDay != null) ? nextFreeDay.getStartDate() : nextMidpoint;
                // An action after the opening midpoint counts as done for this due date, and
                // outside the open window the value is 0.
                if (lastActionDate.compareTo(currentMidpoint) <= 0 && calcDate.compareTo(currentBeginning) > 0 && calcDate.compareTo(nextBeginning) < 0) {
                    Date dueDayStart = DateUtilsKt.startOfDay(dueDate);
                    // Grows from 0 to 1 up to the due day, then from 1.2 to 1.5 once it has passed.
                    if (calcDate.compareTo(dueDayStart) < 0) {
                        result = this.interpolate(new DateRangeLight(currentBeginning, dueDayStart), 0.0D, 1.0D, taskBreaks, calcDate);
                    } else {
                        result = this.interpolate(new DateRangeLight(DateUtilsKt.endOfDay(dueDate), nextBeginning), 1.2D, 1.5D, taskBreaks, calcDate);
                    }

                    return result;
                } else {
                    return 0.0D;
                }
            } else {
                return 0.0D;
            }
        }
    }

    /**
     * Yearly counterpart of standardValue that works with ranges from nextRange and previousRange
     * instead of single due dates. Breaks are tested against a whole range with containsRange.
     */
    public final double fixedDueValue(DueDateCalculator dateCalculator, Task2 theTask, List<DateRangeLight> taskBreaks, Date lastActionDate, Date calcDate) {
        double result;
        // isOnWeekDay tests calcDate's month against the task's fixed-due month list; in such a
        // month the value ramps from 1.0 to 1.2 across the calendar month.
        if (Companion.isOnWeekDay(theTask, calcDate)) {
            DateRangeLight checkedRange = DateUtilsKt.getMonthRange(calcDate);
            if (!DateRangeUtils.functions.containsRange(taskBreaks, checkedRange)) {
                // The range from nextRange serves as the earlier occurrence. The task counts as
                // pending if its last action is no later than the midpoint between that range's
                // end and this month's start.
                DateRangeLight previousRange = dateCalculator.nextRange(theTask, calcDate);
                Date previousMidpoint = Companion.midpoint(previousRange.getEndDate(), checkedRange.getStartDate());
                if (lastActionDate.compareTo(previousMidpoint) <= 0) {
                    result = this.interpolate(checkedRange, 1.0D, 1.2D, taskBreaks, calcDate);
                    return result;
                }
            }

            result = 0.0D;
            return result;
        } else {
            DateRangeLight firstRange = dateCalculator.nextRange(theTask, calcDate);
            DateRangeLight secondRange = dateCalculator.previousRange(theTask, calcDate);
            // The range from previousRange is taken as due once calcDate reaches the midpoint
            // between the two ranges; before that, the range from nextRange is taken.
            Date rangeMidpoint = Companion.midpoint(firstRange.getEndDate(), secondRange.getStartDate());
            DateRangeLight dueRange = (calcDate.compareTo(rangeMidpoint) >= 0) ? secondRange : firstRange;
            DateRangeUtils.DateRangeFunctions dateRangeFunctions = DateRangeUtils.functions;
            if (!dateRangeFunctions.containsRange(taskBreaks, dueRange)) {
                // The ranges around the due range bound the window the same way the neighbouring
                // due dates do in standardValue.
                DateRangeLight rangeBefore = dateCalculator.nextRange(theTask, dueRange.getStartDate());
                DateRangeLight rangeAfter = dateCalculator.previousRange(theTask, dueRange.getEndDate());
                Date currentMidpoint = Companion.midpoint(rangeBefore.getEndDate(), dueRange.getStartDate());
                DateRangeLight currentFreeDay = dateRangeFunctions.findRangeContaining(taskBreaks, currentMidpoint);
                Date currentBeginning = currentFreeDay != null ? currentFreeDay.getEndDate() : currentMidpoint;
                Date nextMidpoint = Companion.midpoint(dueRange.getEndDate(), rangeAfter.getStartDate());
                DateRangeLight nextFreeDay = dateRangeFunctions.findRangeContaining(taskBreaks, nextMidpoint);
                Date nextBeginning = nextFreeDay != null ? nextFreeDay.getStartDate() : nextMidpoint;
                if (lastActionDate.compareTo(currentMidpoint) <= 0 && calcDate.compareTo(currentBeginning) > 0 && calcDate.compareTo(nextBeginning) < 0) {
                    // Up to the start of the due range the value ramps from 0 to 1; after its end
                    // it ramps from 1.2 to 1.5 until the window closes.
                    if (calcDate.compareTo(dueRange.getStartDate()) <= 0) {
                        result = this.interpolate(new DateRangeLight(currentBeginning, dueRange.getStartDate()), 0.0D, 1.0D, taskBreaks, calcDate);
                    } else {
                        result = this.interpolate(new DateRangeLight(dueRange.getEndDate(), nextBeginning), 1.2D, 1.5D, taskBreaks, calcDate);
                    }

                    return result;
                } else {
                    return 0.0D;
                }
            } else {
                return 0.0D;
            }
        }
    }

    /**
     * Yearly fixed-due tasks use the range logic; all other tasks use the due-date logic.
     */
    public final double sensorValue(DueDateCalculator dateCalculator, Task2 theTask, List<DateRangeLight> taskBreaks, Date lastActionDate, Date calcDate) {
        double result;
        if (theTask.isFixedDueYearly()) {
            result = this.fixedDueValue(dateCalculator, theTask, taskBreaks, lastActionDate, calcDate);
        } else {
            result = this.standardValue(dateCalculator, theTask, taskBreaks, lastActionDate, calcDate);
        }

        return result;
    }

    /**
     * Blocked time for a scope: vacations alone, or vacations merged with time outside business
     * hours when businessHoursAdjusted is true.
     */
    public final List<DateRangeLight> basisIntervals(DateRangeLight scope, boolean businessHoursAdjusted) {
        new ArrayList();
        ArrayList<DateRangeLight> intervals;
        if (businessHoursAdjusted) {
            ArrayList scheduled = this.scheduledIntervals(scope.copy());
            ArrayList weekly = this.weeklyIntervals(scope.copy());
            intervals = DateRangeUtils.functions.mergeRanges(scheduled, weekly);
        } else {
            intervals = this.scheduledIntervals(scope.copy());
        }

        return intervals;
    }

    /**
     * Task-specific blocked time: pause ranges overlapping the scope and, for seasonal tasks, the
     * parts of the scope outside active months. A task with neither gets an empty list.
     */
    public final ArrayList<DateRangeLight> taskIntervals(Task2 theTask, DateRangeLight inScope) {
        ArrayList intervals = new ArrayList();
        if (theTask.getTaskPauses().size() > 0) {
            intervals = CalcEngine2.Companion.taskIntervalsOf(Companion, theTask, inScope);
        }

        if (theTask.isSeasonal()) {
            ArrayList seasonIntervals = Companion.scopedSchedule(theTask, inScope);
            intervals = DateRangeUtils.functions.mergeRanges(seasonIntervals, intervals);
        }

        return intervals;
    }

    /**
     * Adds exactly one value per task, in the order of tasks, and updateTaskSensors relies on this
     * to pair values back by index. Shared blocked ranges are built once for a scope that spans
     * all tasks, then clipped per task.
     */
    public final List<Double> sensorValuesFor(List<Task2> tasks, Date calcDate) {
        Log.d("CalcEngine", "sensorValuesFor started. Number of tasks: " + ((Collection) tasks).size());
        ArrayList<Double> sensorValues = new ArrayList();
        // Maps each task ID to its last action date at calcDate; an entry may be null.
        Map lastActionDates = Companion.lastActionDates(tasks, calcDate);
        // The scope start comes from the map's values through p_2.K and p_2.a0; if that yields
        // null, the start of calcDate's month is used.
        Date firstActionDate = (Date) p_2.a0((Iterable) p_2.K((Iterable) lastActionDates.values()));
        Date scopeStart;
        if (firstActionDate == null) {
            scopeStart = DateUtilsKt.startOfMonth(calcDate);
        } else {
            scopeStart = firstActionDate;
        }

        boolean hasFixedDueTask = false;
        Iterator fixedDueIterator = tasks.iterator();

        while (fixedDueIterator.hasNext()) {
            Task2 taskInGroup = (Task2) fixedDueIterator.next();
            if (taskInGroup.getTaskType() == ScheduleType.FixedDue) {
                hasFixedDueTask = true;
                break;
            }
        }

        Date scopeEnd;
        // Any FixedDue task widens the scope end past calcDate, because FixedDue task scopes end
        // at the scope end rather than at calcDate.
        if (hasFixedDueTask) {
            Companion companion = Companion;
            scopeEnd = companion.addWindow(calcDate);
        } else {
            scopeEnd = calcDate;
        }

        DateRangeLight scope = new DateRangeLight(scopeStart, scopeEnd);
        List standardIntervals = this.basisIntervals(scope, false);
        boolean hasBusinessHoursTask = false;
        Iterator businessHoursIterator = tasks.iterator();

        while (businessHoursIterator.hasNext()) {
            Task2 taskInGroup = (Task2) businessHoursIterator.next();
            if (taskInGroup.getAppliesBusinessHours()) {
                hasBusinessHoursTask = true;
                break;
            }
        }

        List businessIntervals;
        // Business-hour ranges are built only when some task needs them; otherwise the
        // vacation-only list is reused.
        if (hasBusinessHoursTask) {
            businessIntervals = this.basisIntervals(scope, true);
        } else {
            businessIntervals = standardIntervals;
        }

        for (Task2 taskInGroup : tasks) {
            // OnOff and AnyTime tasks take fixed values and skip the interval logic.
            if (taskInGroup.getTaskType() == ScheduleType.OnOff) {
                double onOffValue;
                if (taskInGroup.isToBeDone() && !taskInGroup.isPausedNow()) {
                    // With a deadline, the value is 1 minus 0.0001 per day left until the
                    // deadline, counted from the current time rather than calcDate and clamped to
                    // 0..1.5. Example: 10 days left gives 0.999, and 5 days overdue gives 1.0005.
                    if (taskInGroup.getDeadline() != null) {
                        Date deadline = taskInGroup.getDeadline();
                        // Rises slowly as the deadline comes closer, capped at 1.5.
                        onOffValue = Math.min(Math.max(0.0D, 1.0D - DateUtilsKt.secondsBetween(deadline, new Date()) / 86400L * 1.0E-4D), 1.5D);
                    } else {
                        onOffValue = 1.0D;
                    }
                } else {
                    // Tasks not to be done get -0.0001 and paused ones get 0, which keeps the two
                    // states apart from each other and from pending values.
                    onOffValue = !taskInGroup.isToBeDone() ? -1.0E-4D : 0.0D;
                }

                sensorValues.add(onOffValue);
                continue;
            }

            if (taskInGroup.getTaskType() == ScheduleType.AnyTime) {
                // Active AnyTime tasks get 100; paused or off-season ones get -0.0002.
                sensorValues.add(!taskInGroup.isPausedNow() && (!taskInGroup.isSeasonal() || taskInGroup.isActiveNow()) ? 100.0D : -2.0E-4D);
                continue;
            }

            Date lastActionDate = (Date) lastActionDates.get(taskInGroup.getTaskID());
            // Timed tasks with no last action date get 0.
            if (lastActionDate == null) {
                sensorValues.add(0.0D);
                continue;
            }

            // Business-hour ranges apply only to non-FixedDue tasks that use business hours.
            List relevantIntervals = taskInGroup.getAppliesBusinessHours() && taskInGroup.getTaskType() != ScheduleType.FixedDue ? businessIntervals : standardIntervals;
            DateRangeUtils.DateRangeFunctions dateRangeFunctions = DateRangeUtils.functions;
            // Shared ranges are cut at the last action date, so only blocked time since then
            // counts.
            List clippedIntervals = dateRangeFunctions.clipRangesFrom(relevantIntervals, lastActionDate);
            ScheduleType taskType = taskInGroup.getTaskType();
            ScheduleType fixedDue = ScheduleType.FixedDue;
            // FixedDue tasks use the extended scope end; other tasks stop at calcDate.
            Date taskScopeEnd = taskType == fixedDue ? scope.getEndDate() : calcDate;
            DateRangeLight taskScope = new DateRangeLight(lastActionDate, taskScopeEnd);
            ArrayList taskIntervals = dateRangeFunctions.mergeRanges(this.taskIntervals(taskInGroup, taskScope), clippedIntervals);
            double value;
            if (taskInGroup.getTaskType() == ScheduleType.Standard) {
                // Elapsed seconds since the last action, minus the blocked overlap, go into rate.
                double taskOverlapDuration = dateRangeFunctions.getOverlapDuration(taskIntervals, taskScope);
                value = this.rate(DateUtilsKt.secondsBetween(taskScope.getEndDate(), taskScope.getStartDate()), taskOverlapDuration, taskInGroup);
                // Once a forced due date has passed, the value is at least 1.
                if (taskInGroup.getForcedDueOn() != null && calcDate.compareTo(taskInGroup.getForcedDueOn()) > 0) {
                    value = Math.max(1.0D, value);
                }
            } else if (taskInGroup.getTaskType() == fixedDue) {
                value = this.sensorValue(this.dateCalculator, taskInGroup, taskIntervals, taskScope.getStartDate(), calcDate);
            } else {
                // Any other schedule type gets 0.
                value = 0.0D;
            }

            sensorValues.add(value);
        }

        Log.d("CalcEngine", "sensorValuesFor finished.");
        return sensorValues;
    }

    /**
     * Refreshes each task's cached effort and sets each area's size scale. With one area only its
     * tasks are loaded; with several, all tasks are loaded and grouped by area ID. An empty list
     * changes nothing apart from logging.
     */
    public final void updateAreaSensors(List<Area> areas, Date calcDate) {
        Log.d("CalcEngine", "----------------->    updateAreaSensorsFor: AREA SENSOR UPDATE START");
        Date start = new Date();
        int areaCount = ((Collection) areas).size();
        if (areaCount > 0) {
            List taskList;
            if (areaCount == 1) {
                taskList = p_2.s0(this.taskRepository.queryAreaTasks(((Area) areas.get(0)).getAreaIDValue(), false));
            } else {
                taskList = p_2.s0((Iterable) this.taskRepository.queryTasks(false));
            }

            // Task sensors are updated before the efforts are read from the tasks below.
            this.updateTaskSensors(taskList, calcDate);
            // Insertion-ordered map from area ID to that area's tasks.
            Map groupedTaskDictionary = new LinkedHashMap();

            for (Object element : (Iterable) taskList) {
                String areaId = ((Task2) element).getBelongsToAreaID();
                Object group = groupedTaskDictionary.get(areaId);
                if (group == null) {
                    group = new ArrayList();
                    groupedTaskDictionary.put(areaId, group);
                }

                ((List) group).add(element);
            }

            for (Area area : areas) {
                if (groupedTaskDictionary.keySet().contains(area.getAreaIDValue())) {
                    List areaTasks = (List) groupedTaskDictionary.get(area.getAreaIDValue());
                    double areaEffortValue;
                    if (areaTasks != null) {
                        ArrayList relevantTasks = new ArrayList();
                        // Stays true only while every task in the area is OnOff or AnyTime.
                        boolean onlyUntimedTasks = true;

                        for (Task2 task : (List<Task2>) areaTasks) {
                            if (task.getTaskType() != ScheduleType.OnOff && task.getTaskType() != ScheduleType.AnyTime) {
                                // Off-season seasonal tasks count only if they are forced due.
                                if (!task.isSeasonal() || task.isActiveNow() || task.isForcedDue()) {
                                    relevantTasks.add(task);
                                }

                                onlyUntimedTasks = false;
                            }
                        }

                        if (relevantTasks.size() > 0) {
                            Collection efforts = new ArrayList(p_2.p(relevantTasks, 10));
                            Iterator taskIterator = relevantTasks.iterator();
                            while (taskIterator.hasNext()) {
                                efforts.add(((Task2) taskIterator.next()).getScaledEffort());
                            }

                            // The scaled efforts of the relevant tasks are combined with p_2.D.
                            areaEffortValue = p_2.D(efforts);
                        } else {
                            areaEffortValue = 0.0D;
                        }

                        // Areas with scheduled tasks keep a small positive size even when nothing is due.
                        if (!((Collection) areaTasks).isEmpty() && !onlyUntimedTasks) {
                            areaEffortValue = Math.max(areaEffortValue, 1.0E-4D);
                        }
                    } else {
                        areaEffortValue = 0.0D;
                    }

                    area.setSizeScale(areaEffortValue);
                    continue;
                }

                // Areas with no loaded tasks get 0.
                area.setSizeScale(0.0D);
            }
        }

        Log.d("CalcEngine", "----------------->    updateAreaSensorsFor: AREA SENSOR UPDATE END, " + areaCount + " areas, took " + DateUtilsKt.secondsBetween(new Date(), start) + " seconds");
    }

    /**
     * Values come back in task order, so index i of the result belongs to task i.
     */
    public final void updateTaskSensors(List<Task2> tasks, Date calcDate) {
        int taskCount = ((Collection) tasks).size();
        if (taskCount > 0) {
            List effortValues = this.sensorValuesFor(tasks, calcDate);

            for (int i = 0; i < taskCount; ++i) {
                Task2 task = (Task2) tasks.get(i);
                task.setCachedEffort(((Number) effortValues.get(i)).doubleValue());
            }
        }

    }

    /**
     * Returns the plan spec's vacations that overlap basisInterval, as whole ranges rather than
     * cut to it.
     */
    public final ArrayList<DateRangeLight> scheduledIntervals(DateRangeLight basisInterval) {
        RealmResults vacations = this.schedule.getVacationsList().A().k().j("startDate");
        ArrayList<DateRangeLight> intervals = new ArrayList();
        Iterator vacationIterator = ((Iterable) vacations).iterator();

        while (vacationIterator.hasNext()) {
            DateRange range = (DateRange) vacationIterator.next();
            // Vacations ending at or before the interval start are skipped.
            if (basisInterval.getStartDate().compareTo(range.getEndDateValue()) >= 0) {
                continue;
            }

            // Stopping at the first vacation that starts at or after the interval end assumes the
            // query returns vacations in ascending start order.
            if (range.getStartDateValue().compareTo(basisInterval.getEndDate()) >= 0) {
                break;
            }

            intervals.add(new DateRangeLight(range.getStartDateValue(), range.getEndDateValue()));
        }

        return intervals;
    }

    /**
     * Orders date ranges by start date.
     */
    public static final class IntervalEndComparator implements Comparator {
        @Override
        public final int compare(Object t1, Object t2) {
            return ComparisonsKt.compareValues(((DateRangeLight) t1).getStartDate(), ((DateRangeLight) t2).getStartDate());
        }
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Static entry point that forwards to the private clippedIntervals.
         */
        public static final ArrayList<DateRangeLight> taskIntervalsOf(Companion companion, Task2 theTask, DateRangeLight scope) {
            return companion.clippedIntervals(theTask, scope);
        }

        /**
         * 34,560,000 seconds is 400 days.
         */
        public final Date addWindow(Date fromDate) {
            return DateUtilsKt.plusSeconds(fromDate, 34560000L);
        }

        /**
         * Every task gets an entry, which is null when it has no usable action date.
         */
        public final Map<String, Date> lastActionDates(List<Task2> forTasks, Date forDate) {
            Date start = new Date();
            Map actionDates = new HashMap();
            Iterator taskIterator = forTasks.iterator();

            while (taskIterator.hasNext()) {
                Task2 task = (Task2) taskIterator.next();
                Date lastActionDate = this.lastActionDate(task, forDate);
                actionDates.put(task.getTaskID(), lastActionDate);
            }

            Log.d("CalcEngine", "getLastActionDateDictionary -->: execution took  " + DateUtilsKt.secondsBetween(new Date(), start) + " seconds.");
            return actionDates;
        }

        // Latest action not after forDate; on/off and any-time tasks without one count as done a week earlier.
        private final Date lastActionDate(Task2 task, Date forDate) {
            // Uses the date from y on the task's actions. Only when that date is after forDate are
            // all actions scanned for the latest one at or before forDate.
            Date latest = task.getTaskActions().y("actionTime");
            if (latest != null && latest.compareTo(forDate) > 0) {
                latest = null;
                Iterator actionIterator = ((Iterable) task.getTaskActions()).iterator();

                while (actionIterator.hasNext()) {
                    ActionRealm action = (ActionRealm) actionIterator.next();
                    Date actionDate = action.getActionTime();
                    if (actionDate.compareTo(forDate) <= 0) {
                        if (latest == null) {
                            latest = actionDate;
                        } else {
                            latest = (Date) ComparisonsKt.maxOf(latest, actionDate);
                        }
                    }
                }
            }

            if (latest == null && (task.getTaskType() == ScheduleType.OnOff || task.getTaskType() == ScheduleType.AnyTime)) {
                latest = DateUtilsKt.plusSeconds(forDate, -604800L);
            }

            return latest;
        }

        // Halfway between the end of day1 and the start of day2.
        public final Date midpoint(Date day1, Date day2) {
            Date endDay1 = DateUtilsKt.endOfDay(day1);
            // Example: day1 on a Monday and day2 on a Thursday leave about 48 hours between
            // Monday's end and Thursday's start, so the midpoint falls near the start of
            // Wednesday. If day2 starts before day1 ends, the gap is negative and the midpoint
            // moves back.
            long halfGap = (long) DateUtilsKt.secondsBetween(DateUtilsKt.startOfDay(day2), endDay1) / 2;
            return DateUtilsKt.plusSeconds(endDay1, halfGap);
        }

        /**
         * True when calcDate's weekday is in a weekly task's list, or its month-day position is in
         * a monthly task's list; false for all other tasks.
         */
        public final boolean isOnSpecificDay(Task2 theTask, Date calcDate) {
            if (theTask.isFixedDueWeekly()) {
                return theTask.getFixedDueWeekDayList().contains(DateUtilsKt.getWeekDay(calcDate));
            } else {
                return theTask.isFixedDueMonthly() ? theTask.getFixedDueMonthDayList().contains(DateUtilsKt.getMonthDayPosition(calcDate)) : false;
            }
        }

        /**
         * Checks calcDate's month against the task's fixed-due month list, whatever the method
         * name says; an empty list gives false.
         */
        public final boolean isOnWeekDay(Task2 theTask, Date calcDate) {
            boolean contains;
            if (!((Collection) theTask.getFixedDueMonthList()).isEmpty()) {
                Month month = DateUtilsKt.getMonth(calcDate);
                contains = theTask.getFixedDueMonthList().contains(month);
            } else {
                contains = false;
            }

            return contains;
        }

        /**
         * Copies the task's pauses and passes them to p_2.r with the start-date comparator. It
         * then keeps the pauses that overlap the scope, as whole ranges.
         */
        private final ArrayList<DateRangeLight> clippedIntervals(Task2 theTask, DateRangeLight scope) {
            ArrayList intervals = new ArrayList();
            ArrayList pauses = new ArrayList((Collection) theTask.getTaskPauses());
            if (pauses.size() > 1) {
                p_2.r(pauses, new StartDateComparator());
            }

            Iterator pauseIterator = pauses.iterator();

            while (pauseIterator.hasNext()) {
                DateRange pause = (DateRange) pauseIterator.next();
                if (scope.getStartDate().compareTo(pause.getEndDateValue()) >= 0) {
                    continue;
                }

                // The early stop assumes ascending start order.
                if (pause.getStartDateValue().compareTo(scope.getEndDate()) >= 0) {
                    break;
                }

                DateRangeLight pauseRange = new DateRangeLight(pause.getStartDateValue(), pause.getEndDateValue());
                intervals.add(pauseRange);
            }

            return intervals;
        }

        /**
         * Parts of the scope outside the task's active month ranges count as blocked; with no
         * active months nothing is blocked.
         */
        public final ArrayList<DateRangeLight> scopedSchedule(Task2 theTask, DateRangeLight scope) {
            ArrayList intervals = new ArrayList();
            List activeMonths = theTask.getActiveMonths();
            if (((Collection) activeMonths).size() <= 0) {
                return intervals;
            } else {
                List seasonRanges = SeasonHelper.instance.getMonthYearRangesWithin(scope, activeMonths);
                return DateRangeUtils.functions.getGapsWithin(seasonRanges, scope);
            }
        }

        // 1.0 until 9:00, then rising towards 1.2 over the next twelve hours.
        public final double timeOfDayFactor(Date calcDate) {
            Calendar startDay = Calendar.getInstance();
            startDay.setTime(calcDate);
            // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND, read in the
            // default time zone.
            long hours = (long) startDay.get(11);
            long minutes = (long) startDay.get(12);
            long seconds = (long) startDay.get(13);
            long startHour = 9L;
            long daySpanHours = 12L;
            double fraction;
            if (hours >= startHour) {
                long secondsSince9 = (hours - startHour) * 3600L + minutes * 60L + seconds;
                fraction = (double) secondsSince9 / (double) (daySpanHours * 3600L);
                // Scales the fraction by 0.2: at 15:00, 6 of 12 hours have passed, giving 1.1. The
                // fraction is not capped, so 23:00 gives about 1.233.
                fraction *= 0.19999999999999996D;
                return 1.0D + fraction;
            } else {
                return 1.0D;
            }
        }

        /**
         * Orders stored date ranges by start date.
         */
        public static final class StartDateComparator implements Comparator {
            @Override
            public final int compare(Object t1, Object t2) {
                return ComparisonsKt.compareValues(((DateRange) t1).getStartDateValue(), ((DateRange) t2).getStartDateValue());
            }
        }
    }
}
