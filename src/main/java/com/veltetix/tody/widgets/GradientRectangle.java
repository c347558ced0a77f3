/*
 * View that fills its whole area with a top-to-bottom gradient between two fill colours and
 * strokes any chosen subset of its four edges. The edge flags and colours are read once from
 * styled attributes in the constructor. Afterwards setters can change the colours, and only
 * setFillColors and setTheLineColor request a redraw. onDraw rebuilds the gradient on each pass
 * and reuses a single Path for the fill and for each edge.
 */
package com.veltetix.tody.widgets;

import app.resources.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public final class GradientRectangle extends View {
    public static final Companion Companion = new Companion();

    private boolean topBorder;
    private boolean leftBorder;
    private boolean rightBorder;
    private boolean bottomBorder;

    /**
     * Shared by every drawing step of onDraw and reset before each one.
     */
    private final Path path;

    private float strokeWidth;

    private int lineColor;

    private int fillColor1;
    private int fillColor2;

    private Paint linePaint;
    private Paint fillPaint;

    public GradientRectangle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientRectangle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.path = new Path();
        this.strokeWidth = 2.0f;
        // Starting colours; setupAttributes overwrites each one with an attribute value or its own
        // default.
        this.lineColor = -16711936;
        this.fillColor1 = -16711936;
        this.fillColor2 = -16776961;

        // The paints are built before setupAttributes runs because it sets their colours.
        this.linePaint = new Paint();
        this.linePaint.setStyle(Paint.Style.STROKE);

        this.fillPaint = new Paint();
        this.fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        setupAttributes(attrs);
    }

    private void setupAttributes(AttributeSet attrs) {
        // The values below are read by index into the styleable array, and each getter returns the
        // given default when the attribute is not set; the array is recycled once read and must
        // not be used afterwards.
        TypedArray array = this.getContext().getTheme().obtainStyledAttributes(attrs, StyleableIds.gradientRectangleAttrs, 0, 0);

        // Get attribute values
        this.topBorder = array.getBoolean(6, false);
        this.leftBorder = array.getBoolean(4, false);
        this.rightBorder = array.getBoolean(5, false);
        this.bottomBorder = array.getBoolean(0, false);
        this.lineColor = array.getColor(3, -16711936);
        this.fillColor1 = array.getColor(1, -16777216);
        this.fillColor2 = array.getColor(2, -256);

        // Apply attribute values
        this.linePaint.setColor(this.lineColor);
        this.fillPaint.setColor(this.fillColor1);

        // Recycle TypedArray
        array.recycle();
    }

    /**
     * Stores both colours and requests a redraw; the fill itself is drawn with the gradient shader
     * that onDraw builds from these fields.
     */
    public final void setFillColors(int fill1, int fill2) {
        this.fillColor1 = fill1;
        this.fillColor2 = fill2;
        this.fillPaint.setColor(fill1);
        this.invalidate();
    }

    public final int getFillColor1() {
        return this.fillColor1;
    }

    public final int getFillColor2() {
        return this.fillColor2;
    }

    public final int getLineColor() {
        return this.lineColor;
    }

    /**
     * Changes only the paint used for edges; getLineColor still returns the field set from
     * attributes or by setLineColor.
     */
    public final void setTheLineColor(int value) {
        this.linePaint.setColor(value);
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Create a gradient shader
        Shader gradientShader = new LinearGradient(
                0f, 0f, 0f, this.getHeight(), this.fillColor1, this.fillColor2, Shader.TileMode.MIRROR);
        // The shader is rebuilt on each draw from the current height, so the gradient runs from
        // fillColor1 at the top edge to fillColor2 at the bottom whatever the size; MIRROR tiling
        // affects only points outside that span.
        this.fillPaint.setShader(gradientShader);

        // Draw filled rectangle first
        this.path.reset();
        // The closed path covers the view's full bounds and is drawn before the edges, so the
        // edges sit on top of the fill.
        this.path.moveTo(0f, 0f);
        this.path.lineTo(this.getWidth(), 0f);
        this.path.lineTo(this.getWidth(), this.getHeight());
        this.path.lineTo(0f, this.getHeight());
        this.path.lineTo(0f, 0f);
        canvas.drawPath(this.path, this.fillPaint);

        // Draw outline over the filled rectangle
        if (this.topBorder) {
            // Each edge resets the shared path first; otherwise earlier segments would be stroked
            // again.
            this.path.reset();
            this.path.moveTo(0f, 0f);
            this.path.lineTo(this.getWidth(), 0f);
            canvas.drawPath(this.path, this.linePaint);
        }

        if (this.leftBorder) {
            this.path.reset();
            this.path.moveTo(0f, 0f);
            this.path.lineTo(0f, this.getHeight());
            canvas.drawPath(this.path, this.linePaint);
        }

        if (this.rightBorder) {
            this.path.reset();
            this.path.moveTo(this.getWidth(), 0f);
            this.path.lineTo(this.getWidth(), this.getHeight());
            canvas.drawPath(this.path, this.linePaint);
        }

        if (this.bottomBorder) {
            this.path.reset();
            this.path.moveTo(0f, this.getHeight());
            this.path.lineTo(this.getWidth(), this.getHeight());
            canvas.drawPath(this.path, this.linePaint);
        }
    }

    // Setter and getter for fillColor1
    public final void setFillColor1(int value) {
        // Only stores the value; the next onDraw uses it, but no redraw is requested here.
        this.fillColor1 = value;
    }

    // Setter and getter for fillColor2
    public final void setFillColor2(int value) {
        this.fillColor2 = value;
    }

    // Setter and getter for lineColor
    public final void setLineColor(int value) {
        // Stores the value that getLineColor returns; linePaint keeps its colour, so the drawn
        // edges do not change.
        this.lineColor = value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
