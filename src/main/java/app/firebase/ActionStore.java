/*
 * Realm-backed implementation of the action interface. Every query builds on ActionRealm, and
 * every change runs inside executeTransaction, with a private static helper doing the work. Public
 * getters wrap each ActionRealm in a PlanSpecAdapter, so callers get DateRangeFields instead of
 * Realm objects. Plan lookups fetch the plan's tasks through RealmTaskRepository, collect their
 * task IDs into a set and keep the actions whose belongsToTaskID is in it. Completing an action
 * deletes it, while removing a user's actions only clears their user ID.
 */
package app.firebase;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.firebase.model.ActionRealm;
import app.firebase.model.DateRangeFields;
import app.firebase.model.PlanSpecAdapter;
import app.firebase.model.PlanSpecRealm;
import app.firebase.model.Scoring;
import app.firebase.model.Task2;

import app.access.ScheduleType;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ActionStore implements ActionDataLayer {
    /**
     * Realm used by every query and by every transaction except assignUserToAction(ActionRealm,
     * String), which uses the action's own realm.
     */
    private final Realm realm;
    private boolean loadOnInit;

    /**
     * When loadOnInit is true the constructor calls init, whose body is empty, so the flag changes
     * nothing beyond being stored.
     */
    public ActionStore(Realm realm, boolean loadOnInit) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        this.realm = realm;
        this.loadOnInit = loadOnInit;
        if (this.loadOnInit) {
            init();
        }
    }

    // Kotlin default-argument constructor: bit 2 of the mask selects the default for loadOnInit.
    public ActionStore(Realm realm, boolean loadOnInit, int mask, DefaultConstructorMarker marker) {
        this(realm, (mask & 2) != 0 ? false : loadOnInit);
    }

    public final void init() {
    }

    /**
     * Writes through the realm that manages theAction rather than this.realm. When getRealm
     * returns null, nothing is written and no error is raised.
     */
    public final void assignUserToAction(final ActionRealm theAction, final String withUserID) {
        Intrinsics.checkNotNullParameter(theAction, "theAction");
        Intrinsics.checkNotNullParameter(withUserID, "withUserID");
        Realm realm = theAction.getRealm();
        if (realm != null) {
            realm.executeTransaction(transactionRealm -> assignUserInTransaction(theAction, withUserID, transactionRealm));
        }
    }

    private static final void assignUserInTransaction(ActionRealm theAction, String withUserID, Realm realm) {
        Intrinsics.checkNotNullParameter(theAction, "$theAction");
        Intrinsics.checkNotNullParameter(withUserID, "$withUserID");
        theAction.setDoneByUserID(withUserID);
    }

    @Override
    public void assignUserToAction(String actionID, String userID) {
        Intrinsics.checkNotNullParameter(actionID, "actionID");
        Intrinsics.checkNotNullParameter(userID, "userID");
        ActionRealm findActionByID = findActionByID(actionID);
        if (findActionByID != null) {
            assignUserToAction(findActionByID, userID);
        }
    }

    @Override
    public void completeAction(String actionID) {
        Intrinsics.checkNotNullParameter(actionID, "actionID");
        deleteAction(actionID);
    }

    /**
     * The lookup runs outside the transaction and the captured object is deleted inside it; when
     * no action matches, no transaction is opened.
     */
    public final void deleteAction(String actionID) {
        Intrinsics.checkNotNullParameter(actionID, "actionID");
        final ActionRealm findActionByID = findActionByID(actionID);
        if (findActionByID != null) {
            this.realm.executeTransaction(transactionRealm -> deleteActionInTransaction(findActionByID, transactionRealm));
        }
    }

    private static final void deleteActionInTransaction(ActionRealm action, Realm realm) {
        action.deleteFromRealm();
    }

    /**
     * Unlike deleteActionsOfUser, this opens a transaction even when the task has no actions;
     * deleteAllFromRealm on empty results removes nothing.
     */
    public final void deleteActionsOfTask(String taskID) {
        Intrinsics.checkNotNullParameter(taskID, "taskID");
        final RealmResults<ActionRealm> queryActionsForTask = queryActionsForTask(taskID);
        this.realm.executeTransaction(transactionRealm -> deleteAllInTransaction(queryActionsForTask, transactionRealm));
    }

    private static final void deleteAllInTransaction(RealmResults<ActionRealm> taskActions, Realm realm) {
        Intrinsics.checkNotNullParameter(taskActions, "$taskActions");
        taskActions.deleteAllFromRealm();
    }

    /**
     * Skips the transaction when the user has no actions. The matching actions stay stored; only
     * their doneByUserID is set to an empty string.
     */
    public final void deleteActionsOfUser(String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        final RealmResults<ActionRealm> queryActionsForUser = queryActionsForUser(userID);
        if (!queryActionsForUser.isEmpty()) {
            this.realm.executeTransaction(transactionRealm -> clearUserInTransaction(queryActionsForUser, transactionRealm));
        }
    }

    // Unassigns the user from each action instead of deleting the actions.
    private static final void clearUserInTransaction(RealmResults<ActionRealm> userActions, Realm realm) {
        Intrinsics.checkNotNullParameter(userActions, "$userActions");
        for (ActionRealm action : userActions) {
            action.setDoneByUserID("");
        }
    }

    /**
     * Takes the current plan spec from a PlanSpecDataLayer on the same realm and lists its actions
     * with system tasks excluded. It then drops system actions and returns the one with the
     * smallest actionTime, or null when none remain.
     */
    private final ActionRealm findEarliestOpenAction() {
        PlanSpecRealm currentPlanSpec = new PlanSpecDataLayer(this.realm, false, 2, null).getCurrentPlanSpec();
        Iterable queryActionsInPlan = queryActionsInPlan(currentPlanSpec, true);
        ArrayList arrayList = new ArrayList();
        for (Object obj : queryActionsInPlan) {
            if (!((ActionRealm) obj).isSystemAction()) {
                arrayList.add(obj);
            }
        }
        // Min-by loop: the first action seeds the minimum, and each later one replaces it only
        // when strictly earlier, so ties keep list order. For times 09:00, 08:00, 08:00 the second
        // action is returned.
        Iterator it = arrayList.iterator();
        ActionRealm actionRealm = null;
        if (it.hasNext()) {
            ActionRealm actionRealm2 = (ActionRealm) it.next();
            if (it.hasNext()) {
                Date actionTime = actionRealm2.getActionTime();
                do {
                    ActionRealm actionRealm3 = (ActionRealm) it.next();
                    Date actionTime2 = actionRealm3.getActionTime();
                    if (actionTime.compareTo(actionTime2) > 0) {
                        actionRealm2 = actionRealm3;
                        actionTime = actionTime2;
                    }
                } while (it.hasNext());
            }
            actionRealm = actionRealm2;
        }
        return actionRealm;
    }

    @Override
    public List getActionsForTask(String taskID, boolean ascending) {
        Intrinsics.checkNotNullParameter(taskID, "taskID");
        Iterable<ActionRealm> queryTaskActionsSorted = queryTaskActionsSorted(taskID, ascending);
        // collectionSizeOrDefault uses the source size when it is a Collection and 10 otherwise;
        // it only presizes the list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(queryTaskActionsSorted, 10));
        for (ActionRealm actionRealm : queryTaskActionsSorted) {
            Intrinsics.checkNotNullExpressionValue(actionRealm, "it");
            arrayList.add(new PlanSpecAdapter(actionRealm));
        }
        return arrayList;
    }

    @Override
    public DateRangeFields getAction(String actionID) {
        Intrinsics.checkNotNullParameter(actionID, "actionID");
        ActionRealm findActionByID = findActionByID(actionID);
        if (findActionByID != null) {
            return new PlanSpecAdapter(findActionByID);
        }
        return null;
    }

    @Override
    public List getActionsSince(Date fromDate) {
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Iterable<ActionRealm> queryActionsSince = queryActionsSince(fromDate);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(queryActionsSince, 10));
        for (ActionRealm actionRealm : queryActionsSince) {
            Intrinsics.checkNotNullExpressionValue(actionRealm, "it");
            arrayList.add(new PlanSpecAdapter(actionRealm));
        }
        return arrayList;
    }

    @Override
    public DateRangeFields getNextOpenAction() {
        ActionRealm findEarliestOpenAction = findEarliestOpenAction();
        if (findEarliestOpenAction != null) {
            return new PlanSpecAdapter(findEarliestOpenAction);
        }
        return null;
    }

    /**
     * Returns the first ActionRealm whose actionID equals the argument, or null. With duplicate
     * IDs, findFirst yields just one of them.
     */
    public final ActionRealm findActionByID(String actionID) {
        Intrinsics.checkNotNullParameter(actionID, "actionID");
        Realm realm = this.realm;
        RealmQuery where = realm.where(ActionRealm.class);
        Intrinsics.checkNotNullExpressionValue(where, "this.where(T::class.java)");
        return (ActionRealm) where.equalTo("actionID", actionID).findFirst();
    }

    /**
     * Unfiltered results over every stored action; both plan filters scan this list in full.
     */
    public final RealmResults<ActionRealm> queryAllActions() {
        Realm realm = this.realm;
        RealmQuery where = realm.where(ActionRealm.class);
        Intrinsics.checkNotNullExpressionValue(where, "this.where(T::class.java)");
        RealmResults<ActionRealm> findAll = where.findAll();
        Intrinsics.checkNotNullExpressionValue(findAll, "realm.where<Action>().findAll()");
        return findAll;
    }

    /**
     * Unsorted results filtered on belongsToTaskID; deleteActionsOfTask removes exactly these.
     */
    public final RealmResults<ActionRealm> queryActionsForTask(String taskID) {
        Intrinsics.checkNotNullParameter(taskID, "taskID");
        Realm realm = this.realm;
        RealmQuery where = realm.where(ActionRealm.class);
        Intrinsics.checkNotNullExpressionValue(where, "this.where(T::class.java)");
        RealmResults<ActionRealm> findAll = where.equalTo("belongsToTaskID", taskID).findAll();
        Intrinsics.checkNotNullExpressionValue(findAll, "taskActions");
        return findAll;
    }

    /**
     * Same filter as queryActionsForTask, then sorted on actionTime; ascending false puts the
     * latest action first.
     */
    public final RealmResults<ActionRealm> queryTaskActionsSorted(String taskID, boolean ascending) {
        Intrinsics.checkNotNullParameter(taskID, "taskID");
        Sort sort = ascending ? Sort.ASCENDING : Sort.DESCENDING;
        Realm realm = this.realm;
        RealmQuery where = realm.where(ActionRealm.class);
        Intrinsics.checkNotNullExpressionValue(where, "this.where(T::class.java)");
        RealmResults<ActionRealm> sort2 = where.equalTo("belongsToTaskID", taskID).findAll().sort("actionTime", sort);
        Intrinsics.checkNotNullExpressionValue(sort2, "taskActions");
        return sort2;
    }

    /**
     * Matches doneByUserID exactly, so passing an empty string would also return actions already
     * unassigned by clearUserInTransaction.
     */
    public final RealmResults<ActionRealm> queryActionsForUser(String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        Realm realm = this.realm;
        RealmQuery where = realm.where(ActionRealm.class);
        Intrinsics.checkNotNullExpressionValue(where, "this.where(T::class.java)");
        RealmResults<ActionRealm> findAll = where.equalTo("doneByUserID", userID).findAll();
        Intrinsics.checkNotNullExpressionValue(findAll, "taskActions");
        return findAll;
    }

    /**
     * Backs getActionsSince; the condition is applied on the actionTime field with dateFrom.
     */
    public final RealmResults<ActionRealm> queryActionsSince(Date dateFrom) {
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Realm realm = this.realm;
        RealmQuery where = realm.where(ActionRealm.class);
        Intrinsics.checkNotNullExpressionValue(where, "this.where(T::class.java)");
        RealmResults<ActionRealm> findAll = where.o("actionTime", dateFrom).findAll();
        Intrinsics.checkNotNullExpressionValue(findAll, "realm.where<Action>()\n  …               .findAll()");
        return findAll;
    }

    @Override
    public List getAllActions() {
        Iterable queryAllActions = queryAllActions();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(queryAllActions, 10));
        Iterator it = queryAllActions.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "it");
            arrayList.add(new PlanSpecAdapter((ActionRealm) next));
        }
        return arrayList;
    }

    /**
     * Returns raw ActionRealm objects for the plan. With includeRewardTasks false, tasks of type
     * ScheduleType.Reward are dropped before their IDs are collected, so their actions are left
     * out too. Example: tasks A (Reward) and B with actions a1 on A and b1, b2 on B give b1, b2
     * when the flag is false. They give a1, b1, b2 when it is true, in queryAllActions order.
     */
    public final List getActionsInPlan(Scoring thePlan, boolean excludeSystemTasks, boolean includeRewardTasks) {
        Intrinsics.checkNotNullParameter(thePlan, "thePlan");
        Iterable queryPlanTasks;
        if (includeRewardTasks) {
            // Both branches build a new RealmTaskRepository on this realm with the same arguments;
            // only the Reward filter differs.
            queryPlanTasks = new RealmTaskRepository(this.realm, false, null, 6, null).queryPlanTasks(thePlan, excludeSystemTasks);
        } else {
            Iterable queryPlanTasks2 = new RealmTaskRepository(this.realm, false, null, 6, null).queryPlanTasks(thePlan, excludeSystemTasks);
            ArrayList arrayList = new ArrayList();
            for (Object obj : queryPlanTasks2) {
                if (((Task2) obj).getTaskType() != ScheduleType.Reward) {
                    arrayList.add(obj);
                }
            }
            queryPlanTasks = arrayList;
        }
        Iterable iterable = queryPlanTasks;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Task2) it.next()).getTaskID());
        }
        // The HashSet makes each membership check constant time, so the scan over all actions
        // stays linear; duplicate task IDs collapse into one entry.
        HashSet hashSet = new HashSet(arrayList2);
        Iterable<ActionRealm> queryAllActions = queryAllActions();
        ArrayList arrayList3 = new ArrayList();
        for (ActionRealm actionRealm : queryAllActions) {
            if (hashSet.contains(actionRealm.getBelongsToTaskID())) {
                arrayList3.add(actionRealm);
            }
        }
        return arrayList3;
    }

    @Override
    public List getAllActionsInPlan(Scoring thePlan, boolean excludeSystemTasks, boolean includeRewardTasks) {
        Intrinsics.checkNotNullParameter(thePlan, "thePlan");
        Iterable<ActionRealm> actionsInPlan = getActionsInPlan(thePlan, excludeSystemTasks, includeRewardTasks);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(actionsInPlan, 10));
        for (ActionRealm actionRealm : actionsInPlan) {
            arrayList.add(new PlanSpecAdapter(actionRealm));
        }
        return arrayList;
    }

    /**
     * Same ID-set filter as getActionsInPlan, but for a PlanSpecRealm: tasks come from
     * queryTasksByPlan and no Reward filtering is applied.
     */
    public final List queryActionsInPlan(PlanSpecRealm thePlan, boolean excludeSystemTasks) {
        Intrinsics.checkNotNullParameter(thePlan, "thePlan");
        Iterable queryTasksByPlan = new RealmTaskRepository(this.realm, false, null, 6, null).queryTasksByPlan(thePlan, excludeSystemTasks);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(queryTasksByPlan, 10));
        Iterator it = queryTasksByPlan.iterator();
        while (it.hasNext()) {
            arrayList.add(((Task2) it.next()).getTaskID());
        }
        HashSet hashSet = new HashSet(arrayList);
        Iterable<ActionRealm> queryAllActions = queryAllActions();
        ArrayList arrayList2 = new ArrayList();
        for (ActionRealm actionRealm : queryAllActions) {
            if (hashSet.contains(actionRealm.getBelongsToTaskID())) {
                arrayList2.add(actionRealm);
            }
        }
        return arrayList2;
    }

    @Override
    public void removeUserActions(String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        deleteActionsOfUser(userID);
    }

    /**
     * Any actionID already set on the object is overwritten with a new random UUID, inside a
     * transaction on this realm.
     */
    public final void insertAction(final ActionRealm insertAction) {
        Intrinsics.checkNotNullParameter(insertAction, "insertAction");
        this.realm.executeTransaction(transactionRealm -> insertActionInTransaction(insertAction, transactionRealm));
    }

    /**
     * The new ID is set before the object is handed to the realm, so it goes in already carrying
     * that ID.
     */
    private static final void insertActionInTransaction(ActionRealm insertAction, Realm realm) {
        Intrinsics.checkNotNullParameter(insertAction, "$insertAction");
        insertAction.setActionID(UUID.randomUUID().toString());
        realm.s1(insertAction);
    }
}
