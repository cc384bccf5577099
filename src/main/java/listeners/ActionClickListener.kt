package listeners

import android.view.View
import com.eldavia.fontkey.keyboard.TLKeyboardView

/**
 * The keyboard's action buttons: kind 0 is caps, kind 1 "use without ads", which opens the
 * paywall.
 */
class ActionClickListener(private val view: TLKeyboardView, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> view.onCapsClicked(v)
            1 -> view.openSubscription()
        }
    }
}
