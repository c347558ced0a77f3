/*
 * Reads actions from the shared DataCache and writes action changes to Firestore under the cache's
 * masterdata document. Reads filter the cached FirebaseAction map and wrap each match in
 * ActionGeneric. Plan membership comes from a FirebaseTaskDataLayer built on the same cache.
 * Writes use Firestore batches or single-document updates, and failures are only logged. None of
 * these methods change the cache themselves.
 */
package app.firebase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.IntRange;

import android.util.Log;

import app.firebase.model.TaskFirebase;
import app.firebase.model.UpdateInfoFirebase;
import app.firebase.model.FirebaseAction;
import app.firebase.model.ActionGeneric;
import app.firebase.model.DateRangeFields;
import app.firebase.model.Plan;
import app.firebase.model.Scoring;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class FirebaseActionDataLayer implements ActionDataLayer {
  private final FirebaseFirestore firestore;
  /**
   * Shared in-memory copy of the masterdata. Every read here comes from its maps, and every write
   * targets its masterdata reference.
   */
  private final DataCache cache;
  private final boolean includeArchived;


  /**
   * Returns the not-ongoing action in the current plan with the smallest end date, or null if
   * there is none.
   */
  @Override
  public DateRangeFields getNextOpenAction() {
    // Under Kotlin's default-argument convention, mask 4 leaves includeAreas at its interface
    // default, so the false passed in that position is ignored. includePlans is true.
    Iterable<DateRangeFields> openActs = (Iterable<DateRangeFields>) ActionDataLayer.DefaultImpls.getAllActionsInPlan$default(this, new ActionPlanQuery(cache, false).getPlanSpec(), true, false, 4, null);
    List<DateRangeFields> openActions = new ArrayList();
    for (DateRangeFields anAct : openActs) {
      // Ongoing actions are dropped before the minimum is taken.
      if (!anAct.isOngoing()) openActions.add(anAct);
    }

    // The first action with the earliest action time wins.
    Iterator<DateRangeFields> iterator = openActions.iterator();
    // No candidates left, for example every plan action is ongoing, gives null.
    if (!iterator.hasNext()) {
      return null;
    }
    DateRangeFields nextAction = iterator.next();
    Comparable earliestTime = nextAction.getEndDate();
    while (iterator.hasNext()) {
      DateRangeFields candidate = iterator.next();
      Comparable candidateTime = candidate.getEndDate();
      // The strict greater-than keeps the earlier element on ties. If two actions end at the same
      // instant, the one met first in iteration order is returned.
      if (earliestTime.compareTo(candidateTime) > 0) {
        nextAction = candidate;
        earliestTime = candidateTime;
      }
    }
    return nextAction;
  }

  /**
   * Deletes the cached action's document, records an updateInfo entry, and removes the ID from its
   * task's taskActions array. All three writes go in one batch, so they commit together or not at
   * all. IDs missing from the cache are logged and nothing is written.
   */
  @Override
  public void completeAction(String actionID) {
    if (!cache.getActionsByID().containsKey(actionID)) {
      Log.e("Firebase_.", "ERROR in FirebaseActionDataLayer.deleteAction: action with ID = " + actionID + " not found in Firebase cache.");
      return;
    }
    FirebaseAction action = cache.getActionsByID().get(actionID);
    // The owning task is read from the cache before the batch runs, so the batch lambda needs no
    // cache access.
    String taskIDtoUpdate = action.getBelongsToTaskID();
    String taskUpdateID = UUID.randomUUID().toString();
    Date dateModified = new Date();
    // The sixth constructor argument keeps its default. The record is keyed by a fresh random
    // UUID, so repeated deletes add separate records.
    UpdateInfoFirebase updateInformation = new UpdateInfoFirebase(
            taskUpdateID,
            dateModified,
            "Delete",
            "Action",
            actionID);

    DocumentReference masterdataRef = cache.getMasterdataRef();
    firestore.runBatch(batch -> deleteActionBatch(masterdataRef, actionID, updateInformation, taskIDtoUpdate, batch)).addOnFailureListener(e -> logDeleteActionError(actionID, e));
  }

  /**
   * Called by runBatch with a fresh WriteBatch. The three writes are only queued here and are
   * committed by runBatch afterwards.
   */
  private static final void deleteActionBatch(DocumentReference $masterdataRef, String $actionID, UpdateInfoFirebase $updateInformation, String $taskIDtoUpdate, WriteBatch batch) {
    Intrinsics.checkNotNullParameter(batch, "batch");
    DocumentReference actionRef = $masterdataRef.collection("actions").document($actionID);
    Intrinsics.checkNotNullExpressionValue(actionRef, "masterdataRef.collection…tions).document(actionID)");
    batch.delete(actionRef);

    DocumentReference updateInfoRef = $masterdataRef.collection("updateInfo").document($updateInformation.getUpdateID());
    Intrinsics.checkNotNullExpressionValue(updateInfoRef, "masterdataRef.collection…dateInformation.updateID)");
    batch.set(updateInfoRef, $updateInformation);

    DocumentReference taskRef = $masterdataRef.collection("tasks").document($taskIDtoUpdate);
    Intrinsics.checkNotNullExpressionValue(taskRef, "masterdataRef.collection….document(taskIDtoUpdate)");
    // arrayRemove drops every occurrence of the ID. An update on a missing task document fails,
    // which fails the whole batch and reaches logDeleteActionError.
    batch.update(taskRef, "taskActions", FieldValue.arrayRemove($actionID));
  }

  private static final void logDeleteActionError(String $actionID, Exception e) {
    Intrinsics.checkNotNullParameter(e, "e");
    Log.e("Firebase_.", "ERROR in FirebaseActionDataLayer deleting action with ID = " + $actionID + " : ", e);
  }



  /**
   * Uses the default Firestore instance. includeArchived is only stored.
   */
  public FirebaseActionDataLayer(DataCache firebaseTodyCache, boolean  includeArchived) {
    Intrinsics.checkNotNullParameter(firebaseTodyCache, "firebaseTodyCache");
    cache = firebaseTodyCache;
    this.includeArchived = includeArchived;
    FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
    Intrinsics.checkNotNullExpressionValue(firebaseFirestore, "getInstance()");
    firestore = firebaseFirestore;
  }


  /**
   * Writes the new owner and a fresh modification time in one document update. The cache is not
   * consulted, so an unknown ID only shows up as a logged update failure.
   */
  @Override
  public void assignUserToAction(String actionID, String userID) {
    DocumentReference masterdataRef = cache.getMasterdataRef();
    DocumentReference actionRef = masterdataRef.collection("actions").document(actionID);
    Intrinsics.checkNotNullExpressionValue(actionRef, "masterdataRef.collection…tions).document(actionID)");
    actionRef.update("doneByUserID", userID, "lastModifiedDate", new Date()).addOnFailureListener(e -> logOwnerUpdateError(actionID, e));
  }

  private static final void logOwnerUpdateError(String $actionID, Exception e) {
    Intrinsics.checkNotNullParameter(e, "e");
    Log.e("Firebase_.", "ERROR in FirebaseActionDataLayer: setting action owner for actionID = " + $actionID + " :", e);
  }


  /**
   * An action counts only if it points at the task and the task also lists its ID in taskActions.
   * Neither side alone is enough. An unknown task ID gives an empty list, and the result is sorted
   * by action time.
   */
  @Override
  public List<ActionGeneric> getActionsForTask(String taskID, boolean ascending) {
    TaskFirebase task = cache.getTasks().get(taskID);
    if (task != null) {
      // A set makes each membership check a hash lookup instead of a list scan.
      Set taskActionIDs = CollectionsKt.toSet(task.getTaskActions());

      List actions = new ArrayList();
      for (FirebaseAction firebaseAction : cache.getActionsByID().values()) {
        if (Intrinsics.areEqual(firebaseAction.getBelongsToTaskID(), taskID) && taskActionIDs.contains(firebaseAction.getActionID())) {
          actions.add(firebaseAction);
        }
      }

      List<ActionGeneric> result = new ArrayList();
      for (Object item : actions) {
        FirebaseAction it = (FirebaseAction) item;
        result.add(new ActionGeneric(it));
      }

      if (ascending) {
        List<ActionGeneric> result2 = CollectionsKt.sortedWith(result, (Comparator)(new AscendingActionComparator()));
        return result2;
      } else {
        List<ActionGeneric> result2 = CollectionsKt.sortedWith(result, (Comparator)(new DescendingActionComparator()));
        return result2;
      }
    } else {
      return CollectionsKt.emptyList();
    }
  }

  /**
   * Clears doneByUserID to an empty string on every cached action done by the user. The actions
   * themselves are not deleted. Nothing is written when the user has no actions.
   */
  @Override
  public void removeUserActions(String userID) {
    DocumentReference masterdataRef = cache.getMasterdataRef();
    Collection allActions = cache.getActionsByID().values();
    Intrinsics.checkNotNullExpressionValue(allActions, "this.firebaseTodyCache.actionsByID.values");


      List userActions = new ArrayList();
      for (Object element : allActions) {

        if (Intrinsics.areEqual( ((FirebaseAction) element).getDoneByUserID(), userID) ) {
          userActions.add(element);
        }
      }

    if (!userActions.isEmpty()) {
      FirebaseHelper2.Companion companion = FirebaseHelper2.Companion;

      // One Firestore batch per index range of the user's actions.
      for (IntRange indicesInBatch : (List<IntRange>) FirebaseHelper2.Companion.splitIntoRanges(userActions.size())) {
        // slice takes the elements at this range's indices into a new list, which the batch lambda
        // captures.
        List currentBatchBucket = CollectionsKt.slice(userActions, indicesInBatch);
        firestore.runBatch(batch -> clearDoneByUserBatch(currentBatchBucket, masterdataRef, batch)).addOnFailureListener(e -> logCleanupError(userID, e));
      }

    }

  }

  /**
   * All actions in one batch share a single modification timestamp.
   */
  private static final void clearDoneByUserBatch(List $currentBatchBucket, DocumentReference $masterdataRef, WriteBatch batch) {
    Intrinsics.checkNotNullParameter(batch, "batch");
    Date modifiedDate = new Date();
    for (FirebaseAction firebaseAction : (List<FirebaseAction>) $currentBatchBucket) {
      DocumentReference actionRef = $masterdataRef.collection("actions").document(firebaseAction.getActionID());
      Intrinsics.checkNotNullExpressionValue(actionRef, "masterdataRef.collection…(firebaseAction.actionID)");
      batch.update(actionRef, "doneByUserID", "", "lastModifiedDate", modifiedDate);
    }
  }

  private static final void logCleanupError(String $userID, Exception e) {
    Intrinsics.checkNotNullParameter(e, "e");
    Log.e("Firebase_.", "ERROR in FirebaseActionDataLayer.cleanActionsForUser (userID = " + $userID + " ) : ", e);
  }

  /**
   * Wraps every cached action without filtering, in the map's value order.
   */
  @Override
  public List getAllActions() {
    Collection<FirebaseAction> allActions = cache.getActionsByID().values();
    Intrinsics.checkNotNullExpressionValue(allActions, "this.firebaseTodyCache.actionsByID.values");

    List actions = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) allActions, 10));
    for (FirebaseAction firebaseAction : allActions) {
      actions.add(new ActionGeneric(firebaseAction));
    }
    return actions;
  }

  /**
   * Unknown IDs are logged and give null.
   */
  @Override
  public DateRangeFields getAction(String actionID) {
    FirebaseAction action = cache.getActionsByID().get(actionID);
    if (action != null) {
      return new ActionGeneric(action);
    }
    Log.e("Firebase_.", "ERROR in FirebaseActionDataLayer: Failed to get action with ID = '" + actionID + "'");
    return null;
  }


  /**
   * The bound is inclusive: an action whose time equals fromDate compares to 0 and is kept.
   * Results are not sorted.
   */
  @Override
  public List<ActionGeneric> getActionsSince(Date fromDate) {
    Collection allActions = cache.getActionsByID().values();
    Intrinsics.checkNotNullExpressionValue(allActions, "this.firebaseTodyCache.actionsByID.values");

    List actionsInRange = new ArrayList();
    for (Object element : allActions) {
      FirebaseAction anAction = (FirebaseAction) element;
      if (anAction.getActionTime().compareTo(fromDate) >= 0) {
        actionsInRange.add(element);
      }
    }

    List actions = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) actionsInRange, 10));
    for (Object item : actionsInRange) {
      FirebaseAction it = (FirebaseAction) item;
      actions.add(new ActionGeneric(it));
    }
    return actions;
  }

  /**
   * Collects the IDs of the plan's tasks into a set and keeps every cached action whose
   * belongsToTaskID is in it. Unlike getActionsForTask, the task's taskActions list is not
   * checked.
   */
  @Override
  public List<ActionGeneric> getAllActionsInPlan(Scoring thePlan, boolean  includePlans, boolean  includeAreas) {
    // A fresh task layer over the same cache, so it sees the same data as this layer.
    FirebaseTaskDataLayer taskDataLayer = new FirebaseTaskDataLayer(this.cache, false);
    List<Plan> tasksInPlan = taskDataLayer.getTasksForPlan(thePlan, includePlans, includeAreas);

    List taskIDsInPlan = new ArrayList();
    for (Plan planTask : tasksInPlan) {
      taskIDsInPlan.add(planTask.getTaskID());
    }
    Set taskIDs = new HashSet(taskIDsInPlan);
    Collection allActions = cache.getActionsByID().values();
    Intrinsics.checkNotNullExpressionValue(allActions, "this.firebaseTodyCache.actionsByID.values");


    List actions = new ArrayList();
    for (Object element : allActions) {
      FirebaseAction it = (FirebaseAction) element;
      if (taskIDs.contains(it.getBelongsToTaskID())) {
        actions.add(element);
      }
    }

    List result = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) actions, 10));
    for (Object item : actions) {
     result.add( new ActionGeneric( (FirebaseAction) item) );
    }
    return result;
  }

}
