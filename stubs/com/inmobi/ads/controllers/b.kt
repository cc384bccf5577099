// Stand-in for an R8-named InMobi ad controller (the InMobi SDK is not served): plain steps that
// do nothing here, its two metadata steps included.
package com.inmobi.ads.controllers

import com.inmobi.ads.AdMetaInfo

class b {
    companion object {
        fun a(target: b) {}

        @JvmStatic
        fun a(target: b, metaInfo: AdMetaInfo) {}

        @JvmStatic
        fun b(target: b, metaInfo: AdMetaInfo) {}
    }
}
