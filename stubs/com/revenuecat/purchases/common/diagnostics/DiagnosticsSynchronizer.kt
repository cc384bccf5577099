/*
 * Stand-in for RevenueCat's diagnostics synchronizer (the RevenueCat SDK is not served): the R8
 * step that runs an action handed to its dispatcher.
 */
package com.revenuecat.purchases.common.diagnostics

class DiagnosticsSynchronizer {
    companion object {
        fun a(action: () -> Unit) = action()
    }
}
