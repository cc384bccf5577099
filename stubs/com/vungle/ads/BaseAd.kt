/*
 * Stand-in for the Vungle ads SDK's ad (ads; not served): no ad is loaded or played here; the
 * steps that its posted tasks run do nothing.
 */
package com.vungle.ads

open class BaseAd {
    companion object {
        @JvmStatic
        fun a(ad: BaseAd, error: VungleError?) {}

        @JvmStatic
        fun b(ad: BaseAd) {}
    }
}
