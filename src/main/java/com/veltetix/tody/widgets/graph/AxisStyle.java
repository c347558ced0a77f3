/*
 * Holds how a time axis is drawn: the label kind, whether labels and grid lines show, line styles
 * for the axis and the grid, and the label colour. Only the label colour and the grid-line flag
 * can change after construction.
 */
package com.veltetix.tody.widgets.graph;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;

import app.chart.model.LineStyle;
import app.chart.model.LineType;
import app.chart.model.TimeSpanMode;

public final class AxisStyle {

    private TimeSpanMode labelType;
    private boolean showLabels;
    private boolean showGridLines;
    private LineStyle axisLineStyle;
    private LineStyle gridLineStyle;
    private Color labelTextColor;

    /**
     * Every object argument must be non-null; Intrinsics.checkNotNullParameter throws before any
     * field is set.
     */
    public AxisStyle(TimeSpanMode labelType, boolean showLabels, boolean showGridLines, LineStyle axisLineStyle, LineStyle gridLineStyle, Color labelTextColor) {
        Intrinsics.checkNotNullParameter(labelType, "labelType");
        Intrinsics.checkNotNullParameter(axisLineStyle, "axisLineStyle");
        Intrinsics.checkNotNullParameter(gridLineStyle, "gridLineStyle");
        Intrinsics.checkNotNullParameter(labelTextColor, "labelTextColor");

        this.labelType = labelType;
        this.showLabels = showLabels;
        this.showGridLines = showGridLines;
        this.axisLineStyle = axisLineStyle;
        this.gridLineStyle = gridLineStyle;
        this.labelTextColor = labelTextColor;
    }

    /**
     * Each set bit in defaultsMask swaps one argument for a default: 1 label type, 2 showLabels
     * true, 4 showGridLines true, 8 axis line, 16 grid line, 32 label colour. A swapped argument
     * is never read, so it may be null, because the null checks run afterwards in the main
     * constructor. Example: mask 41 (1 + 8 + 32) keeps only the two flags and the grid line as
     * passed.
     */
    public AxisStyle(TimeSpanMode labelType, boolean showLabels, boolean showGridLines, LineStyle axisLineStyle, LineStyle gridLineStyle, Color labelTextColor, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? TimeSpanMode.TimeDefault : labelType,
                (defaultsMask & 2) != 0 ? true : showLabels,
                (defaultsMask & 4) != 0 ? true : showGridLines,
                (defaultsMask & 8) != 0 ? new LineStyle(LineType.Solid, 1, Color.valueOf(0xFF0000ff)) : axisLineStyle,
                (defaultsMask & 16) != 0 ? new LineStyle(LineType.Solid, 1, Color.valueOf(TodyGraph.Companion.getGridColor())) : gridLineStyle,
                (defaultsMask & 32) != 0 ? Color.valueOf(0xff000000) : labelTextColor);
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

    public final TimeSpanMode getLabelType() {
        return this.labelType;
    }

    public final boolean isShowGridLines() {
        return this.showGridLines;
    }

    public final boolean isShowLabels() {
        return this.showLabels;
    }

    public final void setLabelTextColor(Color color) {
        Intrinsics.checkNotNullParameter(color, "<set-?>");
        this.labelTextColor = color;
    }

    public final void setShowGridLines(boolean showGridLines) {
        this.showGridLines = showGridLines;
    }

}
