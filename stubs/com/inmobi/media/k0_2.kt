// Stand-in for an R8-named InMobi internal (the InMobi SDK is not served): a plain step that does
// nothing here.
package com.inmobi.media

class k0_2 {
    object c {
        fun a(target: k0_2) {}
    }
}
