// Stand-in for material's R8-named floating action button helper (not in the material library
// under this name): [v] is the button, [o] its last seen rotation, and p() redraws it after the
// rotation changed.
package com.google.android.material.floatingactionbutton

import android.view.View

class u_2(@JvmField val v: View) {
    @JvmField var o: Float = v.rotation

    fun p() {
        v.invalidate()
    }
}
