/*
 * Stand-in for RevenueCat's Amazon store billing (R8-named steps; the RevenueCat SDK is not
 * served): plain steps that do nothing here, as there is no Amazon store.
 */
package com.revenuecat.purchases.amazon

class AmazonBilling {
    companion object {
        @JvmStatic
        fun a(billing: AmazonBilling) {}

        @JvmStatic
        fun b(callback: (Any?) -> Unit) {}
    }
}
