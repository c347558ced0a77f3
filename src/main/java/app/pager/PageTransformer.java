/*
 * Drives ViewPager page transitions. transformPage receives each page's position relative to the
 * current page (0 centered, -1 one page left, 1 one page right) and dispatches on the
 * TransformType fixed at construction. Each style routine sets rotation, scale, alpha, translation
 * or clickability on the view. PageAnimations applies uniform scaling and, outside a style's
 * active range, restores alpha 1, scale 1 and translation 0.
 */
package app.pager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.ui.LogUtils;

/**
 * Applies a visual transition to each page shown by the ViewPager.
 *
 * Each style combines PageAnimations helpers with its own translations and alpha values, and
 * most styles restore the default transform once the page is outside their range.
 */
public final class PageTransformer implements ViewPager.PageTransformer {

  /**
   * Compared against the singleton INSTANCE values; a value matching none of them leaves pages
   * untouched.
   */
  private final TransformType transformType;

  public PageTransformer(TransformType transformType) {
    Intrinsics.checkNotNullParameter(transformType, "transformType");
    this.transformType = transformType;
  }

  private static final String TAG = LogUtils.instance.buildNamedLogTag(Reflection.getOrCreateKotlinClass(PageTransformer.class));

  @Override
  public void transformPage(View view, float position) {
    Intrinsics.checkNotNullParameter(view, "page");

    if (Intrinsics.areEqual(this. transformType, TransformType.Rotate.INSTANCE)) {
      // Only the Y rotation is set and nothing is reset. Position 0.5 gives -15 degrees, and pages
      // beyond ±1 keep rotating past ±30.
      view.setRotationY(position * (float) -30);
      return;
    }
    if (Intrinsics.areEqual(this. transformType, TransformType.ScaleSlide.INSTANCE)) {
      applyScaleSlide(position, view);
      return;
    }
    if (Intrinsics.areEqual(this. transformType, TransformType.ZoomFade.INSTANCE)) {
      applyZoomFade(position, view);
      return;
    }
    if (Intrinsics.areEqual(this. transformType, TransformType.ZoomTilt.INSTANCE)) {
      applyZoomTilt(position, view);
      return;
    }
    if (Intrinsics.areEqual(this. transformType, TransformType.SlideFade.INSTANCE)) {
      applySlideFade(position, view);
    }
  }

  private void applyScaleSlide(float position, View view) {
    // Only the page leaving to the left, with position strictly between -1 and 0, is transformed;
    // every other page, including the centered one, is reset.
    if (!(position < 0.0f && position > -1.0f)) {
      PageAnimations.reset(view);
    } else {
      float absPosition = Math.abs(position);
      // Scale shrinks from 1 toward 0.85 as the page moves left. At -0.4, |0.4 - 1| = 0.6 gives
      // 0.85 + 0.6 * 0.15 = 0.94, and alpha becomes max(0.35, 0.6) = 0.6.
      PageAnimations.setScale(view, 0.85f + (Math.abs(absPosition - 1.0f) * 0.14999998f));
      view.setAlpha(Math.max(0.35f, 1.0f - Math.abs(position)));
      // Translating by -width * position cancels the pager's scroll, so the page stays in place
      // while it shrinks and fades.
      float slideOffset = -view.getWidth() * position;
      if (slideOffset > ((float) (-view.getWidth()))) {
        view.setTranslationX(slideOffset);
      } else {
        view.setTranslationX((float) 0);
      }
    }
  }

  private void applySlideFade(float position, View view) {
    // Pages one or more positions away are moved a full width right, hidden and made unclickable,
    // so an invisible page cannot take taps.
    if (position <= -1.0f || position >= 1.0f) {
      view.setTranslationX((float) view.getWidth());
      view.setAlpha((float) 0);
      view.setClickable(false);
    } else if (position == 0.0f) {
      view.setTranslationX((float) 0);
      view.setAlpha(1.0f);
      view.setClickable(true);
    } else {
      // In between, the page is held over the current slot and fades: position 0.25 gives alpha
      // 0.75. Clickability keeps whatever value was last set.
      view.setTranslationX(((float) view.getWidth()) * (-position));
      view.setAlpha(1.0f - Math.abs(position));
    }
  }

  private void applyZoomFade(float position, View view) {
    // Only the incoming page on the right, with position strictly between 0 and 1, is transformed.
    // At 0.4 it gets alpha 0.6 and scale 0.75 + 0.6 * 0.25 = 0.9, and it is held in place by the
    // -width * position translation.
    if (!(position > 0.0f && position < 1.0f)) {
      PageAnimations.reset(view);
    } else {
      view.setAlpha(1.0f - position);
      PageAnimations.setScale(view, 0.75f + ((1.0f - Math.abs(position)) * 0.25f));
      view.setTranslationX(((float) view.getWidth()) * (-position));
    }
  }

  private void applyZoomTilt(float position, View view) {
    if (!(position >= -1.0f && position <= 1.0f)) {
      PageAnimations.reset(view);
      return;
    }

    // Scale is clamped to 0.85..1, and alpha maps that span linearly onto 0.5..1, reading the
    // scale back from scaleX. Position 0.1 gives scale 0.9 and alpha 0.5 + (0.05 / 0.15) * 0.5 ≈
    // 0.67.
    PageAnimations.setScale(view, Math.max(0.85f, 1.0f - Math.abs(position)));
    view.setAlpha(0.5f + (((PageAnimations.getScale(view) - 0.85f) / 0.14999998f) * 0.5f));

    // Margins freed by shrinking. For example, a 1000 by 1000 page at scale 0.9 frees 50
    // vertically and 100 horizontally, so a left page shifts by 50 - 25 = 25 and a right page by
    // -25.
    float verticalSpace = view.getHeight() * (1.0f - PageAnimations.getScale(view)) / 2.0f;
    float horizontalSpace = view.getWidth() * (1.0f - PageAnimations.getScale(view));
    if (position < 0.0f) {
      view.setTranslationX((horizontalSpace / 2.0f) - (verticalSpace / 2.0f));
    } else {
      view.setTranslationX(-(horizontalSpace / 2.0f) + (verticalSpace / 2.0f));
    }
  }

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final Companion Companion = new Companion(null);
}
