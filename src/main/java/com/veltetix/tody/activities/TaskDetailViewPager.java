/*
 * ViewPager whose swiping can be switched off. While paging is disabled, both touch interception
 * and touch handling return false without reaching the ViewPager logic, so the pager neither takes
 * gestures from its children nor turns pages.
 */
package com.veltetix.tody.activities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class TaskDetailViewPager extends ViewPager {
    /**
     * Starts enabled; setPagingEnabled can change it at any time, and the next touch event uses
     * the new value.
     */
    private boolean pagingEnabled = true;

    public TaskDetailViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return this.pagingEnabled ? super.onInterceptTouchEvent(event) : false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return this.pagingEnabled ? super.onTouchEvent(event) : false;
    }

    public final void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
