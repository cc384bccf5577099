/*
 * Rounds the Float conversion, so 3 at 420 dpi gives 7.875, which rounds to 8.
 */
package com.eldavia.fontkey.extensions

import android.content.Context
import kotlin.math.roundToInt

fun Int.toPx(context: Context?): Int {
    return this.toFloat().toPx(context).roundToInt()
}
