package app.pager;

import android.view.View;

/**
 * Small helpers that encapsulate the common scaling, positioning, and alpha tweaks applied while
 * cards transition in and out of view inside the ViewPager.
 */
public abstract class PageAnimations {

  /**
   * Reading scaleX alone is enough because setScale always writes both axes.
   */
  public static final float getScale(View view) {
    return readScaleX(view);
  }

  public static final void setScale(View view, float value) {
    setUniformScale(view, value);
  }

  public static final void reset(View view) {
    resetTransform(view);
  }

  private static final float readScaleX(View view) {
    return view.getScaleX();
  }

  private static final void setUniformScale(View view, float value) {
    view.setScaleX(value);
    view.setScaleY(value);
  }

  /**
   * Restores alpha, scale and translationX only; rotation, translationY and clickability are left
   * as they are.
   */
  private static final void resetTransform(View view) {
    view.setAlpha(1.0f);
    setUniformScale(view, 1.0f);
    view.setTranslationX((float) 0);
  }
}
