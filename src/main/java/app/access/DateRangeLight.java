/*
 * Holds a mutable start and end date and answers questions about them: whether calendar fields of
 * the two ends differ, whether a date falls inside, where the middle lies and how the range sits
 * against another range. differsByMonth, differsByWeek and differsByYear each also return true
 * whenever differsByDay does. equals and hashCode use both dates, so a range kept in a hash-based
 * collection must not be changed through its setters.
 */
package app.access;

import com.veltetix.tody.TodyApplication;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DateRangeLight {
    private Date startDate;
    private Date endDate;

    public DateRangeLight(Date startDate, Date endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;

        // The end-before-start check runs only while test mode is on; otherwise any
        // ordering is accepted. Equal start and end always pass.
        if (TodyApplication.Companion.isTestMode()) {
            if (this.endDate.compareTo(this.startDate) < 0) {
                String msg = "Invalid DateRangeLight initialization parameters: endDate " + this.endDate + " is before startDate " + this.startDate;
                throw sneakyThrow(new Exception(msg));
            }
        }

    }

    /**
     * True when the two ends fall in different month numbers or in different years, so January of
     * two different years also counts.
     */
    public final boolean differsByMonth() {
        return DateUtilsKt.getMonthNumber(this.startDate) != DateUtilsKt.getMonthNumber(this.endDate) || this.differsByDay();
    }

    /**
     * Compares the quarters of the two ends; also true when the years differ.
     */
    public final boolean differsByWeek() {
        return DateUtilsKt.getQuarter(this.startDate) != DateUtilsKt.getQuarter(this.endDate) || this.differsByDay();
    }

    /**
     * Compares week-of-year numbers, which repeat every year, so the year check is needed too.
     */
    public final boolean differsByYear() {
        return DateUtilsKt.getWeekOfYear(this.startDate) != DateUtilsKt.getWeekOfYear(this.endDate) || this.differsByDay();
    }

    /**
     * Compares only the years of the two ends.
     */
    public final boolean differsByDay() {
        return DateUtilsKt.getYear(this.startDate) != DateUtilsKt.getYear(this.endDate);
    }

    /**
     * Inclusive at both ends: startDate and endDate themselves count as inside.
     */
    public final boolean containsDate(Date dateToCheck) {
        Intrinsics.checkNotNullParameter(dateToCheck, "dateToCheck");
        return this.startDate.compareTo(dateToCheck) <= 0 && dateToCheck.compareTo(this.endDate) <= 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DateRangeLight)) {
            return false;
        } else {
            DateRangeLight otherRange = (DateRangeLight)other;
            if (!Intrinsics.areEqual(this.startDate, otherRange.startDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.endDate, otherRange.endDate);
            }
        }
    }

    /**
     * 1296000 seconds is 15 days. The test is whether the range holds the point 15 days after the
     * start of startDate's month, or 15 days after the start of the following month.
     */
    public final boolean isNearBoundary() {
        Date rangeStart = DateUtilsKt.plusSeconds(DateUtilsKt.startOfMonth(this.startDate),1296000L);
        Date rangeEnd = DateUtilsKt.plusSeconds(DateUtilsKt.startOfNextMonth(this.startDate),1296000L);
        return this.containsDate(rangeStart) || this.containsDate(rangeEnd);
    }

    /**
     * The copy shares the same Date objects, so mutating one Date shows in both ranges.
     */
    public final DateRangeLight copy() {
        return new DateRangeLight(this.startDate, this.endDate);
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public int hashCode() {
        return this.startDate.hashCode() * 31 + this.endDate.hashCode();
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final double getDurationSeconds() {
        return DateUtilsKt.secondsBetween(this.endDate,this.startDate);
    }

    /**
     * The cast to long drops the fraction: a 3601-second duration puts the midpoint 1800 seconds
     * after startDate.
     */
    public final Date getMidpoint() {
        return DateUtilsKt.plusSeconds(this.startDate,(long)(this.getDurationSeconds() / (double)2));
    }

    /**
     * Example: this = 1..5, other = 3..8. Because 1 <= 3, 5 is neither before nor equal to 3, and
     * 5 < 8, the result is index 1, containsStartOnly.
     */
    public final RangeRelation relationTo(DateRangeLight compareToRange) {
        Intrinsics.checkNotNullParameter(compareToRange, "compareToRange");
        byte relationIndex;
        if (this.startDate.compareTo(compareToRange.startDate) <= 0) {
            if (this.endDate.compareTo(compareToRange.startDate) < 0) {
                relationIndex = 0;
            } else if (Intrinsics.areEqual(this.endDate, compareToRange.startDate)) {
                relationIndex = 6;
            } else if (this.endDate.compareTo(compareToRange.endDate) < 0) {
                relationIndex = 1;
            } else {
                relationIndex = 4;
            }
        } else if (compareToRange.endDate.compareTo(this.startDate) < 0) {
            relationIndex = 5;
        } else if (Intrinsics.areEqual(compareToRange.endDate, this.startDate)) {
            relationIndex = 7;
        } else if (this.endDate.compareTo(compareToRange.endDate) < 0) {
            relationIndex = 2;
        } else {
            relationIndex = 3;
        }

        // Indexes follow RangeRelation's declaration order, so reordering that enum changes every
        // result.
        return RangeRelation.values()[relationIndex];
    }

    /**
     * The setters do not re-run the constructor's test-mode ordering check.
     */
    public final void setEndDate(@NotNull Date endDate) {
        Intrinsics.checkNotNullParameter(endDate, "<set-?>");
        this.endDate = endDate;
    }

    public final void setStartDate(@NotNull Date startDate) {
        Intrinsics.checkNotNullParameter(startDate, "<set-?>");
        this.startDate = startDate;
    }

    public String toString() {
        Date start = this.startDate;
        Date end = this.endDate;
        return "DateRangeLight(startDate=" + start + ", endDate=" + end + ")";
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
