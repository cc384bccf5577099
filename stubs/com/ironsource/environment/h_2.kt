// Stand-in for the ironSource SDK's R8-named device information (the SDK is not served): the
// display's width (m) and height (n) in pixels.
package com.ironsource.environment

import android.content.res.Resources

object h_2 {
    @JvmStatic
    fun m(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun n(): Int = Resources.getSystem().displayMetrics.heightPixels
}
