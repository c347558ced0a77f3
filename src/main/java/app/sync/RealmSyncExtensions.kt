/*
 * Exposes Realm's syncSession extension property as a static method, so Java callers can get the
 * session of a synced Realm.
 */
package app.sync

import io.realm.Realm
import io.realm.kotlin.syncSession
import io.realm.mongodb.sync.SyncSession

/**
 * The sync session of a synced Realm, for the callers that ask for it by function
 * (getSyncSession(realm), RealmSyncExtensions.getSyncSession(realm)): Realm's own syncSession.
 */
object RealmSyncExtensions {
    @JvmStatic
    fun getSyncSession(realm: Realm): SyncSession = realm.syncSession
}
