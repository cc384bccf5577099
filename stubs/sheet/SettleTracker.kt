// Stand-in for material's side sheet settling tracker (the package exists in no served library):
// settleTo posts one settling step on the next animation frame until the sheet reaches the state.
package sheet

import android.view.View

class SettleTracker(val behavior: Any, private val view: View, step: (SettleTracker) -> Runnable) {
    var settlePosted = false
    var targetState = 0
    private val step = step(this)

    fun settleTo(state: Int) {
        targetState = state
        if (!settlePosted) {
            view.postOnAnimation(step)
            settlePosted = true
        }
    }
}
