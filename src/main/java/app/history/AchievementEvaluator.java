/*
 * Decides whether the current participant, or anyone in the group, is doing clearly better or
 * worse this month than their recent average, and feeds matching triggers and names into the
 * CommentEngine. The constructor records how many consecutive past months GameHistory holds and
 * whether the Dusty setting is on. Evaluation needs at least three months and the setting on.
 * evaluateAchievements compares this month's Report share, scaled to a projected point in the
 * month, against a weighted three-month benchmark from GameHistory. evaluateLostGame separately
 * flags lost games one and two months back.
 */
package app.history;

import J4.p_2;

import android.util.Log;

import app.access.AppSettings;
import app.access.DateUtilsKt;
import app.brain.CommentEngine;
import app.brain.CommentTrigger;
import app.brain.Placeholder;
import app.firebase.model.Member;

import com.veltetix.tody.TodyApplication;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementEvaluator {
    private final List allParticipants;
    private final GameHistory history;
    private final CommentEngine commentEngine;
    private final Member currentParticipant;
    private final Report currentMonthResult;
    private final int monthCount;
    private final boolean enabled;

    public AchievementEvaluator(GameHistory history, CommentEngine commentEngine, List allParticipants, Member currentParticipant, Report currentMonthResult) {
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(commentEngine, "commentEngine");
        Intrinsics.checkNotNullParameter(allParticipants, "allParticipants");
        Intrinsics.checkNotNullParameter(currentMonthResult, "currentMonthResult");
        this.history = history;
        this.commentEngine = commentEngine;
        this.allParticipants = allParticipants;
        this.currentParticipant = currentParticipant;
        this.currentMonthResult = currentMonthResult;
        // Counted once here relative to today's date; later changes to the history are not seen by
        // this instance.
        this.monthCount = history.countMonths();
        // Read once, so toggling the setting later has no effect on this instance.
        this.enabled = AppSettings.INSTANCE.isDustyEnabled();
    }

    // Weighted share of the last three months, the most recent month counting most.
    private final Double benchmarkShare(String userId) {
        // Example with shares 0.4, 0.3 and 0.2 for one, two and three months ago: 0.2 + 0.09 +
        // 0.04 = 0.33. With fewer than three months it returns null, which both checks below treat
        // as not flagged.
        if (this.monthCount >= 3) {
            return Double.valueOf((this.history.getShare(userId, 1) * 0.5d) + (this.history.getShare(userId, 2) * 0.3d) + (this.history.getShare(userId, 3) * 0.2d));
        }
        return null;
    }

    private final boolean isOverAchieving(String participantId, double overachievementFactor) {
        boolean z = true;
        if (!this.enabled || this.monthCount < 3) {
            return false;
        }
        // Dividing by a factor below 1 scales the part-month share up to a projected figure.
        // Example: share 0.6 with factor 0.8 gives 0.75; against a benchmark of 0.4 the ratio is
        // 1.875, above 1.5, so the result is true.
        double relativeShare = this.currentMonthResult.getShare(participantId) / overachievementFactor;
        Double benchmark = benchmarkShare(participantId);
        // True only when a benchmark exists, exceeds 0.1, is beaten, and is beaten by more than
        // half again. The 0.1 floor stops participants with tiny past shares from being flagged by
        // small absolute gains.
        if (benchmark == null || relativeShare <= benchmark.doubleValue() || benchmark.doubleValue() <= 0.1d || relativeShare / benchmark.doubleValue() <= 1.5d) {
            z = false;
        }
        return z;
    }

    private final boolean isUnderAchieving(String participantId, double underAchivementFactor) {
        boolean z = true;
        if (!this.enabled || this.monthCount < 3) {
            return false;
        }
        // Example: share 0.2 with factor 0.8 gives 0.25; against a benchmark of 0.5 the ratio is
        // 0.5, below 0.55, so the result is true. A benchmark of 0.1 or less never flags anyone.
        double relativeShare = this.currentMonthResult.getShare(participantId) / underAchivementFactor;
        Double benchmark = benchmarkShare(participantId);
        if (benchmark == null || relativeShare >= benchmark.doubleValue() || benchmark.doubleValue() <= 0.1d || relativeShare / benchmark.doubleValue() >= 0.55d) {
            z = false;
        }
        return z;
    }

    public final void evaluateAchievements() {
        // A null current participant skips everything, including the whole-group scans below.
        if (!this.enabled || this.monthCount < 3 || this.currentParticipant == null) {
            return;
        }
        if (TodyApplication.Companion.isTestMode()) {
            for (Member member : (List<Member>) this.allParticipants) {
                Log.d("DeepMind_.", "Benchmark share for " + member.getDisplayName() + ": " + benchmarkShare(member.getUserId()) + " Current month share (unadjusted): " + this.currentMonthResult.getShare(member.getUserId()));
            }
        }
        double today = DateUtilsKt.getDayOfMonth(new Date());
        // Shares are judged only after day 14 of the month; earlier calls add nothing.
        if (today > 14.0d) {
            double monthLenth = DateUtilsKt.getDaysInMonth(new Date());
            // Part of the month expected to be covered at the time the share is judged.
            double projectedShareFactor = (today + ((monthLenth - today) / 2)) / monthLenth;
            String currentParticipantId = this.currentParticipant.getUserId();
            // These two checks cannot both be true, since one needs the projected share above the
            // benchmark and the other below it.
            if (isOverAchieving(currentParticipantId, projectedShareFactor)) {
                this.commentEngine.addCriterion(CommentTrigger.CPIsOverAchieving);
                Log.d("DeepMind_.", "Current participant " + this.currentParticipant.getDisplayName() + " is overachieving!");
            }
            if (isUnderAchieving(currentParticipantId, projectedShareFactor)) {
                this.commentEngine.addCriterion(CommentTrigger.CPIsUnderAchieving);
                Log.d("DeepMind_.", "Current participant " + this.currentParticipant.getDisplayName() + " is underachieving!");
            }
            // The scans below can match the current participant too. Only the first over-achiever
            // and the first under-achiever found in candidate order get a trigger and a name
            // placeholder.
            List candidates = p_2.e((Iterable) this.allParticipants);
            for (Member member2 : (List<Member>) candidates) {
                if (isOverAchieving(member2.getUserId(), projectedShareFactor)) {
                    this.commentEngine.addCriterion(CommentTrigger.OverAchieverExists);
                    this.commentEngine.addPlaceholder(Placeholder.OverAchieverName, member2.getDisplayName());
                    break;
                }
            }
            for (Member member3 : (List<Member>) candidates) {
                if (isUnderAchieving(member3.getUserId(), projectedShareFactor)) {
                    this.commentEngine.addCriterion(CommentTrigger.UnderAchieverExists);
                    this.commentEngine.addPlaceholder(Placeholder.UnderAchieverName, member3.getDisplayName());
                    // Returning ends the method; as this is its last step, it acts like the break
                    // above.
                    return;
                }
            }
        }
    }

    /**
     * A month counts as lost when points earned fall short of the goal; a missing report adds
     * nothing. Unlike evaluateAchievements, this ignores the Dusty setting and the month count,
     * and both months can add a trigger in one call.
     */
    public final void evaluateLostGame() {
        Report result = this.history.getMonthResult(1);
        if (!(result == null || result.getPointsEarned() >= result.getPointsGoal())) {
            this.commentEngine.addCriterion(CommentTrigger.GameLostT1);
            Log.d("DeepMind_.", "getLostGameCriteria: added criterion .GameLostT1");
        }
        Report oldResult = this.history.getMonthResult(2);
        if (oldResult != null && oldResult.getPointsEarned() < oldResult.getPointsGoal()) {
            this.commentEngine.addCriterion(CommentTrigger.GameLostT2);
            Log.d("DeepMind_.", "getLostGameCriteria: added criterion .GameLostT2");
        }
    }
}
