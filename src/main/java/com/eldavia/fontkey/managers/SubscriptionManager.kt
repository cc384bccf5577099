/*
 * Wraps RevenueCat calls for the app's subscription. getProduct answers from a cached product list
 * or, when none is cached, checks whether the customer ever bought the remotely configured plan
 * and hands off to TrialCheckCallback. purchaseProduct and restoreTransaction report through a
 * completion taking a success flag and an optional PurchasesError, refreshing PremiumManager when
 * the user ends up subscribed.
 */
package com.eldavia.fontkey.managers

import android.app.Activity
import android.content.Context
import android.util.Log
import callbacks.TrialCheckCallback
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.restorePurchasesWith

object SubscriptionManager {
    /**
     * When non-null, getProduct answers with its first element without contacting RevenueCat; an
     * empty list yields success(null).
     */
    var products: List<StoreProduct>? = null
    var trialExpired = false

    fun getProduct(completion: (product: Result<StoreProduct?>) -> Unit) {
        val plan = RemoteConfigManager.subscriptionPlan()
        products?.let { products ->
            completion.invoke(Result.success(products.firstOrNull()))
        } ?: run {
            // TrialCheckCallback receives this object, the plan id and the caller's completion,
            // and is told whether the plan SKU appears in the customer's purchase history.
            val trialCheckCallback = TrialCheckCallback(this, plan, completion)
            Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
                override fun onReceived(customerInfo: CustomerInfo) {
                    trialCheckCallback.invoke(customerInfo.allPurchasedSkus.contains(plan))
                }

                override fun onError(error: PurchasesError) {
                    // Only logs; completion is not called on this path.
                    Log.e("PremiumManager", "error $error")
                }
            })
        }
    }

    fun purchaseProduct(
        activity: Activity,
        product: StoreProduct,
        completion: (success: Boolean, error: PurchasesError?) -> Unit
    ) {
        Purchases.sharedInstance.purchaseProduct(
            activity,
            product,
            object : PurchaseCallback {
                override fun onCompleted(
                    storeTransaction: StoreTransaction,
                    customerInfo: CustomerInfo
                ) {
                    // Completion is called only when an active subscription exists after the
                    // purchase; otherwise this callback reports nothing.
                    if (customerInfo.activeSubscriptions.isNotEmpty()) {
                        AnalyticsManager.send(activity, "subscriptionProcess_success")
                        PremiumManager.getInstance(activity).refresh()
                        completion.invoke(true, null)
                    }
                }

                override fun onError(error: PurchasesError, userCancelled: Boolean) {
                    if (userCancelled) {
                        AnalyticsManager.send(activity, "subscriptionProcess_cancelled")
                        completion.invoke(false, null)
                    } else {
                        // An already-owned product counts as success after refreshing premium
                        // state, and no analytics event is sent for it.
                        if (error.code == PurchasesErrorCode.ProductAlreadyPurchasedError) {
                            PremiumManager.getInstance(activity).refresh()
                            completion.invoke(true, null)
                        } else {
                            AnalyticsManager.send(activity, "subscriptionProcess_failed")
                            completion.invoke(false, error)
                        }
                    }
                }
            }
        )
    }

    fun restoreTransaction(
        context: Context,
        completion: (success: Boolean, error: PurchasesError?) -> Unit
    ) {
        // Errors go straight to completion with the PurchasesError; successful replies are judged
        // by RestoreResultCallback on their active subscriptions.
        Purchases.sharedInstance.restorePurchasesWith(
            onError = { completion(false, it) },
            onSuccess = RestoreResultCallback(context, completion)
        )
    }
}
