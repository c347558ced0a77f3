/*
 * Serves task reads from an in-memory cache and sends task, action and pause writes to Firestore
 * under the cache's root document. Reads look up TaskFirebase entries by task ID, filter them by
 * archive date, reward type or area, and wrap each one in a TaskGeneric with the cached actions,
 * date ranges and users. Writes build references in the tasks, actions, dateRanges and updateInfo
 * collections. They then update single fields, run write batches, or run a transaction when a task
 * must only be created if absent. Writes are asynchronous, and failures are only logged. No method
 * here writes into the cache's maps.
 */
package app.firebase;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.brain.RewardTask;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;

import app.access.AppDates;
import app.access.DueDayPosition;
import app.access.DurationUnit;
import app.access.Month;
import app.access.RoomType;
import app.access.ScheduleType;
import app.access.Weekday;

import app.firebase.model.AreaSpec;
import app.firebase.model.DateRange2;
import app.firebase.model.DateRangeFields;
import app.firebase.model.DateRangeFirebase;
import app.firebase.model.FirebaseAction;
import app.firebase.model.FirebaseUser;
import app.firebase.model.Member;
import app.firebase.model.Plan;
import app.firebase.model.Scoring;
import app.firebase.model.TaskFirebase;
import app.firebase.model.TaskGeneric;
import app.firebase.model.UpdateInfoFirebase;

import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Firestore-backed implementation of the task data source.
 */
public final class FirebaseTaskDataLayer
        implements TaskDataSource {

    /**
     * Log tag shared with CreateTaskTransaction, so transaction and batch messages appear under
     * the same tag.
     */
    static final String TAG = "Firebase_.";
        /**
         * Source of every read and of the root document under which all writes go; its tasks map
         * is keyed by task ID, which is also the task document ID.
         */
        private final DataCache cache;
        private final FirebaseFirestore firestore;
        private final boolean enabled;
        /**
         * Held weakly so this layer does not keep the listener alive; it is null when no listener
         * has been set or setListener received null.
         */
        private WeakReference<ProgressListener> listener;
        /**
         * Read only by getAllTasks, whose plan spec supplies the list of areas that defines "all"
         * tasks.
         */
        private ActionPlanQuery localTasks;

    public FirebaseTaskDataLayer(
            @NotNull DataCache firebaseTodyCache,
            boolean enabled) {
        Intrinsics.checkNotNullParameter(firebaseTodyCache, "firebaseTodyCache");
        this.cache = firebaseTodyCache;
        this.enabled = enabled;
        FirebaseFirestore instance = FirebaseFirestore.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        this.firestore = instance;
        this.localTasks = new ActionPlanQuery(firebaseTodyCache, false);
    }

    /**
     * Create-if-absent path used by ensureRewardTasks. Unlike addTask, an existing task document
     * with the same ID is left exactly as it is, so repeated calls for the same reward task do not
     * overwrite later edits.
     */
    private final void createTaskTransaction(final Plan task, boolean autoTag) {
        final TaskFirebase firebaseTask = new TaskFirebase(task);
        Iterable actions = (Iterable)task.getTasks();
        List firebaseActions = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));
        // Every action is converted with the current time as its date argument; the actions come
        // from task.getTasks(), so a task with none creates only the task document.
        for (DateRangeFields action : (Iterable<DateRangeFields>)actions) {
            firebaseActions.add(new FirebaseAction(action, new Date()));
        }

        DocumentReference masterdataRef = cache.getRootDocument();

        // Create a transaction to check for existence before setting data
        Task<Void> transaction = firestore.runTransaction(new CreateTaskTransaction(masterdataRef, firebaseTask, firebaseActions));

        // Listen for successful or failed transaction completion
        transaction.addOnCompleteListener(task1 -> logCreateTaskResult(task1));
    }

    /**
     * Logs the transaction outcome only. If the failed task carries no exception, the message ends
     * in "null".
     */
    private static final void logCreateTaskResult(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Log.d(TAG, "createTask - Transaction succeeded.");
        } else {
            Throwable exception = task.getException();
            Log.e(TAG, "ERROR: createTask - Transaction failed: " + (exception != null ? exception.getLocalizedMessage() : null));
        }
    }

    /*
     *                                   Protocol Interface Implementation
     */

    @Override
    public Plan getTask(String taskID) {
        // Same cache lookup as getTaskSnapshot, so an ID that is not cached returns null rather
        // than throwing.
        Intrinsics.checkNotNullParameter(taskID, "taskID");
        TaskGeneric task = getTaskSnapshot(taskID);
        return task;
    }

    @Override
    public void setListener(ProgressListener newListener) {
        // Passing null clears the listener; otherwise only a weak reference is kept, so the
        // listener may disappear once no one else holds it.
        this.listener = newListener != null ? new WeakReference<>(newListener) : null;
    }

    @Override
    public TaskGeneric getTaskSnapshot(String taskID) {
        Intrinsics.checkNotNullParameter(taskID, "taskID");
        // Looks only in the cached tasks map; no Firestore read happens, so the result is whatever
        // the cache holds at this moment.
        TaskFirebase firebaseTask = (TaskFirebase)cache.getTasks().get(taskID);
        if (firebaseTask != null) {
            // The wrapper receives the cache's action, date range and user maps so it can resolve
            // the task's actions, pauses and members from their IDs.
            TaskGeneric task = new TaskGeneric(firebaseTask, cache.getActions(), cache.getDateRanges(), cache.getUsers());
            return task;
        } else {
            Log.e(TAG, "ERROR - TaskDataLayer: Failed to get task with ID = '" + taskID + "'");
            return null;
        }
    }

    @Override
    public List getTaskSnapshots(List taskIDs) {
        Intrinsics.checkNotNullParameter(taskIDs, "taskIDs");
        List result = new ArrayList();
        // IDs not in the cache are skipped (getTaskSnapshot logs each one), so the result can be
        // shorter than taskIDs; found tasks keep the input order.
        for (String id : (List<String>)taskIDs) {
            TaskGeneric task = getTaskSnapshot(id);
            if (task != null) {
                result.add(task);
            }
        }

        return result;
    }

    @Override
    public List getTasks(boolean includeArchived, boolean includeRewards) {
        Collection firebaseTasks;
        // Reward tasks are recognised by getTaskTypeStoreVal() equal to ScheduleType.Reward's
        // code; with includeRewards true the cached values are used without copying.
        if (includeRewards) {
            firebaseTasks = cache.getTasks().values();
            Intrinsics.checkNotNullExpressionValue(firebaseTasks, "this.firebaseTodyCache.tasksByID.values");
        } else {
            Collection allTasks = cache.getTasks().values();
            Intrinsics.checkNotNullExpressionValue(allTasks, "this.firebaseTodyCache.tasksByID.values");
            firebaseTasks = new ArrayList();
            for (Object item : allTasks) {
                if (((TaskFirebase)item).getTaskTypeStoreVal() != ScheduleType.Reward.getCode()) {
                    firebaseTasks.add(item);
                }
            }
        }

        // Archived means getArchivedOn() is non-null. This filter runs on the output of the reward
        // filter, so with both flags false a task must pass both to be returned.
        if (!includeArchived) {
            Collection unarchivedTasks = new ArrayList();
            for (Object item : firebaseTasks) {
                if (((TaskFirebase)item).getArchivedOn() == null) {
                    unarchivedTasks.add(item);
                }
            }

            firebaseTasks = unarchivedTasks;
        }

        // Result order is the iteration order of the cache's values, and each entry becomes a
        // fresh TaskGeneric built from the current cache maps.
        List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(firebaseTasks, 10));
        for (TaskFirebase firebaseTask : (Iterable<TaskFirebase>)firebaseTasks) {
            result.add(new TaskGeneric(firebaseTask, cache.getActions(), cache.getDateRanges(), cache.getUsers()));
        }

        return result;
    }

    /**
     * A task belongs to the plan when its getBelongsToAreaID() value is one of the plan's area IDs. With
     * includeRewards false, reward-type areas are dropped here and reward tasks are dropped again
     * by getTasks, so the two filters must agree.
     */
    @Override
    public List getTasksForPlan(@NotNull Scoring thePlan, boolean includeArchived, boolean includeRewards) {
        Intrinsics.checkNotNullParameter(thePlan, "thePlan");
        List areasInPlan;
        // Collect the IDs of the plan's areas. When rewards are excluded, areas of type
        // RoomType.rewards are left out before their IDs are taken, so tasks filed under them
        // cannot match.
        if (includeRewards) {
            Iterable areas = (Iterable)thePlan.getAreas();
            areasInPlan = new ArrayList(CollectionsKt.collectionSizeOrDefault(areas, 10));
            for (AreaSpec area : (Iterable<AreaSpec>)areas) {
                areasInPlan.add(area.getAreaID());
            }
        } else {
            Iterable areas = (Iterable)thePlan.getAreas();
            List nonRewardAreas = new ArrayList();
            for (Object item : areas) {
                if (((AreaSpec)item).getAreaType() != RoomType.rewards) {
                    nonRewardAreas.add(item);
                }
            }

            areasInPlan = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonRewardAreas, 10));
            Iterator iterator = nonRewardAreas.iterator();
            while (iterator.hasNext()) {
                areasInPlan.add(((AreaSpec)iterator.next()).getAreaID());
            }
        }

        List tasksForPlan = new ArrayList();
        // getTasks already applies the archive and reward filters; here only area membership is
        // checked, with List.contains comparing IDs by equals.
        for (Object item : (Iterable)getTasks(includeArchived, includeRewards)) {
            if (areasInPlan.contains(((Plan)item).getBelongsToAreaID())) {
                tasksForPlan.add(item);
            }
        }

        return tasksForPlan;
    }

    @Override
    public int countTasks(boolean includeArchived, boolean includeRewards) {
        // Each branch counts what getTasks would return for the same flags, without building
        // TaskGeneric objects; ++count < 0 detects int overflow and throws through
        // CollectionsKt.throwCountOverflow.
        int count = 0;
        if (includeArchived) {
            if (includeRewards) {
                // With both flags true no filter applies, so the map size is the answer.
                return cache.getTasks().size();
            }
            Collection firebaseTasks = cache.getTasks().values();
            Intrinsics.checkNotNullExpressionValue(firebaseTasks, "this.firebaseTodyCache.tasksByID.values");
            if (!firebaseTasks.isEmpty()) {
                for (TaskFirebase it : (Iterable<TaskFirebase>)firebaseTasks) {
                    if (it.getTaskTypeStoreVal() != ScheduleType.Reward.getCode() && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            return count;
        }

        // Archived tasks excluded, reward tasks kept: only getArchivedOn() == null is tested.
        if (includeRewards) {
            Collection firebaseTasks = cache.getTasks().values();
            Intrinsics.checkNotNullExpressionValue(firebaseTasks, "this.firebaseTodyCache.tasksByID.values");
            if (!firebaseTasks.isEmpty()) {
                for (TaskFirebase it : (Iterable<TaskFirebase>)firebaseTasks) {
                    if (it.getArchivedOn() == null && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            return count;
        }

        // Both flags false: a task counts only if it is unarchived and not a reward. Example:
        // tasks A (archived), B (reward, unarchived) and C (plain, unarchived) give a count of 1.
        Collection firebaseTasks = cache.getTasks().values();
        Intrinsics.checkNotNullExpressionValue(firebaseTasks, "this.firebaseTodyCache.tasksByID.values");
        if (!firebaseTasks.isEmpty()) {
            for (TaskFirebase it : (Iterable<TaskFirebase>)firebaseTasks) {
                if (it.getArchivedOn() == null && it.getTaskTypeStoreVal() != ScheduleType.Reward.getCode() && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return count;
    }

    @Override
    public int countAreaTasks(String areaID) {
        Intrinsics.checkNotNullParameter(areaID, "areaID");
        // Counts archived and reward tasks too; only getBelongsToAreaID() equal to areaID matters,
        // unlike countTasks, which ignores areas.
        Collection firebaseTasks = cache.getTasks().values();
        Intrinsics.checkNotNullExpressionValue(firebaseTasks, "this.firebaseTodyCache.tasksByID.values");
        int count = 0;
        if (!firebaseTasks.isEmpty()) {
            for (TaskFirebase it : (Iterable<TaskFirebase>)firebaseTasks) {
                if (Intrinsics.areEqual(it.getBelongsToAreaID(), areaID) && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return count;
    }

    @Override
    public void addTask(@NotNull Plan task, boolean autoTag) {
        // Unlike createTaskTransaction, the batch sets the task document without checking whether
        // it exists, so an existing task with this ID and its listed actions are overwritten.
        Intrinsics.checkNotNullParameter(task, "task");
        // Construct the FirebaseTask:
        final TaskFirebase firebaseTask = new TaskFirebase(task);
        Iterable actions = (Iterable)task.getTasks();
        List firebaseActions = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));
        for (DateRangeFields action : (Iterable<DateRangeFields>)actions) {
            firebaseActions.add(new FirebaseAction(action, new Date()));
        }

        // The root document is read once here and captured by the batch lambda, so every document
        // in the batch lands under the same root.
        DocumentReference masterdataRef = cache.getRootDocument();

        DocumentReference newTaskRef = masterdataRef.collection("tasks").document(firebaseTask.getTaskID());
        Intrinsics.checkNotNullExpressionValue(newTaskRef, "masterdataRef.collection…ment(firebaseTask.taskID)");
        // Run a batch as we have an array of actions to also add to the database.
        firestore.runBatch(batch -> createTaskBatch(firebaseActions, masterdataRef, newTaskRef, firebaseTask, batch))
                .addOnFailureListener(e -> logCreateTaskError(task, e));
    }

    @Override
    public void addTasks(@NotNull List tasks) {
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        // Each task gets its own batch with autoTag false, so a failed batch for one task does not
        // stop or undo the others.
        for (Plan task : (List<Plan>)tasks) {
            this.addTask(task, false);
        }

    }

    @Override
    public void deleteTaskIds(@NotNull List taskIDs) {
        Intrinsics.checkNotNullParameter(taskIDs, "taskIDs");
        // Each ID goes through deleteTask, so each task's document, actions and pauses are removed
        // in separate writes.
        for (String taskID : (List<String>)taskIDs) {
            deleteTask(taskID);
        }

    }

    /**
     * Task documents in this class are keyed by the Plan's getTaskID() value; the action document
     * is keyed by newAction's getDateRangeID(). The batch adds the action, links it to the task,
     * and may clear forcedDueOn or shorten the current pause (see addActionBatch).
     */
    @Override
    public void addAction(@NotNull DateRangeFields newAction, @NotNull final Plan toTask, boolean autoTag) {
        Intrinsics.checkNotNullParameter(newAction, "newAction");
        Intrinsics.checkNotNullParameter(toTask, "toTask");
        DocumentReference masterdataRef = cache.getRootDocument();
        // toTask.getTaskID() keys the task document, while newAction.getDateRangeID() keys both
        // the new action document and the entry added to taskActions.
        DocumentReference toTaskRef = masterdataRef.collection("tasks").document(toTask.getTaskID());
        Intrinsics.checkNotNullExpressionValue(toTaskRef, "masterdataRef.collection…).document(toTask.taskID)");
        // The FirebaseAction is built here with the current time, before the batch runs, so the
        // batch writes this exact object.
        final FirebaseAction firebaseAction = new FirebaseAction(newAction, new Date());
        DocumentReference newActionRef = masterdataRef.collection("actions").document(newAction.getDateRangeID());
        Intrinsics.checkNotNullExpressionValue(newActionRef, "masterdataRef.collection…ument(newAction.actionID)");
        // Run a batch as we need to update the list of actions as well.
        firestore.runBatch(batch -> addActionBatch(newActionRef, firebaseAction, toTaskRef, newAction, toTask, this, batch))
                .addOnFailureListener(e -> logAddActionError(newAction, toTask, e));
    }

    @Override
    public void addPause(@NotNull DateRange2 pause, @NotNull final Plan theTask, boolean autoTag) {
        Intrinsics.checkNotNullParameter(pause, "pause");
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        DocumentReference masterdataRef = cache.getRootDocument();
        DocumentReference theTaskRef = masterdataRef.collection("tasks").document(theTask.getTaskID());
        Intrinsics.checkNotNullExpressionValue(theTaskRef, "masterdataRef.collection….document(theTask.taskID)");
        final DateRangeFirebase firebasePause = new DateRangeFirebase(pause);
        // The pause document is keyed by pause.getLabel(), and the same value is added to the
        // task's taskPauses list in addPauseBatch, so the two stay linked.
        DocumentReference newPauseRef = masterdataRef.collection("dateRanges").document(pause.getLabel());
        Intrinsics.checkNotNullExpressionValue(newPauseRef, "masterdataRef.collection…cument(pause.dateRangeID)");
        // Run a batch as we need to update the list of pauses as well.
        firestore.runBatch(batch -> addPauseBatch(newPauseRef, firebasePause, theTaskRef, pause, batch))
                .addOnFailureListener(e -> logAddPauseError(pause, theTask, e));
    }

    @Override
    public void addNote(@NotNull Plan theTask, @NotNull String note) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(note, "note");
        DocumentReference masterdataRef = cache.getRootDocument();
        DocumentReference theTaskRef = masterdataRef.collection("tasks").document(theTask.getTaskID());
        Intrinsics.checkNotNullExpressionValue(theTaskRef, "masterdataRef.collection….document(theTask.taskID)");
        // Need just one update to the task itself
        theTaskRef.update("taskNote", note).addOnFailureListener(e -> logSetNoteError(theTask, e));
    }

    @Override
    public void setArea(@NotNull Plan theTask, @NotNull String newAreaID) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(newAreaID, "newAreaID");
        DocumentReference masterdataRef = cache.getRootDocument();
        DocumentReference theTaskRef = masterdataRef.collection("tasks").document(theTask.getTaskID());
        Intrinsics.checkNotNullExpressionValue(theTaskRef, "masterdataRef.collection….document(theTask.taskID)");
        // Need just one update to the task itself
        theTaskRef.update("belongsToAreaID", newAreaID).addOnFailureListener(e -> logSetParentAreaError(theTask, e));
    }

    @Override
    public void setDueWeekDays(@NotNull Plan theTask, @NotNull List dueWeekDays) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(dueWeekDays, "dueWeekDays");
        // Passing empty lists for the other two kinds makes this call clear any month-day and
        // month schedule the task had.
        setFixedDueSchedule(theTask, dueWeekDays, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList());
    }

    @Override
    public void addUserToTasks(@NotNull Member theUser) {
        Intrinsics.checkNotNullParameter(theUser, "theUser");
        DocumentReference masterdataRef = cache.getRootDocument();

        Collection firebaseTasks = cache.getTasks().values();
        Intrinsics.checkNotNullExpressionValue(firebaseTasks, "this.firebaseTodyCache.tasksByID.values");
        // Only tasks whose assignsAll is true receive the new user; tasks with explicit
        // assignments are left untouched.
        List tasksAssigningAll = new ArrayList();
        for (Object item : firebaseTasks) {
            if (((TaskFirebase)item).getAssignsAll()) {
                tasksAssigningAll.add(item);
            }
        }

        if (!tasksAssigningAll.isEmpty()) {
            // FirebaseHelper2 splits the task list into index ranges, and each slice is written in
            // its own batch, so some slices may commit while another fails.
            for (IntRange range : (List<IntRange>)FirebaseHelper2.Companion.splitIntoRanges(tasksAssigningAll.size())) {
                // The slice is built per iteration and captured by that iteration's batch lambda,
                // so each batch writes only its own tasks.
                List slice = CollectionsKt.slice(tasksAssigningAll, range);
                firestore.runBatch(batch -> addUserToAllBatch(slice, theUser, masterdataRef, batch))
                        .addOnFailureListener(e -> logAddUserError(theUser, e));
            }
        }

    }

    @Override
    public void updateTasks(@NotNull List updatedTasks) {
        Intrinsics.checkNotNullParameter(updatedTasks, "updatedTasks");
        final DocumentReference masterdataRef = cache.getRootDocument();
        // All changed tasks go into one batch, so the edits commit together or not at all;
        // applyChangesBatch decides per task which fields to write.
        firestore.runBatch(batch -> applyChangesBatch(updatedTasks, this, masterdataRef, batch))
                .addOnFailureListener(e -> logApplyChangesError(e));
    }

    @Override
    public void updateTask(@NotNull Plan theTask, @NotNull ScheduleType taskType, @NotNull String name, long frequency, @NotNull DurationUnit frequencyType, long effortEstimate, @Nullable Date deadline) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(frequencyType, "frequencyType");
        DocumentReference masterdataRef = cache.getRootDocument();
        DocumentReference theTaskRef = masterdataRef.collection("tasks").document(theTask.getTaskID());
        Intrinsics.checkNotNullExpressionValue(theTaskRef, "masterdataRef.collection….document(theTask.taskID)");
        // frequencyMinutes is derived, not passed in. For example, frequency 3 with a unit whose
        // getMinutesPerUnit() is 60 stores 180. A null deadline stores null in the deadline field.
        theTaskRef.update(
            "taskTypeStoreVal", taskType.getCode(),
                "taskName", name,
                "frequency", frequency,
                "frequencyTypeStoreVal", frequencyType.getCode(),
                "taskEffort", effortEstimate,
                "deadline", deadline,
                "frequencyMinutes", frequency * frequencyType.getMinutesPerUnit())
                .addOnFailureListener(e -> logUpdatePropertiesError(theTask, e));
    }

    @Override
    public List getAreaTasks(@NotNull String areaID, boolean includeArchived) {
        Intrinsics.checkNotNullParameter(areaID, "areaID");
        Collection firebaseTasks = this.cache.getTasks().values();
        Intrinsics.checkNotNullExpressionValue(firebaseTasks, "this.firebaseTodyCache.tasksByID.values");
        List tasksInArea = new ArrayList();
        // Reward tasks are never filtered here, which lets ensureRewardTasks find existing reward
        // tasks. With includeArchived false, getArchivedOn() must also be null.
        if (includeArchived) {
            for (Object item : firebaseTasks) {
                if (Intrinsics.areEqual(((TaskFirebase)item).getBelongsToAreaID(), areaID)) {
                    tasksInArea.add(item);
                }
            }
        } else {
            for (Object item : firebaseTasks) {
                TaskFirebase it = (TaskFirebase)item;
                if (Intrinsics.areEqual(it.getBelongsToAreaID(), areaID) && it.getArchivedOn() == null) {
                    tasksInArea.add(item);
                }
            }
        }

        List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasksInArea, 10));
        for (TaskFirebase it : (List<TaskFirebase>)tasksInArea) {
            result.add(new TaskGeneric(it, cache.getActions(), cache.getDateRanges(), cache.getUsers()));
        }

        return result;
    }

    @Override
    public boolean ensureRewardTasks(@NotNull String areaID, boolean autoTag) {
            // Iterate over the RewardTask enum and check if the corresponding reward task
            // exists in the given area's task list
            // If the reward task does not exist, create it
            Intrinsics.checkNotNullParameter(areaID, "areaID");
            // Becomes false when any reward task is missing, even if autoTag creates it, because
            // creation is asynchronous and may not have happened when this returns.
            boolean allRewardTasksExist = true;

            // Archived tasks are included, so an archived reward task still counts as existing and
            // is not recreated.
            Iterable tasksInArea = (Iterable) getAreaTasks(areaID, true);
            List tasksIDInArea = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasksInArea, 10));

            // Existing tasks are matched on getTaskID(), the same key used for task documents.
            for (Plan p : (Iterable<Plan>) tasksInArea) {
                tasksIDInArea.add(p.getTaskID());
            }

            for (RewardTask rewardTask : RewardTask.values()) {
                // The ID is derived from areaID by the RewardTask value and is also the task
                // document key, so createTaskTransaction skips it if the document was already
                // created elsewhere.
                String taskID = rewardTask.taskAreaId(areaID);
                // Check if reward task already exists
                if (tasksIDInArea.contains(taskID)) {
                    Log.d("DustyChallenges_.", "REWARD: Firebase: Reward Task Existed!! " + taskID);
                } else {
                    // Create the missing reward task if requested
                    if (autoTag) {
                        String taskTitle = rewardTask.getIcon() + " " + rewardTask.getTitle();
                        ScheduleType taskType = ScheduleType.Reward;
                        DurationUnit frequencyType = DurationUnit.days;
                        long taskOrder = rewardTask.getOrder();
                        // Builds a reward-type task in this area that repeats every 1 day and is
                        // ordered by the RewardTask's order, with the remaining fields left null,
                        // false or empty.
                        TaskGeneric task = new TaskGeneric(taskID,
                                null,
                                taskTitle,
                                areaID,
                                frequencyType.getCode(),
                                1L,
                                taskOrder,
                                null,
                                false,
                                false,
                                null,
                                null,
                                null,
                                false,
                                null,
                                "",
                                taskType.getCode(),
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
                        // The create-if-absent transaction is used rather than addTask, so a
                        // reward task written since the cache was loaded is not overwritten;
                        // autoTag is passed as false.
                        createTaskTransaction(task, false);
                        Log.d("DustyChallenges_.", "REWARD: Firebase: Reward Task did not Exist. Created it!! " + task.getTaskName());
                    }
                    allRewardTasksExist = false;
                }
            }

            return allRewardTasksExist;
    }

    @Override
    public List getAllTasks(boolean includeArchived, boolean includeRewards) {
        // The plan spec from localTasks supplies the area list, so tasks whose area is not in that
        // plan are not returned, even with both flags true.
        Scoring allTasksPlan = this.localTasks.getPlanSpec();
        return this.getTasksForPlan(allTasksPlan, includeArchived, includeRewards);
    }

    @Override
    public void removeAssignee(@NotNull Plan theTask, @NotNull String assigneeID) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(assigneeID, "assigneeID");
        // With fewer than two members, moving one to the end changes nothing, so no write is made.
        if (((Collection)theTask.getMembers()).size() >= 2) {
            Iterator members = theTask.getMembers().iterator();
            int currentAssigneeIndex = 0;

            // Finds the first position whose user ID equals assigneeID, or -1 if no member
            // matches, in which case nothing is written.
            while (true) {
                if (!members.hasNext()) {
                    currentAssigneeIndex = -1;
                    break;
                }

                if (Intrinsics.areEqual(((Member)members.next()).getUserId(), assigneeID)) {
                    break;
                }

                ++currentAssigneeIndex;
            }

            if (currentAssigneeIndex >= 0) {
                Iterable taskMembers = (Iterable)theTask.getMembers();
                Collection memberIDs = new ArrayList(CollectionsKt.collectionSizeOrDefault(taskMembers, 10));
                for (Member it : (Iterable<Member>)taskMembers) {
                    memberIDs.add(it.getUserId());
                }

                List assignments = CollectionsKt.toMutableList(memberIDs);
                // Moves the matched assignee to the back of the queue. Example: [a, b, c] with
                // assigneeID b becomes [a, c, b], which then replaces taskAssignments.
                String assigneeToMove = (String)assignments.remove(currentAssigneeIndex);
                assignments.add(assigneeToMove);
                DocumentReference masterdataRef = cache.getRootDocument();
                DocumentReference theTaskRef = masterdataRef.collection("tasks").document(theTask.getTaskID());
                Intrinsics.checkNotNullExpressionValue(theTaskRef, "masterdataRef.collection….document(theTask.taskID)");
                // Need just one update to the task itself.
                theTaskRef.update("taskAssignments", assignments).addOnFailureListener(e -> logMoveAssigneeError(theTask, e));
            }
        }

    }

    @Override
    public void deleteTask(@NotNull final String taskID) {
        Intrinsics.checkNotNullParameter(taskID, "taskID");
        final DocumentReference masterdataRef = cache.getRootDocument();
        // The cached entry is read before anything is deleted; it supplies the action and pause
        // IDs to remove.
        final TaskFirebase taskToDelete = (TaskFirebase)cache.getTasks().get(taskID);
        DocumentReference taskRef = masterdataRef.collection("tasks").document(taskID);
        // The task document is deleted even when the cache has no entry; only the action and pause
        // cleanup depends on the cached task.
        taskRef.delete().addOnFailureListener(e -> logDeleteTaskError(taskID, e));
        if (taskToDelete != null) {
            // Delete actions in batches
            List taskActions = taskToDelete.getTaskActions();
            if (!taskActions.isEmpty()) {
                // Action IDs are split into index ranges by FirebaseHelper2 with a second argument
                // of 2, and each range is deleted in its own batch.
                for (IntRange indexRange : (List<IntRange>)FirebaseHelper2.Companion.splitIntoRanges(taskActions.size(), 2)) {
                    List bucket = CollectionsKt.slice(taskActions, indexRange);
                    firestore.runBatch(batch -> deleteActionsBatch(bucket, masterdataRef, batch))
                            .addOnFailureListener(e -> logDeleteActionsError(taskID, e));
                }
            }

            // Save queries if the task has no pauses, otherwise run a batch to delete all pauses
            List taskPauses = taskToDelete.getTaskPauses();
            if (!taskPauses.isEmpty()) {
                // All pause IDs go into a single batch, which commits together or fails together.
                firestore.runBatch(batch -> deletePausesInBatch(taskPauses, masterdataRef, batch))
                        .addOnFailureListener(e -> logDeletePausesError(taskID, e));
            }

        } else {
            Log.e(TAG,"FirebaseTaskDataLayer: ERROR in deleteTask() - cannot find in-memory representation for taskID = " + taskID + " ");
        }
    }

    @Override
    public void setDueMonths(@NotNull Plan theTask, @NotNull List dueMonths) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(dueMonths, "dueMonths");
        // Clears the weekday and month-day schedule lists, so only the month list is non-empty
        // after this call.
        this.setFixedDueSchedule(theTask, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), dueMonths);
    }

    @Override
    public void setDueMonthDays(@NotNull Plan theTask, @NotNull List dueMonthDays) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(dueMonthDays, "dueMonthDays");
        // Clears the weekday and month schedule lists, so only the month-day list is non-empty
        // after this call.
        this.setFixedDueSchedule(theTask, (List)CollectionsKt.emptyList(), dueMonthDays, (List)CollectionsKt.emptyList());
    }

    @Override
    public void setCompleted(@NotNull Plan theTask, boolean forcedDueOn) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        DocumentReference masterdataRef = cache.getRootDocument();
        DocumentReference theTaskRef = masterdataRef.collection("tasks").document(theTask.getTaskID());
        Intrinsics.checkNotNullExpressionValue(theTaskRef, "masterdataRef.collection….document(theTask.taskID)");
        // true stamps forcedDueOn with the current time and false stores null; addActionBatch
        // later clears it when a new action ends on or after the last action's end date.
        theTaskRef.update("forcedDueOn", forcedDueOn ? new Date() : null).addOnFailureListener(e -> logSetForcedDueError(theTask, e));
    }

    @Override
    public void setArchiveDate(@NotNull Plan theTask, @Nullable Date value) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        DocumentReference masterdataRef = cache.getRootDocument();
        DocumentReference theTaskRef = masterdataRef.collection("tasks").document(theTask.getTaskID());
        Intrinsics.checkNotNullExpressionValue(theTaskRef, "masterdataRef.collection….document(theTask.taskID)");
        // A null value unarchives the task, because the read filters treat archivedOn == null as
        // active.
        theTaskRef.update("archivedOn", value).addOnFailureListener(e -> logSetArchivedOnError(theTask, e));
    }

    @Override
    public void setPinned(@NotNull Plan theTask, boolean assignmentRotationOff) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        DocumentReference masterdataRef = cache.getRootDocument();
        DocumentReference theTaskRef = masterdataRef.collection("tasks").document(theTask.getTaskID());
        Intrinsics.checkNotNullExpressionValue(theTaskRef, "masterdataRef.collection….document(theTask.taskID)");
        // Writes only the assignmentRotationOff flag; applyChangesBatch writes the same field
        // together with the assignments.
        theTaskRef.update("assignmentRotationOff", assignmentRotationOff).addOnFailureListener(e -> logAssignmentRotationError(theTask, e));
    }

    @Override
    public void setAssigneesFrom(@NotNull Plan theTask, @NotNull List assignees, boolean assignsAll) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(assignees, "assignees");
        DocumentReference masterdataRef = cache.getRootDocument();
        DocumentReference theTaskRef = masterdataRef.collection("tasks").document(theTask.getTaskID());
        Intrinsics.checkNotNullExpressionValue(theTaskRef, "masterdataRef.collection….document(theTask.taskID)");
        // Replaces taskAssignments with the given members' IDs in the given order, unlike
        // setAssignees, which keeps the current order for members who stay.
        Iterable members = (Iterable)assignees;
        List assignIDs = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
        for (Member it : (Iterable<Member>)members) {
            assignIDs.add(it.getUserId());
        }

        theTaskRef.update("taskAssignments", assignIDs, "assignsAll", assignsAll).addOnFailureListener(e -> logSetAssignmentsError(theTask, e));
    }

    @Override
    public void setAssignees(@NotNull Plan theTask, @NotNull List assignees, boolean assignsAll) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(assignees, "assignees");
        Iterable currentMembers = (Iterable)theTask.getMembers();
        List existingAssignees = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentMembers, 10));
        for (Member it : (Iterable<Member>)currentMembers) {
            existingAssignees.add(it.getUserId());
        }

        Iterable newMembers = (Iterable)assignees;
        List newAssignees = new ArrayList(CollectionsKt.collectionSizeOrDefault(newMembers, 10));
        for (Member it : (Iterable<Member>)newMembers) {
            newAssignees.add(it.getUserId());
        }

        // Removed means current members whose ID is not in the new list; added means new members
        // whose ID is not among the current ones.
        List removedAssignees = new ArrayList();
        for (Object item : (Iterable)theTask.getMembers()) {
            if (!newAssignees.contains(((Member)item).getUserId())) {
                removedAssignees.add(item);
            }
        }

        List addedAssignees = new ArrayList();
        for (Object item : newMembers) {
            if (!existingAssignees.contains(((Member)item).getUserId())) {
                addedAssignees.add(item);
            }
        }

        // Starts from the current order so unchanged assignees keep their positions; removed IDs
        // are dropped and added IDs appended in the given order. Example: current [a, b, c] and
        // new [c, d] give [c, d]; new [c, a] gives [a, c].
        List updatedAssignmentList = CollectionsKt.toMutableList((Collection)existingAssignees);
        Collection removedIDs = new ArrayList(CollectionsKt.collectionSizeOrDefault(removedAssignees, 10));
        Iterator removedIterator = removedAssignees.iterator();
        while (removedIterator.hasNext()) {
            removedIDs.add(((Member)removedIterator.next()).getUserId());
        }

        // removeAll drops every occurrence of each removed ID, not just the first.
        updatedAssignmentList.removeAll(removedIDs);
        if (!addedAssignees.isEmpty()) {
            Collection addedIDs = new ArrayList(CollectionsKt.collectionSizeOrDefault(addedAssignees, 10));
            Iterator addedIterator = addedAssignees.iterator();
            while (addedIterator.hasNext()) {
                addedIDs.add(((Member)addedIterator.next()).getUserId());
            }

            updatedAssignmentList.addAll(addedIDs);
        }

        DocumentReference masterdataRef = cache.getRootDocument();
        DocumentReference theTaskRef = masterdataRef.collection("tasks").document(theTask.getTaskID());
        Intrinsics.checkNotNullExpressionValue(theTaskRef, "masterdataRef.collection….document(theTask.taskID)");
        theTaskRef.update("taskAssignments", updatedAssignmentList, "assignsAll", assignsAll).addOnFailureListener(e -> logUpdateAssignmentsError(theTask, e));
    }

    @Override
    public void setDoneFlag(@NotNull Plan theTask, boolean newValue) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        DocumentReference masterdataRef = cache.getRootDocument();
        DocumentReference theTaskRef = masterdataRef.collection("tasks").document(theTask.getTaskID());
        Intrinsics.checkNotNullExpressionValue(theTaskRef, "masterdataRef.collection….document(theTask.taskID)");
        // Writes only the toBeDone flag; no other task field changes.
        theTaskRef.update("toBeDone", newValue).addOnFailureListener(e -> logToBeDoneError(theTask, e));
    }

    @Override
    public void setActiveMonths(@NotNull Plan theTask, @NotNull List activeMonths) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(activeMonths, "activeMonths");
        DocumentReference masterdataRef = cache.getRootDocument();
        DocumentReference theTaskRef = masterdataRef.collection("tasks").document(theTask.getTaskID());
        Intrinsics.checkNotNullExpressionValue(theTaskRef, "masterdataRef.collection….document(theTask.taskID)");
        // isSeasonal is kept consistent with activeMonths: true exactly when the list is
        // non-empty. applyChangesBatch uses the same rule.
        theTaskRef.update("activeMonths", activeMonths, "isSeasonal", !activeMonths.isEmpty()).addOnFailureListener(e -> logSetActiveMonthsError(theTask, e));
    }

    @Override
    public void trimAssignees(@NotNull Plan inTask) {
        Intrinsics.checkNotNullParameter(inTask, "inTask");
        // Rotates the queue by moving the first assignee to the end: [a, b, c] becomes [b, c, a].
        // Tasks with fewer than two members are left alone.
        if (((Collection)inTask.getMembers()).size() >= 2) {
            Iterable members = (Iterable)inTask.getMembers();
            Collection memberIDs = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
            for (Member it : (Iterable<Member>)members) {
                memberIDs.add(it.getUserId());
            }

            List assignments = CollectionsKt.toMutableList(memberIDs);
            String firstMember = (String)assignments.remove(0);
            assignments.add(firstMember);
            DocumentReference masterdataRef = cache.getRootDocument();
            DocumentReference inTaskRef = masterdataRef.collection("tasks").document(inTask.getTaskID());
            Intrinsics.checkNotNullExpressionValue(inTaskRef, "masterdataRef.collection…).document(inTask.taskID)");
            // Need just one update to the task itself.
            inTaskRef.update("taskAssignments", assignments).addOnFailureListener(e -> logRotateAssignmentsError(inTask, e));
        }

    }

    /**
     * Writes all three schedule fields in one update, each as the list of getCode() values. The
     * setDue* callers pass empty lists for the kinds they are not setting, so after any of them
     * only one kind is non-empty.
     */
    private final void setFixedDueSchedule(Plan theTask, List dueWeekDays, List dueMonthDays, List dueMonths) {
        DocumentReference masterdataRef = cache.getRootDocument();
        DocumentReference theTaskRef = masterdataRef.collection("tasks").document(theTask.getTaskID());
        Intrinsics.checkNotNullExpressionValue(theTaskRef, "masterdataRef.collection….document(theTask.taskID)");
        Iterable weekDays = (Iterable)dueWeekDays;
        List weekDayNums = new ArrayList(CollectionsKt.collectionSizeOrDefault(weekDays, 10));
        for (Weekday it : (Iterable<Weekday>)weekDays) {
            weekDayNums.add(it.getCode());
        }

        Iterable monthDays = (Iterable)dueMonthDays;
        List monthDayNums = new ArrayList(CollectionsKt.collectionSizeOrDefault(monthDays, 10));
        for (DueDayPosition it : (Iterable<DueDayPosition>)monthDays) {
            monthDayNums.add(it.getCode());
        }

        Iterable months = (Iterable)dueMonths;
        List monthNums = new ArrayList(CollectionsKt.collectionSizeOrDefault(months, 10));
        for (Month it : (Iterable<Month>)months) {
            monthNums.add(it.getCode());
        }

        theTaskRef.update("fixedDueWeekDaysStoreVal", weekDayNums, "fixedDueMonthDaysStoreVal", monthDayNums, "fixedDueMonthsStoreVal", monthNums)
                .addOnFailureListener(e -> logSetFixedDueError(theTask, e));
    }

    /**
     * This and the following loggers run as OnFailureListeners of single-document updates; they
     * log the task name and the exception and do not retry.
     */
    private static final void logSetFixedDueError(Plan theTask, Exception e) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR setting fixed due schedule for task " + theTask.getTaskName() + ":",e);
    }

    private static final void logSetForcedDueError(Plan theTask, Exception e) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR setting forcedDueOn date for task " + theTask.getTaskName() + ":",e);
    }

    private static final void logSetArchivedOnError(Plan theTask, Exception e) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG, "FirebaseTaskDataLayer: ERROR setting archivedOn date for task " + theTask.getTaskName() + ":",e);
    }

    private static final void logAssignmentRotationError(Plan theTask, Exception e) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR updating assignmentRotationOff flag for task " + theTask.getTaskName() + ":",e);
    }

    private static final void logSetAssignmentsError(Plan theTask, Exception e) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR setting assignments for task " + theTask.getTaskName() + ":",e);
    }

    private static final void logUpdateAssignmentsError(Plan theTask, Exception e) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR updating assignments for task " + theTask.getTaskName() + ":",e);
    }

    private static final void logToBeDoneError(Plan theTask, Exception e) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR setting toBeDone flag for task " + theTask.getTaskName() + ":",e);
    }

    private static final void logSetActiveMonthsError(Plan theTask, Exception e) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR setting active months for task " + theTask.getTaskName() + ":",e);
    }

    private static final void logSetNoteError(Plan theTask, Exception e) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR setting task note for task " + theTask.getTaskName() + ":",e);
    }

    private static final void logSetParentAreaError(Plan theTask, Exception e) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR setting parent area ID for task " + theTask.getTaskName() + ":",e);
    }

    private static final void logMoveAssigneeError(Plan theTask, Exception e) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR in moveAssigneeToTheEndOfTheQueue for task " + theTask.getTaskName() + ":",e);
    }

    private static final void logRotateAssignmentsError(Plan inTask, Exception e) {
        Intrinsics.checkNotNullParameter(inTask, "$inTask");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR in rotateTaskAssignments for task " + inTask.getTaskName() + ":",e);
    }

    @Override
    public void removeUser(@NotNull final String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        final DocumentReference masterdataRef = cache.getRootDocument();

        // IDs of every cached user except the one being removed; tasks left with no assignees fall
        // back to this list.
        Collection users = cache.getUsers().values();
        Intrinsics.checkNotNullExpressionValue(users, "this.firebaseTodyCache.usersByID.values");
        List otherUsers = new ArrayList();
        for (Object item : users) {
            if (!Intrinsics.areEqual(((FirebaseUser)item).getUserID(), userID)) {
                otherUsers.add(item);
            }
        }

        final List userIDs = new ArrayList(CollectionsKt.collectionSizeOrDefault(otherUsers, 10));
        Iterator userIterator = otherUsers.iterator();
        while (userIterator.hasNext()) {
            userIDs.add(((FirebaseUser)userIterator.next()).getUserID());
        }

        Collection firebaseTasks = cache.getTasks().values();
        Intrinsics.checkNotNullExpressionValue(firebaseTasks, "this.firebaseTodyCache.tasksByID.values");
        // Tasks are picked from the cache by their stored taskAssignments, so a task that only
        // implies the user through assignsAll is not touched.
        List tasksWithUser = new ArrayList();
        for (Object item : firebaseTasks) {
            if (((TaskFirebase)item).getTaskAssignments().contains(userID)) {
                tasksWithUser.add(item);
            }
        }

        if (!tasksWithUser.isEmpty()) {
            // Each slice from FirebaseHelper2 is its own batch, so a failure affects only that
            // slice's tasks.
            for (IntRange range : (List<IntRange>)FirebaseHelper2.Companion.splitIntoRanges(tasksWithUser.size())) {
                List slice = CollectionsKt.slice(tasksWithUser, range);
                firestore.runBatch(batch -> removeUserFromAssignmentsBatch(slice, userIDs, masterdataRef, userID, batch))
                        .addOnFailureListener(e -> logRemoveAssigneeError(userID, e));
            }
        }
    }

    /**
     * For each task in the slice, removes every occurrence of userID from its assignments.
     * Example: [u, v] without u becomes [v], and assignsAll keeps its stored value; [u] alone
     * becomes all other users, with assignsAll set to true.
     */
    private static final void removeUserFromAssignmentsBatch(final List currentBatchBucket, List allUserIDs, DocumentReference masterdataRef, String userID, WriteBatch batch) {
        Intrinsics.checkNotNullParameter(currentBatchBucket, "$currentBatchBucket");
        Intrinsics.checkNotNullParameter(allUserIDs, "$allUserIDs");
        Intrinsics.checkNotNullParameter(masterdataRef, "$masterdataRef");
        Intrinsics.checkNotNullParameter(userID, "$userID");
        Intrinsics.checkNotNullParameter(batch, "batch");
        for (TaskFirebase firebaseTaskToUpdate : (List<TaskFirebase>)currentBatchBucket) {
            // Works on a copy of the cached list, so the cached TaskFirebase keeps its old
            // assignments.
            List assignments = CollectionsKt.toMutableList((Collection)firebaseTaskToUpdate.getTaskAssignments());
            CollectionsKt.removeAll(assignments, new UserIdFilter(userID));
            boolean assignsAll = firebaseTaskToUpdate.getAssignsAll();
            // A task left without assignees falls back to everyone else
            if (assignments.isEmpty()) {
                assignments.addAll((Collection)CollectionsKt.toList((Iterable)allUserIDs));
                assignsAll = true;
            }

            DocumentReference theTaskRef = masterdataRef.collection("tasks").document(firebaseTaskToUpdate.getTaskID());
            Intrinsics.checkNotNullExpressionValue(theTaskRef, "masterdataRef.collection…ks).document(task.taskID)");
            batch.update(theTaskRef, "taskAssignments", assignments, "assignsAll", assignsAll);
        }

    }

    private static final void logRemoveAssigneeError(String userID, Exception e) {
        Intrinsics.checkNotNullParameter(userID, "$userID");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR in removeAssignmentsForUser when removing assignee " + userID + " : ",e);
    }

    // Batch helper functions
    private static final void addUserToAllBatch(final List currentBatchBucket, final Member theUser, DocumentReference masterdataRef, WriteBatch batch) {
        Intrinsics.checkNotNullParameter(currentBatchBucket, "$currentBatchBucket");
        Intrinsics.checkNotNullParameter(theUser, "$theUser");
        Intrinsics.checkNotNullParameter(masterdataRef, "$masterdataRef");
        Intrinsics.checkNotNullParameter(batch, "batch");
        for (TaskFirebase firebaseTaskToUpdate : (List<TaskFirebase>)currentBatchBucket) {
            List assignments = CollectionsKt.toMutableList((Collection)firebaseTaskToUpdate.getTaskAssignments());
            // lastOrNull of the range 0..size is always size, so the user is appended at the end.
            // Example: [a, b] gives range 0..2 and index 2, so the result is [a, b, u]. The range
            // always has at least one element, so the fallback of 0 is not reached.
            Integer insertIndex = (Integer)CollectionsKt.lastOrNull(CollectionsKt.toList(new IntRange(0, ((Collection)assignments).size())));
            assignments.add(insertIndex != null ? insertIndex.intValue() : 0, theUser.getUserId());
            DocumentReference theTaskRef = masterdataRef.collection("tasks").document(firebaseTaskToUpdate.getTaskID());
            Intrinsics.checkNotNullExpressionValue(theTaskRef, "masterdataRef.collection…ks).document(task.taskID)");
            // Replaces the whole taskAssignments list with the extended copy built from the cached
            // value.
            batch.update(theTaskRef, "taskAssignments", assignments);
        }

    }

    private static final void logAddUserError(Member theUser, Exception e) {
        Intrinsics.checkNotNullParameter(theUser, "$theUser");
        Intrinsics.checkNotNullParameter(e, "e");
        // Logs failures of one addUserToTasks slice; other slices may still have committed.
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR in addUserToAllAssignments when adding user " + theUser.getDisplayName() + ") : ",e);
    }

    /**
     * this$0 is passed in because the method is static and needs the cache. Tasks without changes,
     * or whose getTaskID() key is missing from the cache, are skipped. Several updates to one
     * document in a batch apply in order.
     */
    private static final void applyChangesBatch(final List updatedTasks, final FirebaseTaskDataLayer this$0, final DocumentReference masterdataRef, WriteBatch batch) {
        Intrinsics.checkNotNullParameter(updatedTasks, "$updatedTasks");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(masterdataRef, "$masterdataRef");
        Intrinsics.checkNotNullParameter(batch, "batch");
        for (TaskGeneric taskGeneric : (List<TaskGeneric>)updatedTasks) {
            if (!taskGeneric.hasChanges()) {
                continue;
            }

            // Changed tasks are looked up in the cache by ID, and the document ID comes from the
            // cached entry.
            TaskFirebase firebaseTaskToUpdate = (TaskFirebase)this$0.cache.getTasks().get(taskGeneric.getTaskID());
            if (firebaseTaskToUpdate == null) {
                continue;
            }

            DocumentReference theTaskRef = masterdataRef.collection("tasks").document(firebaseTaskToUpdate.getTaskID());
            Intrinsics.checkNotNullExpressionValue(theTaskRef, "masterdataRef.collection…ebaseTaskToUpdate.taskID)");
            if (taskGeneric.hasTaskTypeChanged()) {
                // Only the changed field groups are written, so unchanged fields keep their stored
                // values.
                batch.update(theTaskRef, "taskTypeStoreVal", taskGeneric.getTaskType());
                Log.d("BulkTaskEditing", "Task type updated for task " + firebaseTaskToUpdate.getTaskName());
            }

            if (taskGeneric.hasEffortChanged()) {
                batch.update(theTaskRef, "taskEffort", taskGeneric.getTaskEffort());
                Log.d("BulkTaskEditing", "Effort updated for task " + firebaseTaskToUpdate.getTaskName());
            }

            if (taskGeneric.hasFrequencyChanged() || taskGeneric.hasFrequencyTypeChanged()) {
                // The frequency, its type code and frequencyMinutes are written together whenever
                // either part changes. This keeps frequencyMinutes equal to frequency times
                // minutes per unit, as updateTask does.
                batch.update(theTaskRef, "frequency", taskGeneric.getFrequency(), "frequencyTypeStoreVal", taskGeneric.getFrequencyCode(), "frequencyMinutes", taskGeneric.getFrequency() * taskGeneric.getFrequencyType().getMinutesPerUnit());
                Log.d("BulkTaskEditing", "Frequency updated for task " + firebaseTaskToUpdate.getTaskName());
            }

            if (taskGeneric.hasActiveMonthsChanged()) {
                // Same rule as setActiveMonths: isSeasonal is true exactly when activeMonths is
                // non-empty.
                batch.update(theTaskRef, "activeMonths", taskGeneric.getActiveMonths(), "isSeasonal", !taskGeneric.getActiveMonths().isEmpty());
                Log.d("BulkTaskEditing", "Seasonality updated for task " + firebaseTaskToUpdate.getTaskName());
            }

            if (taskGeneric.hasDueDaysChanged()) {
                // All three fixed-schedule lists are rewritten together from the TaskGeneric's
                // code lists, as in setFixedDueSchedule.
                batch.update(theTaskRef, "fixedDueWeekDaysStoreVal", taskGeneric.getRuleCodes(), "fixedDueMonthDaysStoreVal", taskGeneric.getCadenceCodes(), "fixedDueMonthsStoreVal", taskGeneric.getFrequencyCodes());
                Log.d("BulkTaskEditing", "Fixed schedule updated for task " + firebaseTaskToUpdate.getTaskName());
            }

            // Any of the three assignment flags rewrites all three assignment fields from the
            // TaskGeneric's current members and flags.
            if (taskGeneric.hasAssignsAllChanged() || taskGeneric.hasAssignmentsChanged() || taskGeneric.hasAssignmentRotationChanged()) {
                Iterable members = (Iterable)taskGeneric.getMembers();
                List assignments = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
                for (Member p : (Iterable<Member>)members) {
                    assignments.add(p.getUserId());
                }

                batch.update(theTaskRef, "taskAssignments", assignments, "assignsAll", taskGeneric.isAssignsAll(), "assignmentRotationOff", taskGeneric.isAssignmentRotationOff());
                Log.d("BulkTaskEditing", "Assignments updated for task " + firebaseTaskToUpdate.getTaskName());
            }
        }
    }

    private static final void logApplyChangesError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR in applyChangesToTasks batch commit : ", e);
    }

    private static final void logUpdatePropertiesError(Plan theTask, Exception e) {
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR updating task properties for task " + theTask.getTaskName() + " :",e);
    }

    // Batch create task
    private static final void createTaskBatch(final List firebaseActions,DocumentReference masterdataRef, DocumentReference newTaskRef, TaskFirebase firebaseTask, WriteBatch batch) {
        Intrinsics.checkNotNullParameter(firebaseActions, "$firebaseActions");
        Intrinsics.checkNotNullParameter(masterdataRef, "$masterdataRef");
        Intrinsics.checkNotNullParameter(newTaskRef, "$newTaskRef");
        Intrinsics.checkNotNullParameter(firebaseTask, "$firebaseTask");
        Intrinsics.checkNotNullParameter(batch, "batch");
        // Actions and task go into one batch, so either all of them are created or none is.
        for (FirebaseAction firebaseAction : (List<FirebaseAction>)firebaseActions) {
            DocumentReference newActionRef = masterdataRef.collection("actions").document(firebaseAction.getActionID());
            Intrinsics.checkNotNullExpressionValue(newActionRef, "masterdataRef.collection…(firebaseAction.actionID)");
            batch.set(newActionRef, firebaseAction);
            // A Firestore update needs the document to exist; it works here because it follows the
            // set in the same batch, and batch writes apply in order.
            batch.update(newActionRef, "lastModifiedDate", new Date());
        }

        batch.set(newTaskRef, firebaseTask);
    }

    /**
     * Reports failures of addTask's batch; createTaskTransaction reports through
     * logCreateTaskResult instead.
     */
    private static final void logCreateTaskError(Plan task, Exception e) {
        Intrinsics.checkNotNullParameter(task, "$task");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR creating task " + task.getTaskName() + ": ",e);
    }

    private static final void logDeleteTaskError(String taskID, Exception e) {
        Intrinsics.checkNotNullParameter(taskID, "$taskID");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR deleting task document ID = " + taskID + ":",e);
    }

    private static final void deleteActionsBatch(final List currentBatchBucket, DocumentReference masterdataRef, WriteBatch batch) {
        Intrinsics.checkNotNullParameter(currentBatchBucket, "$currentBatchBucket");
        Intrinsics.checkNotNullParameter(masterdataRef, "$masterdataRef");
        Intrinsics.checkNotNullParameter(batch, "batch");
        // Each deleted action gets an updateInfo record, keyed by a fresh random UUID, marking a
        // Delete of an Action with this ID. Both writes share the batch, so they commit together.
        for (String actionID : (List<String>)currentBatchBucket) {
            DocumentReference actionRef = masterdataRef.collection("actions").document(actionID);
            Intrinsics.checkNotNullExpressionValue(actionRef, "masterdataRef.collection…tions).document(actionID)");
            batch.delete(actionRef);
            String updateID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(updateID, "randomUUID().toString()");
            Date updateDate = new Date();
            UpdateInfoFirebase updateInformation = new UpdateInfoFirebase(updateID, updateDate, "Delete", "Action", actionID);
            DocumentReference updateInfoRef = masterdataRef.collection("updateInfo").document(updateInformation.getUpdateID());
            Intrinsics.checkNotNullExpressionValue(updateInfoRef, "masterdataRef.collection…dateInformation.updateID)");
            batch.set(updateInfoRef, updateInformation);
        }

    }

    private static final void logDeleteActionsError(String taskID, Exception e) {
        Intrinsics.checkNotNullParameter(taskID, "$taskID");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR in deleteTask() when deleting actions for task " + taskID + " : ",e);
    }

    // Delete pauses for the deleted task
    private static final void deletePausesInBatch(final List firebasePauseIDs, DocumentReference masterdataRef, WriteBatch batch) {
        Intrinsics.checkNotNullParameter(firebasePauseIDs, "$firebasePauseIDs");
        Intrinsics.checkNotNullParameter(masterdataRef, "$masterdataRef");
        Intrinsics.checkNotNullParameter(batch, "batch");
        // Only the pause documents are deleted; the task's taskPauses list is not edited, because
        // deleteTask removes the task document itself.
        for (String pauseID : (List<String>)firebasePauseIDs) {
            DocumentReference pauseRef = masterdataRef.collection("dateRanges").document(pauseID);
            Intrinsics.checkNotNullExpressionValue(pauseRef, "masterdataRef.collection…Ranges).document(pauseID)");
            batch.delete(pauseRef);
        }

    }

    private static final void logDeletePausesError(String taskID, Exception e) {
        Intrinsics.checkNotNullParameter(taskID, "$taskID");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR in deleteTask() when deleting pauses for task " + taskID + " : ",e);
    }

    /**
     * The action document, the task's action list, and any clearing of forcedDueOn or shortening
     * of the current pause all commit in one batch, so the task never references an unwritten
     * action.
     */
    private static final void addActionBatch(final DocumentReference newActionRef, final FirebaseAction firebaseAction, DocumentReference toTaskRef, final DateRangeFields newAction, final Plan toTask, FirebaseTaskDataLayer this$0, WriteBatch batch) {
        Intrinsics.checkNotNullParameter(newActionRef, "$newActionRef");
        Intrinsics.checkNotNullParameter(firebaseAction, "$newFirebaseAction");
        Intrinsics.checkNotNullParameter(toTaskRef, "$toTaskRef");
        Intrinsics.checkNotNullParameter(newAction, "$newAction");
        Intrinsics.checkNotNullParameter(toTask, "$toTask");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(batch, "batch");
        batch.set(newActionRef, firebaseAction);
        // arrayUnion adds the ID only if it is not already in taskActions, so adding the same
        // action again does not duplicate it.
        batch.update(toTaskRef, "taskActions", FieldValue.arrayUnion(newAction.getDateRangeID()));
        Date forcedDueOn = toTask.getForcedDueOn();
        // Only tasks with a forcedDueOn date can have forcedDueOn cleared here.
        if (forcedDueOn != null) {
            // The reference date is the end date of toTask.getLastTask(). When there is none,
            // the epoch date is used, so any action dated at or after the epoch clears
            // forcedDueOn.
            DateRangeFields lastAction = toTask.getLastTask();
            Date pauseStartDate = lastAction != null ? lastAction.getEndDate() : null;
            if (pauseStartDate == null) {
                pauseStartDate = AppDates.Companion.getEpochDate();
            }

            // A new action on or after the reference date clears the forced due date
            if (newAction.getEndDate().compareTo(pauseStartDate) >= 0) {
                // Example: the last action ended on the 10th. A new action ending on the 12th
                // clears forcedDueOn, while one ending on the 8th leaves it set.
                batch.update(toTaskRef, "forcedDueOn", null);
            }
        }

        // Only for paused tasks: the first date range containing the current time is taken as the
        // current pause.
        if (toTask.isPausedNow()) {
            DateRange2 currentPause = null;
            for (Object item : toTask.getDateRanges()) {
                if (((DateRange2)item).contains(new Date())) {
                    currentPause = (DateRange2)item;
                    break;
                }
            }

            // Logging an action inside the current pause ends that pause at the action's date
            if (currentPause != null && currentPause.contains(newAction.getEndDate())) {
                // The pause document is keyed by getLabel(), matching how addPause names it. Its
                // endDate moves to the action's end date; for example, a pause from the 1st to the
                // 20th with an action ending on the 5th then ends on the 5th.
                DocumentReference pauseRef = this$0.cache.getRootDocument().collection("dateRanges").document(currentPause.getLabel());
                Intrinsics.checkNotNullExpressionValue(pauseRef, "this.firebaseTodyCache.m…currentPause.dateRangeID)");
                batch.update(pauseRef, "endDate", newAction.getEndDate());
            }

        }
    }

    private static final void logAddActionError(DateRangeFields newAction, Plan toTask, Exception e) {
        Intrinsics.checkNotNullParameter(newAction, "$newAction");
        Intrinsics.checkNotNullParameter(toTask, "$toTask");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR adding action " + newAction.getDateRangeID() + " to task " + toTask.getTaskName() + ": ",e);
    }

    // Helper that sets the pause info in a batch
    private static final void addPauseBatch(DocumentReference newPauseRef, DateRangeFirebase firebasePause, DocumentReference theTaskRef, DateRange2 pause, WriteBatch batch) {
        Intrinsics.checkNotNullParameter(newPauseRef, "$newPauseRef");
        Intrinsics.checkNotNullParameter(firebasePause, "$newFirebasePause");
        Intrinsics.checkNotNullParameter(theTaskRef, "$theTaskRef");
        Intrinsics.checkNotNullParameter(pause, "$pause");
        Intrinsics.checkNotNullParameter(batch, "batch");
        // Sets the pause document and adds its label to taskPauses in one atomic batch; arrayUnion
        // skips a label that is already present.
        batch.set(newPauseRef, firebasePause);
        batch.update(theTaskRef, "taskPauses", FieldValue.arrayUnion(pause.getLabel()));
    }

    private static final void logAddPauseError(DateRange2 pause, Plan theTask, Exception e) {
        Intrinsics.checkNotNullParameter(pause, "$pause");
        Intrinsics.checkNotNullParameter(theTask, "$theTask");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e(TAG,"FirebaseTaskDataLayer: ERROR adding pause " + pause.getLabel() + " to task " + theTask.getTaskName() + ": ",e);
    }
}
