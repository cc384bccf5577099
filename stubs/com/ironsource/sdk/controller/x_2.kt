// Stand-in for the ironSource SDK's R8-named controller web view (the SDK is not served): a real
// WebView with the state the SDK's tasks read and write. With no ad page to run, the requests it
// is handed are kept in [calls], in order.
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
    @JvmField var state = 0
    val calls = mutableListOf<List<Any?>>()

    /** Moves the controller to [state]. */
    fun a(state: Int) {
        this.state = state
    }

    /** A command for the controller page, such as "forceClose". */
    fun e(command: String) {
        calls += listOf("e", command)
    }

    override fun a(params: Map<*, *>?, listener: e_2?) {
        calls += listOf("a", params, listener)
    }

    override fun a(source: c_2?, params: Map<*, *>?, listener: b?) {
        calls += listOf("a", source, params, listener)
    }

    override fun g() {
        calls += listOf("g")
    }

    override fun a(message: JSONObject?) {
        calls += listOf("a", message)
    }

    override fun a(name: String?, value: String?, params: Map<*, *>?, listener: e_2?) {
        calls += listOf("a", name, value, params, listener)
    }

    override fun a(name: String?, value: String?, listener: e_2?) {
        calls += listOf("a", name, value, listener)
    }

    fun interface FailureListener {
        fun a(reason: String)
    }

    /** Watches connectivity changes for the controller while started. */
    class ConnectivityWatcher {
        @JvmField val a = Receiver()

        class Receiver : BroadcastReceiver() {
            @JvmField var connected: Boolean? = null

            @Suppress("DEPRECATION")
            override fun onReceive(context: Context, intent: Intent) {
                connected = context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo?.isConnected == true
            }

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

        /** The SDK's debug mode. */
        @JvmField var debugMode = 0

        @JvmStatic
        fun b(): Int = debugMode
    }
}
