/*
 * Stand-in for ironSource's controller manager, to which the publisher agent (d.b) hands every ad
 * request (the ironSource SDK is not served, and no ad controller runs here): it keeps each request
 * it is given, in order, with the listener that came with it. Nothing is loaded or shown.
 */
package com.ironsource.sdk.d

import com.ironsource.sdk.g.c_2
import com.ironsource.sdk.j.e_2
import org.json.JSONObject
import com.ironsource.sdk.j.a.b as BannerListener
import com.ironsource.sdk.j.a.c_2 as InterstitialListener
import com.ironsource.sdk.j.a.d_2 as RewardedVideoListener

class ControllerManager {
    /** The requests given so far: each is the list of one call's arguments. */
    val requests = mutableListOf<List<Any?>>()

    private fun keep(vararg request: Any?) {
        requests += request.toList()
    }

    fun a(appKey: String?, userId: String?, source: c_2, listener: InterstitialListener) = keep(appKey, userId, source, listener)
    fun a(appKey: String?, userId: String?, source: c_2, listener: RewardedVideoListener) = keep(appKey, userId, source, listener)
    fun a(appKey: String?, userId: String?, source: c_2, listener: BannerListener) = keep(appKey, userId, source, listener)
    fun a(source: c_2, params: Map<*, *>?, listener: BannerListener) = keep(source, params, listener)
    fun a(source: c_2, params: Map<*, *>?, listener: InterstitialListener) = keep(source, params, listener)
    fun b(source: c_2, params: Map<*, *>?, listener: RewardedVideoListener) = keep(source, params, listener)
    fun a(source: c_2) = keep(source)
    fun a(json: JSONObject?, listener: RewardedVideoListener) = keep(json, listener)
    fun a(json: JSONObject?, listener: InterstitialListener) = keep(json, listener)
    fun a(json: JSONObject?) = keep(json)
    fun a(key: String?, listener: RewardedVideoListener) = keep(key, listener)
    fun a(appKey: String?, userId: String?, listener: e_2) = keep(appKey, userId, listener)
    fun a(params: Map<*, *>?, listener: e_2?) = keep(params, listener)
    fun a(appKey: String?, userId: String?, params: Map<*, *>?, listener: e_2) = keep(appKey, userId, params, listener)
}
