/*
 * Reports whether a context's resource configuration uses right-to-left layout, through a static
 * method on a singleton holder.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutUtils {
    public static final LayoutUtils instance = new LayoutUtils();
    private LayoutUtils() {
    }

    public static final boolean isRtlLayout(Context ctx) {
        // A null context throws here, before any resources are read.
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; left-to-right is 0.
        return ctx.getResources().getConfiguration().getLayoutDirection() == 1;
    }
}
