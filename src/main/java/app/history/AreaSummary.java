/*
 * Holds one participant's points for a month. Report keeps these in a map keyed by user id and
 * divides the points by the month goal to get a share. Equality and hashing cover both id and
 * points, which Report's own equals relies on when comparing its maps.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

public final class AreaSummary {
    private final int pointsEarned;
    private final String userId;

    public AreaSummary(String userID, int pointsEarned) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        this.userId = userID;
        this.pointsEarned = pointsEarned;
    }

    public final int getPointsEarned() {
        return this.pointsEarned;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AreaSummary)) {
            return false;
        }
        AreaSummary areaSummary = (AreaSummary) other;
        if (!Intrinsics.areEqual((Object) this.userId, (Object) areaSummary.userId)) {
            return false;
        }
        if (this.pointsEarned != areaSummary.pointsEarned) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.userId.hashCode() * 31) + Integer.hashCode(this.pointsEarned);
    }

    @Override
    public String toString() {
        return "ParticipantResult(userID=" + this.userId + ", pointsEarned=" + this.pointsEarned + ')';
    }
}
