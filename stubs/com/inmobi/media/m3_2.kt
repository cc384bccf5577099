// Stand-in for an R8-named InMobi internal (the InMobi SDK is not served): a plain step that does
// nothing here.
package com.inmobi.media

import android.content.Context
import android.view.WindowInsets

class m3_2 {
    companion object {
        @JvmStatic
        fun a(insets: WindowInsets?, context: Context?) {}
    }
}
