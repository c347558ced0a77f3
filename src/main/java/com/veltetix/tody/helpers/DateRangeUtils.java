/*
 * Computes day and month boundaries, period labels and operations on lists of DateRangeLight
 * spans, all through one stateless DateRangeFunctions instance. Boundaries are built with
 * java.util.Calendar in the default time zone, and DateComponents carries the split fields between
 * toComponents and fromComponents. The list operations sort and join ranges, measure coverage of a
 * scope, find uncovered gaps, clip and search, classifying each pair with
 * DateRangeLight.relationTo. getOverlapDuration and getGapsWithin stop at the first range classed
 * as after the scope, so they need input sorted by start, such as consolidateRanges returns. Debug
 * builds throw through sneakyThrow on a month above 11 or an unexpected relation; release builds
 * carry on.
 */
package com.veltetix.tody.helpers;

import kotlin.collections.ArraysKt;

import android.util.Log;

import app.access.DateRangeLight;
import app.access.DateUtilsKt;
import app.access.RangeRelation;
import app.access.StatisticsPeriod;

import app.calc.DatePeriod;

import com.veltetix.tody.R;
import com.veltetix.tody.TodyApplication;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class DateRangeUtils {
    /**
     * The one shared instance. It has no fields, so results depend only on the arguments, the
     * clock, and the default time zone and locale.
     */
    public static final DateRangeFunctions functions = new DateRangeFunctions(null);

    public static final class DateRangeFunctions {
        private DateRangeFunctions() {
        }

        public /* synthetic */ DateRangeFunctions(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Sums the seconds of the listed ranges that fall within scope, in list order. Ranges
         * classed fullyBefore or adjacentBefore add nothing. fullyInside adds the whole range, and
         * containsStartOnly adds from the scope's start to the range's end. An empty list gives
         * 0.0.
         */
        public final double getOverlapDuration(List<DateRangeLight> dateRanges, DateRangeLight scope) {
            Intrinsics.checkNotNullParameter(dateRanges, "dateRanges");
            Intrinsics.checkNotNullParameter(scope, "scope");
            RangeRelation rangeRelation = RangeRelation.fullyBefore;
            double totalSeconds = 0.0d;
            for (DateRangeLight dateRangeLight : dateRanges) {
                RangeRelation relation = dateRangeLight.relationTo(scope);
                if (relation != RangeRelation.fullyBefore && relation != RangeRelation.adjacentBefore) {
                    // The walk ends at the first range classed after the scope, and also at
                    // containsEndOnly or containsFully below. Later ranges are never counted, so
                    // the list must be sorted by start and free of overlaps.
                    if (relation == RangeRelation.fullyAfter || relation == RangeRelation.adjacentAfter) {
                        return totalSeconds;
                    }
                    if (relation == RangeRelation.containsStartOnly) {
                        totalSeconds += DateUtilsKt.secondsBetween(dateRangeLight.getEndDate(), scope.getStartDate());
                    } else if (relation == RangeRelation.fullyInside) {
                        totalSeconds += DateUtilsKt.secondsBetween(dateRangeLight.getEndDate(), dateRangeLight.getStartDate());
                    } else if (relation == RangeRelation.containsEndOnly) {
                        return totalSeconds + DateUtilsKt.secondsBetween(scope.getEndDate(), dateRangeLight.getStartDate());
                    } else if (relation == RangeRelation.containsFully) {
                        return totalSeconds + DateUtilsKt.secondsBetween(scope.getEndDate(), scope.getStartDate());
                    }
                }
            }
            return totalSeconds;
        }

        /**
         * Returns numDays + 1 local midnights, going forward from today. numDays 0 or below gives
         * only today, and numDays 2 gives today, tomorrow and the day after.
         */
        public final List<Date> getLastDays(int numDays) {
            Date startOfDay = DateRangeUtils.functions.startOfDay(new Date());
            ArrayList<Date> arrayList = new ArrayList<>();
            arrayList.add(DateUtilsKt.plusSeconds(startOfDay, 0L));
            if (numDays > 0) {
                int i = 1;
                if (1 <= numDays) {
                    while (true) {
                        // Steps one second past endOfDay and takes startOfDay again, which lands
                        // on the next local midnight even across a 23- or 25-hour day. Adding a
                        // fixed 86,400 seconds would drift to 01:00 or 23:00 on such days.
                        startOfDay = DateRangeUtils.functions.startOfDay(DateUtilsKt.plusSeconds(DateRangeUtils.functions.endOfDay(startOfDay), 1L));
                        arrayList.add(startOfDay);
                        if (i == numDays) {
                            break;
                        }
                        i++;
                    }
                }
            }
            return arrayList;
        }

        /**
         * Moves back one calendar month and keeps day and time, so month 0 becomes month 11 of the
         * year before. The day number is kept as it is, and fromComponents' lenient Calendar rolls
         * a day the earlier month lacks into the following month. getPeriodLabels only passes
         * first-of-month dates here.
         */
        public final Date previousMonth(Date date) {
            Intrinsics.checkNotNullParameter(date, "date");
            DateComponents components = toComponents(date);
            if (components.getMonth() == 0) {
                components.setYear(components.getYear() - 1);
                components.setMonth(11);
            } else {
                components.setMonth(components.getMonth() - 1);
            }
            return fromComponents(components);
        }

        /**
         * Builds labelled periods, newest first. Any period other than completedTaskList or months
         * gives an empty list. A null earliestStartTime leaves out every month entry, but the two
         * fixed entries remain.
         */
        public final List<DatePeriod> getPeriodLabels(Date earliestStartTime, StatisticsPeriod period) {
            Intrinsics.checkNotNullParameter(period, "intervalType");
            List<DatePeriod> arrayList = new ArrayList<>();
            Date now = new Date();
            switch (period) {
                case completedTaskList: {
                    TodyApplication.Companion companion = TodyApplication.Companion;
                    String string = companion.getAppContext().getString(R.string.today);
                    Intrinsics.checkNotNullExpressionValue(string, "TodyApplication.getAppli\u2026getString(R.string.today)");
                    Date startOfDay = startOfDay(now);
                    Date endOfDay = endOfDay(now);
                    arrayList.add(new DatePeriod(string, startOfDay, endOfDay));
                    // 604800 seconds is 7 × 86400. The period therefore runs from the start of the
                    // day a week ago to the end of today, which spans eight calendar dates.
                    Date weekAgo = DateUtilsKt.plusSeconds(now, -604800L);
                    String string2 = companion.getAppContext().getString(R.string.seven_days);
                    Intrinsics.checkNotNullExpressionValue(string2, "TodyApplication.getAppli\u2026ring(R.string.seven_days)");
                    Date startOfDay2 = startOfDay(weekAgo);
                    Date endOfDay2 = endOfDay(now);
                    arrayList.add(new DatePeriod(string2, startOfDay2, endOfDay2));
                    Date iterationDate = startOfMonth(now);
                    Date periodEnd = endOfMonth(now);
                    // Month names come from the default locale.
                    SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMM yyyy");
                    if (earliestStartTime != null) {
                        Date periodStart = iterationDate;
                        // Walks back one month at a time while the month's end is later than
                        // earliestStartTime, so the month holding that time is the last one added.
                        // With now in March and earliestStartTime mid-January, March, February and
                        // January are added, and then December's end fails the test.
                        for (; periodEnd.compareTo(earliestStartTime) > 0; periodEnd = endOfMonth(iterationDate)) {
                            String periodName = monthYearFormat.format(iterationDate);
                            Intrinsics.checkNotNullExpressionValue(periodName, "periodName");
                            // Rewrites the Russian genitive мая as the nominative май, ignoring
                            // case, so the May label reads as a plain month name.
                            if (StringsKt.contains(periodName, "мая", true)) {
                                Intrinsics.checkNotNullExpressionValue(periodName, "periodName");
                                periodName = StringsKt.replace(periodName, "мая", "май", true);
                            }
                            Intrinsics.checkNotNullExpressionValue(periodName, "periodName");
                            arrayList.add(new DatePeriod(periodName, periodStart, periodEnd));
                            iterationDate = previousMonth(iterationDate);
                            periodStart = startOfMonth(iterationDate);
                        }
                    }
                    break;
                }
                case months: {
                    Date iterationDate = startOfMonth(now);
                    // Here each period ends one second earlier still, at 23:59:58.000 on the
                    // month's last day. Labels carry the month name alone, so months a year apart
                    // share a label.
                    Date periodEnd = DateUtilsKt.plusSeconds(endOfMonth(now), -1L);
                    SimpleDateFormat monthFormat = new SimpleDateFormat("MMM");
                    if (earliestStartTime != null) {
                        Date periodStart = iterationDate;
                        for (; periodEnd.compareTo(earliestStartTime) > 0; periodEnd = DateUtilsKt.plusSeconds(endOfMonth(iterationDate), -1L)) {
                            String format = monthFormat.format(iterationDate);
                            Intrinsics.checkNotNullExpressionValue(format, "dateFormatter.format(iterationDate)");
                            arrayList.add(new DatePeriod(format, periodStart, periodEnd));
                            iterationDate = previousMonth(iterationDate);
                            periodStart = startOfMonth(iterationDate);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            return arrayList;
        }

        /**
         * Splits the date in the default time zone into Calendar's YEAR, MONTH, DAY_OF_MONTH,
         * HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND fields (constants 1, 2, 5, 11, 12, 13 and
         * 14). Month stays zero-based, with 0 for January.
         */
        public final DateComponents toComponents(Date date) {
            Intrinsics.checkNotNullParameter(date, "date");
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            return new DateComponents(instance.get(1), instance.get(2), instance.get(5), instance.get(11), instance.get(12), instance.get(13), instance.get(14));
        }

        public final Date fromComponents(DateComponents components) {
            Intrinsics.checkNotNullParameter(components, "components");
            Calendar instance = Calendar.getInstance();
            // Only debug builds reject a month above 11. Release builds pass it on, and the
            // lenient Calendar rolls it forward, so month 12 becomes January of the next year.
            // Negative months and the other fields are not checked.
            if (TodyApplication.Companion.isDebugBuild() && components.getMonth() > 11) {
                throw sneakyThrow(new Exception("Invalid month property " + components.getMonth() + " of DateComponents instance. Month property is zero-based."));
            }
            // Every field down to the millisecond is overwritten, so nothing of the instant
            // getInstance started from remains.
            instance.set(1, components.getYear());
            instance.set(2, components.getMonth());
            instance.set(5, components.getDay());
            instance.set(11, components.getHour());
            instance.set(12, components.getMinute());
            instance.set(13, components.getSecond());
            instance.set(14, components.getMillisecond());
            Date time = instance.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
            return time;
        }

        /**
         * Gives local midnight of the date's day, in the default time zone.
         */
        public final Date startOfDay(Date date) {
            Intrinsics.checkNotNullParameter(date, "inputDay");
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            instance.set(11, 0);
            instance.set(12, 0);
            instance.set(13, 0);
            instance.set(14, 0);
            Date time = instance.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
            return time;
        }

        public final Date startOfMonth(Date date) {
            Intrinsics.checkNotNullParameter(date, "inputDay");
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            instance.set(5, 1);
            instance.set(11, 0);
            instance.set(12, 0);
            instance.set(13, 0);
            instance.set(14, 0);
            Date time = instance.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
            return time;
        }

        /**
         * Sets 23:59:59 with milliseconds at 0, so an instant later in that last second, such as
         * 23:59:59.500, falls after the result. Adding one second to this reaches the next
         * midnight, which getLastDays depends on.
         */
        public final Date endOfDay(Date date) {
            Intrinsics.checkNotNullParameter(date, "inputDay");
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            instance.set(11, 23);
            instance.set(12, 59);
            instance.set(13, 59);
            instance.set(14, 0);
            Date time = instance.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
            return time;
        }

        /**
         * Returns one second before the next month's first midnight, that is, the month's last day
         * at 23:59:59.000. In December the year is raised and the month becomes January first.
         */
        public final Date endOfMonth(Date date) {
            Intrinsics.checkNotNullParameter(date, "inputDay");
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            if (instance.get(2) == 11) {
                instance.set(1, instance.get(1) + 1);
                instance.set(2, 0);
            } else {
                instance.set(2, instance.get(2) + 1);
            }
            // Calendar resolves its fields only on the next read. Setting day 1 after the month
            // change therefore keeps a 31st from spilling past a 30-day month.
            instance.set(5, 1);
            instance.set(11, 0);
            instance.set(12, 0);
            instance.set(13, 0);
            instance.set(14, 0);
            return new Date(instance.getTime().getTime() - 1000);
        }

        /**
         * Sorts the ranges by start and joins those that touch or overlap into one list of
         * separate ranges. Empty input gives an empty list.
         */
        public final ArrayList<DateRangeLight> consolidateRanges(List<DateRangeLight> inputRanges) {
            Intrinsics.checkNotNullParameter(inputRanges, "inputRanges");
            ArrayList<DateRangeLight> arrayList = new ArrayList<>();
            if (inputRanges.isEmpty()) {
                return arrayList;
            }
            // Sorting an array built from the list leaves the caller's list in its original order.
            DateRangeLight[] inputArray = inputRanges.toArray(new DateRangeLight[0]);
            int length = inputArray.length;
            int i = 1;
            if (length > 1) {
                ArraysKt.sortWith(inputArray, new DateRangeStartComparator());
            }
            // current always comes from copy(), and only current's end is changed below.
            DateRangeLight current = inputArray[0].copy();
            for (; i < inputArray.length; i++) {
                DateRangeLight next = inputArray[i];
                RangeRelation relation = current.relationTo(next);
                // fullyBefore closes current and starts a new one from next. adjacentBefore and
                // containsStartOnly extend current to next's end. containsFully, and any relation
                // not listed, leaves current as it is.
                switch (relation) {
                    case fullyBefore:
                        arrayList.add(current);
                        current = next.copy();
                        break;
                    case adjacentBefore:
                    case containsStartOnly:
                        current.setEndDate(next.getEndDate());
                        break;
                    case fullyInside:
                    case containsEndOnly:
                    case adjacentAfter:
                    case fullyAfter:
                        // For these relations, debug builds log the sorted array and throw.
                        // Release builds skip next and keep current unchanged.
                        if (TodyApplication.Companion.isDebugBuild()) {
                            logRanges("CalcEngine", "ConsolidateRanges before crash at index " + i + " :", ArraysKt.toList(inputArray));
                            throw sneakyThrow(new Exception("Internal error in consolidateRanges function: unexpected overlap type " + relation));
                        }
                        break;
                    default:
                        break;
                }
            }
            // The last open range is added after the loop, so one input range yields a list
            // holding just its copy.
            arrayList.add(current);
            return arrayList;
        }

        /**
         * Returns the stretches of inScope that no range covers, walking the ranges in order and
         * moving the start of a working copy of the scope forward past each range it meets. An
         * empty list returns the whole scope as one gap.
         */
        public final ArrayList<DateRangeLight> getGapsWithin(List<DateRangeLight> dateRangeArray, DateRangeLight inScope) {
            Intrinsics.checkNotNullParameter(dateRangeArray, "dateRangeArray");
            Intrinsics.checkNotNullParameter(inScope, "inScope");
            ArrayList<DateRangeLight> arrayList = new ArrayList<>();
            RangeRelation rangeRelation = RangeRelation.fullyAfter;
            if (dateRangeArray.isEmpty()) {
                arrayList.add(new DateRangeLight(inScope.getStartDate(), inScope.getEndDate()));
                return arrayList;
            }
            DateRangeLight copy = inScope.copy();
            for (DateRangeLight next : dateRangeArray) {
                rangeRelation = next.relationTo(copy);
                if (rangeRelation == RangeRelation.fullyInside) {
                    arrayList.add(new DateRangeLight(copy.getStartDate(), next.getStartDate()));
                    copy.setStartDate(next.getEndDate());
                } else if (rangeRelation == RangeRelation.containsStartOnly || rangeRelation == RangeRelation.containsEndOnly) {
                    if (rangeRelation == RangeRelation.containsStartOnly) {
                        copy.setStartDate(next.getEndDate());
                    } else {
                        arrayList.add(new DateRangeLight(copy.getStartDate(), next.getStartDate()));
                        break;
                    }
                } else if (rangeRelation == RangeRelation.fullyAfter || rangeRelation == RangeRelation.adjacentAfter || rangeRelation == RangeRelation.containsFully) {
                    break;
                }
            }
            // The remainder, from the working start to the scope's end, is added only for these
            // six relations. containsEndOnly has already added its gap, and containsFully adds
            // none. Because the list is not empty here, the loop has always replaced the initial
            // fullyAfter.
            if (rangeRelation == RangeRelation.fullyBefore || rangeRelation == RangeRelation.adjacentBefore || rangeRelation == RangeRelation.containsStartOnly || rangeRelation == RangeRelation.fullyInside || rangeRelation == RangeRelation.fullyAfter || rangeRelation == RangeRelation.adjacentAfter) {
                arrayList.add(new DateRangeLight(copy.getStartDate(), copy.getEndDate()));
            }
            return arrayList;
        }

        /**
         * Writes a header with the range count, then one debug line per range. The dates print
         * through Date.toString in the default time zone.
         */
        public final void logRanges(String logTag, String header, List<DateRangeLight> dateRanges) {
            Intrinsics.checkNotNullParameter(logTag, "logTag");
            Intrinsics.checkNotNullParameter(header, "header");
            Intrinsics.checkNotNullParameter(dateRanges, "dateRanges");
            Log.d(logTag, header + " (" + dateRanges.size() + " date ranges):");
            for (DateRangeLight dateRangeLight : dateRanges) {
                Date startDate = dateRangeLight.getStartDate();
                Date endDate = dateRangeLight.getEndDate();
                Log.d(logTag, "start: " + startDate + "  end: " + endDate);
            }
        }

        /**
         * Drops ranges that end before newScopeStart, and replaces each range holding
         * newScopeStart with a new one that starts there. The remaining ranges are kept as the
         * same objects, and list order is preserved.
         */
        public final List<DateRangeLight> clipRangesFrom(List<DateRangeLight> dateRanges, Date newScopeStart) {
            Intrinsics.checkNotNullParameter(dateRanges, "dateRanges");
            Intrinsics.checkNotNullParameter(newScopeStart, "newScopeStart");
            ArrayList<DateRangeLight> arrayList = new ArrayList<>();
            for (DateRangeLight dateRangeLight : dateRanges) {
                if (dateRangeLight.getEndDate().compareTo(newScopeStart) < 0) {
                    continue;
                } else if (dateRangeLight.containsDate(newScopeStart)) {
                    arrayList.add(new DateRangeLight(newScopeStart, dateRangeLight.getEndDate()));
                } else {
                    arrayList.add(dateRangeLight);
                }
            }
            return arrayList;
        }

        /**
         * Neither input list is changed. Both are copied into a new list, intoDateRanges first,
         * and consolidateRanges then sorts and joins the result.
         */
        public final ArrayList<DateRangeLight> mergeRanges(List<DateRangeLight> dateRanges, List<DateRangeLight> intoDateRanges) {
            Intrinsics.checkNotNullParameter(dateRanges, "dateRanges");
            Intrinsics.checkNotNullParameter(intoDateRanges, "intoDateRanges");
            ArrayList<DateRangeLight> arrayList = new ArrayList<>(intoDateRanges);
            arrayList.addAll(dateRanges);
            return consolidateRanges(arrayList);
        }

        /**
         * Returns the first range, in list order, whose containsDate accepts the date, or null
         * when none does or the list is empty.
         */
        public final DateRangeLight findRangeContaining(List<DateRangeLight> dateRanges, Date dateToCheck) {
            Intrinsics.checkNotNullParameter(dateRanges, "dateRanges");
            Intrinsics.checkNotNullParameter(dateToCheck, "dateToCheck");
            for (DateRangeLight dateRangeLight : dateRanges) {
                if (dateRangeLight.containsDate(dateToCheck)) {
                    return dateRangeLight;
                }
            }
            return null;
        }

        public final boolean containsDate(List<DateRangeLight> dateRanges, Date dateToCheck) {
            Intrinsics.checkNotNullParameter(dateRanges, "dateRanges");
            Intrinsics.checkNotNullParameter(dateToCheck, "dateToCheck");
            return findRangeContaining(dateRanges, dateToCheck) != null;
        }

        /**
         * True only when a single range holds both ends. The first range holding the start must
         * also hold the end, and a later range covering both is not consulted.
         */
        public final boolean containsRange(List<DateRangeLight> dateRanges, DateRangeLight dateRangeToCheck) {
            Intrinsics.checkNotNullParameter(dateRanges, "dateRanges");
            Intrinsics.checkNotNullParameter(dateRangeToCheck, "dateRangeToCheck");
            DateRangeLight findRangeContaining = findRangeContaining(dateRanges, dateRangeToCheck.getStartDate());
            if (findRangeContaining != null) {
                return findRangeContaining.containsDate(dateRangeToCheck.getEndDate());
            }
            return false;
        }

        /**
         * The calculators' names: a date in a break, and a range wholly covered by one break (as
         * the engines test due months).
         */
        public final boolean isInBreaks(List<DateRangeLight> breaks, Date dateToCheck) {
            return containsDate(breaks, dateToCheck);
        }

        public final boolean overlapsBreaks(List<DateRangeLight> breaks, DateRangeLight rangeToCheck) {
            return containsRange(breaks, rangeToCheck);
        }

        /** CompletedListActivity's name for getPeriodLabels. */
        public final List<DatePeriod> periodsFor(Date earliestStartTime, StatisticsPeriod period) {
            return getPeriodLabels(earliestStartTime, period);
        }

        /* Throws a checked exception without declaring it, as Kotlin code does. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * A mutable holder for the seven Calendar fields that toComponents reads and
         * fromComponents writes, with a zero-based month. Only year and month have setters, which
         * previousMonth uses.
         */
        public static final class DateComponents {
            private int day;
            private int hour;
            private int millisecond;
            private int minute;
            private int month;
            private int second;
            private int year;

            /**
             * Kotlin default-argument entry. Each mask bit marks one omitted parameter in order,
             * from bit 1 for year to bit 64 for millisecond, and an omitted parameter takes 2000,
             * 0, 1, 0, 0, 0 or 0 in turn. Mask 5 (bits 1 and 4) gives year 2000 and day 1, with
             * the other values as passed.
             */
            public /* synthetic */ DateComponents(int year, int month, int day, int hour, int minute, int second, int millisecond, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                this((mask & 1) != 0 ? 2000 : year, (mask & 2) != 0 ? 0 : month, (mask & 4) != 0 ? 1 : day, (mask & 8) != 0 ? 0 : hour, (mask & 16) != 0 ? 0 : minute, (mask & 32) != 0 ? 0 : second, (mask & 64) != 0 ? 0 : millisecond);
            }

            public DateComponents(int year, int month, int day, int hour, int minute, int second, int millisecond) {
                this.year = year;
                this.month = month;
                this.day = day;
                this.hour = hour;
                this.minute = minute;
                this.second = second;
                this.millisecond = millisecond;
            }

            public final int getYear() {
                return this.year;
            }

            public final void setYear(int year) {
                this.year = year;
            }

            public final int getMonth() {
                return this.month;
            }

            public final void setMonth(int month) {
                this.month = month;
            }

            public final int getDay() {
                return this.day;
            }

            public final int getHour() {
                return this.hour;
            }

            public final int getMinute() {
                return this.minute;
            }

            public final int getSecond() {
                return this.second;
            }

            public final int getMillisecond() {
                return this.millisecond;
            }

            @Override
            public String toString() {
                return "DateComponents(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", hour=" + this.hour + ", minute=" + this.minute + ", second=" + this.second + ", millisecond=" + this.millisecond + ')';
            }

            /**
             * Folds all seven fields with factor 31, matching equals. Because year and month can
             * change, an instance must not be changed while it is stored as a hash key.
             */
            @Override
            public int hashCode() {
                return (((((((((((Integer.hashCode(this.year) * 31) + Integer.hashCode(this.month)) * 31) + Integer.hashCode(this.day)) * 31) + Integer.hashCode(this.hour)) * 31) + Integer.hashCode(this.minute)) * 31) + Integer.hashCode(this.second)) * 31) + Integer.hashCode(this.millisecond);
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DateComponents)) {
                    return false;
                }
                DateComponents dateComponents = (DateComponents) obj;
                if (this.year != dateComponents.year) {
                    return false;
                }
                if (this.month != dateComponents.month) {
                    return false;
                }
                if (this.day != dateComponents.day) {
                    return false;
                }
                if (this.hour != dateComponents.hour) {
                    return false;
                }
                if (this.minute != dateComponents.minute) {
                    return false;
                }
                if (this.second != dateComponents.second) {
                    return false;
                }
                return this.millisecond == dateComponents.millisecond;
            }
        }
    }
}
