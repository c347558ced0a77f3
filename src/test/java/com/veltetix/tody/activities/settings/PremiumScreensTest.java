/*
 * Covers the premium screens on an install with no purchase and no reachable store. The test
 * answers for the store itself by calling SubscriptionHandler.INSTANCE.onPurchasesUpdated with a
 * result and a purchase list. After every test, forgetPurchases sends an OK empty list, so a plan
 * bought in one test does not reach the next. openStatusFromSettings reaches the status screen as
 * a user would, through the first row of the settings list. The cases check the unpaid status
 * screen and its failed store check, the purchase screen with no plan and a cancelled answer, and
 * a bought solo plan on the confirmation and status screens.
 */
package com.veltetix.tody.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.subscription.PremiumStatus;
import app.subscription.SubscriptionHandler;
import app.subscription.SubscriptionPlan;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.veltetix.tody.R;

import java.util.Collections;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Premium on an unpaid install (jobs 43, 44): the settings list leads to the status screen, which shows the way to
 * the plans; the plans screen has nothing to sell, and a purchase the store answers as not completed grants nothing.
 * After a purchase the store answers as made, the confirmation and the status screen show the plan.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreensTest {

    /**
     * OK with an empty debug message, used both to clear purchases and to answer the bought plan.
     */
    private static final BillingResult OK = new BillingResult(BillingClient.BillingResponseCode.OK, "");

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void forgetPurchases() {
        // INSTANCE is one object shared by all tests, so an empty OK answer clears what the last
        // test handed it.
        SubscriptionHandler.INSTANCE.onPurchasesUpdated(OK, Collections.emptyList());
    }

    /** The settings list's premium row, tapped: the status screen it opens. */
    private static PremiumStatusActivity openStatusFromSettings() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AppSettingsActivity.class);
        intent.putExtra("appSettingsType", "Normal");
        AppSettingsActivity settings = Robolectric.buildActivity(AppSettingsActivity.class, intent).setup().get();
        androidx.recyclerview.widget.RecyclerView list = settings.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // A height of 4000 is enough to bind the first row; child 0 is clicked as the premium row.
        list.layout(0, 0, 1080, 4000);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        // Fails here if the first row opens any other screen.
        assertEquals(PremiumStatusActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PremiumStatusActivity.class, next).setup().get();
    }

    @Test
    public void settingsPremiumRowOpensTheStatusScreenWhichShowsUnpaid() {
        PremiumStatusActivity status = openStatusFromSettings();
        // On a connected device the status waits for the shared-plan refresh, which answers on the main thread.
        for (int i = 0; i < 100 && status.findViewById(R.id.bt_check_subscription_status).getVisibility() != View.VISIBLE; i++) {
            idle();
            // An interrupt becomes a test failure rather than being ignored.
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        // No purchase reached the handler, so the status is notPremiumNoTrial: the plate stays
        // hidden and the subscribe button offers the plans.
        assertEquals(PremiumStatus.notPremiumNoTrial, SubscriptionHandler.INSTANCE.getPremiumStatus());
        assertEquals(View.GONE, status.findViewById(R.id.premium_plate).getVisibility());
        Button subscribe = status.findViewById(R.id.bt_premium_subscribe);
        assertEquals(View.VISIBLE, subscribe.getVisibility());
        assertEquals(status.getString(R.string.see_plans_pricing), subscribe.getText().toString());

        // Asking the store for the subscription: there is no store to ask, so an error is shown and nothing opens.
        status.findViewById(R.id.bt_check_subscription_status).performClick();
        // Idling lets the failed store check post its result: the subscribe_error fragment shows
        // and no screen starts.
        idle();
        assertNotNull(status.getSupportFragmentManager().findFragmentByTag("subscribe_error"));
        assertNull(shadowOf(status).getNextStartedActivity());
    }

    @Test
    public void purchaseScreenSellsNothingAndAnUncompletedPurchaseGrantsNothing() {
        PremiumPurchaseActivity purchase = Robolectric.buildActivity(PremiumPurchaseActivity.class).setup().get();

        // No plan can be chosen: none is preselected, and a tap selects none.
        Button solo = purchase.findViewById(R.id.btn_solo_yearly);
        // Without plan details from the store, the solo button's text starts with the ??? shown
        // here.
        assertTrue(solo.getText().toString().startsWith("???"));
        Button confirm = purchase.findViewById(R.id.btn_confirm);
        // Confirm stays disabled both before and after the solo tap, so no purchase can be
        // started.
        assertFalse(confirm.isEnabled());
        solo.performClick();
        assertFalse(confirm.isEnabled());
        assertEquals(purchase.getString(R.string.start_subscription), confirm.getText().toString());

        // The store's answer to a purchase flow, handed to the app's listener by the test itself: not completed.
        SubscriptionHandler.INSTANCE.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.USER_CANCELED, "cancelled"), null);
        // Idling delivers the USER_CANCELED answer with a null list: the subscribe_info fragment
        // shows, no screen opens and premium stays unusable.
        idle();

        assertNotNull(purchase.getSupportFragmentManager().findFragmentByTag("subscribe_info"));
        assertNull(shadowOf(purchase).getNextStartedActivity());
        assertFalse(SubscriptionHandler.INSTANCE.isPremiumUsable());
    }

    /** The store's answer to the purchase flow, handed to the app's listener by the test itself: the solo plan, bought now. */
    private static void storeAnswersSoloPlanBought() throws JSONException {
        // Builds the Purchase from JSON text holding the solo yearly product id, the current time
        // and the PURCHASED state; the Purchase constructor can throw JSONException, hence the
        // throws clause.
        SubscriptionHandler.INSTANCE.onPurchasesUpdated(OK, Collections.singletonList(new Purchase("{\"productIds\": [\""
                + SubscriptionPlan.PremiumSoloYearly.getProductId() + "\"], \"purchaseTime\": " + System.currentTimeMillis()
                + ", \"purchaseState\": " + Purchase.PurchaseState.PURCHASED + "}", "signature")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPurchaseMadeShowsThePlanOnTheConfirmationAndTheStatusScreen() throws JSONException {
        // The store gave no plan details here, so the purchase screen starts no purchase: the store answers one made,
        // and the confirmation that the purchase screen opens on that answer shows the plan without a price.
        storeAnswersSoloPlanBought();
        // Opened without an intent, the confirmation takes the plan from the purchase already
        // handed to the handler and shows its display description in the plan header.
        PremiumConfirmationActivity confirmation = Robolectric.buildActivity(PremiumConfirmationActivity.class).setup().get();
        assertEquals(SubscriptionPlan.PremiumSoloYearly.getDisplayDescription(),
                ((TextView) confirmation.findViewById(R.id.plan_header).findViewById(R.id.value_text)).getText().toString());

        // Opened after the purchase, so the status screen must show the plate with the plan's
        // display name.
        PremiumStatusActivity status = openStatusFromSettings();
        // Idling runs the status screen's posted updates before the plate is read.
        idle();
        assertEquals(View.VISIBLE, status.findViewById(R.id.premium_plate).getVisibility());
        assertEquals(SubscriptionPlan.PremiumSoloYearly.getDisplayName(),
                ((TextView) status.findViewById(R.id.premium_plate).findViewById(R.id.caption_text)).getText().toString());
    }
}
