/*
 * ViewPager whose swipe paging can be switched off at runtime with setPagingEnabled. When paging
 * is off, it neither intercepts nor handles touch events, so touches go to the child views
 * instead.
 */
package com.veltetix.tody.activities.createedit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class EditBulkTaskViewPager extends ViewPager {

    /**
     * Starts as true, so the pager swipes normally until it is disabled.
     */
    private boolean pagingEnabled;

    public EditBulkTaskViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.pagingEnabled = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // While disabled, the pager never claims a gesture, so child views inside the page keep
        // receiving touches.
        return this.pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Returning false while disabled means a swipe on the pager itself does not change the
        // page.
        return this.pagingEnabled && super.onTouchEvent(event);
    }

    public final void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
