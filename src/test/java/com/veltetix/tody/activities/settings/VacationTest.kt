package com.veltetix.tody.activities.settings

import android.os.Looper
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.access.RoomType
import app.access.plusSeconds
import app.firebase.DataLayerFactory
import app.firebase.model.ActionGeneric
import app.firebase.model.AreaValue
import app.firebase.model.TaskGeneric
import com.veltetix.tody.R
import com.veltetix.tody.helpers.TaskFilter
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 33: a weekly task last done a week ago is due today; a vacation added over today on the vacation screen pauses
 * it, so nothing is due today any more.
 */
@RunWith(RobolectricTestRunner::class)
class VacationTest {

    private fun dueToday(): Int {
        val data = DataLayerFactory.createDataLayer()
        val count = TaskFilter(data).countDueTasks(TaskFilter.OverduePeriod.Today)
        data.close()
        return count
    }

    @Test
    fun vacationOverTodayMakesTodaysTaskNotDue() {
        val data = DataLayerFactory.createDataLayer()
        val kitchen = AreaValue("Kitchen", RoomType.kitchen)
        data.getTeamDataLayer(false).addAreaModel(kitchen)
        // Every value defaulted (a weekly task) but the name and the area (mask bits 4 and 8 clear).
        val task = TaskGeneric(null, null, "Mop the floor", kitchen.areaID, 0L, 0L, 0L, null, false, false, null, null, null,
            false, null, null, 0L, null, null, null, false, null, null, null, false, 0x1FFFFFF xor 0xC, null)
        val tasks = data.getSyncDataLayer(false)
        tasks.addTask(task, false)
        val weekAgo = Date().plusSeconds(-7 * 86_400L)
        tasks.addAction(ActionGeneric(null, weekAgo, task.taskID, "", false, null, 41, null), tasks.getTask(task.taskID), true)
        data.close()
        assertEquals(1, dueToday())

        val activity = Robolectric.buildActivity(VacationManagerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val list = activity.findViewById<RecyclerView>(R.id.recyclerList)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Button>(R.id.add_button_view).performClick()
        // Both date pickers start on today.
        activity.findViewById<Button>(R.id.button).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        val after = DataLayerFactory.createDataLayer()
        assertEquals(1, after.getTeamDataLayer(false).vacations.size)
        after.close()
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(0, dueToday())
    }
}
