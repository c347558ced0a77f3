/*
 * Adapts a Realm Task2 to Plan. Every call reads or writes the live task, with no copy or cache in
 * the wrapper. Plain fields delegate to the task. Derived values go to PlanHelper with the wrapper
 * itself, so whatever the helper reads comes back through these Plan getters. adjustDate and
 * getLastTask build a TaskGeneric over the same task to reuse its logic. Child collections are
 * wrapped into new ArrayLists on each call. Setters either write the task directly or route
 * through PlanHelper.
 */
package app.firebase.model;

import app.access.DurationUnit;
import app.access.ScheduleType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presents a live Realm Task2 as a Plan, under the same reading of the Plan names as TaskGeneric:
 * stored values come from the task (the next due date is its lastModified, the hours its cached
 * effort), derived values from Plan.PlanHelper. Actions come as PlanSpecAdapter, pauses as
 * VacationWrapper and assignees as UserGeneric, in list order.
 */
public final class TaskWrapper implements Plan {
    /**
     * Checked non-null in the constructor; the only state in the wrapper.
     */
    private final Task2 task;

    public TaskWrapper(Task2 task) {
        Intrinsics.checkNotNullParameter(task, "task");
        this.task = task;
    }

    /**
     * Returns the same instance that this wrapper reads and writes, so changes made through either
     * are seen by both.
     */
    public final Task2 getTaskRealm() {
        return this.task;
    }

    @Override
    public String getOwnerId() {
        return PlanHelper.firstMemberName(this);
    }

    @Override
    public String getTaskID() {
        return this.task.getTaskID();
    }

    @Override
    public String getTaskName() {
        return this.task.getTaskName();
    }

    @Override
    public String getBelongsToAreaID() {
        return this.task.getBelongsToAreaID();
    }

    @Override
    public int getPriority() {
        // Counts the actions recorded on the task; a task with no actions gives 0.
        return this.task.getTaskActions().size();
    }

    @Override
    public List<Member> getMembers() {
        // A fresh list per call, with one UserGeneric per assignment in the task's order.
        List<Member> members = new ArrayList<>();
        for (UserRealm user : this.task.getTaskAssignments()) {
            members.add(new UserGeneric(user));
        }
        return members;
    }

    @Override
    public boolean isAssignedTo(Member theUser, boolean exactOwner) {
        return PlanHelper.isMemberAssigned(this, theUser, exactOwner);
    }

    @Override
    public double getDifficulty() {
        // Difficulty is derived by PlanHelper, while getHoursSpent below reads the cached effort
        // directly.
        return PlanHelper.ensureHoursSpent(this);
    }

    @Override
    public double getHoursSpent() {
        // setHoursSpent writes this same cached field.
        return this.task.getCachedEffort();
    }

    @Override
    public String getTitle() {
        return this.task.getTaskNote();
    }

    @Override
    public String getLibraryID() {
        return this.task.getLibraryID();
    }

    @Override
    public DurationUnit getRepeatUnit() {
        return PlanHelper.getFrequencyUnit(this);
    }

    @Override
    public Date getStartDate() {
        return this.task.getCreatedDate();
    }

    @Override
    public Date getArchivedOn() {
        return this.task.getArchivedOn();
    }

    @Override
    public Date getDueDate() {
        return PlanHelper.refreshCompletion(this);
    }

    @Override
    public Date getDeadline() {
        return this.task.getDeadline();
    }

    @Override
    public Date getForcedDueOn() {
        return this.task.getForcedDueOn();
    }

    @Override
    public Date adjustDate(Date fromDate) {
        // Builds a short-lived TaskGeneric over the same task on each call, so the date arithmetic
        // lives in one place.
        return new TaskGeneric(this.task).adjustDate(fromDate);
    }

    @Override
    public ScheduleType getDueType() {
        return PlanHelper.getPeriodType(this);
    }

    /**
     * The stored month-day list as is; getFixedDueMonthDayList gives the form derived by
     * PlanHelper.
     */
    @Override
    public List getCadenceCodes() {
        return this.task.getFixedDueMonthDays();
    }

    @Override
    public List getRuleCodes() {
        return this.task.getFixedDueWeekDays();
    }

    @Override
    public List getActiveMonths() {
        return this.task.getActiveMonths();
    }

    @Override
    public List getFrequencyCodes() {
        return this.task.getFixedDueMonths();
    }

    @Override
    public int getRepeatCount() {
        return PlanHelper.countUpcomingOpenTasks(this);
    }

    @Override
    public List<DateRangeFields> getTasks() {
        List<DateRangeFields> actions = new ArrayList<>();
        // Each ActionRealm becomes a PlanSpecAdapter, so the actions read as DateRangeFields in
        // stored order.
        for (ActionRealm action : this.task.getTaskActions()) {
            actions.add(new PlanSpecAdapter(action));
        }
        return actions;
    }

    @Override
    public DateRangeFields getLastTask() {
        // Uses the same short-lived TaskGeneric approach as adjustDate.
        return new TaskGeneric(this.task).getLastTask();
    }

    @Override
    public List getFixedDueMonthDayList() {
        // Derived by PlanHelper; getCadenceCodes returns the stored list this is based on.
        return PlanHelper.mapCadenceCodes(this);
    }

    @Override
    public double getWeight() {
        return PlanHelper.getActiveMonthsPerYear(this);
    }

    @Override
    public List getFixedDueWeekDayList() {
        return PlanHelper.mapRuleCodes(this);
    }

    @Override
    public List getFixedDueMonthList() {
        return PlanHelper.mapRepeatCodes(this);
    }

    @Override
    public long getFrequencyCode() {
        // The stored code is returned unconverted; getRepeatUnit is the PlanHelper form.
        return this.task.getFrequencyTypeStoreVal();
    }

    @Override
    public long getScheduleCode() {
        return this.task.getTaskTypeStoreVal();
    }

    @Override
    public double getScore() {
        return PlanHelper.getAdjustedDifficulty(this);
    }

    @Override
    public long getTaskEffort() {
        return this.task.getTaskEffort();
    }

    @Override
    public Date getNextDueDate() {
        return this.task.getLastModified();
    }

    @Override
    public boolean isPausedNow() {
        return PlanHelper.isInAnyDateRange(this);
    }

    @Override
    public boolean isFixedDueYearly() {
        return PlanHelper.isYearlyFixedDue(this);
    }

    @Override
    public boolean isActiveNow() {
        return PlanHelper.isActiveToday(this);
    }

    @Override
    public boolean isFixedDueMonthly() {
        return PlanHelper.isMonthlyFixedDue(this);
    }

    @Override
    public boolean isAssignsAll() {
        return this.task.isAssignsAll();
    }

    @Override
    public boolean getAppliesBusinessHours() {
        return this.task.getAppliesBusinessHours();
    }

    @Override
    public long getFrequencyMinutes() {
        return this.task.getFrequencyDays();
    }

    @Override
    public long getFrequency() {
        return this.task.getFrequency();
    }

    @Override
    public void setNextDueDate(Date date) {
        // Unlike setDueDate, this goes through PlanHelper with the wrapper instead of writing the
        // task directly.
        PlanHelper.setDueDateChecked(this, date);
    }

    @Override
    public void setDifficulty(double adjusted) {
        PlanHelper.setHoursSpentValue(this, adjusted);
    }

    /**
     * Writes lastModified, the same field getNextDueDate reads back.
     */
    @Override
    public void setDueDate(Date date) {
        this.task.setLastModified(date);
    }

    @Override
    public void setHoursSpent(double v) {
        // Overwrites the cached effort that getHoursSpent returns.
        this.task.setCachedEffort(v);
    }

    @Override
    public boolean isActiveOn(Date date) {
        return PlanHelper.isMonthActive(this, date);
    }

    @Override
    public int getOrder() {
        return PlanHelper.daysUntilDue(this);
    }

    @Override
    public boolean isToBeDone() {
        return this.task.isToBeDone();
    }

    @Override
    public boolean isAssignmentRotationOff() {
        return this.task.isAssignmentRotationOff();
    }

    @Override
    public boolean isForcedDue() {
        return PlanHelper.hasForcedDueOn(this);
    }

    @Override
    public List<DateRange2> getDateRanges() {
        // Pauses are wrapped one to one as VacationWrapper in a new list on each call; no pauses
        // gives an empty list.
        List<DateRange2> pauses = new ArrayList<>();
        for (DateRange pause : this.task.getTaskPauses()) {
            pauses.add(new VacationWrapper(pause));
        }
        return pauses;
    }

    @Override
    public boolean isFixedDueWeekly() {
        return PlanHelper.isWeeklyFixedDue(this);
    }

    @Override
    public boolean isArchived() {
        return PlanHelper.hasArchivedOn(this);
    }

    @Override
    public boolean isPeriodic() {
        // Read straight from the task's seasonal flag, with no PlanHelper logic.
        return this.task.isSeasonal();
    }
}
