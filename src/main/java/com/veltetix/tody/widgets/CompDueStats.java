/*
 * Shows a stats card with four TickerView counters (completed count, completed effort, due count,
 * due effort), each with its own icon and dividers. The constructor inflates the card and sets up
 * all four tickers. It then sets the icons and calls showEffortSections. Views are grouped by
 * column: each section method handles the shared gradient divider and then calls the two
 * per-column methods, and each per-column method passes four views to LayoutHelper.
 * updateEffortCounts writes the effort tickers and decides whether to animate by comparing with
 * the stored current values. It then stores the new values. The count fields change only through
 * their setters.
 */
package com.veltetix.tody.widgets;

import app.binding.TickerCardBinding;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.helpers.LayoutHelper;

import com.robinhood.ticker.TickerView;

import util.CharacterLists;

public final class CompDueStats extends ConstraintLayout {
    private final TickerCardBinding binding;
    /**
     * Set to StaticBottom in the constructor; this class only stores and returns it through the
     * getter and setter.
     */
    private CountDisplayContext countDisplayContext;
    /**
     * All four Integer fields start as null, meaning no value has been shown yet.
     * updateEffortCounts reads and writes only the two effort fields; the two count fields change
     * only through their setters.
     */
    private Integer currentCompletedCount;
    private Integer currentCompletedEffort;
    private Integer currentDueCount;
    private Integer currentDueEffort;

    public enum CountDisplayContext {
        AreaList,
        StaticBottom
    }

    public CompDueStats(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.countDisplayContext = CountDisplayContext.StaticBottom;
        // Inflated with attachToParent true, so the card's views become children of this layout;
        // the binding is kept to reach them later.
        TickerCardBinding inflate = TickerCardBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
        // The digit-only list limits what the ticker animates through to 0–9, and UP sets the
        // scroll direction used for the completed side.
        inflate.firstTicker.setCharacterLists("9876543210");
        this.binding.firstTicker.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
        this.binding.firstTicker.setAnimateMeasurementChange(false);
        // 6 is View.TEXT_ALIGNMENT_VIEW_END, so numbers sit at the end edge. Turning off
        // measurement animation stops the width from animating when the number of digits changes.
        this.binding.firstTicker.setTextAlignment(6);
        this.binding.completedEffortText.setCharacterLists("9876543210");
        this.binding.completedEffortText.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
        this.binding.completedEffortText.setAnimateMeasurementChange(false);
        this.binding.completedEffortText.setTextAlignment(6);
        // The due-side tickers use the shared CharacterLists.get() list and scroll DOWN, opposite
        // to the completed side.
        this.binding.thirdTicker.setCharacterLists(CharacterLists.get());
        this.binding.thirdTicker.setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN);
        this.binding.thirdTicker.setCharacterLists();
        this.binding.thirdTicker.setAnimateMeasurementChange(false);
        this.binding.thirdTicker.setTextAlignment(6);
        this.binding.dueEffortText.setCharacterLists(CharacterLists.get());
        this.binding.dueEffortText.setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN);
        this.binding.dueEffortText.setCharacterLists();
        this.binding.dueEffortText.setAnimateMeasurementChange(false);
        this.binding.dueEffortText.setTextAlignment(6);
        this.binding.iconElementCompletedCount.updateIcon(CheckIconElement.IconType.Completed, true);
        this.binding.iconElementCompletedCount.setTheIconShapeType(CheckIconElement.ShapeType.BoxShape);
        this.binding.iconElementDueCount.updateIcon(CheckIconElement.IconType.Todo, true);
        this.binding.iconElementDueCount.setTheIconShapeType(CheckIconElement.ShapeType.BoxShape);
        this.binding.iconElementDueEffort.setColorAndSeed(-1, 170);
        // The effort columns start in whatever state showEffortSections gives them.
        showEffortSections();
    }

    public final CountDisplayContext getCountDisplayContext() {
        return this.countDisplayContext;
    }

    public final Integer getCurrentCompletedCount() {
        return this.currentCompletedCount;
    }

    public final Integer getCurrentCompletedEffort() {
        return this.currentCompletedEffort;
    }

    public final Integer getCurrentDueCount() {
        return this.currentDueCount;
    }

    public final Integer getCurrentDueEffort() {
        return this.currentDueEffort;
    }

    /**
     * Passes all four completed-effort views to LayoutHelper.show as one group: the count/effort
     * divider, the text holder, the column divider and the icon. hideDueEffort does the same for
     * the due side.
     */
    public final void hideCompletedEffort() {
        LayoutHelper.Companion companion = LayoutHelper.companion;
        TextView countEffortDividerCompleted = this.binding.countEffortDividerCompleted;
        companion.show(countEffortDividerCompleted);
        LinearLayout completedEffortTextHolder = this.binding.completedEffortTextHolder;
        companion.show(completedEffortTextHolder);
        TextView completedEffortDivider = this.binding.completedEffortDivider;
        companion.show(completedEffortDivider);
        ImageView iconElementCompletedEffort = this.binding.iconElementCompletedEffort;
        companion.show(iconElementCompletedEffort);
    }

    public final void hideDueEffort() {
        LayoutHelper.Companion companion = LayoutHelper.companion;
        TextView countEffortDividerDue = this.binding.countEffortDividerDue;
        companion.show(countEffortDividerDue);
        LinearLayout dueEffortTextHolder = this.binding.dueEffortTextHolder;
        companion.show(dueEffortTextHolder);
        TextView dueEffortDivider = this.binding.dueEffortDivider;
        companion.show(dueEffortDivider);
        Splash iconElementDueEffort = this.binding.iconElementDueEffort;
        companion.show(iconElementDueEffort);
    }

    /**
     * Handles the shared gradient divider first, then both effort columns, so the divider and the
     * columns change together.
     */
    public final void hideEffortSections() {
        LayoutHelper.Companion companion = LayoutHelper.companion;
        GradientRectangle gradientRectangle = this.binding.divider;
        companion.show(gradientRectangle);
        hideCompletedEffort();
        hideDueEffort();
    }

    public final void setCountDisplayContext(CountDisplayContext countDisplayContext) {
        this.countDisplayContext = countDisplayContext;
    }

    public final void setCurrentCompletedCount(Integer num) {
        this.currentCompletedCount = num;
    }

    public final void setCurrentCompletedEffort(Integer num) {
        this.currentCompletedEffort = num;
    }

    public final void setCurrentDueCount(Integer num) {
        this.currentDueCount = num;
    }

    public final void setCurrentDueEffort(Integer num) {
        this.currentDueEffort = num;
    }

    /**
     * textSize is taken in dp. applyDimension with unit 1 (COMPLEX_UNIT_DIP) turns it into pixels
     * using the display density, so 16 on a density-2.0 screen gives 32 px. That pixel value goes
     * to every ticker set below.
     */
    public final void setTextSize(float textSize) {
        float fApplyDimension = TypedValue.applyDimension(1, textSize, getContext().getResources().getDisplayMetrics());
        this.binding.firstTicker.setTextSize(fApplyDimension);
        this.binding.thirdTicker.setTextSize(fApplyDimension);
        // The two count tickers are always resized; the two effort tickers are resized only when
        // dueEffortText is non-null.
        if (this.binding.dueEffortText != null) {
            this.binding.completedEffortText.setTextSize(fApplyDimension);
            this.binding.dueEffortText.setTextSize(fApplyDimension);
        }
    }

    /**
     * Passes the completed-count views to LayoutHelper.hideInstantly with true.
     * countEffortDividerCompleted is also in the completed-effort group, so both groups act on it.
     */
    public final void showCompletedCount() {
        LayoutHelper.Companion companion = LayoutHelper.companion;
        TextView countEffortDividerCompleted = this.binding.countEffortDividerCompleted;
        companion.hideInstantly(countEffortDividerCompleted, true);
        LinearLayout completedCountTextHolder = this.binding.completedCountTextHolder;
        companion.hideInstantly(completedCountTextHolder, true);
        TextView completedCountDivider = this.binding.completedCountDivider;
        companion.hideInstantly(completedCountDivider, true);
        CheckIconElement iconElementCompletedCount = this.binding.iconElementCompletedCount;
        companion.hideInstantly(iconElementCompletedCount, true);
    }

    public final void showCompletedEffort() {
        LayoutHelper.Companion companion = LayoutHelper.companion;
        TextView countEffortDividerCompleted = this.binding.countEffortDividerCompleted;
        companion.hideInstantly(countEffortDividerCompleted, true);
        LinearLayout completedEffortTextHolder = this.binding.completedEffortTextHolder;
        companion.hideInstantly(completedEffortTextHolder, true);
        TextView completedEffortDivider = this.binding.completedEffortDivider;
        companion.hideInstantly(completedEffortDivider, true);
        ImageView iconElementCompletedEffort = this.binding.iconElementCompletedEffort;
        companion.hideInstantly(iconElementCompletedEffort, true);
    }

    /**
     * Does for the count columns what showEffortSections does for the effort columns: the gradient
     * divider first, then both count columns.
     */
    public final void showCountSections() {
        LayoutHelper.Companion companion = LayoutHelper.companion;
        GradientRectangle gradientRectangle = this.binding.divider;
        companion.hideInstantly(gradientRectangle, true);
        showCompletedCount();
        showDueCount();
    }

    public final void showDueCount() {
        LayoutHelper.Companion companion = LayoutHelper.companion;
        TextView countEffortDividerDue = this.binding.countEffortDividerDue;
        companion.hideInstantly(countEffortDividerDue, true);
        LinearLayout dueCountTextHolder = this.binding.dueCountTextHolder;
        companion.hideInstantly(dueCountTextHolder, true);
        TextView dueCountDivider = this.binding.dueCountDivider;
        companion.hideInstantly(dueCountDivider, true);
        CheckIconElement iconElementDueCount = this.binding.iconElementDueCount;
        companion.hideInstantly(iconElementDueCount, true);
    }

    public final void showDueEffort() {
        LayoutHelper.Companion companion = LayoutHelper.companion;
        TextView countEffortDividerDue = this.binding.countEffortDividerDue;
        companion.hideInstantly(countEffortDividerDue, true);
        LinearLayout dueEffortTextHolder = this.binding.dueEffortTextHolder;
        companion.hideInstantly(dueEffortTextHolder, true);
        TextView dueEffortDivider = this.binding.dueEffortDivider;
        companion.hideInstantly(dueEffortDivider, true);
        Splash iconElementDueEffort = this.binding.iconElementDueEffort;
        companion.hideInstantly(iconElementDueEffort, true);
    }

    /**
     * Called at the end of the constructor, so the effort columns start in this state.
     */
    public final void showEffortSections() {
        LayoutHelper.Companion companion = LayoutHelper.companion;
        GradientRectangle gradientRectangle = this.binding.divider;
        companion.hideInstantly(gradientRectangle, true);
        showCompletedEffort();
        showDueEffort();
    }

    /**
     * A value animates only when a previous value is stored and differs from the new one. With a
     * stored value of 3 and a new completedEffort of 5, the ticker animates. On the first call the
     * field is null, and a repeat of 5 also skips the animation; in both cases the text is just
     * set. isTop decides whether the view changes at the end.
     */
    public final void updateEffortCounts(int completedEffort, int dueEffort, boolean isCompleted, boolean isTop) {
        // Animate only when a previous value exists and it changed
        Integer previousCompletedEffort = this.currentCompletedEffort;
        if (previousCompletedEffort != null && previousCompletedEffort.intValue() != completedEffort) {
            this.binding.completedEffortText.setText(String.valueOf(completedEffort), true);
        } else {
            this.binding.completedEffortText.setText(String.valueOf(completedEffort), false);
        }
        Integer previousDueEffort = this.currentDueEffort;
        if (previousDueEffort != null && previousDueEffort.intValue() != dueEffort) {
            this.binding.dueEffortText.setText(String.valueOf(dueEffort), true);
        } else {
            this.binding.dueEffortText.setText(String.valueOf(dueEffort), false);
        }
        // A zero effort is drawn dimmed so empty columns stand out less than non-zero ones.
        TickerView tickerView = this.binding.completedEffortText;
        applyDimmedColor(tickerView, completedEffort == 0);
        TickerView tickerView2 = this.binding.dueEffortText;
        applyDimmedColor(tickerView2, dueEffort == 0);
        // The new values are stored only after the comparisons above, so the next call compares
        // against what is shown now.
        this.currentCompletedEffort = completedEffort;
        this.currentDueEffort = dueEffort;
        // When isTop is false, drawElement becomes VISIBLE (0) and the due-effort Splash becomes
        // INVISIBLE (4), which keeps its space in the layout. When isTop is true, neither view is
        // touched.
        if (isTop) {
            return;
        }
        this.binding.drawElement.setVisibility(0);
        this.binding.iconElementDueEffort.setVisibility(4);
    }

    /**
     * Alpha stays at 255 and all three colour channels get the same value: 220 gives a light grey
     * for dimmed text, 255 gives white.
     */
    private final void applyDimmedColor(TickerView tickerView, boolean dimmed) {
        int i = dimmed ? 220 : 255;
        tickerView.setTextColor(Color.argb(255, i, i, i));
    }

    /**
     * Two-argument form used by XML inflation; it passes 0 as defStyleAttr.
     */
    public CompDueStats(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
}
