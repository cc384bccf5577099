package app.util

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/**
 * Returns a sequence that will be able to iterate over all the children of view group and their descendants
 */
fun ViewGroup.ChildViewSequence(): Sequence<View> {
    return sequence {

        // The group itself is never yielded; each direct child comes first, followed by its whole
        // subtree, before the next child.
        for (i in 0 until this@ChildViewSequence.childCount) {
            val view = this@ChildViewSequence.getChildAt(i)
            yield(view)

            if (view is ViewGroup) {
                yieldAll(view.descendants)
            }
        }
    }
}
