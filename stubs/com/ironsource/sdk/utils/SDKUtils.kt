// Stand-in for the ironSource SDK's utilities (the SDK is not served): dp to pixels on this
// device's display.
package com.ironsource.sdk.utils

import android.content.res.Resources

object SDKUtils {
    @JvmStatic
    fun dpToPx(dp: Long): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
