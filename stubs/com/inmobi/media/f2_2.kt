// Stand-in for an R8-named InMobi web view helper (the InMobi SDK is not served): a plain step that
// does nothing here.
package com.inmobi.media

import android.webkit.WebView

class f2_2 {
    companion object {
        @JvmStatic
        fun a(target: d2_2, payload: c5_2) {}
    }

    class b {
        object a {
            fun a(webView: WebView) {}
        }
    }
}
