/*
 * Serves areas from the DataCache's area map as AreaValue objects and writes area changes to the
 * "areas" collection under the cache's masterdata document. Deleting an area removes its document
 * and its entry in the selected plan specification in one batch, then deletes each of its tasks
 * through a FirebaseTaskDataLayer sharing the cache. Field updates and illustration toggles are
 * single-document updates: success goes to a singleton logging callback, and failure is logged.
 * Adding an area is handed to ActionPlanQuery.
 */
package app.firebase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;

import app.firebase.model.AreaFirebase;
import app.firebase.model.AreaSpec;
import app.firebase.model.AreaValue;
import app.firebase.model.Plan;

import app.access.ChallengeStore;
import app.access.RoomType;
import app.access.AreaColorType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FirebaseAreaDataLayer implements AreaDataLayer {
    private final FirebaseFirestore firestore;
    private final DataCache cache;
    /**
     * Built in the constructor over the same cache; used to find and delete an area's tasks.
     */
    private final FirebaseTaskDataLayer taskDataLayer;
    private final boolean includeHidden;
    /**
     * Unknown IDs are logged and give null.
     */
    @Override
    public AreaSpec getArea(String areaID) {
        AreaValue areaValue = null;
        AreaFirebase firebaseArea = cache.getAreasByID().get(areaID);
        if (firebaseArea != null) {
            areaValue = new AreaValue((firebaseArea));
        } else {
            Log.e("Firebase_.", "AreaDataLayer: Failed to get area with ID = '" + areaID + "'");
        }
        return areaValue;
    }

    /**
     * With rewards, this is simply the map size. Otherwise it counts areas whose stored type
     * differs from the rewards raw value. For example, 5 areas with one rewards area give 4.
     */
    @Override
    public int getTotalAreaCount(boolean includingRewards) {
        if (includingRewards) {
            return cache.getAreasByID().size();
        }
         Collection areas = cache.getAreasByID().values();
        Intrinsics.checkNotNullExpressionValue(areas, "this.firebaseTodyCache.areasByID.values");


        int count = 0;
        for (Object element : areas) {
            AreaFirebase it = (AreaFirebase) element;
            if (!Intrinsics.areEqual(it.getAreaTypeStoreVal(), RoomType.rewards.getRawValue())) {
                // Kotlin's count overflow guard: it throws once the counter wraps past
                // Int.MAX_VALUE.
                if (++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }

        return count;
    }
    /**
     * The area's task IDs are read from the cache before any write.
     */
    @Override
    public void deleteArea(String areaID) {
        DocumentReference masterdataRef = cache.getMasterdataRef();

        List taskIDsInArea = new ArrayList();

        // The second argument to getAreaTasks is true.
        for (Plan taskInArea : (List<Plan>) taskDataLayer.getAreaTasks(areaID, true)) {
            taskIDsInArea.add(taskInArea.getTaskID());
        }

        firestore.runBatch((batch) -> deleteAreaBatch(masterdataRef, areaID, batch)).addOnFailureListener(e -> logDeleteAreaError(areaID, e));

        // Task deletions start right after the batch is submitted, not in a success listener, so
        // they run whatever the batch outcome.
        for (String taskID : (List<String>) taskIDsInArea) {
            taskDataLayer.deleteTask(taskID);
        }
    }

    /**
     * Called by runBatch to queue the area delete and the plan-list removal; runBatch commits them
     * afterwards.
     */
    static private final void deleteAreaBatch(DocumentReference $masterdataRef, String $areaID, WriteBatch batch) {
        Intrinsics.checkNotNullParameter(batch, "batch");
        DocumentReference areaRef = $masterdataRef.collection("areas").document($areaID);
        Intrinsics.checkNotNullExpressionValue(areaRef, "masterdataRef.collection…s.areas).document(areaID)");
        batch.delete(areaRef);

        String planSpecificationID = ChallengeStore.Companion.readString("SelectedPlanSpecificationID");

        // Throws if no selected plan specification is stored. The function then exits before
        // returning, so nothing is queued and the batch is not committed.
        Intrinsics.checkNotNull(planSpecificationID);
        DocumentReference planSpecRef = $masterdataRef.collection("planSpecifications").document(planSpecificationID);

        Intrinsics.checkNotNullExpressionValue(planSpecRef, "masterdataRef.collection…entPlanSpecificationID!!)");
        // Removes every occurrence of the area ID from the plan's areaList.
        batch.update(planSpecRef, "areaList", FieldValue.arrayRemove($areaID));
    }

    static private final void logDeleteAreaError(String $areaID, Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e("Firebase_.", "FirebaseAreaDataLayer - deleteArea: ERROR deleting area with ID = " + $areaID + " : ", e);
    }

    /**
     * When showRewardsArea is false, areas whose stored type equals the rewards raw value are
     * skipped. The order follows the map's values.
     */
    @Override
    public List<AreaValue> getAllAreas(boolean showRewardsArea) {
        List areas = new ArrayList();

        if (showRewardsArea) {
            for (AreaFirebase areaFirebase : cache.getAreasByID().values()) {
                Intrinsics.checkNotNullExpressionValue( areaFirebase, "firebaseArea");
                areas.add(new AreaValue(areaFirebase));
            }
        }
        else {
            RoomType roomTypeRewards = RoomType.rewards;
            for (AreaFirebase areaFirebase : cache.getAreasByID().values()) {
                if (Intrinsics.areEqual(areaFirebase.getAreaTypeStoreVal(), roomTypeRewards.getRawValue())) { // Exclude rewards area
                    continue;
                }

                Intrinsics.checkNotNullExpressionValue(areaFirebase, "firebaseArea");
                areas.add(new AreaValue( areaFirebase));
            }
        }

        return areas;
    }

    /**
     * Name, type and color are written together in one update, with the enums stored as their raw
     * values.
     */
    @Override
    public void updateArea(AreaSpec theArea, String name, RoomType roomType, AreaColorType colorType) {
        DocumentReference areaRef = cache.getMasterdataRef().collection("areas").document(theArea.getAreaID());
        Intrinsics.checkNotNullExpressionValue(areaRef, "this.firebaseTodyCache.m….document(theArea.areaID)");

        Task task = areaRef.update("areaName", name, "areaTypeStoreVal", roomType.getRawValue(), "areaColorTypeStoreVal", colorType.getRawValue());

        Function1 tmp0 = AreaUpdatedCallback.INSTANCE;

        // On success, the Task result is passed to the shared AreaUpdatedCallback, which only
        // logs.
        task.addOnSuccessListener((Object p0) -> {
            notifyAreaUpdated(tmp0, p0);
        }).addOnFailureListener((Exception e) -> {
            logUpdateAreaError(e);
        });
    }

    private static final void notifyAreaUpdated(Function1 tmp0, Object p0) {
        tmp0.invoke(p0);
    }

    private static final void logUpdateAreaError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e("Firebase_.", "FirebaseAreaDataLayer ERROR updating area name and type: ", e);
    }

    /** Adds the area to the current plan, as the plan's data layer does. */
    @Override
    public void addArea(AreaSpec theArea) {
        new ActionPlanQuery(cache, false).addAreaModel(theArea);
    }

    /**
     * Writes the negation of the flag held by the given spec, not the stored value. A spec showing
     * true writes false, so a stale spec can write the value already stored.
     */
    public void toggleAreaIllustration(AreaSpec forArea) {
        DocumentReference areaRef = cache.getMasterdataRef().collection("areas").document(forArea.getAreaID());
        Intrinsics.checkNotNullExpressionValue(areaRef, "this.firebaseTodyCache.m….document(forArea.areaID)");

        Task task = areaRef.update("showAreaIllustration", !forArea.isShowAreaIllustration());
        Function1 tmp0 = IllustrationToggledCallback.INSTANCE;
        // On success, the result goes to the shared IllustrationToggledCallback, which only logs.
        task.addOnSuccessListener((Object p0) -> {
            notifyIllustrationToggled(tmp0, p0);
        }).addOnFailureListener((Exception e) -> {
            logToggleIllustrationError(e);
        });
    }

    private static final void notifyIllustrationToggled(Function1 tmp0, Object p0) {
        tmp0.invoke(p0);
    }

    private static final void logToggleIllustrationError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e("Firebase_.", "FirebaseAreaDataLayer ERROR toggling area illustration: ", e);
    }

    /**
     * Uses the default Firestore instance. includeHidden is only stored.
     */
    public FirebaseAreaDataLayer(DataCache firebaseTodyCache, boolean  includeHidden) {
        Intrinsics.checkNotNullParameter(firebaseTodyCache, "firebaseTodyCache");
        cache = firebaseTodyCache;
        this.includeHidden = includeHidden;
        FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseFirestore, "getInstance()");
        firestore =firebaseFirestore;
        taskDataLayer = new FirebaseTaskDataLayer((firebaseTodyCache), false);
    }
}
