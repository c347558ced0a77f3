package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's ProductDetailsResponseListener (see BillingClient). */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetails);
}
