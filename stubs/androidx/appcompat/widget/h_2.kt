// Stand-in for an R8-merged runnable (not in the appcompat library under this name): kind 3 hands
// the recreating activity's token to its lifecycle check; other kinds unregister the check from
// the application.
package androidx.appcompat.widget

import android.app.Application
import androidx.core.app.n_2

class h_2(private val a: Any, private val b: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> (a as n_2).token = b
            else -> (a as Application).unregisterActivityLifecycleCallbacks(b as n_2)
        }
    }
}
