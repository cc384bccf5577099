/*
 * Stand-in for an R8-merged callback of an outside package that exists nowhere, written from
 * androidx/activity/b: kind 20 is material's AnimatableView listener that starts the animator set
 * it holds once the view's own animation ends.
 */
package callback

import android.animation.AnimatorSet
import com.google.android.material.animation.AnimatableView

class IndexedCallback(private val target: Any, private val kind: Int) : AnimatableView.Listener {
    override fun onAnimationEnd() {
        (target as AnimatorSet).start()
    }
}
