/*
 * Stand-in for Xiaomi's GetApps install-referrer client (an app store's service; not served by
 * the registry), which AppsFlyer looks for. It exists so that a Java host (Robolectric) can load
 * AppsFlyer's referrer code, which Android loads lazily. Like a device without the GetApps store,
 * it never connects, so its listener is never called.
 */
package com.miui.referrer.api

import android.content.Context

class GetAppsReferrerClient private constructor() {
    fun startConnection(listener: GetAppsReferrerStateListener) {
    }

    class Builder internal constructor() {
        fun build() = GetAppsReferrerClient()
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
    fun onGetAppsServiceDisconnected()
}
