/*
 * Stand-in for RevenueCat's offerings manager (the RevenueCat SDK is not served): the R8 step that
 * runs an action handed to its dispatcher.
 */
package com.revenuecat.purchases.common.offerings

class OfferingsManager {
    companion object {
        fun a(action: () -> Unit) = action()
    }
}
