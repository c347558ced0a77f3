/*
 * Draws a label followed by a period in the leading margin of a paragraph's first line, and
 * indents every line by the same amount.
 */
package app.access;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

public final class LabelMarginSpan implements LeadingMarginSpan {
    private final String label;
    private final int labelOffset;
    private final int margin;

    public LabelMarginSpan(String label, int labelOffset, int margin) {
        this.label = label;
        this.labelOffset = labelOffset;
        this.margin = margin;
    }

    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // Only the first line gets the label. A null label becomes an empty string, so nothing
        // shows.
        if (first) {
            String labelText = this.label;
            String label2 = labelText != null ? labelText + "." : "";
            float labelWidth = paint.measureText(label2);
            // Centres the label on x + labelOffset * dir. Multiplying the offset by dir mirrors it when
            // dir is -1 (right-to-left).
            canvas.drawText(label2, (float)(x + this.labelOffset * dir) - labelWidth / (float)2, (float)baseline, paint);
        }
    }

    /**
     * Returns labelOffset + margin whatever first is, so continuation lines line up with the
     * first. With labelOffset 20 and margin 10, every line is indented 30 pixels.
     */
    public int getLeadingMargin(boolean first) {
        return this.labelOffset + this.margin;
    }
}
