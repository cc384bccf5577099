// Stand-in for an R8-named InMobi ad controller (the InMobi SDK is not served): a plain step that
// does nothing here. Its two metadata steps are kept in `calls`, with the metadata.
package com.inmobi.ads.controllers

import com.inmobi.ads.AdMetaInfo

class b {
    val calls = mutableListOf<List<Any?>>()

    companion object {
        fun a(target: b) {}

        @JvmStatic
        fun a(target: b, metaInfo: AdMetaInfo) {
            target.calls += listOf("a", metaInfo)
        }

        @JvmStatic
        fun b(target: b, metaInfo: AdMetaInfo) {
            target.calls += listOf("b", metaInfo)
        }
    }
}
