/*
 * Adapts a Realm DateRange to the DateRange2 interface so that it can be compared with other
 * ranges. Every getter reads the wrapped object at call time, so the wrapper keeps no copy and
 * follows later changes to the range. The three range operations pass the wrapper itself to
 * DateRangeHelper, which sees the range only through the DateRange2 getters.
 */
package app.firebase.model;

import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presents a live Realm DateRange as a DateRange2. The label is the range's ID and the anchor date
 * its creation date, as in DateRangeData.
 */
public final class VacationWrapper implements DateRange2 {
    private final DateRange dateRange;

    public VacationWrapper(DateRange dateRange) {
        // A null range is rejected here, at construction, instead of at the first getter call.
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        this.dateRange = dateRange;
    }

    public final DateRange getDateRange() {
        return this.dateRange;
    }

    @Override
    public DateRange.DateRangeType getKind() {
        return this.dateRange.getDateRangeType();
    }

    @Override
    public String getLabel() {
        return this.dateRange.getDateRangeIDValue();
    }

    @Override
    public Date getStart() {
        return this.dateRange.getStartDateValue();
    }

    @Override
    public Date getEnd() {
        return this.dateRange.getEndDateValue();
    }

    @Override
    public Date getAnchorDate() {
        return this.dateRange.getCreatedDateValue();
    }

    @Override
    public boolean contains(Date dateToCheck) {
        return DateRangeHelper.containsDate(this, dateToCheck);
    }

    @Override
    public Pair<Boolean, DateRange2> findFirstOverlap(List<? extends DateRange2> dateRangeArray) {
        return DateRangeHelper.findOverlapInList(this, dateRangeArray);
    }

    @Override
    public boolean overlaps(DateRange2 compareToRange) {
        return DateRangeHelper.rangesOverlap(this, compareToRange);
    }
}
