package com.veltetix.tody.activities.createedit

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import androidx.test.core.app.ApplicationProvider
import app.access.DurationUnit
import app.access.RoomType
import app.firebase.DataLayerFactory
import app.firebase.model.AreaValue
import com.veltetix.tody.R
import com.veltetix.tody.activities.TaskListActivity
import com.veltetix.tody.fragments.FragmentTaskDetailEdit
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 12 (through job 11's gate): from an area's add row, "Custom" opens the editor; the standard kind of task,
 * named and done every week, clean now, is stored in the area and its task list shows it.
 */
@RunWith(RobolectricTestRunner::class)
class CreateCustomTaskTest {

    @Test
    fun namedWeeklyTaskIsSavedAndListed() {
        val data = DataLayerFactory.createDataLayer()
        val area = AreaValue("Kitchen", RoomType.kitchen)
        data.getTeamDataLayer(false).addAreaModel(area)
        data.close()

        val gateIntent = Intent(ApplicationProvider.getApplicationContext(), NewTaskGateActivity::class.java)
            .putExtra("areaID", area.areaID)
        val gate = Robolectric.buildActivity(NewTaskGateActivity::class.java, gateIntent).setup().get()
        gate.findViewById<Button>(R.id.button_primary).performClick()
        val createIntent = shadowOf(gate).nextStartedActivity
        assertEquals(CreateCustomTaskActivity::class.java.name, createIntent.component!!.className)

        val create = Robolectric.buildActivity(CreateCustomTaskActivity::class.java, createIntent).setup().get()
        // The editor is loaded 100 ms after the screen resumes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The wheel of kinds of task: after the blank placeholder comes the standard task, done every 7 days.
        val wheel = create.findViewById<NumberPicker>(R.id.taskTemplatePicker)
        wheel.value = 1
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val submit = create.findViewById<Button>(R.id.button)
        assertEquals(View.VISIBLE, submit.visibility)
        val editor = create.supportFragmentManager.findFragmentById(R.id.fragmentDetail) as FragmentTaskDetailEdit
        editor.nameInput!!.setText("Water the plants")
        assertEquals(7L, editor.frequencyPicker!!.frequency)
        assertEquals(DurationUnit.days, editor.frequencyPicker!!.frequencyType)
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // A standard task asks how dirty it is now: clean.
        create.findViewById<Button>(R.id.panel_button_1).performClick()

        val listIntent = shadowOf(create).nextStartedActivity
        assertEquals(TaskListActivity::class.java.name, listIntent.component!!.className)
        val check = DataLayerFactory.createDataLayer()
        val task = check.getSyncDataLayer(false).getTaskSnapshot(listIntent.getStringExtra("taskID")!!)!!
        assertEquals("Water the plants", task.notes)
        assertEquals(area.areaID, task.summary)
        assertEquals(7L * 24 * 60, task.startMillis)
        check.close()

        val list = Robolectric.buildActivity(TaskListActivity::class.java, listIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val shown = ArrayList<View>()
        list.window.decorView.findViewsWithText(shown, "Water the plants", View.FIND_VIEWS_WITH_TEXT)
        assertTrue(shown.isNotEmpty())
    }
}
