/*
 * Writes the subscription plan code and expiry date into the fbMetadata/metaDataID document under
 * the current master data, logging and rethrowing anything thrown.
 */
package app.firebase

import android.util.Log
import app.access.AppSettings
import app.subscription.SubscriptionPlan
import java.util.Date

suspend fun updatePremiumSharingCredentials(
    subscriptionPlan: SubscriptionPlan,
    expiryDate: Date
) {
    try {
        val collectionsRef = FirebaseHelper2.getMasterDataRef(AppSettings.masterDataID)
        // The returned Task is not awaited, so this function can return before the write
        // completes.
        collectionsRef.collection("fbMetadata")
            .document("metaDataID")
            .update(
                "dataSyncOwnerSubscriptionTypeStoreVal", subscriptionPlan.code,
                "premiumSharingDataSyncExpiryDate", expiryDate
            )
    } catch (t: Throwable) {
        Log.e("FirebaseHelper_.", "FirebaseHelper.updateDataSyncPremiumSharingCredentials error: ${t.localizedMessage}")
        throw t
    }
}
