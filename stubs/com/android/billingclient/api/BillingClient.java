package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Play Billing's BillingClient (a billing service, not rebuilt here). There is no Play Store on
 * this host: the connection never becomes ready, queries answer BILLING_UNAVAILABLE with nothing owned and nothing on
 * sale, and a purchase flow cannot be launched. So the app always reads as unpaid; only a test's own call to the app's
 * PurchasesUpdatedListener can hand it a purchase.
 */
public final class BillingClient {
    /** The response codes the app tells apart. */
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int ITEM_ALREADY_OWNED = 7;
    }

    public static final String SUBS = "subs";

    private BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** No purchase flow ever completes here, so the purchases listener is never called. */
    public static final class Builder {
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }

    private static BillingResult unavailable() {
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Google Play Billing is not available on this device.");
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Reports BILLING_UNAVAILABLE at once, on the calling thread, before startConnection
        // returns. The real client connects to the Play service asynchronously and calls this
        // listener later.
        stateListener.onBillingSetupFinished(unavailable());
    }

    public boolean isReady() {
        return false;
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(unavailable(), Collections.emptyList());
    }

    public void queryProductDetailsAsync(List<String> productIds, ProductDetailsResponseListener responseListener) {
        responseListener.onProductDetailsResponse(unavailable(), Collections.emptyList());
    }

    public BillingResult launchBillingFlow(Activity activity, ProductDetails productDetails, String offerToken) {
        return unavailable();
    }
}
