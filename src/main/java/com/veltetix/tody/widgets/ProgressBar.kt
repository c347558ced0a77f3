/*
 * Draws a horizontal bar of colored segments laid end to end, each taking a share of the view
 * width given in percent, and can grow animated segments from a start share to a target share.
 * setSegments is the entry point: it stores the list and, when no animation runs, moves each
 * animated segment's target into originalToValue, resets its drawn share to its start and starts a
 * ValueAnimator for it. Each animation frame writes the segment's segmentPercentTo and
 * invalidates, and onDraw walks the list again to paint the rectangles. The animating and
 * segmentsPending flags are shared between setSegments and the animator callbacks.
 */
package com.veltetix.tody.widgets

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.os.SystemClock
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import java.lang.ref.WeakReference
import kotlin.math.max

class ProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Describes one colored piece of the bar. segmentPercentTo is the share of the view width
     * drawn for this piece, in percent. segmentPercentFrom is used only as the start value of its
     * animation, and originalToValue holds the target while segmentPercentTo is animated.
     * setSegments and the animator change these fields in place, so a caller's instances change
     * after being passed in.
     */
    data class ProgressSegment(
        val segmentID: Int,
        val segmentPercentFrom: Float = 0f,
        var segmentPercentTo: Float,
        val color: Int,
        val animated: Boolean,
        var originalToValue: Float = 0f)


    private var segmentsPending = false
    /**
     * Holds only the most recently started animator; each animateSegment call replaces it, so a
     * cancel reaches that one alone.
     */
    private var animator: ValueAnimator? = null
    private var strokeWidth = 0f
    /**
     * True from the start of animateSegment until an animator ends.
     */
    private var animating: Boolean = false

    private var segments = listOf<ProgressSegment>()
    private var segmentBuffer = listOf<ProgressSegment>()
    /**
     * Starts at -1 and can only be changed from inside this class.
     */
    var sensorValue = -1f
        private set
    private var fillPaint = Paint().apply {
        setARGB(255, 255, 255, 255)
        style = Paint.Style.FILL
    }
    private val segmentPaint = Paint()
    private val dirtPath = Path()
    /**
     * The glass paths, paints and geometry below are computed once, on first access, from the
     * width and height at that moment, so a later size change does not update them.
     */
    private val glassTopPath by lazy { createGlassTopPath() }
    private val glassBottomPath by lazy { createGlassBottomPath() }
    private val glassPaintTop by lazy { createGlassPaintTop() }
    private val glassPaintBottom by lazy { createGlassPaintBottom() }

    private val defaultWidth = 100
    private val defaultHeight = 35


    private val glassLineWidth by lazy { 0f }
    private val dirtPadding by lazy { 0f }

    private val glassRadius by lazy { (height - glassLineWidth) / 2 }
    private val dirtInset by lazy { glassLineWidth + dirtPadding }
    private val dirtRadius by lazy { height / 2f - dirtInset  }

    private val leftDirtRectangle by lazy { RectF(dirtInset, dirtInset, dirtInset + 2 * dirtRadius, dirtInset + 2 * dirtRadius) }
    private val rightDirtRectangle by lazy { RectF(width - dirtInset - 2 * dirtRadius, dirtInset, width - dirtInset, height - dirtInset) }

    private val leftGlassRectangle by lazy { RectF(strokeWidth, strokeWidth, 2 * glassRadius + strokeWidth, 2 * glassRadius + strokeWidth) }
    private val rightGlassRectangle by lazy { RectF(width - 2 * glassRadius - strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth) }

    private val midtAreaStart by lazy { glassRadius + strokeWidth }
    private val midtAreaEnd by lazy { width - glassRadius - strokeWidth }

    private val strokePaint = Paint()

    private fun createGlassPaintBottom(): Paint {
       return Paint().apply {
            style = Paint.Style.FILL
            setARGB(50, 255, 255, 255)
            val gradientStart = Color.argb(250, 255, 255, 255)
            val gradientEnd = Color.argb(220, 200, 200, 200)
            shader = LinearGradient(0f, 0f, 0f, height / 2f, gradientStart, gradientEnd, Shader.TileMode.MIRROR)
        }
    }

    /**
     * Outlines the lower half: from the right edge at mid height down to the bottom right, across
     * to the bottom left and up to mid height, inset by half the stroke width so a stroke stays
     * inside the view.
     */
    private fun createGlassBottomPath(): Path {

        return Path().apply {
            moveTo(width.toFloat() - strokeWidth / 2, height / 2f)
            lineTo(width - strokeWidth / 2, height - strokeWidth / 2)
            lineTo(strokeWidth / 2, height - strokeWidth / 2)
            lineTo(strokeWidth / 2, height / 2f)
        }
    }

    private fun createGlassPaintTop(): Paint {

        return Paint().apply {
            style = Paint.Style.FILL
            setARGB(50, 255, 255, 255)
            val gradientStart = Color.argb(250, 255, 255, 255)
            val gradientEnd = Color.argb(100, 200, 200, 200)
            shader = LinearGradient(0f, 0f, 0f, height / 2f, gradientStart, gradientEnd, Shader.TileMode.MIRROR)
        }
    }

    /**
     * Mirror of the bottom path for the upper half, running from the left edge at mid height up,
     * across the top and down the right edge.
     */
    private fun createGlassTopPath(): Path {

        return Path().apply {
            moveTo(strokeWidth / 2, height / 2f)
            lineTo(strokeWidth / 2, strokeWidth / 2)
            lineTo(width.toFloat() - strokeWidth / 2, strokeWidth / 2)
            lineTo(width - strokeWidth / 2, height / 2f)
        }
    }

    /**
     * Fills a closed rectangle between x positions start and end, spanning the height less
     * dirtInset above and below; start is clamped so it never lies left of dirtInset.
     */
    private fun drawDirtSegment(start: Float, end: Float, canvas: Canvas) {
        dirtPath.reset()
        dirtPath.apply {
            moveTo(max(dirtInset, start), dirtInset)
            lineTo(end, dirtInset)
            lineTo(end, height - dirtInset)
            lineTo(max(dirtInset, start), height - dirtInset)
            lineTo(max(dirtInset, start), dirtInset)
        }
        canvas.drawPath(dirtPath, segmentPaint)
    }

    /**
     * Animates segmentPercentTo from segmentPercentFrom to originalToValue, so setSegments must
     * fill originalToValue first.
     */
    fun animateSegment(targetSegment: ProgressSegment) {

            animating = true
            // The frame delay is a static ValueAnimator setting and applies to every ValueAnimator
            // in the process.
            ValueAnimator.setFrameDelay(10)
            animator = ValueAnimator.ofFloat(targetSegment.segmentPercentFrom, targetSegment.originalToValue)
            // The listeners reach the view and the segment through weak references, so a running
            // animation does not keep them reachable.
            val weakReferenceParent = WeakReference(this)
            val weakReferenceSegment = WeakReference(targetSegment)
            animator?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(updatedAnimation: ValueAnimator) {
                    val animatedToValue = updatedAnimation.animatedValue as Float
                    weakReferenceSegment.get()?.segmentPercentTo = animatedToValue
                    weakReferenceParent.get()?.invalidate()
                }
            })
            animator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    weakReferenceParent.get()?.animating = false

                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {
                    weakReferenceParent.get()?.segmentsPending = false
                }
            })
            animator?.interpolator = AccelerateDecelerateInterpolator()
            // The duration is read when the animator is built, so changing animationTime affects
            // only later animations.
            animator?.duration = animationTime
            animator?.start()


    }


    override fun onDraw(canvas: Canvas) {
        SystemClock.elapsedRealtime()

        strokePaint.setARGB(255, 255, 255, 255)
        strokePaint.strokeWidth = glassLineWidth
        strokePaint.style = Paint.Style.STROKE

        // Segments are laid end to end, each starting where the previous one stopped. With width
        // 200 and shares 30 and 20, the first spans 0 to 60 and the second 60 to 100. Segments
        // with a share of 0 or less are skipped and take no room.
        var last = 0f
        for (segment in segments) {
            if (segment.segmentPercentTo > 0) {
                segmentPaint.color = segment.color
                val this1 = last + (width * segment.segmentPercentTo) / 100f
                drawDirtSegment(last, this1, canvas)
                last = this1
            }
        }

    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = defaultWidth
        val desiredHeight = defaultHeight

        // Only an EXACTLY spec is honoured; AT_MOST and UNSPECIFIED both yield the default of 100
        // by 35 pixels.
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        //Measure Width
        val width = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize //Must be this size
            MeasureSpec.AT_MOST -> desiredWidth
            else -> desiredWidth //Be whatever you want
        }

        //Measure Height
        val height = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize //Must be this size
            MeasureSpec.AT_MOST -> desiredHeight
            else -> desiredHeight //Be whatever you want
        }

        //MUST CALL THIS
        setMeasuredDimension(width, height)
    }

    init {
        // Draws the view into a hardware layer, with segmentPaint as the layer paint.
        setLayerType(LAYER_TYPE_HARDWARE, segmentPaint)
    }

    /**
     * Animation length in milliseconds.
     */
    var animationTime: Long = 2000

    /**
     * Replaces the drawn list. When no animation runs, animated segments restart from their start
     * share. While one runs, the new list is drawn at its given shares, the current animator is
     * cancelled and segmentsPending is set.
     */
    fun setSegments(newSegments: List<ProgressSegment>) {
        Log.d("ProgressBar", "Setting Segments: $newSegments")
        segments = newSegments
        if (!animating) {
            // Animated segments keep their target value and restart from their start value
            for (segment in segments) {
               if (segment.animated) {
                   Log.d("ProgressBar", "Resetting a segments end value: ${segment.segmentID}")
                   // Passing the same objects again after an animation has finished still works,
                   // because segmentPercentTo then equals the target: a segment that reached 40
                   // stores 40 again and restarts from its start.
                   segment.originalToValue = segment.segmentPercentTo
                   segment.segmentPercentTo = segment.segmentPercentFrom
               }
            }
            // Each animated segment gets its own animator; non-animated ones only request a
            // redraw, which draws them at once at their given share.
            for (segment in segments) {
                if (segment.animated) {
                    Log.d("ProgressBar", "Trying to draw a segment: ${segment.segmentID}")
                    animateSegment(segment)

                } else {
                    invalidate()
                }
            }
        } else {
            segmentsPending = true
            // Cancelling also fires onAnimationEnd, which sets animating back to false, so the
            // next setSegments call takes the resetting path.
            animator?.cancel()
            invalidate()

        }
    }

    companion object

}
