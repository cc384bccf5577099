/*
 * Stand-in for ironSource's ad instance helper (R8 name; the ironSource SDK is not served): the
 * product type name that an instance's events carry.
 */
package com.ironsource.sdk

import com.ironsource.sdk.g.d_2.e_2 as ProductType

object d_2 {
    @JvmStatic
    fun a(unit: b_2): String = (if (unit.a()) ProductType.Banner else ProductType.Interstitial).name
}
