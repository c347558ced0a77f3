/*
 * Holds the app's premium state in one process-wide object and gets it from Google Play Billing.
 * initialize creates the client and connects. A successful connection then fetches the product
 * details and the user's subscriptions, which fill basePlans and the validated purchase list.
 * premiumStatus is recomputed on every read from the purchases, the joiner flags and the trial
 * offers, and every store answer goes to each registered SubscriptionListener.
 */
package app.subscription

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * The premium state: the subscriptions bought through Google Play Billing, a plan owner's shared subscription
 * (joiner premium). The back-door code and dummy billing grant nothing.
 * Java reaches it through instance or INSTANCE.
 */
object SubscriptionHandler : PurchasesUpdatedListener {

    /** The screens that show the store's answers. */
    interface SubscriptionListener {
        fun onProductDetailsResult(responseCode: Int, productDetails: List<ProductDetails?>?)
        fun onPurchasesResult(responseCode: Int, purchases: MutableList<Purchase>?)
        fun onPurchasesQueryResult(billingResult: BillingResult)
    }

    /**
     * Lets Java code write SubscriptionHandler.instance instead of INSTANCE; both refer to the
     * same object.
     */
    @JvmField val instance: SubscriptionHandler = this

    /**
     * Null until initialize runs. While it is null, every store call returns early or reports an
     * error.
     */
    private var billingClient: BillingClient? = null
    private var packageName = ""
    /**
     * Callbacks loop over a copy made by toList, so a listener may add or remove listeners during
     * its own callback without a ConcurrentModificationException.
     */
    private val listeners = mutableListOf<SubscriptionListener>()
    /**
     * A product whose base plan could not be parsed is kept here but not in basePlans, so
     * hasProduct reports false for it and launchPurchaseFlow refuses it.
     */
    private val productDetails = mutableMapOf<String, ProductDetails>()
    private val basePlans = mutableMapOf<String, BasePlanInfo>()
    /**
     * The flag is only stored and reported. premiumStatus and isPremiumUsable never read it.
     */
    private var dummyBilling = false

    var validatedPurchases: List<Purchase> = emptyList()
        private set
    var invalidPurchases: List<Purchase> = emptyList()
        private set

    /** Set from the plan owner's shared subscription (SubscriptionHelper). */
    var isJoinerPremiumEnabled = false
    var isJoinerPremiumSuspended = false

    /** The plan of a validated purchase. */
    val subscriptionType: SubscriptionPlan
        get() = validatedPurchases.flatMap { it.products }.map { SubscriptionPlan.companion.fromProductId(it) }
            .firstOrNull { it != SubscriptionPlan.None } ?: SubscriptionPlan.None

    /**
     * An own plan outranks joiner premium, and joiner premium outranks the trial offer. Example: a
     * validated PremiumOldBuyer purchase gives premiumLegacy even when isJoinerPremiumEnabled is
     * set, and with no purchases a suspended joiner gives premiumJoinerSuspended.
     */
    val premiumStatus: PremiumStatus
        get() {
            val plan = subscriptionType
            return when {
                plan == SubscriptionPlan.PremiumLegacy || plan == SubscriptionPlan.PremiumOldBuyer -> PremiumStatus.premiumLegacy
                plan != SubscriptionPlan.None -> PremiumStatus.premiumSubscriber
                isJoinerPremiumEnabled -> if (isJoinerPremiumSuspended) PremiumStatus.premiumJoinerSuspended else PremiumStatus.premiumJoiner
                // basePlans fills only once refreshProductDetails gets its answer. Until then a
                // user without premium is reported as notPremiumNoTrial even if a trial exists.
                basePlans.values.any { it.isFreeTrial } -> PremiumStatus.notPremiumTrial
                else -> PremiumStatus.notPremiumNoTrial
            }
        }

    /**
     * premiumJoinerSuspended is excluded, so a suspended joiner loses premium features while
     * keeping that status.
     */
    fun isPremiumUsable(): Boolean = premiumStatus.let {
        it == PremiumStatus.premiumSubscriber || it == PremiumStatus.premiumLegacy || it == PremiumStatus.premiumJoiner
    }

    fun log(message: String) {
        Log.d("Subscriptions_.", message)
    }

    fun setListener(listener: SubscriptionListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: SubscriptionListener) {
        listeners.remove(listener)
    }

    // ----- Connection to the store -----

    fun initialize(context: Context) {
        packageName = context.packageName
        billingClient = BillingClient.newBuilder(context).setListener(this).build()
        reconnectIfNecessary()
    }

    fun isConnected(): Boolean = billingClient?.isReady() == true

    fun isSubscriptionsSupported(): Boolean = isConnected()

    fun reconnectIfNecessary() {
        val client = billingClient ?: return
        // A ready client is left as it is; otherwise a new connection attempt starts.
        if (client.isReady()) return
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                log("Billing setup finished: ${billingResult.responseCode} ${billingResult.debugMessage}")
                // Only a successful setup triggers the product and purchase queries. A failed
                // setup is logged, and this method does not retry it.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    refreshProductDetails()
                    launchBillingFlow()
                }
            }
        })
    }

    // ----- Products -----

    fun refreshProductDetails() {
        val client = billingClient ?: return
        // Every plan except None is queried, so a new SubscriptionPlan constant with a product id
        // joins the query automatically.
        val ids = SubscriptionPlan.values().filter { it != SubscriptionPlan.None }.map { it.productId }
        client.queryProductDetailsAsync(ids) { billingResult, details ->
            for (detail in details) {
                productDetails[detail.productId] = detail
                // A parse failure is logged and skipped for that product only, so one bad product
                // does not stop the others from loading.
                try {
                    basePlans[detail.productId] = SubscriptionHelper.companion.parseBasePlanInfo(detail)
                } catch (e: Throwable) {
                    log("No base plan for ${detail.productId}: ${e.message}")
                }
            }
            listeners.toList().forEach { it.onProductDetailsResult(billingResult.responseCode, details) }
        }
    }

    fun hasProduct(productId: String): Boolean = basePlans.containsKey(productId)

    /**
     * Throws IllegalStateException when the product has not been loaded. getBasePlanInfo is the
     * variant that never throws.
     */
    fun getProductDetails(plan: SubscriptionPlan): BasePlanInfo =
        basePlans[plan.productId] ?: throw IllegalStateException("No product details for '${plan.productId}'.")

    /** The store's base plan of the plan; without the store's details, one with no price. */
    fun getBasePlanInfo(plan: SubscriptionPlan): BasePlanInfo = basePlans[plan.productId]
        ?: BasePlanInfo(plan.productId, "", "", BillingPeriod.unknown, 0L, "", null, false, null)

    /**
     * Puts the product id in as sku, and the package name stored by initialize, which is empty
     * before that call.
     */
    fun getSubscriptionsUrl(productId: String): String =
        "https://play.google.com/store/account/subscriptions?sku=$productId&package=$packageName"

    // ----- Purchases -----

    fun launchPurchaseFlow(activity: Activity, productId: String): BillingResult {
        val details = productDetails[productId]
        val basePlan = basePlans[productId]
        val client = billingClient
        // Missing details, a missing base plan or an uninitialized client each return
        // ITEM_UNAVAILABLE without opening the store.
        if (details == null || basePlan == null || client == null) {
            return BillingResult(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, "No product details for '$productId'.")
        }
        // The trial offer is bought when the plan has one; otherwise the plain base plan offer is
        // bought.
        return client.launchBillingFlow(activity, details, basePlan.trialOfferToken ?: basePlan.offerToken)
    }

    /** Asks the store for the user's subscriptions; the answer goes to onPurchasesQueryResult. */
    fun launchBillingFlow() {
        val client = billingClient
        if (client == null) {
            val result = BillingResult(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Billing is not initialized.")
            // Listeners still get an answer without a client, a SERVICE_DISCONNECTED result, so a
            // waiting screen can react to it.
            listeners.toList().forEach { it.onPurchasesQueryResult(result) }
            return
        }
        client.queryPurchasesAsync(BillingClient.SUBS) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) sortPurchases(purchases)
            // Listeners are told even when the query failed, and in that case the previous
            // purchase lists stay as they were.
            listeners.toList().forEach { it.onPurchasesQueryResult(billingResult) }
        }
    }

    /** The store reports the outcome of a purchase flow here. */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        log("Purchases updated: ${billingResult.responseCode} ${billingResult.debugMessage}")
        // A cancelled or failed flow, or a null list, leaves the purchase lists unchanged.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) sortPurchases(purchases)
        listeners.toList().forEach { it.onPurchasesResult(billingResult.responseCode, purchases?.toMutableList()) }
    }

    /** A purchase counts once it is paid for a product of one of the plans. */
    private fun sortPurchases(purchases: List<Purchase>) {
        // Example: a PURCHASED purchase of a known plan's product is valid. A PENDING purchase of
        // that product, or a PURCHASED purchase of an unknown product id, goes to
        // invalidPurchases. Both lists are replaced, not merged.
        val (valid, invalid) = purchases.partition { purchase ->
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                purchase.products.any { SubscriptionPlan.companion.fromProductId(it) != SubscriptionPlan.None }
        }
        validatedPurchases = valid
        invalidPurchases = invalid
    }

    // ----- Back door and dummy billing -----

    /** Only a store purchase grants a plan: the back-door code is logged. */
    fun activateBackdoorSubscription(plan: SubscriptionPlan, days: Int) {
        log("Back-door code for $plan ($days days) grants nothing.")
    }

    fun isDummyBilling(): Boolean = dummyBilling

    fun setDummyBilling(enabled: Boolean) {
        dummyBilling = enabled
    }

    /** Dummy billing grants nothing: the product id is logged. */
    fun setSubscriptionByProductId(productId: String) {
        log("Dummy purchase of $productId grants nothing.")
    }

    /** The status check under dummy billing: reports the (unpaid) state to the screens. */
    fun startDummyPurchase() {
        log("Dummy purchase grants nothing.")
        val result = BillingResult(BillingClient.BillingResponseCode.OK, "Dummy purchase")
        listeners.toList().forEach { it.onPurchasesQueryResult(result) }
    }

    fun showDebugInfo() {
        log("Status $premiumStatus, plan $subscriptionType, connected ${isConnected()}, dummy billing $dummyBilling, " +
            "valid purchases ${validatedPurchases.size}, invalid purchases ${invalidPurchases.size}, products ${basePlans.keys}")
    }
}
