package com.veltetix.tody.helpers;

import app.access.DateRangeLight;
import app.access.DateUtilsKt;
import app.firebase.model.DateRange;
import app.firebase.model.Task2;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public abstract class SeasonHelper {
    public static final SeasonCalculator instance = new SeasonCalculator();

    public static final class SeasonCalculator {
        private SeasonCalculator() {
        }

        /**
         * Calculate active months based on task seasons, which can have multiple DateRanges with multiple months in between, but also wrap around year.
         * @return List of active months, sorted  Jan = 1, Feb = 2, ... Dec = 12
         */
        public final List getActiveMonthRanges(RealmList taskSeasons) {
            int startMonth;
            int endMonth;
            // Empty seasons give an empty list. Overlapping seasons are not merged, so duplicates
            // remain: Mar–May plus Apr–Jun gives 3, 4, 4, 5, 5, 6.
            ArrayList monthRanges = new ArrayList();
            if (!taskSeasons.isEmpty()) {
                for (DateRange season : (Iterable<DateRange>) taskSeasons) {
                    int startMonth2 = DateUtilsKt.getMonthNumber(season.getStartDateValue());
                    int endMonth2 = DateUtilsKt.getMonthNumber(season.getEndDateValue());
                    // A start month after the end month wraps the year: Nov–Feb adds 11, 12 and
                    // then 1, 2.
                    if (startMonth2 > endMonth2) {
                        CollectionsKt.addAll(monthRanges, new IntRange(startMonth2, 12));
                        startMonth = 1;
                        endMonth = endMonth2;
                        CollectionsKt.addAll(monthRanges, new IntRange(startMonth, endMonth));
                    } else {
                        startMonth = startMonth2;
                        endMonth = endMonth2;
                        CollectionsKt.addAll(monthRanges, new IntRange(startMonth, endMonth));
                    }
                }
                // Sorting puts the months in ascending order even when they come from wrapped
                // seasons.
                CollectionsKt.sort(monthRanges);
            }
            return monthRanges;
        }

        /**
         * Calculate active months in the scope of the scope argument.
         * @return List of month ranges, sorted. Jan = 1, Feb = 2, ... Dec = 12 The ends of the range are limited to the scope.
         */
        public final List getMonthYearRangesWithin(DateRangeLight scope, List activeMonths) {
            ArrayList dateRanges = new ArrayList();
            // No active months means there is no range within any scope.
            if (activeMonths.size() <= 0) {
                return dateRanges;
            }
            // The set gives constant-time lookups and ignores duplicate months.
            HashSet activeMonthsSet = CollectionsKt.toHashSet(activeMonths);
            int scopeStartMonth = DateUtilsKt.getMonthNumber(scope.getStartDate());
            int scopeStartYear = DateUtilsKt.getYear(scope.getStartDate());
            int scopeEndMonth = DateUtilsKt.getMonthNumber(scope.getEndDate());
            int scopeEndYear = DateUtilsKt.getYear(scope.getEndDate());
            ArrayList monthYearRanges = new ArrayList();
            // The open range is carried across year boundaries. With active months {12, 1} and a
            // scope from Nov of year Y to Feb of Y+1, the result is one range from Dec Y to Jan
            // Y+1, not two.
            MonthYearRange monthYearRange = null;
            // For each year in the scope.
            for (int year = scopeStartYear; year <= scopeEndYear; year++) {
                // In a year, find all start and end months for the month/year ranges.
                // The start and end months are limited by the start/end months of the scope.
                int startMonth = (year == scopeStartYear + 0) ? scopeStartMonth : 1;
                int endMonth = (year == scopeEndYear + 0) ? scopeEndMonth : 12;

                for (int month = startMonth; month <= endMonth; month++) {
                    if (activeMonthsSet.contains(month)) {
                        // If the month is contained in activeMonths, update the end values of the MonthYearRange or create a new one.
                        if (monthYearRange == null) {
                            // Create a new MonthYearRange
                            monthYearRange = new MonthYearRange(month, year, month, year);
                        } else {
                            monthYearRange.setEndMonth(month);
                            monthYearRange.setEndYear(year);
                        }
                    } else {
                        // If the month is not contained in activeMonths, finalize the current MonthYearRange if it exists
                        if (monthYearRange != null) {
                            monthYearRanges.add(monthYearRange);
                            monthYearRange = null;
                        }
                    }
                }

                if (year == scopeEndYear + 0) {
                    break;
                }
            }
            // A range still open when the scope ends has not been added yet, so it is added here.
            if (monthYearRange != null) {
                monthYearRanges.add(monthYearRange);
            }

            for (MonthYearRange range : (ArrayList<MonthYearRange>) monthYearRanges) {
                dateRanges.add(range.toDateRange());
            }

            // Ranges begin at the start of a month and end at the end of a month. The outermost
            // ones can therefore spill past the scope. If the scope starts on the 20th of an
            // active month, the first start is moved to the 20th.
            if (!dateRanges.isEmpty()) {
                // Ensure that the dates are bound by scope dates.
                if (scope.getStartDate().compareTo(((DateRangeLight) CollectionsKt.first(dateRanges)).getStartDate()) > 0) {
                    ((DateRangeLight) CollectionsKt.first(dateRanges)).setStartDate(scope.getStartDate());
                }
                if (scope.getEndDate().compareTo(((DateRangeLight) CollectionsKt.last(dateRanges)).getEndDate()) < 0) {
                    ((DateRangeLight) CollectionsKt.last(dateRanges)).setEndDate(scope.getEndDate());
                }
            }

            return dateRanges;
        }

        /**
         * Create seasons from a set of active months.
         * @param activeMonths as set of months Jan=1, Feb=2, ..., Dec=12
         * @return List of DateRange objects
         */
        public final List createSeasons(List activeMonths) {
            ArrayList seasons = new ArrayList();
            if (!activeMonths.isEmpty()) {
                HashSet activeMonthsSet = CollectionsKt.toHashSet(activeMonths);
                ArrayList monthRanges = new ArrayList();
                MonthRange monthRange = null;
                // Collects runs of consecutive active months from January to December.
                for (int month = 1; month < 13; month++) {
                    if (activeMonthsSet.contains(month)) {
                        if (monthRange == null) {
                            monthRange = new MonthRange(month, month);
                        } else {
                            monthRange.setEndMonth(month);
                        }
                    } else if (monthRange != null) {
                        monthRanges.add(monthRange);
                        monthRange = null;
                    }
                }
                // If all twelve months are active, the single run 1–12 is kept as it is. {1, 2,
                // 11, 12} first gives runs 1–2 and 11–12. These merge into 11–2, and createSeason
                // treats that as wrapping.
                if (monthRange != null) {
                    if (!monthRanges.isEmpty()) {
                        // A range running to December joins a first range that starts in January, wrapping around the year.
                        if (((MonthRange) CollectionsKt.first(monthRanges)).getStartMonth() == 1) {
                            ((MonthRange) CollectionsKt.first(monthRanges)).setStartMonth(monthRange.getStartMonth());
                        } else {
                            monthRanges.add(monthRange);
                        }
                    } else {
                        monthRanges.add(monthRange);
                    }
                }
                // The sync user name is stored as the remark of each season.
                String nameForRemark = RealmHelper.companion.currentSyncUserName();
                for (MonthRange monthRange2 : (ArrayList<MonthRange>) monthRanges) {
                    DateRange newSeason = createSeason(monthRange2.getStartMonth(), monthRange2.getEndMonth());
                    newSeason.setRemarkValue(nameForRemark);
                    seasons.add(newSeason);
                }
            }
            return seasons;
        }

        /**
         * In a wrapping season the end is dated in the following year so that the start stays
         * before the end. For 11 and 2, the season runs from 15 Nov of the base year to 15 Feb of
         * the next.
         */
        public final DateRange createSeason(int startMonth, int endMonth) {
            if (startMonth > endMonth) {
                return new DateRange(monthToDate(startMonth, false), monthToDate(endMonth, true), DateRange.DateRangeType.season);
            }
            return new DateRange(monthToDate(startMonth, false), monthToDate(endMonth, false), DateRange.DateRangeType.season);
        }

        /**
         * month is 1 to 12. Only the month carries meaning; the two fixed years just keep wrapped
         * seasons in order.
         */
        public final Date monthToDate(int month, boolean secondYear) {
            int year = secondYear ? 2017 : 2016;

            // Year, 0-based month and day 15; the mask 120 leaves the remaining fields at their defaults.
            DateRangeUtils.DateRangeFunctions.DateComponents components = new DateRangeUtils.DateRangeFunctions.DateComponents(
                    year,
                    month - 1,
                    15,
                    0,
                    0,
                    0,
                    0,
                    120,
                    null
            );

            return DateRangeUtils.functions.fromComponents(components);
        }

        /**
         * A task with no seasons and a positive effort factor scores 0. Otherwise the score is
         * active months over 12, so 3 active months give 0.25.
         */
        public final double getTaskCompletionRatio(Task2 theTask) {
            if (theTask.getTaskSeasons().size() <= 0 && theTask.getEffortFactor() > 0.0d) {
                return 0.0d;
            }
            return ((double) theTask.getActiveMonths().size()) / 12.0d;
        }

        /**
         * Internal class for storing subsequent months.
         * End month is the same as start month if only one month is included in a range.
         */
        public static final class MonthRange {
            private int startMonth;
            private int endMonth;

            public MonthRange(int startMonth, int endMonth) {
                this.startMonth = startMonth;
                this.endMonth = endMonth;
            }

            public final int getEndMonth() {
                return this.endMonth;
            }

            public final int getStartMonth() {
                return this.startMonth;
            }

            public final void setEndMonth(int i) {
                this.endMonth = i;
            }

            public final void setStartMonth(int i) {
                this.startMonth = i;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MonthRange)) {
                    return false;
                }
                MonthRange that = (MonthRange) other;
                if (this.startMonth != that.startMonth) {
                    return false;
                }
                return this.endMonth == that.endMonth;
            }

            public int hashCode() {
                return (Integer.hashCode(this.startMonth) * 31) + Integer.hashCode(this.endMonth);
            }

            public String toString() {
                return "MonthRange(startMonth=" + this.startMonth + ", endMonth=" + this.endMonth + ")";
            }
        }

        /**
         * Internal class for storing Month/Year ranges within a scope.
         * Used by getMonthYearRangesWithin.
         */
        public static final class MonthYearRange {
            private int startMonth;
            private int startYear;
            private int endMonth;
            private int endYear;

            public MonthYearRange(int startMonth, int startYear, int endMonth, int endYear) {
                this.startMonth = startMonth;
                this.startYear = startYear;
                this.endMonth = endMonth;
                this.endYear = endYear;
            }

            /**
             * Only the end can move. The scan extends a range forward and never shifts its start.
             */
            public final void setEndMonth(int i) {
                this.endMonth = i;
            }

            public final void setEndYear(int i) {
                this.endYear = i;
            }

            public final DateRangeLight toDateRange() {
                // Start month of the start year; the mask 124 leaves the day and all later fields at their defaults.
                Date startDate = DateRangeUtils.functions.fromComponents(
                        new DateRangeUtils.DateRangeFunctions.DateComponents(
                                startYear,
                                startMonth - 1,
                                0,
                                0,
                                0,
                                0,
                                0,
                                124,
                                null
                        )
                );

                // Generate the endDate. Start in the middle of the month of the end day and move to the last day of that month.
                Date endDate = DateUtilsKt.endOfMonth(
                        DateRangeUtils.functions.fromComponents(
                                new DateRangeUtils.DateRangeFunctions.DateComponents(
                                        endYear,
                                        endMonth - 1,
                                        15,
                                        0,
                                        0,
                                        0,
                                        0,
                                        120,
                                        null
                                )
                        )
                );

                return new DateRangeLight(startDate, endDate);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MonthYearRange)) {
                    return false;
                }
                MonthYearRange that = (MonthYearRange) other;
                if (this.startMonth != that.startMonth) {
                    return false;
                }
                if (this.startYear != that.startYear) {
                    return false;
                }
                if (this.endMonth != that.endMonth) {
                    return false;
                }
                return this.endYear == that.endYear;
            }

            public int hashCode() {
                return (((((Integer.hashCode(this.startMonth) * 31) + Integer.hashCode(this.startYear)) * 31) + Integer.hashCode(this.endMonth)) * 31) + Integer.hashCode(this.endYear);
            }

            public String toString() {
                return "MonthYearRange(startMonth=" + this.startMonth + ", startYear=" + this.startYear + ", endMonth=" + this.endMonth + ", endYear=" + this.endYear + ")";
            }
        }
    }
}
