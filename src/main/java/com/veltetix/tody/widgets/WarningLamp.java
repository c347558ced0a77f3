/*
 * Custom ConstraintLayout that shows a warning light whose level is derived from a count, drawn
 * with the drawElement views of an inflated DrawElementsBinding. setLevel maps the count to a
 * WarningLevel using one of two threshold sets chosen by its effort flag, then applyLevel hides
 * all four elements and shows and colours only those for that level. The redAlert level runs an
 * endless scale-and-fade pulse on drawElementTwo, and every other level first stops it and resets
 * that view. The constructor starts the lamp at count 0 without effort, which is noAlarm.
 */
package com.veltetix.tody.widgets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.binding.DrawElementsBinding;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

public final class WarningLamp extends ConstraintLayout {
    /**
     * Holds an empty factory object; the nested class has only constructors.
     */
    public static final WarningLampFactory factory;
    /**
     * Last flag given to setLevel or setAppliesEffort; setLevel picks its thresholds from its own
     * argument, not from this field.
     */
    private boolean appliesEffort;
    private DrawElementsBinding binding;
    /**
     * Non-null only while the redAlert pulse exists or after setPulseAnimation; stopPulse ends it
     * and clears it.
     */
    private ObjectAnimator pulseAnimation;
    /**
     * Starts at noAlarm and is changed only by setLevel.
     */
    private WarningLevel level;

    public static final class WarningLampFactory {
        public WarningLampFactory(DefaultConstructorMarker marker) {
            this();
        }

        private WarningLampFactory() {
        }
    }

    private enum WarningLevel {
        noAlarm,
        attention,
        alert,
        redAlert
    }

    public WarningLamp(Context context, AttributeSet attributeSet) {
        // Mask 4 makes the synthetic constructor pass 0 as the third argument while keeping
        // attributeSet.
        this(context, attributeSet, 0, 4, null);
    }

    public WarningLamp(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.level = WarningLevel.noAlarm;
        // Attaches the inflated layout to this view at once, so binding is ready before setLevel
        // draws the first level.
        DrawElementsBinding drawElementsBindingInflate = DrawElementsBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(drawElementsBindingInflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = drawElementsBindingInflate;
        // Draws the initial noAlarm state; pulseAnimation is still null here, so stopPulse only
        // resets drawElementTwo.
        setLevel(0, false);
    }

    public /* synthetic */ WarningLamp(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    // with applied effort the count thresholds for each level are higher
    public final void setLevel(int count, boolean appliesEffort) {
        this.appliesEffort = appliesEffort;
        WarningLamp warningLamp;
        // With effort, 0 is noAlarm, 1 to 5 attention, 6 to 10 alert and anything else redAlert;
        // e.g. count 4 gives attention here but alert without effort, where 1 to 2 is attention
        // and 3 to 5 alert.
        if (appliesEffort) {
            warningLamp = this;
            warningLamp.level = count != 0 ? 1 <= count && count < 6 ? WarningLevel.attention : 6 <= count && count < 11 ? WarningLevel.alert : WarningLevel.redAlert : WarningLevel.noAlarm;
        } else {
            warningLamp = this;
            // Negative counts fail every range test and end as redAlert in both branches.
            warningLamp.level = count != 0 ? 1 <= count && count < 3 ? WarningLevel.attention : 3 <= count && count < 6 ? WarningLevel.alert : WarningLevel.redAlert : WarningLevel.noAlarm;
        }
        // Redraws on every call, even when the level has not changed.
        warningLamp.applyLevel();
    }

    private final void applyLevel() {
        // Hiding all four first (4 is View.INVISIBLE, which keeps their space) means each case
        // only has to show its own elements.
        this.binding.drawElementThree.setVisibility(4);
        this.binding.drawElementFour.setVisibility(4);
        this.binding.drawElementTwo.setVisibility(4);
        this.binding.drawElementOne.setVisibility(4);
        switch (this.level) {
            case redAlert:
                // redAlert does not call stopPulse; startPulse builds a new animator, and its
                // setAutoCancel(true) lets it cancel an earlier one running on the same view and
                // properties.
                this.binding.drawElementThree.setVisibility(0);
                this.binding.drawElementThree.setTheFillColor(ContextCompat.getColor(getContext(), 2131100622));
                this.binding.drawElementTwo.setVisibility(0);
                this.binding.drawElementTwo.setTheFillColor(-65536);
                startPulse();
                break;
            case alert: {
                // stopPulse must come before the visibility calls below, because it sets
                // drawElementTwo to GONE; the case then shows it again with its own colour.
                stopPulse();
                int color = Color.parseColor("#ff3b30");
                this.binding.drawElementThree.setVisibility(0);
                this.binding.drawElementThree.setTheFillColor(ContextCompat.getColor(getContext(), 2131100622));
                this.binding.drawElementTwo.setVisibility(0);
                this.binding.drawElementTwo.setTheFillColor(color);
                break;
            }
            case attention: {
                stopPulse();
                int iParseColor = Color.parseColor("#ff9500");
                this.binding.drawElementThree.setVisibility(0);
                this.binding.drawElementThree.setTheFillColor(ContextCompat.getColor(getContext(), 2131100622));
                this.binding.drawElementTwo.setVisibility(0);
                this.binding.drawElementTwo.setTheFillColor(iParseColor);
                break;
            }
            // The only level that shows drawElementFour and drawElementOne, and the only one that
            // leaves drawElementThree hidden.
            case noAlarm:
                stopPulse();
                this.binding.drawElementFour.setVisibility(0);
                this.binding.drawElementFour.setTheLineColor(ContextCompat.getColor(getContext(), 2131099893));
                this.binding.drawElementTwo.setVisibility(0);
                this.binding.drawElementTwo.setTheFillColor(ContextCompat.getColor(getContext(), 2131099892));
                this.binding.drawElementOne.setVisibility(0);
                this.binding.drawElementOne.setTheLineColor(ContextCompat.getColor(getContext(), 2131099892));
                break;
            default:
                break;
        }
    }

    private final void startPulse() {
        // Animates drawElementTwo toward 1.09 times its size and 0.7 alpha.
        this.pulseAnimation = ObjectAnimator.ofPropertyValuesHolder(this.binding.drawElementTwo, PropertyValuesHolder.ofFloat(View.SCALE_X, 1.09f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.09f), PropertyValuesHolder.ofFloat(View.ALPHA, 0.7f));
        ObjectAnimator objectAnimator = this.pulseAnimation;
        if (objectAnimator != null) {
            // Each pass takes 500 ms; repeat count -1 (INFINITE) with repeat mode 2 (REVERSE)
            // swings the view back and forth until stopPulse ends it.
            objectAnimator.setDuration(500L);
        }
        ObjectAnimator objectAnimator2 = this.pulseAnimation;
        if (objectAnimator2 != null) {
            objectAnimator2.setInterpolator(new DecelerateInterpolator());
        }
        ObjectAnimator objectAnimator3 = this.pulseAnimation;
        if (objectAnimator3 != null) {
            objectAnimator3.setRepeatCount(-1);
        }
        ObjectAnimator objectAnimator4 = this.pulseAnimation;
        if (objectAnimator4 != null) {
            objectAnimator4.setRepeatMode(2);
        }
        ObjectAnimator objectAnimator5 = this.pulseAnimation;
        if (objectAnimator5 != null) {
            objectAnimator5.setAutoCancel(true);
        }
        ObjectAnimator objectAnimator6 = this.pulseAnimation;
        if (objectAnimator6 != null) {
            objectAnimator6.start();
        }
    }

    private final void stopPulse() {
        // With no animator it skips straight to resetting drawElementTwo.
        ObjectAnimator objectAnimator = this.pulseAnimation;
        if (objectAnimator != null) {
            objectAnimator.end();
        }
        ObjectAnimator objectAnimator2 = this.pulseAnimation;
        if (objectAnimator2 != null) {
            objectAnimator2.cancel();
        }
        this.pulseAnimation = null;
        // Scale and alpha are reset by hand, whatever values the animator left on the view.
        this.binding.drawElementTwo.setScaleX(1.0f);
        this.binding.drawElementTwo.setScaleY(1.0f);
        this.binding.drawElementTwo.setAlpha(1.0f);
        this.binding.drawElementTwo.invalidate();
        // GONE here is why each non-red case makes drawElementTwo visible again after calling
        // stopPulse.
        this.binding.drawElementTwo.setVisibility(8);
    }

    public final boolean getAppliesEffort() {
        return this.appliesEffort;
    }

    public final ObjectAnimator getPulseAnimation() {
        return this.pulseAnimation;
    }

    /**
     * Stores the flag only; the lamp is not redrawn until setLevel is called.
     */
    public final void setAppliesEffort(boolean appliesEffort) {
        this.appliesEffort = appliesEffort;
    }

    /**
     * An animator set here is the one stopPulse ends and clears on the next non-red level.
     */
    public final void setPulseAnimation(ObjectAnimator objectAnimator) {
        this.pulseAnimation = objectAnimator;
    }

    static {
        WarningLampFactory warningLampFactory = new WarningLampFactory(null);
        factory = warningLampFactory;
    }
}
