/*
 * Holds a date range as an immutable value that implements DateRange2, built from a Realm
 * DateRange, from Firebase data, or from raw values. The overlap and containment queries delegate
 * to DateRange2.DateRangeHelper. The ID serves as the label and the creation date as the anchor
 * date. equals and hashCode cover all five fields, and the Firebase path decodes the type code
 * while the object is being built.
 */
package app.firebase.model;

import app.firebase.model.DateRange.DateRangeType;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeData implements DateRange2 {
    private final String dateRangeID;
    private final Date createdDate;
    private final Date startDate;
    private final Date endDate;
    private final DateRange.DateRangeType dateRangeType;
    
    public DateRangeData(String dateRangeID, Date createdDate, Date startDate, Date
            endDate, DateRangeType dateRangeType) {
        this.dateRangeID = dateRangeID;
        this.createdDate = createdDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.dateRangeType = dateRangeType;
    }
    
    public DateRangeData(String dateRangeID, Date createdDate, Date startDate, Date endDate, DateRangeType dateRangeType, int
            i, DefaultConstructorMarker marker) {
        // Bits 1 and 2 default the ID to a random UUID and the creation date to now; start, end
        // and type have no defaults and pass straight through.
        this((i & 1) != 0 ? UUID.randomUUID().toString() : dateRangeID, (i & 2) != 0 ? new Date() : createdDate, startDate, endDate, dateRangeType);
    }
    
    /**
     * Reads the Realm object's accessor values; getDateRangeType throws if the stored code is not
     * 1 to 4.
     */
    public DateRangeData(DateRange fromRealmDateRange) {
        this(
                fromRealmDateRange.getDateRangeIDValue(),
                fromRealmDateRange.getCreatedDateValue(),
                fromRealmDateRange.getStartDateValue(),
                fromRealmDateRange.getEndDateValue(),
                fromRealmDateRange.getDateRangeType()
        );
    }
    
    public DateRangeData(DateRangeFirebase fromFirebaseDateRange) {
        this(
                fromFirebaseDateRange.getDateRangeID(),
                fromFirebaseDateRange.getCreatedDate(),
                fromFirebaseDateRange.getStartDate(),
                fromFirebaseDateRange.getEndDate(),
                DateRangeType.Companion.getFromStoreValue(fromFirebaseDateRange.getDateRangeTypeStoreVal())
        );
    }
    
    @Override
    public Date getAnchorDate() { return createdDate; }
    @Override
    public Date getStart() { return startDate; }
    @Override
    public Date getEnd() { return endDate; }
    
    @Override
    public DateRangeType getKind() { return dateRangeType; }
    
    @Override
    public Pair<Boolean, DateRange2> findFirstOverlap(List<? extends DateRange2> list) {
        return DateRange2.DateRangeHelper.findOverlapInList(this, list);
    }
    
    @Override
    public boolean overlaps(DateRange2 other) {
        return DateRange2.DateRangeHelper.rangesOverlap(this, other);
    }
    
    @Override
    public boolean contains(Date date) {
        return DateRange2.DateRangeHelper.containsDate(this, date);
    }
    
    @Override
    public String getLabel() {
        return dateRangeID;
    }

    
    /**
     * Compares all five fields, null-tolerant through areEqual; the type uses ==, which is enough
     * because each enum constant is a single instance.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DateRangeData)) {
            return false;
        } else {
            DateRangeData otherRange = (DateRangeData)other;
            if (!Intrinsics.areEqual(this.dateRangeID, otherRange.dateRangeID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdDate, otherRange.createdDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, otherRange.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, otherRange.endDate)) {
                return false;
            } else {
                return this.dateRangeType == otherRange.dateRangeType;
            }
        }
    }
    
    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31. Every field must be non-null: each
        // hashCode is called directly, so a null field throws NullPointerException, unlike equals.
        return (((this.dateRangeID.hashCode() * 31 + this.createdDate.hashCode()) * 31 + this.startDate.hashCode()) * 31
                + this.endDate.hashCode()) * 31 + this.dateRangeType.hashCode();
    }
    
    @Override
    public String toString() {
        // The text starts with DateRangeGeneric rather than the class name, so log searches must
        // use that prefix.
        return "DateRangeGeneric(dateRangeID=" + this.dateRangeID + ", createdDate=" + this.createdDate + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", dateRangeType=" + this.dateRangeType + ")";
    }
}
