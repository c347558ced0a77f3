/*
 * Keeps one plan specification in a Realm as the current plan and edits it: its areas, vacations,
 * business hours, and its assignment, team, effort and rotation flags. The selected plan id comes
 * from ChallengeStore. fetchOrCreatePlanSpec resolves that id to a record, falling back to the
 * first plan in the master data and then to a newly saved default. Every edit fetches the plan
 * again this way and makes its change inside a lambda passed to realm.h1, while getPlanSpec reads
 * the cached currentPlanSpec. With observing on, changes to the area list are pushed to a weakly
 * held ProgressListener.
 */
package app.firebase;

import android.util.Log;

import app.access.ChallengeStore;
import app.access.EffortType;
import app.access.RoomType;

import app.brain.RewardScheduler;

import app.firebase.model.Area;
import app.firebase.model.AreaSpec;
import app.firebase.model.AreaValue;
import app.firebase.model.AreaWrapper;
import app.firebase.model.DateRange;
import app.firebase.model.DateRange2;
import app.firebase.model.PlanSpecRealm;
import app.firebase.model.PlanSpecWrapper;
import app.firebase.model.Scoring;
import app.firebase.model.VacationWrapper;

import com.veltetix.tody.helpers.RealmHelper;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlanSpecDataLayer implements PlanDataSource {
    private final Realm realm;
    private boolean observing;
    public static final Companion companion = new Companion(null);
    /**
     * Master-data store; its plan list supplies the fallback plan and receives a newly created
     * default.
     */
    private final MasterDataRealmLayer planSpecStore;
    /**
     * Cached plan, set only by the constructor and refreshPlanSpec; the edit methods fetch their
     * own copy and leave this field as it is.
     */
    private PlanSpecRealm currentPlanSpec;
    /**
     * Holds the area list passed to o in observeAreaList, not a listener object.
     */
    private RealmList changeListener;
    /**
     * Id that fetchOrCreatePlanSpec looks up first; selectFirstPlanSpec replaces it, and the
     * stored preference, when no record has this id.
     */
    private String selectedPlanSpecId;

    /**
     * Weak, so a registered view can be garbage collected, after which getView returns null.
     */
    private Reference viewRef;

    public PlanSpecDataLayer(Realm realm, boolean observing) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        this.realm = realm;
        this.observing = observing;
        this.planSpecStore = new MasterDataRealmLayer(realm);

        // On first run no value is stored, so the default id is used and also written back under
        // the same key.
        String selectedPlanSpecIdFromAppStorage = ChallengeStore.Companion.readString("SelectedPlanSpecificationID");
        if (selectedPlanSpecIdFromAppStorage != null) {
            this.selectedPlanSpecId = selectedPlanSpecIdFromAppStorage;
        } else {
            this.selectedPlanSpecId = "defaultPlanSpecification";
            ChallengeStore.Companion.putString2("SelectedPlanSpecificationID", "defaultPlanSpecification", true);
        }
        // The plan must be resolved before observeAreaList runs, because that method reads
        // currentPlanSpec's area list.
        this.currentPlanSpec = this.fetchOrCreatePlanSpec();
        if (this.observing) {
            this.observeAreaList();
        }

    }

    public final PlanSpecRealm getCurrentPlanSpec() {
        return this.currentPlanSpec;
    }

    private final PlanSpecRealm createDefaultPlanSpec() {
        // 2047 marks every optional constructor argument as defaulted
        PlanSpecRealm newPlanSpecification = new PlanSpecRealm(null, null, null, false, false, false, false, null, null, null, null, 2047, (DefaultConstructorMarker)null);
        // The new record takes the selected id so that the lookup below finds it.
        newPlanSpecification.setPlanSpecificationIdValue(this.selectedPlanSpecId);
        this.savePlanSpec(newPlanSpecification);
        this.planSpecStore.addPlanSpecification(newPlanSpecification);
        // Reads the record back by id, so the caller gets the queried record rather than the
        // object passed in; a null here fails checkNotNull in fetchOrCreatePlanSpec.
        PlanSpecRealm findPlanSpec = this.findPlanSpecById(this.selectedPlanSpecId);
        return findPlanSpec;
    }

    private PlanSpecRealm fetchOrCreatePlanSpec() {
        Log.d("PlanSpecDataLayer", "REALM fetch PlanSpecification. currentPlanSpecification");
        RealmQuery query = this.realm.where(PlanSpecRealm.class);
        Intrinsics.checkNotNullExpressionValue(query, "this.where(T::class.java)");
        // Looks up selectedPlanSpecId on every call, so each edit targets the plan selected at
        // that moment.
        RealmQuery query1 = query.i("planSpecificationID", this.selectedPlanSpecId);
        PlanSpecRealm currentPlanSpecification = (PlanSpecRealm)query1.l();
        if (currentPlanSpecification == null) {
            // Fallback order: the stored id, then the first plan in master data (which also
            // becomes the selected id), then a new default plan.
            PlanSpecRealm firstPlanSpec = this.selectFirstPlanSpec();
            if (firstPlanSpec != null) {
                currentPlanSpecification = (PlanSpecRealm)firstPlanSpec;
            } else {
                PlanSpecRealm defaultPlanSpec = this.createDefaultPlanSpec();
                Intrinsics.checkNotNull(defaultPlanSpec);
                currentPlanSpecification = (PlanSpecRealm)defaultPlanSpec;
            }
        }
        return currentPlanSpecification;
    }

    private PlanSpecRealm findPlanSpecById(String planSpecId) {
        RealmQuery query = this.realm.where(PlanSpecRealm.class);
        Intrinsics.checkNotNullExpressionValue(query, "this.where(T::class.java)");
        RealmQuery query1 = query.i("planSpecificationID", planSpecId);
        PlanSpecRealm planSpecification = (PlanSpecRealm)query1.l();
        return planSpecification;
    }

    // Notifies the view whenever the area list of the current plan specification changes
    private void observeAreaList() {
        RealmList areas = this.currentPlanSpec.getAreasList();
        this.changeListener = areas;
        // getAreasList may return null, and then no listener is attached.
        if (areas != null) {
            // Each change reports areaListChanged with source unknown and no payload; nothing is
            // sent when no view is set or the view has been collected.
            areas.o(changedAreas -> {
                Intrinsics.checkNotNullParameter(this, "this$0");
                ProgressListener listener = this.getView();
                if (listener != null ) {
                    listener.onResult(ChangeType.areaListChanged, DataSource.unknown, null);
                }
                return;
            });
        }

    }


    public final void addArea(Area area) {
        Intrinsics.checkNotNullParameter(area, "area");

        // Fetched outside the lambda, so the write goes to the plan resolved now rather than to
        // the cached currentPlanSpec.
        PlanSpecRealm planSpecification = this.fetchOrCreatePlanSpec();
        Log.d("PlanSpecDataLayer", "REALM i/o . PlanSpecification addArea: " + area.getAreaNameValue());

        this.realm.h1(transactionRealm -> {
            Intrinsics.checkNotNullParameter(area, "$area");
            Intrinsics.checkNotNullParameter(planSpecification, "$planSpecificationObject");
            // Stamps the area's remark with the current sync user name, then appends the area to
            // the end of the plan's area list.
            area.setRemarkValue(RealmHelper.companion.currentSyncUserName());
            planSpecification.getAreasList().add(area);
            return;
        });
    }


    public final void addBusinessHours(DateRange businessHours) {
        Intrinsics.checkNotNullParameter(businessHours, "businessHours");
        PlanSpecRealm planSpecification = fetchOrCreatePlanSpec();

        this.realm.h1(transactionRealm -> {
            Intrinsics.checkNotNullParameter(businessHours, "$businessHours");
            Intrinsics.checkNotNullParameter(planSpecification, "$planSpecificationObject");
            // Stamped like addArea; the range goes into the list returned by fetchBusinessHours.
            businessHours.setRemarkValue(RealmHelper.companion.currentSyncUserName());
            planSpecification.fetchBusinessHours().add(businessHours);
            return;
        });
    }

    public final void savePlanSpec(PlanSpecRealm planSpecification) {
        Intrinsics.checkNotNullParameter(planSpecification, "planSpecification");
        this.realm.h1(transactionRealm -> {
            Intrinsics.checkNotNullParameter(planSpecification, "$planSpecification");
            // The note field, not the remark, gets the sync user name before the whole plan is
            // passed to t1.
            planSpecification.setNoteValue(RealmHelper.companion.currentSyncUserName());
            transactionRealm.t1(planSpecification);
            return;
        });
    }

    public final void saveVacation(DateRange vacation) {
        Intrinsics.checkNotNullParameter(vacation, "vacation");
        PlanSpecRealm planSpecification = fetchOrCreatePlanSpec();

        this.realm.h1(transactionRealm -> {
            Intrinsics.checkNotNullParameter(vacation, "$vacation");
            Intrinsics.checkNotNullParameter(planSpecification, "$planSpecificationObject");
            vacation.setRemarkValue(RealmHelper.companion.currentSyncUserName());
            // Appended without sorting; getVacationList sorts by startDate when it reads the list.
            planSpecification.getVacationsList().add(vacation);
            return;
        });
    }

    public final RealmResults getAreaList() {
        // Live query over the areas of the freshly fetched plan, in list order.
        RealmResults findall =  this.fetchOrCreatePlanSpec().getAreasList().where().findAll();
        Intrinsics.checkNotNullExpressionValue(findall, "planSpecification().areaList.where().findAll()");
        return  findall;
    }

    public ProgressListener getView() {
        Reference ref = this.viewRef;
        // Null when no view was set, when setView(null) cleared it, or when the listener was
        // collected.
        return ref != null ? (ProgressListener)ref.get() : null;
    }

    public final void moveArea(int fromPosition, int toPosition) {
        Log.d("PlanSpecDataLayer", "REALM i/o . PlanSpecification moveArea");
        PlanSpecRealm currentPlanSpecification = this.fetchOrCreatePlanSpec();

        this.realm.h1(transactionRealm -> {
            Intrinsics.checkNotNullParameter(currentPlanSpecification, "$currentPlanSpecification");
            // Both positions index the plan's full area list, rewards area included, and are
            // passed to z as given.
            currentPlanSpecification.getAreasList().z(fromPosition, toPosition);
            return;
        });
    }

    public final void refreshPlanSpec() {
        // Resolves the plan again, which may fall back to another plan or create a default, and
        // attaches the area listener to its list when observing.
        this.currentPlanSpec = this.fetchOrCreatePlanSpec();
        if (this.observing)
            this.observeAreaList();
    }

    public final PlanSpecRealm selectFirstPlanSpec() {
        // An empty master-data plan list returns null, so fetchOrCreatePlanSpec goes on to create
        // a default plan.
        if (this.planSpecStore.getMasterData().getPlanListValue().size() > 0) {
            PlanSpecRealm firstSpec = (PlanSpecRealm)this.planSpecStore.getMasterData().getPlanListValue().get(0);
            ChallengeStore.Companion store = ChallengeStore.Companion;
            Intrinsics.checkNotNull(firstSpec);
            // Stores the first plan's id as the new selection, so later lookups and later runs use
            // it.
            store.putString2("SelectedPlanSpecificationID", firstSpec.getPlanSpecificationIdValue(), true);
            this.selectedPlanSpecId = firstSpec.getPlanSpecificationIdValue();
            return firstSpec;
        } else {
            return null;
        }
    }

    public final void setAssignment(boolean appliesAssignmentFlag) {
        Log.d("PlanSpecDataLayer", "REALM i/o . PlanSpecification setAssignment");

        // Fetched again on each call, as in every flag setter below, so the flag lands on the plan
        // selected at that moment.
        PlanSpecRealm currentPlanSpec = this.fetchOrCreatePlanSpec();

        this.realm.h1(transactionRealm -> {
            Intrinsics.checkNotNullParameter(currentPlanSpec, "$currentPlanSpecification");
            currentPlanSpec.setAppliesAssignmentFlag(appliesAssignmentFlag);
            return;
        });
    }

    public final void setPlanFlag(boolean appliesEffortFlag) {
        PlanSpecRealm currentPlanSpec = this.fetchOrCreatePlanSpec();
        this.realm.h1(transactionRealm -> {
            Intrinsics.checkNotNullParameter(currentPlanSpec, "$currentPlanSpecification");
            currentPlanSpec.setAppliesEffortFlag(appliesEffortFlag);
            return;
        });
    }

    public final void setGameStartDate(Date gameStartDate) {
        Log.d("PlanSpecDataLayer", "REALM i/o . PlanSpecification setGameStartDate");
        PlanSpecRealm currentPlanSpec = this.fetchOrCreatePlanSpec();

        this.realm.h1(transactionRealm -> {
            Intrinsics.checkNotNullParameter(currentPlanSpec, "$currentPlanSpecification");
            currentPlanSpec.setGameStartDateValue(gameStartDate);
            return;
        });
    }

    public final void setTurnOffRotatesAssign(boolean rotatesAssignmentFlag) {

        Log.d("PlanSpecDataLayer", "REALM i/o . PlanSpecification turnOffRotatesAssign");
        PlanSpecRealm currentPlanSpec = this.fetchOrCreatePlanSpec();

        this.realm.h1(transactionRealm -> {
            Intrinsics.checkNotNullParameter(currentPlanSpec, "$currentPlanSpecification");
            currentPlanSpec.setRotatesAssignmentFlag(rotatesAssignmentFlag);
            return;
        });
    }

    @Override
    public void setView(ProgressListener listener) {
        Reference ref;
        if (listener != null) {
            // Only a weak reference is held; the caller must keep the listener reachable for it to
            // keep receiving updates.
            ref = (Reference)(new WeakReference(listener));
        } else {
            ref = null;
        }
        this.viewRef = ref;
    }

    @Override
    public void deleteVacation(DateRange2 vacationToDelete) {
        Intrinsics.checkNotNullParameter(vacationToDelete, "vacationToDelete");
        // A DateRangeDataLayer on the same Realm does the delete; the vacation's label is taken as
        // its dateRangeID, and an unknown id changes nothing.
        DateRangeDataLayer dateDataLayer = new DateRangeDataLayer(this.realm);
        String dateID = vacationToDelete.getLabel();
        dateDataLayer.deleteDateRange(dateID);
    }

    public final void setTurnOnTeam(boolean appliesTeamFlag) {
        Log.d("PlanSpecDataLayer", "REALM i/o . PlanSpecification turnOnTeam");
        PlanSpecRealm currentPlanSpec = this.fetchOrCreatePlanSpec();

        this.realm.h1(transactionRealm -> {
            Intrinsics.checkNotNullParameter(currentPlanSpec, "$currentPlanSpecification");
            currentPlanSpec.setAppliesTeamFlag(appliesTeamFlag);
            return;
        });
    }

    @Override
    public void setTeamEnabled(boolean enabled) {
        setTurnOnTeam(enabled);
    }

    @Override
    public void setPlanFlagEnabled(boolean appliesEffortFlag) {
       setPlanFlag(appliesEffortFlag);
    }

    @Override
    public List getVacations() {
        Iterable vacationList = (Iterable)this.getVacationList();
        // Each vacation, in startDate order, becomes a VacationWrapper; the capacity is the result
        // count, or 10 when the iterable is not a collection.
        Collection wrappers = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(vacationList, 10)));

        DateRange vacation;
        for(Iterator iterator = vacationList.iterator(); iterator.hasNext(); wrappers.add(new VacationWrapper(vacation))) {
            Object item = iterator.next();
            vacation = (DateRange)item;
        }

        return (List)wrappers;
    }

    @Override
    public List getAreas(boolean withRewardsMode) {
        Iterable areaList;
        Collection wrappers;
        Object item;
        Area area;

        // With rewardsMode every area is returned; without it the rewards area is dropped, e.g.
        // Kitchen, Rewards, Bath gives Kitchen, Bath.
        if (withRewardsMode) {
            areaList = (Iterable)this.getAreaList();
            wrappers = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(areaList, 10)));

            for(Iterator iterator = areaList.iterator(); iterator.hasNext(); wrappers.add(new AreaWrapper(area))) {
                item = iterator.next();
                area = (Area)item;
            }
            return (List) wrappers;
        } else {
            areaList = (Iterable)this.getAreaList();
            wrappers = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(areaList, 10)));

            Iterator iterator;
            for(iterator = areaList.iterator(); iterator.hasNext(); wrappers.add(new AreaWrapper(area))) {
                item = iterator.next();
                area = (Area)item;
            }

            List allAreas = (List)wrappers;
            Collection filtered = (Collection)((new ArrayList()));

            // Leave out the rewards area
            for(iterator = allAreas.iterator(); iterator.hasNext(); ) {
                item = iterator.next();
                // Filters by area type, so every area typed rewards is left out, not only the one
                // with the reward area id.
                if (((AreaWrapper)item).getAreaType() != RoomType.rewards) {
                    filtered.add(item);
                }
            }

            return (List)filtered;
        }
    }

    public final RealmResults getVacationList() {


        // Realm's sort with only a field name orders ascending, so the earliest vacation comes
        // first.
        RealmResults query = this.fetchOrCreatePlanSpec().getVacationsList().where().findAll().sort("startDate");
        Intrinsics.checkNotNullExpressionValue(query, "planSpecification().vaca…ndAll().sort(\"startDate\")");
        return query;
    }



    @Override
    public void addVacation(DateRange2 vacationToAdd) {
        Intrinsics.checkNotNullParameter(vacationToAdd, "vacationToAdd");

        // The DateRange2 is copied into a new DateRange, which saveVacation stamps and appends.
        this.saveVacation(new DateRange(vacationToAdd));
    }

    @Override
    public void setRotatesAssignEnabled(boolean turnOff) {
        // The value passes through unchanged and is stored as the plan's rotates-assignment flag.
        this.setTurnOffRotatesAssign(turnOff);
    }

    @Override
    public Scoring getPlanSpec() {
        // Uses the cached currentPlanSpec, not a fresh fetch, so it reflects the plan resolved at
        // construction or at the last reload.
        PlanSpecRealm planSpec = this.currentPlanSpec;
        return (Scoring)(new PlanSpecWrapper(planSpec));
    }

    @Override
    public void moveAreaItem(int fromPosition, int toPosition) {
        this.moveArea(fromPosition, toPosition);
    }

    @Override
    public void setAssignmentEnabled(boolean enable) {
        this.setAssignment(enable);
    }

    @Override
    public void setGameStartDateValue(Date gameStartDate) {
        this.setGameStartDate(gameStartDate);
    }

    @Override
    public String getOrCreateRewardArea(boolean create) {
        // The reward area id is derived from the currently selected plan id.
        String rewardAreaId = RewardScheduler.instance.rewardAreaId(this.selectedPlanSpecId);
        // Searches all areas, rewards included, because getAreas(false) would hide the area being
        // looked for.
        Iterable areas = (Iterable)this.getAreas(true);
        Iterator iterator = areas.iterator();

        Object found;
        // Linear search for the first area whose id equals rewardAreaId; found stays null once the
        // iterator is exhausted.
        while(true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                AreaSpec it = (AreaSpec)element;
                if (!Intrinsics.areEqual(it.getAreaID(), rewardAreaId)) {
                    continue;
                }

                found = element;
                break;
            }
            found = null;
            break;
        }

        AreaSpec rewardArea = (AreaSpec)found;
        if (rewardArea != null) {
            Log.d("DustyChallenges_.", "REWARD: REALM. Reward area existed!!");
            return rewardAreaId;
        } else if (create) {
            this.addAreaModel((AreaSpec)(new AreaValue(rewardAreaId, "Rewards",  RoomType.rewards )));
            Log.d("DustyChallenges_.", "REWARD: REALM.  Area did not Exist. Created it!!");
            return rewardAreaId;
        } else {
            return null;
        }
    }

    @Override
    public void addAreaModel(AreaSpec areaToAdd) {
        Intrinsics.checkNotNullParameter(areaToAdd, "areaToAdd");

        // Converted to a Realm Area and appended through addArea, which stamps the remark.
        this.addArea(new Area(areaToAdd));
    }

    @Override
    public void onEffortTypeChanged(EffortType newEffortType) {
        // Only the null check runs; a change of effort type has no other effect on this layer.
        Intrinsics.checkNotNullParameter(newEffortType, "newEffortType");
    }

    @Override
    public void reload() {
        this.refreshPlanSpec();
    }

    // Kotlin default-argument constructor: bit 2 of the mask means observing was not given
    public PlanSpecDataLayer(Realm realm, boolean observing, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 forces observing to false, while mask 0 keeps the value passed in.
        this(realm, (mask & 2) != 0 ? false : observing);
    }

    /**
     * Empty companion; its marker constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
