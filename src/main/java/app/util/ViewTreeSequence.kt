package app.util

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/**
 * Returns a sequence that will be able to iterate over view and all of it's children
 */
fun View.ViewTreeSequence(): Sequence<View> {
    // The view itself comes first, then its descendants; a view that is not a ViewGroup yields
    // only itself.
    return sequence {
        yield(this@ViewTreeSequence)

        if (this@ViewTreeSequence is ViewGroup) {
            yieldAll(this@ViewTreeSequence.descendants)
        }
    }
}
