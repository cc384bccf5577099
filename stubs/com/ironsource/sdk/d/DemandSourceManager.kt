/*
 * Stand-in for ironSource's demand source store (the ironSource SDK is not served): one demand
 * source per product type and demand source name, made on first request and kept.
 */
package com.ironsource.sdk.d

import com.ironsource.sdk.b_2
import com.ironsource.sdk.g.c_2
import com.ironsource.sdk.g.d_2.e_2 as ProductType

class DemandSourceManager {
    private val sources = HashMap<Pair<ProductType, String?>, c_2>()

    fun a(type: ProductType, unit: b_2): c_2 = sources.getOrPut(type to unit.c) { c_2(unit.c) }
}
