/*
 * Stand-in for RevenueCat Purchases (billing; not rebuilt): it answers unpaid, a customer with no
 * active subscription, on the main thread as the real SDK does. Its store offers the products in
 * storeProducts, none until a test adds one; with none, the store counts as unavailable. It
 * completes no purchase.
 */
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.models.StoreProduct

class Purchases private constructor() {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var appUserID: String? = null

    fun logIn(newAppUserID: String) {
        appUserID = newAppUserID
    }

    /**
     * Only logs, and only when debugLogsEnabled is set; the real SDK's identifier setters send
     * these values on as subscriber attributes.
     */
    fun collectDeviceIdentifiers() {
        log("collectDeviceIdentifiers")
    }

    fun setAppsflyerID(appsflyerID: String?) {
        log("appsflyer id $appsflyerID")
    }

    fun setAdjustID(adjustID: String?) {
        log("adjust id $adjustID")
    }

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        mainHandler.post { callback.onReceived(unpaidCustomer()) }
    }

    fun getProducts(productIds: List<String>, callback: GetStoreProductsCallback) {
        mainHandler.post {
            if (storeProducts.isEmpty()) callback.onError(storeUnavailable())
            else callback.onReceived(storeProducts.filter { it.id in productIds })
        }
    }

    fun purchaseProduct(activity: Activity, storeProduct: StoreProduct, callback: PurchaseCallback) {
        log("purchase ${storeProduct.id}")
        mainHandler.post { callback.onError(storeUnavailable(), false) }
    }

    /**
     * Restores nothing, unlike the real call, which syncs the store's purchases: it answers as
     * getCustomerInfo does, with the unpaid customer.
     */
    fun restorePurchases(callback: ReceiveCustomerInfoCallback) = getCustomerInfo(callback)

    private fun unpaidCustomer() = CustomerInfo(activeSubscriptions = emptySet(), allPurchasedSkus = emptySet())

    private fun storeUnavailable() =
        PurchasesError(PurchasesErrorCode.StoreProblemError, "The billing store is not available on this device.")

    private fun log(message: String) {
        if (debugLogsEnabled) Log.d("Purchases", "[$appUserID] $message")
    }

    companion object {
        @JvmStatic
        var debugLogsEnabled = false

        /** The products the store offers; only a test adds any. */
        @JvmStatic
        val storeProducts = mutableListOf<StoreProduct>()

        private var instance: Purchases? = null

        @JvmStatic
        val sharedInstance: Purchases
            get() = checkNotNull(instance) { "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance." }

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases().also { instance = it }
    }
}

class PurchasesConfiguration private constructor() {
    /**
     * The context and API key are ignored here, while the real builder keeps both for configure.
     */
    class Builder(context: Context, apiKey: String) {
        fun build() = PurchasesConfiguration()
    }
}

class CustomerInfo internal constructor(val activeSubscriptions: Set<String>, val allPurchasedSkus: Set<String>)

enum class PurchasesErrorCode { StoreProblemError, ProductAlreadyPurchasedError }

class PurchasesError(val code: PurchasesErrorCode, val message: String) {
    override fun toString() = "PurchasesError(code=$code, message=$message)"
}

fun Purchases.restorePurchasesWith(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) =
    restorePurchases(object : ReceiveCustomerInfoCallback {
        override fun onReceived(customerInfo: CustomerInfo) = onSuccess(customerInfo)
        override fun onError(error: PurchasesError) = onError(error)
    })
