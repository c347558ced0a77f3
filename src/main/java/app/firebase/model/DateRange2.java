/*
 * Describes a dated span with a kind, label, start, end and anchor date, plus containment and
 * overlap queries. DateRangeHelper holds static versions of those queries that take the range as
 * an explicit first argument, and findOverlapInList calls the range's own overlaps for each
 * candidate.
 */
package app.firebase.model;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public interface DateRange2 {
    DateRange.DateRangeType getKind();
    String getLabel();
    Date getStart();
    Date getEnd();
    Date getAnchorDate();

    /** The label is the range's ID (see DateRangeData and VacationWrapper). */
    default String getDateRangeID() {
        return getLabel();
    }

    boolean contains(Date dateToCheck);
    Pair<Boolean, DateRange2> findFirstOverlap(List<? extends DateRange2> dateRangeArray);
    boolean overlaps(DateRange2 compareToRange);

    abstract class DateRangeHelper {
        public static boolean containsDate(DateRange2 theRange, Date dateToCheck) {
            Intrinsics.checkNotNullParameter(dateToCheck, "dateToCheck");
            // Both ends are inclusive, so a date equal to start or to end counts as contained.
            return (theRange.getStart().compareTo(dateToCheck) <= 0
                    && dateToCheck.compareTo(theRange.getEnd()) <= 0);
        }

        // The last overlapping range in the list wins
        public static Pair<Boolean, DateRange2> findOverlapInList(DateRange2 theRange, List<? extends DateRange2> dateRangeArray) {
            Intrinsics.checkNotNullParameter(dateRangeArray, "dateRangeArray");
            // An empty list leaves the default (false, null); the loop never stops early, so every
            // element is tested.
            Pair<Boolean, DateRange2> overlap = new Pair<>(Boolean.FALSE, null);
            for (DateRange2 element : dateRangeArray) {
                if (theRange.overlaps(element)) {
                    overlap = new Pair<>(Boolean.TRUE, element);
                }
            }
            return overlap;
        }

        public static boolean rangesOverlap(DateRange2 theRange, DateRange2 compareToRange) {
            Intrinsics.checkNotNullParameter(compareToRange, "compareToRange");
            // Strict comparisons mean ranges that only touch do not overlap: one ending at 10:00
            // and another starting at 10:00 give false, although containsDate accepts 10:00 for
            // both.
            return theRange.getStart().compareTo(compareToRange.getEnd()) < 0
                    && compareToRange.getStart().compareTo(theRange.getEnd()) < 0;
        }
    }

}
