// Stand-in for material's search bar animator listener (the package exists in no served library):
// when the centre view's animation ends, the view is hidden and the next animation starts.
package anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class FollowUpAnimatorListener(private val centerView: View, private val next: Animator) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        centerView.visibility = View.GONE
        next.start()
    }
}
