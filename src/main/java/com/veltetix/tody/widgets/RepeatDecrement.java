/*
 * Runnable that lowers the picker's time by 60000 ms on each run and reposts itself on the shared
 * handler with a shrinking delay, until something removes it from that handler.
 */
package com.veltetix.tody.widgets;

import kotlin.jvm.internal.Ref.IntRef;

import android.os.Handler;

public final class RepeatDecrement implements Runnable {

    final TimerPicker picker;
    final IntRef delay;
    final int threshold;
    final int decrement;
    final IntRef count;
    final Handler handler;
    RepeatDecrement(TimerPicker picker, IntRef delay, int threshold, int decrement, IntRef count, Handler handler) {
        this.picker = picker;
        this.delay = delay;
        this.threshold = threshold;
        this.decrement = decrement;
        this.count = count;
        this.handler = handler;
    }
    public void run() {
        TimerPicker.addSecondsTo(picker, -60000L);
        int current = delay.element;
        // With TimerPicker's values (300, threshold 50, step 50), the delay goes 300, 250 … 50 and
        // then stays there; the 26th run (count 25) drops it to 10 ms.
        if (current > threshold) {
            delay.element = delay.element - decrement;
        }
        if (count.element == 25)  {
            delay.element = 10;
        }
        count.element = count.element + 1;
        handler.postDelayed((Runnable)this, (long)delay.element);
    }
}
