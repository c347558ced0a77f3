/*
 * Draws a horizontal pill-shaped glass meter whose fill grows from the left with sensorValue,
 * colored by AreaColors.getTrafficLightColor. Values map to x as width * value / 1.7, so the marks
 * at 0.8, 1.0 and 1.2 sit at fixed fractions of the width. setSensorValue either jumps to a new
 * value or starts animateTo, whose ValueAnimator writes each intermediate value into sensorValue,
 * redraws and notifies changeListener. All geometry and gradient paints are lazy and read width
 * and height on first use, so they must not be touched before layout; onDraw is where they are
 * first read.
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
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.veltetix.tody.helpers.AreaColors
import java.lang.ref.WeakReference

class MeterGlass(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    companion object {}

    /**
     * When non-null, this overrides the computed animation duration, in milliseconds.
     */
    var customAnimationTime : Long? = null

    /**
     * Without an override, a change smaller than 2 takes 900 ms per unit; a larger change is timed
     * by the distance from `from` to 2 instead. For example, 0.5 to 1.0 gives 0.5 * 900 = 450 ms,
     * and 0 to 3 gives 2 * 900 = 1800 ms.
     */
    fun computeAnimationDuration(from : Float, to : Float ) : Long {
        if (customAnimationTime !=null)
            return customAnimationTime as Long
        else
            return ((if (Math.abs(to-from) < 2) Math.abs(to-from) else Math.abs(2-from)).toDouble()*0.9*1000.toDouble()).toLong()
    }

    // animation tweaks
    private var animating = false
    private var interrupted = false
    /**
     * Only the latest animator is kept, so setSensorValue can cancel a running one.
     */
    private var animator : ValueAnimator? = null

    interface ChangeListener{
        fun onValueChanged(value: Float)
    }
    /**
     * Receives the target value from setSensorValue and, during an animation, every intermediate
     * frame value as well.
     */
    var changeListener : ChangeListener? = null

    /**
     * Uses the same scale as sensorValue; a translucent band is drawn up to it when it lies above
     * the current value.
     */
    var stickyValue: Float = 0.0f
    var allowEmptyGlass = false
    var areaMarks = false
    var whiteBackground = false

    /**
     * -1 means no value yet: the first setSensorValue then jumps instead of animating, and
     * negative values skip the main fill and the white background.
     */
    var sensorValue = -1f
        private set

    private var paintFill : Paint = Paint()
    private var paintLine : Paint = Paint()
    private val paintSticky : Paint = Paint()

    private val pathSticky = Path()

    init{

        paintLine = Paint()
        paintFill = Paint()
        paintFill.setARGB(255,255,255,255)
        paintFill.style = Paint.Style.FILL

        setLayerType(View.LAYER_TYPE_HARDWARE, paintSticky)
    }

    private val glassTopPath: Path by lazy {
        createTopPath()
    }

    private val glassBottomPath: Path by lazy {
        createBottomPath()
    }

    private val glassPaintTop: Paint by lazy {
        createTopPaint()
    }

    private val glassPaintBottom: Paint by lazy {
        createButtomPaint()
    }

    private val defaultWidth = 100
    private val defaultHeight = 35

    var lineColor : Int = Color.WHITE

    /**
     * The vertical gradient runs over the top half of the height and is mirrored, so the lower
     * half fades back; height is read once, on first use.
     */
    private fun createButtomPaint() : Paint {
        val result = Paint()
        result.style = Paint.Style.FILL
        result.setARGB(50,255,255,255)

        val sColor = Color.argb((250), 255, 255, 255)
        val eColor = Color.argb((220), 200, 200, 200)
        val shader = LinearGradient(0f, 0f, 0f, this.height /2.toFloat(),
                sColor, eColor, Shader.TileMode.MIRROR)
        result.setShader(shader)

        return result
    }

    /**
     * The path runs from the right cap's rightmost point down to its bottom, then joins the left
     * cap and rises to its leftmost point; filling closes it along the horizontal center line.
     */
    private fun createBottomPath() : Path {
        val result = Path()

        result.arcTo(rightGlassRectangle, 0f, 90f)
        result.arcTo(leftGlassRectangle, 90f, 90f)
        return result
    }

    private fun createTopPaint() : Paint {
        val result = Paint()
        result.style = Paint.Style.FILL
        result.setARGB(125,255,255,255)

        val sColor = Color.argb((250), 255, 255, 255)
        val eColor = Color.argb((100), 200, 200, 200)

        val shader = LinearGradient(0f, 0f, 0f, this.height /2.toFloat(),
                sColor, eColor, Shader.TileMode.MIRROR)
        result.setShader(shader)

        return result
    }

    /**
     * This is the mirror of the bottom path: leftmost point up over the left cap, a joining line,
     * then down to the right cap's rightmost point.
     */
    private fun createTopPath() : Path {
        val result = Path()

        result.arcTo(leftGlassRectangle, 180f, 90f)
        result.arcTo(rightGlassRectangle, 270f, 90f)

        return result
    }

    /**
     * While idle, a changed value with animateBigChange animates from the current sensorValue.
     * During an animation, the animator is cancelled and the value is applied at once, so
     * animations never queue. The listener gets the target in every case.
     */
    fun setSensorValue(value: Float, animateBigChange: Boolean) {

        if (animating == false) {
            // animate from the current value to the new one when requested
            if (animateBigChange && value != sensorValue && sensorValue != -1f /* for the first init draw always show the target directly */ ) {
                animateTo(sensorValue, value)
            } else {
                sensorValue = value
                invalidate()
            }
        }
        else {
            interrupted = true
            // Cancelling first stops the animator from writing sensorValue again; Animator.cancel
            // also calls onAnimationEnd, which clears animating.
            animator?.cancel()
            sensorValue = value
            invalidate()
        }

        changeListener?.onValueChanged(value)
    }

    fun animateTo(from: Float, to: Float) {

        animating = true
        // setFrameDelay is static, so it applies to every ValueAnimator in the process.
        ValueAnimator.setFrameDelay(10)
        animator = ValueAnimator.ofFloat(from, to)


        val weakReference = WeakReference(this)
        animator?.addUpdateListener {
            val value : Float = it.animatedValue as Float
            sensorValue = value
            weakReference.get()?.invalidate()
            weakReference.get()?.changeListener?.onValueChanged(value)
        }


        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            // This runs both on a normal finish and after cancel, which lets setSensorValue start
            // a new animation afterwards.
            override fun onAnimationEnd(animation: Animator) {
                animating = false
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                interrupted = false
            }

        })


        animator?.interpolator = AccelerateDecelerateInterpolator()
        animator?.duration = computeAnimationDuration(from,to)
        animator?.start()
    }

    /**
     * These are derived from the size on first access and never recomputed. For a 100 x 35 view:
     * line width 1.25, padding 0.625, glassRadius 16.875, dirtInset 2.0625, dirtRadius 15.4375.
     */
    private val glassLineWidth by lazy { this.width/80f }
    private val glassLinePadding by lazy { glassLineWidth/2 }
    private val dirtPadding by lazy { 1.3f * glassLinePadding }
    private val glassRadius by lazy { (this.height.toFloat() - glassLineWidth)/2.toFloat() }
    private val dirtInset by lazy { (glassLineWidth + dirtPadding) }
    private val dirtRadius by lazy { this.height/2.0f - dirtInset }

    /**
     * This is the bounding square of the fill's left cap, inset inside the glass outline; it spans
     * 2.0625 to 32.9375 on both axes in the 100 x 35 example.
     */
    private val leftDirtRectangle by lazy { RectF(
           dirtInset,
           (dirtInset),
           (dirtInset) + (2)*dirtRadius,
            (dirtInset )+ (2)*dirtRadius
    )}

    private val rightDirtRectangle by lazy { RectF(
            this.width.toFloat() - (dirtInset) - (2)*dirtRadius,
            (dirtInset),
            this.width.toFloat()- (dirtInset),
            this.height.toFloat() - (dirtInset)
    )}

    /**
     * These squares frame the glass end caps; their arcs place the outline stroke glassLinePadding
     * inside the view edges.
     */
    private val leftGlassRectangle by lazy { RectF(
            (glassLinePadding),
            (glassLinePadding),
            (glassRadius)*2 + (glassLinePadding),
            (glassRadius)*2 + (glassLinePadding)
    )}

    private val rightGlassRectangle by lazy { RectF(
            this.width.toFloat() - (glassRadius)*2 - (glassLinePadding),
            (glassLinePadding),
            this.width.toFloat() - (glassLinePadding),
            this.height.toFloat()-(glassLinePadding)
    )}

    /**
     * These are the x of the two cap centers (17.5 and 82.5 for 100 x 35). A fill edge left of the
     * first stays in the left cap, and one right of the second uses the whole right cap.
     */
    private val midtAreaStart by lazy { (glassRadius) + (glassLinePadding)}
    private val midtAreaEnd by lazy { this.width - (glassRadius) - (glassLinePadding) }

    /**
     * Unlike assigning lineColor directly, this also schedules a redraw.
     */
    public fun setTheLineColor(value: Int) {
        lineColor = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val starttime = SystemClock.elapsedRealtime()

        // paintLine is shared by the outline and the marks, which change its stroke width below,
        // so it is reset on every draw.
        paintLine.color = this.lineColor
        paintLine.strokeWidth = glassLineWidth
        paintLine.style = Paint.Style.STROKE

        if (whiteBackground && sensorValue >= 0)
        {
            canvas.drawPath(glassTopPath, paintFill)
            canvas.drawPath(glassBottomPath, paintFill)
        }

        // This draws a band from the current fill edge toward stickyValue; the color uses at least
        // 0.3, so low or negative values still get one.
        if (stickyValue > sensorValue || (!allowEmptyGlass && sensorValue >= 0)) {
            var myColorValue = sensorValue.toDouble()
            if (myColorValue > 0.3)
                myColorValue = myColorValue
            else
                myColorValue = 0.3

            paintSticky.setColor(AreaColors.getTrafficLightColor(myColorValue.toFloat(), 50))

            // With width 100, stickyValue 1.0 gives 58.8 and sensorValue 0.5 gives 29.4, so the
            // band covers x 29.4 to 58.8.
            val stickyOffset = (width * stickyValue)/1.7f
            val sensorOffeset = (width * sensorValue)/1.7f

            pathSticky.reset()
            pathSticky.moveTo(sensorOffeset, this.height.toFloat() - dirtInset)
            pathSticky.lineTo(sensorOffeset, dirtInset)

            // A sticky edge inside the left cap draws nothing; past midtAreaEnd the band closes
            // around the right cap instead of ending at a straight edge.
            if (stickyOffset <= midtAreaStart) {
                // nothing
            }
            else if (stickyOffset <= midtAreaEnd) {
                pathSticky.lineTo(stickyOffset, dirtInset)
                pathSticky.lineTo(stickyOffset, this.height.toFloat() - dirtInset)

                canvas.drawPath(pathSticky, paintSticky)
            }
            else {
                pathSticky.arcTo(rightDirtRectangle, 270f, 180f)
                canvas.drawPath(pathSticky, paintSticky)
            }
        }

        // The main fill is the left cap half-disc, then a rectangle to the value's x or the whole
        // right cap. With allowEmptyGlass false, a value of 0 still shows the left cap.
        if (sensorValue > 0 || (!allowEmptyGlass && sensorValue >= 0)) {

            paintSticky.setColor(AreaColors.getTrafficLightColor(sensorValue))

            pathSticky.reset()
            // The arc starts at the cap's bottom and sweeps through its leftmost point to its top,
            // where the following lineTo calls continue.
            pathSticky.arcTo(leftDirtRectangle, 90f, 180f)

            val sensorOffeset = (width * sensorValue)/1.7f
            // With width 100, a value of 1.0 gives 58.8, inside 17.5 to 82.5, so the fill ends at
            // a straight edge; about 1.40 or more passes 82.5 and fills the whole glass.
            if (sensorOffeset <= midtAreaStart)
            {
            }
            else if (sensorOffeset <= midtAreaEnd)
            {
                pathSticky.lineTo(sensorOffeset, dirtInset)
                pathSticky.lineTo(sensorOffeset, this.height.toFloat() - dirtInset)
            }
            else
            {
                pathSticky.arcTo(rightDirtRectangle, 270f, 180f)
            }

            canvas.drawPath(pathSticky, paintSticky)
        }

        // The glass halves are drawn after the fill so their translucent gradients tint it, then
        // outlined with the stroke.
        canvas.drawPath(glassTopPath, glassPaintTop)
        canvas.drawPath(glassTopPath, paintLine)
        canvas.drawPath(glassBottomPath, glassPaintBottom)
        canvas.drawPath(glassBottomPath, paintLine)

        // Marks sit at values 0.8 and 1.2, and when areaMarks is false a longer, thicker one is
        // added at 1.0; x uses value * width / 1.7 like the fill.
        if (areaMarks == false) {
            paintLine.strokeWidth = glassLineWidth * 0.8f
            canvas.drawLine(0.8f*width/1.7f, (dirtInset)*1.4f, 0.8f*width/1.7f, this.height.toFloat() - (dirtInset)*1.4f, paintLine)
            canvas.drawLine(1.2f*width/1.7f, (dirtInset)*1.4f, 1.2f*width/1.7f, this.height.toFloat() - (dirtInset)*1.4f, paintLine)

            paintLine.strokeWidth = glassLineWidth * 1.0f
            canvas.drawLine(1.0f*width/1.7f, (dirtInset)*0.8f, 1.0f*width/1.7f, this.height.toFloat() - (dirtInset)*0.8f, paintLine)
        }
        else {
            canvas.drawLine(0.8f*width/1.7f, dirtInset, 0.8f*width/1.7f, this.height.toFloat() - dirtInset, paintLine)
            canvas.drawLine(1.2f*width/1.7f, dirtInset, 1.2f*width/1.7f, this.height.toFloat() - dirtInset, paintLine)
        }

        val endtime = SystemClock.elapsedRealtime()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        var w = View.MeasureSpec.getSize(widthMeasureSpec)
        var h = View.MeasureSpec.getSize(heightMeasureSpec)

        // Only an exact size from the parent is used; otherwise the default size applies
        when (widthMode) {
            View.MeasureSpec.AT_MOST -> w = defaultWidth
            View.MeasureSpec.UNSPECIFIED -> w = defaultWidth
            View.MeasureSpec.EXACTLY -> { }
            else -> w = defaultWidth
        }

        when (heightMode) {
            View.MeasureSpec.AT_MOST -> h = defaultHeight
            View.MeasureSpec.UNSPECIFIED -> h = defaultHeight
            View.MeasureSpec.EXACTLY -> { }
            else -> h = defaultHeight
        }

        // The defaults are raw pixels, not scaled for screen density.
        setMeasuredDimension(w, h)
    }
}
