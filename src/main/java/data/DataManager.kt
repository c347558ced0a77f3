/*
 * A singleton front that splits its calls between FirebaseHelper2, for listeners, invitations and
 * participant lookups, and a fresh data layer per removal. Each removal opens its own
 * DataLayerProvider through withLayers and closes it afterwards, so the three removals share no
 * state.
 */
package data

import app.firebase.DataLayerFactory
import app.firebase.DataLayerProvider
import app.firebase.FirebaseHelper2
import app.firebase.ProgressListener
import com.veltetix.tody.helpers.InviteParams
import kotlinx.coroutines.tasks.await

/**
 * What the user manager asks of the data: listeners for data changes, invitations, and removing a
 * participant with its actions and assignments. Listeners and invitations go to FirebaseHelper2;
 * the removals go to the data layers of the current backend.
 */
object DataManager {

    fun registerListener(listener: ProgressListener) = FirebaseHelper2.addListener(listener)

    fun unregisterListener(listener: ProgressListener) = FirebaseHelper2.removeListener(listener)

    suspend fun storeInvitation(inviteID: String, invitation: InviteParams) = FirebaseHelper2.storeInvitation(inviteID, invitation)

    fun deleteUserActions(userID: String) = withLayers { it.getActionDataLayer(false).removeUserActions(userID) }

    fun removeUserAssignments(userID: String) = withLayers { it.getSyncDataLayer(false).removeUser(userID) }

    fun deleteUser(userID: String) = withLayers { it.getUserDataLayer(false).deleteUser(userID) }

    /** The auth users connected as this participant of the shared list (users/{id}.authUserIDs). */
    suspend fun getAuthUsersForParticipant(participantID: String, masterDataID: String): List<String> {
        // Reads users/{participantID} under the shared list's master data and suspends on the
        // Firestore task; a missing document or field, or a non-list, gives an empty list, and
        // non-string entries are dropped, so ["a", 3] yields ["a"].
        val participant = FirebaseHelper2.getMasterDataRef(masterDataID).collection("users").document(participantID).get().await()
        return (participant.get("authUserIDs") as? List<*>)?.filterIsInstance<String>() ?: emptyList()
    }

    private fun withLayers(action: (DataLayerProvider) -> Unit) {
        val layers = DataLayerFactory.createDataLayer()
        // finally closes the layers even when the action throws, and the exception still reaches
        // the caller.
        try {
            action(layers)
        } finally {
            layers.close()
        }
    }
}
