/*
 * SubscriptionHandler derives one of these values, and only premiumSubscriber, premiumLegacy and
 * premiumJoiner count as usable premium there.
 */
package app.subscription;

/**
 * What the user's premium rests on: nothing (with or without a free trial on offer), an own subscription, a legacy
 * one-year purchase, or a plan owner's shared subscription (premiumJoiner; suspended once the owner's sharing ends).
 */
public enum PremiumStatus {
    notPremiumTrial,
    notPremiumNoTrial,
    premiumSubscriber,
    premiumLegacy,
    premiumJoiner,
    premiumJoinerSuspended
}
