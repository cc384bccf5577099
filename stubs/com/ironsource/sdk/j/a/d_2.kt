// Stand-in for the ironSource SDK's R8-named rewarded video listener (the SDK is not served).
package com.ironsource.sdk.j.a

import com.ironsource.sdk.g.d_2 as types

interface d_2 {
    fun a(demandSourceName: String?, description: String?)

    fun a(type: types.e_2?, demandSourceName: String?, description: String?)
}
