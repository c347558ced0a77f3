/*
 * The colour lookups resolve an attribute against the context's theme into a TypedValue and return
 * its data word. The $default variants fill in omitted arguments from the mask and then call the
 * four-argument resolveColor. The keyboard helpers pick a view (the fragment's root, or the
 * activity's focused or decor view) and ask InputMethodManager to hide the soft input for that
 * view's window.
 */
package app.access;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Reads colour attributes of a context's theme, and hides the soft keyboard. resolveColor is the
 * one implementation; the other names are the ones callers use for it. The 6-argument forms take
 * Kotlin's default-argument mask: bit 2 means a new TypedValue, bit 4 means resolveRefs true.
 */
public abstract class ThemeColors {

    /**
     * Resolves attr in the context's theme and returns the colour in its data. An attribute the
     * theme lacks leaves the TypedValue untouched, so a new one gives 0.
     */
    public static final int resolveColor(@NotNull Context context, int attr, @NotNull TypedValue typedValue, boolean resolveRefs) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(typedValue, "typedValue");
        // resolveAttribute overwrites the TypedValue, so one instance can be reused across calls.
        // With resolveRefs false, an attribute pointing at another resource stays an unresolved
        // reference, and data then holds no colour.
        context.getTheme().resolveAttribute(attr, typedValue, resolveRefs);
        return typedValue.data;
    }

    public static final int resolveColor(@NotNull Context context, int attr) {
        // Uses a fresh TypedValue on every call with references followed, which is the same as the
        // $default form with mask 6.
        return resolveColor(context, attr, new TypedValue(), true);
    }

    public static int resolveColor$default(Context context, int attr, TypedValue typedValue, boolean resolveRefs, int mask, Object marker) {
        // For example, mask 6 sets both bits and gives a new TypedValue with resolveRefs true,
        // while mask 2 keeps the caller's resolveRefs. The marker argument is never read.
        if ((mask & 2) != 0) {
            typedValue = new TypedValue();
        }
        if ((mask & 4) != 0) {
            resolveRefs = true;
        }
        return resolveColor(context, attr, typedValue, resolveRefs);
    }

    public static int resolveThemeColor$default(Context context, int attr, TypedValue typedValue, boolean resolveRefs, int mask, Object marker) {
        return resolveColor$default(context, attr, typedValue, resolveRefs, mask, marker);
    }

    public static int resolveColorAttr$default(Context context, int attr, TypedValue typedValue, boolean resolveRefs, int mask, Object marker) {
        return resolveColor$default(context, attr, typedValue, resolveRefs, mask, marker);
    }

    public static int getColor$default(Context context, int attr, TypedValue typedValue, boolean resolveRefs, int mask, Object marker) {
        return resolveColor$default(context, attr, typedValue, resolveRefs, mask, marker);
    }

    public static int getThemeColor$default(Context context, int attr, TypedValue typedValue, boolean resolveRefs, int mask, Object marker) {
        return resolveColor$default(context, attr, typedValue, resolveRefs, mask, marker);
    }

    /**
     * Although it lacks the $default suffix, this method takes and applies the same mask.
     */
    public static int getThemeColor(Context context, int attr, TypedValue typedValue, boolean resolveRefs, int mask, Object marker) {
        return resolveColor$default(context, attr, typedValue, resolveRefs, mask, marker);
    }

    public static final void hideKeyboard(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View view = fragment.getView();
        // getView is null before the view is created and after it is destroyed, and in that case
        // nothing is hidden.
        if (view != null) {
            hideKeyboardFrom(view);
        }
    }

    /** Hides the keyboard of the focused view, or of the window when nothing has focus. */
    public static final void hideKeyboard(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View view = activity.getCurrentFocus();
        hideKeyboardFrom(view != null ? view : activity.getWindow().getDecorView());
    }

    private static void hideKeyboardFrom(View view) {
        InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            // Flags 0 hide the keyboard however it was shown.
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
