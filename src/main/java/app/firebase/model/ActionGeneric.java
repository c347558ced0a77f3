/*
 * Immutable snapshot of one action (ID, action time, owning task ID, acting user ID, system flag,
 * creation date) exposed through CommentHistory. It is filled either directly, by copying the
 * getters of an ActionRealm or a FirebaseAction, or through the nested factory, which supplies
 * defaults through the mask constructor. equals, hashCode and toString all cover the same six
 * fields, so two copies of one action compare by content whatever their source.
 */
package app.firebase.model;

import java.util.Date;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ActionGeneric implements CommentHistory {

    /**
     * Holds create(). The public instance is the static field factory, built with a null marker
     * because the public constructor only delegates to the private one.
     */
    public static final class ActionGenericFactory {
        private ActionGenericFactory() {
        }

        public ActionGenericFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final ActionGeneric create(@NotNull Date actionTime, @NotNull String forTaskID) {
            Intrinsics.checkNotNullParameter(actionTime, "actionTime");
            Intrinsics.checkNotNullParameter(forTaskID, "forTaskID");
            // Mask 41 is 1+8+32, so actionID becomes a fresh random UUID string, doneByUserID
            // becomes an empty string and createdDate becomes the current time. actionTime and
            // forTaskID pass through and systemAction is forced true. The null arguments sit only
            // in masked slots, so they are never used.
            return new ActionGeneric(null, actionTime, forTaskID, null, true, null, 41, null);
        }
    }

    public static final ActionGenericFactory factory = new ActionGenericFactory(null);
    private final Date actionTime;
    private final String actionID;
    private final String belongsToTaskID;
    private final String doneByUserID;
    private final boolean systemAction;
    private final Date createdDate;

    @Override
    public String getActionID() {
        return actionID;
    }

    @Override
    public Date getActionTime() {
        return actionTime;
    }

    @Override
    public String getBelongsToTaskID() {
        return belongsToTaskID;
    }

    @Override
    public String getDoneByUserID() {
        return doneByUserID;
    }

    @Override
    public boolean isSystemAction() {
        return systemAction;
    }

    @Override
    public Date getCreatedDate() { return createdDate; }

    // Equatable
    public boolean equals(Object o) {
        // Checks all six fields and stops at the first mismatch. Intrinsics.areEqual counts two
        // nulls as equal and otherwise calls equals.
        if (this == o) {
            return true;
        } else if (!(o instanceof ActionGeneric)) {
            return false;
        } else {
            ActionGeneric other = (ActionGeneric)o;
            if (!Intrinsics.areEqual(this.actionID, other.actionID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionTime, other.actionTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.belongsToTaskID, other.belongsToTaskID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.doneByUserID, other.doneByUserID)) {
                return false;
            } else if (this.systemAction != other.systemAction) {
                return false;
            } else {
                return Intrinsics.areEqual(this.createdDate, other.createdDate);
            }
        }
    }

    public int hashCode() {
        // Folds the same six fields with multiplier 31, so objects that are equal hash alike. Each
        // reference field's hashCode is called directly, so all of them must be non-null. The
        // boolean adds 1 or 0.
        int result = this.actionID.hashCode();
        result = (((((result * 31 + this.actionTime.hashCode()) * 31 + this.belongsToTaskID.hashCode()) * 31 + this.doneByUserID.hashCode()) * 31 + (this.systemAction ? 1 : 0)) * 31 + this.createdDate.hashCode());
        return result;
    }

    @NotNull
    public String toString() {
        return "ActionGeneric(actionID=" + this.actionID + ", actionTime=" + this.actionTime + ", belongsToTaskID=" + this.belongsToTaskID + ", doneByUserID=" + this.doneByUserID + ", systemAction=" + this.systemAction + ", createdDate=" + this.createdDate + ")";
    }

    // Initializers
    public ActionGeneric(@NotNull String actionID, @NotNull Date actionTime, @NotNull String belongsToTaskID, @NotNull String doneByUserID, boolean systemAction, @NotNull Date createdDate) {
        // Stores the given references as they are, so the two Date objects stay shared with the
        // caller.
        this.actionID = actionID;
        this.actionTime = actionTime;
        this.belongsToTaskID = belongsToTaskID;
        this.doneByUserID = doneByUserID;
        this.systemAction = systemAction;
        this.createdDate = createdDate;
    }

    // Kotlin default-arguments constructor: every set bit of defaultsMask replaces that parameter with its default
    public ActionGeneric(String actionID, Date actionTime, String belongsToTaskID, String doneByUserID, boolean systemAction, Date createdDate, int defaultsMask, DefaultConstructorMarker marker) {
        // Defaults are a random UUID action ID, the current time for actionTime, empty task and
        // user IDs, systemAction false and the current time for createdDate. For example, mask
        // 0x22 replaces both dates with separate new Date() values and keeps the other four
        // arguments.
        this((defaultsMask & 1) != 0 ? UUID.randomUUID().toString() : actionID,
                (defaultsMask & 2) != 0 ? new Date() : actionTime,
                (defaultsMask & 4) != 0 ? "" : belongsToTaskID,
                (defaultsMask & 8) != 0 ? "" : doneByUserID,
                (defaultsMask & 0x10) != 0 ? false : systemAction,
                (defaultsMask & 0x20) != 0 ? new Date() : createdDate);
    }

    public ActionGeneric(@NotNull ActionRealm fromRealmAction) {
        // Copies the six values through ActionRealm's getters, which read through its overridable
        // accessors. The stored object's uuid, note and partition are not carried over.
        this(fromRealmAction.getActionID(), fromRealmAction.getActionTime(), fromRealmAction.getBelongsToTaskID(), fromRealmAction.getDoneByUserID(), fromRealmAction.isSystemAction(), fromRealmAction.getCreatedDate());
    }

    public ActionGeneric(@NotNull FirebaseAction fromFirebaseAction) {
        // The same six-field copy from a FirebaseAction, whose system flag is read with
        // getSystemAction.
        this(fromFirebaseAction.getActionID(), fromFirebaseAction.getActionTime(), fromFirebaseAction.getBelongsToTaskID(), fromFirebaseAction.getDoneByUserID(), fromFirebaseAction.getSystemAction(), fromFirebaseAction.getCreatedDate());
    }


}
