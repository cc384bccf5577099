// Stand-in for the ironSource SDK's R8-named interstitial listener (the SDK is not served).
package com.ironsource.sdk.j.a

import com.ironsource.sdk.g.d_2

interface c_2 {
    fun a(type: d_2.e_2?, demandSourceName: String?, description: String?)

    fun b(demandSourceName: String?, description: String?)

    fun c(demandSourceName: String?, description: String?)
}
