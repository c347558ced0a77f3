/*
 * Creates an area through CreateAreaActivity opened in non-edit mode and checks it both in storage
 * and on home. The room type is set by moving the inside picker fragment's wheel. The colour
 * picker is read before and after a colour is forced, and the save button must finish the
 * activity. A fresh data layer then reads the plan's areas. Finally AreaListActivity, built with
 * both start-up flags off, must show a view carrying the new area's name.
 */
package com.veltetix.tody.activities.createedit

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import app.access.AreaColorType
import app.access.ChallengeStore
import app.access.RoomType
import app.bulkedit.AreaPickerFragment
import app.firebase.DataLayerFactory
import app.firebase.model.AreaSpec
import com.veltetix.tody.R
import com.veltetix.tody.activities.AreaListActivity
import com.veltetix.tody.widgets.AreaColorPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 5: from the "+" of home, a room type is picked on the inside tab, named and given another colour; saving stores
 * the area in the current plan and home lists it.
 */
@RunWith(RobolectricTestRunner::class)
class CreateAreaTest {

    @Test
    fun areaWithTypeNameAndColourIsSavedAndShownOnHome() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CreateAreaActivity::class.java)
            .putExtra("createAreaEditMode", false)
        val activity = Robolectric.buildActivity(CreateAreaActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The inside tab's wheel: position 1 is the kitchen.
        val inside = activity.supportFragmentManager.fragments.filterIsInstance<AreaPickerFragment>()
            .first { it.arguments?.getString("ContentTypeKey") == "Areas_Inside" }
        inside.setPosition(1)
        shadowOf(Looper.getMainLooper()).idle()
        val colourPicker = activity.findViewById<AreaColorPicker>(R.id.color_picker)
        // This is the colour the room type alone gave. The forced colour must differ from it, so
        // the stored colour checked below can match only if the user's choice was saved rather
        // than the type's own colour.
        val kitchenColour = colourPicker.selectedAreaColorType
        activity.findViewById<EditText>(R.id.edit_text).setText("Our kitchen")
        colourPicker.selectAreaColorType(AreaColorType.category3_1)
        shadowOf(Looper.getMainLooper()).idle()
        val chosenColour = colourPicker.selectedAreaColorType
        assertNotEquals(kitchenColour, chosenColour)
        activity.findViewById<Button>(R.id.panel_button).performClick()
        assertTrue(activity.isFinishing)

        val data = DataLayerFactory.createDataLayer()
        // single() fails on zero or several areas with that name, so the save must have stored
        // exactly one.
        val area = data.getTeamDataLayer(false).getAreas(false).filterIsInstance<AreaSpec>().single { it.areaName == "Our kitchen" }
        assertEquals(RoomType.kitchen, area.areaType)
        assertEquals(chosenColour, area.areaColorType)
        data.close()

        // Both flags are off so home starts neither a first-run nor a what's-new screen in front
        // of the list.
        ChallengeStore.putBoolean("FirstTimeUse", false, true)
        ChallengeStore.putBoolean("Version310", false, true)
        val home = Robolectric.buildActivity(AreaListActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ArrayList<View>()
        home.window.decorView.findViewsWithText(shown, "Our kitchen", View.FIND_VIEWS_WITH_TEXT)
        assertTrue(shown.isNotEmpty())
    }
}
