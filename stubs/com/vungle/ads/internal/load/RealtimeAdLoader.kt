// Stand-in for the Vungle ads SDK's real-time ad loader (ads; not served): it keeps the requests
// it is handed; see BaseAdLoader.
package com.vungle.ads.internal.load

class RealtimeAdLoader : BaseAdLoader() {
    companion object {
        @JvmStatic
        fun a(request: AdRequest, loader: RealtimeAdLoader) {
            loader.calls += listOf("a", request)
        }
    }
}
