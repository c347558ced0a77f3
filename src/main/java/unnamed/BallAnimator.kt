/*
 * Creates a new ball view per call, adds it to rootView, and drives its translation with a
 * ValueAnimator from 0 to 1 over 700 ms; the end listener removes the view and then calls onEnd.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator

/**
 * Flies one small ball over the screen, from a completed task's row to the stats bar: it rises by
 * midDY on the way and lands at the end point, where it is removed and onEnd runs.
 */
object BallAnimator {
    /**
     * Size in pixels, as LayoutParams take them, not scaled by density.
     */
    private const val BALL_SIZE = 24
    private const val DURATION_MS = 700L

    @JvmStatic
    fun animate(
        context: Context,
        startX: Float,
        startY: Float,
        midDY: Int,
        endX: Float,
        endY: Float,
        rootView: ViewGroup,
        onEnd: () -> Unit,
    ) {
        val ball = View(context)
        ball.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.rgb(255, 200, 40))
        }
        rootView.addView(ball, ViewGroup.LayoutParams(BALL_SIZE, BALL_SIZE))
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = DURATION_MS
        // Accelerating, so the ball starts slowly and speeds into its target.
        animator.interpolator = AccelerateInterpolator()
        animator.addUpdateListener {
            // At t = 0.5 the lift term 4·midDY·t·(1−t) equals midDY, so going from startY 1000 to
            // endY 200 with midDY 100, the ball is at 500 halfway rather than 600.
            val t = it.animatedValue as Float
            ball.translationX = startX + (endX - startX) * t
            // A parabola through the start and end points, peaking midDY above the straight line.
            ball.translationY = startY + (endY - startY) * t - 4 * midDY * t * (1 - t)
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            // onAnimationEnd also fires after a cancel, so the ball is still removed and onEnd
            // still runs.
            override fun onAnimationEnd(animation: Animator) {
                rootView.removeView(ball)
                onEnd()
            }
        })
        animator.start()
    }
}
