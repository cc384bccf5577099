// Stand-in for an R8-named InMobi internal (the InMobi SDK is not served): a plain step that does
// nothing here.
package com.inmobi.media

class r1_2 {
    companion object {
        @JvmStatic
        fun a(target: r1_2) {}
    }
}
