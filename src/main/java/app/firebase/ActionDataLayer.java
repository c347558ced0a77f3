/*
 * Interface for reading and changing actions. Callers can look actions up by ID, by task, by date,
 * by plan or as a full list, fetch the next open one, assign a user, complete an action and drop a
 * user's actions. DefaultImpls gives getAllActionsInPlan a default-argument entry point that fills
 * in includeRewardTasks.
 */
package app.firebase;

import app.firebase.model.DateRangeFields;
import app.firebase.model.Scoring;

import java.util.Date;
import java.util.List;

public interface ActionDataLayer {
    void assignUserToAction(String actionID, String userID);

    void completeAction(String actionID);

    List getActionsForTask(String taskID, boolean ascending);

    List getActionsSince(Date dateFrom);

    List getAllActions();

    List getAllActionsInPlan(Scoring thePlan, boolean excludeSystemTasks, boolean includeRewardTasks);

    DateRangeFields getAction(String actionID);

    DateRangeFields getNextOpenAction();

    void removeUserActions(String userID);

    abstract class DefaultImpls {
        // includeRewardTasks defaults to false when bit 4 of the mask is set.
        public static List getAllActionsInPlan$default(ActionDataLayer actionDataLayer, Scoring scoring, boolean excludeSystemTasks, boolean includeRewardTasks, int mask, Object handler) {
            // A non-null handler marks a super call with default arguments, which this entry point
            // rejects by throwing.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAllActionsInPlan");
            }
            if ((mask & 4) != 0) {
                includeRewardTasks = false;
            }
            return actionDataLayer.getAllActionsInPlan(scoring, excludeSystemTasks, includeRewardTasks);
        }
    }
}
