// Stand-in for androidx.transition's R8-named ghost view port (not in the transition library under
// this name): the view whose pre-draw step ends the pending view transition of [d] in [c].
package androidx.transition

import android.content.Context
import android.view.View
import android.view.ViewGroup

class k_2(context: Context) : View(context) {
    @JvmField var c: ViewGroup? = null
    @JvmField var d: View? = null
}
