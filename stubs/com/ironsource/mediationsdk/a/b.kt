/*
 * Stand-in for the base of ironSource's event managers (R8 name; the ironSource SDK is not served):
 * the manager's format `r`, its server id `q` and its event type `s`, and the rules each manager
 * gives for its events. `a()` starts the manager: it writes its settings to logcat.
 */
package com.ironsource.mediationsdk.a

import android.util.Log

abstract class b {
    var r: String? = null
    var q = 0
    var s: String? = null

    fun a() {
        Log.i("IronSource", "events manager $s: format $r, server $q")
    }

    abstract fun d(i: Int): String
    abstract fun a(items: ArrayList<c_2>?)
    abstract fun b()
    abstract fun d(provider: c_2?): Boolean
    abstract fun c(provider: c_2?): Boolean
    abstract fun f(provider: c_2?): Boolean
    abstract fun g(provider: c_2?): Boolean
    abstract fun e(provider: c_2?): Int
}
