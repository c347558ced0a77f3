/*
 * Five event groups each carry a table of age-gated event names and a separate list of metric
 * names. filterUnsentEvents walks the group's eventDescriptions table. It returns the names whose
 * age threshold the user has reached and that are not in the caller's set of already sent names.
 * The caller owns that set and must add the names it then sends, or the same names come back on
 * the next call. EventDescription pairs an event name with its threshold and compares by value.
 */
package app.brain;

import J4.p_2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public enum EventGroup {
    SuccessFactors,
    UserSettings,
    TaskDetailUsage,
    ListUsageSingle,
    ListUsageMultiUser;

    /**
     * Builds a fresh table on every call from the group's constant. Within each group the
     * thresholds rise and match the name suffixes counted in days, with a month taken as 30
     * (_1_week is 7, _12_months is 360). Entries sit in ascending threshold order, so
     * filterUnsentEvents returns names in that order.
     */
    public final List eventDescriptions() {
        switch (this) {
            case SuccessFactors:
                return p_2.k(new EventDescription[]{new EventDescription("_SR_SuccessFactors_1_day", 1), new EventDescription("_SR_SuccessFactors_2_days", 2), new EventDescription("_SR_SuccessFactors_1_week", 7), new EventDescription("_SR_SuccessFactors_2_weeks", 14), new EventDescription("_SR_SuccessFactors_3_weeks", 21), new EventDescription("_SR_SuccessFactors_1_month", 30), new EventDescription("_SR_SuccessFactors_2_months", 60), new EventDescription("_SR_SuccessFactors_3_months", 90), new EventDescription("_SR_SuccessFactors_4_months", 120), new EventDescription("_SR_SuccessFactors_5_months", 150), new EventDescription("_SR_SuccessFactors_6_months", 180), new EventDescription("_SR_SuccessFactors_7_months", 210), new EventDescription("_SR_SuccessFactors_8_months", 240), new EventDescription("_SR_SuccessFactors_9_months", 270), new EventDescription("_SR_SuccessFactors_10_months", 300), new EventDescription("_SR_SuccessFactors_11_months", 330), new EventDescription("_SR_SuccessFactors_12_months", 360)});
            case UserSettings:
                return p_2.k(new EventDescription[]{new EventDescription("_SR_UserSettings_1_week", 7), new EventDescription("_SR_UserSettings_1_month", 30), new EventDescription("_SR_UserSettings_6_months", 180), new EventDescription("_SR_UserSettings_12_months", 360)});
            case TaskDetailUsage:
                return p_2.k(new EventDescription[]{new EventDescription("_SR_TaskDetailsUsage_1_day", 1), new EventDescription("_SR_TaskDetailsUsage_1_week", 7), new EventDescription("_SR_TaskDetailsUsage_1_month", 30), new EventDescription("_SR_TaskDetailsUsage_6_months", 180)});
            case ListUsageSingle:
                return p_2.k(new EventDescription[]{new EventDescription("_SR_ListsUsage_Single_1_week", 7), new EventDescription("_SR_ListsUsage_Single_1_month", 30), new EventDescription("_SR_ListsUsage_Single_3_months", 90)});
            case ListUsageMultiUser:
                return p_2.k(new EventDescription[]{new EventDescription("_SR_ListsUsage_MultiUser_1_week", 7), new EventDescription("_SR_ListsUsage_MultiUser_1_month", 30), new EventDescription("_SR_ListsUsage_MultiUser_3_months", 90)});
            // Reached only if a constant is added without a case here; it then throws instead of
            // returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final List eventNames() {
        switch (this) {
            case SuccessFactors:
                return p_2.k(new String[]{"OneDayFreqTaskMadeWithin1W", "TasksPerWeekMax1WeekAge", "DueTaskEndDay1", "Attitude", "TasksSetupDay1", "UserAgeAtSecondSwipeLock", "ShareOfNonStandardTasks", "ShareOfCustomTasks", "NotificationsWidget", "MultipleUsersAssignment"});
            case UserSettings:
                return p_2.k(new String[]{"Effort", "Premium", "Syncing", "SyncingPremium", "SyncingMultipleUsers", "NotificationsWidget", "MultipleUsersAssignment", "NumberOfUsers"});
            case TaskDetailUsage:
                return p_2.k(new String[]{"DidItOnPrDetailLaunch", "PausePrDetailLaunch", "PlayPrDetailLaunch", "ForceDuePrDetailLaunch", "Proceed_DueWarning_Standard", "Cancel_DueWarning_Standard", "Proceed_DueWarning_Fixed", "Cancel_DueWarning_Fixed", "Proceed_AssWarning", "Cancel_AssWarning"});
            case ListUsageSingle:
                return p_2.k(new String[]{"Todo_Opening_Per_Session", "Todo_PeriodSwitch_PCT", "CompGame_Opening_Per_Session", "CompGame_PeriodSwitch_PCT", "CompGame_ListOpen_PCT"});
            case ListUsageMultiUser:
                return p_2.k(new String[]{"Todo_Opening_Per_Session", "Todo_PeriodSwitch_PCT", "Todo_UserSwitch_PCT", "CompGame_Opening_Per_Session", "CompGame_PeriodSwitch_PCT", "CompGame_ListOpen_PCT", "CompGame_UserSwitch_PCT"});
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Example for UserSettings with userAge 40 and a sent set holding _SR_UserSettings_1_week:
     * thresholds 7 and 30 pass the inclusive age test, the first is already sent, so the result is
     * only _SR_UserSettings_1_month. An age of 0 or less matches nothing, since every threshold is
     * at least 1, and an empty set returns every reached name.
     */
    public final List filterUnsentEvents(int userAge, Set alreadySentEventNames) {
        Intrinsics.checkNotNullParameter(alreadySentEventNames, "alreadySentEventNames");
        ArrayList result = new ArrayList();
        for (EventDescription event : (List<EventDescription>) eventDescriptions()) {
            if (userAge >= event.getUserAge() && !alreadySentEventNames.contains(event.getEventName())) {
                result.add(event.getEventName());
            }
        }
        return result;
    }

    /**
     * Immutable name and threshold pair whose equals and hashCode cover both fields, so two
     * entries with the same name but different thresholds are distinct.
     */
    public static final class EventDescription {
        private final String eventName;
        private final int userAge;

        public EventDescription(String eventName, int userAge) {
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            this.eventName = eventName;
            this.userAge = userAge;
        }

        public final String getEventName() {
            return this.eventName;
        }

        public final int getUserAge() {
            return this.userAge;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof EventDescription)) {
                    return false;
                }
                EventDescription eventDescription = (EventDescription) obj;
                if (!Intrinsics.areEqual((Object) this.eventName, (Object) eventDescription.eventName)) {
                    return false;
                }
                if (this.userAge != eventDescription.userAge) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.eventName.hashCode() * 31) + Integer.hashCode(this.userAge);
        }

        @Override
        public String toString() {
            return "EventDescription(eventName=" + this.eventName + ", userAge=" + this.userAge + ")";
        }
    }
}
