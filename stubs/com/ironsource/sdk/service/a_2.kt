/*
 * Stand-in for ironSource's custom parameter service (R8 name; the ironSource SDK is not served):
 * no custom parameters are set here, so `c` answers null for every instance.
 */
package com.ironsource.sdk.service

class a_2 {
    fun c(instanceId: String?): String? = null

    companion object {
        @JvmField val a = a_2()
    }
}
