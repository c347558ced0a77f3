/*
 * Records a mark of a given kind at a point in time with a display color. All three constructor
 * arguments are null-checked, so none of the getters ever returns null.
 */
package app.chart.model;

import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class Marker {
    private final MarkType markType;
    /**
     * The Date is stored as passed rather than copied, so later changes the caller makes to it
     * show here.
     */
    private final Date timestamp;
    private Color markColor;

    public Marker(MarkType markType, Date timestamp, Color markColor) {
        Intrinsics.checkNotNullParameter(markType, "markType");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(markColor, "markColor");
        this.markType = markType;
        this.timestamp = timestamp;
        this.markColor = markColor;
    }

    public final Color getMarkColor() {
        return this.markColor;
    }

    public final MarkType getMarkType() {
        return this.markType;
    }

    public final Date getTimestamp() {
        return this.timestamp;
    }

}
