/*
 * Stand-in for Play Core's internal logger (R8 name zzag; Play Core 1.x is not served by the
 * registry): zzd logs a formatted debug message.
 */
package com.google.android.play.core.internal

import android.util.Log

class zzag(private val tag: String) {
    fun zzd(format: String, vararg args: Any?) {
        Log.d(tag, String.format(format, *args))
    }
}
