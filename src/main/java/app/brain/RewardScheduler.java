package app.brain;

import app.access.AppSettings;
import app.access.BackendType;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.PlanDataSource;
import app.firebase.TaskDataSource;
import app.firebase.model.ActionGeneric;
import app.firebase.model.TaskGeneric;

import android.util.Log;

import com.veltetix.tody.helpers.UserHelper;

import java.util.Date;

/**
 * The class keeps no state. Each method opens its own data layer and closes it before returning on
 * the normal path.
 */
public final class RewardScheduler {
    public static final RewardScheduler instance = new RewardScheduler();
    public static final RewardScheduler Companion = instance;

    private RewardScheduler() {
    }

    /**
     * This does nothing if reward setup is not ready or the task is missing. The task id is built
     * from the reward key and the reward area. RewardTask1 with plan spec "p1" gives
     * "rewardTask1_rewardArea_p1".
     */
    public final void addRewardToPlan(RewardTask theReward, Date time) {
        Log.d("DustyChallenges_.", "addRewardToCurrentPlan CALLED ");
        // Only the non-strict check runs here. isRewardSetupReady opens and closes its own data
        // layer before this one is made.
        if (isRewardSetupReady(false)) {
            Log.d("DustyChallenges_.", "addRewardToCurrentPlan CALLED . TheReward Setup is Ready");
            DataLayerFactory.Companion companion = DataLayerFactory.Companion;
            DataLayerProvider dataLayer = companion.createDataLayer();
            PlanDataSource teamDataLayer = dataLayer.getTeamDataLayer(false);
            TaskDataSource syncDataLayer = dataLayer.getSyncDataLayer(false);
            String taskAreaId = theReward.taskAreaId(rewardAreaId(teamDataLayer.getCurrentPlan().getPlanSpecificationId()));
            TaskGeneric task = syncDataLayer.getTask(taskAreaId);
            if (task != null) {
                Log.d("DustyChallenges_.", "addRewardToCurrentPlan. GOT THE TASK: NOW ADD THE REWARD (ACTION)");
                String currentUserId = UserHelper.INSTANCE.getCurrentUserId();
                // With no signed-in user, the action is stored with an empty user id.
                if (currentUserId == null) {
                    currentUserId = "";
                }
                syncDataLayer.addAction(new ActionGeneric(null, time, taskAreaId, currentUserId, false, null, 49, null), task, false);
            }
            dataLayer.close();
        }
    }

    public final boolean isRewardSetupReady(boolean strict) {
        DataLayerProvider dataLayer = DataLayerFactory.Companion.createDataLayer();
        PlanDataSource teamDataLayer = dataLayer.getTeamDataLayer(false);
        // Strict checking applies only when asked for and sync is off or the backend is not Realm.
        // With Realm sync on, strict is always dropped.
        boolean strictMode = strict && (!AppSettings.INSTANCE.isSyncEnabled() || AppSettings.INSTANCE.getBackendType() != BackendType.Realm);
        boolean ready = false;
        String areaId = teamDataLayer.getRewardAreaId(strictMode);
        if (areaId != null) {
            if (dataLayer.getSyncDataLayer(false).areRewardTasksReady(areaId, strictMode)) {
                ready = true;
                Log.d("DustyChallenges_.", "rewardSetupReady: YES.");
            } else {
                Log.d("DustyChallenges_.", "rewardSetupReady: NO. Area there, but tasks not ready");
            }
        } else {
            Log.d("DustyChallenges_.", "rewardSetupReady: NO. Area not there");
        }
        dataLayer.close();
        return ready;
    }

    public final String rewardAreaId(String planSpecificationId) {
        return "rewardArea_" + planSpecificationId;
    }
}
