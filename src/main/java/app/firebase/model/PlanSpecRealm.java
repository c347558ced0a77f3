/*
 * Realm-persisted counterpart of the plan specification, holding the same settings plus a uuid, a
 * note and a partition key. Construction from Firebase resolves area, vacation and business-hour
 * IDs against maps of Realm Area and DateRange objects, adds those objects themselves to its
 * RealmLists, and logs and skips unknown IDs. Every constructor ends in the eleven-argument one,
 * which assigns through the setters, draws a fresh random uuid and sets an empty note. Each
 * constructor calls realm$injectObjectContext when the instance is a Realm proxy. The has...,
 * ...Value, ...Flag and fetchBusinessHours methods only forward to the plain accessors, and all
 * ...Value setters except setGameStartDateValue reject null.
 */
package app.firebase.model;

import android.util.Log;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.y0_2;

import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public class PlanSpecRealm extends RealmObject implements y0_2 {
    private String planSpecificationId;
    private String planSpecificationName;
    private Date createdDate;
    private boolean appliesTeam;
    private boolean appliesEffort;
    private boolean appliesAssignment;
    private boolean rotatesAssignment;
    /**
     * The Firebase constructor fills these relationship lists with objects taken from the supplied
     * maps rather than with new copies.
     */
    private RealmList<Area> areas;
    private RealmList<DateRange> vacations;
    private RealmList<DateRange> businessHours;
    private Date gameStartDate;
    /**
     * Set to a random UUID by the main constructor, so every new instance, including one made with
     * no arguments, gets a distinct value.
     */
    private String uuid;
    /**
     * Empty after construction; setNote stores null if given it, while setNoteValue rejects null.
     */
    private String note;

    /** The partition key of the synced schema (migration 9 to 10); RealmHelper.setPartitionKey writes it. */
    private String _partition;

    // Constructor to create PlanSpecRealm from a Firebase plan specification
    public PlanSpecRealm(PlanSpecificationFirebase fromFirebasePlanSpec, Map realmAreasByID, Map realmDateRangesByID) {
        // Mask 896 swaps only the three list arguments for new empty RealmLists; all other fields
        // come from the Firebase object, and the lists are filled below.
        this(fromFirebasePlanSpec.getPlanSpecificationID(), fromFirebasePlanSpec.getPlanSpecificationName(),
                fromFirebasePlanSpec.getCreatedDate(), fromFirebasePlanSpec.getAppliesTeam(), fromFirebasePlanSpec.getAppliesEffort(),
                fromFirebasePlanSpec.getAppliesAssignment(), fromFirebasePlanSpec.getRotatesAssignment(), null, null,
                null, fromFirebasePlanSpec.getGameStartDate(), 896, null);
        // When Realm creates this object as a proxy subclass, its object context is injected here,
        // as in every other constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        if (!fromFirebasePlanSpec.getAreaList().isEmpty()) {
            Collection areaIds = fromFirebasePlanSpec.getAreaList();
            Iterator areaIdIterator = areaIds.iterator();

            while(areaIdIterator.hasNext()) {
                String x = (String)areaIdIterator.next();
                // The map's own Area object is added, not a copy; a missing key logs at error
                // level and the ID is skipped, so the order follows the ID list minus the misses.
                Area areaRealm = (Area)realmAreasByID.get(x);
                if (areaRealm != null) {
                    this.getAreas().add(areaRealm);
                } else {
                    Log.e("Firebase_.", "ERROR - PlanSpecification.init - realmAreasByID has no entry for key " + x);
                }
            }
        }

        if (!fromFirebasePlanSpec.getVacationList().isEmpty()) {
            Collection vacationIds = fromFirebasePlanSpec.getVacationList();
            Iterator vacationIdIterator = vacationIds.iterator();

            while(vacationIdIterator.hasNext()) {
                String x = (String)vacationIdIterator.next();
                // Vacations and business hours both resolve against the same date-range map.
                DateRange dateRangeRealm = (DateRange)realmDateRangesByID.get(x);
                if (dateRangeRealm != null) {
                    this.getVacations().add(dateRangeRealm);
                } else {
                    Log.e("Firebase_.", "ERROR - PlanSpecification.init - realmDateRangesByID has no entry for key " + x);
                }
            }
        }

        if (!fromFirebasePlanSpec.getBusinessHoursList().isEmpty()) {
            Collection businessHoursIds = fromFirebasePlanSpec.getBusinessHoursList();
            Iterator businessHoursIdIterator = businessHoursIds.iterator();

            while(businessHoursIdIterator.hasNext()) {
                String x = (String)businessHoursIdIterator.next();
                DateRange dateRangeRealm = (DateRange)realmDateRangesByID.get(x);
                if (dateRangeRealm != null) {
                    this.getBusinessHours().add(dateRangeRealm);
                } else {
                    Log.e("Firebase_.", "ERROR - PlanSpecification.init - realmDateRangesByID has no entry for key " + x);
                }
            }
        }
    }

    // Main constructor with all required parameters
    public PlanSpecRealm(String planSpecificationID, String planSpecificationName, Date createdDate, boolean appliesTeam,
                         boolean appliesEffort, boolean appliesAssignment, boolean rotatesAssignment, RealmList areaList,
                         RealmList vacationList, RealmList businessHoursList, Date gameStartDate) {
        // All arguments except gameStartDate must be non-null; a null one throws before anything
        // is assigned.
        Intrinsics.checkNotNullParameter(planSpecificationID, "planSpecificationID");
        Intrinsics.checkNotNullParameter(planSpecificationName, "planSpecificationName");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(areaList, "areaList");
        Intrinsics.checkNotNullParameter(vacationList, "vacationList");
        Intrinsics.checkNotNullParameter(businessHoursList, "businessHoursList");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // Values go through the setters rather than straight into the fields, so a proxy subclass
        // that overrides those accessors receives them.
        this.setPlanSpecificationId(planSpecificationID);
        this.setPlanSpecificationName(planSpecificationName);
        this.setCreatedDate(createdDate);
        this.setAppliesTeam(appliesTeam);
        this.setAppliesEffort(appliesEffort);
        this.setAppliesAssignment(appliesAssignment);
        this.setRotatesAssignment(rotatesAssignment);
        this.setAreas(areaList);
        this.setVacations(vacationList);
        this.setBusinessHours(businessHoursList);
        this.setGameStartDate(gameStartDate);
        // A new random uuid is drawn on every construction, so two objects built from the same
        // data still differ in uuid.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        this.setUuid(uuid);
        // The note always starts empty; no constructor takes a note argument.
        this.setNote("");
    }

    // Secondary constructor with default parameter values
    public PlanSpecRealm(String planSpecificationID, String planSpecificationName, Date createdDate, boolean appliesTeam,
                         boolean appliesEffort, boolean appliesAssignment, boolean rotatesAssignment, RealmList areaList,
                         RealmList vacationList, RealmList businessHoursList, Date gameStartDate, int defaultConstructorMarker, DefaultConstructorMarker marker) {
        // Each set bit replaces one argument with a default: value 1 gives ID
        // defaultPlanSpecification, 2 name Default, 4 the current time, and 8, 16 and 32 false
        // flags (the 32 test is written with == 0 but still yields false). Value 64 gives
        // rotatesAssignment true, unlike the other flags; 128 to 512 give new empty RealmLists;
        // and 1024 gives a null game start date.
        this((defaultConstructorMarker & 1) != 0 ? "defaultPlanSpecification" : planSpecificationID,
                (defaultConstructorMarker & 2) != 0 ? "Default" : planSpecificationName,
                (defaultConstructorMarker & 4) != 0 ? new Date() : createdDate,
                (defaultConstructorMarker & 8) != 0 ? false : appliesTeam,
                (defaultConstructorMarker & 16) != 0 ? false : appliesEffort,
                (defaultConstructorMarker & 32) == 0 ? appliesAssignment : false,
                (defaultConstructorMarker & 64) != 0 ? true : rotatesAssignment,
                (defaultConstructorMarker & 128) != 0 ? new RealmList() : areaList,
                (defaultConstructorMarker & 256) != 0 ? new RealmList() : vacationList,
                (defaultConstructorMarker & 512) != 0 ? new RealmList() : businessHoursList,
                (defaultConstructorMarker & 1024) != 0 ? null : gameStartDate);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    /**
     * Forwarding alias for isAppliesAssignment; the following has..., ...Value, ...List and
     * fetchBusinessHours methods likewise only forward to one accessor.
     */
    public final boolean hasAppliesAssignment() {
        return this.isAppliesAssignment();
    }

    public final boolean hasAppliesEffort() {
        return this.isAppliesEffort();
    }

    public final boolean hasRotatesAssignment() {
        return this.isRotatesAssignment();
    }

    public final boolean hasAppliesTeam() {
        return this.isAppliesTeam();
    }

    public final Date getCreatedDateValue() {
        return this.getCreatedDate();
    }

    /**
     * Returns the live RealmList held by this object, so adding to it changes the stored
     * relationship.
     */
    public final RealmList<Area> getAreasList() {
        return this.getAreas();
    }

    public final RealmList<DateRange> getVacationsList() {
        return this.getVacations();
    }

    public final RealmList<DateRange> fetchBusinessHours() {
        return this.getBusinessHours();
    }

    public final Date getGameStartDateValue() {
        return this.getGameStartDate();
    }

    public final String getPlanSpecificationIdValue() {
        return this.getPlanSpecificationId();
    }

    public final String getPlanSpecificationNameValue() {
        return this.getPlanSpecificationName();
    }

    public final void setAppliesAssignmentFlag(boolean appliesAssignment) {
        this.setAppliesAssignment(appliesAssignment);
    }

    public final void setAppliesTeamFlag(boolean appliesTeam) {
        this.setAppliesTeam(appliesTeam);
    }

    public final void setAppliesEffortFlag(boolean appliesEffort) {
        this.setAppliesEffort(appliesEffort);
    }

    public final void setRotatesAssignmentFlag(boolean rotatesAssignment) {
        this.setRotatesAssignment(rotatesAssignment);
    }

    public final void setPlanSpecificationIdValue(String planSpecificationId) {
        // Rejects null through the check, unlike setPlanSpecificationId, which stores whatever it
        // receives.
        Intrinsics.checkNotNullParameter(planSpecificationId, "<set-?>");
        this.setPlanSpecificationId(planSpecificationId);
    }

    public final void setPlanSpecificationNameValue(String planSpecificationName) {
        Intrinsics.checkNotNullParameter(planSpecificationName, "<set-?>");
        this.setPlanSpecificationName(planSpecificationName);
    }

    public final void setGameStartDateValue(Date gameStartDate) {
        // Accepts null, matching the nullable game start date.
        this.setGameStartDate(gameStartDate);
    }

    public final void setUuidValue(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "<set-?>");
        this.setUuid(uuid);
    }

    /**
     * Writes the field directly; this is the only code here that sets _partition.
     */
    public final void setPartition(String partition) { this._partition = partition; }

    public final void setNoteValue(String note) {
        Intrinsics.checkNotNullParameter(note, "<set-?>");
        this.setNote(note);
    }

    public PlanSpecRealm() {
        // 2047 sets all eleven bits, so every argument takes its default: ID
        // defaultPlanSpecification, name Default, created now, team, effort and assignment off,
        // rotation on, three empty lists and no game start date.
        this((String)null, (String)null, (Date)null, false, false, false, false, (RealmList)null, (RealmList)null, (RealmList)null, (Date)null, 2047, (DefaultConstructorMarker)null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    /**
     * Plain field accessors from here on, used by the constructors and the forwarding methods
     * above.
     */
    @Override
    public void setAppliesEffort(boolean appliesEffort) {
        this.appliesEffort = appliesEffort;
    }

    @Override
    public boolean isAppliesEffort() {
        return this.appliesEffort;
    }

    @Override
    public void setRotatesAssignment(boolean rotatesAssignment) {
        this.rotatesAssignment = rotatesAssignment;
    }

    @Override
    public RealmList<DateRange> getBusinessHours() {
        return this.businessHours;
    }

    @Override
    public void setPlanSpecificationId(String planSpecificationId) {
        this.planSpecificationId = planSpecificationId;
    }

    @Override
    public void setVacations(RealmList<DateRange> vacations) {
        this.vacations = vacations;
    }

    @Override
    public Date getGameStartDate() {
        return this.gameStartDate;
    }

    @Override
    public void setAppliesAssignment(boolean appliesAssignment) {
        this.appliesAssignment = appliesAssignment;
    }

    @Override
    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public RealmList<DateRange> getVacations() {
        return this.vacations;
    }

    @Override
    public String getNote() {
        return this.note;
    }

    @Override
    public String getPlanSpecificationId() {
        return this.planSpecificationId;
    }

    @Override
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String getUuid() {
        return this.uuid;
    }

    @Override
    public Date getCreatedDate() {
        return this.createdDate;
    }

    @Override
    public boolean isAppliesTeam() {
        return this.appliesTeam;
    }

    @Override
    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public boolean isRotatesAssignment() {
        return this.rotatesAssignment;
    }

    @Override
    public RealmList<Area> getAreas() {
        // Returns the stored list itself; the Firebase constructor appends to it through this
        // getter.
        return this.areas;
    }

    @Override
    public void setGameStartDate(Date gameStartDate) {
        this.gameStartDate = gameStartDate;
    }

    @Override
    public void setPlanSpecificationName(String planSpecificationName) {
        this.planSpecificationName = planSpecificationName;
    }

    @Override
    public void setAreas(RealmList<Area> areas) {
        this.areas = areas;
    }

    @Override
    public void setAppliesTeam(boolean appliesTeam) {
        this.appliesTeam = appliesTeam;
    }

    @Override
    public boolean isAppliesAssignment() {
        return this.appliesAssignment;
    }

    @Override
    public void setBusinessHours(RealmList<DateRange> businessHours) {
        this.businessHours = businessHours;
    }

    @Override
    public String getPlanSpecificationName() {
        return this.planSpecificationName;
    }
}
