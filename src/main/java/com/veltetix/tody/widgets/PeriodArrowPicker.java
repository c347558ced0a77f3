/*
 * Lets the user step one calendar month back or forward from the current month, showing the month
 * name with an animated switch and the year beside it. Each step rebuilds the selected range from
 * the old one, refreshes the labels and notifies the listener. The forward button is hidden
 * whenever the selected month ends after the present moment. The constructor does not write the
 * labels, so they first appear when setChangeListener is called.
 */
package com.veltetix.tody.widgets;

import com.veltetix.tody.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.binding.GuidelineSwitcherBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.TodyApplication;

import kotlin.text.StringsKt;

import app.access.DateRangeLight;
import app.access.DateUtilsKt;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class PeriodArrowPicker extends ConstraintLayout {
    /**
     * Application context taken in the constructor, used only to load the switcher animations.
     */
    private final Context aContext;
    private GuidelineSwitcherBinding binding;
    private ChangeListener listener;
    /**
     * Starts as the month containing the moment the view is created.
     */
    private DateRangeLight selectedPeriod = DateUtilsKt.getMonthRange(new Date());

    /**
     * Callbacks reach only a listener set before the event, so the forward-disabled state set in
     * the constructor is never reported.
     */
    public interface ChangeListener {
        void onForwardDisabled();

        void onForwardEnabled();

        void onPeriodChanged();
    }

    public PeriodArrowPicker(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public PeriodArrowPicker(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public PeriodArrowPicker(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        GuidelineSwitcherBinding inflate = GuidelineSwitcherBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        this.binding.leftButton.setOnClickListener(view -> shiftPeriodBackward());
        this.binding.rightButton.setOnClickListener(view -> shiftPeriodForward());
        // The current month is shown at start, so stepping forward would pass the present; the
        // button is disabled and made invisible.
        disableForward();
        this.aContext = TodyApplication.Companion.getAppContext();
    }

    /**
     * Steps back ten seconds from the start of the range, which lands in the previous month, then
     * takes that month's start and end. Example: for March, March 1 at midnight minus ten seconds
     * falls in February, so the new range is February. Any earlier month ends before now, so every
     * backward step re-enables forward and sends onForwardEnabled again.
     */
    private final void shiftPeriodBackward() {
        this.binding.textSwitcher.setInAnimation(this.aContext, android.R.anim.slide_in_left);
        this.binding.textSwitcher.setOutAnimation(this.aContext, android.R.anim.slide_out_right);
        DateRangeLight dateRangeLight = this.selectedPeriod;
        Date endOfMonth = DateUtilsKt.endOfMonth(DateUtilsKt.plusSeconds(dateRangeLight.getStartDate(), -10L));
        Date startOfMonth = DateUtilsKt.startOfMonth(endOfMonth);
        this.selectedPeriod = new DateRangeLight(startOfMonth, endOfMonth);
        if (endOfMonth.compareTo(new Date()) < 0) {
            enableForward();
        }
        notifyPeriodChanged();
    }

    /**
     * Mirrors the backward step, using the end of the range plus ten seconds. Example: with May
     * selected during June, the new range is June, whose end is after now, so forward is disabled
     * again.
     */
    private final void shiftPeriodForward() {
        // Forward uses app animation resources, while backward uses the platform slide animations.
        // aapt v1 keeps attr at type 01, so the anim number 0x7f01002c can't be pinned: the R name stands for it.
        this.binding.textSwitcher.setInAnimation(this.aContext, R.anim.period_slide_in);
        // aapt v1 keeps attr at type 01, so the anim number 0x7f01002d can't be pinned: the R name stands for it.
        this.binding.textSwitcher.setOutAnimation(this.aContext, R.anim.period_slide_out);
        DateRangeLight dateRangeLight = this.selectedPeriod;
        Date endOfMonth = DateUtilsKt.endOfMonth(DateUtilsKt.plusSeconds(dateRangeLight.getEndDate(), 10L));
        Date startOfMonth = DateUtilsKt.startOfMonth(endOfMonth);
        this.selectedPeriod = new DateRangeLight(startOfMonth, endOfMonth);
        if (endOfMonth.compareTo(new Date()) > 0) {
            disableForward();
        }
        notifyPeriodChanged();
    }

    private final void disableForward() {
        this.binding.rightButton.setEnabled(false);
        // Visibility 4 is INVISIBLE, which keeps the button's space in the layout; the 0 in
        // enableForward makes it visible again.
        this.binding.rightButton.setVisibility(4);
        ChangeListener changeListener = this.listener;
        if (changeListener != null) {
            changeListener.onForwardDisabled();
        }
    }

    private final void enableForward() {
        this.binding.rightButton.setEnabled(true);
        this.binding.rightButton.setVisibility(0);
        ChangeListener changeListener = this.listener;
        if (changeListener != null) {
            changeListener.onForwardEnabled();
        }
    }

    private final void notifyPeriodChanged() {
        // Labels are updated before the listener is told, so a listener reading this view sees the
        // new period's text.
        updateLabels();
        ChangeListener changeListener = this.listener;
        if (changeListener != null) {
            changeListener.onPeriodChanged();
        }
    }

    private final void updateLabels() {
        // "LLLL" is the standalone full month name in the default locale; capitalize upper-cases
        // its first letter for locales that write month names in lowercase.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("LLLL", Locale.getDefault());
        DateRangeLight dateRangeLight = this.selectedPeriod;
        String format = simpleDateFormat.format(dateRangeLight.getStartDate());
        Intrinsics.checkNotNullExpressionValue(format, "dateFormat.format(selectedPeriod.startDate)");
        this.binding.textSwitcher.setText(StringsKt.capitalize(format));
        TextView textView = this.binding.titleText;
        Object[] copyOf = Arrays.copyOf(new Object[]{this.selectedPeriod.getStartDate()}, 1);
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // %tY formats the start date's four-digit year in the default locale.
        String format2 = String.format(Locale.getDefault(), "%tY", Arrays.copyOf(copyOf, copyOf.length));
        Intrinsics.checkNotNullExpressionValue(format2, "format(locale, format, *args)");
        textView.setText(format2);
    }

    public final Context getAContext() {
        return this.aContext;
    }

    /**
     * Returns the current range object, from the start of the selected month to its end as
     * computed by DateUtilsKt.
     */
    public final DateRangeLight getSelectedMonthRange() {
        return this.selectedPeriod;
    }

    /**
     * Replaces any earlier listener and writes the labels for the current period.
     */
    public final void setChangeListener(ChangeListener changeListener) {
        Intrinsics.checkNotNullParameter(changeListener, "listener");
        this.listener = changeListener;
        updateLabels();
    }
}
