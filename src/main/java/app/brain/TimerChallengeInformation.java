/*
 * Holds the state of one timed challenge: start and expiry dates, a completion flag, text, and the
 * challenge type and reward stored as string keys. A DustyProposal can be turned into one, with
 * the start set to now and the expiry to now plus the proposal's timer. The stored keys become
 * ChallengeType and RewardTask values only when read. Equality, hashing and the text form cover
 * all seven fields.
 */
package app.brain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class TimerChallengeInformation {

    private final Date expirationDate;
    private final Date startDate;

    /**
     * Changed after construction only through setCompleted.
     */
    private boolean completed;
    private final String mainText;
    /**
     * Kept as the raw key rather than the enum, so getChallengeType maps it on each read.
     */
    private String timerChallengeType;

    private String rewardKey;
    private String userId;

    public TimerChallengeInformation(Date startDate, Date expirationDate, boolean completed, String mainText, String timerChallengeType, String rewardKey, String userId) {
        this.startDate = startDate;
        this.expirationDate = expirationDate;
        this.completed = completed;
        this.mainText = mainText;
        this.timerChallengeType = timerChallengeType;
        this.rewardKey = rewardKey;
        this.userId = userId;
    }

    public TimerChallengeInformation(DustyProposal dustyProposal, String userId) {
        // Passes mask 5, which sets bits 1 and 4: the null start is replaced by the current time
        // and completed is forced to false. Expiry, type and reward key are derived from the
        // proposal.
        this(null, expirationDate(dustyProposal), false, dustyProposal.getMainText(), timerChallengeType(dustyProposal), rewardKey(dustyProposal), userId, 5, null);
    }

    public TimerChallengeInformation(Date startDate, Date expirationDate, boolean completed, String mainText, String timerChallengeType, String rewardKey, String userId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of mask swaps startDate for new Date(), and bit 4 sets completed to false. Other
        // parameters pass through unchanged, so mask 0 behaves like the seven-argument
        // constructor.
        this((mask & 1) != 0 ? new Date() : startDate, expirationDate, (mask & 4) != 0 ? false : completed, mainText, timerChallengeType, rewardKey, userId);
    }

    // Now plus the proposal's timer length in seconds.
    private static Date expirationDate(DustyProposal dustyProposal) {
        Date date = new Date();
        Number timerSeconds = dustyProposal.getTimerSeconds();
        // A null timer counts as 0 seconds, giving an expiry equal to now; a 90-second timer adds
        // 90000 ms.
        long seconds = (timerSeconds == null ? Integer.valueOf(0) : timerSeconds).longValue();
        // The product is computed as a long because seconds is a long, so large timers do not wrap
        // at the int range.
        date.setTime(date.getTime() + (1000 * seconds));
        return date;
    }

    private static String timerChallengeType(DustyProposal dustyProposal) {
        String key;
        // Hide-and-seek proposals map to the hide-and-seek key. Every other type, listed or not,
        // maps to the task-completion key.
        switch (dustyProposal.getProposalType()) {
            case hideAndSeekChallenge:
                key = ChallengeType.DustyHideAndSeekChallenge.getKey();
                break;
            case generalCompletionChallenge:
            case declutteringTimerChallenge:
            case dirtyAreaTimerChallenge:
            case flowCompletionChallenge:
            case dreadedTasksChallenge:
                key = ChallengeType.DustyTaskCompletionChallenge.getKey();
                break;
            default:
                key = ChallengeType.DustyTaskCompletionChallenge.getKey();
                break;
        }
        return key;
    }

    private static String rewardKey(DustyProposal dustyProposal) {
        RewardTask reward = dustyProposal.getReward();
        // Null when the proposal has no reward, and getReward later reads that back as null.
        return reward != null ? reward.getTaskKey() : null;
    }

    public final ChallengeType getChallengeType() {
        // An unknown or null stored type resolves to UsersFocusListChallenge through the lookup's
        // fallback.
        return ChallengeType.lookup.fromKey(this.timerChallengeType);
    }

    public final Date getExpirationDate() {
        return this.expirationDate;
    }

    /**
     * Null when no key was stored or when the stored key matches no RewardTask.
     */
    public final RewardTask getReward() {
        RewardTask rewardTask;
        String key = this.rewardKey;
        if (key != null) {
            rewardTask = RewardTask.lookup.fromRawValue(key);
        } else {
            rewardTask = null;
        }
        return rewardTask;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerChallengeInformation)) {
            return false;
        }
        TimerChallengeInformation timerChallengeInformation = (TimerChallengeInformation) obj;
        if (!Intrinsics.areEqual(this.startDate, timerChallengeInformation.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationDate, timerChallengeInformation.expirationDate)) {
            return false;
        }
        if (this.completed != timerChallengeInformation.completed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainText, timerChallengeInformation.mainText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timerChallengeType, timerChallengeInformation.timerChallengeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardKey, timerChallengeInformation.rewardKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, timerChallengeInformation.userId)) {
            return false;
        }
        return true;
    }

    public final void setCompleted(boolean completed) {
        this.completed = completed;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the same field order as equals and folds each hash with a factor of 31. Null reward
        // and user ids contribute 0.
        int hashCode = ((this.startDate.hashCode() * 31) + this.expirationDate.hashCode()) * 31;
        int completedHash = this.completed ? 1 : 0;
        int userIdHash = 0;
        int hashCode2 = (((((hashCode + completedHash) * 31) + this.mainText.hashCode()) * 31) + this.timerChallengeType.hashCode()) * 31;
        String reward = this.rewardKey;
        int hashCode3 = (hashCode2 + (reward == null ? 0 : reward.hashCode())) * 31;
        String user = this.userId;
        if (user != null) {
            userIdHash = user.hashCode();
        }
        return hashCode3 + userIdHash;
    }

    @Override // java.lang.Object
    public String toString() {
        Date start = this.startDate;
        Date expiration = this.expirationDate;
        boolean isCompleted = this.completed;
        String text = this.mainText;
        String type = this.timerChallengeType;
        String reward = this.rewardKey;
        String user = this.userId;
        return "TimerChallengeInformation(startDate=" + start + ", expirationDate=" + expiration + ", isCompleted=" + isCompleted + ", mainText=" + text + ", _timerChallengeType=" + type + ", _reward=" + reward + ", userID=" + user + ")";
    }
}
