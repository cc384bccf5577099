/*
 * Stand-in for RevenueCat's diagnostics tracker (the RevenueCat SDK is not served): the entries it
 * is given are dropped; nothing is sent.
 */
package com.revenuecat.purchases.common.diagnostics

class DiagnosticsTracker {
    companion object {
        @JvmStatic
        fun a(tracker: DiagnosticsTracker, entry: DiagnosticsEntry) {}
    }
}
