/*
 * Lists the features that can require premium and gives each a string key. The three special task
 * kinds share one key, so the key alone cannot tell them apart.
 */
package app.brain;

import kotlin.NoWhenBranchMatchedException;

public enum PremiumReason {
    SyncCreatePlan,
    SyncJoinPlan,
    Vacation,
    Effort,
    Widget,
    ColorScheme,
    OnOffTask,
    FixedDueTask,
    AnytimeTask;

    /**
     * Every constant has a case, so the default branch throws only if a new constant is added
     * without one.
     */
    public final String getReasonKey() {
        switch (this) {
            case SyncCreatePlan:
                return "_ME_Premium_Reason_Sync_Create";
            case SyncJoinPlan:
                return "_ME_Premium_Reason_Sync_Join";
            case Vacation:
                return "_ME_Premium_Reason_Vacation";
            case Effort:
                return "_ME_Premium_Reason_Effort";
            case Widget:
                return "_ME_Premium_Reason_Widget";
            case ColorScheme:
                return "_ME_Premium_Reason_ColorScheme";
            case OnOffTask:
            case FixedDueTask:
            case AnytimeTask:
                return "_ME_Premium_Reason_Special_Task";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
