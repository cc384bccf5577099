// Stand-in for the ironSource SDK's R8-named controller web view (the SDK is not served): a real
// WebView with the state the SDK's tasks read and write. With no ad page to run, the requests it
// is handed are dropped.
package com.ironsource.sdk.controller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.CountDownTimer
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import com.ironsource.sdk.g.c_2
import com.ironsource.sdk.j.a.b
import com.ironsource.sdk.j.e_2
import org.json.JSONObject

class x_2(context: Context) : WebView(context), m_2 {
    @JvmField val g = "IronSourceWebView"
    @JvmField var p = false
    @JvmField var q: CountDownTimer? = null
    @JvmField var r = 0
    @JvmField var s = 0
    @JvmField var t: String? = null
    @JvmField var v: View? = null
    @JvmField val w = FrameLayout(context)
    @JvmField var x: WebChromeClient.CustomViewCallback? = null
    @JvmField var F: Boolean? = null
    @JvmField var U: FailureListener? = null
    @JvmField var V: ConnectivityWatcher? = ConnectivityWatcher()
    @JvmField val a0 = ContextHolder(context)

    /** Moves the controller to [state]: the stand-in has no page to tell. */
    fun a(state: Int) {}

    /** A command for the controller page, such as "forceClose". */
    fun e(command: String) {}

    override fun a(params: Map<*, *>?, listener: e_2?) {}

    override fun a(source: c_2?, params: Map<*, *>?, listener: b?) {}

    override fun g() {}

    override fun a(message: JSONObject?) {}

    override fun a(name: String?, value: String?, params: Map<*, *>?, listener: e_2?) {}

    override fun a(name: String?, value: String?, listener: e_2?) {}

    fun interface FailureListener {
        fun a(reason: String)
    }

    /** Listens for connectivity changes while started; the stand-in does nothing with them. */
    class ConnectivityWatcher {
        @JvmField val a = Receiver()

        class Receiver : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {}

            @Suppress("DEPRECATION")
            fun a(context: Context) {
                context.registerReceiver(this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            }

            fun b(context: Context) {
                context.unregisterReceiver(this)
            }
        }
    }

    /** The context the controller shows its views and activities in. */
    class ContextHolder(@JvmField var context: Context) {
        fun a(): Context = context
    }

    companion object {
        /** Intent extras of OpenUrlActivity: the url, and whether it opens in a second web view. */
        @JvmField val c = "external_url"
        @JvmField val d = "secondary_web_view"

        /** The SDK's debug mode: 0, as none is set. */
        @JvmStatic
        fun b(): Int = 0
    }
}
