/*
 * Renames a stored area through the real flow. Home is built with both start-up flags off, the
 * kitchen's area menu is opened and its first item clicked, and the started intent builds
 * CreateAreaActivity. The editor's name field must come prefilled with the old name before it is
 * replaced and saved. A new data layer must then hold one area carrying the new name along with
 * the type and colour it was created with.
 */
package com.veltetix.tody.activities.createedit

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import app.access.AreaColorType
import app.access.ChallengeStore
import app.access.RoomType
import app.firebase.DataLayerFactory
import app.firebase.model.AreaSpec
import app.firebase.model.AreaValue
import com.veltetix.tody.R
import com.veltetix.tody.activities.AreaListActivity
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
 * Job 6: "Edit" in an area's long-press menu on home opens the area editor in edit mode on that area; a new name
 * saved there renames the stored area and keeps its type and colour.
 */
@RunWith(RobolectricTestRunner::class)
class EditAreaTest {

    @Test
    fun areaMenuEditRenamesTheArea() {
        ChallengeStore.putBoolean("FirstTimeUse", false, true)
        ChallengeStore.putBoolean("Version310", false, true)
        val data = DataLayerFactory.createDataLayer()
        // The type and colour are set explicitly, so the checks at the end can show that renaming
        // left both unchanged.
        val kitchen = AreaValue("Kitchen", RoomType.kitchen, AreaColorType.beige)
        data.getTeamDataLayer(false).addAreaModel(kitchen)
        data.close()

        val home = Robolectric.buildActivity(AreaListActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        home.showAreaMenu(kitchen)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0) // Edit
        val next = shadowOf(home).nextStartedActivity
        assertEquals(CreateAreaActivity::class.java.name, next.component!!.className)

        val editor = Robolectric.buildActivity(CreateAreaActivity::class.java, next).setup().get()
        // The main looper runs 600 ms of posted work, so the editor has filled in the stored area
        // before the name field is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val name = editor.findViewById<EditText>(R.id.edit_text)
        assertEquals("Kitchen", name.text.toString())
        name.setText("Galley")
        editor.findViewById<Button>(R.id.panel_button).performClick()
        assertTrue(editor.isFinishing)

        val check = DataLayerFactory.createDataLayer()
        // single() fails if the save added a second area instead of changing this one.
        val area = check.getTeamDataLayer(false).getAreas(false).filterIsInstance<AreaSpec>().single()
        assertEquals("Galley", area.areaName)
        assertEquals(RoomType.kitchen, area.areaType)
        assertEquals(AreaColorType.beige, area.areaColorType)
        check.close()
    }
}
