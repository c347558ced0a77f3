/*
 * Unlocks plan mode by feeding a purchase straight to SubscriptionHandler. Marks first use as done
 * and seeds an area in the current plan plus a second plan. Home's area menu shows a NumberPicker
 * of plans. The test sets the wheel and calls its change listener itself, then checks through
 * fresh data layers that the area left the current plan and turns up once the second plan is
 * selected. The @After hook reports an empty purchase list, so the purchase does not reach later
 * tests.
 */
package com.veltetix.tody.activities

import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import app.access.AppSettings
import app.access.ChallengeStore
import app.access.RoomType
import app.firebase.DataLayerFactory
import app.firebase.model.AreaSpec
import app.firebase.model.AreaValue
import app.firebase.model.PlanSpecImpl
import app.subscription.SubscriptionHandler
import app.subscription.SubscriptionPlan
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.veltetix.tody.R
import java.time.Duration
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNumberPicker

/**
 * Job 7: in plan mode with two plans, an area's long-press menu on home offers "Move"; the plan picked on the wheel
 * takes the area, which leaves the current plan's list.
 */
@RunWith(RobolectricTestRunner::class)
class MoveAreaTest {

    /**
     * One OK result serves both the purchase and the reset.
     */
    private val ok = BillingResult(BillingClient.BillingResponseCode.OK, "")

    @After
    fun forgetPurchase() = SubscriptionHandler.onPurchasesUpdated(ok, emptyList())

    private fun areaNames(): List<String> {
        val data = DataLayerFactory.createDataLayer()
        // Reads the areas of whichever plan is currently selected and keeps the names of the
        // AreaSpec entries.
        val names = data.getTeamDataLayer(false).getAreas(false).filterIsInstance<AreaSpec>().map { it.areaName }
        data.close()
        return names
    }

    @Test
    fun areaMovesToThePlanPickedOnTheWheel() {
        // Plan mode is premium: the test's own purchase opens it.
        val paid = Purchase("{\"productIds\": [\"${SubscriptionPlan.PremiumSoloYearly.productId}\"], \"purchaseTime\": 1, \"purchaseState\": ${Purchase.PurchaseState.PURCHASED}}", "signature")
        // The purchase JSON names the premium yearly product with state PURCHASED, and it is
        // reported with the OK result.
        SubscriptionHandler.onPurchasesUpdated(ok, listOf(paid))
        AppSettings.setMultiplePlansEnabled(true)
        // With FirstTimeUse false, home does not start the intro, as the first-run intro test
        // shows.
        ChallengeStore.putBoolean("FirstTimeUse", false, true)
        ChallengeStore.putBoolean("Version310", false, true)
        val data = DataLayerFactory.createDataLayer()
        val kitchen = AreaValue("Kitchen", RoomType.kitchen)
        data.getTeamDataLayer(false).addAreaModel(kitchen)
        // The random ID is kept so the plan can be selected at the end.
        val gardenID = UUID.randomUUID().toString()
        data.getPlanDataLayer().addPlan(PlanSpecImpl(gardenID, "Garden", null, false, false, false, false, null, null, null, null, 1924, null))
        data.close()

        val home = Robolectric.buildActivity(AreaListActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Opens the area's menu by calling showAreaMenu directly instead of a long press.
        home.showAreaMenu(kitchen)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2) // Move to another plan
        val wheel = home.findViewById<NumberPicker>(R.id.valuePicker)
        assertEquals(View.VISIBLE, wheel.visibility)
        // Index 1 of the wheel is the second plan, and it is the value picked below.
        assertEquals("Garden", wheel.displayedValues[1])
        // The wheel comes to rest on Garden; the move follows once it has rested.
        wheel.value = 1
        // Setting the value does not call the listener, so the test calls it by hand with old
        // value 0 and new value 1.
        Shadow.extract<ShadowNumberPicker>(wheel).onValueChangeListener.onValueChange(wheel, 0, 1)
        // 1.5 s of looper time lets the move run once the wheel has rested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))

        assertEquals(emptyList<String>(), areaNames())
        // Only the add row remains in the adapter, so an itemCount of 1 means no areas are left.
        assertEquals(1, home.findViewById<RecyclerView>(R.id.homeRecyclerView).adapter!!.itemCount) // only the add row
        // Storing the second plan's ID as the selection makes areaNames() read that plan's areas.
        ChallengeStore.putString2("SelectedPlanSpecificationID", gardenID, true)
        assertEquals(listOf("Kitchen"), areaNames())
    }
}
