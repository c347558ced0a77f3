/*
 * Persists a time span: an ID, a start, an end, a creation date and a numeric type code, plus a
 * random local ID and an empty remark set at construction. The public accessors delegate to
 * short-named w0_2 overrides and convert the stored long to and from the nested DateRangeType
 * enum, whose codes run from 1 to 4. Every constructor reaches the five-argument one, either
 * directly or through the mask constructor, building from Firebase data, from a DateRange2, or
 * from dates plus a type. isWithin tests whether a date lies strictly between start and end.
 */
package app.firebase.model;

import io.realm.RealmObject;
import io.realm.w0_2;

import java.util.Date;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class DateRange
extends RealmObject
    implements w0_2
{
    //MARK: ** Schema
    private String dateRangeID;
    
    private Date startDate;
    private Date endDate;
    private Date createdDate;
    private long dateRangeTypeStoreVal;
    
    private String localId;
    private String remark;
    /** The partition key of the synced schema (migration 9 to 10); RealmHelper.setPartitionKey writes it. */
    private String _partition;
    //MARK: ** Schema END
    public final Date getStartDateValue() { return r0(); }
    public final void setStartDateValue(Date v) { u(v); }
    public final Date getEndDateValue() { return n0(); }
    public final void setEndDateValue(Date v) { S0(v); }
    public final Date getCreatedDateValue() { return e(); }
    public final DateRangeType getDateRangeType() { return DateRangeType.Companion.getFromStoreValue(U0()); }
    public final void setDateRangeType(DateRangeType newValue) { q(newValue.getStoreValue()); }
    public final String getDateRangeIDValue() { return X0(); }
    public final void setDateRangeID(String v) { w1(v); }
    public final void setPartition(String partition) { this._partition = partition; }
    public final void setLocalIdValue(String v) { c(v); }
    public final void setRemarkValue(String v) { a(v); }

    
    /**
     * Mask 31 defaults all five values: a random UUID, start, end and creation dates each from its
     * own new Date(), and type taskPause (code 1).
     */
    public DateRange() {
        this(
                null,
                null,
                null,
                null,
                0L,
                31,
                null
        );
    }
    
    public DateRange(String dateRangeID, Date startDate, Date endDate, Date createdDate, long dateRangeTypeStore) {
        super();
        w1(dateRangeID);
        u(startDate);
        S0(endDate);
        f(createdDate);
        q(dateRangeTypeStore);
        // Every construction draws a new random localId, independent of dateRangeID.
        this.c(UUID.randomUUID().toString());
        this.a("");
    }
    
    // Default-argument constructor: each set bit in the mask selects the default value for that parameter.
    public DateRange(String dateRangeID, Date startDate, Date endDate, Date createdDate, long dateRangeTypeStore, int mask, DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? UUID.randomUUID().toString() : dateRangeID,
                (mask & 2) != 0 ? new Date() : startDate,
                (mask & 4) != 0 ? new Date() : endDate,
                (mask & 8) != 0 ? new Date() : createdDate,
                (mask & 0x10) != 0 ? DateRangeType.taskPause.getStoreValue() : dateRangeTypeStore
        );
    }
    
    public DateRange (Date startDate, Date endDate, DateRangeType rangeType) {
        // The creation date is the moment this constructor runs, not taken from any argument.
        this(UUID.randomUUID().toString(), startDate, endDate, new Date(), rangeType.getStoreValue());
    }
    
    public DateRange(DateRangeFirebase fromFirebaseDateRange) {
        // The Firebase type code is stored unchecked; a code outside 1 to 4 only fails later, when
        // getDateRangeType decodes it.
        this(fromFirebaseDateRange.getDateRangeID(),
                fromFirebaseDateRange.getStartDate(),
                fromFirebaseDateRange.getEndDate(),
                fromFirebaseDateRange.getCreatedDate(),
                fromFirebaseDateRange.getDateRangeTypeStoreVal()
        );
    }
    
    public DateRange(DateRange2 fromDateRange) {
        // The DateRange2 label becomes the ID, and mask 8 replaces the null creation date with
        // now. For a DateRangeData source, getLabel returns its dateRangeID, so the ID carries
        // over but its anchor date does not.
        this(
                fromDateRange.getLabel(),
                fromDateRange.getStart(),
                fromDateRange.getEnd(),
                null,
                fromDateRange.getKind().getStoreValue(),
                8,
                null
        );
    }
    
    @Override
    public String X0() {
        return dateRangeID;
    }
    
    @Override
    public void w1(String dateRangeID) {
        this.dateRangeID = dateRangeID;
    }
    
    @Override
    public Date r0() {
        return startDate;
    }
    
    @Override
    public void u(Date startDate) {
        this.startDate = startDate;
    }
    
    @Override
    public Date n0() {
        return endDate;
    }
    
    @Override
    public void S0(Date endDate) {
        this.endDate = endDate;
    }
    
    @Override
    public Date e() {
        return createdDate;
    }
    
    @Override
    public void f(Date createdDate) {
        this.createdDate = createdDate;
    }
    
    @Override
    public long U0() {
        return dateRangeTypeStoreVal;
    }
    
    @Override
    public void q(long dateRangeTypeStoreVal) {
        this.dateRangeTypeStoreVal = dateRangeTypeStoreVal;
    }
    
    @Override
    public String d() {
        return localId;
    }
    
    @Override
    public void c(String localId) {
        this.localId = localId;
    }
    
    @Override
    public String b() {
        return remark;
    }
    
    @Override
    public void a(String remark) {
        this.remark = remark;
    }
    /**
     * Exclusive at both ends: with start 10:00 and end 12:00, 11:00 gives true while 10:00 and
     * 12:00 give false. A null argument or a null stored date throws, because compareTo is called
     * on them.
     */
    public final boolean isWithin(Date compareToDate) {
        return (r0().compareTo(compareToDate) < 0)
                && (compareToDate.compareTo(n0()) < 0);
    }
    
    public enum DateRangeType {
        taskPause,
        season,
        vacation,
        businessHourRange;
        
        /**
         * Shared factory instance for turning stored codes back into constants.
         */
        public static final DateRangeTypeFactory Companion = new DateRangeTypeFactory(null);
        
        /**
         * The codes are fixed persisted numbers, not ordinals, so reordering the constants keeps
         * them, while changing a number changes how already stored values decode.
         */
        public final long getStoreValue() {
            switch (this) {
                case taskPause:
                    return 1;
                case season:
                    return 2;
                case vacation:
                    return 3;
                case businessHourRange:
                    return 4;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        
        public static final class DateRangeTypeFactory {
            private DateRangeTypeFactory() {
            }
        
            /**
             * Inverse of getStoreValue. Any code other than 1 to 4, such as 0, throws
             * IllegalArgumentException naming the value.
             */
            public final DateRangeType getFromStoreValue(long storeValue) {
                if (storeValue == 1)
                    return taskPause;
                else if (storeValue == 2)
                    return season;
                else if (storeValue == 3)
                    return vacation;
                else if (storeValue == 4)
                    return businessHourRange;
                {
                    throw new IllegalArgumentException("Unknown DateRangeType raw value '" + storeValue + '\'');
                }
            }
            
            public DateRangeTypeFactory(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
    
}
