/*
 * Stand-in for the Vungle ads SDK (ads; not rebuilt): the ad widget's touch hook, which hands a
 * touch to the listener it is given.
 */
package com.vungle.ads.internal.ui.view

import android.view.MotionEvent
import android.view.View

class MRAIDAdWidget {
    fun interface OnViewTouchListener {
        fun onTouch(event: MotionEvent?): Boolean
    }

    companion object {
        @JvmStatic
        fun a(listener: OnViewTouchListener, view: View, event: MotionEvent): Boolean = listener.onTouch(event)
    }
}
