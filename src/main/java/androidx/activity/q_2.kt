/*
 * Sends a view's global visible rectangle to a producer each time a layout pass moves or resizes
 * the view.
 */
package androidx.activity

import android.graphics.Rect
import android.view.View

import kotlinx.coroutines.channels.ProducerScope

/** Sends the view's window position whenever its bounds change. */
class q_2(@JvmField val scope: ProducerScope<Rect>) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // A layout that leaves all four edges unchanged sends nothing, so identical rectangles are
        // not sent twice in a row from here.
        if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
            // The sent Rect is the visible area from getGlobalVisibleRect, not the left, top,
            // right and bottom arguments.
            val rect = Rect().also { v.getGlobalVisibleRect(it) }
            scope.trySend(rect)
        }
    }
}
