/*
 * Keeps one AppMasterData record in a Realm and edits its ordered lists of plans and users, with
 * each write done inside realm.executeTransaction. Most methods start with getMasterData. It looks
 * the record up by masterDataID "TheMasterData", waits one second and retries if it is absent, and
 * deletes extra AppMasterData records, keeping the one whose plans reach the most tasks. If there
 * is still no record, it creates one. The PlanDataLayer overrides only forward to the named
 * helpers; for example setSyncEnabled goes to setAllPlansFlagSix and setAccessCode goes to
 * deletePlan. All work runs on the one Realm given to the constructor.
 */
package app.firebase;

import android.util.Log;

import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.helpers.RealmHelper;

import app.firebase.model.AppMasterData;
import app.firebase.model.Area;
import app.firebase.model.Member;
import app.firebase.model.PlanSpecRealm;
import app.firebase.model.PlanSpecWrapper;
import app.firebase.model.Scoring;
import app.firebase.model.Task2;
import app.firebase.model.UserGeneric;
import app.firebase.model.UserRealm;

import app.errors.UnrecognizedViewTypeException;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import static java.util.stream.Collectors.toList;

public final class MasterDataRealmLayer implements PlanDataLayer {
  public static final Companion Companion = new Companion();
  /**
   * Every query and transaction runs on this Realm; it is supplied by the caller and never closed
   * here.
   */
  private final Realm realm;

  public MasterDataRealmLayer(Realm realm) {
    this.realm = realm;
  }

  /**
   * Records are walked oldest first by createdDate, and only those with masterDataID
   * "TheMasterData" have their tasks counted. Every record except the winner is deleted, including
   * records with another masterDataID. On a tie the earliest record wins: counts 3, 5, 5 keep the
   * second record.
   */
  private final void removeDuplicateMasterData() {
    // 1. Query all MasterData objects
    RealmResults<AppMasterData> masterDataRealmList = this.realm.where(AppMasterData.class).findAll().sort("createdDate", Sort.ASCENDING);

    // 2. Variables to track the instance with the most tasks
    String maxTaskLocalId = null;
    // Starts below zero so that a counted record with no tasks still replaces the seed.
    int maxTaskCount = -1;

    Log.d("AppMasterDataLayer", "Searching for the plan with most tasks");

    // Create a copy of the list so it can be used to delete duplicates later
    List<AppMasterData> masterDataList = new ArrayList<>();

    // 3. Iterate over each MasterData object
    if (!masterDataRealmList.isEmpty()) {
      // Seeds the keeper with the oldest record, so that record survives when no record carries
      // the expected masterDataID.
      String theFirstMasterDataLocalID = masterDataRealmList.first().getLocalIdValue();
      maxTaskLocalId = theFirstMasterDataLocalID;

      for (AppMasterData masterData : masterDataRealmList) {
        if (Objects.equals(masterData.getMasterDataIDValue(), "TheMasterData")) {
          // 4. Count the number of tasks in this instance
          int taskCount = countTasks(masterData);
          Log.d("AppMasterDataLayer", "------     current task count: " + taskCount + "   createdDate: " + masterData.getCreatedDateValue());
          // The comparison is strict, so a later record with an equal count does not displace an
          // earlier one.
          if (taskCount > maxTaskCount) {
            maxTaskCount = taskCount;
            maxTaskLocalId = masterData.getLocalIdValue();
          }
        }
        // Add it to the list that we always operate on
        masterDataList.add(masterData);
      }

      // 5. Delete all MasterData objects except the one with the most tasks
      for (AppMasterData masterData : masterDataList) {
        if (!Objects.equals(masterData.getLocalIdValue(), maxTaskLocalId)) {
          // Realm only allows deleteFromRealm inside a write transaction; here each deletion gets
          // its own transaction.
          this.realm.executeTransaction(realm -> masterData.deleteFromRealm());
        }
      }
    }
  }

  /**
   * Counts every AppMasterData record whatever its masterDataID, so a stray record with another ID
   * also triggers deduplication.
   */
  private final boolean hasMultipleMasterData() {
    // Query all instances of AppMasterData
    RealmQuery<AppMasterData> query = this.realm.where(AppMasterData.class);

    // Get the count of AppMasterData instances
    long count = query.count();

    Log.d("AppMasterDataLayer", "Number of MasterData instances: " + count);

    // Return true if there are more than 1 instance, false otherwise
    return count > 1;
  }

  /**
   * For each plan, the area IDs are gathered into a set and every Task2 in the Realm is tested
   * against that set. A task in an area shared by two plans counts twice. Example: plan A has
   * areas a1 (2 tasks) and a2 (1 task), and plan B has b1 (4 tasks), giving 7.
   */
  private final int countTasks(AppMasterData masterData) {
    int taskCount = 0;
    RealmResults<Task2> allTasksInRealm = this.realm.where(Task2.class).findAll();

    // Tasks are part of plans through the areas inside the plan
    for (PlanSpecRealm plan : masterData.getPlanListValue()) {
      // list of areaIDs
      Collection<Object> areaIDs = new ArrayList<>();
      for (Area area : plan.getAreasList()) {
        areaIDs.add(area.getAreaIDValue());
      }
      HashSet<Object> areaIDList = new HashSet<>(areaIDs);

      // Iterates through every task in realm and checks if it belongs to one of these areas
      List<Task2> tasksOfTheAreaList = new ArrayList<>();
      for (Task2 task : allTasksInRealm) {
        if (areaIDList.contains(task.getBelongsToAreaID())) {
          tasksOfTheAreaList.add(task);
        }
      }
      taskCount += tasksOfTheAreaList.size();
    }

    return taskCount;
  }

  public final void addPlanSpecification(PlanSpecRealm planSpecification) {
    AppMasterData masterData = getMasterData();
    Log.d("AppMasterDataLayer", "REALM i/o . MASTERDATA addArea: " + planSpecification.getPlanSpecificationNameValue());
    // indexOf matches by equality, so a plan already in the list is logged and skipped instead of
    // being added twice.
    if (masterData.getPlanListValue().indexOf(planSpecification) == -1) {
      this.realm.executeTransaction(realm -> {
        // The current sync user name is stored as the plan's note in the same transaction as the
        // insert.
        planSpecification.setNoteValue(RealmHelper.companion.currentSyncUserName());
        masterData.getPlanListValue().add(planSpecification);
      });
    } else {
      Log.d("AppMasterDataLayer", "addPlanSpecificationToMasterData: supplied plan spec found in masterdata");
    }
  }

  /**
   * Unlike addPlanSpecification, this has no duplicate check; the user is always appended, with
   * its note set to the current sync user name.
   */
  public final void addUserToMasterData(UserRealm user) {
    AppMasterData masterData = getMasterData();
    Log.d("AppMasterDataLayer", "REALM i/o . MASTERDATA addUser: " + user.getUserName());
    this.realm.executeTransaction(realm -> {
      user.setNote(RealmHelper.companion.currentSyncUserName());
      masterData.getUserListValue().add(user);
    });
  }

  /**
   * An unknown ID does nothing. The plan's tasks are queried before the transaction opens, and
   * then everything is deleted in one transaction. Each task's actions, pauses and seasons are
   * deleted first, then the task, then the plan's vacations, areas and business hours, and last
   * the plan itself.
   */
  public final void deletePlan(String planID) {
    PlanSpecRealm selectedPlan = findPlanById(planID);
    if (selectedPlan != null) {
      List<Task2> allTasksInPlan = new RealmTaskRepository(this.realm, false, null, 6, null)
          .queryTasksByPlan(selectedPlan, true);
      Realm transactionRealm = realm;
      transactionRealm.executeTransaction(realm ->{
        for (Task2 task : allTasksInPlan) {
          // Child lists are cleared before their owner, because a deleted Realm object can no
          // longer be read to reach them.
          task.getTaskActions().deleteAllFromRealm();
          task.getTaskPauses().deleteAllFromRealm();
          task.getTaskSeasons().deleteAllFromRealm();
          task.deleteFromRealm();
        }
        selectedPlan.getVacationsList().deleteAllFromRealm();
        selectedPlan.getAreasList().deleteAllFromRealm();
        selectedPlan.fetchBusinessHours().deleteAllFromRealm();
        selectedPlan.deleteFromRealm();
      });
    }
  }

  /**
   * The area is found by ID in the source plan only. If either plan or the area is missing,
   * nothing changes.
   */
  public final void moveArea(String sourcePlanID, String areaID, String targetPlanID) {
    PlanSpecRealm sourcePlan = findPlanById(sourcePlanID);
    PlanSpecRealm targetPlan = findPlanById(targetPlanID);
    Area areaToMove = null;
    Iterable iterable = sourcePlan != null ? sourcePlan.getAreasList() : null;
    if (iterable != null) for (Object element : iterable) {
      if (!Objects.equals(((Area) element).getAreaIDValue(), areaID)) {
        continue;
      }
      areaToMove = (Area) element;
      break;
    }
    if (sourcePlan != null && targetPlan != null && areaToMove != null) {
      Area finalAreaToMove = areaToMove;
      this.realm.executeTransaction(realm ->{
        // Removing from a RealmList only unlinks the area; the same object is then appended to the
        // end of the target plan's areas.
        sourcePlan.getAreasList().remove(finalAreaToMove);
        targetPlan.getAreasList().add(finalAreaToMove);
      });
    }
  }

  public final void reorderPlans(int fromIndex, int toIndex) {
    AppMasterData masterData = getMasterData();
    Log.d("AppMasterDataLayer", "REALM i/o . MASTERDATA movePlan");
    // RealmList.move shifts the plan at fromIndex to toIndex within the persisted order.
    this.realm.executeTransaction(realm -> masterData.getPlanListValue().move(fromIndex, toIndex));
  }

  public final void reorderUsers(int fromIndex, int toIndex) {
    AppMasterData masterData = getMasterData();
    Log.d("AppMasterDataLayer", "REALM i/o . MASTERDATA moveUser");
    this.realm.executeTransaction(realm -> masterData.getUserListValue().move(fromIndex, toIndex));
  }

  /**
   * Searches every PlanSpecRealm in the Realm, not only those listed in the master data, and
   * returns null when none matches.
   */
  public final PlanSpecRealm findPlanById(String planID) {
    PlanSpecRealm findFirst = (PlanSpecRealm) this.realm.where(PlanSpecRealm.class).equalTo("planSpecificationID", planID).findFirst();
    return findFirst;
  }

  public final RealmResults getPlanList2() {
    AppMasterData masterData = getMasterData();
    Log.d("AppMasterDataLayer", "REALM fetch . MASTERDATA areaList");

    // Returns live query results over the master data's plan list, in list order.
    RealmResults result = masterData.getPlanListValue().where().findAll();
    return result;
  }

  /**
   * Sets the appliesAssignment flag on every plan in the master data, in a single transaction.
   */
  public final void setAllPlansFlagFive(boolean flagValue) {
    AppMasterData masterData = getMasterData();
    this.realm.executeTransaction(realm -> {
      for (PlanSpecRealm plan : masterData.getPlanListValue()) {
        plan.setAppliesAssignmentFlag(flagValue);
      }
    });
  }

  /**
   * Despite its name, this changes plans: it sets rotatesAssignment on every plan in the master
   * data.
   */
  public final void setAllUsersFlagOne(boolean flagValue) {
    AppMasterData theSingleRealmMasterData = getMasterData();
    this.realm.executeTransaction(realm -> {
      for (PlanSpecRealm planspec : theSingleRealmMasterData.getPlanListValue()) {
        planspec.setRotatesAssignmentFlag(flagValue);
      }
    });
  }

  /**
   * Sets the appliesEffort flag on every plan in the master data.
   */
  public final void setAllPlansFlagSix(boolean flagValue) {
    AppMasterData theSingleRealmMasterData = getMasterData();
    this.realm.executeTransaction(realm -> {
      for (PlanSpecRealm planspec : theSingleRealmMasterData.getPlanListValue()) {
        planspec.setAppliesEffortFlag(flagValue);
      }
    });
  }

  /**
   * Despite its name, this sets the appliesTeam flag on every plan, not on users.
   */
  public final void setAllUsersFlagTwo(boolean flagValue) {
    AppMasterData theSingleRealmMasterData = getMasterData();
    this.realm.executeTransaction(realm -> {
      for (PlanSpecRealm planspec : theSingleRealmMasterData.getPlanListValue()) {
        planspec.setAppliesTeamFlag(flagValue);
      }
    });
  }

  @Override
  public Date getLastUpdate() {
    // Reports the master record's creation date, not the time of its latest change.
    return getMasterData().getCreatedDateValue();
  }

  @Override
  public List getPlanList() {
    // Returns the master data's users, each wrapped as a UserGeneric in a new list, rather than
    // plans.
    List<UserRealm> userList = getUserList();
    List<UserGeneric> result = userList.stream()
            .map(any -> (UserGeneric) new UserGeneric((UserRealm) any))
            .collect(toList());
    return result;
  }

  @Override
  public void setSyncEnabled(boolean value) {
    setAllPlansFlagSix(value);
  }

  @Override
  public void setPlanOwner(Scoring planSpec, String newName) {
    // Renames the plan with the given spec's ID; does nothing if no such plan exists.
    PlanSpecRealm rt = findPlanById(planSpec.getPlanSpecificationID());
    if (rt != null) {
      renameSpecificPlan(rt, newName);
    }
  }

  public final AppMasterData getMasterData() {
    Log.d("AppMasterDataLayer", "theSingleMasterData() fetch function called.");

    // Retrieve or create a single instance of MasterData
    AppMasterData masterData = (AppMasterData) this.realm.where(AppMasterData.class).equalTo("masterDataID", "TheMasterData").findFirst();
    
    if (masterData == null) {
      // Wait a moment and look again
      try {
        // Blocks the calling thread for one second before the single retry.
        Thread.sleep(1000L);
      } catch (InterruptedException e) {
        // rethrow throws the InterruptedException unchanged without a throws clause.
        throw rethrow(e);
      }
      masterData = (AppMasterData) this.realm.where(AppMasterData.class).equalTo("masterDataID", "TheMasterData").findFirst();
    }

    // Make sure only one MasterData instance is kept
    if (masterData != null) {
      Log.d("AppMasterDataLayer", "Checking for multiple MasterData instances...");

      if (hasMultipleMasterData()) {
        Log.d("AppMasterDataLayer", "Multiple MasterData instances found!");
        try {
          removeDuplicateMasterData();
          // Queries again, because the object held so far may have been the one deleted.
          AppMasterData remainingMasterData = (AppMasterData) this.realm.where(AppMasterData.class).equalTo("masterDataID", "TheMasterData").findFirst();
          Objects.requireNonNull(remainingMasterData);
          masterData = remainingMasterData;
        } catch (Throwable error) {
          String message = error.getMessage();

          // A null message becomes an empty string in the test-mode error text.
          String errMsg = null;
          if (message != null) {
            errMsg = message;
          } else {
            errMsg = "";
          }
          if (TodyApplication.Companion.isTestMode()) {
            throw new UnrecognizedViewTypeException("deleteExtraMasterDataInstances failed: " + errMsg + ".");
          }
        }
      } else {
        Log.d("AppMasterDataLayer", "Single master dats found.");
      }
      // Ok now we found one
      Objects.requireNonNull(masterData);
      return masterData;
    }
  
    // masterData was nil
    // Create a new MasterData instance if none exists
    AppMasterData newMasterData = new AppMasterData(null, null, null, null, 15, null);

    // The new record is copied into the Realm with the current sync user name as its remark.
    realm.executeTransaction(realm ->{
      newMasterData.setRemarkValue(RealmHelper.companion.currentSyncUserName());
      realm.copyToRealm(newMasterData);
    });
  
    Log.d("AppMasterDataLayer", "No MasterData found, new instance created.");
    // The lookup uses the same ID as before, so requireNonNull throws NullPointerException if the
    // new record does not carry "TheMasterData".
    masterData = (AppMasterData) this.realm.where(AppMasterData.class).equalTo("masterDataID", "TheMasterData").findFirst();
    Objects.requireNonNull(masterData);
    return masterData;
  }

  @Override
  public void setLoggingEnabled(boolean value) {
    // Sets rotatesAssignment on all plans.
    setAllUsersFlagOne(value);
  }

  @Override
  public void setCompleted(boolean value) {
    // Sets appliesAssignment on all plans.
    setAllPlansFlagFive(value);
  }

  @Override
  public int getCount() {
    // Counts the plans in the master data.
    return getPlanList2().size();
  }

  public final void renameSpecificPlan(PlanSpecRealm thePlan, String withName) {
    this.realm.executeTransaction(realm -> thePlan.setPlanSpecificationNameValue(withName));
  }

  /**
   * Wraps each plan of the master data in a PlanSpecWrapper, in list order.
   */
  @Override
  public List getAllPlans() {
    RealmResults<PlanSpecRealm> planList2 = getPlanList2();
    List<PlanSpecWrapper> result = planList2.stream()
            .map(any -> (PlanSpecWrapper) new PlanSpecWrapper((PlanSpecRealm) any))
            .collect(toList());
    return result;
  }

  @Override
  public void setRange(int start, int end) {
    reorderPlans(start, end);
  }

  public final RealmResults getUserList() {
    AppMasterData masterData = getMasterData();
    RealmResults result = masterData.getUserListValue().where().findAll();
    return result;
  }

  /**
   * Builds a PlanSpecRealm from the spec's ID and name and copies its four flags. Adding it goes
   * through addPlanSpecification, which skips a plan already in the list.
   */
  @Override
  public void addPlan(Scoring planSpecification) {
    PlanSpecRealm rt = new PlanSpecRealm(planSpecification.getPlanSpecificationID(), planSpecification.getPlanSpecificationName(), null, false, false, false, false, null, null, null, null, 2044, null);
    rt.setAppliesEffortFlag(planSpecification.isAppliesEffort());
    rt.setAppliesTeamFlag(planSpecification.isAppliesTeam());
    rt.setAppliesAssignmentFlag(planSpecification.isAppliesAssignment());
    rt.setRotatesAssignmentFlag(planSpecification.isRotatesAssignment());
    addPlanSpecification(rt);
  }

  @Override
  public void setUser(Member user) {
    // Converts the Member to a UserRealm and appends it without a duplicate check.
    addUserToMasterData(new UserRealm(user));
  }

  @Override
  public void setCredentials(String sourcePlanID, String areaID, String targetPlanID) {
    // Moves the area between the two plans by ID.
    moveArea(sourcePlanID, areaID, targetPlanID);
  }

  @Override
  public void setOnline(boolean value) {
    // Sets appliesTeam on all plans.
    setAllUsersFlagTwo(value);
  }

  @Override
  public int getCounter() {
    // Counts the users in the master data.
    return getUserList().size();
  }

  @Override
  public void setCounter(int start, int end) {
    // Reorders the user list.
    reorderUsers(start, end);
  }

  @Override
  public void setAccessCode(String planSpecID) {
    // Deletes the plan with this ID, together with its tasks and child records.
    deletePlan(planSpecID);
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because of erasure the cast is unchecked, so the original Throwable is thrown as is. The
    // RuntimeException return type lets callers write throw rethrow(e).
    throw (T) thrown;
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
