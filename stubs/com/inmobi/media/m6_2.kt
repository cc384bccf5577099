// Stand-in for an R8-named InMobi internal (the InMobi SDK is not served): plain steps that do
// nothing here.
package com.inmobi.media

import android.content.Context

class m6_2 {
    companion object {
        @JvmStatic
        fun a(target: m6_2, context: Context?) {}

        @JvmStatic
        fun a(target: m6_2, context: Context?, value: String?, payload: e6_2?) {}
    }
}
