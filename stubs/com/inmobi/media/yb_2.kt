// Stand-in for an R8-named InMobi internal (the InMobi SDK is not served): a plain step that does
// nothing here.
package com.inmobi.media

class yb_2 {
    companion object {
        @JvmStatic
        fun a(params: Map<*, *>?) {}
    }
}
