/*
 * Mutable stroke description holding a line type, an integer width and a Color. The line type is
 * fixed once built, while width and color can be replaced through setters. Color may never be
 * null, but width is stored as given with no range check.
 */
package app.chart.model;

import android.graphics.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LineStyle {
    private int width;
    private LineType lineType;
    private Color color;

    public LineStyle(LineType lineType, int width, Color lineColor) {
        Intrinsics.checkNotNullParameter(lineType, "lineType");
        Intrinsics.checkNotNullParameter(lineColor, "lineColor");
        this.lineType = lineType;
        this.width = width;
        this.color = lineColor;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default
    public LineStyle(LineType lineType, int width, Color lineColor, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (bits 2 and 4) keeps the given lineType but uses width 1 and opaque
        // blue; mask 0 passes all three arguments through.
        this((mask & 1) != 0 ? LineType.Solid : lineType,
                (mask & 2) != 0 ? 1 : width,
                (mask & 4) != 0 ? Color.valueOf(Color.BLUE) : lineColor);
    }

    public final Color getColor() {
        return this.color;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setColor(Color color) {
        Intrinsics.checkNotNullParameter(color, "<set-?>");
        this.color = color;
    }

    public final void setWidth(int width) {
        this.width = width;
    }
}
