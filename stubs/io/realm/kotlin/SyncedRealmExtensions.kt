/*
 * Stand-in for the io.realm.kotlin extensions of Realm Java: see io/realm/Realm.java. Only a synced Realm has a sync
 * session, and the stand-in never opens one (see io/realm/mongodb/App.java).
 */
package io.realm.kotlin

import io.realm.Realm
import io.realm.mongodb.sync.SyncConfiguration
import io.realm.mongodb.sync.SyncSession

val Realm.syncSession: SyncSession
    get() {
        // Realm's extension returns the session here, while this stub always throws on the next
        // line.
        check(configuration is SyncConfiguration) { "This method is only available on synchronized Realms." }
        throw IllegalStateException("No sync session: the sign-in and sync service is not available in this build.")
    }
