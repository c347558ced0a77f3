/*
 * Exercises CreateCustomTaskActivity three ways under Robolectric. It is reached from
 * NewTaskGateActivity for a weekly standard task, and opened directly through gardenEditor for a
 * fixed-months task and a seasonal one. Each path turns the template wheel by setting its value
 * and firing its change listener by hand, waits on the main looper, fills in the name in
 * FragmentTaskDetailEdit and presses submit. The stored task is then read from a new data layer,
 * using the taskID extra of the intent the editor starts. SubscriptionHandler is the state shared
 * across tests: the premium test gives it a purchase, and forgetPurchase clears that after every
 * test.
 */
package com.veltetix.tody.activities.createedit

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.access.DurationUnit
import app.access.RoomType
import app.firebase.DataLayerFactory
import app.firebase.model.AreaValue
import app.subscription.SubscriptionHandler
import app.subscription.SubscriptionPlan
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.veltetix.tody.R
import com.veltetix.tody.activities.TaskListActivity
import com.veltetix.tody.fragments.FragmentTaskDetailEdit
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 12 (through job 11's gate): from an area's add row, "Custom" opens the editor; the standard kind of task,
 * named and done every week, clean now, is stored in the area and its task list shows it.
 */
@RunWith(RobolectricTestRunner::class)
class CreateCustomTaskTest {

    /**
     * A successful billing result, used both to grant the premium purchase and to clear it again.
     */
    private val ok = BillingResult(BillingClient.BillingResponseCode.OK, "")

    /**
     * Runs after each test and replaces the purchases with an empty list, so the premium granted
     * in fixedMonthsTaskStoresJulyAndDecember does not reach any other test.
     */
    @After
    fun forgetPurchase() = SubscriptionHandler.onPurchasesUpdated(ok, emptyList())

    @Test
    fun namedWeeklyTaskIsSavedAndListed() {
        val data = DataLayerFactory.createDataLayer()
        val area = AreaValue("Kitchen", RoomType.kitchen)
        // The area is stored before any screen opens, and its areaID is the only extra the gate
        // intent carries.
        data.getTeamDataLayer(false).addAreaModel(area)
        data.close()

        val gateIntent = Intent(ApplicationProvider.getApplicationContext(), NewTaskGateActivity::class.java)
            .putExtra("areaID", area.areaID)
        val gate = Robolectric.buildActivity(NewTaskGateActivity::class.java, gateIntent).setup().get()
        // The gate's primary button must start CreateCustomTaskActivity. The intent it started is
        // reused unchanged to build the editor.
        gate.findViewById<Button>(R.id.button_primary).performClick()
        val createIntent = shadowOf(gate).nextStartedActivity
        assertEquals(CreateCustomTaskActivity::class.java.name, createIntent.component!!.className)

        val create = Robolectric.buildActivity(CreateCustomTaskActivity::class.java, createIntent).setup().get()
        // The editor is loaded 100 ms after the screen resumes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The wheel of kinds of task: after the blank placeholder comes the standard task, done every 7 days.
        val wheel = create.findViewById<NumberPicker>(R.id.taskTemplatePicker)
        // NumberPicker.setValue does not notify its OnValueChangeListener. The change from 0 to 1
        // is therefore passed to the listener directly, as a user's scroll would pass it.
        wheel.value = 1
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val submit = create.findViewById<Button>(R.id.button)
        assertEquals(View.VISIBLE, submit.visibility)
        val editor = create.supportFragmentManager.findFragmentById(R.id.fragmentDetail) as FragmentTaskDetailEdit
        editor.nameInput!!.setText("Water the plants")
        // The standard template's frequency is kept as it is: 7 in days. It is stored below as 7 ×
        // 24 × 60 = 10080 minutes.
        assertEquals(7L, editor.frequencyPicker!!.frequency)
        assertEquals(DurationUnit.days, editor.frequencyPicker!!.frequencyType)
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // A standard task asks how dirty it is now: clean.
        create.findViewById<Button>(R.id.panel_button_1).performClick()

        // The clean answer must open TaskListActivity. That intent's taskID extra names the stored
        // task, and the same intent then builds the list screen.
        val listIntent = shadowOf(create).nextStartedActivity
        assertEquals(TaskListActivity::class.java.name, listIntent.component!!.className)
        val check = DataLayerFactory.createDataLayer()
        // Each !! fails the test at once, either when the intent has no taskID or when no snapshot
        // exists for it.
        val task = check.getSyncDataLayer(false).getTaskSnapshot(listIntent.getStringExtra("taskID")!!)!!
        assertEquals("Water the plants", task.taskName)
        assertEquals(area.areaID, task.belongsToAreaID)
        assertEquals(7L * 24 * 60, task.frequencyMinutes)
        check.close()

        val list = Robolectric.buildActivity(TaskListActivity::class.java, listIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val shown = ArrayList<View>()
        list.window.decorView.findViewsWithText(shown, "Water the plants", View.FIND_VIEWS_WITH_TEXT)
        assertTrue(shown.isNotEmpty())
    }

    /** A task in fixed months (premium) is set to July and December, the template's March taken off; every month shows whole, and the period picker names no switch it hides. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text metrics, so the toggles get their real heights
    fun fixedMonthsTaskStoresJulyAndDecember() {
        // A purchase of the yearly premium plan is handed to SubscriptionHandler as though billing
        // had just reported it, so the premium template can be chosen. The JSON holds only product
        // ids, a purchase time and the purchased state.
        SubscriptionHandler.onPurchasesUpdated(ok, listOf(Purchase("{\"productIds\": [\"${SubscriptionPlan.PremiumSoloYearly.productId}\"], " +
            "\"purchaseTime\": 1, \"purchaseState\": ${Purchase.PurchaseState.PURCHASED}}", "signature")))
        val create = gardenEditor(4) // Task in fixed months
        // The month toggles are listed in calendar order, index 0 for January. So months[6] is
        // July, months[11] is December and months[2] is March, as the stored codes 7 and 12 bear
        // out.
        val months = listOf(R.id.toggle_row2_e, R.id.toggle_row2_b, R.id.toggle_row2_h, R.id.toggle_row1_b, R.id.toggle_row2_i,
            R.id.toggle_row2_g, R.id.toggle_row2_f, R.id.toggle_row1_c, R.id.toggle_row4_f, R.id.toggle_row4_d, R.id.toggle_row4_c,
            R.id.toggle_row2_a).map { create.findViewById<View>(it) }
        // Each toggle must be on screen and unclipped: its visible rectangle must exist and be
        // exactly as tall as the view, so a toggle cut off by its row fails here.
        months.forEach { val shown = Rect(); assertTrue(it.getGlobalVisibleRect(shown) && shown.height() == it.height) }
        months[6].performClick()
        months[11].performClick()
        months[2].performClick() // March goes last: the only month chosen can't be taken off
        val switch = create.findViewById<View>(R.id.activePeriodPicker).findViewById<Button>(R.id.thirteenthToggle)
        // In this mode the thirteenth toggle may be hidden. If it is, the labelOne text must not
        // contain that toggle's text.
        assertTrue(switch.isShown || !create.findViewById<TextView>(R.id.labelOne).text.contains(switch.text)) // names no hidden switch
        val editor = create.supportFragmentManager.findFragmentById(R.id.fragmentDetail) as FragmentTaskDetailEdit
        editor.nameInput!!.setText("Prune the roses")
        create.findViewById<Button>(R.id.button).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val check = DataLayerFactory.createDataLayer()
        // The started intent's class is not checked here; its taskID extra alone locates the task.
        val task = check.getSyncDataLayer(false).getTaskSnapshot(shadowOf(create).nextStartedActivity.getStringExtra("taskID")!!)!!
        // frequencyCodes come back as untyped numbers, so each is turned into an Int and the list
        // is sorted before it is compared with [7, 12].
        assertEquals(listOf(7, 12), task.frequencyCodes.map { (it as Number).toInt() }.sorted())
        check.close()
    }

    /** The season switch lies named inside the picker; tapped, then October and November, it makes the task seasonal in them. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun seasonSwitchStoresOctoberAndNovember() {
        val create = gardenEditor(1) // Standard task
        val picker = create.findViewById<View>(R.id.activePeriodPicker)
        val switch = picker.findViewById<Button>(R.id.thirteenthToggle)
        val box = Rect()
        val shown = Rect()
        // The switch must lie inside the picker's visible box and be drawn whole, with its visible
        // height equal to its height, and it must carry text.
        assertTrue(picker.getGlobalVisibleRect(box) && switch.getGlobalVisibleRect(shown) && box.contains(shown))
        assertTrue(shown.height() == switch.height && switch.text.isNotEmpty())
        // The switch is tapped before the months, so the stored task must be periodic with months
        // 10 and 11 only.
        switch.performClick()
        picker.findViewById<View>(R.id.twelfthToggle).performClick() // October
        picker.findViewById<View>(R.id.eleventhToggle).performClick() // November
        val editor = create.supportFragmentManager.findFragmentById(R.id.fragmentDetail) as FragmentTaskDetailEdit
        editor.nameInput!!.setText("Rake the leaves")
        create.findViewById<Button>(R.id.button).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The standard template asks how dirty the task is, and panel_button_1 answers it before
        // the editor starts the next activity.
        create.findViewById<Button>(R.id.panel_button_1).performClick()

        val check = DataLayerFactory.createDataLayer()
        val task = check.getSyncDataLayer(false).getTaskSnapshot(shadowOf(create).nextStartedActivity.getStringExtra("taskID")!!)!!
        assertTrue(task.isPeriodic)
        assertEquals(listOf(10, 11), task.activeMonths.map { (it as Number).toInt() }.sorted())
        check.close()
    }

    /** The custom editor opened on a new garden area, with the kind of task at [template] on the wheel. */
    private fun gardenEditor(template: Int): CreateCustomTaskActivity {
        val data = DataLayerFactory.createDataLayer()
        val area = AreaValue("Garden", RoomType.garden)
        data.getTeamDataLayer(false).addAreaModel(area)
        data.close()
        val intent = Intent(ApplicationProvider.getApplicationContext(), CreateCustomTaskActivity::class.java).putExtra("areaID", area.areaID)
        val create = Robolectric.buildActivity(CreateCustomTaskActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val wheel = create.findViewById<NumberPicker>(R.id.taskTemplatePicker)
        wheel.value = template
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, template)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return create
    }
}
