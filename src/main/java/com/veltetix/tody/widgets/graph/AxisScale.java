/*
 * Picks axis bounds and tick positions for charts. alignLastObservation widens the end of a time
 * axis to a day, week, month or year boundary, chosen by how far the last observation lies from
 * the scale start. niceStep rounds a largest value up to a readable maximum. buildTimeTicks and
 * buildNumericTicks list tick positions for a date range and a value range. All of this goes
 * through the one shared AxisCalculator, which holds no fields, so its methods can be called in
 * any order, and time ticks come back in a TickSet that also records the unit that spaced them.
 */
package com.veltetix.tody.widgets.graph;

import J4.p_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import app.access.DateUtilsKt;
import app.access.DurationUnit;
import app.access.Weekday;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Has only static members; the scale logic lives in the nested AxisCalculator, reached through
 * calculator.
 */
public abstract class AxisScale {

    public AxisScale(){
    }
    /**
     * One shared instance for every caller; AxisCalculator has no fields, so sharing it carries no
     * state, and the marker argument is not read.
     */
    public static final AxisCalculator calculator = new AxisCalculator(null);

    /** The axis maximum for a largest value: niceStep rounds it up to a readable size. */
    public static double niceMax(double maxValue) {
        return calculator.niceStep(maxValue);
    }

    public static final class AxisCalculator {
        public AxisCalculator(DefaultConstructorMarker marker) {
            this();
        }

        private AxisCalculator() {
        }

        /**
         * Chooses the axis end from the span that secondsBetween gives for the last observation
         * and the scale start, and each band moves to a coarser boundary. Example: a span of 5
         * days (432,000 s) is past the 2-day band but under 11 days, so the end comes from
         * getEndOfNextDay.
         */
        public final Date alignLastObservation(Date scaleStart, Date lastObservationTime ) {
            Intrinsics.checkNotNullParameter(scaleStart, "scaleStart");
            Intrinsics.checkNotNullParameter(lastObservationTime, "lastObservationTime");

            Date scaleEnd;
            double axisDistance = DateUtilsKt.secondsBetween(lastObservationTime, scaleStart);
            if (axisDistance < (double) (1440 * 60 * 2)) {            // 2 days
                scaleEnd = DateUtilsKt.getEndOfDay(lastObservationTime);
            } else if (axisDistance < (double) (1440 * 60 * 11)) {      // 2-11 days
                scaleEnd = DateUtilsKt.getEndOfNextDay(lastObservationTime);
            } else if (axisDistance < (double) (1440 * 60 * 7 * 10)) {   // 11 - 70 days
                // Calls nextFixedWeekday twice, first with Monday and then with Sunday starting
                // from that result, and the axis ends at getEndOfDay of the second date.
                scaleEnd = DateUtilsKt.nextFixedWeekday(lastObservationTime, p_2.d(Weekday.Monday));
                scaleEnd = DateUtilsKt.getEndOfDay(DateUtilsKt.nextFixedWeekday(scaleEnd, p_2.d(Weekday.Sunday)));
            } else if (axisDistance < (double) (1440 * 60 * 30 * 10)) {   // 70 - 300 days
                scaleEnd = DateUtilsKt.getEndOfNextMonth(lastObservationTime);
            } else {                                                    // more than 300 days
                scaleEnd = DateUtilsKt.getEndOfYear(lastObservationTime);
                // When fewer than 90 days (7,776,000 s) separate the year end from the last
                // observation, one day (86,400 s) past scaleEnd falls in the following year, and
                // that year's end is used instead.
                if (DateUtilsKt.secondsBetween(scaleEnd,lastObservationTime) < (double) (1440 * 60 * 90)) {
                    scaleEnd = DateUtilsKt.getEndOfYear(DateUtilsKt.plusSeconds(scaleEnd, 86400L));
                }
            }
            return scaleEnd;
        }

        /**
         * Below 15 the result snaps to 5, 10 or 15; above that it rounds up to a multiple that
         * grows with the band. Example: 37 gives roundToMultiple(37, 10) = 40, 250 gives 300 in
         * steps of 50, and 12000 gives 20000. Any value below 5, negatives included, returns 5.
         */
        public final double niceStep(double range) {
            double newRangeRoundedToNiceStep;
            if (range < 5.0) {
                newRangeRoundedToNiceStep = 5.0;
            } else if (range < 10.0) {
                newRangeRoundedToNiceStep = 10.0;
            } else if (range < 15.0) {
                newRangeRoundedToNiceStep = 15.0;
            } else {
                newRangeRoundedToNiceStep =
                        range < 50.0 ? roundToMultiple(range, 10)
                                : range < 100.0 ? roundToMultiple(range, 20)
                                : range < 300.0 ? roundToMultiple(range, 50)
                                : range < 1000.0 ? roundToMultiple(range, 100)
                                : range < 2000.0 ? roundToMultiple(range, 200)
                                : range < 5000.0 ? roundToMultiple(range, 500)
                                : range < 10000.0 ? roundToMultiple(range, 1000)
                                : roundToMultiple(range, 10000);
            }
            return newRangeRoundedToNiceStep;
        }

        public final TickSet buildTimeTicks(Date xMin, Date xMax, AxisStyle axisStyle) {
            Intrinsics.checkNotNullParameter(xMin, "xMin");
            Intrinsics.checkNotNullParameter(xMax, "xMax");
            Intrinsics.checkNotNullParameter(axisStyle, "axisStyle");
            // The span picks the tick unit: day starts under 2 weeks, Mondays under 10 weeks,
            // month starts up to 366 days, and year ends beyond that.
            double secondsBetween = (double) DateUtilsKt.secondsBetween( xMax, xMin);
            TickSet tickSet;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(xMin);

            if (secondsBetween < 1209600.0d) {                             // 2 weeks
                tickSet = new TickSet(DurationUnit.days);
                // The day is added before any tick is taken, so the first candidate is the start
                // of the day after xMin. A day start counts only while secondsBetween(xMax, it)
                // exceeds 7200 s (two hours).
                for (Object loopDate = calendar.getTime(); ((Date)loopDate).compareTo(xMax) < 0; loopDate = calendar.getTime()) {
                    calendar.add(Calendar.DATE, 1);
                    Date calendarDate;

                    calendarDate = DateUtilsKt.getStartOfDay(calendar.getTime());
                    if ((double) DateUtilsKt.secondsBetween(xMax, calendarDate) > 7200.0d) {
                        tickSet.getTicks().add(calendarDate);
                    }

                }
            } else if (secondsBetween < 6048000.0d) {   //  10 weeks
                tickSet = new TickSet(DurationUnit.weeks);
                // A do-while, so at least one day is stepped even when xMin is not before xMax.
                // The Monday check runs before the loop test, so the last day visited, which can
                // lie at or past xMax, can still give a tick.
                do
                {
                    calendar.add(Calendar.DATE, 1);
                    var calendarDate = calendar.getTime();
                    if (DateUtilsKt.getWeekDay(calendarDate) == Weekday.Monday){
                        tickSet.getTicks().add(DateUtilsKt.getStartOfDay(calendar.getTime()));
                    }

                } while (calendar.getTime().compareTo(xMax) < 0);
            } else if (secondsBetween <= 31622400.0d) { //  366 days
                tickSet = new TickSet(DurationUnit.months);
                // Only the month start is used, so Calendar clamping a day such as the 31st on
                // month steps does not shift the ticks. A month start counts only when strictly
                // after xMin, and the loop stops at the first one not before xMax.
                while (!(DateUtilsKt.getStartOfMonth(calendar.getTime()).compareTo(xMax) >= 0)){
                    var calendarDate = DateUtilsKt.getStartOfMonth(calendar.getTime());
                    if (calendarDate.compareTo(xMin) > 0) {
                        tickSet.getTicks().add(calendarDate);
                    }
                    calendar.add(Calendar.MONTH,1);
                }
            } else { // more than 366 days apart ...
                tickSet = new TickSet(DurationUnit.years);
                // Adds getEndOfYear of each date one year apart from xMin while that date is
                // before xMax, so the last tick can be a year end past xMax.
                while (calendar.getTime().compareTo(xMax) < 0) {
                    tickSet.getTicks().add(DateUtilsKt.getEndOfYear(calendar.getTime()));
                    calendar.add(Calendar.YEAR,1);
                }
            }
            return tickSet;
        }

        /**
         * Splits the range into tickCount - 1 gaps, rounds that step up to a fixed ladder value,
         * then counts up from yMin rounded to an int. Example: yMin 0, yMax 100 and tickCount 7
         * give 100 / 6 ≈ 16.7, which becomes 20, so the ticks are 0, 20, 40, 60, 80 and 100. A
         * zero or negative range gives step 1.
         */
        public final List buildNumericTicks(double yMin, double yMax, NumericAxisStyle axisStyle) {
            Intrinsics.checkNotNullParameter(axisStyle, "axisStyle");
            ArrayList ticks = new ArrayList();
            double range = yMax - yMin;
            double step = range / (double) (axisStyle.getTickCount() - 1);

            if (step < 1 ) {
                step = 1;
            } else if (step < 2 ) {
                step = 2;
            } else if (step < 5 ) {
                step = 5;
            } else if (step < 10 ) {
                step = 10;
            } else if (step < 20 ) {
                step = 20;
            } else if (step < 50 ) {
                step = 50;
            } else if (step < 100 ) {
                step = 100;
            } else if (step < 200 ) {
                step = 200;
            } else  if (step < 300 ) {
                step = 300;
            } else if (step < 500 ) {
                step = 500;
            } else if (step < 1000 ) {
                step = 1000;
            } else if (step < 2000 ) {
                step = 2000;
            } else if (step < 5000 ) {
                step = 5000;
            } else if (step < 10000 ) {
                step = 10000;
            }  else {
                // Here the step is the whole range but at least 1, so at most two ticks result for
                // a wide range. The infinite or undefined step from tickCount 1 also lands here.
                step = Math.max(1, MathKt.roundToInt(range));
            }
            // The 0.001 slack keeps yMax as a tick when floating-point error leaves it just above
            // the last step. Every branch leaves step at 1 or more, so the loop always advances.
            for (int i = MathKt.roundToInt(yMin); (double)i <= yMax + 0.001d; i+= (int) step) {
                ticks.add(Integer.valueOf(i));
            }
            return ticks;
        }

        /**
         * Rounds up to the next multiple, treating a remainder up to 1e-6 as zero so that values
         * already on a multiple stay put. Example: 37 with 10 leaves 7, giving 30 + 10 = 40, while
         * 40 stays 40. For negative input the Java remainder is negative, so the value rounds
         * toward zero.
         */
        public final int roundToMultiple(double range, int multiple) {
            double remainder = range % (double) multiple;
            double adjustedRange = range - remainder;
            if (remainder > 1.0E-6d) {
                adjustedRange += (double) multiple;
            }
            return MathKt.roundToInt(adjustedRange);
        }

    }

    /**
     * Result of buildTimeTicks: the tick dates in the order they were added, plus the unit that
     * spaced them. getTicks returns the live list, which is how buildTimeTicks fills it.
     */
    public static final class TickSet {
        private final List ticks = new ArrayList();
        private final DurationUnit intervalType;

        public TickSet( DurationUnit intervalType) {
            Intrinsics.checkNotNullParameter(intervalType, "intervalType");
            this.intervalType = intervalType;
        }

        public final List getTicks() {
            return this.ticks;
        }

        public final DurationUnit getIntervalType() {
            return this.intervalType;
        }

    }


}
