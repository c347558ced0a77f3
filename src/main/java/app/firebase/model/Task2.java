/*
 * Stores one household task as a Realm object: its schedule (type, frequency, unit and fixed-due
 * codes), its effort values, seasons, pauses, performed actions and assigned users. A task is
 * built in one of three ways: from a Firebase record, whose action, pause and user IDs are
 * resolved through lookup maps; from typed schedule values; or from defaults. All three paths run
 * through the 18-argument constructor via the bit-mask constructor. Frequency, unit code and the
 * derived minutes value must be written together, as setFrequency does. Effort is cached with a
 * negative sentinel and computed on demand through CalcEngine2 on the default Realm.
 * getPrimaryAction may insert and link a new action.
 */
package app.firebase.model;

import android.util.Log;

import app.firebase.ActionStore;
import app.firebase.RealmTaskRepository;
import app.firebase.RealmUserDataLayer;
import app.access.AppDates;
import app.access.DueDayPosition;
import app.access.DurationUnit;
import app.access.DateUtilsKt;
import app.access.Month;
import app.access.ScheduleType;
import app.access.Weekday;
import app.calc.CalcEngine2;

import com.veltetix.tody.helpers.SeasonHelper;

import io.realm.A0_2;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each overridden short-named method reads or writes exactly one field, and the named public
 * getters and setters call through those methods rather than touching the fields directly, except
 * for lastModified, cachedEffort and _partition.
 */
public class Task2 extends RealmObject implements A0_2 {
    /**
     * Holds only scaleEffort, the float counterpart of getScaledEffort, so effort can be scaled
     * without a task instance.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private boolean toBeDone;

    private Date archivedOn;

    private Date deadline;

    /**
     * A whole-number effort stored separately from estimatedEffort and from the computed
     * cachedEffort.
     */
    private long taskEffort;

    private String taskNote;

    private boolean isSeasonal;

    /**
     * Recomputed by setActiveMonths from SeasonHelper.getTaskCompletionRatio; tasks built from
     * Firebase or typed values start at 0.0.
     */
    private double effortFactor;

    private boolean assignmentRotationOff;

    private RealmList<ActionRealm> taskActions;

    private RealmList<UserRealm> taskAssignments;

    private RealmList<DateRange> taskSeasons;

    /**
     * Set to a fresh random UUID every time the full constructor runs, so two objects built from
     * the same Firebase record get different uuids.
     */
    private String uuid;

    /**
     * Starts as an empty string in the full constructor.
     */
    private String createdBy;

    /**
     * A non-null value is the only thing isForcedDue checks.
     */
    private Date forcedDueOn;

    private RealmList<DateRange> taskPauses;

    private String taskID;

    private String taskName;

    private String belongsToAreaID;

    private String libraryID;

    /**
     * A count of units of the duration whose code is in frequencyTypeStoreVal; for example, 3 with
     * the months code means every three months.
     */
    private long frequency;

    /**
     * A DurationUnit code, decoded by getFrequencyType through DurationUnit.Companion.fromCode.
     */
    private long frequencyTypeStoreVal;

    /**
     * A ScheduleType code; it defaults to Standard, and getTaskType decodes it.
     */
    private long taskTypeStoreVal;

    private double estimatedEffort;

    private Date createdDate;

    private Date latestConfigEditDate;

    private boolean assignsAll;

    /**
     * Holds the userID of the first entry in taskAssignments after refreshFirstAssignee runs, a
     * single space when there are no assignees, and "x" when the constructor mask defaulted it.
     */
    private String firstAssigneeUserID;

    private boolean appliesBusinessHours;

    /**
     * Holds Month codes, not Month values; getFixedDueMonthList decodes them.
     */
    private RealmList<Long> fixedDueMonths;

    /**
     * Despite its name, every writer except the full constructor stores frequency multiplied by
     * the unit's minutes-per-unit, so this value is in minutes; getPrimaryAction relies on that
     * when it converts it to seconds.
     */
    private long frequencyDays;
    /**
     * Holds DueDayPosition codes, which getFixedDueMonthDayList decodes.
     */
    private RealmList<Long> fixedDueMonthDays;
    /**
     * Holds Weekday codes, which getFixedDueWeekDayList decodes.
     */
    private RealmList<Long> fixedDueWeekDays;
    /**
     * -1.0 marks the effort as not yet computed; setEffort and setCachedEffort both write this
     * same field.
     */
    private double cachedEffort;
    /**
     * Stays at the epoch date from AppDates until setLastModified writes it.
     */
    private Date lastModified;

    /** The partition key of the synced schema (migration 9 to 10); RealmHelper.setPartitionKey writes it. */
    private String _partition;

    /**
     * The mask 262143 sets all 18 low bits, so every parameter takes its default: a random taskID,
     * the current time for both dates, "x" for the name, area and first assignee, and new empty
     * lists.
     */
    public Task2() {
        this(null, null, null, null, null, 0.0, 0L, null, false, false, 0.0, null, false, null, null, null, null, null, 262143, null);
        // Injects the Realm object context when this instance is a Realm proxy subclass; each
        // public constructor that delegates through the mask constructor repeats this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    /**
     * The mask 257056 sets bits 32, 1024, 2048 and 8192 and the four list bits. So estimatedEffort
     * and effortFactor start at 0.0, firstAssigneeUserID is "x", latestConfigEditDate is now, and
     * all four lists are new and empty. Every other argument comes from the Firebase record.
     */
    public Task2(TaskFirebase fromFirebaseTask, Map realmActionsByID, Map realmDateRangesByID, Map realmUsersByID) {
        this(fromFirebaseTask.getTaskID(), fromFirebaseTask.getCreatedDate(), fromFirebaseTask.getTaskName(),
                fromFirebaseTask.getBelongsToAreaID(),
                fromFirebaseTask.getLibraryID(),
                0.0,
                fromFirebaseTask.getTaskEffort(),
                fromFirebaseTask.getTaskNote(),
                fromFirebaseTask.getAppliesBusinessHours(),
                fromFirebaseTask.isSeasonal,
                0.0,
                null,
                fromFirebaseTask.getAssignsAll(), null, null, null, null, null, 257056, null);
        // Type, unit code and count are stored first, and then frequencyDays is derived from the
        // same unit code. A record with frequency 2 therefore gets 2 × that unit's
        // minutes-per-unit.
        this.H(fromFirebaseTask.getTaskTypeStoreVal());
        this.B1(fromFirebaseTask.getFrequencyTypeStoreVal());
        this.D0(fromFirebaseTask.getFrequency());
        DurationUnit unit = DurationUnit.Companion.fromCode(fromFirebaseTask.getFrequencyTypeStoreVal());
        this.k0(fromFirebaseTask.getFrequency() * unit.getMinutesPerUnit());
        SeasonHelper.SeasonCalculator seasonHelper = SeasonHelper.instance;
        // The Firebase record keeps months as Long values; each one is narrowed to int before
        // createSeasons turns the list into DateRange seasons.
        Iterable<Long> activeMonths = (Iterable<Long>) fromFirebaseTask.getActiveMonths();
        ArrayList seasonMonthNumbers = new ArrayList<>(J4.p_2.p(activeMonths, 10));
        for (Number month : activeMonths) {
            seasonMonthNumbers.add((int) month.longValue());
        }

        List calculatedSeasons = seasonHelper.createSeasons(seasonMonthNumbers);
        // The seasons are appended to the empty list created by the mask default, so no earlier
        // seasons are kept.
        this.Z0().addAll((Collection) calculatedSeasons);
        // Action IDs are resolved through realmActionsByID in the record's order. A key with no
        // entry is logged and skipped, so the resulting list can be shorter than the Firebase
        // list.
        if (!fromFirebaseTask.getTaskActions().isEmpty()) {
            Iterator iterator = fromFirebaseTask.getTaskActions().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                ActionRealm action = (ActionRealm) (realmActionsByID.get(key));
                if (action != null) {
                    this.M().add(action);
                } else {
                    String errorMsg = "ERROR - Task.init - realmActionsByID has no entry for key " + key;
                    Log.e("Firebase_.", errorMsg);
                }

            }
        }

        // Pause IDs follow the same rule: each is resolved through realmDateRangesByID, and a
        // missing key is logged and dropped.
        if (!fromFirebaseTask.getTaskPauses().isEmpty()) {
            Iterator iterator = fromFirebaseTask.getTaskPauses().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                DateRange dateRange = (DateRange) (realmDateRangesByID.get(key));
                if (dateRange != null) {
                    this.J1().add(dateRange);
                } else {
                    String errorMsg = "ERROR - Task.init - realmDateRangesByID has no entry for key " + key;
                    Log.e("Firebase_.", errorMsg);
                }

            }
        }

        // User IDs are resolved through realmUsersByID, and missing ones are logged and dropped.
        // refreshFirstAssignee is not called here, so firstAssigneeUserID keeps its mask default
        // "x" even when assignees are added.
        if (!fromFirebaseTask.getTaskAssignments().isEmpty()) {
            Iterator iterator = fromFirebaseTask.getTaskAssignments().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                UserRealm user = (UserRealm) (realmUsersByID.get(key));
                if (user != null) {
                    this.r().add(user);
                } else {
                    String errorMsg = "ERROR - Task.init - realmUsersByID has no entry for key " + key;
                    Log.e("Firebase_.", errorMsg);
                }

            }
        }

        // The fixed-due codes are copied as stored, without being decoded to enums or checked.
        this.m1().addAll((Collection) fromFirebaseTask.getFixedDueWeekDaysStoreVal());
        this.V().addAll((Collection) fromFirebaseTask.getFixedDueMonthDaysStoreVal());
        this.Q0().addAll((Collection) fromFirebaseTask.getFixedDueMonthsStoreVal());

        // The state fields (to-do flag, deadline, archive date, forced due date, rotation flag)
        // are copied last; nothing earlier in the constructor depends on them.
        this.E(fromFirebaseTask.getToBeDone());
        this.C1(fromFirebaseTask.getDeadline());
        this.N(fromFirebaseTask.getArchivedOn());
        this.O0(fromFirebaseTask.getForcedDueOn());
        this.x1(fromFirebaseTask.getAssignmentRotationOff());
    }

    /**
     * The mask 262130 clears only bits 1, 4 and 8, so taskID, name and areaID are passed through.
     * The creation date becomes now, and libraryID starts as null, which is why Q sets it
     * immediately afterward.
     */
    public Task2(String taskID, String name, String areaID, ScheduleType taskType, String libraryID, DurationUnit frequencyType, long frequency, long effort, List dueWeekDays, List dueMonthDays, List dueMonths, Date deadline) {
        this(taskID, null, name, areaID, null, 0.0, 0L, null, false, false, 0.0, null, false, null, null, null, null, null, 262130, null);
        this.Q(libraryID);
        this.H(taskType.getCode());
        this.B1(frequencyType.getCode());
        this.D0(frequency);
        // frequencyDays is derived from the same frequency and unit just stored, keeping the three
        // fields consistent, as setFrequency does.
        this.k0(frequency * frequencyType.getMinutesPerUnit());
        this.K0(effort);
        this.C1(deadline);

        // Each enum list is mapped to its codes and appended. An empty list leaves the
        // corresponding RealmList empty, as created by the full constructor.
        if (!dueWeekDays.isEmpty()) {
            RealmList weekDayCodes = this.m1();
            ArrayList codes = new ArrayList<>(J4.p_2.p(dueWeekDays, 10));
            for (Weekday weekday : (Iterable<Weekday>) dueWeekDays) {
                codes.add(weekday.getCode());
            }
            weekDayCodes.addAll(codes);
        }

        if (!dueMonthDays.isEmpty()) {
            RealmList monthDayCodes = this.V();
            ArrayList codes = new ArrayList<>(J4.p_2.p(dueMonthDays, 10));
            for (DueDayPosition monthDay : (Iterable<DueDayPosition>) dueMonthDays) {
                codes.add(monthDay.getCode());
            }
            monthDayCodes.addAll(codes);
        }

        if (!dueMonths.isEmpty()) {
            RealmList monthCodes = this.Q0();
            ArrayList codes = new ArrayList<>(J4.p_2.p(dueMonths, 10));
            for (Month month : (Iterable<Month>) dueMonths) {
                codes.add(month.getCode());
            }
            monthCodes.addAll(codes);
        }

    }

    /**
     * The non-null parameters are checked first; libraryID may be null. After assignment, the
     * schedule fields are reset to a Standard, once-per-week schedule with frequencyDays 1. The
     * Firebase and typed constructors overwrite those schedule fields afterward, while the default
     * constructor keeps them.
     */
    public Task2(String taskID, Date createdDate, String taskName, String belongsToAreaID, String libraryID, double estimatedEffort, long taskEffort, String taskNote, boolean appliesBusinessHours, boolean isSeasonal, double effortFactor, String firstAssigneeUserID, boolean assignsAll, Date latestConfigEditDate, RealmList taskSeasons, RealmList taskPauses, RealmList taskActions, RealmList taskAssignments) {
        super();
        Intrinsics.checkNotNullParameter(taskID, "taskID");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(taskName, "taskName");
        Intrinsics.checkNotNullParameter(belongsToAreaID, "belongsToAreaID");
        Intrinsics.checkNotNullParameter(taskNote, "taskNote");
        Intrinsics.checkNotNullParameter(firstAssigneeUserID, "firstAssigneeUserID");
        Intrinsics.checkNotNullParameter(latestConfigEditDate, "latestConfigEditDate");
        Intrinsics.checkNotNullParameter(taskSeasons, "taskSeasons");
        Intrinsics.checkNotNullParameter(taskPauses, "taskPauses");
        Intrinsics.checkNotNullParameter(taskActions, "taskActions");
        Intrinsics.checkNotNullParameter(taskAssignments, "taskAssignments");
        this.t1(taskID);
        this.f(createdDate);
        this.l(taskName);
        this.V0(belongsToAreaID);
        this.Q(libraryID);
        this.g(estimatedEffort);
        this.K0(taskEffort);
        this.c1(taskNote);
        this.F1(appliesBusinessHours);
        this.p(isSeasonal);
        this.d1(effortFactor);
        this.x(firstAssigneeUserID);
        this.y0(assignsAll);
        this.u0(latestConfigEditDate);
        this.d0(taskSeasons);
        this.a1(taskPauses);
        this.q1(taskActions);
        this.y(taskAssignments);
        // Every construction path, including rebuilding from Firebase, draws a new random uuid
        // here.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        this.c(uuid);
        this.a("");
        this.H(ScheduleType.Standard.getCode());
        // Fresh fixed-due lists are created here, so no constructor path leaves them null before
        // setFixedDueDays or the typed constructor appends to them.
        this.y1(new RealmList());
        this.i1(new RealmList());
        this.A1(new RealmList());
        this.k0(1L);
        this.D0(1L);
        this.B1(DurationUnit.weeks.getCode());
        // The epoch date marks lastModified as never set.
        this.lastModified = AppDates.Companion.getEpochDate();
        // This stores the not-yet-computed sentinel that getEffort tests for.
        this.cachedEffort = -1.0;
    }

    /**
     * Bit n of mask selects the default for the n-th parameter, from 1 for taskID up to 131072 for
     * taskAssignments. Bits 2048 and 4096 are tested with == 0, but a set bit still means the
     * default ("x" and false).
     */
    public Task2(String taskID, Date createdDate, String taskName, String belongsToAreaID, String libraryID, double estimatedEffort, long taskEffort, String taskNote, boolean appliesBusinessHours, boolean isSeasonal, double effortFactor, String firstAssigneeUserID, boolean assignsAll, Date latestConfigEditDate, RealmList taskSeasons, RealmList taskPauses, RealmList taskActions, RealmList taskAssignments, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : taskID, (mask & 2) != 0 ? new Date() : createdDate, (mask & 4) != 0 ? "x" : taskName, (mask & 8) != 0 ? "x" : belongsToAreaID, (mask & 16) != 0 ? null : libraryID, (mask & 32) != 0 ? 0.0 : estimatedEffort, (mask & 64) != 0 ? 0L : taskEffort, (mask & 128) != 0 ? "" : taskNote, (mask & 256) != 0 ? false : appliesBusinessHours, (mask & 512) != 0 ? false : isSeasonal, (mask & 1024) != 0 ? 0.0 : effortFactor, (mask & 2048) == 0 ? firstAssigneeUserID : "x", (mask & 4096) == 0 ? assignsAll : false, (mask & 8192) != 0 ? new Date() : latestConfigEditDate, (mask & 16384) != 0 ? new RealmList() : taskSeasons, (mask & 32768) != 0 ? new RealmList() : taskPauses, (mask & 65536) != 0 ? new RealmList() : taskActions, (mask & 131072) != 0 ? new RealmList() : taskAssignments);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    /**
     * Keeps firstAssigneeUserID in step with the head of taskAssignments. storeAssignmentData
     * calls it after every change to that list.
     */
    private final void refreshFirstAssignee() {
        if (!this.r().isEmpty()) {
            Object firstAssignee = this.r().get(0);
            Intrinsics.checkNotNull(firstAssignee);
            this.x(((UserRealm) firstAssignee).getUserID());
        } else {
            // An empty assignment list is recorded as a single space, not null or an empty string.
            this.x(" ");
        }

    }

    @Override
    public void A1(RealmList<Long> fixedDueMonths) {
        this.fixedDueMonths = fixedDueMonths;
    }

    public final String getTaskNote() {
        return this.H1();
    }

    @Override
    public boolean B() {
        return this.isSeasonal;
    }

    @Override
    public void B1(long frequencyTypeStoreVal) {
        this.frequencyTypeStoreVal = frequencyTypeStoreVal;
    }

    public final RealmList<DateRange> getTaskPauses() {
        return this.J1();
    }

    @Override
    public void C1(Date deadline) {
        this.deadline = deadline;
    }

    public final RealmList<DateRange> getTaskSeasons() {
        return this.Z0();
    }

    @Override
    public void D0(long frequency) {
        this.frequency = frequency;
    }

    public final ScheduleType getTaskType() {
        return ScheduleType.Companion.fromCode(this.j());
    }

    @Override
    public void E(boolean toBeDone) {
        this.toBeDone = toBeDone;
    }

    public final long getTaskTypeStoreVal() {
        return this.j();
    }

    @Override
    public void F1(boolean appliesBusinessHours) {
        this.appliesBusinessHours = appliesBusinessHours;
    }

    public final boolean isToBeDone() {
        return this.P0();
    }

    @Override
    public boolean G1() {
        return this.assignsAll;
    }

    /**
     * A task is active on every date unless it is seasonal and has at least one season. Only then
     * does the month of theDate have to appear in getActiveMonths. A seasonal task with an empty
     * season list is therefore always active.
     */
    public final boolean isActiveOn(Date theDate) {
        Intrinsics.checkNotNullParameter(theDate, "theDate");
        if (!this.B()) {
            return true;
        }
        if (this.Z0().size() <= 0) {
            return true;
        }
        return this.getActiveMonths().contains(DateUtilsKt.getMonthNumber(theDate));
    }

    @Override
    public void H(long taskTypeStoreVal) {
        this.taskTypeStoreVal = taskTypeStoreVal;
    }

    @Override
    public String H1() {
        return this.taskNote;
    }

    /**
     * isFixedDueMonthly, isFixedDueYearly and isFixedDueWeekly all require the FixedDue type and
     * differ only in the decoded frequency unit.
     */
    public final boolean isFixedDueMonthly() {
        return this.getTaskType() == ScheduleType.FixedDue && this.getFrequencyType() == DurationUnit.months;
    }

    @Override
    public long I1() {
        return this.taskEffort;
    }

    public final boolean isFixedDueYearly() {
        return this.getTaskType() == ScheduleType.FixedDue && this.getFrequencyType() == DurationUnit.years;
    }

    @Override
    public Date J() {
        return this.latestConfigEditDate;
    }

    @Override
    public double J0() {
        return this.effortFactor;
    }

    @Override
    public RealmList<DateRange> J1() {
        return this.taskPauses;
    }

    public final boolean isFixedDueWeekly() {
        return this.getTaskType() == ScheduleType.FixedDue && this.getFrequencyType() == DurationUnit.weeks;
    }

    @Override
    public void K0(long taskEffort) {
        this.taskEffort = taskEffort;
    }

    /**
     * Returns true as soon as any pause range contains the current time. A new Date is taken for
     * each range checked, and an empty pause list means the task is not paused.
     */
    public final boolean isPausedNow() {
        if (this.J1().size() <= 0) {
            return false;
        } else {
            boolean result = false;
            Iterator iterator = this.J1().iterator();

            while (iterator.hasNext()) {
                if (((DateRange) iterator.next()).isWithin(new Date())) {
                    result = true;
                    break;
                }
            }

            return result;
        }
    }

    @Override
    public Date L0() {
        return this.deadline;
    }

    public final boolean isSeasonal() {
        return this.B();
    }

    @Override
    public RealmList<ActionRealm> M() {
        return this.taskActions;
    }

    /**
     * Stamps latestConfigEditDate with the current time, then rebuilds the seasons from the month
     * numbers.
     */
    public final void setActiveMonths(List activeMonths) {
        Intrinsics.checkNotNullParameter(activeMonths, "activeMonths");
        this.Z0().r();
        this.u0(new Date());
        SeasonHelper.SeasonCalculator seasonHelper = SeasonHelper.instance;
        Collection newSeasons = (Collection) seasonHelper.createSeasons(activeMonths);
        // The seasonal flag follows whether any season was produced. An empty month list clears
        // it, which makes isActiveOn true for every date.
        if (!newSeasons.isEmpty()) {
            this.Z0().addAll(newSeasons);
            this.p(true);
        } else {
            this.p(false);
        }

        // The completion ratio is computed after the seasons and flag are set, because
        // SeasonHelper reads this task to compute it.
        this.d1(seasonHelper.getTaskCompletionRatio(this));
    }

    @Override
    public void N(Date archivedOn) {
        this.archivedOn = archivedOn;
    }

    public final void setBusinessHours(boolean b) {
        this.F1(b);
    }

    @Override
    public void O0(Date forcedDueOn) {
        this.forcedDueOn = forcedDueOn;
    }

    public final void setArchivedOn(Date value) {
        this.N(value);
    }

    @Override
    public boolean P0() {
        return this.toBeDone;
    }

    /**
     * Takes one of three paths. With a specific non-empty user list, it replaces the assignees
     * only if the set differs. With allGuys true, or with an empty list, it switches to assigning
     * all users unless assignsAll is already set. The rotation flag is stored on every path.
     */
    public final void storeAssignmentData(boolean allGuys, List assignedUsers, boolean rotationOn) {
        Intrinsics.checkNotNullParameter(assignedUsers, "assignedUsers");
        Log.d("TaskLight", "Task.StoreAssignmentData");
        if (!allGuys && !assignedUsers.isEmpty()) {
            // When the requested users equal the current ones, nothing is rewritten and
            // firstAssigneeUserID keeps its value.
            if (!TaskUsers.COMPANION.sameUsers(this.r(), assignedUsers)) {
                Log.d("TaskLight", "Actually updating assignments");
                this.y0(false);
                this.r().clear();
                this.r().addAll((Collection) assignedUsers);
                this.refreshFirstAssignee();
            }
        } else if (!this.G1()) {
            Log.d("TaskLight", "Actually updating to AssignsAll - Reshuffling");
            this.y0(true);
            this.r().clear();
            // Opens the default Realm just to query all users, copies the result into a list and
            // closes the Realm before adding that list to taskAssignments.
            Realm realm = Realm.getDefaultInstance();
            Intrinsics.checkNotNullExpressionValue(realm, "realm");
            List newAssignees = J4.p_2.e(new RealmUserDataLayer(realm, false, 2, (DefaultConstructorMarker) null).queryAllUsers());
            realm.close();
            this.r().addAll((Collection) newAssignees);
            this.refreshFirstAssignee();
        }

        // The parameter says whether rotation is on, but the field stores the inverse, so
        // rotationOn true writes assignmentRotationOff false.
        boolean rotationOff = !rotationOn;
        Log.d("TaskLight", "Storing assignment info: RotationOff: " + rotationOff);
        this.x1(rotationOff);
    }

    @Override
    public void Q(String libraryID) {
        this.libraryID = libraryID;
    }

    @Override
    public RealmList<Long> Q0() {
        return this.fixedDueMonths;
    }

    public final void setRotationOff(boolean b) {
        this.x1(b);
    }

    public final void setAssignsAll(boolean b) {
        this.y0(b);
    }

    /**
     * Derived on every call from the stored season DateRanges through SeasonHelper; the month list
     * itself is not stored.
     */
    public final List getActiveMonths() {
        return SeasonHelper.instance.getActiveMonthRanges(this.Z0());
    }

    public final void setBelongsToAreaID(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.V0(value);
    }

    public final boolean getAppliesBusinessHours() {
        return this.g0();
    }

    public final void setDeadline(Date value) {
        this.C1(value);
    }

    public final Date getArchivedOn() {
        return this.h0();
    }

    public final void setLastModified(Date value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.lastModified = value;
    }

    @Override
    public RealmList<Long> V() {
        return this.fixedDueMonthDays;
    }

    @Override
    public void V0(String belongsToAreaID) {
        this.belongsToAreaID = belongsToAreaID;
    }

    public final boolean isAssignmentRotationOff() {
        return this.w0();
    }

    public final boolean isAssignsAll() {
        return this.G1();
    }

    public final void setFirstAssigneeUserID(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.x(value);
    }

    public final String getBelongsToAreaID() {
        return this.r1();
    }

    /**
     * All three code lists are cleared first, so the call replaces rather than appends. Passing an
     * empty list leaves that category empty.
     */
    public final void setFixedDueDays(List dueWeekDays, List dueMonthDays, List dueMonths) {
        Intrinsics.checkNotNullParameter(dueWeekDays, "dueWeekDays");
        Intrinsics.checkNotNullParameter(dueMonthDays, "dueMonthDays");
        Intrinsics.checkNotNullParameter(dueMonths, "dueMonths");
        this.m1().clear();
        this.V().clear();
        this.Q0().clear();

        if (!dueWeekDays.isEmpty()) {
            RealmList weekDayCodes = this.m1();
            ArrayList codes = new ArrayList<>(J4.p_2.p(dueWeekDays, 10));
            for (Weekday weekday : (Iterable<Weekday>) dueWeekDays) {
                codes.add(weekday.getCode());
            }
            weekDayCodes.addAll(codes);
        }

        if (!dueMonthDays.isEmpty()) {
            RealmList monthDayCodes = this.V();
            ArrayList codes = new ArrayList<>(J4.p_2.p(dueMonthDays, 10));
            for (DueDayPosition monthDay : (Iterable<DueDayPosition>) dueMonthDays) {
                codes.add(monthDay.getCode());
            }
            monthDayCodes.addAll(codes);
        }

        if (!dueMonths.isEmpty()) {
            RealmList monthCodes = this.Q0();
            ArrayList codes = new ArrayList<>(J4.p_2.p(dueMonths, 10));
            for (Month month : (Iterable<Month>) dueMonths) {
                codes.add(month.getCode());
            }
            monthCodes.addAll(codes);
        }
    }

    @Override
    public long Y0() {
        return this.frequency;
    }

    public final Date getCreatedDate() {
        return this.e();
    }

    public final void setForcedDueOn(Date value) {
        this.O0(value);
    }

    @Override
    public long Z() {
        return this.frequencyTypeStoreVal;
    }

    @Override
    public RealmList<DateRange> Z0() {
        return this.taskSeasons;
    }

    public final Date getDeadline() {
        return this.L0();
    }

    public final void setLatestConfigEditDate(Date value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.u0(value);
    }

    @Override
    public void a(String createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public void a1(RealmList<DateRange> taskPauses) {
        this.taskPauses = taskPauses;
    }

    public final Date getLastModified() {
        return this.lastModified;
    }

    public final void setLibraryID(String value) {
        this.Q(value);
    }

    @Override
    public String b() {
        return this.createdBy;
    }

    public final String getFirstAssigneeUserID() {
        return this.f1();
    }

    public final void setSeasonal(boolean value) {
        this.p(value);
    }

    @Override
    public void c(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public Date c0() {
        return this.forcedDueOn;
    }

    @Override
    public void c1(String taskNote) {
        this.taskNote = taskNote;
    }

    /**
     * Decodes each stored code with DueDayPosition.Companion.fromCode, keeping the stored order;
     * an empty code list yields an empty result.
     */
    public final List getFixedDueMonthDayList() {
        Iterable codes = this.V();
        ArrayList result = new ArrayList<>(J4.p_2.p(codes, 10));
        for (Long code : (Iterable<Long>) codes) {
            Intrinsics.checkNotNullExpressionValue(code, "it");
            result.add(DueDayPosition.Companion.fromCode(code));
        }
        return result;
    }

    public final void setCachedEffort(double value) {
        this.cachedEffort = value;
    }

    @Override
    public String d() {
        return this.uuid;
    }

    @Override
    public void d0(RealmList<DateRange> taskSeasons) {
        this.taskSeasons = taskSeasons;
    }

    @Override
    public void d1(double effortFactor) {
        this.effortFactor = effortFactor;
    }

    public final RealmList<Long> getFixedDueMonthDays() {
        return this.V();
    }

    /**
     * Writes the same cachedEffort field as setCachedEffort; a negative value makes the next
     * getEffort recompute.
     */
    public final void setEffort(double value) {
        this.cachedEffort = value;
    }

    @Override
    public Date e() {
        return this.createdDate;
    }

    /**
     * Decodes the stored month codes into Month values, in stored order.
     */
    public final List getFixedDueMonthList() {
        Iterable codes = this.Q0();
        ArrayList result = new ArrayList<>(J4.p_2.p(codes, 10));
        for (Long code : (Iterable<Long>) codes) {
            Intrinsics.checkNotNullExpressionValue(code, "it");
            result.add(Month.Companion.fromCode(code));
        }
        return result;
    }

    public final void setTaskEffort(long value) {
        this.K0(value);
    }

    @Override
    public void f(Date createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public String f1() {
        return this.firstAssigneeUserID;
    }

    public final RealmList<Long> getFixedDueMonths() {
        return this.Q0();
    }

    /**
     * The only public setter that writes count, unit code and minutes together. For example,
     * frequency 2 with months stores 2, the months code, and 2 × the months minutes-per-unit.
     */
    public final void setFrequency(long frequency, DurationUnit frequencyType) {
        Intrinsics.checkNotNullParameter(frequencyType, "frequencyType");
        this.D0(frequency);
        this.B1(frequencyType.getCode());
        this.k0(frequency * frequencyType.getMinutesPerUnit());
    }

    @Override
    public void g(double estimatedEffort) {
        this.estimatedEffort = estimatedEffort;
    }

    @Override
    public boolean g0() {
        return this.appliesBusinessHours;
    }

    @Override
    public double g1() {
        return this.estimatedEffort;
    }

    /**
     * Decodes the stored weekday codes into Weekday values, in stored order.
     */
    public final List getFixedDueWeekDayList() {
        Iterable codes = this.m1();
        ArrayList result = new ArrayList<>(J4.p_2.p(codes, 10));
        for (Long code : (Iterable<Long>) codes) {
            Intrinsics.checkNotNullExpressionValue(code, "it");
            result.add(Weekday.Companion.fromCode(code));
        }
        return result;
    }

    public final void setTaskName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.l(value);
    }

    @Override
    public Date h0() {
        return this.archivedOn;
    }

    @Override
    public long h1() {
        return this.frequencyDays;
    }

    public final RealmList<Long> getFixedDueWeekDays() {
        return this.m1();
    }

    public final void setTaskNote(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.c1(value);
    }

    @Override
    public void i1(RealmList<Long> fixedDueMonthDays) {
        this.fixedDueMonthDays = fixedDueMonthDays;
    }

    /**
     * True whenever forcedDueOn holds any date, past or future.
     */
    public final boolean isForcedDue() {
        return this.c0() != null;
    }

    public final void setTaskType(ScheduleType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.H(value.getCode());
    }

    @Override
    public long j() {
        return this.taskTypeStoreVal;
    }

    public final Date getForcedDueOn() {
        return this.c0();
    }

    public final void setTaskTypeStoreVal(long value) {
        this.H(value);
    }

    @Override
    public void k0(long frequencyDays) {
        this.frequencyDays = frequencyDays;
    }

    public final long getFrequency() {
        return this.Y0();
    }

    public final void setToBeDone(boolean value) {
        this.E(value);
    }

    @Override
    public void l(String taskName) {
        this.taskName = taskName;
    }

    @Override
    public String l0() {
        return this.taskName;
    }

    public final long getFrequencyDays() {
        return this.h1();
    }

    public final void setUuid(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.c(value);
    }

    @Override
    public RealmList<Long> m1() {
        return this.fixedDueWeekDays;
    }

    public final DurationUnit getFrequencyType() {
        return DurationUnit.Companion.fromCode(this.Z());
    }

    public final void setCreatedBy(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.a(value);
    }

    public final long getFrequencyTypeStoreVal() {
        return this.Z();
    }

    public final boolean isActiveNow() {
        return this.isActiveOn(new Date());
    }

    @Override
    public void p(boolean isSeasonal) {
        this.isSeasonal = isSeasonal;
    }

    // Returns the latest action; without any action, scheduled tasks get a back-dated first action.
    public final ActionRealm getPrimaryAction() {
        // Finds the action with the greatest actionTime by a single linear pass. The comparison is
        // strict, so among equal times the first one in list order wins.
        if (!this.M().isEmpty()) {
            Object latest = null;
            Iterator iterator = this.M().iterator();
            if (iterator.hasNext()) {
                latest = iterator.next();
                if (iterator.hasNext()) {
                    Comparable latestKey = ((ActionRealm) latest).getActionTime();
                    do {
                        Object candidate = iterator.next();
                        Comparable candidateKey = ((ActionRealm) candidate).getActionTime();
                        if (latestKey.compareTo(candidateKey) < 0) {
                            latest = candidate;
                            latestKey = candidateKey;
                        }
                    } while (iterator.hasNext());
                }
            }
            Intrinsics.checkNotNull(latest);
            return (ActionRealm) latest;
        } else if (this.getTaskType() != ScheduleType.AnyTime && this.getTaskType() != ScheduleType.OnOff) {
            // frequencyDays is in minutes; multiplying by 60 gives seconds, and halving places the
            // action half a period in the past. For 1440 minutes that is 43200 seconds, twelve
            // hours back.
            Date onceDayBack = DateUtilsKt.plusSeconds(new Date(), -this.h1() * 60L / 2);
            String taskID = this.t();
            ActionRealm firstAction = new ActionRealm(null, onceDayBack, taskID, "", true, null, 33, (DefaultConstructorMarker) null);
            // The action is persisted and linked only when this task is managed by a Realm. An
            // unmanaged task gets an unsaved action, and a new one is built on every call.
            if (this.getRealm() != null) {
                Realm realm = this.getRealm();
                Intrinsics.checkNotNullExpressionValue(realm, "this.realm");
                (new ActionStore(realm, false, 2, (DefaultConstructorMarker) null)).insertAction(firstAction);
                realm = this.getRealm();
                Intrinsics.checkNotNullExpressionValue(realm, "this.realm");
                RealmTaskRepository taskRepository = new RealmTaskRepository(realm, false, null, 6, (DefaultConstructorMarker) null);
                taskRepository.addActionTo(firstAction, this, false);
            }

            return firstAction;
        } else {
            return null;
        }
    }

    @Override
    public void q1(RealmList<ActionRealm> taskActions) {
        this.taskActions = taskActions;
    }

    public final String getLibraryID() {
        return this.u1();
    }

    @Override
    public RealmList<UserRealm> r() {
        return this.taskAssignments;
    }

    @Override
    public String r1() {
        return this.belongsToAreaID;
    }

    public final double getEffortFactor() {
        return this.J0();
    }

    // A negative cached effort means it has not been calculated yet.
    public final double getEffort() {
        // Any negative value triggers a recalculation. This task is passed to
        // CalcEngine2.updateTaskSensorsDefault on the default Realm, which is closed again before
        // cachedEffort is read.
        if (this.cachedEffort < 0.0) {
            Realm realm = Realm.getDefaultInstance();
            Intrinsics.checkNotNullExpressionValue(realm, "realm");
            CalcEngine2.updateTaskSensorsDefault(new CalcEngine2(realm, null, 2, (DefaultConstructorMarker) null), J4.p_2.d(this), null, 2, null);
            realm.close();
        }

        return this.cachedEffort;
    }

    @Override
    public String t() {
        return this.taskID;
    }

    @Override
    public void t1(String taskID) {
        this.taskID = taskID;
    }

    // Efforts above 1.2 are damped logarithmically.
    public final double getScaledEffort() {
        // Values up to 1.2 pass through unchanged; above that, the curve is 0.3·ln(effort − 0.2) +
        // 1.2, which equals 1.2 at the boundary. For example, 2.2 gives 0.3·ln 2 + 1.2 ≈ 1.408.
        try {
            if (this.getEffort() > 1.2) {
                return Math.log(this.getEffort() - 0.2) * 0.3 + 1.2;
            }
            return this.getEffort();
        } catch (Throwable e) {
            // If anything throws, the unscaled effort is returned instead, with NaN mapped to 0.0.
            // getEffort is called again here, which may recompute if the cache is still negative.
            return Double.isNaN(this.getEffort()) ? 0.0 : this.getEffort();
        }
    }

    @Override
    public void u0(Date latestConfigEditDate) {
        this.latestConfigEditDate = latestConfigEditDate;
    }

    @Override
    public String u1() {
        return this.libraryID;
    }

    public final double getCachedEffort() {
        return this.cachedEffort;
    }

    public final RealmList<ActionRealm> getTaskActions() {
        return this.M();
    }

    @Override
    public boolean w0() {
        return this.assignmentRotationOff;
    }

    public final RealmList<UserRealm> getTaskAssignments() {
        return this.r();
    }

    @Override
    public void x(String firstAssigneeUserID) {
        this.firstAssigneeUserID = firstAssigneeUserID;
    }

    @Override
    public void x1(boolean assignmentRotationOff) {
        this.assignmentRotationOff = assignmentRotationOff;
    }

    public final long getTaskEffort() {
        return this.I1();
    }

    @Override
    public void y(RealmList<UserRealm> taskAssignments) {
        this.taskAssignments = taskAssignments;
    }

    @Override
    public void y0(boolean assignsAll) {
        this.assignsAll = assignsAll;
    }

    @Override
    public void y1(RealmList<Long> fixedDueWeekDays) {
        this.fixedDueWeekDays = fixedDueWeekDays;
    }

    public final void setTaskID(String taskID) {
        this.t1(taskID);
    }

    /**
     * Writes _partition directly; no getter in this class returns it.
     */
    public final void setPartition(String partition) { this._partition = partition; }

    public final String getTaskID() {
        return this.t();
    }

    public final String getTaskName() {
        return this.l0();
    }

    public static final class Companion {
        /**
         * Uses the same curve as getScaledEffort in float arithmetic: 1.2 or less is returned as
         * is, so 3.2F gives 0.3·ln 3 + 1.2 ≈ 1.53. A throw in the log step returns the input, with
         * NaN turned into 0.
         */
        public final float scaleEffort(float effort) {
            if (effort > 1.2F) {
                double log;
                try {
                    log = Math.log(effort - 0.2F);
                } catch (Throwable e) {
                    if (Float.isNaN(effort)) {
                        effort = 0.0F;
                    }
                    return effort;
                }
                return (float) log * 0.3F + 1.2F;
            }

            return effort;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
