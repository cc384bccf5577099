/*
 * Stand-in for ironSource's event names (R8 name; the ironSource SDK is not served): the two that
 * the banner tasks record.
 */
package com.ironsource.sdk.a

class f_2(val name: String) {
    companion object {
        @JvmField val h = f_2("loadAd")
        @JvmField val m = f_2("bannerRequest")
    }
}
