/*
 * Unlocks plan mode with a purchase fed straight to SubscriptionHandler, then opens the plan
 * manager. Its add row starts CreatePlanActivity, which the test builds from the started intent to
 * save a second plan. The manager is then cycled through stop and start so its list is rebuilt. A
 * tap on the new row starts home and makes that plan the selection, which a fresh data layer
 * confirms. The @After hook reports an empty purchase list so the purchase does not reach later
 * tests.
 */
package com.veltetix.tody.activities

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.access.AppSettings
import app.access.ChallengeStore
import app.firebase.DataLayerFactory
import app.firebase.model.Scoring
import app.subscription.SubscriptionHandler
import app.subscription.SubscriptionPlan
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.veltetix.tody.R
import com.veltetix.tody.activities.createedit.CreatePlanActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 32: in plan mode a second plan is added from the plan manager's add row through CreatePlanActivity; a tap on
 * its row makes it the current plan and opens home.
 */
@RunWith(RobolectricTestRunner::class)
class SwitchPlanTest {

    private val ok = BillingResult(BillingClient.BillingResponseCode.OK, "")

    /**
     * Runs main-looper work due within 400 ms, which is enough for the plan list to be built.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

    @After
    fun forgetPurchase() = SubscriptionHandler.onPurchasesUpdated(ok, emptyList())

    @Test
    fun secondPlanIsAddedAndSwitchedTo() {
        // Plan mode is premium: the test's own purchase opens it.
        val paid = Purchase("{\"productIds\": [\"${SubscriptionPlan.PremiumSoloYearly.productId}\"], \"purchaseTime\": 1, \"purchaseState\": ${Purchase.PurchaseState.PURCHASED}}", "signature")
        // The purchase JSON names the premium yearly product with state PURCHASED.
        SubscriptionHandler.onPurchasesUpdated(ok, listOf(paid))
        AppSettings.setMultiplePlansEnabled(true)
        val managerController = Robolectric.buildActivity(PlanManagerActivity::class.java).setup()
        settle()
        val list = managerController.get().findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter holds one row beyond the plans, so an itemCount of 2 means a single plan at
        // start.
        assertEquals(1, list.adapter!!.itemCount - 1)
        // Position 1 is the add row, and the click goes to its own button rather than the row.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<Button>(R.id.plan_add_button).performClick()
        val next = shadowOf(managerController.get()).nextStartedActivity
        assertEquals(CreatePlanActivity::class.java.name, next.component!!.className)

        // Robolectric does not launch started activities, so the editor is built from the recorded
        // intent.
        val create = Robolectric.buildActivity(CreatePlanActivity::class.java, next).setup().get()
        create.findViewById<EditText>(R.id.inputField).setText("Garden")
        create.findViewById<Button>(R.id.actionButton).performClick()
        // isFinishing shows that the save closed the editor.
        assertTrue(create.isFinishing)

        // Back on the plan manager the list is built again on start.
        managerController.pause().stop().restart().start().resume()
        settle()
        // The adapter now holds 3 rows: two plans and the add row.
        assertEquals(3, list.adapter!!.itemCount)
        // Position 1 now holds the new plan's row, and the tap on it starts home.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(AreaListActivity::class.java.name, shadowOf(managerController.get()).nextStartedActivity.component!!.className)

        val data = DataLayerFactory.createDataLayer()
        // single throws unless exactly one plan named Garden exists, so a duplicate save would
        // fail here.
        val garden = data.getPlanDataLayer().allPlans.filterIsInstance<Scoring>().single { it.planSpecificationName == "Garden" }
        assertEquals(garden.planSpecificationID, ChallengeStore.readString("SelectedPlanSpecificationID"))
        // The team layer's plan spec follows the new selection.
        assertEquals("Garden", data.getTeamDataLayer(false).getPlanSpec().planSpecificationName)
        data.close()
    }
}
