/*
 * Stand-in for ironSource's Logger (the ironSource SDK is not served by the registry).
 */
package com.ironsource.sdk.utils

import android.util.Log

object Logger {
    @JvmStatic
    fun i(tag: String?, message: String) {
        Log.i(tag ?: "IronSource", message)
    }

    @JvmStatic
    fun e(tag: String?, message: String) {
        Log.e(tag ?: "IronSource", message)
    }
}
