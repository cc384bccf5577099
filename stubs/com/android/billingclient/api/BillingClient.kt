/*
 * Stand-in for Google Play Billing's client (the billing library is not served): only its type is
 * used, by RevenueCat's billing steps.
 */
package com.android.billingclient.api

open class BillingClient
