/*
 * Presents a stored ActionRealm as DateRangeFields: the creation date is the start, the action
 * time is the end, the action ID is the range ID, the owning task ID is the local id, the
 * system-action flag is the ongoing flag, and the ID of the user who did it is the remark.
 */
package app.firebase.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PlanSpecAdapter implements DateRangeFields {
    private final ActionRealm realmAction;

    public PlanSpecAdapter(ActionRealm realmAction) {
        Intrinsics.checkNotNullParameter(realmAction, "realmAction");
        this.realmAction = realmAction;
    }

    @Override
    public Date getStartDate() {
        return this.realmAction.getCreatedDate();
    }

    @Override
    public String getDateRangeID() {
        return this.realmAction.getActionID();
    }

    @Override
    public String getLocalId() {
        return this.realmAction.getBelongsToTaskID();
    }

    @Override
    public Date getEndDate() {
        return this.realmAction.getActionTime();
    }

    @Override
    public boolean isOngoing() {
        return this.realmAction.isSystemAction();
    }

    @Override
    public String getRemark() {
        return this.realmAction.getDoneByUserID();
    }
}
