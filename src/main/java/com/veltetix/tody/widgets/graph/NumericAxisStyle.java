/*
 * Holds how a value axis is drawn: the label format, whether labels and grid lines show, axis and
 * grid line styles, the label colour, and tickCount, which buildNumericTicks divides into
 * tickCount - 1 gaps. Only labelType and showLabels can change after construction.
 */
package com.veltetix.tody.widgets.graph;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;

import app.chart.model.LineStyle;
import app.chart.model.LineType;
import app.chart.model.ValueFormat;

public final class NumericAxisStyle {

    private ValueFormat labelType;
    private boolean showLabels;
    private boolean showGridLines;
    private LineStyle axisLineStyle;
    private LineStyle gridLineStyle;
    private int tickCount;
    private Color labelTextColor;

    /**
     * tickCount is stored without a check; with the default of 7, buildNumericTicks splits the
     * value range into 6 gaps before it rounds the step.
     */
    public NumericAxisStyle(ValueFormat labelType, boolean showLabels, boolean showGridLines, LineStyle axisLineStyle, LineStyle gridLineStyle, int tickCount, Color labelTextColor) {
        Intrinsics.checkNotNullParameter(labelType, "labelType");
        Intrinsics.checkNotNullParameter(axisLineStyle, "axisLineStyle");
        Intrinsics.checkNotNullParameter(gridLineStyle, "gridLineStyle");
        Intrinsics.checkNotNullParameter(labelTextColor, "labelTextColor");

        this.labelType = labelType;
        this.showLabels = showLabels;
        this.showGridLines = showGridLines;
        this.axisLineStyle = axisLineStyle;
        this.gridLineStyle = gridLineStyle;
        this.tickCount = tickCount;
        this.labelTextColor = labelTextColor;
    }

    /**
     * Each set bit in defaultsMask swaps one argument: 1 Numbers format, 2 labels hidden, 4 grid
     * lines shown, 8 axis line, 16 grid line, 32 tickCount 7, 64 label colour. Swapped arguments
     * are not read, so null is accepted for them. Unlike AxisStyle, the default here hides labels.
     * Example: mask 34 (2 + 32) hides labels and uses 7 ticks, keeping everything else as passed.
     */
    public NumericAxisStyle(ValueFormat labelType, boolean showLabels, boolean showGridLines, LineStyle axisLineStyle, LineStyle gridLineStyle, int tickCount, Color labelTextColor, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? ValueFormat.Numbers : labelType,
                (defaultsMask & 2) != 0 ? false : showLabels,
                (defaultsMask & 4) != 0 ? true : showGridLines,
                (defaultsMask & 8) != 0 ? new LineStyle(LineType.Solid, 1, Color.valueOf(0xFF0000ff)) : axisLineStyle,
                (defaultsMask & 16) != 0 ? new LineStyle(LineType.Solid, 1, Color.valueOf(TodyGraph.Companion.getGridColor())) : gridLineStyle,
                (defaultsMask & 32) != 0 ? 7 : tickCount,
                (defaultsMask & 64) != 0 ? Color.valueOf(0xff000000) : labelTextColor);
    }

    public final LineStyle getAxisLineStyle() {
        return this.axisLineStyle;
    }

    public final LineStyle getGridLineStyle() {
        return this.gridLineStyle;
    }

    public final Color getLabelTextColor() {
        return this.labelTextColor;
    }

    public final ValueFormat getLabelType() {
        return this.labelType;
    }

    public final int getTickCount() {
        return this.tickCount;
    }

    public final boolean isShowGridLines() {
        return this.showGridLines;
    }

    public final boolean isShowLabels() {
        return this.showLabels;
    }

    public final void setLabelType( ValueFormat labelType) {
        Intrinsics.checkNotNullParameter(labelType, "<set-?>");
        this.labelType = labelType;
    }

    public final void setShowLabels(boolean showLabels) {
        this.showLabels = showLabels;
    }

}
