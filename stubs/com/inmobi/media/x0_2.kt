// Stand-in for an R8-named InMobi internal (the InMobi SDK is not served): plain steps that do
// nothing here.
package com.inmobi.media

class x0_2 {
    companion object {
        @JvmStatic
        fun b(target: f_2, value: String?) {}

        @JvmStatic
        fun b(target: f_2) {}

        @JvmStatic
        fun c(value: String?) {}
    }
}
