/*
 * A mutable task model that implements Plan and can be built from a Task2 record or from a
 * TaskFirebase record plus lookup maps. Most derived answers (due type, repeat unit, fixed-due
 * lists, assignment checks) are delegated to Plan.PlanHelper with this task passed in, so they
 * read the fields below through the getters. The constructor snapshots task type, effort,
 * frequency, frequency code, assignsAll and the rotation flag, and the has*Changed methods compare
 * against those snapshots. setActiveMonths, setDueDays and setAssignedUsers instead raise sticky
 * flags when content really differs. scheduleNextAction appends a new dated action in memory, and
 * save writes the task through the data layer.
 */
package app.firebase.model;

import android.util.Log;

import app.access.AppDates;
import app.access.DateUtilsKt;
import app.access.DueDayPosition;
import app.access.DurationUnit;
import app.access.Month;
import app.access.ScheduleType;
import app.access.Weekday;
import app.calc.BaseDueDateCalculator;
import app.calc.DefaultDateCalculator;
import app.calc.CalcEngine;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskGeneric implements Plan {
    private String belongsToAreaID;
    private boolean isSeasonal;
    private final ArrayList activeMonths;
    private final ArrayList taskActions;
    private final ArrayList taskPauses;
    private final ArrayList taskAssignments;
    /**
     * Code lists for fixed due week days, month-day positions and months. They are exposed through
     * getRuleCodes, getCadenceCodes and getFrequencyCodes and rewritten together by setDueDays.
     */
    private final ArrayList fixedDueWeekDays;
    private final ArrayList fixedDueMonthDays;
    private final ArrayList fixedDueMonths;
    /**
     * Shared stateless comparator that setAssignedUsers uses to decide whether the member list
     * really changed.
     */
    public static final TaskGeneric.AssigneeComparator COMPANION = new TaskGeneric.AssigneeComparator((DefaultConstructorMarker) null);

    private final String taskID;
    private final Date createdDate;
    private final String taskName;
    private final String taskNote;
    private final boolean appliesBusinessHours;
    private boolean assignsAll;
    private boolean toBeDone;
    private Date deadline;
    private final Date archivedOn;
    private final Date forcedDueOn;
    private boolean assignmentRotationOff;
    /**
     * Starts at the epoch date from AppDates. setDueDate writes it directly, whereas
     * setNextDueDate goes through the helper's checked setter.
     */
    private Date nextDueDate;
    /**
     * Backs getHoursSpent and setHoursSpent, not getPriority. It starts at -1.0.
     */
    private double priority;
    private long frequencyTypeStoreVal;
    private long frequency;
    private long taskEffort;
    /**
     * Frequency times the repeat unit's minutes per unit; for example frequency 3 with a unit
     * worth 1440 minutes gives 4320. It is recomputed in the constructor, setDueDays and
     * updateFrequency only.
     */
    private long frequencyMinutes;
    private long taskTypeStoreVal;
    private String libraryID;
    /**
     * These three flags are only ever set to true, by setActiveMonths, setDueDays and
     * setAssignedUsers, and nothing in this class clears them. Reverting an edit therefore still
     * reports a change.
     */
    private boolean activeMonthsChanged;
    private boolean dueDaysChanged;
    private boolean assignmentsChanged;
    // Values captured at construction, compared later to detect edits.
    private final long snapshotTaskType;
    private final long snapshotEffort;
    private final long snapshotFrequency;
    private final long snapshotFrequencyType;
    private final boolean snapshotAssignsAll;
    private final boolean snapshotAssignmentRotationOff;

    /**
     * Current and new values are compared as sets, so order and duplicates are ignored. [Mon, Wed]
     * against [Wed, Mon, Mon] counts as unchanged and nothing is touched.
     */
    public final void setDueDays(List dueWeekDays, List dueMonthDays, List dueMonths) {
        Set currentWeekDays = CollectionsKt.toSet(this.getFixedDueWeekDayList());
        Set currentMonthDays = CollectionsKt.toSet(this.getFixedDueMonthDayList());
        Set currentMonths = CollectionsKt.toSet(this.getFixedDueMonthList());
        Set newWeekDays = CollectionsKt.toSet(dueWeekDays);
        Set newMonthDays = CollectionsKt.toSet(dueMonthDays);
        Set newMonths = CollectionsKt.toSet(dueMonths);
        // When all three sets match, the method returns without touching the lists, the frequency
        // type or dueDaysChanged.
        if (!Intrinsics.areEqual(currentWeekDays, newWeekDays) || !Intrinsics.areEqual(currentMonthDays, newMonthDays) || !Intrinsics.areEqual(currentMonths, newMonths)) {
            // All three code lists are cleared together, so any kind passed as empty ends up empty
            // even if it held codes before.
            this.getRuleCodes().clear();
            this.getCadenceCodes().clear();
            this.getFrequencyCodes().clear();
            if (!dueWeekDays.isEmpty()) {
                // Each non-empty kind overwrites the frequency type, so the last one wins. Week
                // days plus months leaves the years code. If all three inputs are empty, the lists
                // are emptied and the type is left unchanged.
                this.setFrequencyTypeStoreVal(DurationUnit.weeks.getCode());
                ArrayList codes = this.getRuleCodes();
                // collectionSizeOrDefault only sizes the temporary list; each enum is stored as
                // its code.
                Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(dueWeekDays, 10));
                for (Weekday day : (Iterable<Weekday>) dueWeekDays) {
                    mapped.add(day.getCode());
                }
                codes.addAll(mapped);
            }

            if (!dueMonthDays.isEmpty()) {
                this.setFrequencyTypeStoreVal(DurationUnit.months.getCode());
                ArrayList codes = this.getCadenceCodes();
                Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(dueMonthDays, 10));
                for (DueDayPosition position : (Iterable<DueDayPosition>) dueMonthDays) {
                    mapped.add(position.getCode());
                }
                codes.addAll(mapped);
            }

            if (!dueMonths.isEmpty()) {
                this.setFrequencyTypeStoreVal(DurationUnit.years.getCode());
                ArrayList codes = this.getFrequencyCodes();
                Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(dueMonths, 10));
                for (Month month : (Iterable<Month>) dueMonths) {
                    mapped.add(month.getCode());
                }
                codes.addAll(mapped);
            }

            // Recomputed only after the new frequency type has been stored, so getRepeatUnit is
            // asked about the updated task.
            this.frequencyMinutes = this.getFrequency() * this.getRepeatUnit().getMinutesPerUnit();
            this.dueDaysChanged = true;
        }
    }

    /**
     * Bit 1 replaces the week days, bit 2 the month days and bit 4 the months with empty lists,
     * and the marker is ignored. For example mask 6 keeps only the given week days.
     */
    public static void setDueDays$default(TaskGeneric task, List dueWeekDays, List dueMonthDays, List dueMonths, int mask, Object marker) {
        task.setDueDays((mask & 1) != 0 ? CollectionsKt.emptyList() : dueWeekDays,
                (mask & 2) != 0 ? CollectionsKt.emptyList() : dueMonthDays,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : dueMonths);
    }

    @Override
    public ArrayList getRuleCodes() {
        return this.fixedDueWeekDays;
    }

    @Override
    public ArrayList getCadenceCodes() {
        return this.fixedDueMonthDays;
    }

    @Override
    public ArrayList getFrequencyCodes() {
        return this.fixedDueMonths;
    }

    @Override
    public ArrayList getTasks() {
        return this.taskActions;
    }

    @Override
    public ArrayList getDateRanges() {
        return this.taskPauses;
    }

    @Override
    public ArrayList getActiveMonths() {
        return this.activeMonths;
    }

    @Override
    public boolean isAssignsAll() {
        return this.assignsAll;
    }

    public void setAssignsAll(boolean assignsAll) {
        this.assignsAll = assignsAll;
    }

    @Override
    public String getTaskID() {
        return this.taskID;
    }

    @Override
    public Date getStartDate() {
        return this.createdDate;
    }

    @Override
    public String getTaskName() {
        return this.taskName;
    }

    @Override
    public String getBelongsToAreaID() {
        return this.belongsToAreaID;
    }

    public void setBelongsToAreaID(String belongsToAreaID) {
        this.belongsToAreaID = belongsToAreaID;
    }

    @Override
    public long getFrequencyCode() {
        return this.frequencyTypeStoreVal;
    }

    /**
     * Only stores the code; frequencyMinutes keeps its old value. Use updateFrequency to keep both
     * in step.
     */
    public void setFrequencyTypeStoreVal(long frequencyTypeStoreVal) {
        this.frequencyTypeStoreVal = frequencyTypeStoreVal;
    }

    @Override
    public long getFrequency() {
        return this.frequency;
    }

    /**
     * Like setFrequencyTypeStoreVal, this leaves frequencyMinutes untouched.
     */
    public void setFrequency(long frequency) {
        this.frequency = frequency;
    }

    @Override
    public long getTaskEffort() {
        return this.taskEffort;
    }

    public void setTaskEffort(long taskEffort) {
        this.taskEffort = taskEffort;
    }

    @Override
    public String getTitle() {
        return this.taskNote;
    }

    @Override
    public boolean getAppliesBusinessHours() {
        return this.appliesBusinessHours;
    }

    @Override
    public boolean isPeriodic() {
        return this.isSeasonal;
    }

    public void setSeasonal(boolean isSeasonal) {
        this.isSeasonal = isSeasonal;
    }

    @Override
    public boolean isToBeDone() {
        return this.toBeDone;
    }

    public void setToBeDone(boolean toBeDone) {
        this.toBeDone = toBeDone;
    }

    @Override
    public Date getDeadline() {
        return this.deadline;
    }

    public void setDeadline(Date deadline) {
        this.deadline = deadline;
    }

    @Override
    public Date getArchivedOn() {
        return this.archivedOn;
    }

    @Override
    public Date getForcedDueOn() {
        return this.forcedDueOn;
    }

    @Override
    public boolean isAssignmentRotationOff() {
        return this.assignmentRotationOff;
    }

    public void setAssignmentRotationOff(boolean assignmentRotationOff) {
        this.assignmentRotationOff = assignmentRotationOff;
    }

    @Override
    public Date getNextDueDate() {
        return this.nextDueDate;
    }

    /**
     * Writes the field directly with no checks.
     */
    @Override
    public void setDueDate(Date nextDueDate) {
        this.nextDueDate = nextDueDate;
    }

    @Override
    public long getFrequencyMinutes() {
        return frequencyMinutes;
    }

    @Override
    public long getScheduleCode() {
        return taskTypeStoreVal;
    }

    public long getTaskType() {
        return taskTypeStoreVal;
    }

    public DurationUnit getFrequencyType() {
        return getRepeatUnit();
    }

    @Override
    public boolean isPausedNow() {
        return Plan.PlanHelper.isInAnyDateRange(this);
    }

    @Override
    public boolean isActiveOn(Date date) {
        return Plan.PlanHelper.isMonthActive(this, date);
    }

    @Override
    public boolean isFixedDueWeekly() {
        return Plan.PlanHelper.isWeeklyFixedDue(this);
    }

    @Override
    public boolean isFixedDueMonthly() {
        return Plan.PlanHelper.isMonthlyFixedDue(this);
    }

    @Override
    public boolean isFixedDueYearly() {
        return Plan.PlanHelper.isYearlyFixedDue(this);
    }

    @Override
    public boolean isArchived() {
        return Plan.PlanHelper.hasArchivedOn(this);
    }

    @Override
    public boolean isForcedDue() {
        return Plan.PlanHelper.hasForcedDueOn(this);
    }

    @Override
    public boolean isActiveNow() {
        return Plan.PlanHelper.isActiveToday(this);
    }

    // Latest action end date (only actions up to the given date when it is more than a minute away),
    // falling back to a week before for on/off and any-time tasks; never later than just before now.
    @Override
    public Date adjustDate(Date forCalculationDate) {
        Date today = new Date();
        ArrayList actions;
        // Only when forCalculationDate is more than a minute from now are actions limited to those
        // ending at or before it. Otherwise every action counts.
        if (DateUtilsKt.secondsBetween(today, forCalculationDate) > 60.0) {
            // The filter builds a new list, so the task's own action list is never altered here.
            actions = new ArrayList();
            for (Object action : this.getTasks()) {
                if (((DateRangeFields) action).getEndDate().compareTo(forCalculationDate) <= 0) {
                    actions.add(action);
                }
            }
        } else {
            // The live action list is used as is, but it is only read.
            actions = this.getTasks();
        }

        // A linear scan for the maximum end date. The strict comparison keeps the first of equal
        // dates.
        Iterator iterator = actions.iterator();
        Date latestDate;
        if (!iterator.hasNext()) {
            latestDate = null;
        } else {
            latestDate = ((DateRangeFields) iterator.next()).getEndDate();
            while (iterator.hasNext()) {
                Date endDate = ((DateRangeFields) iterator.next()).getEndDate();
                if (latestDate.compareTo(endDate) < 0) {
                    latestDate = endDate;
                }
            }
        }

        // The fallback applies only when no action qualified. 604800 seconds is seven days before
        // forCalculationDate.
        if (latestDate == null && (this.getDueType() == ScheduleType.OnOff || this.getDueType() == ScheduleType.AnyTime)) {
            latestDate = DateUtilsKt.plusSeconds(forCalculationDate, -604800L);
        }

        // Any result at or after now is clamped to one second before now; a latest end exactly
        // equal to now becomes now minus one second.
        if (latestDate != null && latestDate.compareTo(today) >= 0) {
            return DateUtilsKt.plusSeconds(today, -1L);
        }

        // Null is possible here for other schedule types that have no qualifying action.
        return latestDate;
    }

    public void setLibraryID(String libraryID) {
        this.libraryID = libraryID;
    }

    @Override
    public String getLibraryID() {
        return this.libraryID;
    }

    @Override
    public double getWeight() {
        return Plan.PlanHelper.getActiveMonthsPerYear(this);
    }

    @Override
    public int getOrder() {
        return Plan.PlanHelper.daysUntilDue(this);
    }

    @Override
    public ScheduleType getDueType() {
        return Plan.PlanHelper.getPeriodType(this);
    }

    public boolean overlapsWith(Date start, Date end) {
        return Plan.PlanHelper.hasTasksBetween(this, start, end);
    }

    @Override
    public double getHoursSpent() {
        return this.priority;
    }

    @Override
    public void setHoursSpent(double hoursSpent) {
        this.priority = hoursSpent;
    }

    @Override
    public Date getDueDate() {
        return Plan.PlanHelper.refreshCompletion(this);
    }

    /**
     * Goes through the helper's checked setter rather than writing nextDueDate directly like
     * setDueDate.
     */
    @Override
    public void setNextDueDate(Date date) {
        Plan.PlanHelper.setDueDateChecked(this, date);
    }

    @Override
    public DurationUnit getRepeatUnit() {
        return Plan.PlanHelper.getFrequencyUnit(this);
    }

    @Override
    public List getFixedDueMonthList() {
        return Plan.PlanHelper.mapRepeatCodes(this);
    }

    @Override
    public boolean isAssignedTo(Member user, boolean currentOnly) {
        return Plan.PlanHelper.isMemberAssigned(this, user, currentOnly);
    }

    @Override
    public int getRepeatCount() {
        return Plan.PlanHelper.countUpcomingOpenTasks(this);
    }

    /**
     * Counts the actions; the priority field is not read here.
     */
    @Override
    public int getPriority() {
        return this.getTasks().size();
    }

    @Override
    public double getScore() {
        return Plan.PlanHelper.getAdjustedDifficulty(this);
    }

    @Override
    public double getDifficulty() {
        return Plan.PlanHelper.ensureHoursSpent(this);
    }

    @Override
    public void setDifficulty(double difficulty) {
        Plan.PlanHelper.setHoursSpentValue(this, difficulty);
    }

    @Override
    public List getFixedDueWeekDayList() {
        return Plan.PlanHelper.mapRuleCodes(this);
    }

    @Override
    public List getFixedDueMonthDayList() {
        return Plan.PlanHelper.mapCadenceCodes(this);
    }

    @Override
    public ArrayList getMembers() {
        return this.taskAssignments;
    }

    @Override
    public String getOwnerId() {
        return Plan.PlanHelper.firstMemberName(this);
    }

    // The action with the latest end date, or null when there are none.
    @Override
    public DateRangeFields getLastTask() {
        Iterator iterator = this.getTasks().iterator();
        Object latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
                Date latestDate = ((DateRangeFields) latest).getEndDate();
                do {
                    Object candidate = iterator.next();
                    Date candidateDate = ((DateRangeFields) candidate).getEndDate();
                    // The strict comparison keeps the earliest-listed action among those sharing
                    // the latest end date.
                    if (latestDate.compareTo(candidateDate) < 0) {
                        latest = candidate;
                        latestDate = candidateDate;
                    }
                } while (iterator.hasNext());
            }
        }
        // The cast of null is allowed, so an empty list yields null.
        return (DateRangeFields) latest;
    }

    /**
     * Appends one new action dated for the next due point. Nothing is persisted until save is
     * called.
     */
    public final void scheduleNextAction(CalcEngine engine, double hoursNeeded) {
        ScheduleType dueType = this.getDueType();
        switch (dueType) {
            case Standard: {
                // The engine picks the date from hoursNeeded and this task.
                Date nextDueDate = engine.findDateForValue(hoursNeeded, this);
                // The action is created for the chosen date and this task's ID, then added to the
                // same list getTasks exposes.
                ActionGeneric action = ActionGeneric.factory.create(nextDueDate, this.getTaskID());
                this.getTasks().add(action);
                break;
            }
            case FixedDue: {
                // Both branches measure from the current time. Yearly fixed-due tasks take the
                // start of the next due range, and other fixed-due tasks the next due date.
                BaseDueDateCalculator calculator = new DefaultDateCalculator();
                Date date = this.isFixedDueYearly() ? calculator.nextRange(this, new Date()).getStartDate() : calculator.nextDueDate(this, new Date());
                ActionGeneric action = ActionGeneric.factory.create(date, this.getTaskID());
                this.getTasks().add(action);
                break;
            }
            // Any other schedule type adds no action.
            default:
                break;
        }
    }

    public static final class AssigneeComparator {
        // Compares the two lists by their sets of user IDs.
        public final boolean sameAssignees(List userList1, List userList2) {
            Collection userIDs1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(userList1, 10));
            for (Member user : (Iterable<Member>) userList1) {
                userIDs1.add(user.getUserId());
            }
            // Converting to sets ignores order and repeated IDs, so [a, b, a] and [b, a] count as
            // the same assignees.
            Set userIDSet1 = CollectionsKt.toSet(userIDs1);
            Collection userIDs2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(userList2, 10));
            for (Member user : (Iterable<Member>) userList2) {
                userIDs2.add(user.getUserId());
            }
            return Intrinsics.areEqual(userIDSet1, CollectionsKt.toSet(userIDs2));
        }

        private AssigneeComparator() {
        }

        /**
         * Exists only so COMPANION can be built from outside the private constructor; the marker
         * is unused.
         */
        public AssigneeComparator(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Keeps the given lists as its own fields without copying them, so later edits through getters
     * change those same list objects. The derived and snapshot fields are filled in after every
     * argument has been assigned.
     */
    public TaskGeneric(String taskID, Date createdDate, String taskName, String belongsToAreaID, long frequencyTypeStoreVal, long frequency, long taskEffort, String taskNote, boolean appliesBusinessHours, boolean isSeasonal, ArrayList activeMonths, ArrayList taskActions, ArrayList taskPauses, boolean assignsAll, ArrayList taskAssignments, String libraryID, long taskTypeStoreVal, ArrayList fixedDueWeekDaysStoreVal, ArrayList fixedDueMonthDaysStoreVal, ArrayList fixedDueMonthsStoreVal, boolean toBeDone, Date deadline, Date archivedOn, Date forcedDueOn, boolean assignmentRotationOff) {
        this.taskID = taskID;
        this.createdDate = createdDate;
        this.taskName = taskName;
        this.belongsToAreaID = belongsToAreaID;
        this.frequencyTypeStoreVal = frequencyTypeStoreVal;
        this.frequency = frequency;
        this.taskEffort = taskEffort;
        this.taskNote = taskNote;
        this.appliesBusinessHours = appliesBusinessHours;
        this.isSeasonal = isSeasonal;
        this.activeMonths = activeMonths;
        this.taskActions = taskActions;
        this.taskPauses = taskPauses;
        this.assignsAll = assignsAll;
        this.taskAssignments = taskAssignments;
        this.libraryID = libraryID;
        this.taskTypeStoreVal = taskTypeStoreVal;
        this.fixedDueWeekDays = fixedDueWeekDaysStoreVal;
        this.fixedDueMonthDays = fixedDueMonthDaysStoreVal;
        this.fixedDueMonths = fixedDueMonthsStoreVal;
        this.toBeDone = toBeDone;
        this.deadline = deadline;
        this.archivedOn = archivedOn;
        this.forcedDueOn = forcedDueOn;
        this.assignmentRotationOff = assignmentRotationOff;
        // These start values do not come from any argument: the epoch date and -1.0 hours spent.
        this.nextDueDate = AppDates.Companion.getEpochDate();
        this.priority = -1.0;
        // A provisional 1 is stored before getRepeatUnit is called on the partly built object,
        // then immediately replaced by the real product.
        this.frequencyMinutes = 1L;
        this.frequencyMinutes = this.getFrequency() * this.getRepeatUnit().getMinutesPerUnit();
        // Snapshots are read through the getters last, after all fields are set, so they hold the
        // values passed in.
        this.snapshotTaskType = this.getScheduleCode();
        this.snapshotEffort = this.getTaskEffort();
        this.snapshotFrequency = this.getFrequency();
        this.snapshotFrequencyType = this.getFrequencyCode();
        this.snapshotAssignsAll = this.isAssignsAll();
        this.snapshotAssignmentRotationOff = this.isAssignmentRotationOff();
    }

    // Uses the default for every argument whose bit is set in mask.
    public TaskGeneric(String taskID, Date createdDate, String taskName, String belongsToAreaID, long frequencyTypeStoreVal, long frequency, long taskEffort, String taskNote, boolean appliesBusinessHours, boolean isSeasonal, ArrayList activeMonths, ArrayList taskActions, ArrayList taskPauses, boolean assignsAll, ArrayList taskAssignments, String libraryID, long taskTypeStoreVal, ArrayList fixedDueWeekDaysStoreVal, ArrayList fixedDueMonthDaysStoreVal, ArrayList fixedDueMonthsStoreVal, boolean toBeDone, Date deadline, Date archivedOn, Date forcedDueOn, boolean assignmentRotationOff, int mask, DefaultConstructorMarker marker) {
        // Each set bit swaps in a default: a random UUID, the current date, the weeks code with
        // frequency 1, effort 0, the Standard code, false flags, null dates or new empty lists.
        // The Firebase constructor passes 22528, which is 2048 + 4096 + 16384, so its null
        // actions, pauses and assignments become fresh empty lists.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : taskID,
                (mask & 2) != 0 ? new Date() : createdDate,
                (mask & 4) != 0 ? "x" : taskName,
                (mask & 8) != 0 ? "x" : belongsToAreaID,
                (mask & 16) != 0 ? DurationUnit.weeks.getCode() : frequencyTypeStoreVal,
                (mask & 32) != 0 ? 1L : frequency,
                (mask & 64) != 0 ? 0L : taskEffort,
                (mask & 128) != 0 ? "" : taskNote,
                (mask & 256) != 0 ? false : appliesBusinessHours,
                (mask & 512) != 0 ? false : isSeasonal,
                (mask & 1024) != 0 ? new ArrayList() : activeMonths,
                (mask & 2048) != 0 ? new ArrayList() : taskActions,
                (mask & 4096) != 0 ? new ArrayList() : taskPauses,
                (mask & 8192) != 0 ? false : assignsAll,
                (mask & 16384) != 0 ? new ArrayList() : taskAssignments,
                (mask & 32768) != 0 ? null : libraryID,
                (mask & 65536) != 0 ? ScheduleType.Standard.getCode() : taskTypeStoreVal,
                (mask & 131072) != 0 ? new ArrayList() : fixedDueWeekDaysStoreVal,
                (mask & 262144) != 0 ? new ArrayList() : fixedDueMonthDaysStoreVal,
                (mask & 524288) != 0 ? new ArrayList() : fixedDueMonthsStoreVal,
                (mask & 1048576) != 0 ? false : toBeDone,
                (mask & 2097152) != 0 ? null : deadline,
                (mask & 4194304) != 0 ? null : archivedOn,
                (mask & 8388608) != 0 ? null : forcedDueOn,
                (mask & 16777216) != 0 ? false : assignmentRotationOff);
    }

    /**
     * Active months and the three fixed-due lists are copied into new lists, and actions, pauses
     * and assignments are converted element by element.
     */
    public TaskGeneric(Task2 fromRealmTask) {
        this(fromRealmTask.getTaskID(), fromRealmTask.getCreatedDate(), fromRealmTask.getTaskName(), fromRealmTask.getBelongsToAreaID(), fromRealmTask.getFrequencyTypeStoreVal(), fromRealmTask.getFrequency(), fromRealmTask.getTaskEffort(), fromRealmTask.getTaskNote(), fromRealmTask.getAppliesBusinessHours(), fromRealmTask.isSeasonal(), new ArrayList(fromRealmTask.getActiveMonths()), toActionGenerics(fromRealmTask.getTaskActions()), toDateRangeData(fromRealmTask.getTaskPauses()), fromRealmTask.isAssignsAll(), toUserGenerics(fromRealmTask.getTaskAssignments()), fromRealmTask.getLibraryID(), fromRealmTask.getTaskTypeStoreVal(), new ArrayList(fromRealmTask.getFixedDueWeekDays()), new ArrayList(fromRealmTask.getFixedDueMonthDays()), new ArrayList(fromRealmTask.getFixedDueMonths()), fromRealmTask.isToBeDone(), fromRealmTask.getDeadline(), fromRealmTask.getArchivedOn(), fromRealmTask.getForcedDueOn(), fromRealmTask.isAssignmentRotationOff());
        // Both run after the main constructor, so they do not affect the snapshots. Hours spent
        // comes from the cached effort, and nextDueDate from the last-modified date.
        this.setHoursSpent(fromRealmTask.getCachedEffort());
        this.setDueDate(fromRealmTask.getLastModified());
    }

    public TaskGeneric(TaskFirebase fromFirebaseTask, Map firebaseActionsByID, Map firebaseDateRangesByID, Map firebaseUsersByID) {
        // Active months arrive as Long values and are narrowed to int by toMonthNumbers.
        this(fromFirebaseTask.getTaskID(), fromFirebaseTask.getCreatedDate(), fromFirebaseTask.getTaskName(), fromFirebaseTask.getBelongsToAreaID(), fromFirebaseTask.getFrequencyTypeStoreVal(), fromFirebaseTask.getFrequency(), fromFirebaseTask.getTaskEffort(), fromFirebaseTask.getTaskNote(), fromFirebaseTask.getAppliesBusinessHours(), fromFirebaseTask.isSeasonal, toMonthNumbers(fromFirebaseTask.getActiveMonths()), (ArrayList) null, (ArrayList) null, fromFirebaseTask.getAssignsAll(), (ArrayList) null, fromFirebaseTask.getLibraryID(), fromFirebaseTask.getTaskTypeStoreVal(), new ArrayList(fromFirebaseTask.getFixedDueWeekDaysStoreVal()), new ArrayList(fromFirebaseTask.getFixedDueMonthDaysStoreVal()), new ArrayList(fromFirebaseTask.getFixedDueMonthsStoreVal()), fromFirebaseTask.getToBeDone(), fromFirebaseTask.getDeadline(), fromFirebaseTask.getArchivedOn(), fromFirebaseTask.getForcedDueOn(), fromFirebaseTask.getAssignmentRotationOff(), 22528, (DefaultConstructorMarker) null);
        // IDs are resolved in list order through the maps. An ID missing from its map is logged
        // and skipped, so the result can hold fewer entries than the record lists.
        if (!fromFirebaseTask.getTaskActions().isEmpty()) {
            for (String actionID : fromFirebaseTask.getTaskActions()) {
                FirebaseAction act = (FirebaseAction) firebaseActionsByID.get(actionID);
                if (act != null) {
                    this.getTasks().add(new ActionGeneric(act));
                } else {
                    Log.e("Firebase_.", "ERROR - TaskGeneric.init - firebaseActionsByID has no entry for key " + actionID);
                }
            }
        }

        if (!fromFirebaseTask.getTaskPauses().isEmpty()) {
            for (String pauseID : fromFirebaseTask.getTaskPauses()) {
                DateRangeFirebase pause = (DateRangeFirebase) firebaseDateRangesByID.get(pauseID);
                if (pause != null) {
                    this.getDateRanges().add(new DateRangeData(pause));
                } else {
                    Log.e("Firebase_.", "ERROR - TaskGeneric.init - firebaseDateRangesByID has no entry for key " + pauseID);
                }
            }
        }

        if (!fromFirebaseTask.getTaskAssignments().isEmpty()) {
            for (String userID : fromFirebaseTask.getTaskAssignments()) {
                FirebaseUser assign = (FirebaseUser) firebaseUsersByID.get(userID);
                if (assign != null) {
                    this.getMembers().add(new UserGeneric(assign));
                } else {
                    Log.e("Firebase_.", "ERROR - TaskGeneric.init - firebaseUsersByID has no entry for key " + userID);
                }
            }
        }
    }

    /**
     * Each element is cast as it is iterated, so an element of another type throws
     * ClassCastException. The result is a fresh ArrayList in iteration order.
     */
    private static ArrayList toActionGenerics(Iterable actions) {
        Collection converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));
        for (ActionRealm action : (Iterable<ActionRealm>) actions) {
            converted.add(new ActionGeneric(action));
        }
        return new ArrayList(converted);
    }

    private static ArrayList toDateRangeData(Iterable pauses) {
        Collection converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(pauses, 10));
        for (DateRange pause : (Iterable<DateRange>) pauses) {
            converted.add(new DateRangeData(pause));
        }
        return new ArrayList(converted);
    }

    private static ArrayList toUserGenerics(Iterable users) {
        Collection converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(users, 10));
        for (UserRealm user : (Iterable<UserRealm>) users) {
            converted.add(new UserGeneric(user));
        }
        return new ArrayList(converted);
    }

    private static ArrayList toMonthNumbers(Iterable<Long> months) {
        Collection monthNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(months, 10));
        for (Number month : months) {
            monthNumbers.add((int) month.longValue());
        }
        return new ArrayList(monthNumbers);
    }

    /**
     * Each check compares the current getter value with its snapshot, so an edit that is later
     * reverted reports false. For example effort 3 changed to 5 and back to 3 gives false, unlike
     * the sticky flags.
     */
    public final boolean hasTaskTypeChanged() {
        return this.snapshotTaskType != this.getScheduleCode();
    }

    public final boolean hasEffortChanged() {
        return this.snapshotEffort != this.getTaskEffort();
    }

    public final boolean hasFrequencyChanged() {
        return this.snapshotFrequency != this.getFrequency();
    }

    public final boolean hasFrequencyTypeChanged() {
        return this.snapshotFrequencyType != this.getFrequencyCode();
    }

    public final boolean hasAssignsAllChanged() {
        return this.snapshotAssignsAll != this.isAssignsAll();
    }

    public final boolean hasAssignmentRotationChanged() {
        return this.snapshotAssignmentRotationOff != this.isAssignmentRotationOff();
    }

    /**
     * Compared as sets, ignoring order and duplicates. On a real change the same list object is
     * refilled in place, so references from getActiveMonths see the new months.
     */
    public final void setActiveMonths(List newActiveMonths) {
        if (!Intrinsics.areEqual(CollectionsKt.toSet(this.getActiveMonths()), CollectionsKt.toSet(newActiveMonths))) {
            this.getActiveMonths().clear();
            this.getActiveMonths().addAll(newActiveMonths);
            this.activeMonthsChanged = true;
        }
    }

    public final boolean hasActiveMonthsChanged() {
        return this.activeMonthsChanged;
    }

    public final boolean hasDueDaysChanged() {
        return this.dueDaysChanged;
    }

    public final void setAssignedUsers(boolean all, List assignedUsers, boolean autoRotate) {
        // Both flags are always written, and their changes are tracked through the snapshots.
        // autoRotate true stores rotation off as false.
        this.setAssignsAll(all);
        this.setAssignmentRotationOff(!autoRotate);
        // Members are replaced only when the user-ID sets differ. The replacement refills the
        // existing list object.
        if (!COMPANION.sameAssignees(this.getMembers(), assignedUsers)) {
            this.getMembers().clear();
            this.getMembers().addAll(assignedUsers);
            this.assignmentsChanged = true;
        }
    }

    public final boolean hasAssignmentsChanged() {
        return this.assignmentsChanged;
    }

    /**
     * True when any snapshot comparison differs or any sticky flag is set.
     */
    public final boolean hasChanges() {
        return this.hasTaskTypeChanged() || this.hasAssignsAllChanged() || this.hasAssignmentRotationChanged() || this.activeMonthsChanged || this.dueDaysChanged || this.assignmentsChanged || this.hasEffortChanged() || this.hasFrequencyChanged() || this.hasFrequencyTypeChanged();
    }

    public final void updateFrequency(long frequency, DurationUnit frequencyType) {
        this.setFrequency(frequency);
        this.setFrequencyTypeStoreVal(frequencyType.getCode());
        // Uses the given unit's minutes directly instead of asking getRepeatUnit. For example
        // frequency 2 with a unit worth 60 minutes stores 120.
        this.frequencyMinutes = frequency * frequencyType.getMinutesPerUnit();
    }

    /**
     * Writes this task's edits through the data layer. A task that is not stored (a library task
     * still being chosen) is left out, as updateTasks skips unknown IDs.
     */
    public final void save() {
        // A provider is created for each call and closed after updateTasks returns. The task is
        // passed as a one-element list.
        DataLayerProvider provider = DataLayerFactory.createDataLayer();
        provider.getSyncDataLayer(false).updateTasks(CollectionsKt.listOf(this));
        provider.close();
    }
}
