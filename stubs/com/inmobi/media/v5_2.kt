// Stand-in for an R8-named InMobi internal (the InMobi SDK is not served): a plain step that does
// nothing here.
package com.inmobi.media

class v5_2 {
    companion object {
        @JvmStatic
        fun a(target: v5_2, payload: o8_2) {}
    }
}
