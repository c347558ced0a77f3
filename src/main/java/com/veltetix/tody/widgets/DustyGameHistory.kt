/*
 * A View that draws a month's game result as a bar in the lower part of the view, with a label
 * above it. setDustyGameHistoryStatus stores the state and uses the "earned / expected" text for
 * both the accessibility description and the drawn label. onDraw scales all three values against
 * the largest of them.
 */
package com.veltetix.tody.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.max

/**
 * The month's game result as one bar: the points earned against the points the game expects for
 * the month, and, while the month runs, a mark at the projected points. The bar is green once the
 * earned points reach the expected ones, orange before.
 */
class DustyGameHistory
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** projectedPoints is null for a past month. */
    data class HistoricalGameState(val earnedPoints: Int, val expectedPoints: Int, val projectedPoints: Int?)

    // Only setDustyGameHistoryStatus changes the state. Until then, onDraw draws nothing.
    var gameState: HistoricalGameState? = null
        private set

    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        color = Color.GRAY
    }
    private val earnedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val projectionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 6f
        color = Color.DKGRAY
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 36f
    }

    fun setDustyGameHistoryStatus(state: HistoricalGameState) {
        gameState = state
        contentDescription = "${state.earnedPoints} / ${state.expectedPoints}"
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val state = gameState ?: return
        // The bar spans the largest of the three values, so none of them runs past its end.
        val scale = max(1, max(state.expectedPoints, max(state.earnedPoints, state.projectedPoints ?: 0))).toFloat()
        // The bar fills the lower 45% of the height, leaving the upper part for the text.
        val barTop = height * 0.55f
        val barWidth = width.toFloat()
        earnedPaint.color = if (state.earnedPoints >= state.expectedPoints) Color.rgb(46, 160, 67) else Color.rgb(230, 126, 34)
        canvas.drawRect(0f, barTop, barWidth * state.earnedPoints / scale, height.toFloat(), earnedPaint)
        canvas.drawRect(0f, barTop, barWidth * state.expectedPoints / scale, height.toFloat(), framePaint)
        state.projectedPoints?.let {
            val x = barWidth * it / scale
            canvas.drawLine(x, barTop, x, height.toFloat(), projectionPaint)
        }
        // The label's baseline is 8 pixels above the bar.
        canvas.drawText(contentDescription.toString(), 0f, barTop - 8f, textPaint)
    }
}
