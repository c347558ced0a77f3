/*
 * Adds two users through the user manager and the user editor, reads them back from a fresh data
 * layer, then makes the second one current from the manager. addUser opens a new manager, clicks
 * the add button in the list's last row, builds the editor from the intent the manager started,
 * types the name and saves. It then tears both activities down, so the next round starts with a
 * manager that lists every user saved so far. The name check also checks order, so it relies on
 * users being stored in the order they were added.
 */
package com.veltetix.tody.activities

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.firebase.DataLayerFactory
import app.firebase.model.Member
import com.veltetix.tody.R
import com.veltetix.tody.activities.createedit.CreateUserActivity
import com.veltetix.tody.helpers.UserHelper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Job 22: users are added from the user manager's add row through CreateUserActivity; a tap on a user's row and
 * "select as active" makes it the current user.
 */
@RunWith(RobolectricTestRunner::class)
class AddUserTest {

    /**
     * Moves the main looper on by 300 ms so posted work and the list's layout run; before that no
     * rows are bound and findViewHolderForAdapterPosition returns null.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun userList(manager: UserManagerActivity) = manager.findViewById<RecyclerView>(R.id.item_list)

    private fun addUser(name: String) {
        val managerController = Robolectric.buildActivity(UserManagerActivity::class.java).setup()
        settle()
        val list = userList(managerController.get())
        // The add row is the adapter's last item, so itemCount - 1 finds it however many users
        // exist: position 0 on the first call, position 1 on the second.
        list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView
            .findViewById<Button>(R.id.add_button).performClick()
        val next = shadowOf(managerController.get()).nextStartedActivity
        assertEquals(CreateUserActivity::class.java.name, next.component!!.className)

        val createController = Robolectric.buildActivity(CreateUserActivity::class.java, next).setup()
        settle()
        createController.get().findViewById<EditText>(R.id.inputName).setText(name)
        createController.get().findViewById<Button>(R.id.button).performClick()
        // A save that was accepted finishes the editor, so a rejected name fails here rather than
        // at the later name comparison.
        assertTrue(createController.get().isFinishing)
        createController.destroy()
        managerController.pause().stop().destroy()
    }

    @Test
    fun secondUserIsAddedAndChosenAsCurrent() {
        addUser("Anna")
        addUser("Ben")
        val data = DataLayerFactory.createDataLayer()
        val users = data.getPlanDataLayer().planList.filterIsInstance<Member>()
        data.close()
        assertEquals(listOf("Anna", "Ben"), users.map { it.displayName })

        val manager = Robolectric.buildActivity(UserManagerActivity::class.java).setup().get()
        settle()
        // Position 1 is Ben, the second user saved, which is why users[1] is the expected current
        // user.
        userList(manager).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Locally every right is granted, so "select as active" is the first option.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        assertEquals(users[1].userId, UserHelper.INSTANCE.currentUserId)
        assertTrue(manager.isFinishing)
    }
}
