/*
 * Stand-in for RevenueCat's diagnostics tracker (the RevenueCat SDK is not served): it keeps the
 * entries it is given; nothing is sent.
 */
package com.revenuecat.purchases.common.diagnostics

class DiagnosticsTracker {
    val entries = mutableListOf<DiagnosticsEntry>()

    companion object {
        @JvmStatic
        fun a(tracker: DiagnosticsTracker, entry: DiagnosticsEntry) {
            tracker.entries += entry
        }
    }
}
