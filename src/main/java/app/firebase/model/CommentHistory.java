/*
 * Declares the accessors an action record must supply and maps them onto DateRangeFields through
 * default methods, so an implementer gets the date-range view without writing the mapping.
 * FirebaseAction's secondary constructor reverses the same mapping field by field.
 */
package app.firebase.model;

import java.util.Date;

/**
 * The action protocol: one action done on a task, or a system action. As a DateRangeFields it reads
 * the way PlanSpecAdapter presents an ActionRealm: created date to action time, the task ID as
 * localId, the user who did it as remark, and a system action as ongoing.
 */
public interface CommentHistory extends DateRangeFields {
    String getActionID();

    Date getActionTime();

    String getBelongsToTaskID();

    String getDoneByUserID();

    boolean isSystemAction();

    Date getCreatedDate();

    @Override
    default String getDateRangeID() {
        return getActionID();
    }

    @Override
    default Date getStartDate() {
        return getCreatedDate();
    }

    @Override
    default Date getEndDate() {
        return getActionTime();
    }

    @Override
    default boolean isOngoing() {
        // A plain user action therefore reads as not ongoing.
        return isSystemAction();
    }

    @Override
    default String getLocalId() {
        return getBelongsToTaskID();
    }

    @Override
    default String getRemark() {
        return getDoneByUserID();
    }
}
