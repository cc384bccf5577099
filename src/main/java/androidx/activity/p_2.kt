package androidx.activity

import android.app.Activity
import android.app.PictureInPictureParams
import android.graphics.Rect

import androidx.lifecycle.LiveDataScope

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

/** Flow collector whose handling of each value is chosen by [c]. */
class p_2(@JvmField val d: Any?, @JvmField val c: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (c) {
            // Each emitted rectangle becomes the picture-in-picture source hint.
            0 -> (d as Activity).setPictureInPictureParams(PictureInPictureParams.Builder().setSourceRectHint(value as Rect).build())
            1 -> (d as LiveDataScope<Any?>).emit(value)
            2 -> (d as MutableCollection<Any?>).add(value)
            else -> {
                val counter = d as Ref.IntRef
                // Counts emissions and ignores the value itself.
                counter.element++
            }
        }
    }
}
