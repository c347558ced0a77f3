/*
 * Draws time-series charts as a custom Android View. It handles stat graphs, made of stacked bars,
 * stacked areas and line series with optional final-percentage labels, and sensor graphs of a
 * single effort series, with break spans and task-completion marks drawn on top. Callers fill the
 * public properties, then onDraw recomputes the plot rectangle from the canvas size, derives the
 * time and value ranges, and draws grid, numeric labels, series, breaks and marks in that order.
 * Every drawing helper works in normalized coordinates, where x 0..1 spans xStart..xEnd and y 0..1
 * spans yMinValue..yMaxValue, and converts to pixels from the bottom-left corner of plotRect. The
 * Paint objects are shared and recoloured by each helper, and stackedTotals carries per-x stack
 * heights from one series to the next within a draw.
 */
package com.veltetix.tody.widgets.graph;

import CollectionHelpers.CollectionUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import app.chart.model.BreakSpan;
import app.chart.model.ChartType;
import app.chart.model.GraphKind;
import app.chart.model.MarkType;
import app.chart.model.Marker;
import app.chart.model.TimeSpanMode;
import app.chart.model.ValueFormat;

import com.veltetix.tody.R;
import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.FormatHelper;

import app.access.AppDates;
import app.access.AppSettings;
import app.access.DateUtilsKt;
import app.access.DurationUnit;
import app.access.Month;
import app.access.Weekday;

import kotlin.NoWhenBranchMatchedException;

import app.firebase.model.DateRange;
import app.firebase.model.Task2;

import numeric.convert.MathUtils;

import kotlin.text.StringsKt;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class TodyGraph extends View {

    /**
     * Holds the two control points of one cubic segment in normalized plot units, as produced by
     * computeBezier before toDeviceBezier turns them into pixels.
     */
    private static final class BezierControlPoints {
        private final double xcp1, ycp1, xcp2, ycp2;

        public BezierControlPoints(double xcp1, double ycp1, double xcp2, double ycp2) {
            this.xcp1 = xcp1;
            this.ycp1 = ycp1;
            this.xcp2 = xcp2;
            this.ycp2 = ycp2;
        }

        public final double getX1() {
            return xcp1;
        }

        public final double getX2() {
            return xcp2;
        }

        public final double getY1() {
            return ycp1;
        }

        public final double getY2() {
            return ycp2;
        }

        /**
         * Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, so equality
         * follows the bit-level value rather than ==.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BezierControlPoints)) return false;

            BezierControlPoints that = (BezierControlPoints) o;

            if (Double.compare(xcp1, that.xcp1) != 0) return false;
            if (Double.compare(ycp1, that.ycp1) != 0) return false;
            if (Double.compare(xcp2, that.xcp2) != 0) return false;
            return Double.compare(ycp2, that.ycp2) == 0;
        }

        @Override
        public int hashCode() {
            // Folds each field's 64-bit pattern into 32 bits by XORing its halves and chains the
            // results with factor 31; doubleToLongBits matches the Double.compare notion of
            // equality used in equals.
            int result;
            long temp;
            temp = Double.doubleToLongBits(xcp1);
            result = (int) (temp ^ (temp >>> 32));
            temp = Double.doubleToLongBits(ycp1);
            result = 31 * result + (int) (temp ^ (temp >>> 32));
            temp = Double.doubleToLongBits(xcp2);
            result = 31 * result + (int) (temp ^ (temp >>> 32));
            temp = Double.doubleToLongBits(ycp2);
            result = 31 * result + (int) (temp ^ (temp >>> 32));
            return result;
        }

        @Override
        public String toString() {
            return "BezierControlPoints(xcp1=" + xcp1 + ", ycp1=" + ycp1 + ", xcp2=" + xcp2 + ", ycp2=" + ycp2 + ")";
        }
    }

    /**
     * Pixel-space counterpart of BezierControlPoints, held as floats ready for Path.cubicTo.
     */
    private static final class BezierDeviceControlPoints {
        private final float xcp1, ycp1, xcp2, ycp2;

        public BezierDeviceControlPoints(float xcp1, float ycp1, float xcp2, float ycp2) {
            this.xcp1 = xcp1;
            this.ycp1 = ycp1;
            this.xcp2 = xcp2;
            this.ycp2 = ycp2;
        }

        public final float getX1() {
            return xcp1;
        }

        public final float getX2() {
            return xcp2;
        }

        public final float getY1() {
            return ycp1;
        }

        public final float getY2() {
            return ycp2;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BezierDeviceControlPoints)) return false;

            BezierDeviceControlPoints that = (BezierDeviceControlPoints) o;

            // Float.compare applies the same NaN and signed-zero rules as the double version
            // above.
            if (Float.compare(xcp1, that.xcp1) != 0) return false;
            if (Float.compare(ycp1, that.ycp1) != 0) return false;
            if (Float.compare(xcp2, that.xcp2) != 0) return false;
            return Float.compare(ycp2, that.ycp2) == 0;
        }

        @Override
        public int hashCode() {
            int result = Float.hashCode(xcp1);
            result = 31 * result + Float.hashCode(ycp1);
            result = 31 * result + Float.hashCode(xcp2);
            result = 31 * result + Float.hashCode(ycp2);
            return result;
        }

        @Override
        public String toString() {
            return "BezierDeviceControlPoints(xcp1=" + xcp1 + ", ycp1=" + ycp1 + ", xcp2=" + xcp2 + ", ycp2=" + ycp2 + ")";
        }
    }

    /**
     * Pairs the last observation of a stacked series with that series' fill colour, so
     * drawFinalPercentages can place and tint one percentage label.
     */
    private static final class FinalObservationInfo {
        private final GraphSeries.Observation observation;
        private final Color seriesColor;

        public FinalObservationInfo(GraphSeries.Observation observation, Color seriesColor) {
            this.observation = observation;
            this.seriesColor = seriesColor;
        }

        public final GraphSeries.Observation getObservation() {
            return observation;
        }

        public final Color getSeriesColor() {
            return seriesColor;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FinalObservationInfo)) return false;

            FinalObservationInfo that = (FinalObservationInfo) o;

            if (!Objects.equals(observation, that.observation)) return false;
            return Objects.equals(seriesColor, that.seriesColor);
        }

        /**
         * Calls hashCode on both fields directly, so both must be non-null here even though equals
         * accepts nulls.
         */
        @Override
        public int hashCode() {
            int result = observation.hashCode();
            result = 31 * result + seriesColor.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "FinalObservationInfo(observation=" + observation + ", seriesColor=" + seriesColor + ")";
        }
    }

    /**
     * A point in normalized plot coordinates. Values below 0 or above 1 are kept and land outside
     * the plot rectangle, for example an observation dated before xStart.
     */
    public static final class NPoint {
        private final double x, y;

        public NPoint(double x, double y) {
            this.x = x;
            this.y = y;
        }

        public final double getX() {
            return x;
        }

        public final double getY() {
            return y;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NPoint)) return false;

            NPoint that = (NPoint) o;

            if (Double.compare(x, that.x) != 0) return false;
            return Double.compare(y, that.y) == 0;
        }

        @Override
        public int hashCode() {
            int result;
            long temp;
            temp = Double.doubleToLongBits(x);
            result = (int) (temp ^ (temp >>> 32));
            temp = Double.doubleToLongBits(y);
            result = 31 * result + (int) (temp ^ (temp >>> 32));
            return result;
        }

        @Override
        public String toString() {
            return "NPoint(x=" + x + ", y=" + y + ")";
        }
    }

    /**
     * Keeps a stacked-area outline together with its series, so all outlines can be built
     * bottom-up and then painted in reverse order with each series' fill colour.
     */
    private static final class StackedAreaInfo {
        private final GraphSeries series;
        private final Path path;

        public StackedAreaInfo(GraphSeries series, Path path) {
            this.series = series;
            this.path = path;
        }

        public final Path getPath() {
            return path;
        }

        public final GraphSeries getSeries() {
            return series;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof StackedAreaInfo)) return false;

            StackedAreaInfo that = (StackedAreaInfo) o;

            if (!Objects.equals(series, that.series)) return false;
            return Objects.equals(path, that.path);
        }

        @Override
        public int hashCode() {
            // As in FinalObservationInfo, both fields must be non-null for hashCode.
            int result = series.hashCode();
            result = 31 * result + path.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "StackedAreaInfo(series=" + series + ", path=" + path + ")";
        }
    }

    /**
     * Static helpers for the drawing code: break colours per theme and type, the integer key used
     * for stacking, and tolerance tests around 0 and 1.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * In the "Silver" colour theme the four break types get distinct palette colours at alpha
         * 50. In any other theme they get darker tones whose alpha (out of 255) ranges from 25 for
         * business hours to 60 for seasons and pauses. A value outside the four cases throws
         * NoWhenBranchMatchedException, and a null type throws from the switch.
         */
        private final int getBreakFillColor(DateRange.DateRangeType breakType) {
            // Objects.equals keeps a null theme from throwing; a null theme simply selects the
            // non-Silver branch.
            if (Objects.equals(AppSettings.Companion.getColorTheme(), "Silver")) {
                switch (breakType) {
                    case season:
                        return ColorUtils.setAlphaComponent(colorGreen(), 50);
                    case vacation:
                        return ColorUtils.setAlphaComponent(colorTeal(), 50);
                    case taskPause:
                        return ColorUtils.setAlphaComponent(colorCyan(), 50);
                    case businessHourRange:
                        return ColorUtils.setAlphaComponent(colorBlue(), 50);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            switch (breakType) {
                case season:
                    return ColorUtils.setAlphaComponent(colorBlack(), 60);
                case vacation:
                    return ColorUtils.setAlphaComponent(colorDarkGreen(), 30);
                case taskPause:
                    return ColorUtils.setAlphaComponent(colorDarkGray(), 60);
                case businessHourRange:
                    return ColorUtils.setAlphaComponent(colorOlive(), 25);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Supplies the colour of break label text in drawBreak. The Silver theme returns plain
         * gray before looking at the type. Other themes reuse the fill hues at a stronger alpha of
         * 130, or 150 for business hours.
         */
        private final int getBreakStrokeColor(DateRange.DateRangeType breakType) {
            if (Objects.equals(AppSettings.Companion.getColorTheme(), "Silver")) {
                return Color.GRAY;
            }

            switch (breakType) {
                case season:
                    return ColorUtils.setAlphaComponent(colorBlack(), 130);
                case vacation:
                    return ColorUtils.setAlphaComponent(colorDarkGreen(), 130);
                case taskPause:
                    return ColorUtils.setAlphaComponent(colorDarkGray(), 130);
                case businessHourRange:
                    return ColorUtils.setAlphaComponent(colorOlive(), 150);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Turns a normalized x into an integer key for stackedTotals by scaling to thousandths.
         * For example, 0.25 becomes 250, so points from different series at the same time share
         * one running total without relying on exact double equality.
         */
        private final int toMilli(double value) {
            return MathUtils.doubleToInt(value * 1000);
        }

        /**
         * Absolute tolerance of one millionth: isNearOne(0.9999995) is true and isNearOne(0.99) is
         * false.
         */
        private final boolean isNearOne(double x) {
            return Math.abs(x - 1.0) < 0.000001;
        }

        private final boolean isNearZero(double x) {
            return Math.abs(x) < 0.000001;
        }

        /**
         * Exposes translucentGray through colorGray for callers that draw matching grid lines.
         */
        public final int getGridColor() {
            return colorGray();
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * Alpha 170 of 255. This is also the starting colour of dashedPaint, whose alpha the
     * constructor then lowers to 100.
     */
    private static final int translucentGray = Color.argb(170, 150, 150, 150);
    private static final int nearBlack = Color.argb(255, 10, 10, 10);
    private static final int darkGreen = Color.argb(255, 0, 75, 0);
    private static final int mediumGrey = Color.argb(255, 100, 100, 100);
    private static final int olive = Color.argb(255, 140, 140, 10);
    private static final int emerald = Color.argb(255, 0, 156, 96);
    private static final int teal = Color.argb(255, 0, 151, 136);
    private static final int blueGreen = Color.argb(255, 19, 133, 149);
    private static final int blue = Color.argb(255, 35, 102, 148);

    /**
     * Null axis bounds make updateRanges derive the bound from the data; a non-null value is used
     * as it stands.
     */
    private Date xAxisMin;
    private Date xAxisMax;
    private Double yAxisMin;
    private Double yAxisMax;
    /**
     * When true, drawSeries labels the final stacked values with their share of the total.
     */
    private boolean showFinalPercentages;
    /**
     * Effective value range after updateRanges; normalizeValue maps yMinValue to 0 and yMaxValue
     * to 1.
     */
    private double yMinValue;
    /**
     * Selects the layout margins, the range rules and which series types drawSeries draws.
     */
    private GraphKind graphType = GraphKind.StatGraph;
    private List<GraphSeries> graphData = new ArrayList<>();
    private AxisStyle xAxisStyle = new AxisStyle(null, false, false, null, null, null, 63, null);
    private NumericAxisStyle yAxisStyle = new NumericAxisStyle(null, false, false, null, null, 0, null, 127, null);
    private List<BreakSpan> breaks = new ArrayList<>();
    private List<Marker> timelineMarks = new ArrayList<>();
    private double minBreakWidthToShow = 0.01;
    private double barWidth = 0.75;
    private Date xStart = new Date();
    private Date xEnd = new Date();
    /**
     * Seconds from xStart to xEnd, the divisor of every normalized x. The default of 604800 is one
     * week, until updateRanges replaces it.
     */
    private double timeSpan = 604800.0;
    /**
     * Width fraction reserved for numeric y labels. updatePlotRect applies it to the view width in
     * pixels, and drawNumberGrid reuses it as a normalized offset from the plot edge.
     */
    private double labelMarginFraction = 0.06;
    /**
     * Size fraction for numeric y labels and for their drop below each grid line; setBigNumberMode
     * switches it.
     */
    private double labelSizeFraction = 0.055;
    private double yMaxValue = 1.0;
    /**
     * Field initializers run in order, so yMinValue is still 0 here and yRange starts at 1.0.
     */
    private double yRange = 1.0 - yMinValue;
    private Rect plotRect = new Rect();
    private Point plotOrigin = new Point();
    /**
     * Normalized width of one stacked bar, set by updateBarWidth before bars are drawn.
     */
    private double pathStep = 0.01;
    /**
     * Running stacked height per x, keyed by Companion.toMilli(x) and held in normalized units.
     * drawColumn and drawStackedAreas add to it, and drawSeries clears it before the bar group and
     * again before the area group.
     */
    private final Map<Integer, Double> stackedTotals = new LinkedHashMap<>();
    /**
     * Reused for each checkmark, so drawing a mark does not allocate a new Path.
     */
    private final Path bezierPath = new Path();
    private final Paint plotPaint;
    private final Paint axisPaint;
    private final Paint thinGridPaint;
    private final Paint areaFillPaint;
    private final Paint stackedFillPaint;
    private final Paint stackedStrokePaint;
    private final Paint markerFillPaint;
    private final Paint markerStrokePaint;
    private final Paint dashedPaint;
    private final Paint breakPaint;
    private final Paint timeLabelPaint;
    private final Paint breakLabelPaint;
    private final Paint percentPaint;
    private final Paint lineLabelPaint;
    /**
     * Shape factors for computeBezier, fixed at construction.
     */
    private final double controlXFactor;
    private final double controlYFactor;

    /**
     * Builds every Paint once. Most colours, widths and text sizes set here are replaced by the
     * drawing helpers on each draw.
     */
    public TodyGraph(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Create the plotPaint
        plotPaint = new Paint();
        plotPaint.setStyle(Paint.Style.STROKE);
        // Define Paint for line
        plotPaint.setStrokeWidth(3f);
        plotPaint.setColor(Color.BLUE);

        axisPaint = new Paint();
        axisPaint.setStyle(Paint.Style.STROKE);

        thinGridPaint = new Paint();
        thinGridPaint.setStyle(Paint.Style.STROKE);

        areaFillPaint = new Paint();
        areaFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        stackedFillPaint = new Paint();
        stackedFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        stackedStrokePaint = new Paint();
        stackedStrokePaint.setStyle(Paint.Style.STROKE);
        stackedStrokePaint.setStrokeWidth(3f);

        markerFillPaint = new Paint();
        markerFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        markerStrokePaint = new Paint();
        markerStrokePaint.setStyle(Paint.Style.STROKE);
        markerStrokePaint.setStrokeWidth(2f);

        dashedPaint = new Paint();
        dashedPaint.setStyle(Paint.Style.STROKE);
        dashedPaint.setColor(translucentGray);
        dashedPaint.setStrokeWidth(3f);
        // setAlpha replaces the alpha of the colour just set, so the dashed lines end up at alpha
        // 100 rather than 170.
        dashedPaint.setAlpha(100);

        breakPaint = new Paint();
        breakPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        timeLabelPaint = new Paint();
        timeLabelPaint.setAntiAlias(true);
        timeLabelPaint.setTextSize(24F);
        timeLabelPaint.setTextAlign(Paint.Align.CENTER);
        timeLabelPaint.setColor(Color.BLUE);
        timeLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        breakLabelPaint = new Paint();
        breakLabelPaint.setAntiAlias(true);
        breakLabelPaint.setTextSize(36F);
        breakLabelPaint.setTextAlign(Paint.Align.CENTER);
        breakLabelPaint.setColor(Color.BLUE);
        breakLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        percentPaint = new Paint();
        percentPaint.setAntiAlias(true);
        percentPaint.setTextSize(32F);
        percentPaint.setTextAlign(Paint.Align.CENTER);
        percentPaint.setColor(Color.WHITE);
        percentPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        lineLabelPaint = new Paint();
        lineLabelPaint.setAntiAlias(true);
        lineLabelPaint.setTextSize(36F);
        lineLabelPaint.setTextAlign(Paint.Align.CENTER);
        lineLabelPaint.setColor(Color.BLACK);
        lineLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // A negative x factor swaps the side of the midpoint each control point sits on; see
        // computeBezier.
        controlXFactor = -0.3;
        controlYFactor = 0.5;
    }

    /**
     * The two-argument form is the one used when the view is inflated from a layout; it passes a
     * default style attribute of 0.
     */
    public TodyGraph(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Palette accessors, read by the Companion break colours and by getGridColor; each returns one
     * of the fixed ARGB constants above.
     */
    public static final int colorOlive() {
        return olive;
    }

    public static final int colorBlue() {
        return blue;
    }

    public static final int colorGray() {
        return translucentGray;
    }

    public static final int colorBlack() {
        return nearBlack;
    }

    public static final int colorGreen() {
        return emerald;
    }

    public static final int colorDarkGray() {
        return mediumGrey;
    }

    public static final int colorCyan() {
        return blueGreen;
    }

    public static final int colorDarkGreen() {
        return darkGreen;
    }

    public static final int colorTeal() {
        return teal;
    }

    public final GraphKind getGraphType() {
        return this.graphType;
    }

    /**
     * Setters only store the value. Nothing here invalidates the view, so the change appears at
     * the next onDraw.
     */
    public final void setGraphType(GraphKind graphType) {
        this.graphType = graphType;
    }

    public final List<GraphSeries> getGraphData() {
        return this.graphData;
    }

    /**
     * Keeps the caller's list itself rather than a copy. reset later clears that same list, and a
     * list that cannot be modified makes reset throw.
     */
    public final void setGraphData(List<GraphSeries> graphData) {
        this.graphData = graphData;
    }

    public final AxisStyle getXAxisStyle() {
        return this.xAxisStyle;
    }

    public final void setXAxisStyle(AxisStyle xAxisStyle) {
        this.xAxisStyle = xAxisStyle;
    }

    public final NumericAxisStyle getYAxisStyle() {
        return this.yAxisStyle;
    }

    public final void setYAxisStyle(NumericAxisStyle yAxisStyle) {
        this.yAxisStyle = yAxisStyle;
    }

    public final List<BreakSpan> getBreaks() {
        return this.breaks;
    }

    /**
     * Shared with the caller the same way as graphData; reset clears this list in place.
     */
    public final void setBreaks(List<BreakSpan> breaks) {
        this.breaks = breaks;
    }

    public final List<Marker> getTimelineMarks() {
        return this.timelineMarks;
    }

    /**
     * Shared with the caller the same way as graphData; reset clears it in place.
     */
    public final void setTimelineMarks(List<Marker> timelineMarks) {
        this.timelineMarks = timelineMarks;
    }

    public final Date getXAxisMin() {
        return this.xAxisMin;
    }

    /**
     * Null makes updateRanges use the earliest series start time, or the start of the current
     * month when there is no data.
     */
    public final void setXAxisMin(Date xAxisMin) {
        this.xAxisMin = xAxisMin;
    }

    public final Date getXAxisMax() {
        return this.xAxisMax;
    }

    /**
     * Null makes updateRanges use the latest getFirstTime of the series, aligned by AxisScale, or
     * the end of the current month.
     */
    public final void setXAxisMax(Date xAxisMax) {
        this.xAxisMax = xAxisMax;
    }

    public final Double getYAxisMin() {
        return this.yAxisMin;
    }

    /**
     * Null makes the value axis start at 0.
     */
    public final void setYAxisMin(Double yAxisMin) {
        this.yAxisMin = yAxisMin;
    }

    public final Double getYAxisMax() {
        return this.yAxisMax;
    }

    /**
     * Null makes updateRanges pick a rounded maximum from the data for stat graphs, or 1.7 for
     * sensor graphs.
     */
    public final void setYAxisMax(Double yAxisMax) {
        this.yAxisMax = yAxisMax;
    }

    public final double getMinBreakWidthToShow() {
        return this.minBreakWidthToShow;
    }

    /**
     * Breaks shorter than this fraction of the visible span are not drawn. With the default 0.01
     * and a one-week span, the cut-off is 6048 seconds, about 1.7 hours.
     */
    public final void setMinBreakWidthToShow(double minBreakWidthToShow) {
        this.minBreakWidthToShow = minBreakWidthToShow;
    }

    public final boolean getShowFinalPercentages() {
        return this.showFinalPercentages;
    }

    public final void setShowFinalPercentages(boolean showFinalPercentages) {
        this.showFinalPercentages = showFinalPercentages;
    }

    public final double getBarWidth() {
        return this.barWidth;
    }

    /**
     * Fraction of one series interval that a bar covers; 0.75 leaves a quarter of each interval as
     * a gap.
     */
    public final void setBarWidth(double barWidth) {
        this.barWidth = barWidth;
    }

    /**
     * Big mode shrinks the numeric label size fraction from 0.055 to 0.048. This also moves each
     * label closer to its grid line in drawNumberGrid.
     */
    public final void setBigNumberMode(boolean setBig) {
        if (setBig) {
            labelSizeFraction = 0.048;
        } else {
            labelSizeFraction = 0.055;
        }
    }

    /**
     * Places the two control points symmetrically about the segment midpoint, offset by multiples
     * of dx and dy. With factors -0.3 and 0.5, the segment (0,0) to (1,1) gets control points
     * (0.8, 0.0) and (0.2, 1.0). The curve therefore leaves its start and reaches its end
     * horizontally.
     */
    private final BezierControlPoints computeBezier(double x1, double y1, double x2, double y2) {
        double dx = x2 - x1;
        double dy = y2 - y1;
        double two = 2;
        double midX = (x1 + x2) / two;
        double midY = (y1 + y2) / two;
        double xFactor = controlXFactor;
        double yFactor = controlYFactor;
        return new BezierControlPoints(midX - xFactor * dx, midY - yFactor * dy, midX + xFactor * dx, midY + yFactor * dy);
    }

    /**
     * Converts each control point with the same mapping as data points, so toScreenX and toScreenY
     * must already reflect the current plotRect.
     */
    private final BezierDeviceControlPoints toDeviceBezier(BezierControlPoints bezier) {
        return new BezierDeviceControlPoints(
                this.toScreenX(bezier.getX1()),
                this.toScreenY(bezier.getY1()),
                this.toScreenX(bezier.getX2()),
                this.toScreenY(bezier.getY2())
        );
    }

    /**
     * Maps every observation through normalizeTime and normalizeValue, so it depends on the ranges
     * updateRanges has just set. The list keeps observation order and may be empty.
     */
    private final List<NPoint> toPoints(GraphSeries series) {
        List<NPoint> points = new ArrayList<>();
        for (GraphSeries.Observation obs : (List<GraphSeries.Observation>) series.getObservations()) {
            double x = this.normalizeTime(obs.getTime());
            double y = this.normalizeValue(obs.getValue());
            points.add(new NPoint(x, y));
        }
        return points;
    }

    /**
     * Treats diam as a radius in plot-height units, so the mark sits in a square of side 2r
     * centred on (x, y). Measured from the square's top-left corner, the stroke runs from (0.18,
     * 0.5) to (0.43, 0.75) and on to (0.79, 0.22). It leaves markerStrokePaint white with a width
     * of one eighth of the square; later users of that paint reset its colour but not its width.
     */
    public final void drawCheckmark(Canvas c, double x, double y, double diam) {
        float centerX = this.toScreenX(x);
        float centerY = this.toScreenY(y);
        float radius = this.toPixelHeight(diam);
        float markSize = 2.0F * radius;
        float origLeft = centerX - radius;
        float origTop = centerY - radius;
        float cmLeft = 0.43F * markSize + origLeft;
        float cmTop = 0.75F * markSize + origTop;
        float heightWidth = origLeft + 0.79F * markSize - cmLeft;
        // stepWidthX equals heightWidth, so the third point lands at x 0.79 of the square, and the
        // slope factor carries y from 0.75 up to 0.22 of the square.
        float stepWidthX = heightWidth / 100 * 100.0F;
        this.bezierPath.reset();
        this.bezierPath.setLastPoint(0.18F * markSize + origLeft, 0.5F * markSize + origTop);
        this.bezierPath.lineTo(cmLeft, cmTop);
        this.bezierPath.lineTo(cmLeft + stepWidthX, cmTop + stepWidthX * ((origTop + 0.22F * markSize - cmTop) / heightWidth));
        this.markerStrokePaint.setARGB(255, 255, 255, 255);
        this.markerStrokePaint.setStrokeWidth(markSize / 8.0F);
        c.drawPath(this.bezierPath, this.markerStrokePaint);
    }

    private final String formatShortDate(Date date) {
        // Style 3 is DateFormat.SHORT in the default locale; it supplies the separator and field
        // order used below.
        CharSequence dateStringWithYear = DateFormat.getDateInstance(3).format(date);
        List shortFormatDateComp = CollectionUtils.emptyList();
        // The first non-digit character is taken as the date separator
        int index = 0;
        Character breakChar;
        while (true) {
            if (index >= dateStringWithYear.length()) {
                breakChar = null;
                break;
            }
            char c = dateStringWithYear.charAt(index);
            if (!Character.isDigit(c)) {
                breakChar = c;
                break;
            }
            index++;
        }

        // With no separator found, the list stays empty and the day/month fallback below is used.
        if (breakChar != null) {
            shortFormatDateComp = StringsKt.split(dateStringWithYear, new char[]{breakChar}, false, 0);
        }

        // Only a three-part date is used, and only parts of at most two characters are kept, which
        // drops a four-digit year. "14.03.2024" keeps 14 and 03 and yields "14.03". "03/14/24"
        // keeps all three parts and uses the first two, giving "3/14".
        ArrayList justValues = new ArrayList<>();
        if (shortFormatDateComp.size() == 3) {
            for (String it : (List<String>) shortFormatDateComp) {
                if (it.length() <= 2) {
                    justValues.add(it);
                }
            }
        }

        String shortFormatResult;
        if (justValues.size() >= 2) {
            // removePrefix strips a single leading "0" from the first field only; the second field
            // keeps its zero, as in "14.03".
            String first = StringsKt.removePrefix((String) justValues.get(0), "0");
            Object second = justValues.get(1);
            // breakChar is non-null here, because two kept fields can only come from a successful
            // split.
            shortFormatResult = first + breakChar + second;
        } else {
            // Fallback when the short format does not split into three parts or keeps fewer than
            // two short fields.
            shortFormatResult = DateUtilsKt.getDayOfMonth(date) + "/" + DateUtilsKt.getMonthNumber(date);
        }

        return shortFormatResult;
    }

    /**
     * Sets plotRect from the canvas size and the axis label settings, then puts plotOrigin at its
     * bottom-left corner because screen y grows downward. Example: a 1000 by 600 canvas showing a
     * stat graph with numeric labels and time labels gets a 60 px right margin, no left margin, a
     * 30 px top margin and a 54 px bottom margin.
     */
    private final void updatePlotRect(Canvas canvas) {
        int viewWidth = canvas.getWidth();
        double labelMargin;
        // A label type outside the listed cases throws NoWhenBranchMatchedException, so any new
        // ValueFormat value must be added here before a graph using it can be drawn.
        switch (yAxisStyle.getLabelType()) {
            case None:
            case SensorValues:
                labelMargin = viewWidth * 0.01;
                break;
            case Numbers:
                labelMargin = viewWidth * labelMarginFraction;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        int leftMargin;
        int rightMargin;
        // Stat graphs reserve the label strip on the right when labels are shown and on the left
        // otherwise, the same side drawNumberGrid draws its axis on. Other graph kinds use the
        // full width.
        if (graphType == GraphKind.StatGraph) {
            if (yAxisStyle.isShowLabels()) {
                leftMargin = MathUtils.doubleToInt(0.0);
                rightMargin = MathUtils.doubleToInt(labelMargin);
            } else {
                leftMargin = MathUtils.doubleToInt(labelMargin);
                rightMargin = MathUtils.doubleToInt(0.0);
            }
        } else {
            leftMargin = MathUtils.doubleToInt(0.0);
            rightMargin = MathUtils.doubleToInt(0.0);
        }

        int view_height = canvas.getHeight();

        double bottomMargin;
        // The same rule applies to TimeSpanMode: 9 % of the height with time labels, 4 % without.
        switch (xAxisStyle.getLabelType()) {
            case None:
                bottomMargin = view_height * 0.04;
                break;
            case TimeDefault:
                bottomMargin = view_height * 0.09;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        int topMargin = graphType == GraphKind.StatGraph ? MathUtils.doubleToInt(view_height * 0.05) : MathUtils.doubleToInt(view_height * 0.04);
        int bottomMarginPixels = MathUtils.doubleToInt(bottomMargin);
        plotRect = new Rect(leftMargin, topMargin, viewWidth - rightMargin, canvas.getHeight() - bottomMarginPixels);
        Rect rect = plotRect;
        plotOrigin = new Point(rect.left, rect.bottom);
    }

    /**
     * Order matters here. xStart must be settled before xEnd, because AxisScale aligns the last
     * observation against it, and timeSpan must be settled before any normalization. Explicit axis
     * bounds always take precedence over data-derived ones.
     */
    private final void updateRanges() {
        Date xAxisMin = this.xAxisMin;
        if (xAxisMin != null) {
            xStart = xAxisMin;
        } else {
            // Each series contributes its start time; minOrNull returns null for an empty
            // graphData, which falls back to the start of the current month.
            Collection startTimes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(graphData, 10));
            for (GraphSeries series : graphData) {
                startTimes.add(series.getStartTime());
            }
            Date earliest = (Date) CollectionUtils.minOrNull(startTimes);
            xStart = earliest == null ? DateUtilsKt.startOfMonth(new Date()) : earliest;
        }

        Date xAxisMax = this.xAxisMax;
        if (xAxisMax != null) {
            xEnd = xAxisMax;
        } else {
            Collection endTimes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(graphData, 10));
            for (GraphSeries series : graphData) {
                // Candidates for the end come from each series' getFirstTime, and the latest one
                // is aligned by AxisScale.
                endTimes.add(series.getFirstTime());
            }
            Date latest = (Date) CollectionUtils.maxOrNull(endTimes);
            if (latest != null) {
                // A latest time equal to the app's epoch date is handled like having no data: it
                // also falls back to the end of the current month.
                if (Objects.equals(latest, AppDates.INSTANCE.getEpochDate())) {
                    xEnd = DateUtilsKt.endOfMonth(new Date());
                } else {
                    xEnd = AxisScale.calculator.alignLastObservation(xStart, latest);
                }
            } else {
                xEnd = DateUtilsKt.endOfMonth(new Date());
            }
        }

        timeSpan = DateUtilsKt.secondsBetween(xEnd, xStart);
        // Spans under an hour, including a start equal to the end, are widened to whole months at
        // both ends, so normalizeTime does not divide by zero or by a tiny span.
        if (timeSpan < 3600.0) {
            xStart = DateUtilsKt.startOfMonth(xStart);
            xEnd = DateUtilsKt.endOfMonth(xEnd);
            timeSpan = DateUtilsKt.secondsBetween(xEnd, xStart);
        }

        Double yAxisMin = this.yAxisMin;
        if (yAxisMin != null) {
            yMinValue = yAxisMin;
        } else {
            yMinValue = 0.0;
        }

        Double yAxisMax = this.yAxisMax;
        if (yAxisMax != null) {
            yMaxValue = yAxisMax;
        } else {
            // Starts from the largest single-series maximum. With more than one stacked series,
            // the largest stacked total can be higher and is taken instead; niceStep then rounds
            // the result for the axis.
            if (graphType == GraphKind.StatGraph) {
                double localMax = 0.0;
                for (GraphSeries series : graphData) {
                    localMax = Math.max(localMax, series.getMaxValue());
                }
                List<GraphSeries> stackedSeries = new ArrayList<>();
                for (GraphSeries it : graphData) {
                    if (it.getDisplayType() != ChartType.StackedBar && it.getDisplayType() != ChartType.StackedArea) {
                        continue;
                    }
                    stackedSeries.add(it);
                }
                double maxY;
                // A single stacked series has nothing stacked on it, so its own maximum already
                // covers it.
                if (stackedSeries.size() > 1) {
                    maxY = Math.max(localMax, GraphSeries.calculator.maxStackedTotal(stackedSeries));
                } else {
                    maxY = localMax;
                }
                yMaxValue = AxisScale.calculator.niceStep(maxY);
            } else if (graphType == GraphKind.SensorGraph) {
                // Sensor graphs use a fixed ceiling of 1.7, which keeps the 1.2 reference line of
                // drawSensorSeries inside the plot. Any other graph kind keeps the previous
                // yMaxValue.
                yMaxValue = 1.7;
            }
        }

        yRange = yMaxValue - yMinValue;
        // A near-empty range, such as explicit bounds both set to 5, resets to 0..1 so
        // normalizeValue never divides by zero.
        if (Companion.isNearZero(yRange)) {
            yMinValue = 0.0;
            yMaxValue = 1.0;
            yRange = 1.0 - 0.0;
        }
    }

    /**
     * Maps xStart to 0 and xEnd to 1. With a one-week span, a date two days after xStart gives
     * 172800 / 604800 ≈ 0.286, and dates outside the range fall below 0 or above 1.
     */
    private final double normalizeTime(Date date) {
        return DateUtilsKt.secondsBetween(date, xStart) / timeSpan;
    }

    /**
     * Converts a duration in seconds to a normalized width, with no offset from xStart.
     */
    private final double scaleTime(double val) {
        return val / timeSpan;
    }

    /**
     * With yMinValue 0 and yMaxValue 20, a value of 5 maps to 0.25.
     */
    private final double normalizeValue(double value) {
        return (value - yMinValue) / yRange;
    }

    /**
     * Daily bars on a one-week span with barWidth 0.75 give 0.75 × 86400 / 604800 ≈ 0.107 of the
     * plot width. The long is promoted to double before dividing.
     */
    private final void updateBarWidth(long barIntervalSeconds) {
        pathStep = barWidth * (barIntervalSeconds / timeSpan);
    }

    /**
     * Needs plotRect and plotOrigin from updatePlotRect; normalized 0 is the plot's left edge and
     * 1 its right edge.
     */
    private final float toScreenX(double normValue) {
        return (float) (plotOrigin.x + normValue * plotRect.width());
    }

    /**
     * Subtracts because canvas y grows downward, so normalized 0 is the plot's bottom edge and 1
     * its top.
     */
    private final float toScreenY(double normValue) {
        return (float) (plotOrigin.y - normValue * plotRect.height());
    }

    /**
     * Heights and widths scale separately, so one normalized length gives different pixel sizes on
     * each axis.
     */
    private final float toPixelHeight(double normHeight) {
        return (float) (normHeight * plotRect.height());
    }

    private final float toPixelWidth(double normWidth) {
        return (float) (normWidth * plotRect.width());
    }

    /**
     * The radius is scaled by plot height only, so markers stay round on a wide plot. The fill is
     * drawn before the outline so the outline stays visible.
     */
    private final void drawCircleMarker(Canvas canvas, double x, double y, double radius, Paint fillPaint, Paint strokePaint) {
        float pixelRadius = toPixelHeight(radius);
        float sx = this.toScreenX(x);
        float sy = this.toScreenY(y);
        canvas.drawCircle(sx, sy, pixelRadius, fillPaint);
        canvas.drawCircle(sx, sy, pixelRadius, strokePaint);
    }

    private final void drawLine(Canvas canvas, double x1, double y1, double x2, double y2, Paint paint) {
        float sx1 = this.toScreenX(x1);
        float sy1 = this.toScreenY(y1);
        float sx2 = this.toScreenX(x2);
        float sy2 = this.toScreenY(y2);
        canvas.drawLine(sx1, sy1, sx2, sy2, paint);
    }

    /**
     * Stacks this column on whatever earlier series left at the same x key. At x 0.5, a first
     * series with y 0.2 spans 0 to 0.2 and stores 0.2; a second series with y 0.3 then spans 0.2
     * to 0.5 and stores 0.5. The column is pathStep wide and centred on the point.
     */
    private final void drawColumn(Canvas canvas, NPoint point, Paint fillPaint, Path path) {
        path.reset();
        double left = point.getX() - pathStep / 2.0;
        double right = point.getX() + pathStep / 2.0;
        double top = point.getY();
        int pointKey = Companion.toMilli(point.getX());
        double bottom;
        if (this.stackedTotals.containsKey(pointKey)) {
            bottom = this.stackedTotals.get(pointKey);
            top = point.getY() + bottom;
            this.stackedTotals.put(pointKey, this.stackedTotals.get(pointKey) + point.getY());
        } else {
            this.stackedTotals.put(pointKey, point.getY());
            bottom = 0.0;
        }

        float sLeft = this.toScreenX(left);
        float sRight = this.toScreenX(right);
        float sBottom = this.toScreenY(bottom);
        float sTop = this.toScreenY(top);
        // A zero-height stack would have no area, so it is recoloured with the axis line colour
        // and raised 3 px into a thin strip. The recoloured paint persists, which is why
        // drawStackedBars resets the colour before each column.
        if (Companion.isNearZero(top)) {
            fillPaint.setColor(this.yAxisStyle.getAxisLineStyle().getColor().toArgb());
            sTop -= 3.0F;
        }

        path.moveTo(sLeft, sBottom);
        path.lineTo(sLeft, sTop);
        path.lineTo(sRight, sTop);
        path.lineTo(sRight, sBottom);
        canvas.drawPath(path, fillPaint);
    }

    /**
     * Draws from the baseline up to top with a fresh Path. The radii array holds x,y pairs for the
     * top-left, top-right, bottom-right and bottom-left corners, so only the two top corners are
     * rounded, by 4 px.
     */
    private final void drawRoundedBar(Canvas canvas, double left, double right, double top, Paint paint) {
        Path path = new Path();
        float sLeft = this.toScreenX(left);
        float sRight = this.toScreenX(right);
        float sBottom = this.toScreenY(0.0);
        float sTop = this.toScreenY(top);
        float[] radii = new float[]{4.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F};
        path.addRoundRect(new RectF(sLeft, sTop, sRight, sBottom), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Marks at or before 1 % of the span from xStart are skipped. Each drawn mark is a filled
     * circle of normalized radius 0.05 on the baseline with a white checkmark over it.
     */
    private final void drawTaskMark(Canvas canvas, Marker marker) {
        double markNormTime = this.normalizeTime(marker.getTimestamp());
        if (markNormTime > 0.01) {
            this.markerFillPaint.setColor(marker.getMarkColor().toArgb());
            this.markerStrokePaint.setColor(marker.getMarkColor().toArgb());
            this.drawCircleMarker(canvas, markNormTime, 0.0, 0.05, this.markerFillPaint, this.markerStrokePaint);
            this.drawCheckmark(canvas, markNormTime, 0.0, 0.05);
        }
    }

    /**
     * Reuses axisPaint for the line, taking width and colour from the series style. A label needs
     * a non-null label text and at least two points.
     */
    private final void drawLineSeries(Canvas canvas, GraphSeries series) {
        List<NPoint> points = this.toPoints(series);
        this.axisPaint.setStrokeWidth(series.getLineStyle().getWidth());
        this.axisPaint.setColor(series.getLineStyle().getColor().toArgb());
        this.drawPolyline(canvas, points, this.axisPaint);
        if (series.getLabel() != null && points.size() > 1) {
            // Clamping to 0..1 bases the label placement on the visible part of the line only.
            double firstXNorm = Math.max(((NPoint) CollectionUtils.first(points)).getX(), 0.0);
            double lastXNorm = Math.min(((NPoint) CollectionUtils.last(points)).getX(), 1.0);
            Paint.Align pAlign;
            double labelXNorm;
            // A visible span under 0.2 gets a centred label, or a left-aligned label at 0 when the
            // centre is under 0.07. Longer lines get a right-aligned label ending 0.07 before the
            // last point. First 0.1 and last 0.25 centre the label at 0.175; first 0 and last 0.9
            // right-align it at 0.83.
            if (lastXNorm - firstXNorm < 0.2) {
                labelXNorm = (firstXNorm + lastXNorm) / 2;
                if (labelXNorm >= 0.07) {
                    pAlign = Paint.Align.CENTER;
                } else {
                    pAlign = Paint.Align.LEFT;
                    labelXNorm = 0.0;
                }
            } else {
                pAlign = Paint.Align.RIGHT;
                labelXNorm = lastXNorm - 0.07;
            }

            // The label baseline sits 0.025 above the last point, and a label whose baseline would
            // be above 0.96 is left out.
            double normHeight = ((NPoint) CollectionUtils.last(points)).getY() + 0.025;
            if (normHeight > 0.96) {
                return;
            }

            lineLabelPaint.setTextSize(this.getLineGraphLabelTextSize());
            lineLabelPaint.setColor(series.getLineStyle().getColor().toArgb());
            lineLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            lineLabelPaint.setTextAlign(pAlign);
            this.drawText(canvas, series.getLabel(), labelXNorm, normHeight, lineLabelPaint);
        }
    }

    /**
     * Draws labels for one tick interval and does nothing for intervals of 50 days or less
     * (4.32E06 seconds). The local timeSpan is the interval, while the inner test reads the field
     * for the whole graph, which must be under 1095 days (9.4608E07 seconds) for the detailed
     * labels.
     */
    private final void drawYearLabels(Canvas canvas, Date start, Date end) {
        double timeSpan = DateUtilsKt.secondsBetween(end, start);
        if (timeSpan > 4.32E06) {
            if (this.timeSpan < 9.4608E07) {
                // The year is read five days (432000 s) after the interval start and drawn there,
                // left-aligned.
                Date firstFullYearDate = DateUtilsKt.plusSeconds(start, 432000L);
                String yearText = String.valueOf(DateUtilsKt.getYear(firstFullYearDate));
                timeLabelPaint.setTextAlign(Paint.Align.LEFT);
                float timeAxisLabelTextSize = getTimeAxisLabelTextSize();
                timeLabelPaint.setTextSize(timeAxisLabelTextSize);
                drawText(canvas, yearText, this.normalizeTime(firstFullYearDate), this.getTimeGridLabelYCoordinate(), timeLabelPaint);
                Date year = DateUtilsKt.startOfYear(firstFullYearDate);
                // Month names are placed 106, 198 and 290 days after the start of that year.
                Date secondLabelDate = DateUtilsKt.plusSeconds(year, 9158400L);
                Date thirdLabelDate = DateUtilsKt.plusSeconds(year, 17107200L);
                Date fourthLabelDate = DateUtilsKt.plusSeconds(year, 25056000L);
                timeLabelPaint.setTextAlign(Paint.Align.CENTER);
                // Each month label is drawn only when its date is more than 105 days after the
                // interval start.
                double minOffset = 105 * 86400L;
                if (DateUtilsKt.secondsBetween(secondLabelDate, start) > minOffset) {
                    Month month = DateUtilsKt.getMonth(secondLabelDate);
                    String monthName = this.getResources().getString(month.getNameResId());
                    this.drawText(canvas, monthName, this.normalizeTime(secondLabelDate), this.getTimeGridLabelYCoordinate(), this.timeLabelPaint);
                }

                if (DateUtilsKt.secondsBetween(thirdLabelDate, start) > minOffset) {
                    Month month = DateUtilsKt.getMonth(thirdLabelDate);
                    String monthName = this.getResources().getString(month.getNameResId());
                    this.drawText(canvas, monthName, this.normalizeTime(thirdLabelDate), this.getTimeGridLabelYCoordinate(), this.timeLabelPaint);
                }

                if (DateUtilsKt.secondsBetween(fourthLabelDate, start) > minOffset) {
                    Month month = DateUtilsKt.getMonth(fourthLabelDate);
                    String monthName = this.getResources().getString(month.getNameResId());
                    this.drawText(canvas, monthName, this.normalizeTime(fourthLabelDate), this.getTimeGridLabelYCoordinate(), this.timeLabelPaint);
                }
            } else {
                // For graphs of 1095 days or more, only the year is shown, at the interval
                // midpoint.
                Date midDate = DateUtilsKt.plusSeconds(start, (long) timeSpan / 2);
                String yearText = String.valueOf(DateUtilsKt.getYear(midDate));
                this.timeLabelPaint.setTextAlign(Paint.Align.CENTER);
                float timeAxisLabelTextSize = getTimeAxisLabelTextSize();
                timeLabelPaint.setTextSize(timeAxisLabelTextSize);
                this.drawText(canvas, yearText, this.normalizeTime(midDate), this.getTimeGridLabelYCoordinate(), this.timeLabelPaint);
            }
        }
    }

    /**
     * Only TaskCompleted marks are drawn; every other mark type is passed over.
     */
    private final void drawTimelineMarks(Canvas canvas) {
        for (Marker mark : this.timelineMarks) {
            MarkType markType = mark.getMarkType();
            switch (markType) {
                case TaskCompleted:
                    this.drawTaskMark(canvas, mark);
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the lower-case label for a break, or an empty string when showAll is false and the
     * bar's normalized width does not exceed the type's threshold (0.15 seasons, 0.12 vacations,
     * 0.08 pauses, 0.06 business hours). Lower-casing uses Locale.ROOT, so it ignores
     * language-specific case rules. The business-hours label is a fixed literal.
     */
    private final String breakLabelText(DateRange.DateRangeType breakType, double breakWidth, boolean showAll) {
        String label = "";
        switch (breakType) {
            case season:
                if (!(breakWidth > 0.15) && !showAll) {
                    break;
                }
                label = this.getResources().getString(R.string.out_of_season).toLowerCase(Locale.ROOT);
                break;
            case vacation:
                if (!(breakWidth > 0.12) && !showAll) {
                    break;
                }
                label = this.getResources().getString(R.string.vacation_cap).toLowerCase(Locale.ROOT);
                break;
            case taskPause:
                if (!(breakWidth > 0.08) && !showAll) {
                    break;
                }
                label = this.getResources().getString(R.string.pause).toLowerCase(Locale.ROOT);
                break;
            case businessHourRange:
                if (!(breakWidth > 0.06) && !showAll) {
                    break;
                }
                label = "Free";
                break;
            default:
                break;
        }
        return label;
    }

    /**
     * Draws one break as a rounded bar from the baseline up to its row height, clamped to the
     * visible time range, and labels it from its left edge. Row n of a stat graph reaches 1 −
     * 0.07n, so row 2 stops at 0.86; sensor graphs step by 0.09.
     */
    private final void drawBreak(Canvas canvas, BreakSpan breakSpan, int stackCount, int orderInStack) {
        // Draw break span
        double breakYNorm = 1.0 - stackCount * getBreakLabelStep();
        double breakXStart = Math.max(this.normalizeTime(breakSpan.getTimeSpan().getStartDate()), 0.0);
        double breakXEnd = Math.min(this.normalizeTime(breakSpan.getTimeSpan().getEndDate()), 1.0);
        double breakWidth = breakXEnd - breakXStart;
        this.breakPaint.setColor(Companion.getBreakFillColor(breakSpan.getBreakType()));
        this.drawRoundedBar(canvas, breakXStart, breakXEnd, breakYNorm, this.breakPaint);

        // The first break of each type (orderInStack 0) always gets its label; later ones get it
        // only when wide enough.
        String label = this.breakLabelText(breakSpan.getBreakType(), breakWidth, orderInStack == 0);
        // breakLabelText returns an empty string for breaks too narrow to label, so nothing is
        // drawn for them.
        if (!StringsKt.isBlank(label)) {
            double textYNorm = breakYNorm - getBreakLabelOffsetFromTop();
            this.breakLabelPaint.setColor(Companion.getBreakStrokeColor(breakSpan.getBreakType()));
            this.breakLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            this.breakLabelPaint.setTextAlign(Paint.Align.LEFT);
            // Text starts 0.005 right of the bar's left edge, below the bar top by the graph
            // kind's label offset.
            this.drawText(canvas, label, breakXStart + 0.005, textYNorm, this.breakLabelPaint);
        }
    }

    /**
     * Drops breaks shorter than minBreakWidthToShow, groups the rest by type, and gives each
     * non-empty group its own row in the fixed order seasons, vacations, pauses, business hours.
     * Empty groups take no row: with only vacations and pauses, the vacations take row 0 at full
     * height and the pauses row 1.
     */
    private final void drawBreaks(Canvas canvas) {
        List<BreakSpan> visibleBreaks = new ArrayList<>();
        for (BreakSpan it : this.breaks) {
            if (this.scaleTime(it.getTimeSpan().getDurationSeconds()) >= this.minBreakWidthToShow) {
                visibleBreaks.add(it);
            }
        }

        List<BreakSpan> seasons = new ArrayList<>();
        for (BreakSpan it : visibleBreaks) {
            if (it.getBreakType() == DateRange.DateRangeType.season) {
                seasons.add(it);
            }
        }

        List<BreakSpan> vacations = new ArrayList<>();
        for (BreakSpan it : visibleBreaks) {
            if (it.getBreakType() == DateRange.DateRangeType.vacation) {
                vacations.add(it);
            }
        }

        List<BreakSpan> pauses = new ArrayList<>();
        for (BreakSpan it : visibleBreaks) {
            if (it.getBreakType() == DateRange.DateRangeType.taskPause) {
                pauses.add(it);
            }
        }

        List<BreakSpan> businessHours = new ArrayList<>();
        for (BreakSpan it : visibleBreaks) {
            if (it.getBreakType() == DateRange.DateRangeType.businessHourRange) {
                businessHours.add(it);
            }
        }

        // One text size is set for all break labels in this draw.
        this.breakLabelPaint.setTextSize(this.getBreakLabelTextSize());
        int stackCount = 0;
        if (!seasons.isEmpty()) {
            for (BreakSpan breakSpan : seasons) {
                // indexOf finds the first equal element, so a break equal to an earlier one in the
                // same group is also treated as first and always labelled.
                this.drawBreak(canvas, breakSpan, 0, seasons.indexOf(breakSpan));
            }
            // Seasons always occupy row 0, so the next group starts at row 1.
            stackCount = 1;
        }

        if (!vacations.isEmpty()) {
            for (BreakSpan breakSpan : vacations) {
                this.drawBreak(canvas, breakSpan, stackCount, vacations.indexOf(breakSpan));
            }
            ++stackCount;
        }

        if (!pauses.isEmpty()) {
            for (BreakSpan breakSpan : pauses) {
                this.drawBreak(canvas, breakSpan, stackCount, pauses.indexOf(breakSpan));
            }
            ++stackCount;
        }

        if (!businessHours.isEmpty()) {
            for (BreakSpan breakSpan : businessHours) {
                this.drawBreak(canvas, breakSpan, stackCount, businessHours.indexOf(breakSpan));
            }
        }
    }

    /**
     * Labels one day interval at its midpoint, only when it lasts more than 20 hours (72000 s). If
     * the whole graph spans under 5 days (432000 s), the label is a full date from FormatHelper;
     * otherwise it is just the day of the month.
     */
    private final void drawDayLabels(Canvas canvas, Date start, Date end) {
        double timeSpan = DateUtilsKt.secondsBetween(end, start);
        Date midDate = DateUtilsKt.plusSeconds(start, (long) timeSpan / 2);
        if (timeSpan > 72000.0) {
            String label = DateUtilsKt.secondsBetween(this.xEnd, this.xStart) < 432000.0
                    ? FormatHelper.formatter.formatDate(midDate)
                    : String.valueOf(DateUtilsKt.getDayOfMonth(midDate));
            this.timeLabelPaint.setTextAlign(Paint.Align.CENTER);
            float timeAxisLabelTextSize = getTimeAxisLabelTextSize();
            timeLabelPaint.setTextSize(timeAxisLabelTextSize);
            this.drawText(canvas, label, this.normalizeTime(midDate), this.getTimeGridLabelYCoordinate(), this.timeLabelPaint);
        }
    }

    /**
     * Labels an interval longer than 10 days (864000 s) with the month name at its midpoint.
     */
    private final void drawMonthLabels(Canvas canvas, Date start, Date end) {
        double timeSpan = DateUtilsKt.secondsBetween(end, start);
        Date midDate = DateUtilsKt.plusSeconds(start, (long) timeSpan / 2);
        if (timeSpan > 864000.0) {
            this.timeLabelPaint.setTextAlign(Paint.Align.CENTER);
            Month month = DateUtilsKt.getMonth(midDate);
            float timeAxisLabelTextSize = getTimeAxisLabelTextSize();
            timeLabelPaint.setTextSize(timeAxisLabelTextSize);
            String monthName = this.getResources().getString(month.getNameResId());
            this.drawText(canvas, monthName, this.normalizeTime(midDate), this.getTimeGridLabelYCoordinate(), this.timeLabelPaint);
        }
    }

    /**
     * Chooses the label style from the unit AxisScale picked for the ticks; any other unit draws
     * no labels. Each helper sets its own text size again, and drawWeekLabels may shrink it.
     */
    private final void drawTimeLabel(Canvas canvas, AxisScale.TickSet ticks, Date tickStart, Date tickEnd) {
        DurationUnit intervalType = ticks.getIntervalType();
        float timeAxisLabelTextSize = getTimeAxisLabelTextSize();
        timeLabelPaint.setTextSize(timeAxisLabelTextSize);
        if (intervalType == DurationUnit.days) {
            this.drawDayLabels(canvas, tickStart, tickEnd);
        } else if (intervalType == DurationUnit.weeks) {
            this.drawWeekLabels(canvas, tickStart, tickEnd, ticks.getTicks().size());
        } else if (intervalType == DurationUnit.months) {
            this.drawMonthLabels(canvas, tickStart, tickEnd);
        } else if (intervalType == DurationUnit.years) {
            this.drawYearLabels(canvas, tickStart, tickEnd);
        }
    }

    /**
     * Compares only the month numbers of xStart and xEnd. When they match, labels show the day of
     * the month; otherwise they use formatShortDate at 95 % text size. An interval must last more
     * than 1.99 days in the first case, or 5 days in the second, to be labelled.
     */
    private final void drawWeekLabels(Canvas canvas, Date start, Date end, int tickCount) {
        double timeSpan = DateUtilsKt.secondsBetween(end, start);
        float timeAxisLabelTextSize = getTimeAxisLabelTextSize();
        boolean monthlyLabels = DateUtilsKt.getMonthNumber(this.xStart) == DateUtilsKt.getMonthNumber(this.xEnd);
        timeLabelPaint.setTextSize(timeAxisLabelTextSize);
        if (!monthlyLabels) {
            timeLabelPaint.setTextSize(timeAxisLabelTextSize * 0.95F);
        }

        if (timeSpan > (monthlyLabels ? 1.99 : 5.0) * 86400L) {
            // The label needs getNoon(start) to fall strictly inside the interval. It names that
            // date but is placed left-aligned three hours (10800 s) after the interval start.
            Date firstFullDay = DateUtilsKt.getNoon(start);
            if (firstFullDay.compareTo(start) > 0 && firstFullDay.compareTo(end) < 0) {
                double labelXNorm = this.normalizeTime(DateUtilsKt.plusSeconds(start, 10800L));
                this.timeLabelPaint.setTextAlign(Paint.Align.LEFT);
                String label = monthlyLabels ? String.valueOf(DateUtilsKt.getDayOfMonth(firstFullDay)) : this.formatShortDate(firstFullDay);
                this.drawText(canvas, label, labelXNorm, getTimeGridLabelYCoordinate(), this.timeLabelPaint);
            }
        }
    }

    /**
     * Negative values put time labels below the x axis, inside the bottom margin reserved by
     * updatePlotRect.
     */
    private final double getTimeGridLabelYCoordinate() {
        return this.graphType == GraphKind.StatGraph ? -0.07 : -0.08;
    }

    /**
     * Text sizes use the geometric mean of a height fraction and a width fraction, so they track
     * both plot dimensions. For a 900 by 600 plot, 40.5 px and 27 px give about 33 px.
     */
    private final float getTimeAxisLabelTextSize() {
        return (float) Math.sqrt(this.toPixelHeight(0.045) * this.toPixelWidth(0.045));
    }

    /**
     * Same formula with labelSizeFraction, shrunk to 80 % once the axis maximum reaches 100.
     */
    private final float getNumberLabelTextSize() {
        float numberLabelTextSize = (float) Math.sqrt(this.toPixelHeight(this.labelSizeFraction) * this.toPixelWidth(this.labelSizeFraction));
        return this.yMaxValue >= 100.0 ? numberLabelTextSize * 0.8F : numberLabelTextSize;
    }

    private final float getBreakLabelTextSize() {
        return (float) Math.sqrt(this.toPixelHeight(0.055) * this.toPixelWidth(0.055));
    }

    /**
     * The y position becomes the text baseline, as Canvas.drawText expects, and horizontal
     * placement follows the paint's alignment.
     */
    private final void drawText(Canvas canvas, String text, double xNorm, double yNorm, Paint paint) {
        canvas.drawText(text, toScreenX(xNorm), toScreenY(yNorm), paint);
    }

    /**
     * Same size formula as the time axis labels.
     */
    private final float getFinalPercentageLabelTextSize() {
        return (float) Math.sqrt(this.toPixelHeight(0.045) * this.toPixelWidth(0.045));
    }

    private final float getLineGraphLabelTextSize() {
        return (float) Math.sqrt(this.toPixelHeight(0.055) * this.toPixelWidth(0.055));
    }

    /**
     * Labels the last stacked values with their share of the total. Only stacked series with more
     * than two observations and a non-zero last value take part, and at least two of them are
     * needed. With final values 30 and 10 on a 0..40 axis, the labels read 75% and 25%, centred on
     * their bands at normalized 0.3525 and 0.8525.
     */
    private final void drawFinalPercentages(Canvas canvas) {
        List<GraphSeries> stackedSeries = new ArrayList<>();
        for (GraphSeries it : this.graphData) {
            if (it.getDisplayType() != ChartType.StackedBar && it.getDisplayType() != ChartType.StackedArea) {
                continue;
            }
            stackedSeries.add(it);
        }

        if (!stackedSeries.isEmpty()) {
            List<FinalObservationInfo> infoList = new ArrayList<>();
            for (GraphSeries series : stackedSeries) {
                if (series.getObservations().size() > 2) {
                    GraphSeries.Observation obs = (GraphSeries.Observation) CollectionUtils.last(series.getObservations());
                    if (!Companion.isNearZero(obs.getValue())) {
                        infoList.add(new FinalObservationInfo(obs, series.getFillColor()));
                    }
                }
            }

            this.percentPaint.setTextAlign(Paint.Align.RIGHT);
            this.percentPaint.setTextSize(this.getFinalPercentageLabelTextSize());
            this.percentPaint.setColor(Color.WHITE);
            // The label column is offset by a quarter of the first stacked series' interval; this
            // is integer division, so 86400 gives 21600 s.
            long binTime = ((GraphSeries) CollectionUtils.first(stackedSeries)).getIntervalSeconds();
            if (infoList.size() > 1) {
                double sumOfValues = 0.0;
                for (FinalObservationInfo info : infoList) {
                    sumOfValues += info.getObservation().getValue();
                }

                // The first collected observation's time positions every label and bracket.
                Date lastDate = ((FinalObservationInfo) CollectionUtils.first(infoList)).getObservation().getTime();
                double normRight = this.normalizeTime(DateUtilsKt.plusSeconds(lastDate, binTime / 4));
                double yOffset = 0.0;

                for (FinalObservationInfo info : infoList) {
                    double value = info.getObservation().getValue();
                    // Bands of 0.05 or less of the plot height get no label, but still add to
                    // yOffset below, so later bands stay stacked correctly.
                    if (this.normalizeValue(value) > 0.05) {
                        int percentValue = MathUtils.doubleToInt(value / sumOfValues * 100);
                        String percentText = percentValue + "%";
                        // Aims at the middle of the band, lowered by 0.0225 for the text baseline.
                        double textYNorm = this.normalizeValue(value / 2 + yOffset) - 0.0225;
                        this.areaFillPaint.setColor(info.getSeriesColor().toArgb());
                        this.areaFillPaint.setAlpha(100);
                        drawLabelBox(canvas, percentText, normRight, textYNorm, this.percentPaint, this.areaFillPaint);
                        // Bands above 17 % also get a white bracket at the observation time. One
                        // line runs from just above the label to 0.015 below the band top, another
                        // from just below the label to 0.015 above the band bottom, and each ends
                        // in a horizontal tick 0.02 wide.
                        if (percentValue > 17) {
                            Paint paint = this.axisPaint;
                            paint.setColor(Color.WHITE);
                            paint.setStrokeWidth(3.0F);
                            double lineX = this.normalizeTime(lastDate);
                            double lineTopY = this.normalizeValue(yOffset + value) - 0.015;
                            double lineBottomY = this.normalizeValue(yOffset) + 0.015;
                            this.drawLine(canvas, lineX, 0.045 + textYNorm + 0.015, lineX, lineTopY, paint);
                            double capLeft = lineX - 0.01;
                            double capRight = lineX + 0.01;
                            this.drawLine(canvas, capLeft, lineTopY, capRight, lineTopY, paint);
                            this.drawLine(canvas, lineX, textYNorm - 0.01, lineX, lineBottomY, paint);
                            this.drawLine(canvas, capLeft, lineBottomY, capRight, lineBottomY, paint);
                        }
                    }
                    // Series skipped while collecting never reach this loop, so their values do
                    // not raise later bands.
                    yOffset += value;
                }
            }
        }
    }

    /**
     * Backs the text with a rectangle whose geometry assumes right-aligned text, as
     * drawFinalPercentages sets. It spans the text width plus 5 px to the left of x and 5 px to
     * the right, and from the font ascent to the descent around the baseline.
     */
    private final void drawLabelBox(Canvas canvas, String text, double x, double y, Paint textPaint, Paint fillPaint) {
        float sx = this.toScreenX(x);
        float sy = this.toScreenY(y);
        Paint.FontMetrics metrics = new Paint.FontMetrics();
        textPaint.getFontMetrics(metrics);
        float textWidth = textPaint.measureText(text);
        float left = sx - textWidth - 5.0F;
        float top = sy + metrics.ascent;
        float right = sx + 5.0F;
        float bottom = sy + metrics.descent;
        canvas.drawRect(left, top, right, bottom, fillPaint);
        canvas.drawText(text, this.toScreenX(x), this.toScreenY(y), textPaint);
    }

    /**
     * Draws the y axis line and, for numeric labels only, one label and optional grid line per
     * tick from AxisScale. Axis and labels go on the right when labels are shown and on the left
     * otherwise, matching the margin side in updatePlotRect. An axis line width of 0 or less skips
     * the axis line.
     */
    private final void drawNumberGrid(Canvas canvas) {
        boolean labelsOnRight = this.yAxisStyle.isShowLabels();
        double gridEndX = 1.0;
        double axisX;
        if (labelsOnRight) {
            axisX = 1.0;
        } else {
            axisX = 0.0;
        }

        this.plotPaint.setColor(this.yAxisStyle.getAxisLineStyle().getColor().toArgb());
        int lineWidth = this.yAxisStyle.getAxisLineStyle().getWidth();
        if (lineWidth > 0) {
            this.plotPaint.setStrokeWidth(lineWidth);
            this.drawLine(canvas, axisX, 0.0, axisX, 1.0, this.plotPaint);
        }

        // timeLabelPaint is shared with the time axis and is recoloured here for numeric labels.
        this.timeLabelPaint.setColor(this.yAxisStyle.getLabelTextColor().toArgb());
        float labelTextSize = this.getNumberLabelTextSize();
        double labelMargin = this.labelMarginFraction;
        // These offsets use labelMarginFraction as a fraction of the plot width, whereas
        // updatePlotRect applied it to the whole view width.
        double labelStartX = labelsOnRight ? labelMargin + 1.0 - 0.01 : -labelMargin + 0.01;
        double gridStartX = labelsOnRight ? 0.0 : -this.labelMarginFraction + 0.01;
        if (labelsOnRight) {
            gridEndX = this.labelMarginFraction + 1.0 - 0.01;
        }
        if (this.yAxisStyle.getLabelType() == ValueFormat.Numbers) {
            for (Number number : (List<Number>) AxisScale.calculator.buildNumericTicks(this.yMinValue, this.yMaxValue, this.yAxisStyle)) {
                // intValue truncates each tick, so labels and grid lines sit on whole numbers; a
                // tick of 2.5 would be drawn at 2.
                int gridValue = number.intValue();
                double gridYNorm = this.normalizeValue(gridValue);
                this.timeLabelPaint.setTextAlign(labelsOnRight ? Paint.Align.RIGHT : Paint.Align.LEFT);
                this.timeLabelPaint.setTextSize(labelTextSize);
                // Labels hang below their grid line by the label size plus 0.03, and are dropped
                // if that reaches the baseline. With a tick at 10 on a 0..20 axis, the label goes
                // at 0.415.
                double labelY = gridYNorm - this.labelSizeFraction - 0.03;
                if (labelY > 0.0) {
                    this.drawText(canvas, String.valueOf(gridValue), labelStartX, labelY, this.timeLabelPaint);
                }

                // The zero line gets no grid line because the x axis already runs along it.
                if (this.yAxisStyle.isShowGridLines() && !Companion.isNearZero(gridYNorm)) {
                    this.thinGridPaint.setStrokeWidth(this.yAxisStyle.getGridLineStyle().getWidth());
                    this.thinGridPaint.setColor(this.yAxisStyle.getGridLineStyle().getColor().toArgb());
                    this.drawLine(canvas, gridStartX, gridYNorm, gridEndX, gridYNorm, this.thinGridPaint);
                }
            }
        }
    }

    /**
     * Draws the x axis, tick stubs and grid lines for each interior tick, the time labels between
     * ticks, and extra day labels for today and the last day. Sensor graphs draw the axis across
     * the plot only. Stat graphs extend it into the label strip on the side where the y labels
     * sit.
     */
    private final void drawGridLines(Canvas c) {
        this.plotPaint.setColor(this.xAxisStyle.getAxisLineStyle().getColor().toArgb());
        this.plotPaint.setStrokeWidth(this.xAxisStyle.getAxisLineStyle().getWidth());
        if (this.graphType == GraphKind.SensorGraph) {
            this.drawLine(c, 0.0, 0.0, 1.0, 0.0, this.plotPaint);
        } else {
            boolean labelsOnRight = this.yAxisStyle.isShowLabels();
            this.drawLine(c, labelsOnRight ? 0.0 : -this.labelMarginFraction + 0.01, 0.0,
                    labelsOnRight ? this.labelMarginFraction + 1.0 - 0.01 : 1.0, 0.0, this.plotPaint);
        }

        this.timeLabelPaint.setColor(this.xAxisStyle.getLabelTextColor().toArgb());
        // With any label type other than TimeDefault, only the axis line is drawn.
        if (this.xAxisStyle.getLabelType() == TimeSpanMode.TimeDefault) {
            AxisScale.TickSet ticks = AxisScale.calculator.buildTimeTicks(this.xStart, this.xEnd, this.xAxisStyle);
            for (Date gridTime : (List<Date>) ticks.getTicks()) {
                double gridX = this.normalizeTime(gridTime);
                // Ticks at normalized 0 or 1 get no stub and no grid line.
                if (!Companion.isNearZero(gridX) && !Companion.isNearOne(gridX)) {
                    this.plotPaint.setStrokeWidth(this.xAxisStyle.getGridLineStyle().getWidth());
                    // The stub extends 0.09 below the axis in the axis line colour, using the grid
                    // line width.
                    this.drawLine(c, gridX, 0.0, gridX, -0.09, this.plotPaint);
                    if (this.xAxisStyle.isShowGridLines() && !Companion.isNearZero(gridX) && !Companion.isNearOne(gridX)) {
                        this.thinGridPaint.setStrokeWidth(this.xAxisStyle.getGridLineStyle().getWidth());
                        this.thinGridPaint.setColor(this.xAxisStyle.getGridLineStyle().getColor().toArgb());
                        this.drawLine(c, gridX, 0.0, gridX, 1.0, this.thinGridPaint);
                    }
                }
            }

            this.drawTimeLabels(c, ticks);
            if (this.xAxisStyle.isShowLabels()) {
                double timeGridLabelYCoordinate = this.getTimeGridLabelYCoordinate();
                Date today = DateUtilsKt.getNoon(new Date());
                // Today's day number is drawn at today's getNoon date only when that date falls
                // strictly inside the range and the day is not a Monday, Tuesday or Sunday.
                if (today.compareTo(this.xStart) > 0 && today.compareTo(this.xEnd) < 0
                        && DateUtilsKt.getWeekDay(today) != Weekday.Monday
                        && DateUtilsKt.getWeekDay(today) != Weekday.Tuesday
                        && DateUtilsKt.getWeekDay(today) != Weekday.Sunday) {
                    double todayX = this.normalizeTime(today);
                    this.timeLabelPaint.setTextAlign(Paint.Align.CENTER);
                    this.drawText(c, String.valueOf(DateUtilsKt.getDayOfMonth(today)), todayX, timeGridLabelYCoordinate, this.timeLabelPaint);
                }
            }

            if (this.graphType == GraphKind.StatGraph) {
                // Takes getNoon of one hour before xEnd as the last day. Its day number is drawn
                // for stat graphs when it lies strictly inside the range and is not a Monday or
                // Tuesday, whether or not isShowLabels is set; that flag only enables the overlap
                // check below.
                Date lastDayDate = DateUtilsKt.getNoon(DateUtilsKt.plusSeconds(this.xEnd, -3600L));
                if (lastDayDate.compareTo(this.xStart) > 0 && lastDayDate.compareTo(this.xEnd) < 0
                        && DateUtilsKt.getWeekDay(lastDayDate) != Weekday.Monday
                        && DateUtilsKt.getWeekDay(lastDayDate) != Weekday.Tuesday) {
                    if (this.xAxisStyle.isShowLabels()) {
                        // Skip the last day label when it would overlap the today label
                        Date today = DateUtilsKt.getNoon(new Date());
                        // When today's getNoon date is within 25 hours (90000 s) of the last day,
                        // the method returns without drawing the last-day label.
                        if (today.compareTo(this.xStart) > 0 && today.compareTo(this.xEnd) < 0
                                && DateUtilsKt.secondsBetween(lastDayDate, today) < 90000.0) {
                            return;
                        }
                    }
                    double lastDayX = this.normalizeTime(lastDayDate);
                    this.timeLabelPaint.setTextAlign(Paint.Align.CENTER);
                    this.drawText(c, String.valueOf(DateUtilsKt.getDayOfMonth(lastDayDate)), lastDayX, this.getTimeGridLabelYCoordinate(), this.timeLabelPaint);
                }
            }
        }
    }

    /**
     * Relies on drawSeries having cleared stackedTotals and set pathStep. One Path is reused for
     * every column because drawColumn resets it.
     */
    private final void drawStackedBars(Canvas canvas, GraphSeries series) {
        List<NPoint> points = this.toPoints(series);
        this.areaFillPaint.setColor(series.getFillColor().toArgb());
        Path barPath = new Path();
        for (NPoint pt : points) {
            // drawColumn may recolour the paint for an empty column, so the series colour is
            // restored before each column.
            this.areaFillPaint.setColor(series.getFillColor().toArgb());
            this.drawColumn(canvas, pt, this.areaFillPaint, barPath);
        }
    }

    /**
     * Builds one outline per series from the plot origin through its running stacked heights, then
     * paints the outlines in reverse order. Each outline encloses everything below it, so drawing
     * the tallest first and the first series last leaves every band visible. Series whose points
     * are all near zero get no outline and add nothing to stackedTotals.
     */
    private final void drawStackedAreas(Canvas canvas, List<GraphSeries> seriesList) {
        List<StackedAreaInfo> areaInfos = new ArrayList<>();
        double stackedY = 0.0;
        for (GraphSeries series : seriesList) {
            List<NPoint> points = this.toPoints(series);
            if (points.isEmpty()) {
                continue;
            }
            int index = 0;
            // This loop only looks for a non-zero point. Once one is found, the full outline is
            // built from all points and the loop ends.
            for (NPoint point : points) {
                if (!Companion.isNearZero(point.getY())) {
                    if (index < 0) {
                        break;
                    }
                    Path areaPath = new Path();
                    areaPath.moveTo(this.toScreenX(0.0), this.toScreenY(0.0));
                    double prevX = 0.0;
                    double prevY = 0.0;
                    for (NPoint current : points) {
                        // Each point's height is the sum of this series and all earlier ones at
                        // the same toMilli key, and that sum is written back for the next series.
                        stackedY = current.getY();
                        int pointKey = Companion.toMilli(current.getX());
                        if (this.stackedTotals.containsKey(pointKey)) {
                            stackedY = this.stackedTotals.get(pointKey) + current.getY();
                            this.stackedTotals.put(pointKey, this.stackedTotals.get(pointKey) + current.getY());
                        } else {
                            this.stackedTotals.put(pointKey, current.getY());
                        }
                        double x1 = current.getX();
                        // Highlighted series use smooth cubic segments from the previous stacked
                        // point, starting at (0, 0); other series use straight lines.
                        if (series.isHighlighted()) {
                            BezierDeviceControlPoints bezier = this.toDeviceBezier(this.computeBezier(prevX, prevY, x1, stackedY));
                            areaPath.cubicTo(bezier.getX1(), bezier.getY1(), bezier.getX2(), bezier.getY2(), this.toScreenX(x1), this.toScreenY(stackedY));
                        } else {
                            areaPath.lineTo(this.toScreenX(x1), this.toScreenY(stackedY));
                        }
                        prevX = x1;
                        prevY = stackedY;
                    }
                    // The outline continues flat for half an interval past the last point, then
                    // drops to the baseline; filling closes the shape back to the origin.
                    double intervalWidth = this.scaleTime(series.getIntervalSeconds());
                    double endX = ((NPoint) CollectionUtils.last(points)).getX() + intervalWidth / 2;
                    areaPath.lineTo(this.toScreenX(endX), this.toScreenY(stackedY));
                    areaPath.lineTo(this.toScreenX(endX), this.toScreenY(0.0));
                    areaInfos.add(new StackedAreaInfo(series, areaPath));
                    break;
                }
                index++;
            }
        }

        for (StackedAreaInfo info : (List<StackedAreaInfo>) CollectionUtils.reversed(areaInfos)) {
            Paint paint = this.areaFillPaint;
            paint.setColor(info.getSeries().getFillColor().toArgb());
            paint.setAntiAlias(true);
            canvas.drawPath(info.getPath(), paint);
        }
    }

    /**
     * An empty list produces an empty path, so drawPath draws nothing.
     */
    private final void drawPolyline(Canvas canvas, List<NPoint> points, Paint paint) {
        Path path = new Path();
        if (!points.isEmpty()) {
            path.moveTo(this.toScreenX(points.get(0).getX()), this.toScreenY(points.get(0).getY()));
            for (int index = 1; index < points.size(); index++) {
                path.lineTo(this.toScreenX(points.get(index).getX()), this.toScreenY(points.get(index).getY()));
            }
        }
        canvas.drawPath(path, paint);
    }

    /**
     * Draws each segment between consecutive points as a filled band down to the baseline, with an
     * outline along its top, coloured by the traffic-light colour of the segment's end value.
     * getValues must line up with the observations index for index, since it supplies the raw
     * effort for each point. Segments are skipped until a non-zero value appears, and the last
     * point gets a solid circle marker.
     */
    private final void drawSensorSeries(Canvas canvas, GraphSeries series) {
        if (series.getValues().isEmpty()) {
            return;
        }
        List<NPoint> points = this.toPoints(series);
        Path path = new Path();
        double previousEffort = 0.0;
        float baselineScreenY = this.toScreenY(0.0);
        float screenX = this.toScreenX(((NPoint) CollectionUtils.first(points)).getX());
        float screenY = this.toScreenY(((NPoint) CollectionUtils.first(points)).getY());
        int index = -1;
        // Stays true while all values so far are zero
        boolean leadingZeros = true;
        for (NPoint point : points) {
            index++;
            double effort = ((Number) series.getValues().get(index)).doubleValue();
            // Once a non-zero effort is seen, the flag stays false for the rest of the series.
            leadingZeros = leadingZeros && Companion.isNearZero(previousEffort) && Companion.isNearZero(effort);
            float newScreenX = this.toScreenX(point.getX());
            // Heights above the plot top are clipped to normalized 1.
            float newScreenY = this.toScreenY(Math.min(1.0, point.getY()));
            if (!leadingZeros && index > 0) {
                AreaColors.ColorFunctions colors = AreaColors.Companion;
                Task2.Companion effortScale = Task2.Companion;
                // The $default bridge with mask 2 lets the colour function's second parameter take
                // its Kotlin default value.
                int strokeColor = AreaColors.ColorFunctions.getTrafficLightColor$default(colors, effortScale.scaleEffort((float) effort), 0, 2, null);
                this.stackedFillPaint.setColor(strokeColor);
                this.stackedFillPaint.setAlpha(150);
                this.stackedStrokePaint.setColor(strokeColor);
                // A fall from above 0.5 to below 0.2 is drawn in three steps: a vertical edge at
                // the previous point in the previous colour, then a triangle rising from the
                // baseline to the new point. The band thus drops to the baseline instead of
                // sloping down.
                if (effort < 0.2 && previousEffort > 0.5) {
                    int previousColor = AreaColors.ColorFunctions.getTrafficLightColor$default(colors, effortScale.scaleEffort((float) previousEffort), 0, 2, null);
                    this.stackedStrokePaint.setColor(previousColor);
                    path.reset();
                    path.moveTo(screenX, screenY);
                    path.lineTo(screenX, baselineScreenY);
                    canvas.drawPath(path, this.stackedStrokePaint);
                    path.reset();
                    path.moveTo(screenX, baselineScreenY);
                    path.lineTo(newScreenX, newScreenY);
                    path.lineTo(newScreenX, baselineScreenY);
                    canvas.drawPath(path, this.stackedFillPaint);
                    this.stackedStrokePaint.setColor(strokeColor);
                    path.reset();
                    path.moveTo(screenX, baselineScreenY);
                    path.lineTo(newScreenX, newScreenY);
                    canvas.drawPath(path, this.stackedStrokePaint);
                } else {
                    path.reset();
                    path.moveTo(screenX, baselineScreenY);
                    path.lineTo(screenX, screenY);
                    path.lineTo(newScreenX, newScreenY);
                    path.lineTo(newScreenX, baselineScreenY);
                    canvas.drawPath(path, this.stackedFillPaint);
                    path.reset();
                    path.moveTo(screenX, screenY);
                    path.lineTo(newScreenX, newScreenY);
                    canvas.drawPath(path, this.stackedStrokePaint);
                }

                // The last point gets a circle of normalized radius 0.04 in its segment colour at
                // full alpha.
                if (index == series.getObservations().size() - 1) {
                    this.markerFillPaint.setColor(strokeColor);
                    this.markerFillPaint.setAlpha(255);
                    this.markerStrokePaint.setColor(strokeColor);
                    this.markerStrokePaint.setAlpha(255);
                    this.drawCircleMarker(canvas, point.getX(), Math.min(point.getY(), 1.0), 0.04, this.markerFillPaint, this.markerStrokePaint);
                }
            }

            screenY = newScreenY;
            previousEffort = effort;
            screenX = newScreenX;
        }

        // Dashed reference lines mark values 0.8 and 1.2; with the sensor range 0..1.7 they fall
        // at about 0.47 and 0.71 of the plot height.
        double lowerLineY = this.normalizeValue(0.8);
        double upperLineY = this.normalizeValue(1.2);
        this.drawLine(canvas, 0.0, upperLineY, 1.0, upperLineY, this.dashedPaint);
        this.drawLine(canvas, 0.0, lowerLineY, 1.0, lowerLineY, this.dashedPaint);
    }

    /**
     * Stat graphs draw bars first, then areas, then final percentages, then lines, so lines stay
     * on top. stackedTotals is cleared before each stacked group so areas do not stack on bars,
     * and the bar width comes from the first bar series' interval. Sensor graphs draw only the
     * first series of type Sensor.
     */
    private final void drawSeries(Canvas canvas) {
        GraphKind kind = this.graphType;
        if (kind == GraphKind.StatGraph) {
            List<GraphSeries> barSeries = new ArrayList<>();
            for (GraphSeries it : this.graphData) {
                if (it.getDisplayType() == ChartType.StackedBar) {
                    barSeries.add(it);
                }
            }
            if (!barSeries.isEmpty()) {
                this.stackedTotals.clear();
                this.updateBarWidth(barSeries.get(0).getIntervalSeconds());
                for (GraphSeries series : barSeries) {
                    this.drawStackedBars(canvas, series);
                }
            }

            List<GraphSeries> areaSeries = new ArrayList<>();
            for (GraphSeries it : this.graphData) {
                if (it.getDisplayType() == ChartType.StackedArea) {
                    areaSeries.add(it);
                }
            }
            if (!areaSeries.isEmpty()) {
                this.stackedTotals.clear();
                this.drawStackedAreas(canvas, areaSeries);
            }

            if (this.showFinalPercentages) {
                this.drawFinalPercentages(canvas);
            }

            List<GraphSeries> lineSeries = new ArrayList<>();
            for (GraphSeries it : this.graphData) {
                if (it.getDisplayType() == ChartType.Line) {
                    lineSeries.add(it);
                }
            }
            for (GraphSeries series : lineSeries) {
                this.drawLineSeries(canvas, series);
            }
        } else if (kind == GraphKind.SensorGraph) {
            GraphSeries sensor = null;
            for (GraphSeries it : this.graphData) {
                if (it.getDisplayType() == ChartType.Sensor) {
                    sensor = it;
                    break;
                }
            }
            if (sensor != null) {
                this.drawSensorSeries(canvas, sensor);
            }
        }
    }

    /**
     * n ticks give n + 1 intervals: from xStart to the first tick, between each pair of ticks, and
     * from the last tick to xEnd. Each interval is labelled by drawTimeLabel.
     */
    private final void drawTimeLabels(Canvas canvas, AxisScale.TickSet ticks) {
        Date prevDate = this.xStart;
        for (Date tickDate : (List<Date>) ticks.getTicks()) {
            this.drawTimeLabel(canvas, ticks, prevDate, tickDate);
            prevDate = tickDate;
        }
        this.drawTimeLabel(canvas, ticks, prevDate, this.xEnd);
    }

    /**
     * The plot rectangle must be set before anything converts to pixels, and the ranges before
     * anything normalizes. Grids are drawn first so data covers them, and breaks and marks last so
     * they cover the data. Sizes come from the canvas on every draw.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        this.updatePlotRect(canvas);
        this.updateRanges();
        this.drawGridLines(canvas);
        this.drawNumberGrid(canvas);
        this.drawSeries(canvas);
        if (!this.breaks.isEmpty()) {
            this.drawBreaks(canvas);
        }

        if (!this.timelineMarks.isEmpty()) {
            this.drawTimelineMarks(canvas);
        }
    }

    /**
     * Restores defaults for the graph kind, axis styles, data lists and explicit bounds. The lists
     * are cleared in place, which also empties lists passed to the setters. showFinalPercentages,
     * barWidth, minBreakWidthToShow and the big-number mode keep their values, and the view is not
     * invalidated.
     */
    public final void reset() {
        this.graphType = GraphKind.StatGraph;
        this.xAxisStyle = new AxisStyle(null, false, false, null, null, null, 63, null);
        this.yAxisStyle = new NumericAxisStyle(null, false, false, null, null, 0, null, 127, null);
        this.graphData.clear();
        this.breaks.clear();
        this.timelineMarks.clear();
        this.xAxisMin = null;
        this.xAxisMax = null;
        this.yAxisMin = null;
        this.yAxisMax = null;
    }

    /**
     * Distance below a break bar's top at which its label is drawn, per graph kind.
     */
    private final double getBreakLabelOffsetFromTop() {
        return this.graphType == GraphKind.SensorGraph ? 0.1 : 0.07;
    }

    /**
     * Height of one break row: 0.07 for stat graphs and 0.09 for sensor graphs.
     */
    private final double getBreakLabelStep() {
        return this.graphType == GraphKind.SensorGraph ? 0.09 : 0.07;
    }
}
