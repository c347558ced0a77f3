package app.firebase;

import app.firebase.model.Member;
import app.firebase.model.Scoring;

import java.util.Date;
import java.util.List;

/**
 * Plan storage plus account state: counters, credentials, owner, and sync, online and logging
 * flags. Only the two counts of SyncKeyBuilder have defaults.
 */
public interface PlanDataLayer {
    void addPlan(Scoring theNewPlan);

    List getAllPlans();

    int getCount();

    int getCounter();

    Date getLastUpdate();

    List getPlanList();

    void setAccessCode(String accessCode);

    void setCompleted(boolean completed);

    void setCounter(int index, int newCounter);

    void setCredentials(String loginMail, String uid, String loginMethod);

    void setLoggingEnabled(boolean loggingEnabled);

    void setOnline(boolean online);

    void setPlanOwner(Scoring thePlanSpec, String withUserID);

    void setRange(int start, int end);

    void setSyncEnabled(boolean enabled);

    void setUser(Member currentUser);

    /** The number of users on the plan (SyncKeyBuilder's NUPA). */
    default int countActive() {
        return getCounter();
    }

    /** The number of plans (SyncKeyBuilder's NUPL). */
    default int countTotal() {
        return getCount();
    }
}
