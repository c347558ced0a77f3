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

import androidx.test.core.app.ApplicationProvider;

import app.subscription.PremiumStatus;
import app.subscription.SubscriptionHandler;
import app.subscription.SubscriptionPlan;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.veltetix.tody.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Premium on an unpaid install (jobs 43, 44): the settings list leads to the status screen, which shows the way to
 * the plans; the plans screen has nothing to sell, and a purchase the store answers as not completed grants nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreensTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsPremiumRowOpensTheStatusScreenWhichShowsUnpaid() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AppSettingsActivity.class);
        intent.putExtra("appSettingsType", "Normal");
        AppSettingsActivity settings = Robolectric.buildActivity(AppSettingsActivity.class, intent).setup().get();
        androidx.recyclerview.widget.RecyclerView list = settings.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(PremiumStatusActivity.class.getName(), next.getComponent().getClassName());

        PremiumStatusActivity status = Robolectric.buildActivity(PremiumStatusActivity.class, next).setup().get();
        // On a connected device the status waits for the shared-plan refresh, which answers on the main thread.
        for (int i = 0; i < 100 && status.findViewById(R.id.bt_check_subscription_status).getVisibility() != View.VISIBLE; i++) {
            idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertEquals(PremiumStatus.notPremiumNoTrial, SubscriptionHandler.INSTANCE.getPremiumStatus());
        assertEquals(View.GONE, status.findViewById(R.id.premium_plate).getVisibility());
        Button subscribe = status.findViewById(R.id.bt_premium_subscribe);
        assertEquals(View.VISIBLE, subscribe.getVisibility());
        assertEquals(status.getString(R.string.see_plans_pricing), subscribe.getText().toString());

        // Asking the store for the subscription: there is no store to ask, so an error is shown and nothing opens.
        status.findViewById(R.id.bt_check_subscription_status).performClick();
        idle();
        assertNotNull(status.getSupportFragmentManager().findFragmentByTag("subscribe_error"));
        assertNull(shadowOf(status).getNextStartedActivity());
    }

    @Test
    public void purchaseScreenSellsNothingAndAnUncompletedPurchaseGrantsNothing() {
        PremiumPurchaseActivity purchase = Robolectric.buildActivity(PremiumPurchaseActivity.class).setup().get();

        Button solo = purchase.findViewById(R.id.btn_solo_yearly);
        assertTrue(solo.getText().toString().startsWith("???"));
        solo.performClick();
        Button confirm = purchase.findViewById(R.id.btn_confirm);
        assertFalse(confirm.isEnabled());
        assertEquals(purchase.getString(R.string.start_subscription), confirm.getText().toString());

        // The store's answer to a purchase flow, handed to the app's listener by the test itself: not completed.
        SubscriptionHandler.INSTANCE.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.USER_CANCELED, "cancelled"), null);
        idle();

        assertNotNull(purchase.getSupportFragmentManager().findFragmentByTag("subscribe_info"));
        assertNull(shadowOf(purchase).getNextStartedActivity());
        assertFalse(SubscriptionHandler.INSTANCE.isPremiumUsable());

        // The test menu's dummy billing (test mode) plays a purchase through, but buys nothing.
        SubscriptionHandler.INSTANCE.setDummyBilling(true);
        try {
            SubscriptionHandler.INSTANCE.setSubscriptionByProductId(SubscriptionPlan.PremiumSoloYearly.getProductId());
            SubscriptionHandler.INSTANCE.startDummyPurchase();
            assertFalse(SubscriptionHandler.INSTANCE.isPremiumUsable());
        } finally {
            SubscriptionHandler.INSTANCE.setDummyBilling(false);
        }
    }
}
