/*
 * Value record for a single recorded action: an ID, a day key, a timestamp, the task and area it
 * belongs to, the user who did it and its effort points. The constructor rejects null for every
 * String and the Date. The getters return the stored values directly. equals, hashCode and
 * toString cover all seven fields, so two records are equal only when every field matches.
 */
package app.calc;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class ActionData {
   private final String actionID;
   private final long actionDayStartKey;
   private final Date actionTime;
   private final String belongsToTaskID;
   private final String belongsToAreaID;
   /**
    * This is the only non-final field. It takes part in equals and hashCode, so changing it
    * through setDoneByUserID while the record is in a hash-based set or is a map key leaves it
    * filed under its old hash.
    */
   private String doneByUserID;
   private final int effortPoints;

   /**
    * Throws if any String or the Date is null. actionDayStartKey and effortPoints are taken as
    * given, with no range check, so zero or negative values are kept.
    */
   public ActionData(String actionID, long actionDayStartKey, Date actionTime, String belongsToTaskID, String belongsToAreaID, String doneByUserID, int effortPoints) {
      Intrinsics.checkNotNullParameter(actionID, "actionID");
      Intrinsics.checkNotNullParameter(actionTime, "actionTime");
      Intrinsics.checkNotNullParameter(belongsToTaskID, "belongsToTaskID");
      Intrinsics.checkNotNullParameter(belongsToAreaID, "belongsToAreaID");
      Intrinsics.checkNotNullParameter(doneByUserID, "doneByUserID");
      this.actionID = actionID;
      this.actionDayStartKey = actionDayStartKey;
      this.actionTime = actionTime;
      this.belongsToTaskID = belongsToTaskID;
      this.belongsToAreaID = belongsToAreaID;
      this.doneByUserID = doneByUserID;
      this.effortPoints = effortPoints;
   }

   public final String getActionID() {
      return this.actionID;
   }

   public final long getActionDayStartKey() {
      return this.actionDayStartKey;
   }

   /**
    * Returns the stored Date itself, the same reference the constructor received, so mutating it
    * changes this record's equals and hashCode results.
    */
   public final Date getActionTime() {
      return this.actionTime;
   }

   public final String getBelongsToAreaID() {
      return this.belongsToAreaID;
   }

   public final String getBelongsToTaskID() {
      return this.belongsToTaskID;
   }

   public final String getDoneByUserID() {
      return this.doneByUserID;
   }

   public final int getEffortPoints() {
      return this.effortPoints;
   }

   /**
    * Alias of getActionTime: both return the same actionTime reference.
    */
   public final Date getActionDate() {
      return this.actionTime;
   }

   /**
    * Alias of getEffortPoints; both return the same stored value.
    */
   public final int getEffort() {
      return this.effortPoints;
   }

   public final void setDoneByUserID(String doneByUserID) {
      Intrinsics.checkNotNullParameter(doneByUserID, "<set-?>");
      this.doneByUserID = doneByUserID;
   }

   @Override
   public String toString() {
      return "ActionData(actionID=" + this.actionID + ", actionDayStartKey=" + this.actionDayStartKey + ", actionTime=" + this.actionTime + ", belongsToTaskID=" + this.belongsToTaskID + ", belongsToAreaID=" + this.belongsToAreaID + ", doneByUserID=" + this.doneByUserID + ", effortPoints=" + this.effortPoints + ")";
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier chain over all seven fields, the same fields equals compares, so
      // equal records always hash alike; int overflow simply wraps around.
      return (((((this.actionID.hashCode() * 31 + Long.hashCode(this.actionDayStartKey)) * 31 + this.actionTime.hashCode()) * 31 + this.belongsToTaskID.hashCode()) * 31 + this.belongsToAreaID.hashCode()) * 31 + this.doneByUserID.hashCode()) * 31 + Integer.hashCode(this.effortPoints);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ActionData)) {
         return false;
      } else {
         ActionData that = (ActionData)other;
         if(!Intrinsics.areEqual(this.actionID, that.actionID)) {
            return false;
         } else if(this.actionDayStartKey != that.actionDayStartKey) {
            return false;
         } else if(!Intrinsics.areEqual(this.actionTime, that.actionTime)) {
            return false;
         } else if(!Intrinsics.areEqual(this.belongsToAreaID, that.belongsToAreaID)) {
            return false;
         } else if(!Intrinsics.areEqual(this.belongsToTaskID, that.belongsToTaskID)) {
            return false;
         } else if(!Intrinsics.areEqual(this.doneByUserID, that.doneByUserID)) {
            return false;
         } else {
            return this.effortPoints == that.effortPoints;
         }
      }
   }
}
