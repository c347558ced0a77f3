/*
 * A View that draws one oval, filled and then outlined. The colours are read once from the
 * DrawElement styled attributes, and the two setters can replace them later. The outline width
 * follows the view's size on every draw.
 */
package com.veltetix.tody.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.veltetix.tody.R

/**
 * A filled oval with an outline, in the colours of the DrawElement attributes (fillColor, default
 * magenta; lineColor, default green) or those set later.
 */
class DrawElement @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.DrawElement, 0, 0)
        fillPaint.color = array.getColor(R.styleable.DrawElement_fillColor, -65281)
        linePaint.color = array.getColor(R.styleable.DrawElement_lineColor, -16711936)
        // The TypedArray must be recycled once the colours are read.
        array.recycle()
    }

    fun setTheFillColor(color: Int) {
        fillPaint.color = color
        invalidate()
    }

    fun setTheLineColor(color: Int) {
        linePaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is a twelfth of the shorter side, at least 1 pixel. A 48-pixel view gets a
        // 4-pixel outline.
        val stroke = maxOf(1f, minOf(width, height) / 12f)
        linePaint.strokeWidth = stroke
        // Insetting by the stroke width keeps the outline inside the view's bounds.
        oval.set(stroke, stroke, width - stroke, height - stroke)
        canvas.drawOval(oval, fillPaint)
        canvas.drawOval(oval, linePaint)
    }
}
