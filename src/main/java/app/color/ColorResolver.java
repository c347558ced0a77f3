/*
 * Turns theme attributes into packed ARGB ints or ColorStateLists and derives new colors from
 * them. Every lookup goes through MaterialAttributes, and resolveColorValue reads each resolved
 * TypedValue, preferring a referenced color resource over the inline data value. The plain resolve
 * call yields null for an attribute the theme does not set, which callers turn into a fallback or
 * null. The OrThrow variants used for views and named attributes throw instead.
 */
package app.color;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Utility helpers that read theme attributes and derive colors from them.
 */
public abstract class ColorResolver {

  /**
   * Example: if attrRes is not set in the context's theme, resolve returns null and fallback is
   * returned unchanged.
   */
  public static int resolveColorAttr(Context context, int attrRes, int fallback) {
    TypedValue value = MaterialAttributes.resolve(context, attrRes);
    if (value != null) {
      return resolveColorValue(context, value);
    }
    return fallback;
  }

  public static int resolveViewColor(View view, int attrRes) {
    Context context = view.getContext();
    // Throws when the attribute cannot be resolved from the view's context, so callers that need a
    // default should use resolveViewColorOr.
    TypedValue value = MaterialAttributes.resolveTypedValueOrThrow(view, attrRes);
    return resolveColorValue(context, value);
  }

  public static int resolveViewColorOr(View view, int attrRes, int fallback) {
    Context context = view.getContext();
    return resolveColorAttr(context, attrRes, fallback);
  }

  public static int resolveColorFromAttrName(Context context, int styleAttr, String attrName) {
    TypedValue value = MaterialAttributes.resolveTypedValueOrThrow(context, styleAttr, attrName);
    return resolveColorValue(context, value);
  }

  public static ColorStateList resolveColorStateList(Context context, int attrRes) {
    TypedValue value = MaterialAttributes.resolve(context, attrRes);
    if (value == null) {
      return null;
    }
    // A resource reference may point at a selector, so it is loaded as a full state list; an
    // inline value becomes a single-color list instead.
    if (value.resourceId != 0) {
      return ContextCompat.getColorStateList(context, value.resourceId);
    }
    // An inline data value of 0 is treated as absent and yields null, so transparent black can
    // never come back from this path.
    if (value.data != 0) {
      return ColorStateList.valueOf(value.data);
    }
    return null;
  }

  public static boolean isLightColor(int color) {
    // 0 (fully transparent black) is reported as dark without computing luminance. Otherwise,
    // luminance above 0.5 counts as light; for example, white, with luminance 1.0, is light.
    if (color == 0) {
      return false;
    }
    return ColorUtils.calculateLuminance(color) > 0.5d;
  }

  public static int compositeColors(int foreground, int background) {
    return ColorUtils.compositeColors(background, foreground);
  }

  public static int blendColors(int foreground, int background, float foregroundAlphaRatio) {
    int translucentForeground = ColorUtils.setAlphaComponent(background, Math.round(Color.alpha(background) * foregroundAlphaRatio));
    return compositeColors(foreground, translucentForeground);
  }

  public static int blendViewColors(View view, int foregroundAttr, int backgroundAttr, float foregroundAlpha) {
    int foreground = resolveViewColor(view, foregroundAttr);
    int background = resolveViewColor(view, backgroundAttr);
    return blendColors(foreground, background, foregroundAlpha);
  }

  public static int withAlpha(int color, int alpha) {
    // Scales the color's existing alpha rather than replacing it, using integer math with alpha
    // expected in 0..255. For example, alpha 128 on an opaque color gives 255*128/255 = 128, and
    // on a color with alpha 100 it gives 12800/255 = 50.
    return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
  }

  private static int resolveColorValue(Context context, TypedValue typedValue) {
    int resourceId = typedValue.resourceId;
    // resourceId is non-zero when the attribute references a color resource, which is then looked
    // up; otherwise data already holds the literal ARGB color.
    if (resourceId != 0) {
      return ContextCompat.getColor(context, resourceId);
    }
    return typedValue.data;
  }
}
