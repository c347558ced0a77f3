/*
 * A plain View that draws spotCount filled circles. Their positions and sizes come from a Random
 * seeded with the area's seed. Because the Random is re-created with the same seed on every
 * onDraw, a redraw repeats the pattern, and a larger count keeps the earlier spots and adds new
 * ones.
 */
package com.veltetix.tody.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.veltetix.tody.R
import java.util.Random
import kotlin.math.min

/**
 * The "dirt" on an area tile: one spot per due task, placed from a seed so that an area keeps its
 * pattern between redraws.
 */
class DirtWall
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = context.getColor(R.color.dirt_spot) }
    private var seed = 0
    private var spotCount = 0

    /** Draws count spots in the pattern of seed; animated walls fade in. */
    @JvmOverloads
    fun prepareTheWall(seed: Int, count: Int, animate: Boolean = false) {
        this.seed = seed
        this.spotCount = count
        if (animate) {
            alpha = 0f
            animate().alpha(1f).setDuration(400L).start()
        }
        invalidate()
    }

    /** The task list sets its area's wall up once, then only changes the number of spots. */
    fun isInitialized(): Boolean = seed != 0

    fun setup(seed: Int, count: Int, animate: Boolean) = prepareTheWall(seed, count, animate)

    // The stored seed is kept, so only the number of spots changes, and the change fades in.
    fun update(count: Int) = prepareTheWall(seed, count, true)

    fun clearTheWall() {
        spotCount = 0
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until the view has a size.
        if (spotCount <= 0 || width == 0 || height == 0) return
        val random = Random(seed.toLong())
        val size = min(width, height).toFloat()
        for (i in 0 until spotCount) {
            // Each radius is 4% to 10% of the shorter side. A 100×200 tile gives spots of radius 4
            // to 10 pixels. Centres can lie anywhere in the view, so spots may be cut off at the
            // edges.
            val radius = size * (0.04f + 0.06f * random.nextFloat())
            canvas.drawCircle(random.nextFloat() * width, random.nextFloat() * height, radius, paint)
        }
    }
}
