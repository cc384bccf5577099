/*
 * Stand-in for ironSource's publisher agent (R8 name; the ironSource SDK is not served): the ad
 * requests that its posted tasks make go to its controller manager `a`, with the app key `c`, the
 * user id `d` and the offerwall listener `b_3`; `e` gives the demand source of each ad instance.
 * It is the listener of its own requests, and ignores what each listener call tells it.
 */
package com.ironsource.sdk.d

import com.ironsource.sdk.g.d_2.e_2 as ProductType
import com.ironsource.sdk.j.e_2
import com.ironsource.sdk.j.a.b as BannerListener
import com.ironsource.sdk.j.a.c_2 as InterstitialListener
import com.ironsource.sdk.j.a.d_2 as RewardedVideoListener

class b(@JvmField val c: String?, @JvmField val d: String?) : BannerListener, InterstitialListener, RewardedVideoListener {
    @JvmField val a = ControllerManager()
    @JvmField var b_3: e_2? = null
    @JvmField val e = DemandSourceManager()

    override fun d(demandSourceName: String?, message: String?) {}
    override fun a(type: ProductType?, demandSourceName: String?, message: String?) {}
    override fun b(demandSourceName: String?, message: String?) {}
    override fun c(demandSourceName: String?, message: String?) {}
    override fun a(demandSourceName: String?, message: String?) {}
}
