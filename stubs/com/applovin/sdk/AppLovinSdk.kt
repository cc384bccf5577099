/*
 * Stand-in for the AppLovin MAX SDK (ads; not rebuilt): it initializes and loads no ad.
 */
package com.applovin.sdk

import android.content.Context
import android.util.Log

class AppLovinSdk private constructor() {
    var mediationProvider: String? = null
    var userIdentifier: String? = null

    fun setExtraParameter(key: String, value: String?) {
        Log.d(TAG, "extra parameter $key=$value")
    }

    fun initializeSdk() {
        Log.d(TAG, "initialized, mediation provider $mediationProvider")
    }

    companion object {
        private const val TAG = "AppLovinSdk"
        private val instance = AppLovinSdk()

        @JvmStatic
        fun getInstance(context: Context): AppLovinSdk = instance
    }
}
