/*
 * Writes false under the "TrialActive" key in ChallengeStore; repeated calls leave the same value.
 */
package subscription

import app.access.ChallengeStore

/** The app's record of the free trial: once a subscription is bought, the trial counts as used. */
object DatabaseHelper {
    fun deactivateTrial() {
        ChallengeStore.putBoolean("TrialActive", false, true)
    }
}
