/*
 * Scroller that stretches the duration of every scroll by a factor, six by default, to slow
 * scrolling down.
 */
package app.ui;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import kotlin.jvm.internal.Intrinsics;

public final class SlowScroller extends Scroller {
    private double scrollFactor = 6.0d;

    public SlowScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(interpolator, "interpolator");
    }

    public final void setScrollFactor(double factor) {
        // Affects only scrolls started after the call.
        this.scrollFactor = factor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration is multiplied and truncated to int: 250 ms becomes 1500 ms at the default
        // factor, and 100 ms at factor 1.5 becomes 150 ms.
        super.startScroll(startX, startY, dx, dy, (int) (((double) duration) * this.scrollFactor));
    }
}
