/*
 * Deletes the current sync user's local Realm files if anyone is signed in, and then clears the
 * pending flag.
 */
package sync

import app.access.ChallengeStore
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.helpers.RealmHelper

/**
 * Clears what a legacy sync left on this device before a fresh login: the local copy of the
 * signed-in sync user's Realm, so the login starts from the server's copy, and the pending
 * cleanup flag (AppSettings.needsCleanup).
 */
object SyncCleaner {
    fun cleanup() {
        val user = TodyApplication.getRealmApp().currentUser()
        // With no signed-in user, only the flag is cleared; if the deletion throws, the flag stays
        // set.
        if (user != null) {
            RealmHelper.companion.deleteLocalSyncFiles(RealmHelper.companion.syncConfigurationForUser(user, false))
        }
        ChallengeStore.putBoolean("SyncCleanupPending", false, true)
    }
}
