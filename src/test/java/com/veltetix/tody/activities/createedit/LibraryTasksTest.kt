/*
 * Walks the task-library flow under Robolectric: the library screen for an area picks tasks, the
 * bulk editor sets their frequencies or active months, the initiator screen sets how due they
 * start, and the task list shows them. Each screen is built from the intent the previous one
 * started, taken from its shadow, so a test fails if a step starts a different activity or none.
 * Areas and tasks are seeded through a data layer closed before the first screen opens, and a
 * fresh layer reads the stored tasks back. settle and eachRow drive the lists, scrolling each row
 * into view before it is touched.
 */
package com.veltetix.tody.activities.createedit

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.access.AppSettings
import app.access.DurationUnit
import app.access.RoomType
import app.access.ScheduleType
import app.bulkedit.FrequencyFragment
import app.bulkedit.TaskListFragment
import app.calc.CalcEngine
import app.firebase.DataLayerFactory
import app.firebase.FirebaseHelper2
import app.firebase.model.AreaValue
import app.firebase.model.Plan
import app.firebase.model.TaskGeneric
import app.firebase.model.UserGeneric
import com.google.firebase.auth.FirebaseAuth
import com.google.android.material.tabs.TabLayout
import com.veltetix.tody.R
import com.veltetix.tody.activities.TaskListActivity
import com.veltetix.tody.fragments.FragmentBulkTaskInitiator
import com.veltetix.tody.widgets.ActivePeriodPicker
import com.veltetix.tody.widgets.CheckBox
import com.veltetix.tody.widgets.FrequencyPicker
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 13: three library tasks are picked for a kitchen, each given a frequency one step longer than the library's,
 * set to "dirty now", and then stored in the kitchen, due, and shown by its task list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone tall enough for the three tasks in the list
class LibraryTasksTest {

    /**
     * Advances the main looper's clock by 100 ms, so work posted with a short delay runs too, not
     * just work due now.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Each row of the list, brought on screen in turn. */
    private fun eachRow(list: RecyclerView, action: (View) -> Unit) {
        // The item count is read once, so rows added while iterating are not visited.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            settle()
            // Scrolling first and settling gives the row a view holder; a position still without
            // one is skipped without notice.
            list.findViewHolderForAdapterPosition(position)?.let { action(it.itemView) }
        }
    }

    /** The library screen, opened on [area] once it is stored. */
    private fun openLibrary(area: AreaValue): CreateBulkTaskActivity {
        // The area is stored and the layer closed before the screen opens, so the screen reads it
        // from storage.
        val data = DataLayerFactory.createDataLayer()
        data.getTeamDataLayer(false).addAreaModel(area)
        data.close()
        val libraryIntent = Intent(ApplicationProvider.getApplicationContext(), CreateBulkTaskActivity::class.java)
            .putExtra("areaID", area.areaID)
        return Robolectric.buildActivity(CreateBulkTaskActivity::class.java, libraryIntent).setup().get().also { settle() }
    }

    @Test
    fun threePickedTasksGetFrequenciesAndAreDueNow() {
        val data = DataLayerFactory.createDataLayer()
        val kitchen = AreaValue("Kitchen", RoomType.kitchen)
        val bathroom = AreaValue("Bathroom", RoomType.bathroom)
        data.getTeamDataLayer(false).addAreaModel(kitchen)
        data.getTeamDataLayer(false).addAreaModel(bathroom)
        // A task elsewhere: the plan is not new, so the library marks nothing for it.
        data.getSyncDataLayer(false).addTask(TaskGeneric(null, null, "Clean mirror", bathroom.areaID, DurationUnit.days.code, 7L,
            0L, null, false, false, null, null, null, false, null, null, ScheduleType.Standard.code, null, null,
            null, false, null, null, null, false, 33488579, null), false)
        // Closed before the library opens; the screen reads the stored plan.
        data.close()

        val libraryIntent = Intent(ApplicationProvider.getApplicationContext(), CreateBulkTaskActivity::class.java)
            .putExtra("areaID", kitchen.areaID)
        val library = Robolectric.buildActivity(CreateBulkTaskActivity::class.java, libraryIntent).setup().get()
        settle()
        val picked = ArrayList<String>()
        // The first three rows with a checkbox end up checked and all later ones unchecked; a row
        // is clicked only when its state differs, since a click toggles it, and rows without a
        // checkbox are skipped.
        eachRow(library.findViewById(R.id.recycler)) { row ->
            val checkBox = row.findViewById<CheckBox>(R.id.checkbox) ?: return@eachRow
            val wanted = picked.size < 3
            if (checkBox.checked != wanted) row.performClick()
            if (wanted) picked.add(row.findViewById<TextView>(R.id.txt_task_name).text.toString())
        }
        // Fails if the list had fewer than three checkbox rows.
        assertEquals(3, picked.size)
        // R.id.message is the button that moves on to the editor.
        library.findViewById<Button>(R.id.message).performClick()

        // nextStartedActivity removes the intent it returns, so each started intent is read once.
        val edit = Robolectric.buildActivity(EditBulkTaskActivity::class.java, shadowOf(library).nextStartedActivity).setup().get()
        settle()
        val frequencies = HashMap<String, Long>()
        // Exactly one FrequencyFragment must exist among the editor's fragments.
        val frequencyPage = edit.supportFragmentManager.fragments.filterIsInstance<FrequencyFragment>().single()
        eachRow(frequencyPage.requireView().findViewById(R.id.recycler_view2)) { row ->
            val picker = row.findViewById<FrequencyPicker>(R.id.task_frequency_picker) ?: return@eachRow
            picker.pickerBtnFreqPlus.performClick()
            // Keyed by the row's task_details text, which must equal the picked names; each value
            // is the frequency after one step up from the library's.
            frequencies[row.findViewById<TextView>(R.id.task_details).text.toString()] = picker.frequency
        }
        assertEquals(picked.toSet(), frequencies.keys)
        // The proceed button steps through the tabs; on the last it saves.
        repeat(edit.findViewById<TabLayout>(R.id.tabs).tabCount) {
            edit.findViewById<Button>(R.id.submit_button_pager).performClick()
            settle()
        }

        // After the last tab the editor must have started the initiator screen.
        val initiatorIntent = shadowOf(edit).nextStartedActivity
        assertEquals(CreateBulkTaskInitiatorActivity::class.java.name, initiatorIntent.component!!.className)
        val initiator = Robolectric.buildActivity(CreateBulkTaskInitiatorActivity::class.java, initiatorIntent).setup().get()
        settle()
        val levels = initiator.supportFragmentManager.findFragmentById(R.id.createTaskFragment) as FragmentBulkTaskInitiator
        // Each row's due option is chosen, so every picked task starts due.
        eachRow(levels.requireView().findViewById(R.id.recycler_view2)) { row ->
            row.findViewById<RadioButton>(R.id.dueness_due)?.performClick()
        }
        initiator.findViewById<Button>(R.id.startButton).performClick()
        val listIntent = shadowOf(initiator).nextStartedActivity
        assertEquals(TaskListActivity::class.java.name, listIntent.component!!.className)

        // A new layer reads what the screens stored; the kitchen's tasks are looked up by id and
        // kept as TaskGeneric snapshots.
        val check = DataLayerFactory.createDataLayer()
        val taskLayer = check.getSyncDataLayer(false)
        val stored = taskLayer.getAreaTasks(kitchen.areaID, false).filterIsInstance<Plan>().map { it.taskID }
        val tasks = taskLayer.getTaskSnapshots(stored).filterIsInstance<TaskGeneric>()
        assertEquals(picked.toSet(), tasks.map { it.taskName }.toSet())
        tasks.forEach { assertEquals(frequencies[it.taskName], it.frequency) }
        // The snapshots' hoursSpent is read only after updateSensors has run on them for the
        // current time.
        CalcEngine(check).updateSensors(tasks, Date())
        tasks.forEach { assertTrue("${it.taskName} is due", it.hoursSpent >= 0.99) }
        check.close()

        // Built from the intent the initiator started; findViewsWithText then searches every view
        // in the window for each picked name.
        val list = Robolectric.buildActivity(TaskListActivity::class.java, listIntent).setup().get()
        settle()
        picked.forEach { name ->
            val shown = ArrayList<View>()
            list.window.decorView.findViewsWithText(shown, name, View.FIND_VIEWS_WITH_TEXT)
            assertTrue("$name is listed", shown.isNotEmpty())
        }
    }

    /**
     * A garden's first two library tasks are seasonal (April to October). On the Seasons tab each shows its twelve
     * months whole; March is added and October taken off, and both tasks are stored so.
     */
    @Test
    fun seasonalTasksKeepTheMonthsChosen() {
        val data = DataLayerFactory.createDataLayer()
        val garden = AreaValue("Garden", RoomType.garden)
        data.getTeamDataLayer(false).addAreaModel(garden)
        data.close()
        val libraryIntent = Intent(ApplicationProvider.getApplicationContext(), CreateBulkTaskActivity::class.java)
            .putExtra("areaID", garden.areaID)
        val library = Robolectric.buildActivity(CreateBulkTaskActivity::class.java, libraryIntent).setup().get()
        settle()
        var picked = 0
        eachRow(library.findViewById(R.id.recycler)) { row ->
            val checkBox = row.findViewById<CheckBox>(R.id.checkbox) ?: return@eachRow
            // Kotlin compares before testing equality, so this reads checked != (picked < 2): the
            // first two checkbox rows are checked, every later one unchecked.
            if (checkBox.checked != picked < 2) row.performClick()
            // The counter stops at 2, so later rows keep the condition false.
            if (picked < 2) picked++
        }
        library.findViewById<Button>(R.id.message).performClick()

        val edit = Robolectric.buildActivity(EditBulkTaskActivity::class.java, shadowOf(library).nextStartedActivity).setup().get()
        settle()
        val tabs = edit.findViewById<TabLayout>(R.id.tabs)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == edit.getString(R.string.tab_seasons) }.select()
        settle()
        // All twelve month toggles of a picker, checked on each row for text and fit.
        val months = listOf(R.id.sixthToggle, R.id.fifthToggle, R.id.ninthToggle, R.id.firstToggle, R.id.tenthToggle, R.id.eighthToggle,
            R.id.seventhToggle, R.id.secondToggle, R.id.fourteenthToggle, R.id.twelfthToggle, R.id.eleventhToggle, R.id.fourthToggle)
        var rows = 0
        val seasons = edit.supportFragmentManager.fragments.filterIsInstance<TaskListFragment>().single()
        eachRow(seasons.requireView().findViewById(R.id.recycler_view2)) { row ->
            val picker = row.findViewById<ActivePeriodPicker>(R.id.bulkedit_task_periodpicker) ?: return@eachRow
            // Each month is named and lies whole inside the picker's height.
            months.map { picker.findViewById<Button>(it) }.forEach { assertTrue(it.text.isNotEmpty() && it.top >= 0 && it.bottom <= picker.height) }
            picker.findViewById<View>(R.id.ninthToggle).performClick() // March
            picker.findViewById<View>(R.id.twelfthToggle).performClick() // October
            rows++
        }
        // Two rows had a period picker, one per picked task.
        assertEquals(2, rows)
        // Presses proceed until some activity starts, rather than a fixed number of times.
        while (shadowOf(edit).peekNextStartedActivity() == null) {
            edit.findViewById<Button>(R.id.submit_button_pager).performClick()
            settle()
        }
        val initiator = Robolectric.buildActivity(CreateBulkTaskInitiatorActivity::class.java, shadowOf(edit).nextStartedActivity).setup().get()
        settle()
        // Started without choosing a due option; only the stored months are checked.
        initiator.findViewById<Button>(R.id.startButton).performClick()

        val check = DataLayerFactory.createDataLayer()
        val taskLayer = check.getSyncDataLayer(false)
        val stored = taskLayer.getAreaTasks(garden.areaID, false).filterIsInstance<Plan>().map { it.taskID }
        val tasks = taskLayer.getTaskSnapshots(stored).filterIsInstance<TaskGeneric>()
        assertEquals(2, tasks.size)
        // The library's April to October is 4..10; adding March (3) and dropping October (10)
        // leaves 3..9, with each month cast through Number before comparing.
        tasks.forEach { assertEquals(listOf(3, 4, 5, 6, 7, 8, 9), it.activeMonths.map { m -> (m as Number).toInt() }.sorted()) }
        check.close()
    }

    /** Next with nothing picked asks for a choice; the screen then takes taps again, without the loading overlay. */
    @Test
    fun nextWithNothingPickedLeavesTheScreenUsable() {
        val library = openLibrary(AreaValue("Kitchen", RoomType.kitchen))
        // Clicks every checked row, leaving nothing picked.
        eachRow(library.findViewById(R.id.recycler)) { row ->
            if (row.findViewById<CheckBox>(R.id.checkbox)?.checked == true) row.performClick()
        }
        library.findViewById<Button>(R.id.message).performClick()
        settle()
        // The latest dialog is the request to pick something.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        // The loading overlay must be gone and the button enabled, so the screen takes taps again.
        assertEquals(View.GONE, library.findViewById<View>(R.id.screenLockView).visibility)
        assertTrue(library.findViewById<Button>(R.id.message).isEnabled)
    }

    /** With assignments on but participants off, the bulk editor offers no Assignment tab. */
    @Test
    fun noAssignmentTabWithoutParticipants() {
        AppSettings.setAssignmentsEnabled(true)
        AppSettings.setParticipantsEnabled(false)
        val library = openLibrary(AreaValue("Kitchen", RoomType.kitchen))
        eachRow(library.findViewById(R.id.recycler)) { row ->
            if (row.findViewById<CheckBox>(R.id.checkbox)?.checked == false) row.performClick()
        }
        library.findViewById<Button>(R.id.message).performClick()

        val edit = Robolectric.buildActivity(EditBulkTaskActivity::class.java, shadowOf(library).nextStartedActivity).setup().get()
        settle()
        val tabs = edit.findViewById<TabLayout>(R.id.tabs)
        // No tab title may match the assignment string.
        assertFalse((0 until tabs.tabCount).any { tabs.getTabAt(it)!!.text == edit.getString(R.string.assignment) })
    }

    /** On a shared list, Next after coming back from the editor (left by back) opens the editor again. */
    @Test
    fun sharedListNextOpensTheEditorAgainAfterComingBack() {
        val owner = UserGeneric("owner-id", "Olivia", 1)
        val kitchen = AreaValue("Kitchen", RoomType.kitchen)
        val local = DataLayerFactory.createDataLayer()
        // The owner is set on the local plan before its last update date is read for the sync
        // set-up.
        local.planDataLayer.setUser(owner)
        local.getTeamDataLayer(false).addAreaModel(kitchen)
        val planDate = local.planDataLayer.lastUpdate
        local.close()
        val account = FirebaseAuth.getInstance().createUserWithEmailAndPassword("library-owner@example.com", "secret1").result.user
        // Sync set-up runs off the main thread; the loop keeps idling the main looper while it
        // waits, so work posted there can run, and stops once the job completes.
        val job = GlobalScope.async(Dispatchers.IO) { FirebaseHelper2.setupFirebaseDataSync(planDate, owner, account) }
        while (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        settle()

        val libraryIntent = Intent(ApplicationProvider.getApplicationContext(), CreateBulkTaskActivity::class.java)
            .putExtra("areaID", kitchen.areaID)
        // The controller is kept to drive the library's lifecycle by hand around the editor.
        val controller = Robolectric.buildActivity(CreateBulkTaskActivity::class.java, libraryIntent).setup()
        val library = controller.get()
        settle()
        eachRow(library.findViewById(R.id.recycler)) { row ->
            if (row.findViewById<CheckBox>(R.id.checkbox)?.checked == false) row.performClick()
        }
        library.findViewById<Button>(R.id.message).performClick()
        settle()
        val editIntent = shadowOf(library).nextStartedActivity
        assertEquals(EditBulkTaskActivity::class.java.name, editIntent.component!!.className)
        // Pausing and stopping the library matches it being covered by the editor.
        controller.pause().stop()
        val edit = Robolectric.buildActivity(EditBulkTaskActivity::class.java, editIntent).setup()
        // Back on the editor, then its teardown, then the library restarted and resumed, as when
        // the user returns to it.
        edit.get().onBackPressedDispatcher.onBackPressed()
        settle()
        edit.pause().stop().destroy()
        controller.restart().start().resume()
        settle()

        // Next again must start the editor a second time.
        library.findViewById<Button>(R.id.message).performClick()
        settle()
        // Safe calls turn a missing intent into null, so the test fails on the assertion rather
        // than an exception.
        assertEquals(EditBulkTaskActivity::class.java.name, shadowOf(library).nextStartedActivity?.component?.className)
    }
}
