// Stand-in for an R8-named InMobi internal (the InMobi SDK is not served): a plain step that does
// nothing here.
package com.inmobi.media

class g1_2 {
    companion object {
        fun a(target: g1_2) {}
    }
}
