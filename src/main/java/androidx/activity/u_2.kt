/*
 * Produces a stream of a view's global visible rectangle. The current rectangle is sent whenever
 * the view is or becomes attached, and a scroll listener and a q_2 layout listener are added to
 * send later changes. Detaching removes those two listeners, and reattaching adds them again. The
 * producer stays suspended in awaitClose until the channel closes, and then t_2 case 0 removes all
 * three listeners.
 */
package androidx.activity

import android.graphics.Rect
import android.view.View

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Producer that reports the position of [view] in its window until the channel is closed. */
class u_2(@JvmField val view: View) : suspend (ProducerScope<Rect>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Rect>) {
        val layoutListener = q_2(scope)
        val scrollListener = s_2(scope, view)
        val attachListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                scope.trySend(Rect().also { view.getGlobalVisibleRect(it) })
                view.viewTreeObserver.addOnScrollChangedListener(scrollListener)
                view.addOnLayoutChangeListener(layoutListener)
            }
            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
                v.removeOnLayoutChangeListener(layoutListener)
            }
        }
        // An already attached view gets its first rectangle at once, since no attach event will
        // arrive for it.
        if (view.isAttachedToWindow) {
            scope.trySend(Rect().also { view.getGlobalVisibleRect(it) })
            view.viewTreeObserver.addOnScrollChangedListener(scrollListener)
            view.addOnLayoutChangeListener(layoutListener)
        }
        view.addOnAttachStateChangeListener(attachListener)
        // Suspends here until the collector cancels or the channel closes.
        scope.awaitClose(t_2(0, view, scrollListener, layoutListener, attachListener))
    }
}
