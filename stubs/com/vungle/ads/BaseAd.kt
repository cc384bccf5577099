/*
 * Stand-in for the Vungle ads SDK's ad (ads; not served): no ad is loaded or played here; each
 * step that its posted tasks run is kept in `calls`, named, with what came with it.
 */
package com.vungle.ads

open class BaseAd {
    val calls = mutableListOf<List<Any?>>()

    companion object {
        @JvmStatic
        fun a(ad: BaseAd, error: VungleError?) {
            ad.calls += listOf("a", error)
        }

        @JvmStatic
        fun b(ad: BaseAd) {
            ad.calls += listOf("b")
        }
    }
}
