/*
 * The sharing job runs end to end on Firebase under Robolectric. An owner account turns its local
 * list into a Firebase list, adds an area and a task, stores an invitation and makes a short link.
 * The phone then disconnects and joins as an anonymous user, using the link's query parameters.
 * runJob() runs each suspending call on the IO dispatcher while the main looper delivers
 * callbacks. The final asserts read the joined list's task, the account's association and the
 * answer for an unknown invite.
 */
package app.firebase

import android.content.Intent
import android.os.Looper
import app.access.AppSettings
import app.access.BackendType
import app.access.RoomType
import app.firebase.model.AreaValue
import app.firebase.model.Plan
import app.firebase.model.TaskGeneric
import app.firebase.model.UserGeneric
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.veltetix.tody.helpers.DynamicLinkHelper
import com.veltetix.tody.helpers.InviteParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SharedListTest {

    /** Runs one of the app's suspending jobs off the main thread while the main looper delivers Firebase's callbacks. */
    private fun <T> runJob(block: suspend () -> T): T {
        // async on Dispatchers.IO keeps the job off the test thread, which this loop uses to idle
        // the main looper.
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        // Waits at most 20 s; past that the loop ends, and getCompleted() throws because the job
        // has not finished.
        val deadline = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            // Each pass runs what was posted to the main looper, then sleeps 10 ms so the IO
            // thread can progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One last idle delivers callbacks posted as the job finished.
        shadowOf(Looper.getMainLooper()).idle()
        // Returns the result, or rethrows the job's own exception if it failed.
        return job.getCompleted()
    }

    /**
     * The task ID comes from the name's hash, so the same name gives the same ID; all 25 arguments
     * are passed, so no defaults mask is needed.
     */
    private fun task(name: String, areaID: String) = TaskGeneric("task-" + name.hashCode(), Date(), name, areaID, 1L, 1L, 0L, "", false, false,
        ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>(), false, ArrayList<Any>(), null, 0L, ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>(),
        false, null, null, null, false)

    @Test
    fun ownerSharesAListAndTheInvitedParticipantSeesItsTask() {
        // The owner signs up with email; the phone's local list has the owner and Paul.
        val auth = FirebaseAuth.getInstance()
        val ownerAccount = auth.createUserWithEmailAndPassword("owner@example.com", "secret1").result.user
        val local = DataLayerFactory.createDataLayer()
        val owner = UserGeneric("owner-id", "Olivia", 1)
        local.planDataLayer.setUser(owner)
        local.planDataLayer.setUser(UserGeneric("paul-id", "Paul", 2))
        // The plan's last update time is read before closing, because setupFirebaseDataSync takes
        // it together with the owner and the account.
        val planDate = local.planDataLayer.lastUpdate
        local.close()

        runJob { FirebaseHelper2.setupFirebaseDataSync(planDate, owner, ownerAccount) }
        // Setting up sync switches the backend from local to Firebase.
        assertEquals(BackendType.Firebase, AppSettings.backendType)

        // In the shared list the owner adds an area and a task, and invites Paul.
        val shared = DataLayerFactory.createDataLayer()
        // The area gets the explicit ID kitchen, which the task then names.
        shared.getTeamDataLayer(false).addAreaModel(AreaValue("kitchen", "Kitchen", RoomType.kitchen))
        shared.getSyncDataLayer(false).addTask(task("Wipe counters", "kitchen"), false)
        // The invitation carries the shared list's master data ID and the invited participant's ID
        // and name.
        val invitation = InviteParams(AppSettings.masterDataID, "paul-id", "Paul")
        runJob { FirebaseHelper2.storeInvitation("INVITE42", invitation) }
        // The short link is made from the same invitation and invite ID stored just before.
        val link = runJob { DynamicLinkHelper().createShortLink(invitation, "INVITE42") }

        // Paul's phone: no list of its own is connected; the link it opens carries the list and the participant.
        FirebaseHelper2.disconnectFromFirebase(isRestartRequired = false, retainRealm = true, isLogout = true)
        // The short link is resolved from a VIEW intent; its deep link must carry masterdataID and
        // participantID, and the !! fails the test if either is missing.
        val deepLink = FirebaseDynamicLinks.getInstance().getDynamicLink(Intent(Intent.ACTION_VIEW, link)).result.link!!
        val masterDataID = deepLink.getQueryParameter("masterdataID")!!
        val participantID = deepLink.getQueryParameter("participantID")!!
        val paulAccount = auth.signInAnonymously().result.user!!
        runJob {
            // Old associations of this account with the list are cleared before connecting, so the
            // pair check below sees only the new one.
            FirebaseHelper2.cleanUpAuthUserAssociations(paulAccount, masterDataID)
            FirebaseHelper2.connectToFirebase(paulAccount, participantID, masterDataID)
        }

        // A fresh data layer reads the joined list, and only the owner's task is there.
        val tasks = DataLayerFactory.createDataLayer().getSyncDataLayer(false).getTasks(true, true).map { (it as Plan).taskName }
        assertEquals(listOf("Wipe counters"), tasks)
        // The account is now associated with the list under the participant ID from the
        // invitation.
        assertEquals(listOf(FirebaseHelper2.MasterDataIDAndParticipantIDPair(masterDataID, "paul-id")),
            runJob { FirebaseHelper2.getMasterDataIDAndParticipantIDPairsAssociatedWithAuthUser(paulAccount) })
        // An invite ID that was never stored yields null rather than an error.
        assertNull(runJob { FirebaseHelper2.getInviteInfoFromInviteID("NOSUCHID") })
    }
}
