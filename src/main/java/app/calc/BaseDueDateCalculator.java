package app.calc;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.access.DateRangeLight;
import app.access.DateUtilsKt;
import app.access.DurationUnit;
import app.firebase.model.Plan;
import app.firebase.model.Task2;

import com.veltetix.tody.helpers.DateRangeUtils;

import java.util.Date;
import java.util.List;

/**
 * Default implementations delegate to the shared Helpers. Subclasses override individual lookups.
 */
public abstract class BaseDueDateCalculator implements DueDateCalculator {

    public static final Helpers helpers = new Helpers(null);

    public static final class Helpers {

        public Helpers(DefaultConstructorMarker marker) {
            this();
        }

        private Helpers() {
        }

        /**
         * Only weekly and monthly units yield a fixed date. Weekly reads the day list from
         * getFixedDueWeekDayList, monthly from getFixedDueMonthDayList.
         */
        public final Date addInterval(Plan theTask, Date calcDate) {
            Intrinsics.checkNotNullParameter(theTask, "theTask");
            Intrinsics.checkNotNullParameter(calcDate, "calcDate");
            // Any other unit returns the current time, so the result is never null.
            Date theNextDueDate = new Date();
            if (theTask.getRepeatUnit() == DurationUnit.weeks) {
                theNextDueDate = DateUtilsKt.nextFixedWeekday(calcDate, theTask.getFixedDueWeekDayList());
            } else if (theTask.getRepeatUnit() == DurationUnit.months) {
                theNextDueDate = DateUtilsKt.nextFixedDay(calcDate, theTask.getFixedDueMonthDayList());
            }
            return theNextDueDate;
        }

        /**
         * Same rule as the Plan overload, using the fixed weekday and month-day lists.
         */
        public final Date addInterval(Task2 theTask, Date calcDate) {
            Intrinsics.checkNotNullParameter(theTask, "theTask");
            Intrinsics.checkNotNullParameter(calcDate, "calcDate");
            Date theNextDueDate = new Date();
            if (theTask.getFrequencyType() == DurationUnit.weeks) {
                theNextDueDate = DateUtilsKt.nextFixedWeekday(calcDate, theTask.getFixedDueWeekDayList());
            } else if (theTask.getFrequencyType() == DurationUnit.months) {
                theNextDueDate = DateUtilsKt.nextFixedDay(calcDate, theTask.getFixedDueMonthDayList());
            }
            return theNextDueDate;
        }

        /**
         * An empty month list gives the whole month of calcDate.
         */
        public final DateRangeLight fixedRangeBefore(Plan theTask, Date calcDate) {
            Intrinsics.checkNotNullParameter(theTask, "theTask");
            Intrinsics.checkNotNullParameter(calcDate, "calcDate");
            DateRangeLight thePreviousRange = DateUtilsKt.getMonthRange(calcDate);
            if (!theTask.getFixedDueMonthList().isEmpty()) {
                thePreviousRange = DateUtilsKt.nextFixedMonthRange(calcDate, theTask.getFixedDueMonthList());
            }
            return thePreviousRange;
        }

        /**
         * An empty fixed month list gives the whole month of calcDate.
         */
        public final DateRangeLight fixedRangeBefore(Task2 theTask, Date calcDate) {
            Intrinsics.checkNotNullParameter(theTask, "theTask");
            Intrinsics.checkNotNullParameter(calcDate, "calcDate");
            DateRangeLight thePreviousRange = DateUtilsKt.getMonthRange(calcDate);
            if (!theTask.getFixedDueMonthList().isEmpty()) {
                thePreviousRange = DateUtilsKt.nextFixedMonthRange(calcDate, theTask.getFixedDueMonthList());
            }
            return thePreviousRange;
        }

        /**
         * Like addInterval, but stepping back. Any unit other than weeks or months returns the
         * current time.
         */
        public final Date subtractInterval(Plan theTask, Date calcDate) {
            Intrinsics.checkNotNullParameter(theTask, "theTask");
            Intrinsics.checkNotNullParameter(calcDate, "calcDate");
            Date thePreviousDueDate = new Date();
            if (theTask.getRepeatUnit() == DurationUnit.weeks) {
                thePreviousDueDate = DateUtilsKt.previousFixedWeekday(calcDate, theTask.getFixedDueWeekDayList());
            } else if (theTask.getRepeatUnit() == DurationUnit.months) {
                thePreviousDueDate = DateUtilsKt.previousFixedDay(calcDate, theTask.getFixedDueMonthDayList());
            }
            return thePreviousDueDate;
        }

        public final Date subtractInterval(Task2 theTask, Date calcDate) {
            Intrinsics.checkNotNullParameter(theTask, "theTask");
            Intrinsics.checkNotNullParameter(calcDate, "calcDate");
            Date thePreviousDueDate = new Date();
            if (theTask.getFrequencyType() == DurationUnit.weeks) {
                thePreviousDueDate = DateUtilsKt.previousFixedWeekday(calcDate, theTask.getFixedDueWeekDayList());
            } else if (theTask.getFrequencyType() == DurationUnit.months) {
                thePreviousDueDate = DateUtilsKt.previousFixedDay(calcDate, theTask.getFixedDueMonthDayList());
            }
            return thePreviousDueDate;
        }

        /**
         * An empty month list gives the whole month of calcDate.
         */
        public final DateRangeLight fixedRangeAfter(Plan theTask, Date calcDate) {
            Intrinsics.checkNotNullParameter(theTask, "theTask");
            Intrinsics.checkNotNullParameter(calcDate, "calcDate");
            DateRangeLight theNextRange = DateUtilsKt.getMonthRange(calcDate);
            if (!theTask.getFixedDueMonthList().isEmpty()) {
                theNextRange = DateUtilsKt.previousFixedMonthRange(calcDate, theTask.getFixedDueMonthList());
            }
            return theNextRange;
        }

        public final DateRangeLight fixedRangeAfter(Task2 theTask, Date calcDate) {
            Intrinsics.checkNotNullParameter(theTask, "theTask");
            Intrinsics.checkNotNullParameter(calcDate, "calcDate");
            DateRangeLight theNextRange = DateUtilsKt.getMonthRange(calcDate);
            if (!theTask.getFixedDueMonthList().isEmpty()) {
                theNextRange = DateUtilsKt.previousFixedMonthRange(calcDate, theTask.getFixedDueMonthList());
            }
            return theNextRange;
        }
    }

    /**
     * Plan and Task2 both route previousRange to fixedRangeBefore and nextRange to
     * fixedRangeAfter.
     */
    @Override
    public DateRangeLight previousRange(Plan theTask, Date calcDate) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(calcDate, "calcDate");
        return helpers.fixedRangeBefore(theTask, calcDate);
    }

    @Override
    public DateRangeLight nextRange(Plan theTask, Date calcDate) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(calcDate, "calcDate");
        return helpers.fixedRangeAfter(theTask, calcDate);
    }

    @Override
    public Date previousDueDate(Task2 theTask, Date calcDate) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(calcDate, "calcDate");
        return helpers.subtractInterval(theTask, calcDate);
    }

    @Override
    public Date nextDueDate(Task2 theTask, Date calcDate) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(calcDate, "calcDate");
        return helpers.addInterval(theTask, calcDate);
    }

    @Override
    public DateRangeLight nextRange(Task2 theTask, Date calcDate) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(calcDate, "calcDate");
        return helpers.fixedRangeAfter(theTask, calcDate);
    }

    @Override
    public Date previousDueDate(Plan theTask, Date calcDate) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(calcDate, "calcDate");
        return helpers.subtractInterval(theTask, calcDate);
    }

    @Override
    public Date nextDueDate(Plan theTask, Date calcDate) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(calcDate, "calcDate");
        return helpers.addInterval(theTask, calcDate);
    }

    @Override
    public DateRangeLight previousRange(Task2 theTask, Date calcDate) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(calcDate, "calcDate");
        return helpers.fixedRangeBefore(theTask, calcDate);
    }

    /** Steps on until the due date lies outside all task breaks, at most 100 steps. */
    public Date nextDueDateSkippingBreaks(Plan theTask, List allTaskBreaks, Date calcDate) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(allTaskBreaks, "allTaskBreaks");
        Intrinsics.checkNotNullParameter(calcDate, "calcDate");
        boolean loopAgain = true;
        Date theNewDueDate = calcDate;
        int maxLoop = 0;
        do {
            // The loop only ends early if nextDueDate moves the date forward. A call that returns
            // the same date repeats until the cap.
            theNewDueDate = nextDueDate(theTask, theNewDueDate);
            maxLoop++;
            if (DateRangeUtils.functions.isInBreaks(allTaskBreaks, theNewDueDate) && maxLoop < 100) {
                loopAgain = true;
            } else {
                loopAgain = false;
            }
        } while (loopAgain);
        return theNewDueDate;
    }

    /** Steps on until the range does not overlap any task break, at most 60 steps. */
    public DateRangeLight previousRangeSkippingBreaks(Plan theTask, List allTaskBreaks, Date calcDate) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(allTaskBreaks, "allTaskBreaks");
        Intrinsics.checkNotNullParameter(calcDate, "calcDate");
        boolean loopAgain = true;
        // The search starts from calcDate's month. The first step already calls previousRange from
        // that month's anchor.
        DateRangeLight currentValidRange = DateUtilsKt.getMonthRange(calcDate);
        int maxLoop = 0;
        do {
            Date anchorDate = CalcEngine.utils.anchorDate(currentValidRange.getStartDate(), currentValidRange.getEndDate());
            currentValidRange = previousRange(theTask, anchorDate);
            maxLoop++;
            // After 60 steps the last range is returned even if it still overlaps a break.
            if (DateRangeUtils.functions.overlapsBreaks(allTaskBreaks, currentValidRange) && maxLoop < 60) {
                loopAgain = true;
            } else {
                loopAgain = false;
            }
        } while (loopAgain);
        return currentValidRange;
    }

    /** Steps back until the due date lies outside all task breaks, at most 100 steps. */
    public Date previousDueDateSkippingBreaks(Plan theTask, List allTaskBreaks, Date calcDate) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(allTaskBreaks, "allTaskBreaks");
        Intrinsics.checkNotNullParameter(calcDate, "calcDate");
        boolean loopAgain = true;
        Date theNewDueDate = calcDate;
        int maxLoop = 0;
        do {
            // After 100 steps the last date is returned even if it still lies inside a break.
            theNewDueDate = previousDueDate(theTask, theNewDueDate);
            maxLoop++;
            if (DateRangeUtils.functions.isInBreaks(allTaskBreaks, theNewDueDate) && maxLoop < 100) {
                loopAgain = true;
            } else {
                loopAgain = false;
            }
        } while (loopAgain);
        return theNewDueDate;
    }

    /** Steps until the range does not overlap any task break, at most 60 steps. */
    public DateRangeLight nextRangeSkippingBreaks(Plan theTask, List allTaskBreaks, Date calcDate) {
        Intrinsics.checkNotNullParameter(theTask, "theTask");
        Intrinsics.checkNotNullParameter(allTaskBreaks, "allTaskBreaks");
        Intrinsics.checkNotNullParameter(calcDate, "calcDate");
        boolean loopAgain = true;
        DateRangeLight currentValidRange = DateUtilsKt.getMonthRange(calcDate);
        int maxLoop = 0;
        do {
            Date anchorDate = CalcEngine.utils.anchorDate(currentValidRange.getStartDate(), currentValidRange.getEndDate());
            currentValidRange = nextRange(theTask, anchorDate);
            maxLoop++;
            // After 60 steps the last range is returned even if it still overlaps a break.
            if (DateRangeUtils.functions.overlapsBreaks(allTaskBreaks, currentValidRange) && maxLoop < 60) {
                loopAgain = true;
            } else {
                loopAgain = false;
            }
        } while (loopAgain);
        return currentValidRange;
    }
}
