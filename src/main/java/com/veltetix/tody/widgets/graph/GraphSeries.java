/*
 * Describes one chart series as values spaced at a fixed interval from a start time, together with
 * its chart type, line and fill styling, a highlight flag and a label. The constructor turns each
 * value into an Observation, starting at the aligned start and advancing by getIntervalSeconds per
 * value, and that list stays fixed afterwards. SeriesCalculator works across series:
 * cumulativeSums gives running totals, and maxStackedTotal sums the observations of several series
 * that share a day or month bucket.
 */
package com.veltetix.tody.widgets.graph;

import J4.p_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;

import app.access.AppDates;
import app.access.DateUtilsKt;
import app.access.DurationUnit;
import app.chart.model.ChartType;
import app.chart.model.LineStyle;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GraphSeries {

    /**
     * Shared instance behind the static helpers; SeriesCalculator has no fields, and the marker
     * argument is not read.
     */
    public static final SeriesCalculator calculator = new SeriesCalculator(null);

    /** Running totals of the values, as SeriesCalculator.cumulativeSums gives them. */
    @SuppressWarnings("unchecked")
    public static List<Double> accumulate(List<Double> values) {
        return calculator.cumulativeSums(values);
    }

    private final Date startTime;
    private final DurationUnit intervalUnitType;
    private final int intervalCount;
    private final List values;
    private final ChartType displayType;
    private final LineStyle lineStyle;
    private final Color fillColor;
    private final boolean highlighted;
    private final String label;
    private final List observations;

    /**
     * observationValues is stored as passed, and each element must be a Number or the cast in the
     * loop below throws.
     */
    public GraphSeries(Date startTime, DurationUnit intervalUnitType, int intervalCount, List observationValues, ChartType displayType, LineStyle lineStyle, Color fillColor, boolean highlighted, String label) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(intervalUnitType, "intervalUnitType");
        Intrinsics.checkNotNullParameter(observationValues, "observationValues");
        Intrinsics.checkNotNullParameter(displayType, "displayType");
        Intrinsics.checkNotNullParameter(lineStyle, "lineStyle");
        Intrinsics.checkNotNullParameter(fillColor, "fillColor");

        this.startTime = startTime;
        this.intervalUnitType = intervalUnitType;
        this.intervalCount = intervalCount;
        this.values = observationValues;
        this.displayType = displayType;
        this.lineStyle = lineStyle;
        this.fillColor = fillColor;
        this.highlighted = highlighted;
        this.label = label;
        // The observation list is built only after every field is assigned, because
        // computeAlignedStart and nextObservationTime read startTime, intervalUnitType,
        // displayType and intervalCount. Example: start T, an interval of 3600 s and values [4, 7]
        // give (T, 4.0) and (T + 3600 s, 7.0); an empty value list gives no observations.
        List tempObsList = new ArrayList();
        if (!observationValues.isEmpty()) {
            Date obsTime = computeAlignedStart();
            for (Object element : observationValues) {
                double obsValue = ((Number)element).doubleValue();
                tempObsList.add(new GraphSeries.Observation(obsTime, obsValue));
                obsTime = nextObservationTime(obsTime);
            }
        }
        this.observations = tempObsList;
    }

    /**
     * A day-unit series drawn as StackedBar or StackedArea starts at getNoon of startTime; every
     * other series starts at startTime unchanged.
     */
    private final Date computeAlignedStart() {

        Date date = startTime;
        Date noon;
        if (intervalUnitType == DurationUnit.days && (displayType == ChartType.StackedBar || displayType == ChartType.StackedArea)) {
            noon = DateUtilsKt.getNoon(date);
        } else {
            noon = date;
        }
        return noon;
    }

    private final Date nextObservationTime(Date current) {

        long timeShift = getIntervalSeconds();
        return DateUtilsKt.plusSeconds(current, timeShift);
    }

    public final ChartType getDisplayType() {
        return this.displayType;
    }

    public final Color getFillColor() {
        return this.fillColor;
    }

    /**
     * Multiplies intervalCount by the unit's minutes and then by 60. Example: 2 units of 1440
     * minutes give 2 × 1440 × 60 = 172,800 s.
     */
    public final long getIntervalSeconds() {

        return intervalCount * intervalUnitType.getMinutesPerUnit() * 60L;
    }

    public final DurationUnit getIntervalUnitType() {
        return this.intervalUnitType;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Falls back to the epoch date from AppDates when p_2.X gives null for the observation list.
     */
    public final Date getFirstTime() {

        Observation firstObject = (Observation) p_2.X(observations);
        return firstObject != null ? firstObject.getTime() : AppDates.Companion.getEpochDate();
    }

    public final LineStyle getLineStyle() {
        return this.lineStyle;
    }

    /**
     * Returns 0.0 for an empty value list; otherwise it returns the p_2.Z result over values,
     * which must be non-null or checkNotNull throws.
     */
    public final double getMaxValue() {
        double maxAggregate = 0.0d;
        if (!values.isEmpty()) {
            Double resultDouble = p_2.Z((Iterable) values);
            Intrinsics.checkNotNull(resultDouble);
            maxAggregate = resultDouble.doubleValue();
        }

        return maxAggregate;
    }

    public final List getValues() {
        return this.values;
    }

    public final List getObservations() {
        return this.observations;
    }

    public final Date getStartTime() {
        return this.startTime;
    }

    public final boolean isHighlighted() {
        return this.highlighted;
    }

    public static final class Observation {
        private final Date time;
        private final double value;

        public Observation(Date obsTime, double obsValue) {
            Intrinsics.checkNotNullParameter(obsTime, "obsTime");
            this.time = obsTime;
            this.value = obsValue;
        }

        public final Date getTime() {
            return this.time;
        }

        public final double getValue() {
            return this.value;
        }

        /**
         * Double.compare makes NaN equal to itself and keeps 0.0 apart from -0.0, which matches
         * Double.hashCode, so equal observations hash alike.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) { return true; }
            if (!(o instanceof Observation)) { return false; }
            Observation obsTemp = (Observation) o;
            if (!Intrinsics.areEqual(this.time, obsTemp.time)) { return false; }
            return Double.compare(this.value, obsTemp.value) == 0;
        }

        @Override
        public int hashCode() {
            return 31 * this.time.hashCode() + Double.hashCode(this.value);
        }

        @Override
        public String toString() {
            return "Observation(obsTime=" + this.time + ", obsValue=" + this.value + ")";
        }
    }

    public static final class SeriesCalculator {
        public SeriesCalculator(DefaultConstructorMarker marker) {
            this();
        }

        private SeriesCalculator() {
        }

        /**
         * Bucket key in milliseconds: day series use the start of the day, month series the start
         * of the month, and any other unit the exact time, so only identical times share a bucket.
         */
        private final long toBucketTime(Date date, DurationUnit intervalUnitType) {

            Date bucketDate;
            if (intervalUnitType == DurationUnit.days) {
                bucketDate = DateUtilsKt.getStartOfDay(date);
            } else if (intervalUnitType == DurationUnit.months) {
                bucketDate = DateUtilsKt.getStartOfMonth(date);
            } else {
                bucketDate  = date;
            }
            return bucketDate.getTime();
        }

        /**
         * Gives one entry per input, each the sum of all values up to and including it. Example:
         * [2, 3, -1] gives [2.0, 5.0, 4.0], and an empty list gives an empty list.
         */
        public final List cumulativeSums(List observations) {
            Intrinsics.checkNotNullParameter(observations, "observations");
            ArrayList sums = new ArrayList();
            double runningTotal = 0.0d;
            for (Object value : observations) {
                runningTotal += ((Number) value).doubleValue();
                sums.add(Double.valueOf(runningTotal));
            }
            return sums;
        }

        /**
         * Adds every observation of every series into a bucket keyed by toBucketTime, using each
         * series' own unit, then takes the p_2.Z result over the bucket totals, or 0.0 when that
         * is null. Example: two daily series holding 3 and 4 on the same day make a bucket of 7.
         */
        public final double maxStackedTotal(List stackedBarData) {
            Intrinsics.checkNotNullParameter(stackedBarData, "stackedBarData");
            Map sumsPerBar = new LinkedHashMap();
            Iterator seriesIterator = stackedBarData.iterator();
            while (seriesIterator.hasNext()) {
                Object element = seriesIterator.next();

                GraphSeries series = (GraphSeries) element;
                for (Object observationElement : series.getObservations()) {

                    GraphSeries.Observation observation = (GraphSeries.Observation) observationElement;
                    long bucketKey = toBucketTime(observation.getTime(), series.getIntervalUnitType());
                    if (sumsPerBar.containsKey(Long.valueOf(bucketKey))) {
                        Object currentSum = sumsPerBar.get(Long.valueOf(bucketKey));
                        Intrinsics.checkNotNull(currentSum);
                        sumsPerBar.put(bucketKey, ((Number)currentSum).doubleValue() + observation.getValue());
                    } else {
                        sumsPerBar.put(bucketKey, observation.getValue());
                    }
                }
            }

            Double result = p_2.Z((Iterable) sumsPerBar.values());
            return result != null ? result.doubleValue() : 0.0d;
        }


    }

    /**
     * Set bits in defaultsMask swap arguments for defaults: 4 intervalCount 1, 16 ChartType.Line,
     * 64 Color.valueOf(0), 128 not highlighted, 256 no label. Other bits change nothing, so
     * startTime, intervalUnitType, observationValues and lineStyle always pass through and are
     * still null-checked.
     */
    public GraphSeries(Date startTime, DurationUnit intervalUnitType, int intervalCount, List observationValues, ChartType displayType, LineStyle lineStyle, Color fillColor, boolean highlighted, String label, int defaultsMask, DefaultConstructorMarker marker) {

        this(startTime, intervalUnitType,
                (defaultsMask & 4) != 0 ? 1 : intervalCount,
                observationValues,
                (defaultsMask & 16) != 0 ? ChartType.Line : displayType,
                lineStyle,
                (defaultsMask & 64) != 0 ? Color.valueOf(0) : fillColor,
                (defaultsMask & 128) != 0 ? false : highlighted,
                (defaultsMask & 256) != 0 ? null : label);
    }

}
