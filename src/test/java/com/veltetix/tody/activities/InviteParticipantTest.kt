/*
 * Creates an owner account through FirebaseAuth, writes the owner and a second user to the local
 * store, and runs the app's sync setup until the data load state is Ready. Only then is the user
 * manager opened. The invite entry in the second user's menu stores an invitation and starts a
 * share chooser. The test resolves the chooser's link through Dynamic Links and reads the stored
 * invitation back by the manager's invitationID. Both runJob and the chooser loop idle the main
 * looper while they wait.
 */
package com.veltetix.tody.activities

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.access.AppSettings
import app.access.AvatarType
import app.firebase.DataLayerFactory
import app.firebase.FirebaseHelper2
import app.firebase.model.UserGeneric
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Job 23: in a shared list the owner invites Paul from his row's menu: the invitation is stored under its ID and a
 * share chooser starts with the link that carries the list and Paul.
 */
@RunWith(RobolectricTestRunner::class)
class InviteParticipantTest {

    /** Runs one of the app's suspending jobs off the main thread while the main looper delivers Firebase's callbacks. */
    private fun <T> runJob(block: suspend () -> T): T {
        // The job runs on the IO dispatcher, which leaves the test thread free to idle the main
        // looper. A job waiting on a callback delivered there could not finish otherwise.
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        // The wait is capped at 20 seconds, and the loop stops at that deadline even if the job is
        // still running.
        val deadline = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // getCompleted throws if the job has not completed by the deadline, and it rethrows the
        // job's own exception if the job failed. Either way the test fails here.
        return job.getCompleted()
    }

    @Test
    fun theOwnerInvitesAParticipant() {
        // Task.result throws unless the task is already complete, so the account must exist when
        // this line returns.
        val ownerAccount = FirebaseAuth.getInstance().createUserWithEmailAndPassword("inviting-owner@example.com", "secret1").result.user!!
        val local = DataLayerFactory.createDataLayer()
        val owner = UserGeneric("owner-id", "Olivia", 1, AvatarType.swan)
        local.planDataLayer.setUser(owner)
        local.planDataLayer.setUser(UserGeneric("paul-id", "Paul", 2, AvatarType.frog))
        // The local plan's last update time is passed to the sync setup together with the owner
        // and the account.
        val planDate = local.planDataLayer.lastUpdate
        local.close()
        runJob { FirebaseHelper2.setupFirebaseDataSync(planDate, owner, ownerAccount) }
        assertEquals(TodyApplication.AppDataLoadState.Ready, TodyApplication.getAppDataLoadState())

        val manager = Robolectric.buildActivity(UserManagerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The second user is at row 1, and a click on the row raises its menu.
        manager.findViewById<RecyclerView>(R.id.item_list).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val menu = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        val menuItems = menu.items.toList()
        // The whole menu list is the assertion message, so a failure shows which entries were
        // offered.
        assertTrue(menuItems.toString(), menuItems.contains(manager.getString(R.string.invite_user)))
        menu.clickOnItem(menuItems.indexOf(manager.getString(R.string.invite_user)))

        var chooser: Intent? = null
        val deadline = System.currentTimeMillis() + 20_000
        // The chooser starts only after asynchronous Firebase work. The loop polls for it every 10
        // ms, for at most 20 seconds.
        while (chooser == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            chooser = shadowOf(manager).nextStartedActivity
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.contains(manager.invitationID))
        // The first line of the shared text is the link. Resolving it gives the deep link whose
        // query parameters carry the list ID and the participant ID.
        val link = FirebaseDynamicLinks.getInstance().getDynamicLink(Intent(Intent.ACTION_VIEW, Uri.parse(text.lines()[0])))
            .result.link!!
        assertEquals(AppSettings.masterDataID, link.getQueryParameter("masterdataID"))
        assertEquals("paul-id", link.getQueryParameter("participantID"))

        val invitation = runJob { FirebaseHelper2.getInviteInfoFromInviteID(manager.invitationID) }!!
        // createdDate is copied from the result because the test cannot know it. Every other field
        // must match exactly.
        assertEquals(FirebaseHelper2.InviteInfo(AppSettings.masterDataID, "paul-id", "Paul", invitation.createdDate), invitation)
    }
}
