/*
 * Stand-in for ironSource's event recorder (R8 name; the ironSource SDK is not served): it writes
 * each event and its data to logcat; nothing is sent.
 */
package com.ironsource.sdk.a

import android.util.Log

object d_2 {
    @JvmStatic
    fun a(event: f_2, data: Map<String, Any?>) {
        Log.i("IronSource", "event ${event.name} $data")
    }
}
