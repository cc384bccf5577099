/*
 * Stand-in for ironSource's interstitial listener (R8 name; the ironSource SDK is not served).
 */
package com.ironsource.sdk.j.a

import com.ironsource.sdk.g.d_2.e_2 as ProductType

interface c_2 {
    fun a(type: ProductType?, demandSourceName: String?, message: String?)
    fun b(demandSourceName: String?, message: String?)
    fun c(demandSourceName: String?, message: String?)
}
