/*
 * Builds, once at construction, an ordered table of due dates or month ranges for one Plan across
 * calcScope. It then answers the Task2 lookups of DueDateCalculator by scanning that table. Each
 * list is filled by one branch of the constructor and read by its own pair of lookups. When a scan
 * finds no match, the answer is computed from the query date with the inherited helpers, and a
 * warning is logged under "CalcEngine".
 */
package app.calc;

import kotlin.jvm.internal.Intrinsics;

import app.access.DateRangeLight;
import app.access.DateUtilsKt;
import app.firebase.model.Plan;
import app.firebase.model.Task2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Precomputes the fixed due dates (or fixed month ranges) of a task within
 * calcScope and answers lookups from them; outside the scope it falls back
 * to direct calculation and logs a warning.
 */
public final class FixedDueDateCalculator extends BaseDueDateCalculator {
    private final DateRangeLight calcScope;
    private final List<Date> dueDates;
    private final List<DateRangeLight> monthRanges;
    private final Plan task;

    public FixedDueDateCalculator(Plan task, DateRangeLight calcScope) {
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(calcScope, "calcScope");
        this.task = task;
        this.calcScope = calcScope;
        this.dueDates = new ArrayList();
        this.monthRanges = new ArrayList();
        Date theStartTime = new Date();
        // maxLoop caps either list at 1000 entries, however long the scope is.
        int maxLoop = 0;
        // Yearly fixed-due plans fill only monthRanges, others only dueDates. Lookups on the empty list
        // always take their fallback path.
        if (task.isFixedDueYearly()) {
            // the next range is looked up from a point 1296000 s past the current range start
            for (DateRangeLight range = helpers.fixedRangeAfter(task, calcScope.getStartDate());
                    range.getStartDate().compareTo(this.calcScope.getEndDate()) <= 0 && maxLoop < 1000;
                    range = helpers.fixedRangeBefore(this.task, DateUtilsKt.addSeconds(range.getStartDate(), 1296000L)), maxLoop++) {
                this.monthRanges.add(range);
            }
            Log.d("CalcEngine", "CALCULATOR INIT --> " + this.monthRanges.size() + " month ranges.");
        } else {
            // The first entry is whatever subtractInterval returns for the scope start, and it is
            // kept even if it lies before the scope. Each later entry comes from addInterval on
            // the previous one.
            Date theNewDueDate = helpers.subtractInterval(task, calcScope.getStartDate());
            // Using the end of the scope's last day keeps a due date that falls later on that day.
            Date scopeEnd = DateUtilsKt.endOfDay(calcScope.getEndDate());
            for (; theNewDueDate.compareTo(scopeEnd) <= 0 && maxLoop < 1000;
                    theNewDueDate = helpers.addInterval(this.task, theNewDueDate), maxLoop++) {
                this.dueDates.add(theNewDueDate);
            }
            Log.d("CalcEngine", "CALCULATOR INIT --> " + this.dueDates.size() + " due dates.");
        }
        Log.d("CalcEngine", "CALCULATOR INIT -->: execution took  " + DateUtilsKt.secondsBetween(new Date(), theStartTime) + " seconds.");
    }

    @Override
    public Date previousDueDate(Task2 theTask, Date calcDate) {
        // theTask is only null-checked; every lookup uses the Plan given at construction.
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(calcDate, "calcDate");
        // Comparing strictly against the start of calcDate's day excludes any due date on that
        // same day. With dueDates [day 1, day 8, day 15] and calcDate on day 8 at 10:00, the scan
        // from the end skips day 15 and day 8 and returns day 1.
        Date theDateToCheck = DateUtilsKt.startOfDay(calcDate);
        ListIterator<Date> iterator = this.dueDates.listIterator(this.dueDates.size());
        Date thePreviousDueDate = null;
        while (iterator.hasPrevious()) {
            Date candidate = iterator.previous();
            if (candidate.compareTo(theDateToCheck) < 0) {
                thePreviousDueDate = candidate;
                break;
            }
        }
        if (thePreviousDueDate == null) {
            // The fallback starts from calcDate itself rather than from the start of its day, and
            // its result is not added to the table.
            thePreviousDueDate = helpers.subtractInterval(this.task, calcDate);
            Log.d("CalcEngine", "**** WARNING: Previous fixed due day not found in scope!");
        }
        return thePreviousDueDate;
    }

    @Override
    public Date nextDueDate(Task2 theTask, Date calcDate) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(calcDate, "calcDate");
        // Comparing strictly against the end of calcDate's day skips any due date later that same
        // day. With dueDates [day 1, day 8, day 15] and calcDate on day 8, the first entry past
        // the end of day 8 is day 15.
        Date theDateToCheck = DateUtilsKt.endOfDay(calcDate);
        Iterator<Date> iterator = this.dueDates.iterator();
        Date theNewDueDate = null;
        while (iterator.hasNext()) {
            Date candidate = iterator.next();
            if (candidate.compareTo(theDateToCheck) > 0) {
                theNewDueDate = candidate;
                break;
            }
        }
        if (theNewDueDate == null) {
            theNewDueDate = helpers.addInterval(this.task, calcDate);
            Log.d("CalcEngine", "**** WARNING: Next fixed due day not found in scope!");
        }
        return theNewDueDate;
    }

    @Override
    public DateRangeLight nextRange(Task2 theTask, Date calcDate) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(calcDate, "calcDate");
        // Scans from the end and returns the first range found whose end date is before calcDate;
        // without one, it uses fixedRangeAfter on calcDate.
        ListIterator<DateRangeLight> iterator = this.monthRanges.listIterator(this.monthRanges.size());
        DateRangeLight theNextRange = null;
        while (iterator.hasPrevious()) {
            DateRangeLight candidate = iterator.previous();
            if (candidate.getEndDate().compareTo(calcDate) < 0) {
                theNextRange = candidate;
                break;
            }
        }
        if (theNextRange == null) {
            theNextRange = helpers.fixedRangeAfter(this.task, calcDate);
            Log.d("CalcEngine", "**** WARNING: Previous fixed due month range not found in scope!");
        }
        return theNextRange;
    }

    @Override
    public DateRangeLight previousRange(Task2 theTask, Date calcDate) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(calcDate, "calcDate");
        // Scans from the front and returns the first range whose start is after calcDate;
        // otherwise it uses fixedRangeBefore on calcDate.
        Iterator<DateRangeLight> iterator = this.monthRanges.iterator();
        DateRangeLight theNextRange = null;
        while (iterator.hasNext()) {
            DateRangeLight candidate = iterator.next();
            if (candidate.getStartDate().compareTo(calcDate) > 0) {
                theNextRange = candidate;
                break;
            }
        }
        if (theNextRange == null) {
            theNextRange = helpers.fixedRangeBefore(this.task, calcDate);
            Log.d("CalcEngine", "**** WARNING: Next fixed due month range not found in scope!");
        }
        return theNextRange;
    }
}
