// Stand-in for the ironSource SDK's R8-named web controller (the SDK is not served): it keeps the
// settings its delegate is made from (i) and the delegate (a); a failure is ignored.
package com.ironsource.sdk.controller

import android.content.Context
import com.ironsource.sdk.service.d_2
import org.json.JSONObject

class g_2(context: Context, provider: c_2?, service: d_2?, builder: j_2?, mode: Int, params: JSONObject?) {
    @JvmField var a: m_2? = null
    @JvmField val c = "IronSourceWebController"
    @JvmField val i = Settings(context, provider, service, builder, mode, params)

    /** The controller's load step: the stand-in has no page to load. */
    fun b() {}

    /** The controller failed for this reason: the stand-in does nothing with it. */
    fun e(reason: String) {}

    class Settings(
        @JvmField val a: Context,
        @JvmField val c: c_2?,
        @JvmField val b_3: d_2?,
        @JvmField val d: j_2?,
        @JvmField val e: Int,
        @JvmField val f: JSONObject?
    )

    companion object {
        /** Makes the delegate: a controller web view that reports its failures to [controller]. */
        @JvmStatic
        fun a(controller: g_2, context: Context, provider: c_2?, service: d_2?, builder: j_2?, mode: Int, params: JSONObject?): m_2 =
            x_2(context).also { it.U = x_2.FailureListener { reason -> controller.e(reason) } }
    }
}
