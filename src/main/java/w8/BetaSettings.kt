/*
 * Reads and writes one boolean under the "BetaEnabled" key in ChallengeStore; both methods use the
 * same key.
 */
package w8

import app.access.ChallengeStore

/** Whether the user takes part in the beta program (BetaEnrollmentActivity's switch). */
object BetaSettings {
    fun isBetaEnabled(): Boolean = ChallengeStore.readBoolean("BetaEnabled")

    fun setBetaEnabled(enabled: Boolean) {
        ChallengeStore.putBoolean("BetaEnabled", enabled, true)
    }
}
