/*
 * Draws a filled, blob-like closed outline whose layout is fixed by a seed and which can wobble
 * over time. generatePoints places polar points that alternate between an outer and an inner ring.
 * drawShape joins them with cubic Bézier segments in unit coordinates scaled to the canvas. onDraw
 * builds the point list once and reuses it until clearPoints empties it. When alive, a
 * ValueAnimator triggers advanceFrame about every 100 ms, and each resulting onDraw steps every
 * point's AliveInfo once before drawing.
 */
package com.veltetix.tody.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.veltetix.tody.R
import java.lang.ref.WeakReference
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

class Splash @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Per-point oscillation state: radius and angle bounce between their bounds one step per
     * frame, and each direction flips at a bound.
     */
    private data class AliveInfo(
        var radialDirection: RadialDirection,
        var angularDirection: AngularDirection,
        val maxRadius: Double,
        val minRadius: Double,
        var currentRadius: Double,
        val maxAngle: Double,
        val minAngle: Double,
        var currentAngle: Double,
        val iterationsPerCycle: Int
    )

    private enum class RadialDirection {
        inwards, outwards;

        companion object {
            fun random() = values().random()
        }
    }

    private enum class AngularDirection {
        clockwise, counterclockwise;

        companion object {
            fun random() = values().random()
        }
    }

    private data class PolarPoint(
        val radius: Double,
        val degrees: Double,
        var aliveInfo: AliveInfo? = null
    ) {
        /**
         * Returns the point at the next step and also stores the advanced AliveInfo on this
         * instance. Calling it on the same stored point every frame therefore keeps progressing,
         * while this point's own radius and degrees stay at their base values. Points without
         * AliveInfo return themselves unchanged.
         */
        fun nextPoint(): PolarPoint {
            aliveInfo?.let { aliveInfo ->
                var nextRadius = aliveInfo.currentRadius
                var radialDirection = aliveInfo.radialDirection
                // Sized so that one full inwards-and-outwards sweep takes iterationsPerCycle
                // steps. For example, bounds 0.4 and 0.6 with 50 iterations give a step of 0.4 /
                // 50 = 0.008, which is 25 steps each way.
                val radialDelta = 2 * (aliveInfo.maxRadius - aliveInfo.minRadius)
                val radialIncrement = radialDelta / aliveInfo.iterationsPerCycle
                when (aliveInfo.radialDirection) {
                    RadialDirection.inwards -> {
                        nextRadius -= radialIncrement
                        // An overshoot is clamped to the bound and the direction flips for the
                        // next call, so the radius stays within its bounds.
                        if (nextRadius < aliveInfo.minRadius) {
                            nextRadius = aliveInfo.minRadius
                            radialDirection = RadialDirection.outwards
                        }
                    }
                    RadialDirection.outwards -> {
                        nextRadius += radialIncrement
                        if (nextRadius > aliveInfo.maxRadius) {
                            nextRadius = aliveInfo.maxRadius
                            radialDirection = RadialDirection.inwards
                        }
                    }
                }

                var nextAngle = aliveInfo.currentAngle

                // Uses 2.5 times the span, so the angle cycles faster than the radius. Bounds of
                // 80 and 100 degrees with 50 iterations give 1 degree per step, which is 20 steps
                // per side and a 40-step cycle, against 50 for the radius.
                val deltaAngle = (aliveInfo.maxAngle - aliveInfo.minAngle) * 2.5
                val angleIncrement = deltaAngle / aliveInfo.iterationsPerCycle

                var direction = aliveInfo.angularDirection

                // Counterclockwise raises the angle, which turns counterclockwise on screen
                // because toScreenY flips y.
                when (aliveInfo.angularDirection) {
                    AngularDirection.counterclockwise -> {
                        nextAngle += angleIncrement
                        if (nextAngle > aliveInfo.maxAngle) {
                            nextAngle = aliveInfo.maxAngle
                            direction = AngularDirection.clockwise
                        }
                    }
                    AngularDirection.clockwise -> {
                        nextAngle -= angleIncrement
                        if (nextAngle < aliveInfo.minAngle) {
                            nextAngle = aliveInfo.minAngle
                            direction = AngularDirection.counterclockwise
                        }
                    }
                }

                val newAliveInfo = aliveInfo.copy(
                    radialDirection = radialDirection,
                    currentRadius = nextRadius,
                    currentAngle = nextAngle,
                    angularDirection = direction
                )
                this.aliveInfo = newAliveInfo

                return PolarPoint(radius = nextRadius, degrees = nextAngle, aliveInfo = newAliveInfo)
            } ?: run {
                return this
            }
        }
    }

    /**
     * Control points carry no AliveInfo; they move only because the endpoints they are computed
     * from move.
     */
    private data class PolarBezierControlPoints(val cp1: PolarPoint, val cp2: PolarPoint)

    private var alive = false

    private var bounds = Rect()
    private var center = Point()
    /**
     * Last integer seen from the animator; starting at -1 makes the first value, 0, count as a
     * change.
     */
    private var animatedValue = -1
    private var animator: ValueAnimator? = null

    /**
     * Seeds the Random in generatePoints, so for the same alive setting a seed always gives the
     * same layout. A new seed takes effect only after clearPoints empties polarPoints.
     */
    var seed = 100

    private val polarPoints: MutableList<PolarPoint> = mutableListOf()
    private val path = Path()

    private val paint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.colorPrimaryDark)
        style = Paint.Style.FILL_AND_STROKE
    }

    private var iterationCount = -1

    /**
     * Shape coordinates live in a unit box from -1 to 1 on both axes.
     */
    private var minX = -1.0
    private var maxX = 1.0
    private var rangeX = maxX - minX
    private var minY = -1.0
    private var maxY = 1.0
    private var rangeY = maxY - minY

    /**
     * For a 400 px wide view centred at 200, x = 0.5 maps to 200 + 0.5 * 400 / 2 = 300, and x = 1
     * lands on the right edge.
     */
    private fun toScreenX(x: Double): Float {
        return (center.x + x * bounds.width() / rangeX).toFloat()
    }

    private fun toScreenY(y: Double): Float {
        return (center.y - y * bounds.height() / rangeY).toFloat()
    }

    init {
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Recomputed from the canvas on every draw, so the shape follows size changes.
     */
    private fun updateBounds(canvas: Canvas) {
        bounds = Rect(0, 0, canvas.width, canvas.height)
        center = Point(bounds.centerX(), bounds.centerY())
    }

    private fun createAliveInfo(
        rand: Random,
        centralRadius: Double,
        centralAngle: Double
    ): AliveInfo {
        // Each side of the central radius gets its own offset in [0.05, 0.2), so the swing is
        // asymmetric; the bounds are then clamped to [0, 1].
        val deltaOut = rand.nextDouble(0.05, 0.2)
        val deltaIn = rand.nextDouble(0.05, 0.2)
        var minRadius = centralRadius - deltaOut
        var maxRadius = centralRadius + deltaIn
        if (minRadius < 0.0) {
            minRadius = 0.0
        }
        if (maxRadius > 1.0) {
            maxRadius = 1.0
        }

        // Angle bounds are not clamped, because angles only feed cos and sin.
        val shiftAngleBy = rand.nextDouble(0.0, 15.0)
        val shiftAngleByOther = rand.nextDouble(0.0, 15.0)

        val maxAngle = centralAngle + shiftAngleByOther
        val minAngle = centralAngle - shiftAngleBy

        // Gives 3 to 15 whole seconds, or 30 to 150 iterations, because the animator yields one
        // new value about every 100 ms (3000 values over 300000 ms).
        val millis = rand.nextInt(3, 16) * 1000L

        // A cycle should take a full millis time, so how many iterations happen in "millis" milliseconds?
        val iterationsPerCycle = (millis / 100).toInt()
        return AliveInfo(
            radialDirection = RadialDirection.random(),
            angularDirection = AngularDirection.random(),
            minRadius = minRadius,
            maxRadius = maxRadius,
            currentRadius = centralRadius,
            minAngle = minAngle,
            maxAngle = maxAngle,
            currentAngle = centralAngle,
            iterationsPerCycle = iterationsPerCycle
        )
    }

    /**
     * Walks once around the circle from a random start, alternating outer and inner points. It
     * always finishes with an inner point before wrapping back to the first outer one.
     */
    private fun generatePoints(): List<PolarPoint> {

        val result: MutableList<PolarPoint> = mutableListOf()

        val rand = Random(seed)

        // Base spacing is 30 to 50 degrees, and each step adds a further -5 to 5 degrees of
        // jitter.
        val degreeIncrement = rand.nextInt(-10, 11) + 40

        val degreeFirst = rand.nextInt(0, 360)

        var deg = degreeFirst
        var outer = true
        do {
            result.add(createPoint(rand, deg, outer))

            val totalDegrees = 360

            val remainingDeg = totalDegrees - deg + degreeFirst

            // Once fewer than 2.5 spacings remain, the ring is finished here. Example with start
            // 0, spacing 40 and no jitter: at 240 (outer) 120 degrees remain, so the walk
            // continues. At 280 (inner) 80 remain, and since 80 > 60, thirdDeg is 26, adding an
            // outer point at 306 and an inner one at 332.
            if (remainingDeg < 2.5 * degreeIncrement) {
                if (outer) {
                    // After an outer point, one inner point near the middle of the gap keeps the
                    // alternation intact across the wrap.
                    val lastInnerDeg = deg + (remainingDeg / 2 + rand.nextInt(-5, 6))

                    result.add(createPoint(rand, lastInnerDeg, false))
                } else {
                    // If at most 1.5 spacings remain, the last inner point connects straight to
                    // the first outer point.
                    if (remainingDeg > degreeIncrement * 1.5) {
                        val thirdDeg = remainingDeg / 3
                        val lastOuterDeg = deg + (rand.nextInt(-5, 6) + thirdDeg)

                        result.add(createPoint(rand, lastOuterDeg, true))

                        result.add(createPoint(rand, lastOuterDeg + (thirdDeg + rand.nextInt(-5, 6)), false))

                    } else {
                        // too close:  let them join...
                        Log.d("DirtWall", "Inner point too close to the first outer one, let them connect")
                    }
                }

                return result
            }

            deg += rand.nextInt(-5, 6) + degreeIncrement

            outer = !outer
        } while (deg - degreeFirst < 360)

        return result
    }

    private fun createPoint(rand: Random, degrees: Int, outer: Boolean): PolarPoint {
        // Outer radii fall in 0.60 to 1.00 and inner radii in 0.35 to 0.55, so before animation
        // every inner point lies inside every outer one.
        val radialDistance = if (outer) 1.0 else 0.5
        val extra = if (outer) rand.nextInt(60, 101) else rand.nextInt(70, 111)
        val radius = radialDistance * (extra / 100.0)

        // Draws from rand only when alive, so the same seed gives a different layout depending on
        // alive at generation time.
        val aliveInfo = if (alive) {
            createAliveInfo(
                rand = rand,
                centralRadius = radius,
                centralAngle = degrees.toDouble()
            )
        } else {
            null
        }

        return PolarPoint(
            radius = radius,
            degrees = degrees.toDouble(),
            aliveInfo = aliveInfo
        )
    }

    private fun nextPoints(currentPoints: List<PolarPoint>): List<PolarPoint> {
        return currentPoints.map { pt -> pt.nextPoint() }
    }

    /**
     * Puts each control point at its own endpoint's radius, just past the middle angle, so the
     * segment bulges along an arc.
     */
    private fun createControlPoints(pt1: PolarPoint, pt2: PolarPoint): PolarBezierControlPoints {

        // Handles the wrap across 0: going from 332 to 0 turns the raw difference of -332 into 28.
        var deltaDegrees = pt2.degrees - pt1.degrees
        if (deltaDegrees < 0) {
            deltaDegrees += 360
        }

        // For that 28-degree gap, cp1 sits at 332 + 14.56 = 346.56 and cp2 at 0 - 14.56 = -14.56,
        // so the two controls cross slightly.
        val percent = 0.52

        val control1 = PolarPoint(
            degrees = pt1.degrees + percent * deltaDegrees,
            radius = pt1.radius * 1.0
        )
        val control2 = PolarPoint(
            degrees = pt2.degrees - percent * deltaDegrees,
            radius = pt2.radius * 1.0
        )

        return PolarBezierControlPoints(control1, control2)
    }

    private fun drawShape(canvas: Canvas, points: List<PolarPoint>, paint: Paint) {
        if (points.isEmpty()) return

        path.reset()
        var pt1 = points.first()
        val startPoint = pt1
        // The start point is appended to the remaining points, so the last segment returns to it
        // and closes the outline for filling. A single point yields one zero-length curve.
        path.moveTo(pointToScreenX(startPoint), pointToScreenY(startPoint))

        // We effectively skip the first point
        (points.drop(1) + startPoint).forEach { pt2 ->
            val controlPoints = createControlPoints(pt1, pt2)

            path.cubicTo(
                pointToScreenX(controlPoints.cp1),
                pointToScreenY(controlPoints.cp1),
                pointToScreenX(controlPoints.cp2),
                pointToScreenY(controlPoints.cp2),
                pointToScreenX(pt2),
                pointToScreenY(pt2)
            )

            pt1 = pt2
        }

        canvas.drawPath(path, paint)
    }

    /**
     * Angles outside 0 to 360, from jitter or control points, work as they are through cos and
     * sin.
     */
    private fun pointToScreenX(point: PolarPoint): Float {
        val angRad = point.degrees * (Math.PI / 180)
        return toScreenX(point.radius * cos(angRad))
    }

    private fun pointToScreenY(point: PolarPoint): Float {
        val angRad = point.degrees * (Math.PI / 180)
        return toScreenY(point.radius * sin(angRad))
    }

    /**
     * Drops any earlier animator so only one drives frames.
     */
    private fun startAnimation() {
        animator?.removeAllUpdateListeners()
        animator?.cancel()
        animator = null

        // After 300000 ms the animator ends, and frames stop until setAlive(true) runs again.
        val animUpperLimit = 3000
        Log.d("DirtWall", "ANIMATE TO value: $animUpperLimit")

        animator = ValueAnimator.ofInt(0, animUpperLimit).apply {

            // The listener reaches the view only through a weak reference, so the animator alone
            // does not keep the view reachable.
            val weakThis = WeakReference(this@Splash)

            addUpdateListener { newValue ->
                val newIntValue = (newValue.animatedValue as Int)

                val weak = weakThis.get()
                // Update callbacks come every display frame, but a step happens only when the
                // integer value changes.
                if (weak == null || newIntValue != weak.animatedValue) {
                    weakThis.get()?.animatedValue = newIntValue
                    weakThis.get()?.advanceFrame()
                }
            }
            interpolator = LinearInterpolator()
            duration = animUpperLimit * 100L
            start()
        }
    }

    fun clearPoints() {
        polarPoints.clear()
    }

    /**
     * Only requests a redraw; onDraw performs the actual step through nextPoints.
     */
    fun advanceFrame() {
        iterationCount++
        invalidate()
    }

    /**
     * A null seed picks one in 0 to 100. The colour shows on the next draw.
     */
    fun setColorAndSeed(color: Int, newSeed: Int?) {
        paint.color = color
        seed = newSeed ?: (0..100).random()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.apply {
            updateBounds(this)
            // Points are generated on the first draw with an empty list, so alive and seed must be
            // set before that draw to affect it.
            if (polarPoints.isEmpty()) {
                val newPoints = generatePoints()
                polarPoints.addAll(newPoints)
            }
            // While alive, every redraw advances all points, including redraws the animator did
            // not cause.
            if (alive) {
                val nextPoints = nextPoints(polarPoints)
                drawShape(this, nextPoints, paint)
            } else {
                drawShape(this, polarPoints, paint)
            }
        }
    }

    /**
     * Turning alive off makes onDraw draw the base points. Turning it on animates only points
     * already carrying AliveInfo, so points generated while not alive stay still until clearPoints
     * forces regeneration.
     */
    fun setAlive(alive: Boolean) {
        this.alive = alive
        iterationCount = -1
        if (alive) {
            startAnimation()
        } else {
            animator?.cancel()
            animator = null
        }
    }
}
