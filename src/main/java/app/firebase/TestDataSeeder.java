/*
 * Fills a Realm database with demo households: four users, vacation and business-hour date ranges,
 * and areas holding tasks with backdated completion histories, pauses and assignees. Callers enter
 * through seed (or the seed$default bridge), which passes to seedAll. seedAll writes the date
 * ranges first, then the users, and then picks an area layout from the position of the current
 * plan spec in the master data's plan list. For each area it calls addArea and then addDemoTask,
 * which saves the task, reads it back, and attaches actions through addAction or addRandomActions.
 * Every data layer works on the one Realm given to the constructor. Users and ranges are looked up
 * by fixed IDs and skipped when present, and so are areas.
 */
package app.firebase;

import app.access.DateUtilsKt;
import app.access.DurationUnit;
import app.access.RoomType;
import app.access.ScheduleType;

import app.firebase.model.ActionRealm;
import app.firebase.model.Area;
import app.firebase.model.DateRange;
import app.firebase.model.PlanSpecRealm;
import app.firebase.model.Task2;
import app.firebase.model.UserRealm;

import android.util.Log;

import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.helpers.DefaultTaskCatalog;

import io.realm.Realm;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import com.veltetix.tody.R;

/**
 * Holds one repository per entity type plus fixed pick-lists; the repositories are all created in
 * the constructor over the same Realm, so writes made through one are visible to lookups through
 * another.
 */
public final class TestDataSeeder {

    /**
     * Kept so that seedAll can build fresh PlanSpecDataLayer and MasterDataRealmLayer instances on
     * the same database when it resolves the current plan spec.
     */
    private final Realm realm;
    /**
     * Area lookups and inserts; addArea checks an ID here before creating anything, which keeps
     * repeated seeding from duplicating areas.
     */
    private AreaRepository areas;
    /**
     * Task repository used for saving, re-reading by ID, linking actions, adding pauses and
     * applying assignees; most uses are guarded by a null check.
     */
    private RealmTaskRepository tasks;
    private ActionStore actions;
    /**
     * Used only for lookups of date ranges by ID and for logging; the vacations and business-hour
     * ranges themselves are written through periods.
     */
    private DateRangeDataLayer vacations;
    private RealmUserDataLayer users;
    /**
     * Writes vacations and business-hour ranges and registers each new area; call sites use it
     * without a null check.
     */
    private PlanSpecDataLayer periods;
    /**
     * Master data that each newly inserted user is added to; seedUsers uses it without a null
     * check.
     */
    private MasterDataRealmLayer households;
    /**
     * The same four IDs that seedUsers creates; each generated action picks one of them as its
     * doer by shuffling this list and taking the first entry.
     */
    private final ArrayList userIds;
    private final ArrayList taskNames;
    private final ArrayList objectNames;
    /**
     * Nine multipliers indexed 0 to 8 by seedAll; addDemoTask places a task's latest completion
     * this many intervals before the reference date, so 0.1 means done a tenth of an interval ago
     * and 2.0 means two full intervals ago.
     */
    private final ArrayList duenessFactors;
    private final ArrayList sampleCounts;
    /**
     * Four assignment modes, 0 to 3; addDemoTask draws one at random per task to decide how many
     * of the demo users it is assigned to.
     */
    private final ArrayList splitModes;
    public static final TestDataSeeder.Companion Companion = new TestDataSeeder.Companion((DefaultConstructorMarker) null);

    /**
     * Builds one task from a catalog preset, saves it, reads it back, and gives it a history.
     * AnyTime tasks get 100 random actions. Every other schedule type gets 20 actions and one
     * pause, all placed relative to end and to duenessFactor. Last, the task is assigned to a
     * random subset of the four demo users, so seedUsers must have run before this is called.
     */
    private final void addDemoTask(Date end, String taskID, String areaID, Task2 Demotask, double duenessFactor) {
        Log.d("TestData", "Demotask");
        // Shuffling the range 1..360 and taking its first element gives a uniformly random day
        // count; the last-action date is that many days (86400 seconds each) before the current
        // time, not before end.
        int daysAgo = ((Number) CollectionsKt.first(CollectionsKt.shuffled(new IntRange(1, 360)))).intValue();
        Date lastActionDate = DateUtilsKt.plusSeconds(new Date(), -daysAgo * 86400L);
        String taskName = Demotask.getTaskName();
        // The task is created with its ID, the random last-action date, the preset's name and the
        // owning area; the schedule settings are copied onto it in the lines that follow.
        Task2 task = new Task2(taskID, lastActionDate, taskName, areaID, null, 0.0D, 0L, null, false, false, 0.0D, null, false, null, null, null, null, null, 262128, (DefaultConstructorMarker) null);
        // The frequency and its unit are set together, since the interval computed further down
        // multiplies one by the other's minutes per unit.
        task.setFrequency(Demotask.getFrequency(), Demotask.getFrequencyType());
        task.setTaskEffort(Demotask.getTaskEffort());
        task.setTaskType(Demotask.getTaskType());
        task.setLibraryID(Demotask.getLibraryID());
        // AnyTime and OnOff tasks have rotation switched off; every other schedule type keeps its
        // value from construction.
        if (task.getTaskType() == ScheduleType.AnyTime || task.getTaskType() == ScheduleType.OnOff) {
            task.setRotationOff(true);
        }

        // For FixedDue tasks, the fixed-date list that matches the frequency unit is copied from
        // the preset: weekdays for weeks, days of the month for months, and months for years.
        if (Demotask.getTaskType() == ScheduleType.FixedDue) {
            if (Demotask.getFrequencyType() == DurationUnit.weeks) {
                task.getFixedDueWeekDays().addAll(Demotask.getFixedDueWeekDays());
            } else if (Demotask.getFrequencyType() == DurationUnit.months) {
                task.getFixedDueMonthDays().addAll(Demotask.getFixedDueMonthDays());
            } else if (Demotask.getFrequencyType() == DurationUnit.years) {
                task.getFixedDueMonths().addAll(Demotask.getFixedDueMonths());
            } else if (Demotask.getTaskType() == ScheduleType.OnOff) {
                task.setToBeDone(true);
            }
        }

        // The task is persisted before any action, pause or assignee is attached, because those
        // steps all work on the stored copy fetched by taskID.
        if (this.tasks != null) {
            this.tasks.saveTask(task, false);
        }

        // Reads the task back by ID; Kotlin's checkNotNull throws a NullPointerException if the
        // save did not make it findable, which stops seeding for every later task.
        Task2 persistedTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
        Intrinsics.checkNotNull(persistedTask);
        // AnyTime tasks get no pause and no interval-based history: 100 actions spread at random
        // over the last 150 days before the current time.
        if (task.getTaskType() == ScheduleType.AnyTime) {
            this.addRandomActions(persistedTask, 100, 150);
        } else {
            // Backdated completions at multiples of the task interval; the first one sets the current dueness
            long interval = task.getFrequency() * 60000L * task.getFrequencyType().getMinutesPerUnit();
            String actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            // A double copy of the interval, so that the fractional multiples below can be
            // computed and then cut back to whole milliseconds.
            double intervalValue = interval;
            // The latest action lies duenessFactor intervals before end; with a factor of 0.9 and
            // a three-day interval that is 2.7 days before end. The largest factor in
            // duenessFactors is 2.0, so this action stays newer than every older action, the
            // nearest of which is 2.1 intervals back.
            Date actionTime = new Date(end.getTime() - (long) (duenessFactor * intervalValue));
            // The task is fetched again for every action rather than reusing persistedTask; each
            // fetch is checked non-null before it is passed to addAction.
            Task2 actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            // Every action gets a fresh UUID and a doer drawn at random from the four user IDs, so
            // the doers differ from one action to the next.
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            // The older actions are set at 2.1, 3.5, 4.2, 5.0, 5.9, 7, 7.2, 8.1, 9.1, 10.1, 11.3
            // and then 12 to 20 intervals before end. Gaps vary from 0.2 to 1.4 intervals up to
            // 12, and after that they are exactly one interval.
            actionTime = new Date(end.getTime() - (long) (intervalValue * 2.1D));
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            actionTime = new Date(end.getTime() - (long) (3.5D * intervalValue));
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            actionTime = new Date(end.getTime() - (long) (4.2D * intervalValue));
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            actionTime = new Date(end.getTime() - (long) (5.0D * intervalValue));
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            actionTime = new Date(end.getTime() - (long) (5.9D * intervalValue));
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            // Whole multiples use long arithmetic on interval directly, so these timestamps have
            // no rounding from the double conversion.
            actionTime = new Date(end.getTime() - 7L * interval);
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            actionTime = new Date(end.getTime() - (long) (7.2D * intervalValue));
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            actionTime = new Date(end.getTime() - (long) (8.1D * intervalValue));
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            actionTime = new Date(end.getTime() - (long) (9.1D * intervalValue));
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            actionTime = new Date(end.getTime() - (long) (10.1D * intervalValue));
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            actionTime = new Date(end.getTime() - (long) (11.3D * intervalValue));
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            // From here to 20 intervals back, the completions are spaced exactly one interval
            // apart.
            actionTime = new Date(end.getTime() - 12L * interval);
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            actionTime = new Date(end.getTime() - 13L * interval);
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            actionTime = new Date(end.getTime() - 14L * interval);
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            actionTime = new Date(end.getTime() - 15L * interval);
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            actionTime = new Date(end.getTime() - 16L * interval);
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            actionTime = new Date(end.getTime() - 17L * interval);
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            actionTime = new Date(end.getTime() - 18L * interval);
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            actionTime = new Date(end.getTime() - 19L * interval);
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            this.addAction(actionID, actionTime, actionTask, false, (String) CollectionsKt.shuffled(this.userIds).get(0));

            actionID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
            actionTime = new Date(end.getTime() - 20L * interval);
            actionTask = this.tasks != null ? this.tasks.findTask(taskID) : null;
            Intrinsics.checkNotNull(actionTask);
            // Only this oldest action, 20 intervals before end, is flagged as a system action; all
            // 19 others pass false.
            this.addAction(actionID, actionTime, actionTask, true, (String) CollectionsKt.shuffled(this.userIds).get(0));

            // A task pause running from two-thirds to one-third of an interval before end; for a
            // three-day interval that is from two days before end to one day before end, so it
            // falls after the latest completion whenever duenessFactor exceeds 2/3.
            DateRange pausePeriod = new DateRange(null, new Date(end.getTime() - (long) (0.6666666666666666D * intervalValue)), new Date(end.getTime() - (long) (intervalValue * 0.3333333333333333D)), null, 0L, 25, (DefaultConstructorMarker) null);
            pausePeriod.setDateRangeType(DateRange.DateRangeType.taskPause);
            if (this.tasks != null) {
                // The pause is attached to the task read back after saving, the same instance that
                // the assignee step uses later.
                this.tasks.addPauseTo(pausePeriod, persistedTask, false);
            }
        }

        // Loads the four demo users by their fixed IDs; each lookup is checked non-null, so
        // calling this before seedUsers has stored all four throws.
        UserRealm[] demoUsers = new UserRealm[4];
        UserRealm user = this.users != null ? this.users.findUserById("User1") : null;
        Intrinsics.checkNotNull(user);
        demoUsers[0] = user;
        user = this.users != null ? this.users.findUserById("User2") : null;
        Intrinsics.checkNotNull(user);
        demoUsers[1] = user;
        user = this.users != null ? this.users.findUserById("User3") : null;
        Intrinsics.checkNotNull(user);
        demoUsers[2] = user;
        user = this.users != null ? this.users.findUserById("User4") : null;
        Intrinsics.checkNotNull(user);
        demoUsers[3] = user;
        // A shuffled copy of the four users, so that the leading entries used by the split modes
        // are a random subset.
        List<UserRealm> userArray = CollectionsKt.shuffled(CollectionsKt.arrayListOf(demoUsers));
        // Picks a split mode at random from 0 to 3 for each task.
        int splitMode = ((Number) CollectionsKt.shuffled(this.splitModes).get(0)).intValue();
        switch (splitMode) {
            case 0:
                if (this.tasks != null) {
                    // Mode 0 passes all four users with the flag set to true; the other modes pass
                    // a smaller list with the flag set to false.
                    this.tasks.applyAssignees(persistedTask, userArray, true);
                }
                break;
            case 1:
                if (this.tasks != null) {
                    // Mode 1 assigns only the first user of the shuffled list.
                    this.tasks.applyAssignees(persistedTask, CollectionsKt.listOf(userArray.get(0)), false);
                }
                break;
            case 2:
                if (this.tasks != null) {
                    // Mode 2 assigns the first two users of the shuffled list.
                    this.tasks.applyAssignees(persistedTask, CollectionsKt.listOf(userArray.get(0), userArray.get(1)), false);
                }
                break;
            case 3:
                if (this.tasks != null) {
                    // Mode 3 assigns three users, taken from shuffled positions 0, 1 and 3;
                    // because the order is random, any three of the four can be chosen.
                    this.tasks.applyAssignees(persistedTask, CollectionsKt.listOf(userArray.get(0), userArray.get(1), userArray.get(3)), false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Kotlin default-argument bridge: bit 0 of mask marks referenceDate as omitted, and then the
     * current time is used; the marker argument is ignored.
     */
    public static void seed$default(TestDataSeeder seeder, Date referenceDate, int mask, Object marker) {
        if ((mask & 1) != 0) {
            referenceDate = new Date();
        }

        seeder.seed(referenceDate);
    }

    /**
     * Creates each of User1 to User4 only if a lookup by that ID finds nothing, so repeated
     * seeding leaves users that already exist untouched. Each new user gets a localized display
     * name from string resources, an avatar key and a colour ID from 1 to 4. It is then inserted,
     * read back, and added to the master data.
     */
    private final void seedUsers() {
        String userName;
        UserRealm newUser;
        UserRealm foundUser;
        // The existence check runs per ID, so a database holding only some of the four users gets
        // just the missing ones.
        if ((this.users != null ? this.users.findUserById("User1") : null) == null) {
            userName = TodyApplication.Companion.getAppContext().getString(R.string.demoname_one);
            Intrinsics.checkNotNullExpressionValue(userName, "TodyApplication.getAppli\u2026ng(R.string.demoname_one)");
            newUser = new UserRealm("User1", userName);
            newUser.setAvatarStoreVal("bird");
            newUser.setColorID(1);
            if (this.users != null) {
                this.users.insertUser(newUser);
            }

            // The user is read back after insertion, and the stored instance, not the one built
            // locally, is what gets added to the master data; checkNotNull throws if the insert
            // left it unfindable.
            foundUser = this.users != null ? this.users.findUserById(newUser.getUserID()) : null;
            MasterDataRealmLayer masterData = this.households;
            Intrinsics.checkNotNull(foundUser);
            masterData.addUserToMasterData(foundUser);
        }

        if ((this.users != null ? this.users.findUserById("User2") : null) == null) {
            userName = TodyApplication.Companion.getAppContext().getString(R.string.demoname_two);
            Intrinsics.checkNotNullExpressionValue(userName, "TodyApplication.getAppli\u2026ng(R.string.demoname_two)");
            newUser = new UserRealm("User2", userName);
            newUser.setAvatarStoreVal("dog");
            newUser.setColorID(2);
            if (this.users != null) {
                this.users.insertUser(newUser);
            }

            foundUser = this.users != null ? this.users.findUserById(newUser.getUserID()) : null;
            MasterDataRealmLayer masterData = this.households;
            Intrinsics.checkNotNull(foundUser);
            masterData.addUserToMasterData(foundUser);
        }

        if ((this.users != null ? this.users.findUserById("User3") : null) == null) {
            userName = TodyApplication.Companion.getAppContext().getString(R.string.demoname_three);
            Intrinsics.checkNotNullExpressionValue(userName, "TodyApplication.getAppli\u2026(R.string.demoname_three)");
            newUser = new UserRealm("User3", userName);
            newUser.setAvatarStoreVal("rabbit");
            newUser.setColorID(3);
            if (this.users != null) {
                this.users.insertUser(newUser);
            }

            foundUser = this.users != null ? this.users.findUserById(newUser.getUserID()) : null;
            MasterDataRealmLayer masterData = this.households;
            Intrinsics.checkNotNull(foundUser);
            masterData.addUserToMasterData(foundUser);
        }

        if ((this.users != null ? this.users.findUserById("User4") : null) == null) {
            userName = TodyApplication.Companion.getAppContext().getString(R.string.demoname_four);
            Intrinsics.checkNotNullExpressionValue(userName, "TodyApplication.getAppli\u2026g(R.string.demoname_four)");
            newUser = new UserRealm("User4", userName);
            newUser.setAvatarStoreVal("swan");
            newUser.setColorID(4);
            if (this.users != null) {
                this.users.insertUser(newUser);
            }

            foundUser = this.users != null ? this.users.findUserById(newUser.getUserID()) : null;
            MasterDataRealmLayer masterData = this.households;
            Intrinsics.checkNotNull(foundUser);
            masterData.addUserToMasterData(foundUser);
        }

    }

    /**
     * Writes four vacations and seven business-hour ranges, all placed relative to reference and
     * each skipped when a range with its fixed ID already exists. Vacations are whole days, cut to
     * start of day and end of day, while the business-hour ranges start at the reference's own
     * time of day.
     */
    private final void seedVacationsAndDays(Date reference) {
        if ((this.vacations != null ? this.vacations.findDateRangeById("Vacation1") : null) == null) {
            // 864,000,000 ms is 10 days and 777,600,000 ms is 9 days, so Vacation1 runs from the
            // start of the day 10 days before reference to the end of the day 9 days before it.
            DateRange vacation1 = new DateRange("Vacation1", DateUtilsKt.startOfDay(new Date(reference.getTime() - 864000000L)), DateUtilsKt.endOfDay(new Date(reference.getTime() - 777600000L)), null, 0L, 24, (DefaultConstructorMarker) null);
            vacation1.setDateRangeType(DateRange.DateRangeType.vacation);
            // Existence is checked through vacations but the range is saved through periods; both
            // work on the same Realm, so a second run finds what the first one saved.
            this.periods.saveVacation(vacation1);
        }

        if ((this.vacations != null ? this.vacations.findDateRangeById("Vacation2") : null) == null) {
            // 36,288,000,000 ms is 420 days and 27,216,000,000 ms is 315 days, so Vacation2 covers
            // a long span that ended well over ten months before reference.
            DateRange vacation2 = new DateRange("Vacation2", DateUtilsKt.startOfDay(new Date(reference.getTime() - 36288000000L)), DateUtilsKt.endOfDay(new Date(reference.getTime() - 27216000000L)), null, 0L, 24, (DefaultConstructorMarker) null);
            vacation2.setDateRangeType(DateRange.DateRangeType.vacation);
            this.periods.saveVacation(vacation2);
        }

        if ((this.vacations != null ? this.vacations.findDateRangeById("Vacation3") : null) == null) {
            // 345,600,000 ms is 4 days and 259,200,000 ms is 3 days, so Vacation3 runs from the
            // start of the day 4 days back to the end of the day 3 days back.
            DateRange vacation3 = new DateRange("Vacation3", DateUtilsKt.startOfDay(new Date(reference.getTime() - 345600000L)), DateUtilsKt.endOfDay(new Date(reference.getTime() - 259200000L)), null, 0L, 24, (DefaultConstructorMarker) null);
            vacation3.setDateRangeType(DateRange.DateRangeType.vacation);
            this.periods.saveVacation(vacation3);
        }

        if ((this.vacations != null ? this.vacations.findDateRangeById("Vacation4") : null) == null) {
            // 604,800,000 ms is 7 days and 518,400,000 ms is 6 days, so Vacation4 covers the days
            // 7 and 6 days before reference, the same days as the Day2 and Day3 business-hour
            // ranges below.
            DateRange vacation4 = new DateRange("Vacation4", DateUtilsKt.startOfDay(new Date(reference.getTime() - 604800000L)), DateUtilsKt.endOfDay(new Date(reference.getTime() - 518400000L)), null, 0L, 24, (DefaultConstructorMarker) null);
            vacation4.setDateRangeType(DateRange.DateRangeType.vacation);
            this.periods.saveVacation(vacation4);
        }

        DateRangeDataLayer dateRanges = this.vacations;
        // Logs every vacation range the layer now reports, which includes any that existed before
        // this run.
        Log.d("TestData", "DEMO VAC: ALL: " + String.valueOf(dateRanges != null ? dateRanges.getVacationRanges() : null));

        // Business hour ranges on each of the last days
        if ((this.vacations != null ? this.vacations.findDateRangeById("Day1") : null) == null) {
            // Day1 starts exactly 8 days before reference and lasts 7 hours; its start keeps the
            // reference's time of day because nothing rounds it to midnight.
            long dayOffset = 8 * 86400000L;
            Date start = new Date(reference.getTime() - dayOffset);
            Date end = new Date(reference.getTime() - dayOffset + 7 * 3600000L);
            DateRange businessRange1 = new DateRange("Day1", start, end, null, 0L, 24, (DefaultConstructorMarker) null);
            businessRange1.setDateRangeType(DateRange.DateRangeType.businessHourRange);
            this.periods.addBusinessHours(businessRange1);
        }

        if ((this.vacations != null ? this.vacations.findDateRangeById("Day2") : null) == null) {
            // Day2 starts 7 days before reference and lasts 12 hours.
            long dayOffset = 7 * 86400000L;
            Date start = new Date(reference.getTime() - dayOffset);
            Date end = new Date(reference.getTime() - dayOffset + 12 * 3600000L);
            DateRange businessRange2 = new DateRange("Day2", start, end, null, 0L, 24, (DefaultConstructorMarker) null);
            businessRange2.setDateRangeType(DateRange.DateRangeType.businessHourRange);
            this.periods.addBusinessHours(businessRange2);
        }

        if ((this.vacations != null ? this.vacations.findDateRangeById("Day3") : null) == null) {
            // Day3 starts 6 days before reference and lasts 3 hours.
            long dayOffset = 6 * 86400000L;
            Date start = new Date(reference.getTime() - dayOffset);
            Date end = new Date(reference.getTime() - dayOffset + 3 * 3600000L);
            DateRange businessRange3 = new DateRange("Day3", start, end, null, 0L, 24, (DefaultConstructorMarker) null);
            businessRange3.setDateRangeType(DateRange.DateRangeType.businessHourRange);
            this.periods.addBusinessHours(businessRange3);
        }

        if ((this.vacations != null ? this.vacations.findDateRangeById("Day4") : null) == null) {
            // Day4 starts 5 days before reference and lasts 8 hours.
            long dayOffset = 5 * 86400000L;
            Date start = new Date(reference.getTime() - dayOffset);
            Date end = new Date(reference.getTime() - dayOffset + 8 * 3600000L);
            DateRange businessRange4 = new DateRange("Day4", start, end, null, 0L, 24, (DefaultConstructorMarker) null);
            businessRange4.setDateRangeType(DateRange.DateRangeType.businessHourRange);
            this.periods.addBusinessHours(businessRange4);
        }

        if ((this.vacations != null ? this.vacations.findDateRangeById("Day5") : null) == null) {
            // One count serves for both values here: 4 days back and 4 hours long.
            long count = 4;
            long dayOffset = count * 86400000L;
            Date start = new Date(reference.getTime() - dayOffset);
            Date end = new Date(reference.getTime() - dayOffset + count * 3600000L);
            DateRange businessRange5 = new DateRange("Day5", start, end, null, 0L, 24, (DefaultConstructorMarker) null);
            businessRange5.setDateRangeType(DateRange.DateRangeType.businessHourRange);
            this.periods.addBusinessHours(businessRange5);
        }

        if ((this.vacations != null ? this.vacations.findDateRangeById("Day6") : null) == null) {
            long dayOffset = 3 * 86400000L;
            Date start = new Date(reference.getTime() - dayOffset);
            // Day6 has the same start and end, so it is a zero-length range 3 days before
            // reference.
            Date end = new Date(reference.getTime() - dayOffset);
            DateRange businessRange6 = new DateRange("Day6", start, end, null, 0L, 24, (DefaultConstructorMarker) null);
            businessRange6.setDateRangeType(DateRange.DateRangeType.businessHourRange);
            this.periods.addBusinessHours(businessRange6);
        }

        if ((this.vacations != null ? this.vacations.findDateRangeById("Day7") : null) == null) {
            // Day7 uses one count of 2 for both values: it starts 2 days back and lasts 2 hours.
            long count = 2;
            long dayOffset = 86400000L * count;
            Date start = new Date(reference.getTime() - dayOffset);
            Date end = new Date(reference.getTime() - dayOffset + count * 3600000L);
            DateRange businessRange7 = new DateRange("Day7", start, end, null, 0L, 24, (DefaultConstructorMarker) null);
            businessRange7.setDateRangeType(DateRange.DateRangeType.businessHourRange);
            this.periods.addBusinessHours(businessRange7);
        }

    }

    /**
     * Creates an area only when its ID is not already stored. The area's colour type comes from
     * the category of its room type. After insertion the area is read back, and that stored
     * instance is registered through periods. checkNotNull throws if the insert did not make the
     * area findable.
     */
    public final void addArea(String id, String name, RoomType type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        if ((this.areas != null ? this.areas.findAreaById(id) : null) == null) {
            Area area = new Area(id, name, type);
            area.setAreaColorType(type.getCategory().getColorType());
            if (this.areas != null) {
                this.areas.insertArea(area);
            }

            Area savedArea = this.areas != null ? this.areas.findAreaById(area.getAreaIDValue()) : null;
            PlanSpecDataLayer planSpecs = this.periods;
            Intrinsics.checkNotNull(savedArea);
            planSpecs.addArea(savedArea);
        }

    }

    /**
     * Public entry point; it only checks the date and delegates, so seeding with a fixed reference
     * date gives the same range and action placement apart from the random parts.
     */
    public final void seed(Date referenceDate) {
        Intrinsics.checkNotNullParameter(referenceDate, "referenceDate");
        this.seedAll(referenceDate);
    }

    /**
     * Ranges and users are written first, because addDemoTask needs all four demo users to exist.
     * The area layout then depends on where the current plan spec sits in the master data's plan
     * list. Index 0 gets kitchen, living room, bathroom, bedroom, laundry and outside. Index 1
     * gets kitchen, living room, bathroom, two bedrooms and an office. Any other index, including
     * -1 when the plan spec is not in the list, gets only a basement.
     */
    public final void seedAll(Date referenceDate) {
        Intrinsics.checkNotNullParameter(referenceDate, "referenceDate");
        this.seedVacationsAndDays(referenceDate);
        this.seedUsers();
        // The current plan spec's name becomes a prefix of every area ID, so each plan gets its
        // own set of areas, and a plan that was seeded before finds them already present.
        PlanSpecRealm currentPlanSpec = new PlanSpecDataLayer(this.realm, false, 2, (DefaultConstructorMarker) null).getCurrentPlanSpec();
        String newPlanSpec = currentPlanSpec.getPlanSpecificationNameValue();
        // indexOf compares against the master data's plan list; the resulting position, not the
        // plan's name, chooses which switch branch runs.
        int planSpecNumber = new MasterDataRealmLayer(this.realm).getMasterData().getPlanListValue().indexOf(currentPlanSpec);
        // One reusable list: it is cleared and refilled from the catalog before each area, so
        // preset indices always refer to the current room type.
        ArrayList presets = new ArrayList<>();
        String areaID;
        String areaName;
        String taskIDName;
        RoomType roomType;
        switch (planSpecNumber) {
        case 0:
            areaID = newPlanSpec + "kitchen";
            roomType = RoomType.kitchen;
            areaName = TodyApplication.Companion.getAppContext().getString(R.string.kitchen);
            Intrinsics.checkNotNullExpressionValue(areaName, "TodyApplication.getAppli\u2026tString(R.string.kitchen)");
            this.addArea(areaID, areaName, roomType);
            presets.clear();
            // Presets are fetched for the room type's raw value; the branches read indices up to
            // 8, so a room type with fewer presets makes get throw IndexOutOfBoundsException.
            presets.addAll(DefaultTaskCatalog.instance.getPresetsForArea(1, 0, roomType.getRawValue()));
            // Task IDs are the area ID plus "_" plus the preset index, so for a plan named Home
            // this gives Homekitchen_1; the IDs are the same on every run for the same plan.
            taskIDName = areaID + "_1";
            // The second get picks a dueness multiplier by index, here 0.9 from duenessFactors,
            // which sets how overdue this task looks.
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(1), ((Number) this.duenessFactors.get(3)).doubleValue());
            taskIDName = areaID + "_3";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(3), ((Number) this.duenessFactors.get(6)).doubleValue());
            taskIDName = areaID + "_5";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(5), ((Number) this.duenessFactors.get(2)).doubleValue());
            taskIDName = areaID + "_7";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(7), ((Number) this.duenessFactors.get(3)).doubleValue());
            taskIDName = areaID + "_8";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(8), ((Number) this.duenessFactors.get(0)).doubleValue());
            areaID = newPlanSpec + "living";
            roomType = RoomType.livingRoom;
            areaName = TodyApplication.Companion.getAppContext().getString(R.string.living_room);
            Intrinsics.checkNotNullExpressionValue(areaName, "TodyApplication.getAppli\u2026ing(R.string.living_room)");
            this.addArea(areaID, areaName, roomType);
            presets.clear();
            presets.addAll(DefaultTaskCatalog.instance.getPresetsForArea(1, 0, roomType.getRawValue()));
            taskIDName = areaID + "_1";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(1), ((Number) this.duenessFactors.get(0)).doubleValue());
            taskIDName = areaID + "_3";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(3), ((Number) this.duenessFactors.get(0)).doubleValue());
            taskIDName = areaID + "_5";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(5), ((Number) this.duenessFactors.get(1)).doubleValue());
            taskIDName = areaID + "_7";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(7), ((Number) this.duenessFactors.get(2)).doubleValue());
            taskIDName = areaID + "_8";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(8), ((Number) this.duenessFactors.get(3)).doubleValue());
            areaID = newPlanSpec + "bathroom";
            roomType = RoomType.bathroom;
            areaName = TodyApplication.Companion.getAppContext().getString(R.string.bathroom);
            Intrinsics.checkNotNullExpressionValue(areaName, "TodyApplication.getAppli\u2026String(R.string.bathroom)");
            this.addArea(areaID, areaName, roomType);
            presets.clear();
            presets.addAll(DefaultTaskCatalog.instance.getPresetsForArea(1, 0, roomType.getRawValue()));
            taskIDName = areaID + "_1";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(1), ((Number) this.duenessFactors.get(3)).doubleValue());
            taskIDName = areaID + "_4";
            // In the bathroom the presets are added out of index order (4 before 3, 6 before 8);
            // only the IDs and the factors matter, not the order.
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(4), ((Number) this.duenessFactors.get(8)).doubleValue());
            taskIDName = areaID + "_3";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(3), ((Number) this.duenessFactors.get(7)).doubleValue());
            taskIDName = areaID + "_5";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(5), ((Number) this.duenessFactors.get(1)).doubleValue());
            taskIDName = areaID + "_7";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(7), ((Number) this.duenessFactors.get(3)).doubleValue());
            taskIDName = areaID + "_6";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(6), ((Number) this.duenessFactors.get(5)).doubleValue());
            taskIDName = areaID + "_8";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(8), ((Number) this.duenessFactors.get(4)).doubleValue());
            areaID = newPlanSpec + "bedroom";
            roomType = RoomType.bedroom;
            areaName = TodyApplication.Companion.getAppContext().getString(R.string.bedroom);
            Intrinsics.checkNotNullExpressionValue(areaName, "TodyApplication.getAppli\u2026tString(R.string.bedroom)");
            this.addArea(areaID, areaName, roomType);
            presets.clear();
            presets.addAll(DefaultTaskCatalog.instance.getPresetsForArea(1, 0, roomType.getRawValue()));
            taskIDName = areaID + "_1";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(1), ((Number) this.duenessFactors.get(0)).doubleValue());
            taskIDName = areaID + "_3";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(3), ((Number) this.duenessFactors.get(6)).doubleValue());
            taskIDName = areaID + "_5";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(5), ((Number) this.duenessFactors.get(1)).doubleValue());
            taskIDName = areaID + "_7";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(7), ((Number) this.duenessFactors.get(3)).doubleValue());
            taskIDName = areaID + "_8";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(8), ((Number) this.duenessFactors.get(2)).doubleValue());
            areaID = newPlanSpec + "laundry";
            roomType = RoomType.laundry;
            areaName = TodyApplication.Companion.getAppContext().getString(R.string.laundry);
            Intrinsics.checkNotNullExpressionValue(areaName, "TodyApplication.getAppli\u2026tString(R.string.laundry)");
            this.addArea(areaID, areaName, roomType);
            presets.clear();
            presets.addAll(DefaultTaskCatalog.instance.getPresetsForArea(1, 0, roomType.getRawValue()));
            taskIDName = areaID + "_1";
            // Most laundry tasks use index 8, a factor of 2.0, so their latest completion lies two
            // full intervals back.
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(1), ((Number) this.duenessFactors.get(8)).doubleValue());
            taskIDName = areaID + "_3";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(3), ((Number) this.duenessFactors.get(8)).doubleValue());
            taskIDName = areaID + "_5";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(5), ((Number) this.duenessFactors.get(6)).doubleValue());
            taskIDName = areaID + "_6";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(6), ((Number) this.duenessFactors.get(8)).doubleValue());
            taskIDName = areaID + "_7";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(7), ((Number) this.duenessFactors.get(8)).doubleValue());
            taskIDName = areaID + "_4";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(4), ((Number) this.duenessFactors.get(8)).doubleValue());
            areaID = newPlanSpec + "outside";
            roomType = RoomType.house;
            areaName = TodyApplication.Companion.getAppContext().getString(R.string.outside);
            Intrinsics.checkNotNullExpressionValue(areaName, "TodyApplication.getAppli\u2026tString(R.string.outside)");
            this.addArea(areaID, areaName, roomType);
            presets.clear();
            presets.addAll(DefaultTaskCatalog.instance.getPresetsForArea(1, 0, roomType.getRawValue()));
            taskIDName = areaID + "_1";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(1), ((Number) this.duenessFactors.get(7)).doubleValue());
            taskIDName = areaID + "_2";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(2), ((Number) this.duenessFactors.get(8)).doubleValue());
            taskIDName = areaID + "_3";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(3), ((Number) this.duenessFactors.get(4)).doubleValue());
            taskIDName = areaID + "_0";
            // Preset index 0 is used only in the outside area of this layout.
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(0), ((Number) this.duenessFactors.get(3)).doubleValue());
            break;
        case 1:
            areaID = newPlanSpec + "kitchen";
            roomType = RoomType.kitchen;
            areaName = TodyApplication.Companion.getAppContext().getString(R.string.kitchen);
            Intrinsics.checkNotNullExpressionValue(areaName, "TodyApplication.getAppli\u2026tString(R.string.kitchen)");
            this.addArea(areaID, areaName, roomType);
            presets.clear();
            presets.addAll(DefaultTaskCatalog.instance.getPresetsForArea(1, 0, roomType.getRawValue()));
            taskIDName = areaID + "_1";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(1), ((Number) this.duenessFactors.get(3)).doubleValue());
            taskIDName = areaID + "_4";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(4), ((Number) this.duenessFactors.get(6)).doubleValue());
            taskIDName = areaID + "_5";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(5), ((Number) this.duenessFactors.get(2)).doubleValue());
            taskIDName = areaID + "_7";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(7), ((Number) this.duenessFactors.get(3)).doubleValue());
            areaID = newPlanSpec + "living";
            roomType = RoomType.livingRoom;
            areaName = TodyApplication.Companion.getAppContext().getString(R.string.living_room);
            Intrinsics.checkNotNullExpressionValue(areaName, "TodyApplication.getAppli\u2026ing(R.string.living_room)");
            this.addArea(areaID, areaName, roomType);
            presets.clear();
            presets.addAll(DefaultTaskCatalog.instance.getPresetsForArea(1, 0, roomType.getRawValue()));
            taskIDName = areaID + "_1";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(1), ((Number) this.duenessFactors.get(0)).doubleValue());
            taskIDName = areaID + "_2";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(2), ((Number) this.duenessFactors.get(0)).doubleValue());
            taskIDName = areaID + "_4";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(4), ((Number) this.duenessFactors.get(1)).doubleValue());
            taskIDName = areaID + "_7";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(7), ((Number) this.duenessFactors.get(2)).doubleValue());
            areaID = newPlanSpec + "bathroom";
            roomType = RoomType.bathroom;
            areaName = TodyApplication.Companion.getAppContext().getString(R.string.bathroom);
            Intrinsics.checkNotNullExpressionValue(areaName, "TodyApplication.getAppli\u2026String(R.string.bathroom)");
            this.addArea(areaID, areaName, roomType);
            presets.clear();
            presets.addAll(DefaultTaskCatalog.instance.getPresetsForArea(1, 0, roomType.getRawValue()));
            taskIDName = areaID + "_1";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(1), ((Number) this.duenessFactors.get(3)).doubleValue());
            taskIDName = areaID + "_4";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(4), ((Number) this.duenessFactors.get(8)).doubleValue());
            taskIDName = areaID + "_3";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(3), ((Number) this.duenessFactors.get(7)).doubleValue());
            taskIDName = areaID + "_5";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(5), ((Number) this.duenessFactors.get(1)).doubleValue());
            taskIDName = areaID + "_7";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(7), ((Number) this.duenessFactors.get(3)).doubleValue());
            areaID = newPlanSpec + "bedroom";
            roomType = RoomType.bedroom;
            // The display name is built inline with a " 1" suffix, so this call has no separate
            // non-null check on the resource string.
            this.addArea(areaID, TodyApplication.Companion.getAppContext().getString(R.string.bedroom) + " 1", roomType);
            presets.clear();
            presets.addAll(DefaultTaskCatalog.instance.getPresetsForArea(1, 0, roomType.getRawValue()));
            taskIDName = areaID + "_1";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(1), ((Number) this.duenessFactors.get(0)).doubleValue());
            taskIDName = areaID + "_3";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(3), ((Number) this.duenessFactors.get(6)).doubleValue());
            taskIDName = areaID + "_5";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(5), ((Number) this.duenessFactors.get(1)).doubleValue());
            taskIDName = areaID + "_7";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(7), ((Number) this.duenessFactors.get(3)).doubleValue());
            taskIDName = areaID + "_8";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(8), ((Number) this.duenessFactors.get(2)).doubleValue());
            // The second bedroom reuses the bedroom room type still held in roomType and gets the
            // same preset list under a different area ID.
            areaID = newPlanSpec + "bedroom2";
            this.addArea(areaID, TodyApplication.Companion.getAppContext().getString(R.string.bedroom) + " 2", roomType);
            presets.clear();
            presets.addAll(DefaultTaskCatalog.instance.getPresetsForArea(1, 0, roomType.getRawValue()));
            taskIDName = areaID + "_1";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(1), ((Number) this.duenessFactors.get(0)).doubleValue());
            taskIDName = areaID + "_2";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(2), ((Number) this.duenessFactors.get(6)).doubleValue());
            taskIDName = areaID + "_4";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(4), ((Number) this.duenessFactors.get(1)).doubleValue());
            taskIDName = areaID + "_5";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(5), ((Number) this.duenessFactors.get(3)).doubleValue());
            areaID = newPlanSpec + "office";
            roomType = RoomType.office;
            areaName = TodyApplication.Companion.getAppContext().getString(R.string.office);
            Intrinsics.checkNotNullExpressionValue(areaName, "TodyApplication.getAppli\u2026etString(R.string.office)");
            this.addArea(areaID, areaName, roomType);
            presets.clear();
            presets.addAll(DefaultTaskCatalog.instance.getPresetsForArea(1, 0, roomType.getRawValue()));
            taskIDName = areaID + "_1";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(1), ((Number) this.duenessFactors.get(7)).doubleValue());
            taskIDName = areaID + "_2";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(2), ((Number) this.duenessFactors.get(8)).doubleValue());
            taskIDName = areaID + "_3";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(3), ((Number) this.duenessFactors.get(4)).doubleValue());
            break;
        default:
            // The fallback layout has only a basement with three tasks; it runs for any plan
            // position other than 0 or 1.
            areaID = newPlanSpec + "basement";
            roomType = RoomType.basement;
            areaName = TodyApplication.Companion.getAppContext().getString(R.string.basement);
            Intrinsics.checkNotNullExpressionValue(areaName, "TodyApplication.getAppli\u2026String(R.string.basement)");
            this.addArea(areaID, areaName, roomType);
            presets.clear();
            presets.addAll(DefaultTaskCatalog.instance.getPresetsForArea(1, 0, roomType.getRawValue()));
            taskIDName = areaID + "_1";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(1), ((Number) this.duenessFactors.get(3)).doubleValue());
            taskIDName = areaID + "_4";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(4), ((Number) this.duenessFactors.get(6)).doubleValue());
            taskIDName = areaID + "_5";
            this.addDemoTask(referenceDate, taskIDName, areaID, (Task2) presets.get(5), ((Number) this.duenessFactors.get(2)).doubleValue());
        }

    }

    /**
     * Creates one completion record that points at the task by its ID, sets the system flag and
     * the doer, stores it in the action store, and then links it to the task. The task must be a
     * stored instance, because addActionTo is given it directly.
     */
    public final void addAction(String actionID, Date time, Task2 inTask, boolean systemAction, String doneByUserID) {
        Intrinsics.checkNotNullParameter(actionID, "actionID");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(inTask, "inTask");
        Intrinsics.checkNotNullParameter(doneByUserID, "doneByUserID");
        ActionRealm action = new ActionRealm(actionID, time, inTask.getTaskID(), null, false, null, 56, (DefaultConstructorMarker) null);
        action.setSystemAction(systemAction);
        action.setDoneByUserID(doneByUserID);
        if (this.actions != null) {
            this.actions.insertAction(action);
        }

        if (this.tasks != null) {
            this.tasks.addActionTo(action, inTask, false);
        }

    }

    /**
     * Adds total actions to the task at random moments before the current time. Each one picks a
     * day d from 1 to days and a second s from 1 to 86400, and lands at now − d × 86400 + s
     * seconds. The results therefore range from just over days days back up to exactly now. For
     * example, d = 1 and s = 86400 gives now itself. A total below 1 adds nothing.
     */
    public final void addRandomActions(Task2 task, int total, int days) {
        Intrinsics.checkNotNullParameter(task, "task");
        IntRange dayRange = new IntRange(1, days);
        LongRange daySeconds = new LongRange(1L, 86400L);
        Date now = new Date();
        // Guards the loop; the loop itself tests count only after adding an action, so without
        // this check a total of 0 or less would never stop.
        if (1 <= total) {
            int count = 1;
            while (true) {
                Random.Default random = Random.Default;
                // A random day within the range, at a random second of that day
                Date actionDate = DateUtilsKt.plusSeconds(now, -RangesKt.random(dayRange, random) * 86400L + RangesKt.random(daySeconds, random));
                String actionID = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(actionID, "randomUUID().toString()");
                this.addAction(actionID, actionDate, task, false, (String) CollectionsKt.shuffled(this.userIds).get(0));
                // The counter starts at 1 and is compared after each insert, so exactly total
                // actions are added.
                if (count == total) {
                    break;
                }

                ++count;
            }
        }

    }

    /**
     * Every data layer is built on the Realm passed in, so all lookups and writes during seeding
     * go to one database; the caller owns that Realm and its lifetime.
     */
    public TestDataSeeder(Realm realm) {
        super();
        Intrinsics.checkNotNullParameter(realm, "realm");
        this.realm = realm;
        this.areas = new AreaRepository(realm, false);
        this.tasks = new RealmTaskRepository(realm, false, null, 4, (DefaultConstructorMarker) null);
        this.actions = new ActionStore(realm, false);
        this.vacations = new DateRangeDataLayer(realm);
        this.users = new RealmUserDataLayer(realm, false);
        this.periods = new PlanSpecDataLayer(realm, false);
        this.households = new MasterDataRealmLayer(realm);
        // These four IDs must match the ones seedUsers inserts, since generated actions name one
        // of them as the doer.
        this.userIds = CollectionsKt.arrayListOf(new String[]{"User1", "User2", "User3", "User4"});
        this.taskNames = CollectionsKt.arrayListOf(new String[]{"Clean", "Scrub", "Tidy", "Eat", "Decorate", "Dress up"});
        this.objectNames = CollectionsKt.arrayListOf(new String[]{"lamp", "rooftop windows", "car", "bathtub", "meat", "dogs", "flowers (red, green, blue - not orange)"});
        // The order of the factors matters: seedAll refers to them by index, so inserting or
        // reordering values changes how overdue every seeded task appears.
        this.duenessFactors = CollectionsKt.arrayListOf(new Double[]{0.1D, 0.3D, 0.6D, 0.9D, 1.0D, 1.3D, 1.6D, 1.7D, 2.0D});
        this.sampleCounts = CollectionsKt.arrayListOf(new Long[]{1L, 2L, 3L});
        // The values must stay within 0 to 3 to match a case in addDemoTask's switch; any other
        // value falls through to default and leaves the task unassigned.
        this.splitModes = CollectionsKt.arrayListOf(new Integer[]{0, 1, 2, 3});
    }

    /**
     * An empty holder with no members; the public constructor taking a marker only calls the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
