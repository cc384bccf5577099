// Stand-in for an R8-named Vungle ads SDK step (ads; not served): shows a loaded bitmap in its view.
package com.vungle.ads

import android.graphics.Bitmap
import android.widget.ImageView

class h_2 {
    companion object {
        @JvmStatic
        fun a(view: ImageView, bitmap: Bitmap?) {
            view.setImageBitmap(bitmap)
        }
    }
}
