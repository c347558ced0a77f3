/*
 * Computes scroll positions over time for two kinds of motion: a timed move by a fixed offset,
 * started by startScroll (mode 0), and a slowing fling, started by fling from a velocity (mode 1).
 * Both start methods record the start time and the start and final positions. The caller then
 * polls computeScrollOffset, which derives currX and currY from the animation clock until it marks
 * the scroll finished. Mode 0 eases with the given interpolator or the built-in viscous curve, and
 * mode 1 reads the position table that the static initializer fills once.
 */
package com.veltetix.tody.widgets;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;

public class FlingScroller {
  /**
   * Equals 1/duration; set only by startScroll and read only in mode 0 of computeScrollOffset.
   */
  private float durationReciprocal;
  private float deltaY;
  private float deltaX;
  private int duration;
  private int maxY;
  private int minY;
  private int maxX;
  private int minX;
  private boolean flywheel;
  /**
   * 0 after startScroll and 1 after fling; it selects the branch in computeScrollOffset.
   */
  private int mode;
  private int finalY;
  private int finalX;
  private int startY;
  private int startX;
  private int currY;
  private int currX;
  private long startTimeMillis;
  private float velocity;
  private boolean finished;
  private android.view.animation.Interpolator interpolator;
  /**
   * Screen density times 160, fixed at construction; it scales the platform scroll friction into
   * flingFriction.
   */
  private final float physicalCoeff;
  private static float referenceVelocity;
  private static float DECELERATION_RATE;
  private static float START_TENSION;
  private static float END_TENSION;
  private float flingFriction;
  private static final int NB_SAMPLES = 100;
  /**
   * Holds NB_SAMPLES + 1 = 101 positions, so the mode 1 lookup of index + 1 stays in range for
   * index up to 99.
   */
  private static final float[] SPLINE_POSITION;
  private static float splineNormalizer;
  private static float splineStretch;
  private static final int DEFAULT_MODE = 0;

  public FlingScroller(Context context, Interpolator interpolator) {
    this(context, interpolator, true);
  }

  public FlingScroller(Context context, Interpolator interpolator, boolean flywheel) {
    finished = true;
    this.interpolator = interpolator;
    physicalCoeff = context.getResources().getDisplayMetrics().density * 160.0f;
    flingFriction = deceleration(ViewConfiguration.getScrollFriction());
    this.flywheel = flywheel;
  }

  private float deceleration(float friction) {
    float tmp = physicalCoeff;
    return tmp * 386.0878f * friction;
  }

  static {
    referenceVelocity = 800.0f;
    // About 2.73 (ln 0.75 / ln 0.9); fling's duration and distance formulas both divide by
    // DECELERATION_RATE - 1.
    DECELERATION_RATE = (float)(Math.log(0.75) / Math.log(0.9));
    START_TENSION = 0.4f;
    END_TENSION = 1.0f - START_TENSION;

    SPLINE_POSITION = new float[NB_SAMPLES + 1];
    // the lower bound of the bisection carries over from one sample to the next
    float xMin = 0.0f;
    for (int i = 0; i <= NB_SAMPLES; i++) {
      float t = i / (float)NB_SAMPLES;
      float xMax = 1.0f;

      // Bisects for the x whose cubic timing value tx is within 1e-5 of t, then stores the
      // matching position, coef + x cubed; xMax resets to 1 for each sample.
      while (true) {
        float x = xMin + (xMax - xMin) / 2.0f;
        float coef = 3.0f * x * (1.0f - x);
        float tx = coef * ((1.0f - x) * START_TENSION + x * END_TENSION) + x * x * x;
        if (Math.abs(tx - t) < 1E-5) {
          SPLINE_POSITION[i] = coef + x * x * x;
          break;
        }
        if (tx > t) {
          xMax = x;
        } else {
          xMin = x;
        }
      }
    }
    // Forces the last sample to exactly 1, so the end of the table maps to the full fling distance
    // rather than to a bisection approximation.
    SPLINE_POSITION[NB_SAMPLES] = 1.0f;

    // splineNormalizer must be 1 while viscousFluid(1) runs, since viscousFluid multiplies by it,
    // and splineStretch must already be set; the reciprocal then makes viscousFluid(1) return 1.
    splineNormalizer = 1.0f;
    splineStretch = 8.0f;
    splineNormalizer = 1.0f / viscousFluid(1.0f);
  }

  /**
   * x is stretched by 8, one branch handles stretched values below 1 and the other the rest, and
   * the result is scaled by splineNormalizer; for example, x = 1 stretches to 8 and returns 1.
   */
  static float viscousFluid(float x) {
    x *= splineStretch;
    float ret;
    if (x < 1.0f) {
      ret = x - (1.0f - (float)Math.exp(-x));
    } else {
      ret = 0.36787945f + (1.0f - (float)Math.exp(1- x)) * 0.63212055f;
    }
    return ret * splineNormalizer;
  }

  /**
   * Returns false only if the scroll was already finished on entry; the call that reaches the end
   * still returns true, so the caller gets one last frame at the final position.
   */
  public boolean computeScrollOffset() {
    if (finished) {
      return false;
    }
    int timePassed = (int)(android.view.animation.AnimationUtils.currentAnimationTimeMillis() - startTimeMillis);
    if (timePassed < duration) {
      float sc;
      switch (mode) {
        case 0: {
          float x = timePassed * durationReciprocal;

          if (interpolator == null) {
            sc = viscousFluid(x);
          } else {
            sc = interpolator.getInterpolation(x);
          }

          currX = startX + Math.round(sc * deltaX);
          currY = startY + Math.round(sc * deltaY);
          break;
        }
        case 1: {
          // Here x lies in [0, 1), so index runs 0 to 99; for example, 250 ms of 1000 gives index
          // 25 and exactly SPLINE_POSITION[25], while 255 ms lands halfway between samples 25 and
          // 26.
          float x = (float)timePassed / (float)duration;
          int index = (int)(NB_SAMPLES * x);
          float x_inf = index / (float)NB_SAMPLES;
          float x_sup = (index + 1) / (float)NB_SAMPLES;
          float y_inf = SPLINE_POSITION[index];
          float y_sup = SPLINE_POSITION[index + 1];
          float distanceCoef = y_inf + (x - x_inf) / (x_sup - x_inf) * (y_sup - y_inf);
          currX = startX + Math.round(distanceCoef * (finalX - startX));
          currX = Math.min(currX, maxX);
          currX = Math.max(currX, minX);

          currY = startY + Math.round(distanceCoef * (finalY - startY));
          currY = Math.min(currY, maxY);
          currY = Math.max(currY, minY);

          // A fling can end before its duration once both the rounded and the clamped coordinates
          // reach the final values.
          if (currX == finalX && currY == finalY) {
            finished = true;
          }
        }
      }
    } else {
      // Past the duration, positions snap to the final values, which removes any rounding left by
      // the curves.
      currX = finalX;
      currY = finalY;
      finished = true;
    }
    return true;
  }

  public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
    // Splits the running fling's current speed along its start-to-final direction and adds it only
    // when both axis signs match the new velocity.
    if (flywheel && !finished) {
      float oldVel = getCurrVelocity();
      float dx = finalX - this.startX;
      float dy = finalY - this.startY;
      float hyp = (float)Math.sqrt(dx * dx + dy * dy);
      float ndx = dx / hyp;
      float ndy = dy / hyp;
      float oldVelocityX = ndx * oldVel;
      float oldVelocityY = ndy * oldVel;
      if (Math.signum(velocityX) == Math.signum(oldVelocityX) && Math.signum(velocityY) == Math.signum(oldVelocityY)) {
        velocityX = (int)(velocityX + oldVelocityX);
        velocityY = (int)(velocityY + oldVelocityY);
      }
    }
    mode = 1;
    finished = false;
    // Worked example: a velocity of 2000 gives l = ln(0.4 * 2000 / 800) = 0, so duration is 1000
    // ms and totalDistance is 800.
    velocity = (float)Math.sqrt(velocityX * velocityX + velocityY * velocityY);
    double l = Math.log(START_TENSION * velocity / referenceVelocity);
    duration = (int)(1000.0 * Math.exp(l / (DECELERATION_RATE - 1.0)));
    startTimeMillis = android.view.animation.AnimationUtils.currentAnimationTimeMillis();
    this.startX = startX;
    this.startY = startY;
    // Unit direction of the velocity; for zero velocity both factors fall back to 1.
    float coeffX = (float)((velocity == 0.0f) ? 1.0f : (velocityX / velocity));
    float coeffY = (float)((velocity == 0.0f) ? 1.0f : (velocityY / velocity));
    int totalDistance = (int)(referenceVelocity * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l));
    // Bounds are stored because computeScrollOffset clamps every mode 1 frame to them as well.
    this.minX = minX;
    this.maxX = maxX;
    this.minY = minY;
    this.maxY = maxY;
    // Clamping means a fling toward a near edge stops there; currX and currY keep their old values
    // until the next computeScrollOffset.
    finalX = startX + Math.round(totalDistance * coeffX);
    // Check to see if the final position is outside the what's allowed
    finalX = Math.min(finalX, this.maxX);
    finalX = Math.max(finalX, this.minX);
    finalY = startY + Math.round(totalDistance * coeffY);
    // Check to see if the final position is outside the what's allowed
    finalY = Math.min(finalY, this.maxY);
    finalY = Math.max(finalY, this.minY);
  }

  /**
   * Setting true makes computeScrollOffset return false at once, without moving to the final
   * position.
   */
  public final void setFinished(final boolean finished) {
    this.finished = finished;
  }

  /**
   * Decays linearly from the last fling's start speed by flingFriction over elapsed time; velocity
   * is set only by fling, and the result is not clamped at zero.
   */
  public float getCurrVelocity() {
    return velocity - flingFriction * timePassed() / 2000.0f;
  }

  public final int getCurrX() {
    return currX;
  }

  public final int getCurrY() {
    return currY;
  }

  public final int getFinalX() {
    return finalX;
  }

  public final int getFinalY() {
    return finalY;
  }

  public final int getStartX() {
    return startX;
  }

  public final int getStartY() { return startY; }

  public final boolean isFinished() {
    return finished;
  }

  /**
   * With duration 0, the first computeScrollOffset call jumps straight to the final position.
   */
  public void startScroll(int startX, int startY, int dx, int dy, int duration) {
    mode = DEFAULT_MODE;
    finished = false;
    this.duration = duration;
    startTimeMillis = android.view.animation.AnimationUtils.currentAnimationTimeMillis();
    this.startX = startX;
    this.startY = startY;
    finalX = startX + dx;
    finalY = startY + dy;
    deltaX = dx;
    deltaY = dy;
    durationReciprocal = 1.0f / this.duration;
  }

  /**
   * Milliseconds on the animation clock since the last startScroll or fling; getCurrVelocity
   * depends on it.
   */
  public int timePassed() {
    return (int)(android.view.animation.AnimationUtils.currentAnimationTimeMillis() - startTimeMillis);
  }
}
