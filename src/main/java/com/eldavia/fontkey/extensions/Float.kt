/*
 * Converts dp to px by scaling with densityDpi/160, so 10f at 480 dpi gives 30f; a null context
 * gives 0f.
 */
package com.eldavia.fontkey.extensions

import android.content.Context

fun Float.toPx(context: Context?): Float {
    if (context == null) return 0f
    return this * (context.resources.displayMetrics.densityDpi / 160f)
}
