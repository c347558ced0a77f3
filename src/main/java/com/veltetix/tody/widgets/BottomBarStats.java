/*
 * A custom ConstraintLayout that inflates the bottom-bar layout and holds the stats view and the
 * timer button. setStats and showStats send today's figures to the CompDueStats view. refresh()
 * shows or hides the timer button according to the settings. When the timer is enabled, refresh()
 * also registers the bar as a FocusTimer callback. From then on the timer's callbacks update the
 * button text, always through post.
 */
package com.veltetix.tody.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.access.AppSettings;
import app.access.Callback;
import app.access.ChallengeState;
import app.access.EffortType;
import app.access.FocusTimer;

import com.veltetix.tody.R;

/**
 * The bar at the bottom of the task and to-do lists: today's completed and due figures (a
 * CompDueStats) and the focus timer button, which shows the countdown while the timer runs. The bar
 * listens to FocusTimer from refresh() on; the screen removes it by class when it is destroyed.
 */
public final class BottomBarStats extends ConstraintLayout implements Callback {

    /** Told when the timer button is tapped; the screens name that one callback in two ways. */
    public interface BottomBarListener {
        /**
         * Implementers can override either method: a click always arrives here and goes on to
         * onTimerClicked. If neither is overridden, a tap does nothing.
         */
        default void onFocusTimerClick() {
            onTimerClicked();
        }

        default void onTimerClicked() {
        }
    }

    private final View background;
    private final CompDueStats stats;
    private final Button timerButton;
    private BottomBarListener listener;

    public BottomBarStats(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating with attachToRoot true makes the layout's views children of this bar, so
        // findViewById below finds them.
        LayoutInflater.from(context).inflate(R.layout.bottom_bar_stats, this, true);
        this.background = findViewById(R.id.bottom_bar_background);
        this.stats = findViewById(R.id.bottom_bar_due_stats);
        this.timerButton = findViewById(R.id.bottom_bar_timer_button);
        this.timerButton.setOnClickListener(v -> {
            // Taps before setChangeListener are ignored.
            if (this.listener != null) {
                this.listener.onFocusTimerClick();
            }
        });
    }

    /** A bar on screen follows the focus timer; the screens remove it by class when they close. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each time the bar is attached, refresh() runs again. It re-reads the setting and, when
        // the timer is enabled, registers the bar with FocusTimer again.
        refresh();
    }

    public View getBottomBarBackground() {
        return this.background;
    }

    public void setChangeListener(BottomBarListener listener) {
        this.listener = listener;
    }

    public void setTextSize(float textSize) {
        this.stats.setTextSize(textSize);
    }

    /** Forgets the figures shown, so the next ones are set without rolling the digits. */
    public void clear() {
        this.stats.setCurrentCompletedEffort(null);
        this.stats.setCurrentDueEffort(null);
    }

    public void clearStats() {
        // Same as clear(), under the second name that screens call.
        clear();
    }

    /**
     * Completed and due figures of today; nothingDue tells that no task is due any more. The task
     * list also hands over its swipe-hint setting, which the figures don't depend on.
     */
    public void setStats(int completed, int due, boolean nothingDue, boolean withHints) {
        // As home's rows: the figures go to the effort tickers, which these two calls show (and the count ones hide).
        this.stats.hideEffortSections();
        this.stats.showCountSections();
        // The last argument is always false here, whatever withHints was.
        this.stats.updateEffortCounts(completed, due, nothingDue, false);
    }

    /** The to-do list's form: the figures count minutes when the effort type is Minutes. */
    public void showStats(int completed, int due, boolean nothingDue, EffortType effortType) {
        // The figures go through setStats as they are, with hints off.
        setStats(completed, due, nothingDue, false);
    }

    /** Statistics are off: only the timer button stays. */
    public void hideDetails() {
        // Only the stats view is hidden. The timer button keeps the visibility that refresh() gave
        // it.
        this.stats.setVisibility(View.GONE);
    }

    /** Shows the timer button when the focus timer is on and follows the timer from now on. */
    public void refresh() {
        boolean enabled = AppSettings.INSTANCE.isFocusTimerEnabled();
        this.timerButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
        // With the timer disabled, the bar returns before adding itself as a listener, so no timer
        // callback reaches it from this call.
        if (!enabled) {
            return;
        }
        FocusTimer.INSTANCE.addListener(this);
        ChallengeState state = FocusTimer.INSTANCE.getCurrentState();
        // An active timer shows its remaining time right away. Any other state shows the idle
        // label.
        if (FocusTimer.INSTANCE.isActiveState(state)) {
            showTime(FocusTimer.INSTANCE.getRemainingMillis());
        } else {
            showIdle();
        }
    }

    private void showTime(long millis) {
        // post queues the text change on the view's message queue, so changes are applied in the
        // order they were requested and after the current call returns.
        post(() -> this.timerButton.setText(FocusTimer.INSTANCE.formatCountdown(millis)));
    }

    private void showIdle() {
        post(() -> this.timerButton.setText(R.string.bottom_bar_timer));
    }

    @Override
    public void onResume() {
        // Resuming and pausing both show the remaining time that FocusTimer reports at that
        // moment.
        showTime(FocusTimer.INSTANCE.getRemainingMillis());
    }

    @Override
    public void onPause2() {
        showTime(FocusTimer.INSTANCE.getRemainingMillis());
    }

    @Override
    public void onSeek(long timeSinceBeginInMilliSeconds) {
        // Seek and delay show the millisecond value the timer passes, formatted as a countdown.
        showTime(timeSinceBeginInMilliSeconds);
    }

    @Override
    public void onDelay(long timeSinceBeginInMilliSeconds) {
        showTime(timeSinceBeginInMilliSeconds);
    }

    @Override
    public void onFinish() {
        // When the timer finishes, the button goes back to its fixed label.
        showIdle();
    }
}
