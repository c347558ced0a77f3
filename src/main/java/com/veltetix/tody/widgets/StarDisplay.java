/*
 * Shows one, two or three star images according to a count set through setStars, which stores the
 * value and updates visibility at once.
 */
package com.veltetix.tody.widgets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ThreeImageViewsBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StarDisplay extends ConstraintLayout {
    private ThreeImageViewsBinding binding;
    /**
     * Starts at 0, and no visibility change happens until setStars is called, so the layout's own
     * visibilities apply until then.
     */
    private long stars;

    public StarDisplay(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public StarDisplay(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public StarDisplay(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        ThreeImageViewsBinding inflate = ThreeImageViewsBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }

    /**
     * Counts 1 to 3 show that many images, starting from the first, and set the rest GONE. Any
     * other value, such as 0, a negative number or 4, changes nothing, so the images keep whatever
     * an earlier call set.
     */
    private final void updateStarVisibility() {
        long j = this.stars;
        if (j == 1) {
            this.binding.firstImage.setVisibility(0);
            this.binding.secondImage.setVisibility(8);
            this.binding.thirdImage.setVisibility(8);
        } else if (j == 2) {
            this.binding.firstImage.setVisibility(0);
            this.binding.secondImage.setVisibility(0);
            this.binding.thirdImage.setVisibility(8);
        } else if (j == 3) {
            this.binding.firstImage.setVisibility(0);
            this.binding.secondImage.setVisibility(0);
            this.binding.thirdImage.setVisibility(0);
        }
    }

    public final long getStars() {
        return this.stars;
    }

    public final void setStars(long j) {
        // Stored first so that updateStarVisibility reads the new count.
        this.stars = j;
        updateStarVisibility();
    }
}
