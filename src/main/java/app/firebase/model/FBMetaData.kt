/*
 * Holds login and data-sync metadata, keeping the owner's subscription plan as a Long code.
 */
package app.firebase.model

import app.access.AppDates
import app.subscription.SubscriptionPlan
import com.google.firebase.firestore.Exclude
import java.util.Date

data class FBMetaData (
    var metadataID: String = "metaDataID",
    var fbCreatedDate: Date = Date(),

    var loginMethod: String = "Unknown",
    var loginMail: String? = null,

    var dataSyncName: String = "",
    var dataSyncOwnerSubscriptionTypeStoreVal: Long = SubscriptionPlan.None.code.toLong(),
    var premiumSharingDataSyncExpiryDate: Date = AppDates.epochDate
) {
    /**
     * Exclude on the getter keeps Firestore from saving this derived view; reads map the stored
     * Long through SubscriptionPlan.byCode, and writes store the plan's code.
     */
    @get:Exclude
    var dataSyncOwnerSubscriptionType: SubscriptionPlan
        get() = SubscriptionPlan.byCode(this.dataSyncOwnerSubscriptionTypeStoreVal.toInt())
        set(newSubscriptionPlan)
        {
            dataSyncOwnerSubscriptionTypeStoreVal = newSubscriptionPlan.code.toLong()
        }
}
