// Stand-in for the Vungle ads SDK's ad web view client (ads; not served): the web views it is
// handed are dropped; nothing is loaded.
package com.vungle.ads.internal.ui

import android.webkit.WebView

class VungleWebClient {
    companion object {
        @JvmStatic
        fun b(client: VungleWebClient, webView: WebView?) {}
    }
}
