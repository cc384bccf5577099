/*
 * Stand-in for RevenueCat Purchases (billing; not rebuilt): a product of the store, its price and
 * its billing period, and a store transaction.
 */
package com.revenuecat.purchases.models

class StoreProduct(val id: String, val price: Price, val period: Period?)

/**
 * Only the formatted text, unlike the real Price.
 */
class Price(val formatted: String)

class Period(val iso8601: String)

class StoreTransaction(val productIds: List<String>)
