/*
 * Opens TaskManagerActivity with a bare intent, the way the settings open it, over a kitchen
 * holding two weekly tasks added straight to storage. The single FrequencyFragment's list is
 * walked row by row, and only the rows named for the two tasks get a tap on plus, turning 7 days
 * into 8. One tap of the action button must finish the manager. A new data layer must then return
 * both tasks at 8, still counted in days.
 */
package com.veltetix.tody.activities.createedit

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.access.DurationUnit
import app.access.RoomType
import app.access.ScheduleType
import app.bulkedit.FrequencyFragment
import app.firebase.DataLayerFactory
import app.firebase.model.AreaValue
import app.firebase.model.TaskGeneric
import com.veltetix.tody.R
import com.veltetix.tody.widgets.FrequencyPicker
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 21: the task manager, opened as the settings open it, makes two tasks done every 7 days into every 8 days on
 * its frequency tab, and one save stores both.
 */
@RunWith(RobolectricTestRunner::class)
class TaskManagerTest {

    @Test
    fun frequencyOfTwoTasksChangesInOneSave() {
        val data = DataLayerFactory.createDataLayer()
        val area = AreaValue("Kitchen", RoomType.kitchen)
        data.getTeamDataLayer(false).addAreaModel(area)
        val names = setOf("Wipe counters", "Mop floor")
        // Each task's id is kept after addTask, so the stored copies can be read back by id once
        // the manager has saved.
        val ids = names.map { name ->
            val task = TaskGeneric(null, null, name, area.areaID, DurationUnit.days.code, 7L, 0L, null, false, false, null,
                null, null, false, null, null, ScheduleType.Standard.code, null, null, null, false, null, null, null, false,
                33488579, null)
            data.getSyncDataLayer(false).addTask(task, false)
            task.taskID
        }
        data.close()

        val intent = Intent(ApplicationProvider.getApplicationContext(), TaskManagerActivity::class.java)
        val manager = Robolectric.buildActivity(TaskManagerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val page = manager.supportFragmentManager.fragments.filterIsInstance<FrequencyFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view2)
        val changed = ArrayList<String>()
        // Rows are scrolled into view one at a time so RecyclerView binds them. Unbound rows, rows
        // without a frequency picker and tasks other than the two are skipped.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            val picker = row.findViewById<FrequencyPicker>(R.id.task_frequency_picker) ?: continue
            val name = row.findViewById<TextView>(R.id.task_details).text.toString()
            if (name !in names) continue
            picker.pickerBtnFreqPlus.performClick()
            changed.add(name)
        }
        // The names are compared as a set, so every name must have been changed at least once,
        // while a name seen twice would not fail the check.
        assertEquals(names, changed.toSet())
        manager.findViewById<Button>(R.id.actionButton).performClick()
        assertTrue(manager.isFinishing)

        val check = DataLayerFactory.createDataLayer()
        check.getSyncDataLayer(false).getTaskSnapshots(ids).filterIsInstance<TaskGeneric>().forEach {
            // 7 plus one step must read 8, and the unit must still be days, so the step changed
            // the count and not the unit.
            assertEquals(8L, it.frequency)
            assertEquals(DurationUnit.days, it.repeatUnit)
        }
        check.close()
    }
}
