/*
 * Reads and writes the currently selected plan specification in Firestore, under the root document
 * supplied by a DataCache. Reads go through getPlanSpec, which builds a PlanSpecImpl from the
 * cache's plans, areas and date ranges; if the cache is not ready it blocks the calling thread,
 * polling for up to 20 seconds. Writes target the "planSpecifications" document named by
 * currentPlanSpecificationId. Most update one field, while vacations and areas pair a document in
 * "dateRanges" or "areas" with an arrayUnion or arrayRemove on the plan's ID list. The selected
 * plan ID comes from ChallengeStore in the constructor and is reset by ensureCurrentPlanExists
 * when the cache has no such plan.
 */
package app.firebase;

import app.access.AppSettings;
import app.access.ChallengeStore;
import app.access.EffortType;
import app.access.RoomType;
import app.brain.RewardScheduler;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.WriteBatch;

import app.firebase.model.AreaFirebase;
import app.firebase.model.AreaSpec;
import app.firebase.model.AreaValue;
import app.firebase.model.AppMasterDataFirebase;
import app.firebase.model.DateRange2;
import app.firebase.model.DateRangeFirebase;
import app.firebase.model.PlanSpecImpl;
import app.firebase.model.PlanSpecificationFirebase;
import app.firebase.model.Scoring;

import app.errors.UnrecognizedViewTypeException;

import com.veltetix.tody.helpers.AnalyticsReporting;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ActionPlanQuery implements PlanDataSource {
   /**
    * Every write path and loadCurrentPlan build their plan reference from this value. It is
    * mutable because ensureCurrentPlanExists can replace it with the first plan in the master
    * data.
    */
   private String currentPlanSpecificationId;
   private final DataCache cache;
   private final FirebaseFirestore firestore;
   /**
    * Held through a WeakReference so that storing the listener here does not keep it reachable;
    * setView sets it to null when given null.
    */
   private WeakReference listener;
   private final boolean enabled;

   @Override
   public String getOrCreateRewardArea(boolean isLive) {
      // The reward area ID is derived from the current plan ID, so each plan gets its own reward
      // area.
      String rewardAreaId = RewardScheduler.Companion.rewardAreaId(currentPlanSpecificationId);
      // getAreas(true) returns every area unfiltered, so an existing reward area is found here;
      // getAreas(false) would filter it out.
      Iterable visibleAreas = this.getAreas(true);
      Collection matchingAreas = new ArrayList();
      Iterator iterator = visibleAreas.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         AreaSpec it = (AreaSpec)element;
         if (Objects.equals(it.getAreaID(), rewardAreaId)) {
            matchingAreas.add(element);
         }
      }

      // Returns the ID whether the area was already cached or has just been created.
      if (!matchingAreas.isEmpty()) {
         Log.d("DustyChallenges_.", "REWARD: FIREBASE. Reward area existed!!");
         return rewardAreaId;
      } else {
         // Neither write below is awaited, so the ID is returned before Firestore confirms the
         // area. addAreaToPlan skips its writes when the area document already exists, and
         // arrayUnion keeps areaList free of a duplicate ID.
         AreaSpec rewardArea = new AreaValue(rewardAreaId, "Rewards", RoomType.rewards);
         this.addAreaToPlan(rewardArea);
         this.addAreaModel(rewardArea);
         Log.d("DustyChallenges_.", "REWARD: FIREBASE.  Area did not Exist. Created it!!");
         return rewardAreaId;
      }
   }

   @Override
   public void deleteVacation(final DateRange2 vacationToDelete) {
      final DocumentReference masterdataRef = this.cache.getRootDocument();
      final DocumentReference vacationToDeleteRef = masterdataRef.collection("dateRanges").document(vacationToDelete.getDateRangeID());
      // The document delete and the removal of its ID from vacationList go in one batch, so they
      // commit together or not at all. Failures are only logged and are not reported to the
      // caller.
      this.firestore.runBatch(new WriteBatch.Function() {
         public final void apply(WriteBatch batch) {
            batch.delete(vacationToDeleteRef);
            DocumentReference planSpecRef = masterdataRef.collection("planSpecifications").document(currentPlanSpecificationId);
            batch.update(planSpecRef, "vacationList", FieldValue.arrayRemove(new Object[]{vacationToDelete.getDateRangeID()}));
         }
      })
              .addOnFailureListener(new OnFailureListener() {
         public final void onFailure(Exception e) {
            Log.e("Firebase_.", "FirebasePlanSpecificationDataLayer - ERROR deleting vacation ID = " + vacationToDelete.getDateRangeID() + " from current plan: ", e);
         }
      });
   }

   @Override
   public void setView(ProgressListener progressListener) {
      this.listener = progressListener != null ? new WeakReference(progressListener) : null;
   }

   @Override
   public void onEffortTypeChanged(EffortType newEffortType) {
   }

   @Override
   public void setRotatesAssignEnabled(boolean rotatesAssignment) {
      // This setter and the ones below each update a single field of the current plan document.
      // The call returns at once, and a failed update is only logged. Field names differ from
      // method names: setPlanFlagEnabled writes "appliesEffort" and setTeamEnabled writes
      // "appliesTeam".
      DocumentReference planSpecRef = this.cache.getRootDocument().collection("planSpecifications").document(currentPlanSpecificationId);
      planSpecRef.update("rotatesAssignment", rotatesAssignment)
              .addOnFailureListener(new OnFailureListener() {
         public final void onFailure(Exception e) {
            Log.e("Firebase_.", "FirebasePlanSpecificationDataLayer: ERROR setting rotatesAssignment flag: ", e);
         }
      });
   }

   @Override
   public void setAssignmentEnabled(boolean appliesAssignment) {
      DocumentReference planSpecRef = this.cache.getRootDocument().collection("planSpecifications").document(currentPlanSpecificationId);
      planSpecRef.update("appliesAssignment", appliesAssignment)
              .addOnFailureListener(new OnFailureListener() {
         public final void onFailure(Exception e) {
            Log.e("Firebase_.", "FirebasePlanSpecificationDataLayer: ERROR setting appliesAssignment flag: ", e);
         }
      });
   }

   @Override
   public void setGameStartDateValue(Date startDate) {
      DocumentReference planSpecRef = this.cache.getRootDocument().collection("planSpecifications").document(currentPlanSpecificationId);
      planSpecRef.update("gameStartDate", startDate)
              .addOnFailureListener(new OnFailureListener() {
         public final void onFailure(Exception e) {
            Log.e("Firebase_.", "FirebasePlanSpecificationDataLayer: ERROR setting game start date: ", e);
         }
      });
   }

   @Override
   public void setPlanFlagEnabled(boolean appliesEffort) {
      DocumentReference planSpecRef = this.cache.getRootDocument().collection("planSpecifications").document(currentPlanSpecificationId);
      planSpecRef.update("appliesEffort", appliesEffort)
              .addOnFailureListener(new OnFailureListener() {
         public final void onFailure(Exception e) {
            Log.e("Firebase_.", "FirebasePlanSpecificationDataLayer: ERROR setting effort enabled: ", e);
         }
      });
   }

   @Override
   public void setTeamEnabled(boolean appliesTeams) {
      DocumentReference planSpecRef = this.cache.getRootDocument().collection("planSpecifications").document(currentPlanSpecificationId);
      planSpecRef.update("appliesTeam", appliesTeams)
              .addOnFailureListener(new OnFailureListener() {
         public final void onFailure(Exception e) {
            Log.e("Firebase_.", "FirebasePlanSpecificationDataLayer: ERROR setting multiple participants enabled: ", e);
         }
      });
   }

   @Override
   public List getVacations() {
      // Goes through getPlanSpec, so this can block for up to 20 seconds while the cache is not
      // ready.
      return this.getPlanSpec().getVacations();
   }

   @Override
   public List getAreas(boolean active) {
      // With active true every area is returned, reward area included. With false the reward area
      // is dropped: for areas [Kitchen, Rewards], true gives both and false gives [Kitchen].
      if (active) {
         return this.getPlanSpec().getAreas();
      } else {
         Iterable allAreas = this.getPlanSpec().getAreas();
         ArrayList visibleAreas = new ArrayList();
         Iterator iterator = allAreas.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            AreaSpec it = (AreaSpec)element;
            if (it.getRoomType() != RoomType.rewards) {
               visibleAreas.add(element);
            }
         }

         return visibleAreas;
      }
   }

   @Override
   public void addVacation(DateRange2 vacationToAdd) {
      DocumentReference masterdataRef = this.cache.getRootDocument();
      final DocumentReference planSpecRef = masterdataRef.collection("planSpecifications").document(currentPlanSpecificationId);
      // The document ID comes from the wrapped vacation's dateRangeID. The set overwrites any
      // existing document with that ID, and arrayUnion adds the ID to vacationList only if it is
      // absent.
      final DateRangeFirebase firebaseVacation = new DateRangeFirebase(vacationToAdd);
      final DocumentReference newVacationRef = masterdataRef.collection("dateRanges").document(firebaseVacation.getDateRangeID());
      this.firestore.runBatch(new WriteBatch.Function() {
         public final void apply(WriteBatch batch) {
            batch.set(newVacationRef, firebaseVacation);
            batch.update(planSpecRef, "vacationList", FieldValue.arrayUnion(new Object[]{firebaseVacation.getDateRangeID()}));
         }
      })
              .addOnFailureListener(new OnFailureListener() {
         public final void onFailure(Exception e) {
            Log.e("Firebase_.", "FirebasePlanSpecificationDataLayer: ERROR adding vacation to current plan: ", e);
         }
      });
   }

   @Override
   public Scoring getPlanSpec() {
      try {
         Scoring result;
         // Fast path: when the cache is ready the plan is built at once, and a missing plan ID
         // throws from loadCurrentPlan without any waiting.
         if (this.cache.isCacheReady()) {
            result = this.loadCurrentPlan();
         } else {
            long elapsed = 0L;
            PlanSpecImpl plan = null;

            // Poll the cache every 200 ms for up to 20 seconds
            do {
               // Sleeping before each check makes the wait at least 200 ms and counts elapsed in
               // 200 ms steps. For example, a cache that becomes ready at 1.1 s is seen at elapsed
               // = 1200. The loop stops after 100 sleeps, at 20000 ms.
               Thread.sleep(200L);
               elapsed += 200L;
               if (this.cache.isCacheReady()) {
                  // loadCurrentPlan can throw here once the cache is ready but lacks the plan,
                  // which ends the wait early.
                  plan = this.loadCurrentPlan();
               }
            } while(plan == null && elapsed < 20000L);

            if (plan != null) {
               AnalyticsReporting.instance.logEvent("CACHE READY AFTER " + elapsed + " ms!", "WorkingFixCacheWait", true);
               String readyMessage = "---> CrashHunt: CACHE READY AFTER " + elapsed + " ms! (FirebasePlanSpecificationDataLayer.getCurrentPlanSpec) ";
               Log.d("Firebase_.", readyMessage);
               result = plan;
            } else {
               // On timeout, cache status, user info and settings flags are logged for diagnosis
               // before the exception is thrown.
               String message = this.cache.getStatusSummary();
               AnalyticsReporting.instance.logCrashlyticsEntry(message);
               FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
               AnalyticsReporting.instance.logUserInfo(firebaseUser, "getCurrentPlanSpec:: ");
               AppSettings settings = AppSettings.INSTANCE;
               AnalyticsReporting.instance.logUserInfo(firebaseUser, "SETTINGS: widget " + settings.isWidgetEnabled() + ". Notifications: " + settings.isNotificationsEnabled());
               message = "ERROR in FirebasePlanSpecificationDataLayer: Failed to get current plan spec after " + elapsed + " ms - Firebase cache still not ready!";
               AnalyticsReporting.instance.recordException("ERROR in FirebasePlanSpecificationDataLayer: Failed to get current plan spec after " + elapsed + " ms - Firebase cache still not ready!", "DataLayers");
               String notReadyMessage = "---> CrashHunt: CACHE NOT READY AFTER " + elapsed + " ms! (FirebasePlanSpecificationDataLayer.getCurrentPlanSpec) ";
               Log.d("Firebase_.", notReadyMessage);
               throw new UnrecognizedViewTypeException(message);
            }
         }

         return result;
      } catch (Throwable thrown) {
         // Catching Throwable and passing it to sneakyThrow lets checked exceptions escape without
         // being declared. These include InterruptedException from the sleep and the exception
         // thrown above.
         throw sneakyThrow(thrown);
      }
   }

   private final PlanSpecImpl loadCurrentPlan() throws UnrecognizedViewTypeException {
      // The plan is looked up by ID in the cached map, and a null result means the ID is absent.
      PlanSpecificationFirebase unpacked = (PlanSpecificationFirebase)this.cache.getPlans().get(this.currentPlanSpecificationId);
      if (unpacked == null) {
         Log.e("Firebase_.", "ERROR: Failed to get current plan specification with ID = " + this.currentPlanSpecificationId);
         String message = "ERROR in FirebasePlanSpecificationDataLayer: Failed to get current plan specification with ID = " + this.currentPlanSpecificationId;
         throw new UnrecognizedViewTypeException(message);
      } else {
         // The plan is combined with the full cached area and date-range collections.
         return new PlanSpecImpl(unpacked, this.cache.getAreas(), this.cache.getDateRanges());
      }
   }

   private final void addAreaToPlan(AreaSpec areaSpec) {
      AreaFirebase firebaseArea = new AreaFirebase(areaSpec);
      DocumentReference masterdataRef = this.cache.getRootDocument();
      CollectionReference areasRef = masterdataRef.collection("areas");
      DocumentReference newAreaRef = areasRef.document(firebaseArea.getAreaID());
      DocumentReference planSpecRef = masterdataRef.collection("planSpecifications").document(this.currentPlanSpecificationId);
      FirebaseFirestore db = this.firestore;
      // A transaction is used instead of a batch so the area document can be read first;
      // PlanTransactionWriter writes only when that document does not exist yet. The outcome is
      // only logged.
      Transaction.Function writer = new PlanTransactionWriter(newAreaRef, firebaseArea, planSpecRef);
      db.runTransaction(writer).addOnCompleteListener(new OnCompleteListener() {
         public final void onComplete(Task task) {
            if (task.isSuccessful()) {
               Log.d("Firebase_.", "addAreaToCurrentPlan - Transaction succeeded.");
            } else {
               Throwable e = task.getException();
               if (e != null) {
                  Log.e("Firebase_.", "ERROR: addAreaToCurrentPlan - Transaction failed: " + e.getLocalizedMessage());
               }
            }
         }
      });
   }

   @Override
   public void addAreaModel(final AreaSpec areaToAdd) {
      DocumentReference masterdataRef = this.cache.getRootDocument();
      final DocumentReference planSpecRef = masterdataRef.collection("planSpecifications").document(this.currentPlanSpecificationId);
      final AreaFirebase firebaseAreaToAdd = new AreaFirebase(areaToAdd);
      final DocumentReference newAreaRef = masterdataRef.collection("areas").document(firebaseAreaToAdd.getAreaID());
      // Unlike addAreaToPlan, this writes without checking for an existing document, so a same-ID
      // area document is overwritten. arrayUnion still keeps areaList free of duplicates.
      this.firestore.runBatch(new WriteBatch.Function() {
         public final void apply(WriteBatch batch) {
            batch.set(newAreaRef, firebaseAreaToAdd);
            batch.update(planSpecRef, "areaList", FieldValue.arrayUnion(new Object[]{firebaseAreaToAdd.getAreaID()}));
         }
      })
              .addOnFailureListener(new OnFailureListener() {
         public final void onFailure(Exception e) {
            Log.e("Firebase_.", "addAreaToCurrentPlan: ERROR adding area " + areaToAdd.getName() + " to current plan: ", e);
         }
      });
   }

   @Override
   public void moveAreaItem(int fromIndex, int toIndex) {
      // Reorders using the cached copy of the plan, not a fresh read from Firestore.
      PlanSpecificationFirebase currentPlan = (PlanSpecificationFirebase)this.cache.getPlans().get(this.currentPlanSpecificationId);
      if (currentPlan != null) {
         // Copied so that the reorder does not change the list held by the cached plan.
         List areaList = new ArrayList((Collection)currentPlan.getAreaList());
         Collection areas = areaList;
         // Indices must be non-negative because only the upper bound is checked. An index at or
         // past the list size makes the call do nothing.
         if (fromIndex < areas.size() && toIndex < areas.size()) {
            // remove shifts later items left before the insert. For [A, B, C] with from 0 and to
            // 2, removing gives [B, C] and inserting at 2 gives [B, C, A].
            areaList.add(toIndex, areaList.remove(fromIndex));
            DocumentReference planSpecRef = this.cache.getRootDocument().collection("planSpecifications").document(this.currentPlanSpecificationId);
            // The whole reordered list replaces the stored areaList.
            planSpecRef.update("areaList", areaList).addOnFailureListener(new OnFailureListener() {
               public final void onFailure(Exception e) {
                  Log.e("Firebase_.", "FirebasePlanSpecificationDataLayer: ERROR reordering areas: ", e);
               }
            });
         }
      } else {
         Log.e("Firebase_.", "FirebasePlanSpecificationDataLayer - ERROR: Failed to get current plan specification with ID = '" + this.currentPlanSpecificationId + "'");
      }

   }

   @Override
   public void reload() {
      // Only re-validates the selected plan ID and does not refresh the cache.
      this.ensureCurrentPlanExists();
   }

   private final void ensureCurrentPlanExists() {
      // Has effect only when the cache's plan map lacks the current ID.
      if (!this.cache.getPlans().keySet().contains(this.currentPlanSpecificationId)) {
         AppMasterDataFirebase masterdata = this.cache.getMasterdata();
         // If the master data lists no plans, the current ID is left as it is.
         if (!((Collection)masterdata.getPlanList()).isEmpty()) {
            masterdata = this.cache.getMasterdata();
            String planId = (String)masterdata.getPlanList().get(0);
            // The replacement ID is persisted so the next constructor call reads it back instead
            // of the missing one.
            ChallengeStore.Companion.putString2("SelectedPlanSpecificationID", planId, true);
            this.currentPlanSpecificationId = planId;
            String message = "WARNING: assureThatCurrentPlanExists - current plan was not found, resetting to plan ID = " + this.currentPlanSpecificationId + "'";
            Log.w("Firebase_.", message);
         }
      }

   }

   public ActionPlanQuery(DataCache firebaseTodyCache, boolean enabled) {
      this.enabled = enabled;
      FirebaseFirestore instance = FirebaseFirestore.getInstance();
      this.firestore = instance;
      // The saved selection wins; when nothing is stored, "defaultPlanSpecification" is both
      // persisted and used.
      String planId = ChallengeStore.Companion.readString("SelectedPlanSpecificationID");
      if (planId == null) {
         ChallengeStore.Companion.putString2("SelectedPlanSpecificationID", "defaultPlanSpecification", true);
         String message = "WARNING ON PLAN DL INIT: current plan was not found, resetting to plan ID = " + "defaultPlanSpecification" + "'";
         Log.w("Firebase_.", message);
         planId = "defaultPlanSpecification";
      }

      this.currentPlanSpecificationId = planId;
      // The cache must be assigned before ensureCurrentPlanExists, which reads it. That check runs
      // only when the cache is already ready, because an unloaded cache has no plans to compare
      // against.
      this.cache = firebaseTodyCache;
      if (this.cache.isCacheReady()) {
         this.ensureCurrentPlanExists();
      }

   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and unchecked, so the original throwable is thrown unchanged. The
      // RuntimeException return type lets callers write "throw sneakyThrow(...)" to satisfy flow
      // analysis.
      throw (T) thrown;
   }
}
