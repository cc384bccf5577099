// Stand-in for an R8-named InMobi internal (the InMobi SDK is not served): a plain step that does
// nothing here.
package com.inmobi.media

class v2_2 {
    companion object {
        @JvmStatic
        fun a(target: v2_2) {}
    }
}
