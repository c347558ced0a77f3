/*
 * Holds main and secondary TickerView counters inside a top and a bottom container. The
 * constructor only inflates the layout. setupLayout must be called afterward to give the tickers
 * their digit lists and to choose which panels are GONE. animateCounters and fadeCounters run
 * LayoutHelper fade animations over 300 ms, on both containers or only the top one. The getters
 * give callers the tickers so they can set values.
 */
package com.veltetix.tody.widgets;

import app.binding.TickerStatsBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.helpers.LayoutHelper;

import com.robinhood.ticker.TickerView;

public final class CounterStatsSection extends ConstraintLayout {
    private final TickerStatsBinding binding;

    public CounterStatsSection(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TickerStatsBinding binding = TickerStatsBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = binding;
    }

    /**
     * Digit-only list, upward scrolling, end alignment (6 is View.TEXT_ALIGNMENT_VIEW_END) and no
     * width animation.
     */
    private final void setupTicker(TickerView view) {
        view.setCharacterLists("9876543210");
        view.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
        view.setAnimateMeasurementChange(false);
        view.setTextAlignment(6);
    }

    /**
     * true passes both containers to fadeOutAnimated and false passes only countersTop, each with
     * 300 ms, 0 and false.
     */
    public final void animateCounters(boolean doIt) {
        if (doIt) {
            LayoutHelper.Companion companion = LayoutHelper.companion;
            ConstraintLayout countersTop = this.binding.countersTop;
            companion.fadeOutAnimated(countersTop, 300L, 0L, false);
            ConstraintLayout countersBottom = this.binding.countersBottom;
            companion.fadeOutAnimated(countersBottom, 300L, 0L, false);
            return;
        }
        LayoutHelper.Companion companion2 = LayoutHelper.companion;
        ConstraintLayout countersTop2 = this.binding.countersTop;
        companion2.fadeOutAnimated(countersTop2, 300L, 0L, false);
    }

    /**
     * Same split as animateCounters, but through fadeInAnimated: both containers when true, only
     * countersTop when false.
     */
    public final void fadeCounters(boolean doIt) {
        if (doIt) {
            LayoutHelper.Companion companion = LayoutHelper.companion;
            ConstraintLayout countersTop = this.binding.countersTop;
            LayoutHelper.Companion.fadeInAnimated$default(companion, countersTop, 300L, 0L, 4, null);
            ConstraintLayout countersBottom = this.binding.countersBottom;
            LayoutHelper.Companion.fadeInAnimated$default(companion, countersBottom, 300L, 0L, 4, null);
            return;
        }
        LayoutHelper.Companion companion2 = LayoutHelper.companion;
        ConstraintLayout countersTop2 = this.binding.countersTop;
        LayoutHelper.Companion.fadeInAnimated$default(companion2, countersTop2, 300L, 0L, 4, null);
    }

    public final TickerView getCountMain() {
        TickerView tickerView = this.binding.countMain;
        return tickerView;
    }

    public final TickerView getCountSecondary() {
        TickerView tickerView = this.binding.countSecondary;
        return tickerView;
    }

    public CounterStatsSection(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * With showSecondary true, both tickers are configured and panelBottom and panelRight become
     * GONE (8). With false, only countMain is configured and countersBottom and icon become GONE,
     * so countSecondary keeps its default setup.
     */
    public final void setupLayout(boolean showSecondary) {
        TickerView tickerView = this.binding.countMain;
        setupTicker(tickerView);
        if (showSecondary) {
            TickerView tickerView2 = this.binding.countSecondary;
            setupTicker(tickerView2);
            this.binding.panelBottom.setVisibility(8);
            this.binding.panelRight.setVisibility(8);
            return;
        }
        this.binding.countersBottom.setVisibility(8);
        this.binding.icon.setVisibility(8);
    }
}
