/*
 * Handles a successful restore reply. If the customer has any active subscription, it sends an
 * analytics event, refreshes PremiumManager and reports success; otherwise it reports failure.
 */
package com.eldavia.fontkey.managers

import android.content.Context
import android.util.Log
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError

class RestoreResultCallback(
    val context: Context,
    val completion: (success: Boolean, error: PurchasesError?) -> Unit
) :
    (CustomerInfo) -> Unit {
    override fun invoke(customerInfo: CustomerInfo) {
        Log.e("SubscriptionManager", "restoreTransaction ${customerInfo.activeSubscriptions}")
        if (customerInfo.activeSubscriptions.isNotEmpty()) {
            AnalyticsManager.send(context, "subscriptionRestore_succeed")
            PremiumManager.getInstance(context).refresh()
            completion.invoke(true, null)
        } else {
            AnalyticsManager.send(context, "subscriptionRestore_empty")
            // A null error here separates an empty restore from a failed one, which
            // SubscriptionManager reports with its PurchasesError.
            completion.invoke(false, null)
        }
    }
}
