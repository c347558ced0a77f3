/*
 * Shows a main value text with an optional caption; setContent fills both and hides the caption
 * when none is given.
 */
package com.veltetix.tody.widgets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ValueCaptionBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PremiumPlate extends ConstraintLayout {
    private ValueCaptionBinding binding;

    public PremiumPlate(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public PremiumPlate(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public PremiumPlate(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        ValueCaptionBinding inflate = ValueCaptionBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }

    /**
     * The caption may be null, in which case its view is set GONE (8) and takes no space; a
     * non-null caption is set and made VISIBLE (0). The main text must be non-null. invalidate
     * then asks for a redraw.
     */
    public final void setContent(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "mainText");
        if (str != null) {
            this.binding.captionText.setText(str);
            this.binding.captionText.setVisibility(0);
        } else {
            this.binding.captionText.setVisibility(8);
        }
        this.binding.valueText.setText(str2);
        invalidate();
    }
}
