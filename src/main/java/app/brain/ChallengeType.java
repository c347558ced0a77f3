/*
 * Names the three challenge kinds and ties each to a fixed string key used for storage. The nested
 * lookup maps a stored key back to a kind, and falls back to the focus-list kind when nothing
 * matches.
 */
package app.brain;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ChallengeType {
    UsersFocusListChallenge("usersFocusListChallenge"),
    DustyTaskCompletionChallenge("dustyTaskCompletionChallenge"),
    DustyHideAndSeekChallenge("dustyHideAndSeekChallenge");

    /**
     * Shared lookup instance. The marker argument is ignored and only forwards to the private
     * constructor.
     */
    public static final ChallengeTypeLookup lookup = new ChallengeTypeLookup(null);
    private final String key;

    ChallengeType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * True for the two Dusty kinds and false for the focus-list kind. The default branch is
     * reached only if a constant is added without a case here.
     */
    public final boolean isDusty() {
        boolean dusty;
        switch (this) {
            case DustyTaskCompletionChallenge:
            case DustyHideAndSeekChallenge:
                dusty = true;
                break;
            case UsersFocusListChallenge:
                dusty = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return dusty;
    }

    public static final class ChallengeTypeLookup {
        public ChallengeTypeLookup(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private ChallengeTypeLookup() {
        }

        /**
         * Searches values() in order, comparing keys with a null-tolerant equality. A null or
         * unknown key such as "abc" ends the loop with null, and the method then returns
         * UsersFocusListChallenge.
         */
        public final ChallengeType fromKey(String value) {
            ChallengeType challengeType;
            ChallengeType[] values = ChallengeType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    challengeType = null;
                    break;
                }
                ChallengeType candidate = values[i];
                if (Intrinsics.areEqual(candidate.getKey(), value)) {
                    challengeType = candidate;
                    break;
                }
                i++;
            }
            if (challengeType == null) {
                return ChallengeType.UsersFocusListChallenge;
            }
            return challengeType;
        }
    }
}
