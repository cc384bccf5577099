/*
 * Stand-in for a RevenueCat diagnostics entry (the RevenueCat SDK is not served).
 */
package com.revenuecat.purchases.common.diagnostics

class DiagnosticsEntry
