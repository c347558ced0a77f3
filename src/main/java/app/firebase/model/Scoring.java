/*
 * Describes how a plan specification scores: its identity, dates, feature flags, areas and
 * date-range lists, plus bonus points and non-reward areas. ScoringHelper holds the shared logic
 * that PlanSpecImpl delegates to, and it always chooses Points as the scoring mode.
 */
package app.firebase.model;

import app.access.EffortType;
import app.access.RoomType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface Scoring {
    String getPlanSpecificationID();
    String getPlanSpecificationName();
    Date getCreatedDate();
    Date getGameStartDate(); // planGameStartDate
    boolean isAppliesTeam();
    boolean isAppliesEffort();
    boolean isAppliesAssignment();
    boolean isRotatesAssignment();
    EffortType getScoringMode();
    List<AreaSpec> getAreas();
    List getVacations();
    List getBusinessHours();

    int getBonusPoints(int completedCombos);
    List<AreaSpec> getNonRewardItems();

    abstract class ScoringHelper {
        public static EffortType defaultScoringMode(Scoring theScoring) {
            return EffortType.Points;
        }
        public static int countBonusPoints(Scoring theScoring, int uniqueCatIDCount) {

            // position of the first rewards area, -1 when there is none
            int rewardsIndex = -1;
            // Only the first rewards area counts, and its zero-based position becomes the
            // threshold.
            int index = 0;
            for (AreaSpec area : theScoring.getAreas()) {
                if (area.getAreaType() == RoomType.rewards) {
                    rewardsIndex = index;
                    break;
                }
                index++;
            }
            // For areas [kitchen, bath, rewards] the index is 2, so a count of 2 returns 3 and a
            // count of 1 stays 1; with no rewards area the count is returned as is, and with
            // rewards first even 0 becomes 1.
            if (rewardsIndex >= 0 && uniqueCatIDCount >= rewardsIndex) {
                return uniqueCatIDCount + 1;
            } else {
                return uniqueCatIDCount;
            }
        }

        public static List<AreaSpec> filterNonRewards(Scoring theScoring) {
            // Builds a new list in the original order and leaves the area list untouched.
            List<AreaSpec> nonRewardAreas = new ArrayList<>();
            for (AreaSpec area:theScoring.getAreas()) {
                if (area.getAreaType() != RoomType.rewards ) {
                    nonRewardAreas.add(area);
                }
            }
            return nonRewardAreas;
        }
    }
}
