/*
 * Seeds a local plan with an owner and two users before each test, then drives the user manager
 * through Robolectric. A click on a row raises an AlertDialog menu, and its entries either start
 * the editor or open a confirm dialog. Each change is checked by reopening the data layer and
 * reading the member names back. settle() runs the main-looper work queued between UI steps, so
 * dialogs and list refreshes appear before the next assertion.
 */
package com.veltetix.tody.activities

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.access.AvatarType
import app.access.Role
import app.firebase.DataLayerFactory
import app.firebase.model.Member
import app.firebase.model.UserGeneric
import com.veltetix.tody.R
import com.veltetix.tody.activities.createedit.CreateUserActivity
import com.veltetix.tody.helpers.UserHelper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Job 22: a user's row menu edits the name through CreateUserActivity in edit mode and deletes a user after the
 * confirm dialog; the owner's menu offers no delete.
 */
@RunWith(RobolectricTestRunner::class)
class EditDeleteUserTest {

    @Before
    fun anOwnerAndTwoUsers() {
        // The tests address rows by position: the owner at 0, then the two users at 1 and 2. The
        // layer is closed afterwards, and each later read opens a fresh one.
        val data = DataLayerFactory.createDataLayer()
        data.planDataLayer.setUser(UserGeneric("olivia-id", "Olivia", 1, Role.owner.value, AvatarType.swan.rawValue, false))
        data.planDataLayer.setUser(UserGeneric("anna-id", "Anna", 2, AvatarType.fox))
        data.planDataLayer.setUser(UserGeneric("ben-id", "Ben", 3, AvatarType.frog))
        data.close()
    }

    /**
     * Advances the paused main looper by 300 ms and runs every task due in that span. Posted
     * menus, dialogs and adapter updates are then in place.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** Opens the row menu of the user at this list position and returns its entries. */
    private fun openMenu(manager: UserManagerActivity, position: Int): AlertDialog {
        // The row's item view takes the click that raises the menu. The !! fails the test at once
        // if no holder is laid out at that position.
        manager.findViewById<RecyclerView>(R.id.item_list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Returns whichever AlertDialog was shown last, so it only fits right after the click that
        // shows the menu.
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun users(): List<String> {
        val data = DataLayerFactory.createDataLayer()
        // Keeps only the Member entries of the plan list, so the result is the display names in
        // list order.
        val names = data.planDataLayer.planList.filterIsInstance<Member>().map { it.displayName }
        data.close()
        return names
    }

    @Test
    fun aUserIsRenamedAndAnotherDeletedButTheOwnerCannotBe() {
        val manager = Robolectric.buildActivity(UserManagerActivity::class.java).setup().get()
        settle()
        // Locally every right is granted: select as active, edit, reorder, and delete but for the owner.
        val delete = manager.getString(R.string.delete)
        // The owner's row is at position 0, and its menu must lack the delete entry.
        assertFalse(shadowOf(openMenu(manager, 0)).items.contains(delete))

        // Item 1 is the edit entry. Robolectric records the started intent but launches nothing,
        // so the editor is built from that intent by hand.
        shadowOf(openMenu(manager, 1)).clickOnItem(1)
        val edit = shadowOf(manager).nextStartedActivity
        assertEquals(CreateUserActivity::class.java.name, edit.component!!.className)
        val editor = Robolectric.buildActivity(CreateUserActivity::class.java, edit).setup().get()
        settle()
        val name = editor.findViewById<EditText>(R.id.inputName)
        assertEquals("Anna", name.text.toString())
        name.setText("Annie")
        // The button saves the name. isFinishing then shows the editor closed itself, and users()
        // finds the new name in the same position.
        editor.findViewById<Button>(R.id.button).performClick()
        assertTrue(editor.isFinishing)
        assertEquals(listOf("Olivia", "Annie", "Ben"), users())

        val benMenu = shadowOf(openMenu(manager, 2))
        // The delete text is checked at index 3 before the click, so a reordered menu fails here
        // rather than clicking another entry.
        assertEquals(delete, benMenu.items[3])
        benMenu.clickOnItem(3)
        settle()
        // The delete entry only opens a confirm dialog. Its positive button is what removes the
        // user, with a settle after it for the list to refresh.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(listOf("Olivia", "Annie"), users())
        // The adapter holds one row beyond the users. With two users left, itemCount is 3, and 3 -
        // 1 = 2.
        assertEquals(2, manager.findViewById<RecyclerView>(R.id.item_list).adapter!!.itemCount - 1)
    }

    @Test
    fun deletingTheActiveUserMakesARemainingUserActive() {
        // The user at position 2 is made active before the manager is built, so deleting that user
        // must pass the active id on.
        UserHelper.INSTANCE.setCurrentUserId("ben-id")
        val manager = Robolectric.buildActivity(UserManagerActivity::class.java).setup().get()
        settle()
        shadowOf(openMenu(manager, 2)).clickOnItem(3) // Ben's "delete"
        settle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(listOf("Olivia", "Anna"), users())
        // After the deletion the active id is the owner's.
        assertEquals("olivia-id", UserHelper.INSTANCE.currentUserId)
    }
}
