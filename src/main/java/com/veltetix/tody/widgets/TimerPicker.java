/*
 * Compound view that inflates a minus/plus button bar with a time display and keeps the chosen
 * duration in remainingMilliseconds. A tap moves the value by 60000 ms through addSeconds. A long
 * press posts a repeating runnable on a main-looper handler and installs a touch listener that
 * removes it on release or cancel. addSeconds ignores results at or below zero; otherwise it plays
 * a sound and passes the value to setRemainingMilliseconds, which stores, formats and displays it.
 */
package com.veltetix.tody.widgets;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import app.access.ChallengeStore;
import app.access.FocusTimer;
import app.binding.TwoButtonBarBinding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;

/**
 * Custom picker widget to set the duration of a Timer
 */
public final class TimerPicker extends ConstraintLayout {

    private TwoButtonBarBinding binding;
    private TextView timerDisplay;
    /**
     * Starts at 0, so the first minus tap yields -60000 and is ignored, while the first plus tap
     * gives 60000.
     */
    private long remainingMilliseconds;

    public final long getRemainingMilliseconds() {
        return remainingMilliseconds;
    }

    public TimerPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimerPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this layout makes the inflated bar its child view.
        TwoButtonBarBinding inflatedBinding = TwoButtonBarBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(LayoutInflater.from(context), this, true)");
        binding = inflatedBinding;

        TextView timerDisplayInflated = binding.timerDisplay;
        Intrinsics.checkNotNullExpressionValue(timerDisplayInflated, "binding.timerDisplay");
        timerDisplay = timerDisplayInflated;

        final View.OnClickListener minusClickListener = (View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                addSeconds(-60000L);
            }
        });
        binding.buttonMinus.setOnClickListener(minusClickListener);
        binding.buttonMinus.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View it) {
                // Each long press builds its own handler, delay and counter, so a new press
                // restarts the acceleration from 300 ms.
                Handler actionHandler = new Handler(Looper.getMainLooper());
                int stopPoint = 50;
                int startSpeed = 50;
                final int startTime = 300;
                IntRef counter = new IntRef();
                IntRef myTime = new IntRef();
                myTime.element = (int)startTime;
                RepeatDecrement myRunnable = new RepeatDecrement(TimerPicker.this, myTime, stopPoint, startSpeed, counter, actionHandler);

                // The first repeat runs on the next loop pass, not after a delay.
                actionHandler.post(myRunnable);

                // Replaces any previous touch listener, so lifting the finger removes the runnable
                // of this press.
                binding.buttonMinus.setOnTouchListener((View v, MotionEvent event) -> onRepeatTouchMinus(actionHandler, myRunnable, v, event));
                // Returning true consumes the long press, so release does not also fire the click
                // listener's single step.
                return true;
            }
        });

        binding.buttonPlus.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                addSeconds(60000L);
            }
        }));
        binding.buttonPlus.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View it) {
                Handler actionHandler = new Handler(Looper.getMainLooper());
                int stopPoint = 50;
                int startSpeed = 50;
                final int startTime = 300;
                IntRef counter = new IntRef();
                IntRef myTime = new IntRef();
                myTime.element = (int)startTime;
                RepeatIncrement myRunnable = new RepeatIncrement(TimerPicker.this, myTime, stopPoint, startSpeed, counter, actionHandler);

                actionHandler.post(myRunnable);

                binding.buttonPlus.setOnTouchListener((View v, MotionEvent event) -> onRepeatTouchPlus(actionHandler, myRunnable, v, event));
                return true;
            }
        });

        // Resize button text labels
        if (ChallengeStore.INSTANCE.readBoolean("SmallScreenFlag")) {
            binding.buttonMinus.setTextSize(24f);
            binding.buttonPlus.setTextSize(24f);
        }

    }

    public final void setColors(int undefinedColorId) {
    }

    /**
     * Static entry point for the repeat runnables, since addSeconds is private.
     */
    public static void addSecondsTo(TimerPicker picker, long seconds) {
        picker.addSeconds(seconds);
    }

    private final void addSeconds(long seconds) {
        Log.d(FocusTimer.INSTANCE.getTag(),  "adding seconds: " + seconds + " to timer.");

       // The amount is added to remainingMilliseconds, so callers pass milliseconds; 60000 is one
       // step.
       long resultingSeconds = this.remainingMilliseconds + seconds;
        // Results of zero or below are dropped with no sound or display change; for example, minus
        // at 60000 gives 0 and is ignored.
        if (resultingSeconds <= 0L) {
            return;
        }

        SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Dink, null, 0.0F, 6, null);
        setRemainingMilliseconds(resultingSeconds);
    }

    /**
     * Unlike addSeconds, it does not check the value; zero or negative values are stored and
     * shown.
     */
    public final void setRemainingMilliseconds(long sec) {
        this.remainingMilliseconds = sec;

        Log.d(FocusTimer.INSTANCE.getTag(),  "Setting remaining seconds to " + sec + ".");

        String formattedTimer = FocusTimer.INSTANCE.formatCountdown(remainingMilliseconds);

        binding.timerDisplay.setText(formattedTimer);
    }

    public final void animateButtons(boolean subtract) {
        LayoutHelper.Companion.fadeOut(binding.buttonMinus, subtract, 450L, 150L, true);
        LayoutHelper.Companion.fadeOut(binding.buttonPlus, subtract, 450L, 150L, true);
    }

    public final void hideButtons() {
        LayoutHelper.Companion.fadeInAnimated(binding.buttonMinus, 550L, 250L);
        LayoutHelper.Companion.fadeInAnimated(binding.buttonPlus, 550L, 250L);
    }

    /**
     * Only ACTION_UP and ACTION_CANCEL stop the repeat; returning false leaves the button to
     * handle the event itself.
     */
    private static final boolean onRepeatTouchMinus(Handler handler, RepeatDecrement runnable, View v, MotionEvent I) {
        if (I.getAction() == MotionEvent.ACTION_UP || I.getAction() == MotionEvent.ACTION_CANCEL) {
            handler.removeCallbacks(runnable);
        }
        return false;
    }

    private static final boolean onRepeatTouchPlus(Handler handler, RepeatIncrement runnable, View v, MotionEvent I) {
        if (I.getAction() == MotionEvent.ACTION_UP || I.getAction() == MotionEvent.ACTION_CANCEL) {
            handler.removeCallbacks(runnable);
        }
        return false;
    }

}
