/*
 * Image button with a checked flag. setChecked only stores the flag. setCheckedValue also restyles
 * the button: the "on" background with the theme's accent tint when checked, the "off" background
 * with an opaque white tint otherwise.
 */
package com.veltetix.tody.widgets;

import com.veltetix.tody.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import app.access.ThemeColors;

public final class TodyControlToggleButton extends AppCompatImageButton {

    private boolean checked;
    /**
     * Companion has only constructors here.
     */
    public static final Companion Companion = new Companion(null);

    public TodyControlToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Does not refresh the look; use setCheckedValue when the background and tint must follow.
     */
    public final void setChecked(boolean value) {
        this.checked = value;
    }

    public final boolean getChecked() {
        return checked;
    }

    public final void setCheckedValue(boolean value) {
        checked = value;
        updateAppearance();
    }

    /**
     * The accent color is resolved from the current theme on each call, not cached.
     */
    private void updateAppearance() {
        int iconColor;


        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "this.context");
        // aapt v1 keeps attr at type 01, so 0x7f0400fa can't be pinned: the R name stands for it.
        iconColor = ThemeColors.resolveColor$default(context, R.attr.colorAccent, null, false, 6, null);

        if (checked) {
            setBackgroundResource(R.drawable.control_toggle_bg_on);
            setColorFilter(iconColor);
        } else {
            setBackgroundResource(R.drawable.control_toggle_bg_off);
            // Opaque white tint for the unchecked state.
            setColorFilter(Color.argb(255, 255, 255, 255));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
