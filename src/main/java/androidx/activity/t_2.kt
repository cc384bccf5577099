/*
 * Bundles two kinds of deferred call into one no-argument function holding four untyped arguments.
 * Kind 0 is the close action that u_2 hands to awaitClose: it removes the scroll, layout and
 * attach-state listeners registered on the view. Any other kind invokes a select clause, with a
 * parameter and a suspend block, inside a select builder.
 */
package androidx.activity

import android.view.View
import android.view.ViewTreeObserver

import kotlinx.coroutines.selects.SelectClause2
import kotlinx.coroutines.selects.SelectBuilder

/**
 * Case 0 detaches the listeners that track a view's position;
 * otherwise registers a select clause.
 */
class t_2(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val view = firstArg as View
                // The scroll listener is registered on the view tree observer, not on the view, so
                // it is removed there.
                view.viewTreeObserver.removeOnScrollChangedListener(secondArg as ViewTreeObserver.OnScrollChangedListener)
                view.removeOnLayoutChangeListener(thirdArg as View.OnLayoutChangeListener)
                view.removeOnAttachStateChangeListener(
                    fourthArg as View.OnAttachStateChangeListener
                )
            }
            else -> with(secondArg as SelectBuilder<Any?>) { (firstArg as SelectClause2<Any?, Any?>)
                .invoke(thirdArg, fourthArg as suspend (Any?) -> Any?) }
        }
    }
}
