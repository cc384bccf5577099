// Stand-in for the ironSource SDK's R8-named controller interface (the SDK is not served): what
// the web controller hands on to its delegate, the page that runs the ads.
package com.ironsource.sdk.controller

import com.ironsource.sdk.g.c_2
import com.ironsource.sdk.j.a.b
import com.ironsource.sdk.j.e_2
import org.json.JSONObject

interface m_2 {
    fun a(params: Map<*, *>?, listener: e_2?)

    fun destroy()

    fun a(source: c_2?, params: Map<*, *>?, listener: b?)

    fun g()

    fun a(message: JSONObject?)

    fun a(name: String?, value: String?, params: Map<*, *>?, listener: e_2?)

    fun a(name: String?, value: String?, listener: e_2?)
}
