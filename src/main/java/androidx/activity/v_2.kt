/*
 * Provides two view lookups as shared singletons: one steps to a view's parent, the other reads
 * the back-press dispatcher owner stored as a tag on a view.
 */
package androidx.activity

import android.view.View

/** Case 0 returns the parent view; otherwise the back-pressed dispatcher owner tagged on the view. */
class v_2(@JvmField val kind: Int) : (View) -> Any? {

    override fun invoke(view: View): Any? {
        when (kind) {
            0 -> {
                val parent = view.parent
                // Returns null at the root, whose parent is not a View, which ends a walk up the
                // tree.
                return if (parent is View) parent else null
            }
            else -> {
                val tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                // A missing tag and a tag of another type both give null.
                return if (tag is OnBackPressedDispatcherOwner) tag else null
            }
        }
    }

    companion object {
        @JvmField
        val parentView = v_2(0)

        @JvmField
        val onBackPressedDispatcherOwner = v_2(1)
    }
}
