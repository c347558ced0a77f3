/*
 * Checks that turning effort on and choosing minutes on the effort screen carries through to the
 * task manager. Before any screen opens, one kitchen area and one task with an effort of 15 are
 * written and the data layer is closed. The test then flips the switch and picks the second item
 * of the type dialog. It accepts the warning that follows and follows the edit-tasks intent into
 * the task manager. effortDisplays walks the manager's whole window to collect every
 * EffortDisplay, and the single text found must read 15 min.
 */
package com.veltetix.tody.activities.settings

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import app.access.AppSettings
import app.access.DurationUnit
import app.access.EffortType
import app.access.RoomType
import app.access.ScheduleType
import app.firebase.DataLayerFactory
import app.firebase.model.AreaValue
import app.firebase.model.TaskGeneric
import com.google.android.material.tabs.TabLayout
import com.veltetix.tody.R
import com.veltetix.tody.activities.createedit.TaskManagerActivity
import com.veltetix.tody.widgets.EffortDisplay
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Job 40: the effort screen switches effort points on and, after its warning, changes the type to minutes; its task
 * editor button opens the task manager on the effort tab, which shows each task's effort in minutes.
 */
@RunWith(RobolectricTestRunner::class)
class EffortModeTest {

    /**
     * Depth-first walk: an EffortDisplay yields itself, a ViewGroup yields its children's results
     * in child order, and any other view yields nothing; because the EffortDisplay case is tested
     * first, a match is never searched further.
     */
    private fun effortDisplays(view: View): List<EffortDisplay> = when (view) {
        is EffortDisplay -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { effortDisplays(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun effortSwitchedOnInMinutesReachesTheTaskManager() {
        val data = DataLayerFactory.createDataLayer()
        val area = AreaValue("Kitchen", RoomType.kitchen)
        // The area goes in through the team layer and the task through the sync layer of the same
        // data object; the task is tied to the area by area.areaID.
        data.getTeamDataLayer(false).addAreaModel(area)
        data.getSyncDataLayer(false).addTask(TaskGeneric(null, null, "Mop floor", area.areaID, DurationUnit.days.code, 7L, 15L,
            null, false, false, null, null, null, false, null, null, ScheduleType.Standard.code, null, null, null, false, null,
            null, null, false, 33488579 and 64.inv(), null), false) // mask bit 64 off: the effort of 15 is kept
        data.close()
        // Effort must start off, so the click on the switch below turns it on rather than off.
        assertFalse(AppSettings.isEffortEnabled())

        val screen = Robolectric.buildActivity(EffortConfigureActivity::class.java).setup().get()
        // The toggle is searched inside its row because R.id.toggle is shared by rows; searching
        // the whole screen could return another row's toggle.
        screen.findViewById<View>(R.id.switch_enable_effort).findViewById<CompoundButton>(R.id.toggle).performClick()
        assertTrue(AppSettings.isEffortEnabled())
        screen.findViewById<View>(R.id.effort_type_row).performClick()
        // Idling lets the type dialog be shown before getLatestAlertDialog reads it.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(picker).clickOnItem(1) // Minutes
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming minutes raises a second dialog, and it must appear before the next
        // getLatestAlertDialog; accepting it is what lets the type be stored.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick() // the warning
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(EffortType.Minutes, AppSettings.effortType())

        screen.findViewById<View>(R.id.edit_tasks_button).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(TaskManagerActivity::class.java.name, next.component!!.className)
        val manager = Robolectric.buildActivity(TaskManagerActivity::class.java, next).setup().get()
        // Advances the looper clock by 600 ms, so work the manager posts with a delay up to that
        // has run before the tabs and displays are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val tabs = manager.findViewById<TabLayout>(R.id.tabs)
        // The selected tab's text must be the effort tab string, which shows the manager opened on
        // that tab from the intent.
        assertEquals(manager.getString(R.string.tab_effort), tabs.getTabAt(tabs.selectedTabPosition)!!.text)
        // Searching from the decor view covers the whole window; exactly one display is expected,
        // one per task.
        assertEquals(listOf("15 min"), effortDisplays(manager.window.decorView).map { it.text.toString() })
    }
}
