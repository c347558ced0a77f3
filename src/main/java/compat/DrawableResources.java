/*
 * Static-only; getDrawable hands back AppCompatResources.getDrawable's result unchanged, which is
 * nullable, so callers check it.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loads a drawable resource for the given context's theme.
 */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
