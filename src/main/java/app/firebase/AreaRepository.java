/*
 * Implements AreaDataLayer over one Realm. Reads query that Realm and wrap each Area in an
 * AreaWrapper. Each write runs in its own transaction, and adding an area and deleting an area's
 * tasks go through PlanSpecDataLayer and RealmTaskRepository built on the same Realm. updateArea
 * and toggleAreaIllustration use the object inside a still-valid wrapper and otherwise look the
 * area up by ID.
 */
package app.firebase;

import app.access.AreaColorType;
import app.access.RoomType;

import app.firebase.model.Area;
import app.firebase.model.AreaSpec;
import app.firebase.model.AreaWrapper;
import app.firebase.model.Task2;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Realm-backed AreaDataLayer. Areas are found by areaID among all stored areas and come back as
 * AreaWrapper; a new area is added to the current plan through PlanSpecDataLayer. The flag of the
 * list and the count keeps the rewards area in when true, as in FirebaseAreaDataLayer. Nothing is
 * loaded ahead, whatever loadOnInit says.
 */
public final class AreaRepository implements AreaDataLayer {
    /**
     * Realm instances stay on the thread that opened them, so every method here, and the layers
     * built from this field, must run on that thread.
     */
    private final Realm realm;

    public AreaRepository(Realm realm, boolean loadOnInit) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        this.realm = realm;
    }

    /**
     * Returns null when no area has this ID.
     */
    public final Area findAreaById(String areaID) {
        Intrinsics.checkNotNullParameter(areaID, "areaID");
        return this.realm.where(Area.class).equalTo("areaID", areaID).findFirst();
    }

    /**
     * Stores the area on its own; it joins no plan here.
     */
    public final void insertArea(Area area) {
        Intrinsics.checkNotNullParameter(area, "area");
        // copyToRealm stores a managed copy; the area passed in stays unmanaged.
        this.realm.executeTransaction(transactionRealm -> transactionRealm.copyToRealm(area));
    }

    private List<Area> queryAreas(boolean withRewardsArea) {
        List<Area> areas = new ArrayList<>();
        // Every area is read and then filtered in memory. For example, five areas including one
        // rewards area give four when withRewardsArea is false and five when it is true.
        for (Area area : this.realm.where(Area.class).findAll()) {
            if (withRewardsArea || area.getAreaType() != RoomType.rewards) {
                areas.add(area);
            }
        }
        return areas;
    }

    @Override
    public void addArea(AreaSpec theArea) {
        Intrinsics.checkNotNullParameter(theArea, "theArea");
        new PlanSpecDataLayer(this.realm, false).addAreaModel(theArea);
    }

    /**
     * Deletes the area's tasks (with their actions) first, then the area, which also leaves every
     * plan's area list. An unknown ID deletes nothing.
     */
    @Override
    public void deleteArea(String areaID) {
        Intrinsics.checkNotNullParameter(areaID, "areaID");
        RealmTaskRepository tasks = new RealmTaskRepository(this.realm, false, null, 6, null);
        List<String> taskIDs = new ArrayList<>();
        // The task IDs are gathered into a plain list first, and deleteTaskIds removes them in one
        // call.
        for (Object task : tasks.queryAreaTasks(areaID, true)) {
            taskIDs.add(((Task2) task).getTaskID());
        }
        tasks.deleteTaskIds(taskIDs);
        Area area = this.findAreaById(areaID);
        // An unknown ID, or an area that is already gone, leaves only the task deletion done.
        if (area != null) {
            // The transaction's Realm argument is not used: area belongs to this.realm, the same
            // Realm that runs the transaction.
            this.realm.executeTransaction(transactionRealm -> area.deleteFromRealm());
        }
    }

    @Override
    public AreaSpec getArea(String areaID) {
        Area area = this.findAreaById(areaID);
        return area != null ? new AreaWrapper(area) : null;
    }

    @Override
    public List getAllAreas(boolean withRewardsArea) {
        // Each call builds a new list of new wrappers, so changing the list does not change what
        // is stored.
        List<AreaSpec> wrappers = new ArrayList<>();
        for (Area area : this.queryAreas(withRewardsArea)) {
            wrappers.add(new AreaWrapper(area));
        }
        return wrappers;
    }

    @Override
    public int getTotalAreaCount(boolean withRewardsArea) {
        return this.queryAreas(withRewardsArea).size();
    }

    /**
     * Writes name, room type and colour in one transaction. A wrapped area that is no longer valid
     * is looked up again by its ID; an unknown ID changes nothing.
     */
    @Override
    public void updateArea(AreaSpec theArea, String withName, RoomType andType, AreaColorType andAreaColorType) {
        Intrinsics.checkNotNullParameter(theArea, "theArea");
        // isValid is false once the wrapped object has been deleted or its Realm closed. The area
        // is then looked up afresh by ID, which may give null.
        Area area = theArea instanceof AreaWrapper && ((AreaWrapper) theArea).getArea().isValid()
                ? ((AreaWrapper) theArea).getArea() : this.findAreaById(theArea.getAreaID());
        if (area != null) {
            this.realm.executeTransaction(transactionRealm -> {
                area.setAreaNameValue(withName);
                area.setAreaType(andType);
                area.setAreaColorType(andAreaColorType);
            });
        }
    }

    @Override
    public void toggleAreaIllustration(AreaSpec forArea) {
        Intrinsics.checkNotNullParameter(forArea, "forArea");
        Area area = forArea instanceof AreaWrapper && ((AreaWrapper) forArea).getArea().isValid()
                ? ((AreaWrapper) forArea).getArea() : this.findAreaById(forArea.getAreaID());
        if (area != null) {
            // The new value is the negation of the flag as the passed spec reads it: a spec
            // reporting true stores false.
            this.realm.executeTransaction(transactionRealm -> area.setShowAreaIllustrationValue(!forArea.isShowAreaIllustration()));
        }
    }
}
