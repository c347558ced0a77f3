/*
 * Reads and writes Task2 records in a Realm for the TaskDataSource interface, and hands results
 * out as TaskWrapper or TaskGeneric objects. Most public Plan-based methods first turn the
 * descriptor into a stored Task2 through resolveTask. They then call a public helper that passes a
 * lambda to realm.h1, or to the Realm from the task's own M1. Inside the lambda, a private static
 * method sets the fields. Reads go through queryTasks or queryAreaTasks, and the non-raw variants
 * drop Reward tasks. A task must exist before any per-task setter runs, because a failed lookup
 * makes that setter return without writing.
 */
package app.firebase;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.brain.RewardTask;

import android.util.Log;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import com.veltetix.tody.helpers.RealmHelper;

import app.firebase.model.ActionRealm;
import app.firebase.model.Area;
import app.firebase.model.AreaSpec;
import app.firebase.model.DateRange;
import app.firebase.model.DateRange2;
import app.firebase.model.DateRangeFields;
import app.firebase.model.Member;
import app.firebase.model.Plan;
import app.firebase.model.PlanSpecRealm;
import app.firebase.model.Scoring;
import app.firebase.model.Task2;
import app.firebase.model.TaskGeneric;
import app.firebase.model.TaskWrapper;
import app.firebase.model.UserRealm;

import app.access.AppDates;
import app.access.DurationUnit;
import app.access.ScheduleType;

import io.realm.kotlin.RealmQueryExtensionsKt;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Realm-backed TaskDataSource over Task2 records. A Plan descriptor's getTaskID() value is used as
 * the task ID whenever a stored task is looked up, so descriptors passed in must carry the task ID
 * there.
 */
public final class RealmTaskRepository implements TaskDataSource {

    /**
     * Shared by every query and most writes; updateTaskFields, applyArea, addNoteTo and
     * applyPinned instead use the Realm returned by the task's M1.
     */
    private final Realm realm;
    /**
     * Assigned only when the constructor observes without an area ID; holds the result set whose o
     * callback notifies the listener, for as long as the repository lives.
     */
    private RealmResults allResults;
    /**
     * Assigned only when the constructor observes a single area; it plays the same role as
     * allResults for that area's query.
     */
    private RealmResults areaResults;
    /**
     * Read only by the constructor, to decide whether to attach a change callback at all.
     */
    private boolean observing;
    private ActionStore taskRemover;
    /**
     * Supplies the current plan spec that queryListTasks, and through it getAllTasks, filters
     * tasks by.
     */
    private final PlanSpecDataLayer planRepository;
    /**
     * Held weakly, so this repository does not keep the listener alive; once it is collected,
     * change events are dropped without error.
     */
    private WeakReference<ProgressListener> listener;

    public RealmTaskRepository(Realm realm, boolean observing, final String areaID) {
        super();

        Intrinsics.checkNotNullParameter(realm, "realm");

        this.realm = realm;
        this.observing = observing;

        this.taskRemover = new ActionStore(realm, false);
        this.planRepository = new PlanSpecDataLayer(realm, false);

        // At most one observer is attached: a non-null areaID selects the area query, otherwise
        // all tasks are watched, and observing false attaches nothing.
        if (this.observing) {
            if (areaID != null) {
                this.observeAreaTasks(areaID);
            } else {
                this.observeAllTasks();
            }
        }
    }

    /**
     * Bit 2 of mask forces observing to false and bit 4 forces areaID to null, whatever the caller
     * passed. For example, mask 6 gives an unobserved repository, and mask 4 with observing true
     * watches all tasks.
     */
    public RealmTaskRepository(Realm realm, boolean observing, String areaID, int mask,
                               DefaultConstructorMarker marker) {
        this(realm, (mask & 2) != 0 ? false : observing, (mask & 4) != 0 ? null : areaID);
    }

    /**
     * Runs queryTasks(false) and hands its results a lambda through o; the lambda ignores the
     * results and only calls refreshOnRealmChange.
     */
    private void observeAllTasks() {
        RealmResults realmResults = this.queryTasks(false);
        this.allResults = realmResults;
        if (realmResults != null) {
            realmResults.o((r) -> {
                refreshOnRealmChange(this, (RealmResults) r);
            });
        }
    }

    /**
     * Reads the listener anew on every call, so one set after construction still hears events. An
     * absent listener is skipped. The event always carries taskListChanged, DataSource.unknown and
     * a null payload.
     */
    private static final void refreshOnRealmChange(RealmTaskRepository this$0, RealmResults ignored) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ProgressListener currentListener = this$0.getListener();
        if (currentListener != null) currentListener.onResult(ChangeType.taskListChanged, DataSource.unknown, null);
    }

    /**
     * Same pattern as observeAllTasks, but over queryAreaTasks(areaID, false), so only that area's
     * task set carries the callback.
     */
    private void observeAreaTasks(final String areaID) {
        RealmResults realmResults = this.queryAreaTasks(areaID, false);
        this.areaResults = realmResults;
        if (realmResults != null) {
            realmResults.o((r) -> {
                refreshOnRealmUpdate(this, (RealmResults) r);
            });
        }
    }

    /**
     * Sends exactly the same event as refreshOnRealmChange, so a listener cannot tell an area
     * observer from an all-tasks observer, nor which area changed.
     */
    private static final void refreshOnRealmUpdate(RealmTaskRepository this$0, RealmResults ignored) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ProgressListener currentListener = this$0.getListener();
        if (currentListener != null) currentListener.onResult(ChangeType.taskListChanged, DataSource.unknown, null);
    }

    /**
     * With includeDeleted true, every Task2 is returned; with false, the query is first narrowed
     * by s on the archivedOn field. No sort is applied, unlike queryAreaTasks.
     */
    public final RealmResults queryTasks(boolean includeDeleted) {
        RealmResults realmResults;
        if (includeDeleted) {
            RealmQuery query = this.realm.where(Task2.class);
            Intrinsics.checkNotNullExpressionValue(query, "this.where(T::class.java)");
            RealmResults realmResults1 = query.findAll();
            Intrinsics.checkNotNullExpressionValue(realmResults1, "realm.where<Task>()\n                    .findAll()");
            realmResults = realmResults1;
        } else {
            RealmQuery query1 = this.realm.where(Task2.class);
            Intrinsics.checkNotNullExpressionValue(query1, "this.where(T::class.java)");
            realmResults = query1.s("archivedOn").findAll();
            Intrinsics.checkNotNullExpressionValue(realmResults, "realm.where<Task>()\n    \u2026               .findAll()");
        }

        return realmResults;
    }

    /**
     * Both branches match belongsToAreaID through i and sort by cachedEffort, highest first. The
     * non-deleted branch also chains b() and s on archivedOn before findAll.
     */
    public final RealmResults queryAreaTasks(String areaID, boolean includeDeleted) {
        Intrinsics.checkNotNullParameter(areaID, "areaID");
        RealmResults realmResults;
        if (!includeDeleted) {
            RealmQuery query = this.realm.where(Task2.class);
            Intrinsics.checkNotNullExpressionValue(query, "this.where(T::class.java)");
            realmResults = query.i("belongsToAreaID", areaID).b().s("archivedOn").findAll()
                    .sort("cachedEffort", Sort.DESCENDING);
            Intrinsics.checkNotNullExpressionValue(realmResults, "realm.where<Task>()\n    \u2026rValue\", Sort.DESCENDING)");
        } else {
            RealmQuery query = this.realm.where(Task2.class);
            Intrinsics.checkNotNullExpressionValue(query, "this.where(T::class.java)");
            realmResults = query.i("belongsToAreaID", areaID).findAll().sort("cachedEffort", Sort.DESCENDING);
            Intrinsics.checkNotNullExpressionValue(realmResults, "realm.where<Task>()\n    \u2026rValue\", Sort.DESCENDING)");
        }

        return realmResults;
    }

    /**
     * Matches taskID through i and returns l()'s record; every caller treats a null return as no
     * such task and then skips its write.
     */
    public final Task2 findTask(String taskID) {
        Intrinsics.checkNotNullParameter(taskID, "taskID");

        RealmQuery query = this.realm.where(Task2.class);
        Intrinsics.checkNotNullExpressionValue(query, "this.where(T::class.java)");

        RealmQuery query1 = query.i("taskID", taskID);

        return (Task2) query1.l();
    }

    /**
     * Raw mode counts queryTasks directly; otherwise Reward tasks are left out. With 5 results of
     * which 2 are Reward, raw gives 5 and non-raw gives 3.
     */
    @Override
    public int countTasks(boolean includeDeleted, boolean raw) {
        if (raw) {
            return this.queryTasks(includeDeleted).size();
        }
        // The list only serves to get a size; each kept element is the Task2 itself, not a
        // wrapper.
        Collection nonRewardTasks = new ArrayList();
        for (Object item : this.queryTasks(includeDeleted)) {
            if (((Task2) item).getTaskType() != ScheduleType.Reward) {
                nonRewardTasks.add(item);
            }
        }
        return nonRewardTasks.size();
    }

    /**
     * Always excludes the deleted branch of queryAreaTasks, and, unlike countTasks, keeps Reward
     * tasks in the count.
     */
    @Override
    public int countAreaTasks(String areaID) {
        Intrinsics.checkNotNullParameter(areaID, "areaID");
        return this.queryAreaTasks(areaID, false).size();
    }

    /**
     * Copies the IDs into a String array for oneOf, which matches taskID case-sensitively. IDs
     * with no stored task contribute nothing, so the result can be shorter than the input. The
     * live RealmResults is returned typed as a plain List.
     */
    public final List findTasksByIds(List taskIDs) {
        Intrinsics.checkNotNullParameter(taskIDs, "taskIDs");

        RealmQuery query = this.realm.where(Task2.class);
        Intrinsics.checkNotNullExpressionValue(query, "this.where(T::class.java)");
        RealmResults realmResults = RealmQueryExtensionsKt.oneOf(
                query, "taskID", (String[]) ((Collection) taskIDs).toArray(new String[0]), Case.SENSITIVE).findAll();
        Intrinsics.checkNotNullExpressionValue(realmResults, "realm.where<Task>()\n    \u2026               .findAll()");
        return realmResults;
    }

    /**
     * Each stored Task2 is wrapped in a TaskWrapper, so callers get Plan objects that resolveTask
     * can later map back to the same record.
     */
    @Override
    public List getTasks(boolean includeDeleted, boolean raw) {
        if (raw) {
            Iterable tasks = this.queryTasks(includeDeleted);
            // collectionSizeOrDefault presizes the list to the result count, or to 10 for an
            // Iterable that is not a Collection.
            ArrayList wrappers = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasks, 10));
            for (Task2 it : (Iterable<Task2>) tasks) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                wrappers.add(new TaskWrapper(it));
            }

            return wrappers;
        } else {
            Iterable tasks = this.queryTasks(includeDeleted);
            // Reward tasks are filtered out before wrapping, so the wrapper list is sized to the
            // kept tasks only.
            ArrayList nonRewardTasks = new ArrayList();
            for (Object item : tasks) {
                if (((Task2) item).getTaskType() != ScheduleType.Reward) {
                    nonRewardTasks.add(item);
                }
            }

            ArrayList wrappers = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonRewardTasks, 10));
            for (Task2 it : (ArrayList<Task2>) nonRewardTasks) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                wrappers.add(new TaskWrapper(it));
            }

            return wrappers;
        }
    }

    /**
     * Same raw and non-raw split as getTasks, but the tasks come from queryPlanTasks, so only
     * tasks in the plan's areas appear.
     */
    @Override
    public List getTasksForPlan(Scoring thePlan, boolean includeDeleted, boolean raw) {
        Intrinsics.checkNotNullParameter(thePlan, "thePlan");
        if (raw) {
            Iterable tasks = (Iterable) this.queryPlanTasks(thePlan, includeDeleted);
            ArrayList wrappers = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasks, 10));
            for (Task2 it : (Iterable<Task2>) tasks) {
                wrappers.add(new TaskWrapper(it));
            }

            return wrappers;
        } else {
            Iterable tasks = (Iterable) this.queryPlanTasks(thePlan, includeDeleted);
            ArrayList nonRewardTasks = new ArrayList();
            for (Object item : tasks) {
                if (((Task2) item).getTaskType() != ScheduleType.Reward) {
                    nonRewardTasks.add(item);
                }
            }

            ArrayList wrappers = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonRewardTasks, 10));
            for (Task2 it : (ArrayList<Task2>) nonRewardTasks) {
                wrappers.add(new TaskWrapper(it));
            }

            return wrappers;
        }
    }

    /**
     * Builds a new Task2 whose first field is the descriptor's getTaskID() (the task ID), stores
     * it, then applies active months in a second write.
     */
    @Override
    public void addTask(Plan task, boolean holdForRotationReset) {
        Intrinsics.checkNotNullParameter(task, "task");

        // The descriptor's getTaskID() becomes the new record's first constructor argument, which
        // is how findTask later finds the same task by ID.
        Task2 taskRealm = new Task2(
                task.getTaskID(),
                task.getTaskName(),
                task.getBelongsToAreaID(),
                task.getDueType(),
                task.getLibraryID(),
                task.getRepeatUnit(),
                task.getFrequency(),
                task.getTaskEffort(),
                task.getFixedDueWeekDayList(),
                task.getFixedDueMonthDayList(),
                task.getFixedDueMonthList(),
                task.getDeadline());
        // toBeDone is copied separately because the Task2 constructor takes no such argument.
        taskRealm.setToBeDone(task.isToBeDone());

        // An empty action list leaves the new task's action list untouched.
        if (!((Collection) task.getTasks()).isEmpty()) {
            Iterable newActions = (Iterable) task.getTasks();
            ArrayList actionRealms = new ArrayList(CollectionsKt.collectionSizeOrDefault(newActions, 10));

            for (DateRangeFields action : (Iterable<DateRangeFields>) newActions) {
                actionRealms.add(new ActionRealm(action));
            }

            // Every copied action's note is overwritten with the current sync user name, whatever
            // note the incoming action carried.
            Iterator iterator = actionRealms.iterator();
            while (iterator.hasNext()) {
                ((ActionRealm) iterator.next()).setNote(RealmHelper.companion.currentSyncUserName());
            }

            taskRealm.getTaskActions().addAll(actionRealms);
        }

        taskRealm.setRotationOff(task.isAssignmentRotationOff());
        // The holdForRotationReset flag is handed on to saveTask here.
        this.saveTask(taskRealm, holdForRotationReset);
        // Active months are written only when the list is non-empty. The task is fetched again by
        // the descriptor's ID, and the months are skipped if that lookup returns null.
        if (!((Collection) task.getActiveMonths()).isEmpty()) {
            Task2 foundTask = this.findTask(task.getTaskID());
            if (foundTask != null) {
                this.applyActiveMonths(foundTask, task.getActiveMonths());
            }
        }

    }

    @Override
    public void addTasks(List tasks) {
        Intrinsics.checkNotNullParameter(tasks, "tasks");

        // Order matters: setAssignees resolves the task by ID, so it must run after addTask has
        // stored it, or the assignees are silently skipped.
        for (Plan task : (List<Plan>) tasks) {
            this.addTask(task, false);
            // Assignees come from the descriptor's own getMembers and isAssignsAll, replacing the
            // list as applyAssignees does.
            this.setAssignees(task, task.getMembers(), task.isAssignsAll());
        }
    }

    @Override
    public void setCompleted(Plan theTask, boolean completed) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");

        // An unknown task makes the call a no-op; no error is raised.
        Task2 taskRealm = this.resolveTask(theTask);
        if (taskRealm != null) {
            // Completion is stored as forcedDueOn: true stamps the current time, false clears it
            // to null.
            this.applyCompleted(taskRealm, completed);
        }
    }

    @Override
    public void setDoneFlag(Plan theTask, boolean enabled) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");

        Task2 taskRealm = this.resolveTask(theTask);
        if (taskRealm != null) {
            // Sets the task's toBeDone flag through applyDone, in its own h1 call.
            this.applyDone(taskRealm, enabled);
        }
    }

    @Override
    public void setAssignees(Plan theTask, List assignees, boolean isAll) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(assignees, "assignees");

        // The user store shares this repository's realm and is used only for ID lookups below.
        RealmUserDataLayer userStore = new RealmUserDataLayer(this.realm, false, 2, null);
        Task2 taskRealm = this.resolveTask(theTask);
        if (taskRealm != null) {
            ArrayList userRealms = new ArrayList();

            // Members whose user ID is not found in the user store are dropped. For example, three
            // members with one unknown ID give two assignees.
            for (Member member : (List<Member>) assignees) {
                UserRealm user = userStore.findUserById(member.getUserId());
                if (user != null) {
                    userRealms.add(user);
                }
            }

            // Replaces the whole list in the given order and then refreshes firstAssigneeUserID;
            // setAssigneesFrom instead applies only the difference.
            this.applyAssignees(taskRealm, userRealms, isAll);
        }
    }

    @Override
    public void setDueWeekDays(Plan theTask, List dueWeekDays) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(dueWeekDays, "dueWeekDays");

        Task2 taskRealm = this.resolveTask(theTask);
        if (taskRealm != null) {
            // Mask 12 is bits 4 and 8, so dueMonthDays and dueMonths are replaced by
            // CollectionsKt.emptyList(). Setting week days therefore rewrites the other two lists as well.
            setAllDueDates$default(this, taskRealm, dueWeekDays, null, null, 12, null);
        }
    }

    @Override
    public void setDueMonthDays(Plan theTask, List dueMonthDays) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(dueMonthDays, "dueMonthDays");

        Task2 taskRealm = this.resolveTask(theTask);
        if (taskRealm != null) {
            // Mask 10 sets bits 2 and 8, so dueWeekDays and dueMonths are replaced by empty lists
            // and only the month days survive.
            setAllDueDates$default(this, taskRealm, null, dueMonthDays, null, 10, null);
        }
    }

    @Override
    public void setDueMonths(Plan theTask, List dueMonths) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(dueMonths, "dueMonths");

        Task2 taskRealm = this.resolveTask(theTask);
        if (taskRealm != null) {
            // Mask 6 sets bits 2 and 4, so dueWeekDays and dueMonthDays are emptied and only the
            // months survive.
            setAllDueDates$default(this, taskRealm, null, null, dueMonths, 6, null);
        }
    }

    @Override
    public void setActiveMonths(Plan theTask, List activeMonths) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(activeMonths, "activeMonths");

        Task2 taskRealm = this.resolveTask(theTask);
        if (taskRealm != null) {
            // The list is passed to setActiveMonths as is; an empty list is written as well,
            // unlike in addTask, which skips empty months.
            this.applyActiveMonths(taskRealm, activeMonths);
        }
    }

    @Override
    public void setArchiveDate(Plan theTask, Date startDate) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");

        Task2 taskRealm = this.resolveTask(theTask);
        if (taskRealm != null) {
            // startDate is not null-checked, so a null value is passed on to setArchivedOn
            // unchanged.
            this.applyArchiveDate(taskRealm, startDate);
        }
    }

    @Override
    public void trimAssignees(Plan inTask) {
        Intrinsics.checkNotNullParameter(inTask, "inTask");

        Task2 taskRealm = this.resolveTask(inTask);
        if (taskRealm != null) {
            // Goes to removeExtraAssignees, which writes only when the task has at least two
            // assignees.
            this.removeExtraAssignees(taskRealm);
        }
    }

    @Override
    public void setArea(Plan theTask, String newAreaID) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(newAreaID, "newAreaID");

        Task2 taskRealm = this.resolveTask(theTask);
        if (taskRealm != null) {
            // Writes belongsToAreaID through the task's own M1 realm; a task whose M1 is null is
            // left unchanged.
            this.applyArea(taskRealm, newAreaID);
        }
    }

    @Override
    public void addNote(Plan theTask, String note) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(note, "note");

        Task2 taskRealm = this.resolveTask(theTask);
        if (taskRealm != null) {
            this.addNoteTo(taskRealm, note);
        }
    }

    @Override
    public void addAction(DateRangeFields newAction, Plan toTask, boolean ignored) {
        Intrinsics.checkNotNullParameter(newAction, "newAction");
        Intrinsics.checkNotNullParameter(toTask, "toTask");

        // The ActionRealm is built before the lookup, so when the task is missing, the built
        // action is simply discarded.
        ActionRealm actionRealm = new ActionRealm(newAction);
        Task2 taskRealm = this.resolveTask(toTask);
        if (taskRealm != null) {
            // applyAction does more than append: it can clear forcedDueOn and shorten a running
            // pause.
            this.addActionTo(actionRealm, taskRealm, ignored);
        }
    }

    @Override
    public void addPause(DateRange2 pause, Plan theTask, boolean ignored) {
        Intrinsics.checkNotNullParameter(pause, "pause");
        Intrinsics.checkNotNullParameter(theTask, "theTask");

        // The DateRange copy is built first, then inserted at the front of the task's pause list
        // by applyPause.
        DateRange pauseRealm = new DateRange(pause);
        Task2 taskRealm = this.resolveTask(theTask);
        if (taskRealm != null) {
            this.addPauseTo(pauseRealm, taskRealm, ignored);
        }
    }

    @Override
    public void updateTask(Plan theTask, ScheduleType taskType, String name, long period, DurationUnit frequencyType, long effort, Date startDate) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(frequencyType, "frequencyType");

        Task2 taskRealm = this.resolveTask(theTask);
        if (taskRealm != null) {
            // startDate ends up as the task's deadline, and latestConfigEditDate is stamped with
            // the current time.
            this.updateTaskFields(taskRealm, name, taskType, period, frequencyType, effort, startDate);
        }
    }

    @Override
    public void setPinned(Plan theTask, boolean pinned) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");

        Task2 taskRealm = this.resolveTask(theTask);
        if (taskRealm != null) {
            // pinned is stored as the task's rotationOff flag.
            this.applyPinned(taskRealm, pinned);
        }
    }

    @Override
    public void removeAssignee(Plan theTask, String assigneeID) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(assigneeID, "assigneeID");

        Task2 taskRealm = this.resolveTask(theTask);
        if (taskRealm != null) {
            // Only the first assignee whose user ID matches is affected, and nothing is written
            // when there is no match.
            this.moveAssigneeToEnd(taskRealm, assigneeID);
        }
    }

    @Override
    public List getAreaTasks(String areaID, boolean includeDeleted) {
        Intrinsics.checkNotNullParameter(areaID, "areaID");

        // Wraps area tasks in cachedEffort order, highest first, and keeps Reward tasks, unlike
        // the non-raw getTasks.
        Iterable tasks = this.queryAreaTasks(areaID, includeDeleted);
        ArrayList wrappers = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasks, 10));
        for (Task2 it : (Iterable<Task2>) tasks) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            wrappers.add(new TaskWrapper(it));
        }
        return wrappers;
    }

    // Uses the wrapped managed object while it is still valid, else looks the task up again.
    private final Task2 resolveTask(Plan descriptor) {
        Task2 resolved;
        // Any other descriptor, such as a TaskGeneric snapshot, always costs a findTask query on
        // getTaskID().
        if (descriptor instanceof TaskWrapper) {
            resolved = ((TaskWrapper) descriptor).getTaskRealm();
            if (!resolved.Q1()) {
                resolved = this.findTask(descriptor.getTaskID());
            }
        } else {
            resolved = this.findTask(descriptor.getTaskID());
        }

        return resolved;
    }

    @Override
    public void deleteTaskIds(List taskIDs) {
        Intrinsics.checkNotNullParameter(taskIDs, "taskIDs");

        // deleteTasks handles each ID one at a time, so each one gets its own deletion and action
        // cleanup.
        this.deleteTasks(taskIDs);
    }

    @Override
    public void setListener(ProgressListener listener) {
        // Passing null clears the listener, after which change events are skipped.
        this.listener = listener != null ? new WeakReference(listener) : null;
    }

    /**
     * Returns null both when no listener was set and when the weakly held one has been collected.
     */
    public ProgressListener getListener() {
        WeakReference currentRef = this.listener;
        return currentRef != null ? (ProgressListener) currentRef.get() : null;
    }

    /**
     * The label holds the first assignee's user ID, or a single space when the list is empty.
     * checkNotNull throws if the first list entry is null.
     */
    private static final void updateAssigneeLabel(Task2 theTask, Realm realm) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        if (theTask.getTaskAssignments().size() > 0) {
            UserRealm user = theTask.getTaskAssignments().get(0);
            Intrinsics.checkNotNull(user);
            theTask.setFirstAssigneeUserID(user.getUserID());
        } else {
            theTask.setFirstAssigneeUserID(" ");
        }
    }

    /**
     * index may equal the list size, which appends; addUserToTask picks it from 0 through size.
     */
    private static final void insertAssigneeAt(Task2 theTask, int index, UserRealm user, Realm ignored) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(user, "$theUser");

        theTask.getTaskAssignments().add(index, user);
    }

    /**
     * Passes oldIndex and lastIndex - 1 to z; for a user found at index 1 of 4 assignees, that
     * gives z(1, 3).
     */
    private static final void removeAssigneeAt(Task2 theTask, int oldIndex, int lastIndex, Realm ignored) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        theTask.getTaskAssignments().z(oldIndex, lastIndex - 1);
    }

    /**
     * Passes 0 and size - 1 to z; for 4 assignees, that gives z(0, 3).
     */
    private static final void removeAssigneesUpTo(Task2 theTask, int size, Realm ignored) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        theTask.getTaskAssignments().z(0, size - 1);
    }

    /**
     * Clears first and then re-adds, so the final order is exactly uniqueUsers' order.
     */
    private static final void replaceAssigneeList(Task2 theTask, List uniqueUsers, Realm ignored) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(uniqueUsers, "$uniqueAssignees");

        theTask.getTaskAssignments().clear();
        theTask.getTaskAssignments().addAll((Collection) uniqueUsers);
    }

    /**
     * Appends rather than replaces: the users are added in a random order, since shuffled returns
     * a reordered copy. removeUserFromTasks calls it only when the list is empty.
     */
    private static final void addAllUsers(Task2 taskRealm, List allUserRealm, Realm ignored) {
        Intrinsics.checkNotNullParameter(allUserRealm, "$allUsers");

        taskRealm.setAssignsAll(true);
        taskRealm.getTaskAssignments().addAll((Collection) CollectionsKt.shuffled((Iterable) allUserRealm));
    }

    private static final void applyActiveMonthsTo(Task2 theTask, List activeMonths, Realm realm) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(activeMonths, "$activeMonths");

        theTask.setActiveMonths(activeMonths);
    }

    private static final void applyArchiveDateTo(Task2 theTask, Date startDate, Realm ignored) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        theTask.setArchivedOn(startDate);
    }

    /**
     * Clearing before adding means the stored order matches users one to one, and an empty users
     * list leaves no assignees.
     */
    private static final void applyUsersTo(Task2 theTask, boolean isAll, List users, Realm ignored) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(users, "$users");

        theTask.setAssignsAll(isAll);
        theTask.getTaskAssignments().clear();
        for (UserRealm user : (List<UserRealm>) users) {
            theTask.getTaskAssignments().add(user);
        }
    }

    /**
     * All three lists are handed to setFixedDueDays together, so a single-list change still
     * rewrites the other two.
     */
    private static final void applyDueDaysTo(Task2 theTask, List dueWeekDays, List dueMonthDays,
         List dueMonths, Realm ignored) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(dueWeekDays, "$dueWeekDays");
        Intrinsics.checkNotNullParameter(dueMonthDays, "$dueMonthDays");
        Intrinsics.checkNotNullParameter(dueMonths, "$dueMonths");

        theTask.setFixedDueDays(dueWeekDays, dueMonthDays, dueMonths);
    }

    /**
     * A null dueDate clears forcedDueOn; this is the path for setCompleted(false).
     */
    private static final void applyCompletedDateTo(Task2 theTask, Date dueDate, Realm ignored) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        theTask.setForcedDueOn(dueDate);
    }

    private static final void applyDoneTo(Task2 theTask, boolean enabled, Realm ignored) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        theTask.setToBeDone(enabled);
    }

    private static final void applyNote(Task2 theTask, String note, Realm ignored) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(note, "$withNote");
        theTask.setTaskNote(note);
    }

    /**
     * Besides the given fields, latestConfigEditDate is set to the current time on every call.
     */
    private static final void applyTaskDetails(Task2 theTask, String name, ScheduleType taskType, long period,
             DurationUnit frequencyType, long effort, Date startDate, Realm ignored) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(name, "$withName");
        Intrinsics.checkNotNullParameter(taskType, "$taskType");
        Intrinsics.checkNotNullParameter(frequencyType, "$frequencyType");

        theTask.setTaskName(name);
        theTask.setTaskType(taskType);
        theTask.setFrequency(period, frequencyType);
        theTask.setTaskEffort(effort);
        theTask.setLatestConfigEditDate(new Date());
        theTask.setDeadline(startDate);
    }

    /**
     * Removals go first, then additions are appended, so kept assignees stay in place and new ones
     * land at the end.
     */
    private static final void applyAssigneeChanges(Task2 theTask, boolean isAll, List remove,
        List add, Realm ignored) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(remove, "$assigneesToRemove");
        Intrinsics.checkNotNullParameter(add, "$assigneesToAdd");

        // assignsAll is written even when both lists are empty, so a pure flag change still takes
        // effect.
        theTask.setAssignsAll(isAll);
        if (!((Collection) remove).isEmpty()) {
            theTask.getTaskAssignments().removeAll((Collection) remove);
        }

        if (!((Collection) add).isEmpty()) {
            theTask.getTaskAssignments().addAll((Collection) add);
        }
    }

    /**
     * createdBy is stamped from the current sync user just before the record is handed to s1, so
     * it overrides any earlier value.
     */
    private static final void saveNewTask(Task2 task, Realm realm) {
        Intrinsics.checkNotNullParameter(task, "$task");
        task.setCreatedBy(RealmHelper.companion.currentSyncUserName());

        realm.s1(task);
    }

    /**
     * Calls r() on the pause and season lists before K1() on the task itself; the task's actions
     * are handled afterwards by deleteTaskById through ActionStore.
     */
    private static final void deleteTaskData(Task2 taskRealm, Realm ignored) {
        taskRealm.getTaskPauses().r();
        taskRealm.getTaskSeasons().r();
        taskRealm.K1();
    }

    private static final void applyAction(ActionRealm theAction, Task2 theTask, Realm ignored) {
        Intrinsics.checkNotNullParameter(theAction, "$theAction");
        Intrinsics.checkNotNullParameter(theTask, "$theTask");

        // The action's note is overwritten with the current sync user name, and the action goes to
        // index 0, so the list reads newest-inserted first.
        theAction.setNote(RealmHelper.companion.currentSyncUserName());
        theTask.getTaskActions().add(0, theAction);

        Date forcedDueOn = theTask.getForcedDueOn();
        Object activePause = null;
        // The new action is already in the list when the latest time is taken. With actions at
        // 10:00 and 12:00, a new 11:00 action keeps forcedDueOn, while a 13:00 action becomes the
        // maximum and clears it.
        if (forcedDueOn != null) {
            Iterable actions = theTask.getTaskActions();
            Collection actionTimes = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));

            for (ActionRealm action : (Iterable<ActionRealm>) actions) {
                actionTimes.add(action.getActionTime());
            }

            Date latest;
            if (!actionTimes.isEmpty()) {
                Comparable latestTime = CollectionsKt.maxOrNull((Iterable<Date>) actionTimes);
                Intrinsics.checkNotNull(latestTime);
                latest = (Date) latestTime;
            } else {
                latest = AppDates.Companion.getEpochDate();
            }
            // An action at or after the latest recorded action clears the forced due date.
            if (theAction.getActionTime().compareTo(latest) >= 0) {
                theTask.setForcedDueOn(null);
            }
        }

        // Only the first pause containing the current time is considered; other pauses are never
        // touched.
        if (theTask.isPausedNow()) {
            Iterator iterator = theTask.getTaskPauses().iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((DateRange) candidate).isWithin(new Date())) {
                    activePause = candidate;
                    break;
                }
            }

            DateRange pause = (DateRange) activePause;
            // End the running pause at the time of the action.
            if (pause != null && pause.isWithin(theAction.getActionTime())) {
                pause.setEndDateValue(theAction.getActionTime());
            }
        }
    }

    private static final void applyAreaTo(Task2 theTask, String areaID, Realm ignored) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(areaID, "$withAreaID");
        theTask.setBelongsToAreaID(areaID);
    }

    /**
     * The remark is replaced with the current sync user name, and the pause goes to the front of
     * the list.
     */
    private static final void applyPause(DateRange thePause, Task2 theTask, Realm ignored) {
        Intrinsics.checkNotNullParameter(thePause, "$thePause");
        Intrinsics.checkNotNullParameter(theTask, "$theTask");

        thePause.setRemarkValue(RealmHelper.companion.currentSyncUserName());
        theTask.getTaskPauses().add(0, thePause);
        theTask.setLatestConfigEditDate(new Date());
    }

    private static final void applyPinnedTo(Task2 theTask, boolean pinned, Realm ignored) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        theTask.setRotationOff(pinned);
    }

    /**
     * Updates whose task ID is missing from managedTasksById are skipped. Each has* flag gates its
     * own group of fields, so untouched fields keep their stored values.
     */
    private static final void applyBulkEdits(List updatedTasks, Map managedTasksById,
         RealmTaskRepository this$0, Realm realm) {
        Intrinsics.checkNotNullParameter(updatedTasks, "$updatedTasks");
        Intrinsics.checkNotNullParameter(managedTasksById, "$managedTasksById");
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        for (TaskGeneric update : (List<TaskGeneric>) updatedTasks) {
            Task2 taskRealm = (Task2) managedTasksById.get(update.getTaskID());
            if (taskRealm != null) {
                if (update.hasTaskTypeChanged()) {
                    taskRealm.setTaskTypeStoreVal(update.getScheduleCode());
                    Log.d("BulkTaskEditing", "Task type updated for task " + taskRealm.getTaskName());
                }

                if (update.hasEffortChanged()) {
                    taskRealm.setTaskEffort(update.getTaskEffort());
                    Log.d("BulkTaskEditing", "Effort updated for task " + taskRealm.getTaskName());
                }

                // Frequency and unit are always written together, so a change to either one
                // rewrites both.
                if (update.hasFrequencyChanged() || update.hasFrequencyTypeChanged()) {
                    taskRealm.setFrequency(update.getFrequency(), update.getRepeatUnit());
                    Log.d("BulkTaskEditing", "Frequency updated for task " + taskRealm.getTaskName());
                }

                if (update.hasActiveMonthsChanged()) {
                    taskRealm.setActiveMonths(update.getActiveMonths());
                    Log.d("BulkTaskEditing", "Seasonality updated for task " + taskRealm.getTaskName());
                }

                if (update.hasDueDaysChanged()) {
                    taskRealm.setFixedDueDays(update.getFixedDueWeekDayList(), update.getFixedDueMonthDayList(), update.getFixedDueMonthList());
                    Log.d("BulkTaskEditing", "Fixed schedule updated for task " + taskRealm.getTaskName());
                }

                // Assignments are rebuilt only if one of the three assignment flags changed; then
                // assignsAll, assignees and rotation are all written from the update.
                if (!update.hasAssignsAllChanged() && !update.hasAssignmentsChanged() && !update.hasAssignmentRotationChanged()) {
                    continue;
                }

                ArrayList assignees = new ArrayList();
                RealmUserDataLayer userStore = new RealmUserDataLayer(this$0.realm, false, 2, null);
                // Members not found in the user store are dropped from the rebuilt list.
                for (Member member : (Iterable<Member>) update.getMembers()) {
                    UserRealm user = userStore.findUserById(member.getUserId());
                    if (user != null) {
                        assignees.add(user);
                    }
                }

                // The third argument is the inverse of isAssignmentRotationOff.
                taskRealm.storeAssignmentData(update.isAssignsAll(), assignees, !update.isAssignmentRotationOff());
                Log.d("BulkTaskEditing", "Assignments updated for task " + taskRealm.getTaskName());
            }
        }
    }

    /**
     * Lookups are done before the h1 call, and the records are matched to updates by ID. If two
     * updates share an ID, both are applied in list order to the same record.
     */
    @Override
    public void updateTasks(List updatedTasks) {
        Intrinsics.checkNotNullParameter(updatedTasks, "updatedTasks");

        Iterable updates = (Iterable) updatedTasks;
        ArrayList taskIDs = new ArrayList(CollectionsKt.collectionSizeOrDefault(updates, 10));

        for (TaskGeneric update : (Iterable<TaskGeneric>) updates) {
            taskIDs.add(update.getTaskID());
        }

        Iterable existingTasks = (Iterable) this.findTasksByIds(taskIDs);
        // The map is presized from the found count through mapCapacity, with a floor of 16 slots.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(existingTasks, 10)), 16);
        Map persistedById = new LinkedHashMap(capacity);
        for (Object task : existingTasks) {
            persistedById.put(((Task2) task).getTaskID(), task);
        }

        // Every update is applied within this single h1 call, rather than one call per task.
        this.realm.h1((r) -> {
            applyBulkEdits(updatedTasks, persistedById, this, r);
        });
    }

    @Override
    public void deleteTask(String taskID) {
        Intrinsics.checkNotNullParameter(taskID, "taskID");
        // An unknown ID is a no-op: neither the record nor its actions are touched.
        this.deleteTaskById(taskID);
    }

    @Override
    public Plan getTask(String taskID) {
        Intrinsics.checkNotNullParameter(taskID, "taskID");

        Task2 tR = findTask(taskID);
        // Returns null when no stored task has this ID.
        return tR != null ? new TaskWrapper(tR) : null;
    }

    /**
     * includePaused is forwarded as queryTasks' includeDeleted flag via queryListTasks. Tasks come
     * only from areas in the current plan spec, and non-raw mode drops Reward tasks.
     */
    @Override
    public List getAllTasks(boolean includePaused, boolean raw) {
        if (raw) {
            Iterable tasks = (Iterable) this.queryListTasks(includePaused);
            ArrayList wrappers = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasks, 10));
            for (Task2 it : (Iterable<Task2>) tasks) {
                wrappers.add(new TaskWrapper(it));
            }

            return wrappers;
        } else {
            Iterable tasks = (Iterable) this.queryListTasks(includePaused);
            ArrayList nonRewardTasks = new ArrayList();
            for (Object item : tasks) {
                if (((Task2) item).getTaskType() != ScheduleType.Reward) {
                    nonRewardTasks.add(item);
                }
            }

            ArrayList wrappers = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonRewardTasks, 10));
            for (Task2 it : (ArrayList<Task2>) nonRewardTasks) {
                wrappers.add(new TaskWrapper(it));
            }

            return wrappers;
        }
    }

    /**
     * Each found record becomes a TaskGeneric snapshot; unknown IDs are simply absent from the
     * result.
     */
    @Override
    public List getTaskSnapshots(List taskIDs) {
        Intrinsics.checkNotNullParameter(taskIDs, "taskIDs");
        Iterable tasks = (Iterable) this.findTasksByIds(taskIDs);
        ArrayList snapshots = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasks, 10));
        for (Task2 it : (Iterable<Task2>) tasks) {
            snapshots.add(new TaskGeneric(it));
        }
        return snapshots;
    }

    @Override
    public TaskGeneric getTaskSnapshot(String taskID) {
        Intrinsics.checkNotNullParameter(taskID, "taskID");
        Task2 tR = findTask(taskID);
        return tR != null ? new TaskGeneric(tR) : null;
    }

    /**
     * Same member lookup as setAssignees, but replaceAssignees applies only the ID difference,
     * keeping the existing order of retained users.
     */
    @Override
    public void setAssigneesFrom(Plan theTask, List assignees, boolean isAll) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(assignees, "assignees");
        RealmUserDataLayer userStore = new RealmUserDataLayer(this.realm, false, 2, null);
        Task2 taskRealm = this.resolveTask(theTask);
        if (taskRealm != null) {
            ArrayList userRealms = new ArrayList();
            for (Member member : (List<Member>) assignees) {
                UserRealm user = userStore.findUserById(member.getUserId());
                if (user != null) {
                    userRealms.add(user);
                }
            }
            this.replaceAssignees(taskRealm, userRealms, isAll);
        }
    }

    /**
     * Each ID is deleted separately, including its action cleanup; unknown IDs are skipped.
     */
    public final void deleteTasks(List taskIDsToDelete) {
        Intrinsics.checkNotNullParameter(taskIDsToDelete, "taskIDsToDelete");
        for (String taskID : (List<String>) taskIDsToDelete) {
            this.deleteTaskById(taskID);
        }
    }

    public final void removeUserFromTasks(final String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        // All users are loaded once and reused for every task that needs filling.
        List allUsers = CollectionsKt.toMutableList(new RealmUserDataLayer(this.realm, false, 2, null).queryAllUsers());

        // Archived tasks are included, because queryTasks is called with true.
        for (Task2 task : (Iterable<Task2>) this.queryTasks(true)) {
            boolean assignedAll = false;

            // A task left with no assignees is filled with all users in random order and marked
            // assignsAll, each in its own h1 call.
            if (task.getTaskAssignments().size() <= 0) {
                this.realm.h1((r) -> {
                    addAllUsers(task, allUsers, r);
                });
                assignedAll = true;
            }

            // The label is refreshed only when it named userID or the list was just refilled;
            // other tasks keep their label unchanged.
            if (Intrinsics.areEqual(task.getFirstAssigneeUserID(), userID) || assignedAll) {
                Intrinsics.checkNotNullExpressionValue(task, "task");
                this.refreshAssigneeLabel(task);
            }
        }
    }

    @Override
    public void addUserToTasks(Member theUser) {
        Intrinsics.checkNotNullParameter(theUser, "theUser");

        RealmUserDataLayer userStore = new RealmUserDataLayer(this.realm, false, 2, null);
        // If the user is not found, no task is touched.
        UserRealm user = userStore.findUserById(theUser.getUserId());

        if (user != null) {
            // Only tasks flagged assignsAll, archived ones included, get the user, each at a
            // random position.
            for (Task2 task : (Iterable<Task2>) this.queryTasks(true)) {
                if (task.isAssignsAll()) {
                    Intrinsics.checkNotNullExpressionValue(task, "task");
                    this.addUserToTask(user, task);
                }
            }
        }
    }

    @Override
    public void removeUser(String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");

        // Delegates to removeUserFromTasks with the same user ID.
        this.removeUserFromTasks(userID);
    }

    /**
     * Returns true only when every RewardTask already had a task in the area. Seeding still
     * returns false: with 3 rewards and 1 missing, seedIfMissing true creates it and returns
     * false, and the next call returns true.
     */
    @Override
    public boolean ensureRewardTasks(String areaID, boolean seedIfMissing) {
        Intrinsics.checkNotNullParameter(areaID, "areaID");
        boolean complete = true;

        // Archived tasks count as existing, so an archived reward task is not re-created.
        Iterable allTasksList = queryAreaTasks(areaID, true);
        ArrayList existingResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(allTasksList, 10));

        for (Task2 task : (Iterable<Task2>) allTasksList) {
            existingResults.add(task.getTaskID());
        }

        for (RewardTask reward : RewardTask.values()) {
            // The reward's task ID is derived from the area ID, so each area gets its own set of
            // reward IDs.
            String taskID = reward.taskAreaId(areaID);
            if (existingResults.contains(taskID)) {
                Log.d("DustyChallenges_.", "REWARD: REALM: Reward Task Existed!! " + taskID);
                continue;
            }

            if (seedIfMissing) {
                // The name is the icon and the title joined by one space.
                String name = reward.getIcon() + " " + reward.getTitle();
                long type = ScheduleType.Reward.getCode();
                long periodCode = DurationUnit.days.getCode();
                long order = reward.getOrder();
                TaskGeneric task = new TaskGeneric(
                        taskID, //taskId
                        null,
                        name, //title of task
                        areaID, //areaId
                        periodCode,
                        1L,
                        order,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        "",
                        type,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        31358850,
                        null);
                // The snapshot goes through the same addTask path as any other new task, with no
                // assignees set afterwards.
                this.addTask(task, false);
                Log.d("DustyChallenges_.", "REWARD: REALM: Reward Task did not Exist. Created it!! " + task.getTaskName());
            }

            // Reached for every missing reward, whether seeded or not.
            complete = false;
        }

        return complete;
    }

    /**
     * Gathers the plan's area IDs into a set and keeps the queryTasks results whose
     * belongsToAreaID is in that set. The result is a plain list, not a live query.
     */
    public final List queryPlanTasks(Scoring thePlan, boolean includeDeleted) {
        Intrinsics.checkNotNullParameter(thePlan, "thePlan");

        Iterable areas = (Iterable) thePlan.getAreas();
        Collection areaIDList = new ArrayList(CollectionsKt.collectionSizeOrDefault(areas, 10));

        for (AreaSpec areaSpec : (Iterable<AreaSpec>) areas) {
            areaIDList.add(areaSpec.getAreaID());
        }

        // The HashSet makes each membership check constant time and merges duplicate area IDs.
        HashSet areaIDs = new HashSet(areaIDList);
        Iterable tasks = this.queryTasks(includeDeleted);

        ArrayList tasksSpecifiedInPlan = new ArrayList();
        for (Object taskIt : tasks) {
            Task2 task = (Task2) taskIt;
            if (areaIDs.contains(task.getBelongsToAreaID())) {
                tasksSpecifiedInPlan.add(task);
            }
        }

        return tasksSpecifiedInPlan;
    }

    /**
     * A null current plan spec makes queryTasksByPlan's parameter check throw.
     */
    public final List queryListTasks(boolean includeDeleted) {
        return this.queryTasksByPlan(this.planRepository.getCurrentPlanSpec(), includeDeleted);
    }

    /**
     * Same filtering as queryPlanTasks, but the area IDs come from a PlanSpecRealm's areas list
     * via getAreaIDValue.
     */
    public final List queryTasksByPlan(PlanSpecRealm thePlan, boolean includeDeleted) {
        Intrinsics.checkNotNullParameter(thePlan, "thePlan");

        Iterable areas = thePlan.getAreasList();
        Collection areaIDList = new ArrayList(CollectionsKt.collectionSizeOrDefault(areas, 10));

        for (Area area : (Iterable<Area>) areas) {
            areaIDList.add(area.getAreaIDValue());
        }

        HashSet areaIDs = new HashSet(areaIDList);
        Iterable tasks = this.queryTasks(includeDeleted);

        ArrayList tasksSpecifiedInPlan = new ArrayList();
        for (Object taskIt : tasks) {
            Task2 task = (Task2) taskIt;
            if (areaIDs.contains(task.getBelongsToAreaID())) {
                tasksSpecifiedInPlan.add(task);
            }
        }

        return tasksSpecifiedInPlan;
    }

    /**
     * All three lists are required and are written together in one h1 call; pass the current
     * values for any list that should be kept.
     */
    public final void setAllDueDates(Task2 theTask, List dueWeekDays, List dueMonthDays, List dueMonths) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(dueWeekDays, "dueWeekDays");
        Intrinsics.checkNotNullParameter(dueMonthDays, "dueMonthDays");
        Intrinsics.checkNotNullParameter(dueMonths, "dueMonths");

        this.realm.h1((r) -> {
            applyDueDaysTo(theTask, dueWeekDays, dueMonthDays, dueMonths, r);
        });
    }

    /**
     * Runs as its own h1 call, so callers invoke it after the assignment write it depends on.
     */
    public final void refreshAssigneeLabel(Task2 theTask) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");

        this.realm.h1((r) -> {
            updateAssigneeLabel(theTask, r);
        });
    }

    public final void applyAssignees(Task2 theTask, List users, boolean isAll) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(users, "users");
        this.realm.h1((r) -> {
            applyUsersTo(theTask, isAll, users, r);
        });
        // The label is refreshed only after the list has been rewritten, so it reads the new first
        // assignee.
        this.refreshAssigneeLabel(theTask);
    }

    public final void applyActiveMonths(Task2 theTask, List activeMonths) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(activeMonths, "activeMonths");
        this.realm.h1((r) -> {
            applyActiveMonthsTo(theTask, activeMonths, r);
        });
    }

    public final void applyArchiveDate(Task2 theTask, Date startDate) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        this.realm.h1((r) -> {
            applyArchiveDateTo(theTask, startDate, r);
        });
    }

    public final void deleteTaskById(String taskID) {
        Intrinsics.checkNotNullParameter(taskID, "taskID");

        // A missing task means nothing is deleted, including its actions.
        Task2 taskRealm = this.findTask(taskID);
        if (taskRealm != null) {
            this.realm.h1((realm) -> {
                deleteTaskData(taskRealm, realm);
            });
            // Actions are removed after the record itself, through a fresh ActionStore, keyed by
            // the task ID string rather than the deleted object.
            ActionStore remover = new ActionStore(this.realm, false, 2, null);
            remover.deleteActionsOfTask(taskID);
        }
    }

    public final void deleteAreaTasks(String areaID) {
        Intrinsics.checkNotNullParameter(areaID, "areaID");

        ArrayList deleteTaskIDs = new ArrayList();
        // IDs are gathered in a first pass, archived tasks included, so no record is deleted while
        // queryTasks' results are still being iterated.
        for (Task2 task : (Iterable<Task2>) this.queryTasks(true)) {
            if (Intrinsics.areEqual(task.getBelongsToAreaID(), areaID)) {
                deleteTaskIDs.add(task.getTaskID());
            }
        }

        for (String deleteTaskID : (ArrayList<String>) deleteTaskIDs) {
            Intrinsics.checkNotNullExpressionValue(deleteTaskID, "deleteTaskID");
            deleteTaskById(deleteTaskID);
        }
    }

    public final void updateTaskFields(Task2 theTask, String withName, ScheduleType taskType, long period,
            DurationUnit frequencyType, long effort, Date deadline) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(withName, "withName");
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        Intrinsics.checkNotNullParameter(frequencyType, "frequencyType");

        // Writes go through the task's own M1 realm rather than this.realm, and are skipped
        // entirely when M1 returns null.
        Realm taskRealmRealm = theTask.M1();
        if (taskRealmRealm != null) {
            taskRealmRealm.h1((realm) -> {
                applyTaskDetails(theTask, withName, taskType, period, frequencyType, effort, deadline, realm);
            });
        }

    }

    // Moves the first assignee to the end of the list.
    public final void removeExtraAssignees(Task2 theTask) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        // Fewer than two assignees means nothing is written and the label is not refreshed.
        int allowedCount = theTask.getTaskAssignments().size();

        if (allowedCount < 2) return;

        // For 4 assignees, this passes 4 to removeAssigneesUpTo, which calls z(0, 3), and then
        // refreshes the label.
        this.realm.h1((realm) -> {
            removeAssigneesUpTo(theTask, allowedCount, realm);
        });

        this.refreshAssigneeLabel(theTask);
    }

    // Moves the given assignee to the end of the list.
    public final void moveAssigneeToEnd(Task2 theTask, String assigneeID) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(assigneeID, "assigneeID");
        // Lists with fewer than two assignees are left alone, even if the ID matches.
        int size = theTask.getTaskAssignments().size();
        if (size < 2) {
            return;
        }

        // Linear search for the first assignee with a matching user ID; index becomes -1 when none
        // matches.
        Iterator iterator = theTask.getTaskAssignments().iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((UserRealm) iterator.next()).getUserID(), assigneeID)) {
                break;
            }
            index++;
        }

        // For [a, b, c] and assigneeID b, index 1 and size 3 are passed, giving z(1, 2). Unlike
        // its sibling methods, this one does not refresh the label afterwards.
        if (index >= 0) {
            int foundIndex = index;
            this.realm.h1((realm) -> {
                removeAssigneeAt(theTask, foundIndex, size, realm);
            });
        }
    }

    // Removes assignees whose user ID occurs more than once; returns how many were removed.
    public final int pruneDuplicateAssignees(Task2 theTask) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");

        // A list of 0 or 1 assignees cannot hold duplicates, so it returns 0 without writing.
        int before = theTask.getTaskAssignments().size();
        if (before > 1) {
            Iterable assignments = theTask.getTaskAssignments();
            Collection originalIDs = new ArrayList(CollectionsKt.collectionSizeOrDefault(assignments, 10));
            for (UserRealm user : (Iterable<UserRealm>) assignments) {
                originalIDs.add(user.getUserID());
            }

            // The distinct count only decides whether a rewrite is needed; no write happens when
            // all IDs are already unique.
            List cleanIDs = CollectionsKt.distinct(originalIDs);
            if (originalIDs.size() > ((Collection) cleanIDs).size()) {
                // HashSet.add returns false for an ID already seen, so only first occurrences are
                // kept. For [a, b, a, c, b], the result is [a, b, c].
                HashSet seenIDs = new HashSet();
                ArrayList uniqueAssignees = new ArrayList();
                for (Object user : theTask.getTaskAssignments()) {
                    if (seenIDs.add(((UserRealm) user).getUserID())) {
                        uniqueAssignees.add(user);
                    }
                }
                this.realm.h1((r) -> {
                    replaceAssigneeList(theTask, uniqueAssignees, r);
                });
            }
        }

        // The removal count is taken from the list size after the write; for the example above, 5
        // - 3 gives 2.
        return before - theTask.getTaskAssignments().size();
    }

    /**
     * Compares by user ID, not by object identity. With current [a, b, c] and new [c, d], it
     * removes a and b, adds d, and ends as [c, d]. A new list that only reorders current users
     * writes nothing but assignsAll.
     */
    public final void replaceAssignees(Task2 theTask, List assignees, boolean isAll) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(assignees, "assignees");

        Iterable currentAssignees = theTask.getTaskAssignments();
        ArrayList currentIDs = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentAssignees, 10));

        for (UserRealm user : (Iterable<UserRealm>) currentAssignees) {
            currentIDs.add(user.getUserID());
        }

        Iterable newAssignees = (Iterable) assignees;
        ArrayList newIDs = new ArrayList(CollectionsKt.collectionSizeOrDefault(newAssignees, 10));

        for (UserRealm user : (Iterable<UserRealm>) newAssignees) {
            newIDs.add(user.getUserID());
        }

        // Duplicates in the current list are all removed when their ID is absent from the new
        // list, and all kept otherwise.
        List assigneesToRemove = new ArrayList();
        for (Object user : theTask.getTaskAssignments()) {
            if (!newIDs.contains(((UserRealm) user).getUserID())) {
                assigneesToRemove.add(user);
            }
        }

        // A user listed twice in assignees whose ID is not current is added twice.
        List assigneesToAdd = new ArrayList();
        for (Object user : newAssignees) {
            if (!currentIDs.contains(((UserRealm) user).getUserID())) {
                assigneesToAdd.add(user);
            }
        }

        // One h1 call applies both removals and additions, then the label is refreshed in a second
        // call.
        this.realm.h1((realm) -> {
            applyAssigneeChanges(theTask, isAll, assigneesToRemove, assigneesToAdd, realm);
        });

        this.refreshAssigneeLabel(theTask);
    }

    public final void applyDone(Task2 theTask, boolean enabled) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");

        this.realm.h1((realm) -> {
            applyDoneTo(theTask, enabled, realm);
        });
    }

    public final void applyCompleted(Task2 theTask, boolean completed) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");

        // true stamps the current time as forcedDueOn, and false stores null, clearing it.
        if (completed) {
            this.applyCompletedOn(theTask, new Date());
        } else {
            this.applyCompletedOn(theTask, null);
        }
    }

    public final void applyCompletedOn(Task2 theTask, Date dueDate) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");

        this.realm.h1((realm) -> {
            applyCompletedDateTo(theTask, dueDate, realm);
        });
    }

    // Inserts the user at a random position in the assignee list.
    public final void addUserToTask(UserRealm theUser, Task2 theTask) {
        Intrinsics.checkNotNullParameter(theUser, "theUser");
        Intrinsics.checkNotNullParameter(theTask, "theTask");

        // IntRange(0, size) holds size + 1 indexes, and the last element of a shuffled copy is one
        // picked at random. With 3 assignees, the index is 0 to 3, and 3 appends at the end.
        int insertIndex = ((Number) CollectionsKt.last(CollectionsKt.shuffled(new IntRange(0, theTask.getTaskAssignments().size())))).intValue();

        this.realm.h1((r) -> {
            insertAssigneeAt(theTask, insertIndex, theUser, r);
        });
        // The label is refreshed because the user may have been inserted at index 0.
        this.refreshAssigneeLabel(theTask);
    }

    public final void addPauseTo(DateRange thePause, Task2 theTask, boolean ignored) {
        Intrinsics.checkNotNullParameter(thePause, "thePause");
        Intrinsics.checkNotNullParameter(theTask, "theTask");

        this.realm.h1((realm) -> {
            applyPause(thePause, theTask, realm);
        });
    }

    public final void addActionTo(ActionRealm theAction, Task2 theTask, boolean completed) {
        Intrinsics.checkNotNullParameter(theAction, "theAction");
        Intrinsics.checkNotNullParameter(theTask, "theTask");

        // All action side effects, such as clearing forcedDueOn and ending a pause, happen inside
        // applyAction within this one h1 call.
        this.realm.h1((realm) -> {
            applyAction(theAction, theTask, realm);
        });
    }

    public final void applyArea(Task2 theTask, String withAreaID) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(withAreaID, "withAreaID");

        // Same M1-realm pattern as updateTaskFields: a null M1 leaves the area unchanged.
        Realm taskRealmRealm = theTask.M1();
        if (taskRealmRealm != null) {
            taskRealmRealm.h1((realm) -> {
                applyAreaTo(theTask, withAreaID, realm);
            });
        }
    }

    public final void addNoteTo(Task2 theTask, String withNote) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(withNote, "withNote");

        // The note is written through the task's M1 realm and skipped when M1 is null.
        Realm taskRealmRealm = theTask.M1();
        if (taskRealmRealm != null) {
            taskRealmRealm.h1((realm) -> {
                applyNote(theTask, withNote, realm);
            });
        }
    }

    public final void applyPinned(Task2 theTask, boolean pinned) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");

        // rotationOff is written through the task's M1 realm and skipped when M1 is null.
        Realm taskRealmRealm = theTask.M1();
        if (taskRealmRealm != null) {
            taskRealmRealm.h1((realm) -> {
                applyPinnedTo(theTask, pinned, realm);
            });
        }
    }

    public final void saveTask(Task2 task, boolean holdForRotationReset) {
        Intrinsics.checkNotNullParameter(task, "task");

        // The record is handed to saveNewTask, which stamps createdBy before calling s1.
        this.realm.h1((realm) -> {
            saveNewTask(task, realm);
        });
    }

    /**
     * Bit 2 of mask replaces dueWeekDays, bit 4 replaces dueMonthDays and bit 8 replaces dueMonths
     * with CollectionsKt.emptyList().
     */
    public static void setAllDueDates$default(RealmTaskRepository this$0, Task2 taskRealm, List dueWeekDays,
        List dueMonthDays, List dueMonths, int mask, Object ignored) {
        if ((mask & 2) != 0) {
            dueWeekDays = CollectionsKt.emptyList();
        }

        if ((mask & 4) != 0) {
            dueMonthDays = CollectionsKt.emptyList();
        }

        if ((mask & 8) != 0) {
            dueMonths = CollectionsKt.emptyList();
        }

        // Any list whose bit is clear must already be non-null, or setAllDueDates' parameter check
        // throws. For example, mask 10 with a null dueMonthDays fails there.
        this$0.setAllDueDates(taskRealm, dueWeekDays, dueMonthDays, dueMonths);
    }

}
