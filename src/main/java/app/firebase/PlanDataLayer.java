package app.firebase;

import app.firebase.model.Member;
import app.firebase.model.Scoring;

import java.util.Date;
import java.util.List;

/**
 * Plan storage plus account state: counters, credentials, owner, and sync, online and logging
 * flags. No defaults are declared, so every implementation supplies each method.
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
}
