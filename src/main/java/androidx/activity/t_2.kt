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
    @JvmField val d: Int,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?
) : () -> Unit {

    /**
     * Both cases delegate to the same method, which chooses by d.
     */
    override fun invoke() {
        when (d) {
            0 -> invoke_2()
            else -> invoke_2()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke_2() {
        when (d) {
            0 -> {
                val view = e as View
                // All three listeners added by the producer are removed, so the view keeps no
                // reference to the closed channel.
                view.viewTreeObserver.removeOnScrollChangedListener(f as ViewTreeObserver.OnScrollChangedListener)
                view.removeOnLayoutChangeListener(g as View.OnLayoutChangeListener)
                view.removeOnAttachStateChangeListener(
                    h as View.OnAttachStateChangeListener
                )
            }
            else -> with(f as SelectBuilder<Any?>) { (e as SelectClause2<Any?, Any?>)
                .invoke(g, h as suspend (Any?) -> Any?) }
        }
    }
}
