/*
 * setBounds positions the button, and draw and contains both use those bounds, which stay empty,
 * so no tap matches, until setBounds is first called.
 */
package com.veltetix.tody.widgets

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/**
 * A button drawn on a canvas behind a swiped list row: a filled rectangle with its text centred.
 * actionId is handed back when a tap falls inside the bounds last set.
 */
class TextButton(
    private val actionId: Int,
    private val text: String,
    private val backgroundColor: Int,
    private val textColor: Int
) {
    private val bounds = RectF()
    private val fillPaint = Paint().apply { color = backgroundColor }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        textAlign = Paint.Align.CENTER
    }

    fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        bounds.set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
    }

    fun draw(canvas: Canvas) {
        canvas.drawRect(bounds, fillPaint)
        // The text is a third of the row height, and no wider than the button.
        textPaint.textSize = bounds.height() / 3
        val width = textPaint.measureText(text)
        // Shrinks the text in proportion to fit 90% of the width: a 200-wide, 90-tall button
        // starts at size 30, and text measuring 240 (over 180) drops to 30 × 180 / 240 = 22.5; the
        // width > 0 check avoids dividing by zero on empty text.
        if (width > bounds.width() * 0.9f && width > 0) {
            textPaint.textSize = textPaint.textSize * bounds.width() * 0.9f / width
        }
        // ascent is negative, so subtracting the midpoint of ascent and descent puts the middle of
        // the glyphs on the button's centre line.
        val baseline = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, bounds.centerX(), baseline, textPaint)
    }

    fun contains(x: Float, y: Float): Boolean = bounds.contains(x, y)

    fun getActionId(): Int = actionId
}

/** TodoListActivity's name for the same button. */
typealias SwipeButton = TextButton
