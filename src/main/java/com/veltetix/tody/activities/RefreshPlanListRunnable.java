/*
 * Runnable that the plan manager's debounce timer posts to the UI thread; it calls refreshPlanList
 * on the held activity.
 */
package com.veltetix.tody.activities;

final class RefreshPlanListRunnable implements Runnable {
    final PlanManagerActivity activity;

    RefreshPlanListRunnable(PlanManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.refreshPlanList();
    }
}
