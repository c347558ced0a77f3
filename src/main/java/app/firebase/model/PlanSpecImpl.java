/*
 * Builds an in-memory Scoring object from a Firebase plan specification. The first constructor
 * copies the scalar fields and starts with empty area, vacation and business-hour lists. It then
 * resolves each listed ID through the supplied maps into AreaValue or DateRangeData wrappers; IDs
 * with no map entry are logged and skipped. Bonus points, non-reward areas and scoring mode are
 * delegated to Scoring.ScoringHelper, and the list getters hand out the stored lists themselves.
 */
package app.firebase.model;

import android.util.Log;

import app.access.EffortType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PlanSpecImpl implements Scoring {
    public static final Companion Companion = new Companion(null);
    private final String planSpecificationId;
    private final String planSpecificationName;
    private final Date createdDate;
    private final boolean appliesTeam;
    private final boolean appliesEffort;
    private final boolean appliesAssignment;
    private final boolean rotatesAssignment;

    /**
     * These raw lists are filled after construction through their getters; the getters return
     * these very objects, so a caller that adds to them changes this instance.
     */
    private final ArrayList areas;
    private final ArrayList vacations;
    private final ArrayList businessHours;

    private final Date gameStartDate;

    public PlanSpecImpl(PlanSpecificationFirebase fromFirebasePlanSpec, Map firebaseAreasByID, Map firebaseDateRangesByID) {
        // Mask 896 is 128 + 256 + 512, so only the three list arguments are replaced by fresh
        // empty lists; every other value, including a null game start date, passes through
        // unchanged.
        this(fromFirebasePlanSpec.getPlanSpecificationID(), fromFirebasePlanSpec.getPlanSpecificationName(),
                fromFirebasePlanSpec.getCreatedDate(), fromFirebasePlanSpec.getAppliesTeam(), fromFirebasePlanSpec.getAppliesEffort(),
                fromFirebasePlanSpec.getAppliesAssignment(), fromFirebasePlanSpec.getRotatesAssignment(),
                null, null, null, fromFirebasePlanSpec.getGameStartDate(), 896, (DefaultConstructorMarker) null);
        if (!fromFirebasePlanSpec.getAreaList().isEmpty()) {
            // Order follows the Firebase ID list; a missing key only logs, so the resulting list
            // can be shorter than the ID list.
            Collection areaIds = fromFirebasePlanSpec.getAreaList();
            Iterator areaIdIterator = areaIds.iterator();

            while(areaIdIterator.hasNext()) {
                String x = (String)areaIdIterator.next();
                AreaFirebase areaFirebase = (AreaFirebase)firebaseAreasByID.get(x);
                if (areaFirebase != null) {
                    // Each resolved Firebase area is wrapped in a new AreaValue before it is
                    // added.
                    this.getAreas().add(new AreaValue(areaFirebase));
                } else {
                    Log.d("Firebase_.", "ERROR - PlanSpecificationGeneric.init - firebaseAreasByID has no entry for key " + x);
                }
            }
        }

        if (!fromFirebasePlanSpec.getVacationList().isEmpty()) {
            Collection vacationIds = fromFirebasePlanSpec.getVacationList();
            Iterator vacationIdIterator = vacationIds.iterator();

            while(vacationIdIterator.hasNext()) {
                String x = (String)vacationIdIterator.next();
                // Vacations and business hours are both looked up in the same date-range map, and
                // each becomes its own DateRangeData.
                DateRangeFirebase dateRangeFirebase = (DateRangeFirebase)firebaseDateRangesByID.get(x);
                if (dateRangeFirebase != null) {
                    this.getVacations().add(new DateRangeData(dateRangeFirebase));
                } else {
                    Log.d("Firebase_.", "ERROR - PlanSpecificationGeneric.init - firebaseDateRangesByID has no entry for key " + x);
                }
            }
        }

        if (!fromFirebasePlanSpec.getBusinessHoursList().isEmpty()) {
            Collection businessHoursIds = fromFirebasePlanSpec.getBusinessHoursList();
            Iterator businessHoursIdIterator = businessHoursIds.iterator();

            while(businessHoursIdIterator.hasNext()) {
                String x = (String)businessHoursIdIterator.next();
                DateRangeFirebase dateRangeFirebase = (DateRangeFirebase)firebaseDateRangesByID.get(x);
                if (dateRangeFirebase != null) {
                    this.getBusinessHours().add(new DateRangeData(dateRangeFirebase));
                } else {
                    Log.d("Firebase_.", "ERROR - PlanSpecificationGeneric.init - firebaseDateRangesByID has no entry for key " + x);
                }
            }
        }

    }

    public PlanSpecImpl(String planSpecificationID, String planSpecificationName, Date createdDate, boolean appliesTeam,
                        boolean appliesEffort, boolean appliesAssignment, boolean rotatesAssignment,
                        ArrayList areaList, ArrayList vacationList, ArrayList businessHoursList, Date gameStartDate) {
        // Every argument except gameStartDate must be non-null; a null one throws here.
        Intrinsics.checkNotNullParameter(planSpecificationID, "planSpecificationID");
        Intrinsics.checkNotNullParameter(planSpecificationName, "planSpecificationName");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(areaList, "areaList");
        Intrinsics.checkNotNullParameter(vacationList, "vacationList");
        Intrinsics.checkNotNullParameter(businessHoursList, "businessHoursList");
        this.planSpecificationId = planSpecificationID;
        this.planSpecificationName = planSpecificationName;
        this.createdDate = createdDate;
        this.appliesTeam = appliesTeam;
        this.appliesEffort = appliesEffort;
        this.appliesAssignment = appliesAssignment;
        this.rotatesAssignment = rotatesAssignment;
        // The lists are stored by reference, not copied, so the caller's list and this object
        // share contents.
        this.areas = areaList;
        this.vacations = vacationList;
        this.businessHours = businessHoursList;
        this.gameStartDate = gameStartDate;
    }

    public PlanSpecImpl(String planSpecificationID, String planSpecificationName, Date createdDate, boolean appliesTeam,
                        boolean appliesEffort, boolean appliesAssignment, boolean rotatesAssignment,
                        ArrayList areaList, ArrayList vacationList, ArrayList businessHoursList, Date gameStartDate,
                        int mask, DefaultConstructorMarker marker) {
        // Each set bit of mask replaces the matching argument with a default: value 1 gives the
        // ID, 2 the name and 4 a new Date; 8, 16, 32 and 64 set the four flags to false (the 64
        // test is written with == 0 but gives the same result); 128, 256 and 512 give new empty
        // lists; and 1024 gives a null game start date. Clear bits keep the argument.
        this((mask & 1) != 0 ? "defaultPlanSpecification" : planSpecificationID,
                (mask & 2) != 0 ? "Default" : planSpecificationName,
                (mask & 4) != 0 ? new Date() : createdDate,
                (mask & 8) != 0 ? false : appliesTeam,
                (mask & 16) != 0 ? false : appliesEffort,
                (mask & 32) != 0 ? false : appliesAssignment,
                (mask & 64) == 0 ? rotatesAssignment : false,
                (mask & 128) != 0 ? new ArrayList() : areaList,
                (mask & 256) != 0 ? new ArrayList() : vacationList,
                (mask & 512) != 0 ? new ArrayList() : businessHoursList,
                (mask & 1024) != 0 ? null : gameStartDate);
    }

    @Override
    public Date getCreatedDate() {
        return this.createdDate;
    }

    @Override
    public int getBonusPoints(int uniqueCatIDCount) {
        // Delegates to ScoringHelper, so the bonus depends on where the first rewards area sits in
        // getAreas.
        return ScoringHelper.countBonusPoints(this, uniqueCatIDCount);
    }

    @Override
    public List getNonRewardItems() {
        return ScoringHelper.filterNonRewards(this);
    }

    /**
     * Returns the stored game start date.
     */
    @Override
    public Date getGameStartDate() {
        return this.gameStartDate;
    }

    @Override
    public boolean isAppliesEffort() {
        return this.appliesEffort;
    }

    @Override
    public String getPlanSpecificationID() {
        return this.planSpecificationId;
    }

    @Override
    public boolean isRotatesAssignment() {
        return this.rotatesAssignment;
    }

    @Override
    public boolean isAppliesTeam() {
        return this.appliesTeam;
    }

    @Override
    public boolean isAppliesAssignment() {
        return this.appliesAssignment;
    }

    @Override
    public String getPlanSpecificationName() {
        return this.planSpecificationName;
    }

    @Override
    public EffortType getScoringMode() {
        // Always Points, through the shared helper.
        return ScoringHelper.defaultScoringMode(this);
    }

    @Override
    public ArrayList getAreas() {
        return this.areas;
    }

    @Override
    public ArrayList getBusinessHours() {
        return this.businessHours;
    }

    @Override
    public ArrayList getVacations() {
        return this.vacations;
    }

    public static final class Companion {
        /**
         * Companion holds no state; the public constructor that takes the marker only forwards to
         * the private one.
         */
        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
