/*
 * CheckBox is a custom view that draws a rounded "glass" outline holding either an animated check
 * mark or an integer, chosen by checkMarkType. Each geometry value is a lazy property read from
 * width and height on first use, so the first draw fixes it. setCheckedAnimated either snaps
 * animatedLevel to 0 or 100, or starts animateLevel, whose ValueAnimator walks the level and
 * invalidates. onDraw turns the level (0–100) into a partial check path. The animating flag
 * decides whether a new state change cancels a running animation.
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
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import java.lang.ref.WeakReference

class CheckBox constructor(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    enum class CheckMarkType {
        CheckedOrEmpty,
        IntegerOrEmpty
    }

    var checkMarkType = CheckMarkType.CheckedOrEmpty
    var checked: Boolean = false
    var integerValue: Int = 0
    private var animating: Boolean = false
    private var pendingUncheck: Boolean = false
    private var animator: ValueAnimator? = null
    /**
     * Passed to setLayerType below, so the view is drawn into a hardware layer using this paint.
     */
    private val layerPaint: Paint = Paint()
    private val checkPath: Path = Path()

    init {
        setLayerType(View.LAYER_TYPE_HARDWARE, layerPaint)
    }

    private val boxPath: Path by lazy { buildBoxPath() }


    /**
     * Arcs go clockwise from the top-left corner, each a quarter turn in its corner rectangle.
     * arcTo joins each arc to the previous one with a straight edge.
     */
    private fun buildBoxPath(): Path {
        val path = Path()
        path.arcTo(tlBoxRectangle, 180F, 90F)
        path.arcTo(trBoxRectangle, 270F, 90F)
        path.arcTo(brBoxRectangle, 0F, 90F)
        path.arcTo(blBoxRectangle, 90F, 90F)
        // Closes the outline at the left-edge point where the top-left arc started (180° on a
        // rectangle whose vertical centre is glassLinePadding + cornerRadius/2).
        path.lineTo(glassLinePadding, glassLinePadding + (cornerRadius / 2))
        return path
    }

    /**
     * At construction checked is still false, so the level starts at 0.
     */
    private var animatedLevel: Float = if (this.checked) 100F else 0F
    /**
     * Used as the side of each corner rectangle, so the visible radius is half this value. For
     * example, height 35 gives 21.875.
     */
    private val cornerRadius: Float by lazy { height * 0.625f * 1.0f }

    private val tlBoxRectangle: RectF by lazy {
        RectF(
            glassLinePadding,
            glassLinePadding,
            cornerRadius + glassLinePadding, cornerRadius + glassLinePadding
        )
    }

    private val trBoxRectangle: RectF by lazy {
        RectF(
            width - glassLinePadding - cornerRadius,
            glassLinePadding,
            width - glassLinePadding, cornerRadius + glassLinePadding
        )
    }

    private val brBoxRectangle: RectF by lazy {
        RectF(
            width - glassLinePadding - cornerRadius,
            height - glassLinePadding - cornerRadius,
            width - glassLinePadding, height - glassLinePadding
        )
    }

    private val blBoxRectangle: RectF by lazy {
        RectF(
            glassLinePadding,
            height - glassLinePadding - cornerRadius,
            cornerRadius + glassLinePadding, height - glassLinePadding
        )
    }

    private val defaultMeasuredWidth = 100
    private val defaultMeasuredHeight = 35

    /**
     * For example, width 100 gives 5, and the padding is 2.5. The padding is half the stroke so
     * the outline stays inside the bounds.
     */
    private val glassLineWidth: Float by lazy { width.toFloat() / 20 }

    private val glassLinePadding: Float by lazy { glassLineWidth / 2 }

    private val glassPaintTop: Paint by lazy { createGlassPaint() }

    private fun createGlassPaint(): Paint {
        val glassHighlightAlphaTop = 250;
        val glassHighlightAlphaBottom = 100;

        val glassPaint1 = Paint()
        glassPaint1.style = Paint.Style.FILL
        // The shader below replaces this colour, but the paint's alpha of 50 still scales the
        // gradient.
        glassPaint1.setARGB(50, 255, 255, 255)
        val colorStart = Color.argb(glassHighlightAlphaTop, 255, 255, 255)
        val colorEnd = Color.argb(glassHighlightAlphaBottom, 200, 200, 200)

        // MIRROR tiling reverses the gradient after height/2. The overlay is brightest at the top
        // and bottom edges and dimmest in the middle.
        glassPaint1.shader = LinearGradient(
            0f,
            0f,
            0f,
            height.toFloat() / 2,
            colorStart,
            colorEnd,
            Shader.TileMode.MIRROR
        )
        return glassPaint1
    }

    private var paintColor: Int = Color.argb(255, 255, 255, 255)
    private val strokePaint = Paint()

    /**
     * This colour is used for the check mark, the integer text and the box outline.
     */
    fun setPaintColor(color: Int) {
        paintColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {

        // Only the last settings before each drawPath take effect: the colour is paintColor, the
        // check stroke is width/8 and the box stroke is width/15.
        strokePaint.setARGB(150, 255, 100, 100)
        strokePaint.strokeWidth = glassLineWidth
        strokePaint.style = Paint.Style.STROKE

        strokePaint.strokeWidth = width.toFloat() / 50
        strokePaint.setARGB(255, 255, 255, 255)
        strokePaint.color = paintColor
        strokePaint.strokeWidth = glassLineWidth
        if (checkMarkType == CheckMarkType.CheckedOrEmpty) {
            checkPath.reset()
            // On a freshly reset path this acts as a moveTo to the start of the check.
            checkPath.setLastPoint(x0, y0)
            val currentLevel = animatedLevel
            if (currentLevel <= firstPhaseLimit) {
                // Percent of the first stroke drawn. For example, level 17.5 gives 50, so the tip
                // is halfway from x0 to x1, kept on the line by slope1.
                val fraction = (currentLevel * 100) / firstPhaseLimit
                val deltaX: Float = fraction * ((x1 - x0) / 100)
                checkPath.lineTo(x0 + deltaX, y0 + deltaX * slope1)
            } else {
                // 100 - 45 = 55. Between levels 35 and 55 only the complete first stroke shows.
                if (currentLevel > (100 - thirdPhaseStart)) {
                    // For example, level 77.5 gives (77.5-35-20)*100/45 = 50. Level 100 gives 100,
                    // which reaches (x2, y2) because slope2 runs from (x1, y1) to (x2, y2).
                    val fraction = (currentLevel - firstPhaseLimit - middlePhaseSpan) * 100 / thirdPhaseStart
                    val deltaX: Float = fraction * ((x2 - x1) / 100)
                    checkPath.lineTo(x1, y1)
                    checkPath.lineTo(x1 + deltaX, y1 + deltaX * slope2)
                } else {
                    checkPath.lineTo(x1, y1)
                }
            }

            strokePaint.strokeWidth = width.toFloat() / 8
            canvas.drawPath(checkPath, strokePaint)
        } else {

            drawIntegerValue(canvas, this.integerValue)


        }

        // The box is drawn after the content, so the outline and the glass overlay sit on top of
        // it.
        strokePaint.strokeWidth = width.toFloat() / 15
        canvas.drawPath(boxPath, strokePaint)
        canvas.drawPath(boxPath, glassPaintTop)
    }

    companion object {
        // up to this level only the first stroke of the check mark is drawn, growing
        private val firstPhaseLimit = 35

        // the second stroke grows during this last part of the level range
        private val thirdPhaseStart = 45

        /**
         * The result is 20 levels (35 to 55) during which the mark pauses at the corner.
         */
        private val middlePhaseSpan = 100 - firstPhaseLimit - thirdPhaseStart
    }

    /**
     * Only EXACTLY uses the given size. AT_MOST and UNSPECIFIED both give 100×35 px, whatever the
     * limit.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        //Measure Width
        val width: Int = when (widthMode) {
            MeasureSpec.EXACTLY -> {
                //Must be this size
                widthSize
            }
            MeasureSpec.AT_MOST -> {
                defaultMeasuredWidth
            }
            else -> {
                //Be whatever you want
                defaultMeasuredWidth
            }
        }

        //Measure Height
        val height: Int = when (heightMode) {
            MeasureSpec.EXACTLY -> {
                //Must be this size
                heightSize
            }
            MeasureSpec.AT_MOST -> {
                defaultMeasuredHeight
            }
            else -> {
                //Be whatever you want
                defaultMeasuredHeight
            }
        }

        //MUST CALL THIS
        setMeasuredDimension(width, height)
    }

    /**
     * Shifts the whole mark left by 7% of the width. At width 100 and height 35, the points are
     * (18, 17.5), (43, 26.25) and (81, 7).
     */
    private val insetFraction = 0.07f
    private val x0: Float by lazy { (0.25f - insetFraction) * width }
    private val y0: Float by lazy { 0.5f * height }
    private val x1: Float by lazy { (0.5f - insetFraction) * width }
    private val y1: Float by lazy { 0.75f * height }
    private val x2: Float by lazy { (0.88f - insetFraction) * width }
    private val y2: Float by lazy { 0.2f * height }
    private val slope1: Float by lazy { (y1 - y0) / (x1 - x0) }
    private val slope2: Float by lazy { (y2 - y1) / (x2 - x1) }

    /**
     * The duration is read from checked before setCheckedAnimated updates it. Checking (old false)
     * takes 400 ms and unchecking (old true) takes 200 ms. setFrameDelay is a static setting, so
     * it affects every ValueAnimator.
     */
    fun animateLevel(from: Float, to: Float) {
        animating = true

        ValueAnimator.setFrameDelay(10)
        this.animator = ValueAnimator.ofFloat(from, to)
        // The update listener reaches the view only through a weak reference.
        val weakParent: WeakReference<CheckBox> = WeakReference(this)

        this.animator?.addUpdateListener { animation ->
            val targetPercentage = animation.animatedValue as Float
            weakParent.get()?.animatedLevel = targetPercentage
            weakParent.get()?.invalidate()
        }

        this.animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Android also calls onAnimationEnd after cancel, so cancel clears animating as well.
            override fun onAnimationEnd(animation: Animator) {
                animating = false
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                pendingUncheck = false
            }

        })

        this.animator?.interpolator = AccelerateDecelerateInterpolator()

        if (this.checked) {
            this.animator?.duration = 200
        } else {
            this.animator?.duration = 400
        }

        this.animator?.start()
    }

    /**
     * On every draw this builds a LinearLayout with a TextView, lays it out to the canvas size and
     * draws it into the canvas. A value of 0 shows empty text.
     */
    fun drawIntegerValue(canvas: Canvas, value: Int) {

        val mBoxContainer = LinearLayout(this.context)

        val textView = TextView(this.context)

        textView.visibility = View.VISIBLE

        if (value == 0) {
            textView.text = ""
        } else {
            textView.text = value.toString()
        }

        textView.setTextColor(this.paintColor)

        // Values of 10 or more get smaller text so two digits fit. The size is set in pixels.
        if (value < 10) {
            // For example, canvas height 35 gives 10.85 px for a single digit and 7.7 px from 10
            // upwards. Negative values also take the larger size.
            val size = canvas.height * 0.31f
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        } else {
            val size = canvas.height * 0.22f
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }

        textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY

        mBoxContainer.addView(textView)

        mBoxContainer.gravity = Gravity.CENTER or Gravity.CENTER

        mBoxContainer.measure(canvas.width, canvas.height)
        mBoxContainer.layout(0, 0, canvas.width, canvas.height)
        mBoxContainer.draw(canvas)

    }

    /**
     * When idle, a state change with checkAnimated animates from the current level. A repeated
     * state, or no animation, snaps to 0 or 100. checked is assigned last so animateLevel still
     * sees the old state.
     */
    fun setCheckedAnimated(checked: Boolean, checkAnimated: Boolean) {

        val targetPercentage = if (checked) 100F else 0F

        if (!this.animating) {
            if (checkAnimated && checked != this.checked) {
                this.animateLevel(this.animatedLevel, targetPercentage)
            } else {
                this.animatedLevel = targetPercentage
                this.invalidate()
            }
        } else {
            // While an animation runs, it is cancelled and the level snaps to the new target
            // without animating.
            this.pendingUncheck = true
            this.animator?.cancel()
            this.animatedLevel = if (checked) 100F else 0F
            this.invalidate()
        }

        this.checked = checked
    }

    /** SectionView's name for setCheckedAnimated. */
    fun setCheckState(checked: Boolean, checkAnimated: Boolean) = setCheckedAnimated(checked, checkAnimated)

    /**
     * The value is drawn only when checkMarkType is IntegerOrEmpty.
     */
    fun setIntegerValueAndRedraw(value: Int, redrawAnimated: Boolean) {
        this.integerValue = value
        this.invalidate()
    }
}
