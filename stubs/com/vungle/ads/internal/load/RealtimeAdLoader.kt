// Stand-in for the Vungle ads SDK's real-time ad loader (ads; not served): the requests it is
// handed are dropped; see BaseAdLoader.
package com.vungle.ads.internal.load

class RealtimeAdLoader : BaseAdLoader() {
    companion object {
        @JvmStatic
        fun a(request: AdRequest, loader: RealtimeAdLoader) {}
    }
}
