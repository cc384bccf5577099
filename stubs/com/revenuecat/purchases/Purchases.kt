/*
 * Stand-in for RevenueCat Purchases (billing; not rebuilt): it answers unpaid, a customer with no
 * active subscription, on the main thread as the real SDK does.
 */
package com.revenuecat.purchases

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

class Purchases private constructor() {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var appUserID: String? = null

    fun logIn(newAppUserID: String) {
        appUserID = newAppUserID
    }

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
        mainHandler.post { callback.onReceived(CustomerInfo(activeSubscriptions = emptySet())) }
    }

    private fun log(message: String) {
        if (debugLogsEnabled) Log.d("Purchases", "[$appUserID] $message")
    }

    companion object {
        @JvmStatic
        var debugLogsEnabled = false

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
    class Builder(context: Context, apiKey: String) {
        fun build() = PurchasesConfiguration()
    }
}

class CustomerInfo internal constructor(val activeSubscriptions: Set<String>)

class PurchasesError(val message: String) {
    override fun toString() = "PurchasesError(message=$message)"
}
