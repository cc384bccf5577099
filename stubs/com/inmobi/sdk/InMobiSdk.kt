// Stand-in for the InMobi SDK (not served): no network is reached; an initialization completes at
// once, and the listener hears the error it is handed, if any.
package com.inmobi.sdk

import android.content.Context
import org.json.JSONObject

object InMobiSdk {
    @JvmStatic
    fun a(context: Context?, listener: SdkInitializationListener, accountId: String?, consent: JSONObject?) {
        c(listener, null)
    }

    @JvmStatic
    fun c(listener: SdkInitializationListener, error: String?) {
        listener.onInitializationComplete(error?.let(::Error))
    }
}
