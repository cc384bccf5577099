// Stand-in for the Vungle ads SDK's ad web view client (ads; not served): it keeps the web views it
// is handed; nothing is loaded.
package com.vungle.ads.internal.ui

import android.webkit.WebView

class VungleWebClient {
    val webViews = mutableListOf<WebView?>()

    companion object {
        @JvmStatic
        fun b(client: VungleWebClient, webView: WebView?) {
            client.webViews += webView
        }
    }
}
