// Stand-in for an R8-named InMobi internal (the InMobi SDK is not served): a plain step that does
// nothing here.
package com.inmobi.media

class a7_2 {
    companion object {
        fun a(target: a7_2) {}
    }
}
