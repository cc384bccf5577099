/*
 * Stand-in for RevenueCat's one-result callback (billing; the RevenueCat SDK is not served).
 */
package com.revenuecat.purchases.interfaces

fun interface Callback<T> {
    fun onReceived(result: T)
}
