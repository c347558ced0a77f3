/*
 * SubscriptionHandler, a shared singleton, is driven through the ways premium could be switched
 * on, and TodyApplication.checkRealmEnabled() is asked after each step. Purchases are built from
 * JSON and handed to onPurchasesUpdated(); the sharing flags and dummy billing are set directly.
 * The handler outlives each test, so the @After method clears its purchases and flags, and one
 * test's state cannot open the gate in the next.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.veltetix.tody.TodyApplication;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The premium gate the features ask (TodyApplication.checkRealmEnabled): unpaid on a new install, where no store is
 * there to sell or confirm anything. Only a paid purchase of one of the plans, handed to the app's purchase listener
 * (here by the test's own call), or an owner's shared plan that is not suspended, opens it; the back-door code and dummy
 * billing do not.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumGateTest {
    /**
     * An OK result for every purchase update, so the purchases alone decide the outcome.
     */
    private static final BillingResult OK = new BillingResult(BillingClient.BillingResponseCode.OK, "");
    private final SubscriptionHandler handler = SubscriptionHandler.INSTANCE;

    private static Purchase purchase(String productId, int state) throws JSONException {
        // Builds a minimal purchase JSON with one product ID, a purchase time and a state.
        return new Purchase("{\"productIds\": [\"" + productId + "\"], \"purchaseTime\": 1, \"purchaseState\": " + state + "}", "signature");
    }

    @After
    public void forgetPurchasesAndSharing() {
        // An empty purchase list replaces any purchase a test handed in.
        handler.onPurchasesUpdated(OK, Collections.emptyList());
        handler.setJoinerPremiumEnabled(false);
        handler.setJoinerPremiumSuspended(false);
        handler.setDummyBilling(false);
    }

    @Test
    public void newInstallIsUnpaid() {
        assertFalse(TodyApplication.Companion.checkRealmEnabled());
        assertEquals(PremiumStatus.notPremiumNoTrial, handler.getPremiumStatus());
        assertEquals(SubscriptionPlan.None, handler.getSubscriptionType());
    }

    @Test
    public void onlyAPaidPlanOrAnActiveSharedPlanOpensTheGate() throws JSONException {
        // One yearly purchase is still pending, and one purchased product is not one of the plans.
        handler.onPurchasesUpdated(OK, Arrays.asList(purchase(SubscriptionPlan.PremiumSoloYearly.getProductId(), Purchase.PurchaseState.PENDING),
                purchase("another_app_product", Purchase.PurchaseState.PURCHASED)));
        assertFalse(TodyApplication.Companion.checkRealmEnabled());
        // Both are rejected and kept as invalid, so the gate stays shut.
        assertEquals(2, handler.getInvalidPurchases().size());

        // A code made for today is accepted by checkBackDoorCode and yields 365 days.
        int days = SubscriptionHelper.checkBackDoorCode(SubscriptionHelper.backDoorCodeFor(new Date()));
        assertEquals(365, days);
        handler.activateBackdoorSubscription(SubscriptionPlan.PremiumSoloYearly, days);
        // Activating a plan with that code still leaves the gate shut.
        assertFalse(TodyApplication.Companion.checkRealmEnabled());
        handler.setDummyBilling(true);
        handler.setSubscriptionByProductId(SubscriptionPlan.PremiumSoloYearly.getProductId());
        handler.startDummyPurchase();
        // A dummy purchase of the yearly plan doesn't open it either.
        assertFalse(TodyApplication.Companion.checkRealmEnabled());

        handler.setJoinerPremiumEnabled(true);
        handler.setJoinerPremiumSuspended(true);
        // An enabled but suspended shared plan keeps the gate shut; lifting the suspension opens
        // it.
        assertFalse(TodyApplication.Companion.checkRealmEnabled());
        handler.setJoinerPremiumSuspended(false);
        assertTrue(TodyApplication.Companion.checkRealmEnabled());
        // Sharing is switched off again, so the last check rests on the purchase alone.
        handler.setJoinerPremiumEnabled(false);

        // A purchased yearly plan opens the gate and sets both the status and the plan type.
        handler.onPurchasesUpdated(OK, Collections.singletonList(purchase(SubscriptionPlan.PremiumSoloYearly.getProductId(), Purchase.PurchaseState.PURCHASED)));
        assertTrue(TodyApplication.Companion.checkRealmEnabled());
        assertEquals(PremiumStatus.premiumSubscriber, handler.getPremiumStatus());
        assertEquals(SubscriptionPlan.PremiumSoloYearly, handler.getSubscriptionType());
    }
}
