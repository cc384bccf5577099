/*
 * Routes each value emitted to this flow collector into one of four sinks chosen by kind: a
 * picture-in-picture source rect hint, a LiveData scope, a mutable collection, or a counter.
 */
package androidx.activity

import android.app.Activity
import android.app.PictureInPictureParams
import android.graphics.Rect

import androidx.lifecycle.LiveDataScope

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

/** Flow collector whose handling of each value is chosen by [kind]. */
class p_2(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Each Rect builds a fresh parameter set that carries only the source rect hint.
            0 -> (target as Activity).setPictureInPictureParams(PictureInPictureParams.Builder().setSourceRectHint(value as Rect).build())
            1 -> (target as LiveDataScope<Any?>).emit(value)
            2 -> (target as MutableCollection<Any?>).add(value)
            else -> {
                val counter = target as Ref.IntRef
                // Counts emissions only; the emitted value itself is discarded.
                counter.element++
            }
        }
    }
}
