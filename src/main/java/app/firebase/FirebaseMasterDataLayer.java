/*
 * Reads and writes the shared master data in Firestore: the root document's ordered planList and
 * userList, plus the plan specification, user, area and date range documents in subcollections
 * under it. Every read comes from the DataCache passed in, which also supplies the root document
 * reference. Writes go straight to Firestore as single updates or atomic batches and never touch
 * the cache, so reads reflect a write only after the cache itself changes. Write failures are only
 * logged, never reported to the caller. Deleting a plan also removes its tasks through a
 * FirebaseTaskDataLayer built on the same cache.
 */
package app.firebase;

import android.util.Log;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.veltetix.tody.R;
import com.veltetix.tody.TodyApplication;

import app.firebase.model.AppMasterDataFirebase;
import app.firebase.model.FirebaseUser;
import app.firebase.model.Member;
import app.firebase.model.Plan;
import app.firebase.model.PlanSpecImpl;
import app.firebase.model.PlanSpecificationFirebase;
import app.firebase.model.Scoring;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseMasterDataLayer implements PlanDataLayer {
    /**
     * Source of every read and of the root document reference; its plans map, keyed by plan
     * specification ID, drives the batch loops below.
     */
    private final DataCache cache;
    /**
     * User reads are delegated to this layer, which is built on the same cache.
     */
    private final FirebaseUserDataLayer dataSource;
    private final FirebaseFirestore firestore;

    public FirebaseMasterDataLayer(DataCache firebaseTodyCache) {
        Intrinsics.checkNotNullParameter(firebaseTodyCache, "firebaseTodyCache");
        this.cache = firebaseTodyCache;
        FirebaseFirestore firestore2 = FirebaseFirestore.getInstance();
        Intrinsics.checkNotNullExpressionValue(firestore2, "getInstance()");
        this.firestore = firestore2;
        this.dataSource = new FirebaseUserDataLayer(firebaseTodyCache);
    }

    @Override
    public Date getLastUpdate() {
        // checkNotNull throws a NullPointerException when the cache holds no master data; the same
        // holds for every method here that reads masterdata.
        AppMasterDataFirebase masterdata = this.cache.getMasterdata();
        Intrinsics.checkNotNull(masterdata);
        return masterdata.getCreatedDate();
    }

    @Override
    public List<Member> getPlanList() {
        // Users come from the user layer, not from the root's userList in this class.
        return this.dataSource.getAllUsers();
    }

    @Override
    public void setSyncEnabled(boolean enabled) {
        DocumentReference masterdataRef = this.cache.getRootDocument();
        // Sets appliesEffort on every plan specification in the cached plans map in one batch, so
        // Firestore commits all the updates or none of them. An update to a document that no
        // longer exists fails the whole batch. With an empty map the batch holds no writes.
        this.firestore.runBatch(batch -> {
            for (PlanSpecificationFirebase planSpec : this.cache.getPlans().values()) {
                DocumentReference planSpecRef = masterdataRef.collection("planSpecifications").document(planSpec.getPlanSpecificationID());
                Intrinsics.checkNotNullExpressionValue(planSpecRef, "masterdataRef.collection\u2026Spec.planSpecificationID)");
                batch.update(planSpecRef, "appliesEffort", enabled);
            }
        }).addOnFailureListener(exc -> Log.e("Firebase_.", "FirebaseMasterDataLayer ERROR: setEffortEnabledFlagForAllPlans - Error writing batch: ", exc));
    }

    @Override
    public void setPlanOwner(Scoring planSpec, String newName) {
        Intrinsics.checkNotNullParameter(planSpec, "planSpec");
        Intrinsics.checkNotNullParameter(newName, "newName");
        // Only the name field is written; the other fields of the plan document stay as they are.
        DocumentReference planSpecRef = this.cache.getRootDocument().collection("planSpecifications").document(planSpec.getPlanSpecificationID());
        Intrinsics.checkNotNullExpressionValue(planSpecRef, "masterdataRef.collection\u2026Spec.planSpecificationID)");
        planSpecRef.update("planSpecificationName", newName).addOnFailureListener(exc -> Log.e("Firebase_.", "FirebaseMasterDataLayer: ERROR updating plan name for plan " + planSpec.getPlanSpecificationName() + " : ", exc));
    }

    @Override
    public void setLoggingEnabled(boolean enabled) {
        DocumentReference masterdataRef = this.cache.getRootDocument();
        // Same batch pattern as the appliesEffort loop, writing rotatesAssignment instead.
        this.firestore.runBatch(batch -> {
            for (PlanSpecificationFirebase planSpec : this.cache.getPlans().values()) {
                DocumentReference planSpecRef = masterdataRef.collection("planSpecifications").document(planSpec.getPlanSpecificationID());
                Intrinsics.checkNotNullExpressionValue(planSpecRef, "masterdataRef.collection\u2026Spec.planSpecificationID)");
                batch.update(planSpecRef, "rotatesAssignment", enabled);
            }
        }).addOnFailureListener(exc -> Log.e("Firebase_.", "FirebaseMasterDataLayer ERROR: setRotationEnabledFlagForAllPlans - Error writing batch: ", exc));
    }

    @Override
    public int getCount() {
        AppMasterDataFirebase masterdata = this.cache.getMasterdata();
        Intrinsics.checkNotNull(masterdata);
        // Counts the IDs in the cached planList, which may include IDs with no cached plan, so it
        // can exceed the size of getAllPlans().
        return masterdata.getPlanList().size();
    }

    @Override
    public List<Scoring> getAllPlans() {
        List allPlans = new ArrayList();
        AppMasterDataFirebase masterdata = this.cache.getMasterdata();
        Intrinsics.checkNotNull(masterdata);
        // Walks planList so the result keeps the stored order, wrapping each spec found with the
        // cached areas and date ranges. Example: planList [a, b, c] with b missing from the plans
        // map gives two entries, a then c, and one error log.
        for (String planId : masterdata.getPlanList()) {
            PlanSpecificationFirebase planSpec = (PlanSpecificationFirebase) this.cache.getPlans().get(planId);
            if (planSpec != null) {
                allPlans.add(new PlanSpecImpl(planSpec, this.cache.getAreas(), this.cache.getDateRanges()));
            } else {
                Log.e("Firebase_.", "FirebaseMasterDataLayer ERROR: Failed to get plan specification with ID = '" + planId + "'");
            }
        }
        return allPlans;
    }

    @Override
    public void setRange(int sourceIndex, int targetIndex) {
        DocumentReference masterdataRef = this.cache.getRootDocument();
        AppMasterDataFirebase masterdata = this.cache.getMasterdata();
        Intrinsics.checkNotNull(masterdata);
        List<String> mplans = CollectionsKt.toMutableList(masterdata.getPlanList());
        // Both indices must be below the current size, or nothing is written. Example with [A, B,
        // C], source 0, target 2: removing A gives [B, C], and inserting at 2 gives [B, C, A], so
        // the target index applies to the shortened list.
        if (sourceIndex < mplans.size() && targetIndex < mplans.size()) {
            mplans.add(targetIndex, mplans.remove(sourceIndex));
            // The whole reordered list replaces the stored planList; it is built from the cached
            // copy, not merged with what the server holds.
            masterdataRef.update("planList", (Object) mplans).addOnFailureListener(exc -> Log.e("Firebase_.", "FirebaseMasterDataLayer: ERROR  reordering plans in planList: ", exc));
        }
    }

    @Override
    public void addPlan(Scoring planSpecification) {
        Intrinsics.checkNotNullParameter(planSpecification, "planSpecification");
        DocumentReference masterdataRef = this.cache.getRootDocument();
        PlanSpecificationFirebase planSpecFirebase = new PlanSpecificationFirebase(planSpecification);
        DocumentReference planSpecRef = masterdataRef.collection("planSpecifications").document(planSpecFirebase.getPlanSpecificationID());
        Intrinsics.checkNotNullExpressionValue(planSpecRef, "masterdataRef.collection\u2026Spec.planSpecificationID)");
        // Writing the document and adding its ID to planList in one batch keeps the two in step.
        // arrayUnion adds the ID only if it is absent, so adding a plan with an existing ID
        // overwrites its document without duplicating the list entry.
        this.firestore.runBatch(batch -> {
            batch.set(planSpecRef, planSpecFirebase);
            batch.update(masterdataRef, "planList", FieldValue.arrayUnion(planSpecFirebase.getPlanSpecificationID()));
        }).addOnFailureListener(exc -> Log.e("Firebase_.", "FirebaseMasterDataLayer: ERROR in addPlanSpecToMasterData when adding plan " + planSpecification.getPlanSpecificationName() + ": ", exc));
    }

    @Override
    public void setUser(Member user) {
        Intrinsics.checkNotNullParameter(user, "user");
        DocumentReference masterdataRef = this.cache.getRootDocument();
        FirebaseUser firebaseUser = new FirebaseUser(user);
        DocumentReference userRef = masterdataRef.collection("users").document(firebaseUser.getUserID());
        Intrinsics.checkNotNullExpressionValue(userRef, "masterdataRef.collection\u2026ment(firebaseUser.userID)");
        // Same pattern for users: the user document and its ID in userList are written together,
        // and arrayUnion skips an ID that is already present.
        this.firestore.runBatch(batch -> {
            batch.set(userRef, firebaseUser);
            batch.update(masterdataRef, "userList", FieldValue.arrayUnion(firebaseUser.getUserID()));
        }).addOnFailureListener(exc -> Log.e("Firebase_.", "FirebaseMasterDataLayer: ERROR in addUserToMasterData when adding user " + user.getDisplayName() + ": ", exc));
    }

    @Override
    public void setCredentials(String sourcePlanID, String areaID, String targetPlanID) {
        Intrinsics.checkNotNullParameter(sourcePlanID, "sourcePlanID");
        Intrinsics.checkNotNullParameter(areaID, "areaID");
        Intrinsics.checkNotNullParameter(targetPlanID, "targetPlanID");
        DocumentReference masterdataRef = this.cache.getRootDocument();
        // Moves one area ID from the source plan's areaList to the target's in a single batch, so
        // a committed move never leaves the area in both lists or in neither; the area document
        // itself is not touched.
        this.firestore.runBatch(batch -> {
            DocumentReference sourcePlanRef = masterdataRef.collection("planSpecifications").document(sourcePlanID);
            Intrinsics.checkNotNullExpressionValue(sourcePlanRef, "masterdataRef.collection\u2026s).document(sourcePlanID)");
            DocumentReference targetPlanRef = masterdataRef.collection("planSpecifications").document(targetPlanID);
            Intrinsics.checkNotNullExpressionValue(targetPlanRef, "masterdataRef.collection\u2026s).document(targetPlanID)");
            batch.update(sourcePlanRef, "areaList", FieldValue.arrayRemove(areaID));
            batch.update(targetPlanRef, "areaList", FieldValue.arrayUnion(areaID));
        }).addOnFailureListener(exc -> Log.e("Firebase_.", "FirebaseMasterDataLayer: ERROR moving area ID = " + areaID + " from plan ID = " + sourcePlanID + " to plan ID = " + targetPlanID + " : ", exc));
    }

    @Override
    public void setOnline(boolean enabled) {
        DocumentReference masterdataRef = this.cache.getRootDocument();
        // Batch-sets appliesTeam on every cached plan, as in the other flag loops.
        this.firestore.runBatch(batch -> {
            for (PlanSpecificationFirebase planSpec : this.cache.getPlans().values()) {
                DocumentReference planSpecRef = masterdataRef.collection("planSpecifications").document(planSpec.getPlanSpecificationID());
                Intrinsics.checkNotNullExpressionValue(planSpecRef, "masterdataRef.collection\u2026Spec.planSpecificationID)");
                batch.update(planSpecRef, "appliesTeam", enabled);
            }
        }).addOnFailureListener(exc -> Log.e("Firebase_.", "FirebaseMasterDataLayer ERROR: setMultipleParticipantsEnabledFlagForAllPlans - Error writing batch: ", exc));
    }

    @Override
    public int getCounter() {
        AppMasterDataFirebase masterdata = this.cache.getMasterdata();
        Intrinsics.checkNotNull(masterdata);
        // Counts the IDs in the cached userList.
        return masterdata.getUserList().size();
    }

    @Override
    public void setCounter(int sourceIndex, int targetIndex) {
        DocumentReference masterdataRef = this.cache.getRootDocument();
        AppMasterDataFirebase masterdata = this.cache.getMasterdata();
        Intrinsics.checkNotNull(masterdata);
        List<String> musers = CollectionsKt.toMutableList(masterdata.getUserList());
        // Same bounds check and remove-then-insert reorder as for planList, applied to userList
        // and written back whole.
        if (sourceIndex < musers.size() && targetIndex < musers.size()) {
            musers.add(targetIndex, musers.remove(sourceIndex));
            masterdataRef.update("userList", (Object) musers).addOnFailureListener(exc -> Log.e("Firebase_.", "FirebaseMasterDataLayer: ERROR  reordering users in userList: ", exc));
        }
    }

    @Override
    public void setCompleted(boolean enabled) {
        DocumentReference masterdataRef = this.cache.getRootDocument();
        // Batch-sets appliesAssignment on every cached plan.
        this.firestore.runBatch(batch -> {
            for (PlanSpecificationFirebase planSpec : this.cache.getPlans().values()) {
                DocumentReference planSpecRef = masterdataRef.collection("planSpecifications").document(planSpec.getPlanSpecificationID());
                Intrinsics.checkNotNullExpressionValue(planSpecRef, "masterdataRef.collection\u2026Spec.planSpecificationID)");
                batch.update(planSpecRef, "appliesAssignment", enabled);
            }
        }).addOnFailureListener(exc -> Log.e("Firebase_.", "FirebaseMasterDataLayer ERROR: setAssignmentEnabledFlagForAllPlans - Error writing batch: ", exc));
    }

    @Override
    public void setAccessCode(String planSpecID) {
        Intrinsics.checkNotNullParameter(planSpecID, "planSpecID");
        // Deletes a plan. The spec must be in the cached plans map, because its area, vacation and
        // business hours lists decide what else gets removed; if it is absent, nothing is written.
        PlanSpecificationFirebase planSpec = (PlanSpecificationFirebase) this.cache.getPlans().get(planSpecID);
        if (planSpec == null) {
            Log.e("Firebase_.", "FirebaseMasterDataLayer ERROR: deletePlanSpecification - could not find plan spec with ID '" + planSpecID + "' in plansByID dictionary in Firebase cache.");
            return;
        }
        DocumentReference masterdataRef = this.cache.getRootDocument();
        AppMasterDataFirebase masterdata = this.cache.getMasterdata();
        Intrinsics.checkNotNull(masterdata);
        // Decided from the cached planList before the batch runs; a list with one ID or none
        // counts as the last plan.
        boolean isLastPlan = masterdata.getPlanList().size() <= 1;
        this.firestore.runBatch(batch -> {
            Intrinsics.checkNotNullParameter(batch, "batch");
            DocumentReference planSpecRef = masterdataRef.collection("planSpecifications").document(planSpecID);
            Intrinsics.checkNotNullExpressionValue(planSpecRef, "masterdataRef.collection\u2026ons).document(planSpecID)");
            // For any plan but the last, the document is deleted and its ID is removed from
            // planList.
            if (!isLastPlan) {
                batch.delete(planSpecRef);
                batch.update(masterdataRef, "planList", FieldValue.arrayRemove(planSpecID));
            } else {
                // The last plan is not deleted but replaced by an empty plan with the default name.
                Log.i("Firebase_.", "FirebaseMasterDataLayer: deletePlanSpecification - skipped deleting plan document with ID '" + planSpecID + "', because it is the last plan in the datasync.");
                String defaultPlanName = TodyApplication.Companion.getInstance().getResources().getString(R.string.default_plan_name);
                Intrinsics.checkNotNullExpressionValue(defaultPlanName, "TodyApplication.getAppli\u2026string.default_plan_name)");
                // The last plan keeps its ID and its planList entry. set replaces the whole
                // document with a fresh object holding only the ID and the default name, so none
                // of its old fields are kept.
                PlanSpecificationFirebase firebasePlan = new PlanSpecificationFirebase();
                firebasePlan.setPlanSpecificationID(planSpec.getPlanSpecificationID());
                firebasePlan.setPlanSpecificationName(defaultPlanName);
                batch.set(planSpecRef, firebasePlan);
                Log.i("Firebase_.", "FirebaseMasterDataLayer: deletePlanSpecification - cleaned existing plan document with ID '" + planSpecID + "', because it is the last plan in the datasync.");
            }
            // Area documents are deleted in both branches, using the area IDs from the cached
            // spec.
            for (String areaID : planSpec.getAreaList()) {
                DocumentReference areaRef = masterdataRef.collection("areas").document(areaID);
                Intrinsics.checkNotNullExpressionValue(areaRef, "masterdataRef.collection\u2026s.areas).document(areaID)");
                batch.delete(areaRef);
            }
            // Vacation and business hours IDs both point into dateRanges, so both lists are
            // deleted from that one collection.
            List<String> vacationIDs = planSpec.getVacationList();
            if (!vacationIDs.isEmpty()) {
                for (String vacationID : vacationIDs) {
                    DocumentReference vacationDateRangesRef = masterdataRef.collection("dateRanges").document(vacationID);
                    Intrinsics.checkNotNullExpressionValue(vacationDateRangesRef, "masterdataRef.collection\u2026ges).document(vacationID)");
                    batch.delete(vacationDateRangesRef);
                }
            }
            List<String> businessHoursIDs = planSpec.getBusinessHoursList();
            if (!businessHoursIDs.isEmpty()) {
                for (String businessHoursID : businessHoursIDs) {
                    DocumentReference businessHoursDateRangesRef = masterdataRef.collection("dateRanges").document(businessHoursID);
                    Intrinsics.checkNotNullExpressionValue(businessHoursDateRangesRef, "masterdataRef.collection\u2026document(businessHoursID)");
                    batch.delete(businessHoursDateRangesRef);
                }
            }
        }).addOnFailureListener(exc -> Log.e("Firebase_.", "FirebaseMasterDataLayer: ERROR in deletePlanSpecification when deleting plan " + planSpecID + " : ", exc));
        // Task deletion starts as soon as the batch is handed to Firestore; it does not wait for
        // the commit or check whether the batch failed.
        FirebaseTaskDataLayer taskDataLayer = new FirebaseTaskDataLayer(this.cache, false);
        for (String areaID : planSpec.getAreaList()) {
            Iterable<Plan> tasks = taskDataLayer.getAreaTasks(areaID, true);
            // All task IDs for an area are collected before any deleteTask call, so no delete runs
            // while tasks is still being iterated.
            ArrayList<String> taskIDs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tasks, 10));
            for (Plan task : tasks) {
                taskIDs.add(task.getTaskID());
            }
            for (String taskID : taskIDs) {
                taskDataLayer.deleteTask(taskID);
            }
        }
    }
}
