/*
 * Draws its text rotated a quarter turn, so it reads vertically. The constructor picks the reading
 * direction from the gravity, onMeasure swaps width and height to match the rotation, and onDraw
 * rotates the canvas before drawing the normal text layout.
 */
package com.veltetix.tody.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public final class VerticalTextView extends AppCompatTextView {
    private boolean topDown;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int gravity = getGravity();
        // Bottom-aligned text is drawn bottom-up, everything else top-down
        if (!Gravity.isVertical(gravity) || (gravity & 112) != 80) {
            this.topDown = true;
        } else {
            setGravity((gravity & 7) | 48);
            this.topDown = false;
        }
        // The background is transparent (0) and the text is white (-1, all ARGB bits set).
        setBackgroundColor(0);
        setTextColor(-1);
    }

    public final boolean getTopDown() {
        return this.topDown;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();
        canvas.save();
        // Top-down moves the origin to the right edge and turns it 90 degrees clockwise. Bottom-up
        // moves it to the bottom edge and turns it counter-clockwise.
        if (this.topDown) {
            canvas.translate(getWidth(), 0.0f);
            canvas.rotate(90.0f);
        } else {
            canvas.translate(0.0f, getHeight());
            canvas.rotate(-90.0f);
        }
        // Padding is applied after rotating, so it is measured along the text's own axes rather
        // than the view's.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }

    // Measured with width and height swapped, since the text is drawn rotated
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // For example, if the text lays out 120 wide and 20 tall, the view reports itself as 20
        // wide and 120 tall.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    public final void setTopDown(boolean topDown) {
        this.topDown = topDown;
    }
}
