/*
 * Stand-in for Google Play Billing's result (the billing library is not served): only its type is
 * used, by RevenueCat's billing steps.
 */
package com.android.billingclient.api

class BillingResult
