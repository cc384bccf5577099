/*
 * Sets three inherited fields and calls a() once, then answers every override with a fixed value
 * or does nothing.
 */
package com.ironsource.mediationsdk.a

object g_2 : b() {

    init {
        r = "outcome"
        q = 0
        s = "PXL"
        a()
    }

    override fun d(i: Int): String {
        return ""
    }

    override fun a(items: ArrayList<c_2>?) {
    }

    override fun b() {
    }

    override fun d(provider: c_2?) = true
    override fun c(provider: c_2?) = false
    override fun f(provider: c_2?) = false
    override fun g(provider: c_2?) = false
    override fun e(provider: c_2?) = 1

}
