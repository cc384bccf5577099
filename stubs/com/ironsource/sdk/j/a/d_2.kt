/*
 * Stand-in for ironSource's rewarded video listener (R8 name; the ironSource SDK is not served).
 */
package com.ironsource.sdk.j.a

import com.ironsource.sdk.g.d_2.e_2 as ProductType

interface d_2 {
    fun a(demandSourceName: String?, message: String?)
    fun a(type: ProductType?, demandSourceName: String?, message: String?)
}
