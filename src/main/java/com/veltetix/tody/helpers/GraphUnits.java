/*
 * Picks the time-axis settings for a plan's graph: the unit of each observation, the spacing
 * between observations, how many there are, and the larger unit that groups them. Callers use the
 * static forPlan or intervalUnitFor, and both delegate to the Companion factory's forTask. forTask
 * returns fixed packs for fixed-due tasks. For every other task it passes the task's frequency in
 * minutes to forDuration, which looks the value up in a table of ascending buckets. Each result is
 * a GraphUnitsPack with four final fields, compared by value.
 */
package com.veltetix.tody.helpers;

import app.access.DurationUnit;
import app.access.ScheduleType;
import app.firebase.model.Plan;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds no instance state; the abstract class only hosts the Companion factory, the pack type and
 * the two static entry points.
 */
public abstract class GraphUnits {
    /**
     * Single shared factory, built through the marker constructor because the no-argument one is
     * private; it keeps no state, so one instance serves every call.
     */
    @NotNull
    public static final GraphsUnitsFactory Companion = new GraphsUnitsFactory((DefaultConstructorMarker)null);

    public static final class GraphsUnitsFactory {
        private GraphsUnitsFactory() {
        }

        /**
         * FixedDue tasks pick a pack by state and ignore duration. For a weekly fixed-due task, 112 points
         * every 6 hours span 672 hours, or 28 days, and 196 points span 49 days. For a monthly
         * fixed-due task, 240 points every 12 hours span 120 days. The default case of 146 points every 5
         * days spans 730 days. A comparison request always gets more points over the same spacing.
         */
        @NotNull
        public final GraphUnitsPack forTask(@NotNull Plan task, boolean comparison) {
            // A null task throws here before any of its getters is called.
            Intrinsics.checkNotNullParameter(task, "task");
            GraphUnitsPack pack;
            if (task.getDueType() == ScheduleType.FixedDue) {
                // Weekly is tested before monthly, so a task that reports both gets the weekly
                // pack.
                if (task.isFixedDueWeekly()) {
                    // Same pack that forDuration returns for 4321 to 10080 minutes, so a weekly
                    // fixed-due task is laid out like a task that repeats every few days up to a
                    // week.
                    pack = new GraphUnitsPack(DurationUnit.hours, 6, comparison ? 196 : 112, DurationUnit.weeks);
                } else if (task.isFixedDueMonthly()) {
                    pack = new GraphUnitsPack(DurationUnit.hours, 12, comparison ? 420 : 240, DurationUnit.months);
                } else {
                    // Any fixed-due task that is neither weekly nor monthly lands here: points
                    // five days apart, grouped by years.
                    pack = new GraphUnitsPack(DurationUnit.days, 5, comparison ? 219 : 146, DurationUnit.years);
                }
            } else {
                // getFrequencyMinutes supplies the value, so on this path forDuration's thresholds
                // are minutes: 4320 is 3 days, 10080 is 7 days, 100800 is 70 days and 534240 is
                // 371 days.
                pack = this.forDuration(task.getFrequencyMinutes(), comparison);
            }

            return pack;
        }

        /**
         * Returns the first bucket that matches; each lower bound is one past the previous upper
         * bound, so every non-negative long falls in exactly one bucket. Packs built with 0 and
         * mask 2 get a spacing of 1, so the count times the unit is the span. For totalTime 20,
         * the 11 to 30 bucket gives minutes, 120 points and an hours grouping, or 180 points with
         * comparison.
         */
        @NotNull
        public final GraphUnitsPack forDuration(long totalTime, boolean bComparison) {
            // A negative value fails every test and drops to the final months pack.
            if (0L <= totalTime && totalTime < 11L) {
                return new GraphUnitsPack(DurationUnit.minutes, 0, bComparison ? 120 : 60, DurationUnit.hours, 2, (DefaultConstructorMarker)null);
            } else if (11L <= totalTime && totalTime < 31L) {
                return new GraphUnitsPack(DurationUnit.minutes, 0, bComparison ? 180 : 120, DurationUnit.hours, 2, (DefaultConstructorMarker)null);
            } else if (31L <= totalTime && totalTime < 91L) {
                return new GraphUnitsPack(DurationUnit.minutes, 0, bComparison ? 360 : 240, DurationUnit.hours, 2, (DefaultConstructorMarker)null);
            } else if (91L <= totalTime && totalTime < 181L) {
                return new GraphUnitsPack(DurationUnit.minutes, 0, bComparison ? 480 : 360, DurationUnit.hours, 2, (DefaultConstructorMarker)null);
            } else if (181L <= totalTime && totalTime < 721L) {
                // From 181 minutes the unit becomes hours: 96 hourly points span 4 days, and 168
                // span 7.
                return new GraphUnitsPack(DurationUnit.hours, 0, bComparison ? 168 : 96, DurationUnit.days, 2, (DefaultConstructorMarker)null);
            } else if (721L <= totalTime && totalTime <= 4320L) {
                return new GraphUnitsPack(DurationUnit.hours, 0, bComparison ? 336 : 240, DurationUnit.days, 2, (DefaultConstructorMarker)null);
            } else if (totalTime <= 10080L && 4321L <= totalTime) {
                // This bucket and the next set their spacing explicitly. Here 112 points every 6
                // hours span 28 days; in the next bucket, 140 points every 12 hours span 70 days.
                return new GraphUnitsPack(DurationUnit.hours, 6, bComparison ? 196 : 112, DurationUnit.weeks);
            } else if (totalTime <= 30240L && 10081L <= totalTime) {
                return new GraphUnitsPack(DurationUnit.hours, 12, bComparison ? 196 : 140, DurationUnit.weeks);
            } else if (totalTime <= 57600L && 30241L <= totalTime) {
                // Daily points grouped by months: 140 points span 140 days, and 196 span 196.
                return new GraphUnitsPack(DurationUnit.days, 0, bComparison ? 196 : 140, DurationUnit.months, 2, (DefaultConstructorMarker)null);
            } else if (totalTime <= 100800L && 57601L <= totalTime) {
                // Weekly points grouped by years: 104 weeks make two years, and 156 make three.
                return new GraphUnitsPack(DurationUnit.weeks, 0, bComparison ? 156 : 104, DurationUnit.years, 2, (DefaultConstructorMarker)null);
            } else {
                // The last test covers 100801 to 534240. Anything larger, and any negative value,
                // gets 72 monthly points, or 96 with comparison.
                return totalTime <= 534240L && 100801L <= totalTime ? new GraphUnitsPack(DurationUnit.weeks, 0, bComparison ? 260 : 156, DurationUnit.years, 2, (DefaultConstructorMarker)null) : new GraphUnitsPack(DurationUnit.months, 0, bComparison ? 96 : 72, DurationUnit.years, 2, (DefaultConstructorMarker)null);
            }
        }

        /**
         * The marker argument is ignored; this public constructor only delegates to the private
         * one so that Companion can be built.
         */
        public GraphsUnitsFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * One sampling choice: the unit and spacing of observations, their count, and the grouping
     * unit.
     */
    public static final class GraphUnitsPack {
        @NotNull
        private final DurationUnit unitType;
        private final int unitsBetweenObservations;
        private final int numberOfObservations;
        @NotNull
        private final DurationUnit majorUnitType;

        /**
         * Both units are checked for null; the counts are stored as given with no range check, so
         * 0 or negative values pass through.
         */
        public GraphUnitsPack(@NotNull DurationUnit unitType, int unitsBetweenObservations, int numberOfObservations, @NotNull DurationUnit majorUnitType) {
            Intrinsics.checkNotNullParameter(unitType, "unitType");
            Intrinsics.checkNotNullParameter(majorUnitType, "majorUnitType");
            this.unitType = unitType;
            this.unitsBetweenObservations = unitsBetweenObservations;
            this.numberOfObservations = numberOfObservations;
            this.majorUnitType = majorUnitType;
        }

        @NotNull
        public final DurationUnit getUnitType() {
            return this.unitType;
        }

        public final int getUnitsBetweenObservations() {
            return this.unitsBetweenObservations;
        }

        public final int getNumberOfObservations() {
            return this.numberOfObservations;
        }

        @NotNull
        public final DurationUnit getMajorUnitType() {
            return this.majorUnitType;
        }

        // Bit 2 of defaultsMask makes unitsBetweenObservations default to 1.
        public GraphUnitsPack(DurationUnit unitType, int unitsBetweenObservations, int numberOfObservations, DurationUnit majorUnitType, int defaultsMask, DefaultConstructorMarker marker) {
            // forDuration always passes 0 together with mask 2, so its packs store a spacing of 1.
            // Without that bit the given spacing is kept, 0 included.
            this(unitType, (defaultsMask & 2) != 0 ? 1 : unitsBetweenObservations, numberOfObservations, majorUnitType);
        }

        /**
         * Lists the four fields in declaration order as name=value pairs inside GraphUnitsPack( ).
         */
        @NotNull
        public String toString() {
            StringBuilder builder = (new StringBuilder()).append("GraphUnitsPack(");
            DurationUnit unit = this.unitType;
            builder = builder.append("unitType=").append(unit).append(", ");
            int count = this.unitsBetweenObservations;
            String label = "unitsBetweenObservations=";
            builder = builder.append(label).append(count).append(", ");
            count = this.numberOfObservations;
            label = "numberOfObservations=";
            builder = builder.append(label).append(count).append(", ");
            builder = builder.append("majorUnitType=").append(this.majorUnitType).append(')');
            return builder.toString();
        }

        /**
         * Folds the four fields with multiplier 31 in the same order that equals compares them, so
         * equal packs produce equal hashes.
         */
        @Override
        public int hashCode() {
            int unitTypeHash = this.unitType.hashCode();
            int betweenHash = Integer.hashCode(this.unitsBetweenObservations);
            int observationsHash = Integer.hashCode(this.numberOfObservations);
            int majorUnitTypeHash = this.majorUnitType.hashCode();
            return ((unitTypeHash * 31 + betweenHash) * 31 + observationsHash) * 31 + majorUnitTypeHash;
        }

        /**
         * Two packs are equal only when all four fields match; any other type, null included,
         * gives false.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GraphUnitsPack)) {
                return false;
            } else {
                GraphUnitsPack pack = (GraphUnitsPack)other;
                if (this.unitType != pack.unitType) {
                    return false;
                } else if (this.unitsBetweenObservations != pack.unitsBetweenObservations) {
                    return false;
                } else if (this.numberOfObservations != pack.numberOfObservations) {
                    return false;
                } else {
                    return this.majorUnitType == pack.majorUnitType;
                }
            }
        }

    }

    /**
     * forTask under the names the task detail screens call.
     */
    @NotNull
    public static GraphUnitsPack forPlan(@NotNull Plan task, boolean comparison) {
        return Companion.forTask(task, comparison);
    }

    /**
     * Same result as forPlan; both names reach forTask with their arguments unchanged.
     */
    @NotNull
    public static GraphUnitsPack intervalUnitFor(@NotNull Plan task, boolean comparison) {
        return Companion.forTask(task, comparison);
    }
}
