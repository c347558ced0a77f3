/*
 * A custom Android view that draws a list of float values as a filled line or bar chart, with
 * vertical group lines, a baseline and two reference lines. Values arrive through setGraphValues
 * or setInputData. onDraw then copies the list, pads the copy with -1 entries to a length chosen
 * by the GraphType, draws everything, and puts the caller's list back. Drawing rewrites shared
 * fields (dataCount, unitsPerMajorGroup, the paint colors), so their values between draws reflect
 * the latest onDraw. The graph area's size comes from lazy delegates that read the view's size on
 * first use.
 */
package com.veltetix.tody.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class TimeSeriesGraph extends android.view.View {
    /**
     * Set from inputData's size in onDraw and padInputData, and read by onDraw for the x spacing
     * and the grid positions.
     */
    private int dataCount;
    private int unitsPerMajorGroup;
    private java.lang.String majorGroupLabel;
    private TimeSeriesGraph.GraphStyle graphStyle = TimeSeriesGraph.GraphStyle.line;
    private com.veltetix.tody.helpers.GraphUnits.GraphUnitsPack graphUnitPack;
    private android.graphics.Paint gridPaint;
    private android.graphics.Paint linePaint;
    private android.graphics.Paint fillPaint;
    /**
     * Fractions of the view height left empty above and below the graph area. With a height of
     * 1000, the area is 800 pixels tall and the baseline sits at 900.
     */
    private final float topMargin = 0.1F;
    private final float bottomMargin = 0.1F;
    /**
     * Each value is computed on the first call of the matching getter, from the view's size at
     * that moment, and reused on every later call.
     */
    private final kotlin.Lazy<Float> graphAreaHeightDelegate;
    private final kotlin.Lazy<Float> graphAreaWidthDelegate;
    private final kotlin.Lazy<Float> yAxisPositionDelegate;
    @org.jetbrains.annotations.NotNull()
    private TimeSeriesGraph.GraphType graphType = TimeSeriesGraph.GraphType.normal;
    @org.jetbrains.annotations.NotNull()
    private java.util.ArrayList<java.lang.Float> inputData;
    private int lineColor = -16711936;
    private int fillColor = -16711936;
    
    public static final TimeSeriesGraph.Companion Companion = new TimeSeriesGraph.Companion();
    
    public final int getLineColor() {
        return lineColor;
    }
    
    /**
     * Only the stored field changes here; the paints and the view are left as they are.
     */
    public final void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }
    
    public final int getFillColor() {
        return fillColor;
    }
    
    public final void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final TimeSeriesGraph.GraphType getGraphType() {
        return graphType;
    }
    
    /**
     * Takes effect at the next draw, where it picks the padding length and group size; no
     * invalidate is called here.
     */
    public final void setGraphType(@org.jetbrains.annotations.NotNull()
    TimeSeriesGraph.GraphType graphType) {
        this.graphType = graphType;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final TimeSeriesGraph.GraphStyle getGraphStyle() {
        return graphStyle;
    }
    
    public final void setGraphStyle(@org.jetbrains.annotations.NotNull()
    TimeSeriesGraph.GraphStyle graphStyle) {
        this.graphStyle = graphStyle;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.veltetix.tody.helpers.GraphUnits.GraphUnitsPack getGraphUnitPack() {
        return graphUnitPack;
    }
    
    public final void setGraphUnitPack(@org.jetbrains.annotations.NotNull()
    com.veltetix.tody.helpers.GraphUnits.GraphUnitsPack newValue) {
        // The label and the group count are both taken from the new pack. For example, if the
        // major type reports 1440 minutes per unit, the unit type 60 and there are 2 units between
        // observations, then 1440 / (60 * 2) = 12; integer division drops any remainder.
        String label = getResources().getString(newValue.getMajorUnitType().getNameResId(false));
        majorGroupLabel = label;
        // number of graph units that make up one major group
        unitsPerMajorGroup = newValue.getMajorUnitType().getMinutesPerUnit() / (newValue.getUnitType().getMinutesPerUnit() * newValue.getUnitsBetweenObservations());
        graphUnitPack = newValue;
    }
    
    public final int getUnitsPerMajorGroup() {
        return unitsPerMajorGroup;
    }
    
    public final void setUnitsPerMajorGroup(int unitsPerMajorGroup) {
        this.unitsPerMajorGroup = unitsPerMajorGroup;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getMajorGroupLabel() {
        return majorGroupLabel;
    }
    
    public final void setMajorGroupLabel(@org.jetbrains.annotations.NotNull()
    java.lang.String majorGroupLabel) {
        this.majorGroupLabel = majorGroupLabel;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.ArrayList<java.lang.Float> getInputData() {
        return inputData;
    }
    
    public final void setInputData(@org.jetbrains.annotations.NotNull()
    java.util.ArrayList<java.lang.Float> inputData) {
        this.inputData = inputData;
    }
    
    private final float getGraphAreaHeight() {
        return graphAreaHeightDelegate.getValue();
    }
    
    private final float getGraphAreaWidth() {
        return graphAreaWidthDelegate.getValue();
    }
    
    private final float getYAxisPosition() {
        return yAxisPositionDelegate.getValue();
    }
    
    /**
     * Uses the same group sizes that computeUnitCount assigns during drawing. For normal the
     * current value is kept.
     */
    private final void updateUnitsPerGroup() {
        int units;
        switch (graphType) {
            case oneWeek:
                units = 0;
                break;
            case oneMonth:
                units = 7;
                break;
            case oneQuarter:
                units = 31;
                break;
            default:
                return;
        }
        unitsPerMajorGroup = units;
    }
    
    @java.lang.Override()
    protected void onDraw(@org.jetbrains.annotations.NotNull()
    android.graphics.Canvas canvas) {
        Path path = new Path();
        dataCount = inputData.size();
        // The padding is appended to a copy of inputData, and the original list is put back
        // after drawing. computeUnitCount also resets unitsPerMajorGroup for the fixed graph
        // types.
        java.util.ArrayList<java.lang.Float> unpaddedData = inputData;
        inputData = new ArrayList<>(unpaddedData);
        padInputData(computeUnitCount());
        dataCount = inputData.size();
        gridPaint.setStrokeWidth(2.0F);
        gridPaint.setAlpha(30);
        // vertical lines between the major groups, from the right edge leftwards
        for (int line = dataCount; line > 0 && unitsPerMajorGroup > 0; line -= unitsPerMajorGroup) {
            float position = line;
            // Each step is graphAreaWidth / dataCount, so the line at index dataCount lands on the
            // right edge. With 32 entries and groups of 7, lines fall at 32, 25, 18, 11 and 4.
            path.moveTo(getGraphAreaWidth() / dataCount * position, getHeight() * topMargin);
            path.lineTo(position * (getGraphAreaWidth() / dataCount), getYAxisPosition());
            canvas.drawPath(path, gridPaint);
        }
        int size = inputData.size();
        int obsNum = 0;
        float firstValue;
        // An empty list starts the outline at the baseline.
        if (size > 0) {
            firstValue = inputData.get(0);
        } else {
            firstValue = 0.0F;
        }
        // values are scaled so that 1.7 fills the whole graph area
        float previousHeight = firstValue * (getGraphAreaHeight() / 1.7F);
        int count = inputData.size();
        float previousX = 0.0F;
        while (obsNum < count) {
            // The spacing divides by dataCount - 1, so the first observation sits at x 0 and the
            // last at the full width. Each segment spans previousX to x.
            float x = obsNum * (getGraphAreaWidth() / (dataCount - 1));
            float value;
            // Values above 1.7 are drawn at 1.7 and reach the top of the graph area. With an
            // 800-pixel area, 0.85 becomes 400 pixels.
            if (Double.compare(inputData.get(obsNum).doubleValue(), 1.7) > 0) {
                value = 1.7F;
            } else {
                value = inputData.get(obsNum);
            }
            // negative values mark padding and are not drawn
            if (value >= 0.0) {
                // Line and fill share a color chosen from the clamped value. The fill then drops
                // to alpha 150, so it shows lighter than the line.
                int color = com.veltetix.tody.helpers.AreaColors.Companion.getTrafficLightColor(value, 255);
                Color.alpha(100);
                fillPaint.setColor(color);
                fillPaint.setAlpha(150);
                linePaint.setColor(color);
                linePaint.setStrokeWidth(3.0F);
                float height = value * (getGraphAreaHeight() / 1.7F);
                switch (graphStyle) {
                    // Fills the area under the segment from the previous value to this one, then
                    // strokes its top edge. previousHeight only advances here, so a skipped
                    // negative entry leaves it at the last drawn height.
                    case line:
                        path.reset();
                        path.moveTo(previousX, getYAxisPosition());
                        path.lineTo(previousX, getYAxisPosition() - previousHeight);
                        path.lineTo(x, getYAxisPosition() - height);
                        path.lineTo(x, getYAxisPosition());
                        canvas.drawPath(path, fillPaint);
                        path.reset();
                        path.moveTo(previousX, getYAxisPosition() - previousHeight);
                        path.lineTo(x, getYAxisPosition() - height);
                        canvas.drawPath(path, linePaint);
                        previousHeight = height;
                        break;
                    // Fills a rectangle of this value's height between the previous x and this x.
                    // The first observation, at x 0, therefore has no width.
                    case bar:
                        path.reset();
                        path.moveTo(previousX, getYAxisPosition());
                        path.lineTo(previousX, getYAxisPosition() - height);
                        path.lineTo(x, getYAxisPosition() - height);
                        path.lineTo(x, getYAxisPosition());
                        canvas.drawPath(path, fillPaint);
                        break;
                    default:
                        break;
                }
            }
            obsNum++;
            // previousX advances for every entry, padding included.
            previousX = x;
        }
        // The baseline spans the full width, drawn thicker and more opaque than the group lines.
        gridPaint.setStrokeWidth(3.0F);
        gridPaint.setAlpha(170);
        path.reset();
        path.moveTo(0.0F, getYAxisPosition());
        path.lineTo(getGraphAreaWidth(), getYAxisPosition());
        canvas.drawPath(path, gridPaint);
        gridPaint.setAlpha(100);
        path.reset();
        // Reference lines at values 1.2 and 0.8, on the same scale as the data.
        path.moveTo(0.0F, getYAxisPosition() - getGraphAreaHeight() / 1.7F * 1.2F);
        path.lineTo(getGraphAreaWidth(), getYAxisPosition() - getGraphAreaHeight() / 1.7F * 1.2F);
        canvas.drawPath(path, gridPaint);
        path.reset();
        path.moveTo(0.0F, getYAxisPosition() - getGraphAreaHeight() / 1.7F * 0.8F);
        path.lineTo(getGraphAreaWidth(), getYAxisPosition() - getGraphAreaHeight() / 1.7F * 0.8F);
        canvas.drawPath(path, gridPaint);
        // Restores the caller's list, so padding is never added to it and does not build up across
        // draws.
        inputData = unpaddedData;
    }
    
    /**
     * Returns how many padding entries onDraw appends, and sets unitsPerMajorGroup for the fixed
     * types. The fixed types pad to 8, 32 or 95 entries; for example, 20 values in oneMonth give
     * 12. An empty list, or one already at or past its target, gets 40. For normal, the current
     * group size is returned as the padding count.
     */
    private final int computeUnitCount() {
        switch (graphType) {
            case oneWeek: {
                unitsPerMajorGroup = 0;
                int count = dataCount;
                if (count > 0 && count < 8) {
                    return 8 - count;
                }
                break;
            }
            case oneMonth: {
                unitsPerMajorGroup = 7;
                int count = dataCount;
                if (count > 0 && count < 32) {
                    return 32 - count;
                }
                break;
            }
            case oneQuarter: {
                unitsPerMajorGroup = 31;
                int count = dataCount;
                if (count > 0 && count < 95) {
                    return 95 - count;
                }
                break;
            }
            default:
                return unitsPerMajorGroup;
        }
        return 40;
    }
    
    /**
     * Appends dataCount copies of -1, which onDraw skips as padding. The parameter hides the
     * field, which is then set to the new list length.
     */
    private final void padInputData(int dataCount) {
        Float[] padding = new Float[dataCount];
        for (int index = 0; index < dataCount; index++) {
            padding[index] = -1.0F;
        }
        Collections.addAll(inputData, padding);
        this.dataCount = inputData.size();
    }
    
    /**
     * onDraw replaces this paint color before each drawn value, and the stored lineColor field is
     * not changed.
     */
    public final void setTheLineColor(int lineColor) {
        linePaint.setColor(lineColor);
        invalidate();
    }
    
    /**
     * onDraw likewise replaces this fill color per drawn value, and fillColor is not changed.
     */
    public final void setTheFillColor(int fillColor) {
        fillPaint.setColor(fillColor);
        invalidate();
    }
    
    /**
     * Stores the given list itself, so changes the caller makes to it show on the next draw;
     * invalidate schedules that redraw.
     */
    public final void setGraphValues(@org.jetbrains.annotations.NotNull()
    java.util.ArrayList<java.lang.Float> graphValues) {
        inputData = graphValues;
        invalidate();
        Log.d("TimeSeriesGraph", "Updating: invalidate");
    }
    
    /**
     * Reads the fill color from index 0 and the line color from index 1 of the DrawElement
     * attributes, each with its own default; the line default matches the field initializer. The
     * colors are copied to the paints, and the TypedArray is recycled and must not be used
     * afterwards.
     */
    private final void setupAttributes(android.util.AttributeSet attrs) {
        Context context = getContext();
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, com.veltetix.tody.R.styleable.DrawElement, 0, 0);
        lineColor = array.getColor(1, -16711936);
        fillColor = array.getColor(0, -65281);
        linePaint.setColor(lineColor);
        fillPaint.setColor(fillColor);
        array.recycle();
    }
    
    public TimeSeriesGraph(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Sample values shown until setGraphValues or setInputData supplies data.
        inputData = new ArrayList<>(Arrays.asList(
                0.0F, 0.1F, 0.2F, 0.3F, 0.4F, 0.5F,
                0.0F, 0.2F, 0.4F, 0.4F, 0.6F, 0.8F,
                0.0F, 0.3F, 0.6F, 0.9F, 1.2F, 1.5F,
                0.0F, 0.1F, 0.2F, 0.3F, 0.4F, 0.5F,
                0.0F, 0.2F, 0.4F, 0.4F));
        unitsPerMajorGroup = 4;
        majorGroupLabel = "Hour";
        graphUnitPack = new com.veltetix.tody.helpers.GraphUnits.GraphUnitsPack(app.access.DurationUnit.weeks, 0, 4, app.access.DurationUnit.months, 2, null);
        graphAreaHeightDelegate = kotlin.LazyKt.lazy(() -> getHeight() * (1 - bottomMargin - topMargin));
        graphAreaWidthDelegate = kotlin.LazyKt.lazy(() -> (float) getWidth());
        yAxisPositionDelegate = kotlin.LazyKt.lazy(() -> getHeight() * topMargin + getGraphAreaHeight());
        gridPaint = new Paint();
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setARGB(170, 150, 150, 150);
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Must run after the paints exist, because setupAttributes sets their colors.
        // updateUnitsPerGroup then applies the group size for the initial graphType.
        setupAttributes(attrs);
        updateUnitsPerGroup();
    }
    
    public TimeSeriesGraph(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public TimeSeriesGraph(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        this(context, null, 0);
    }
    
    /**
     * line fills under a connected outline, while bar fills a flat step for each value.
     */
    public static enum GraphStyle {
        line,
        bar;
        
        private GraphStyle() {
        }
    }
    
    /**
     * normal keeps the set group size and pads by it. The other types fix the padded length at 8,
     * 32 or 95 entries.
     */
    public static enum GraphType {
        normal,
        oneWeek,
        oneMonth,
        oneQuarter;
        
        private GraphType() {
        }
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
