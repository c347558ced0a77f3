package app.subscription

/**
 * A subscription product's base plan as the store offers it: the token to buy it with, its price and period, and
 * the token of its free-trial offer where there is one. A plan the store gave no details of has no price.
 */
data class BasePlanInfo(
    val productId: String,
    val basePlanId: String,
    val offerToken: String,
    val billingPeriod: BillingPeriod,
    val priceMicros: Long,
    val currencyCode: String,
    val formattedPrice: String?,
    val isFreeTrial: Boolean,
    val trialOfferToken: String?
)
