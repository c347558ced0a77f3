/*
 * Holds one month's team goal, total points earned and a per-user map of AreaSummary entries,
 * labelled by a date signature. getShare turns a user's points into a fraction of the team goal,
 * which GameHistory and AchievementEvaluator compare across months. logParticipants writes the
 * month to the debug log in test mode.
 */
package app.history;

import android.util.Log;

import app.access.AppSettings;

import app.firebase.model.Member;

import com.veltetix.tody.TodyApplication;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Report {
    private int pointsEarned;
    private int pointsGoal;
    private String referenceDateSignature;
    /**
     * Keyed by user id with AreaSummary values. getShare and logParticipants cast what they read
     * to AreaSummary, so a value of another type makes them throw ClassCastException.
     */
    private Map participantResults;

    public Report(String referenceDateSignature, int pointsGoal, int pointsEarned, Map participantResults) {
        Intrinsics.checkNotNullParameter(referenceDateSignature, "referenceDateSignature");
        Intrinsics.checkNotNullParameter(participantResults, "participantResults");
        this.referenceDateSignature = referenceDateSignature;
        this.pointsGoal = pointsGoal;
        this.pointsEarned = pointsEarned;
        this.participantResults = participantResults;
    }

    public final int getPointsEarned() {
        return this.pointsEarned;
    }

    public final int getPointsGoal() {
        return this.pointsGoal;
    }

    /**
     * Divides by the team goal, not by the total earned, so users' shares need not sum to 1: goal
     * 200 and 50 points give 0.25, and points beyond the goal give more than 1. A user absent from
     * the map gets 0.0. With a goal of 0, the double division yields Infinity, or NaN for 0
     * points.
     */
    public final double getShare(String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        AreaSummary result = (AreaSummary) this.participantResults.get(userID);
        if (result != null) {
            return ((double) result.getPointsEarned()) / this.pointsGoal;
        }
        return 0.0d;
    }

    /**
     * Runs only in test mode. The per-member lines also need the Dusty setting, and members absent
     * from the map are skipped.
     */
    public final void logParticipants(List participants) {
        Intrinsics.checkNotNullParameter(participants, "participants");
        if (TodyApplication.Companion.isTestMode()) {
            boolean achievementsEnabled = AppSettings.INSTANCE.isDustyEnabled();
            Log.d("DeepMind_.", "MONTHLY RESULT FOR " + this.referenceDateSignature + ". Goal: " + this.pointsGoal + ". Earned: " + this.pointsEarned);
            if (achievementsEnabled) {
                for (Member member : (List<Member>) participants) {
                    AreaSummary result = (AreaSummary) this.participantResults.get(member.getUserId());
                    if (result != null) {
                        Log.d("DeepMind_.", member.getDisplayName() + " earned " + result.getPointsEarned());
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Report)) {
            return false;
        }
        Report report = (Report) other;
        if (!Intrinsics.areEqual((Object) this.referenceDateSignature, (Object) report.referenceDateSignature)) {
            return false;
        }
        if (this.pointsGoal != report.pointsGoal) {
            return false;
        }
        if (this.pointsEarned != report.pointsEarned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantResults, report.participantResults)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((this.referenceDateSignature.hashCode() * 31) + Integer.hashCode(this.pointsGoal)) * 31) + Integer.hashCode(this.pointsEarned)) * 31) + this.participantResults.hashCode();
    }

    @Override
    public String toString() {
        return "MonthlyGameResult(referenceDateSignature=" + this.referenceDateSignature + ", pointsGoal=" + this.pointsGoal + ", pointsEarned=" + this.pointsEarned + ", participantResults=" + this.participantResults + ")";
    }

}
