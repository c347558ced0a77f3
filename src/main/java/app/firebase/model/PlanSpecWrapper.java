/*
 * Adapts a Realm plan specification to Scoring. Scalar getters delegate straight to the wrapped
 * PlanSpecRealm. List getters build a new ArrayList of wrappers on every call, so callers never
 * hold the Realm lists themselves, while each wrapper still points at a live Realm object. Scoring
 * mode, bonus points and non-reward items are left to ScoringHelper, which receives this wrapper.
 */
package app.firebase.model;

import app.access.EffortType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presents a live Realm PlanSpecRealm as a Scoring. Areas come as AreaWrapper, vacations and
 * business hours as VacationWrapper, in list order; the end date is the game start date, as in
 * PlanSpecImpl.
 */
public final class PlanSpecWrapper implements Scoring {
    /**
     * Checked non-null in the constructor; every getter reads through it.
     */
    private final PlanSpecRealm planSpec;

    public PlanSpecWrapper(PlanSpecRealm planSpec) {
        Intrinsics.checkNotNullParameter(planSpec, "planSpec");
        this.planSpec = planSpec;
    }

    @Override
    public String getPlanSpecificationID() {
        return this.planSpec.getPlanSpecificationIdValue();
    }

    @Override
    public String getPlanSpecificationName() {
        return this.planSpec.getPlanSpecificationNameValue();
    }

    @Override
    public Date getCreatedDate() {
        return this.planSpec.getCreatedDateValue();
    }

    @Override
    public Date getGameStartDate() {
        return this.planSpec.getGameStartDateValue();
    }

    @Override
    public boolean isAppliesTeam() {
        return this.planSpec.hasAppliesTeam();
    }

    @Override
    public boolean isAppliesEffort() {
        return this.planSpec.hasAppliesEffort();
    }

    @Override
    public boolean isAppliesAssignment() {
        return this.planSpec.hasAppliesAssignment();
    }

    @Override
    public boolean isRotatesAssignment() {
        return this.planSpec.hasRotatesAssignment();
    }

    @Override
    public EffortType getScoringMode() {
        return ScoringHelper.defaultScoringMode(this);
    }

    @Override
    public List<AreaSpec> getAreas() {
        // A new list on each call: changing it leaves the plan spec untouched, and an empty areas
        // list gives an empty result.
        List<AreaSpec> areas = new ArrayList<>();
        for (Area area : this.planSpec.getAreasList()) {
            areas.add(new AreaWrapper(area));
        }
        return areas;
    }

    /**
     * The raw List type matches the interface; its elements are the DateRange2 wrappers built by
     * wrap.
     */
    @Override
    public List getVacations() {
        return wrap(this.planSpec.getVacationsList());
    }

    @Override
    public List getBusinessHours() {
        // Business hours come from a fetch method rather than a stored list getter, but are
        // wrapped the same way as vacations.
        return wrap(this.planSpec.fetchBusinessHours());
    }

    /**
     * Shared by vacations and business hours. It keeps the source order, wraps each range one to
     * one and returns an empty list for an empty input.
     */
    private static List<DateRange2> wrap(List<DateRange> ranges) {
        List<DateRange2> wrappers = new ArrayList<>();
        for (DateRange range : ranges) {
            wrappers.add(new VacationWrapper(range));
        }
        return wrappers;
    }

    @Override
    public int getBonusPoints(int completedCombos) {
        // completedCombos is passed on unchanged; the counting is done by ScoringHelper.
        return ScoringHelper.countBonusPoints(this, completedCombos);
    }

    @Override
    public List<AreaSpec> getNonRewardItems() {
        return ScoringHelper.filterNonRewards(this);
    }
}
