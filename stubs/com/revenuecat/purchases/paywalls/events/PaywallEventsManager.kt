/*
 * Stand-in for RevenueCat's paywall events manager (the RevenueCat SDK is not served): the R8 step
 * that runs an action handed to its dispatcher.
 */
package com.revenuecat.purchases.paywalls.events

class PaywallEventsManager {
    companion object {
        fun a(action: () -> Unit) = action()
    }
}
