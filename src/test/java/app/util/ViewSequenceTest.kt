/*
 * Builds a two-level view tree and checks that both sequence extensions visit it depth-first in
 * child order. ViewTreeSequence starts with the root itself and ChildViewSequence leaves the root
 * out. Example: root holds inner then last, and inner holds deep, so the walk is root, inner,
 * deep, last.
 */
package app.util

import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewSequenceTest {
    @Test
    fun walksTheTreeDepthFirst() {
        val context = RuntimeEnvironment.getApplication()
        val root = FrameLayout(context)
        val inner = FrameLayout(context)
        val deep = TextView(context)
        val last = TextView(context)
        inner.addView(deep)
        root.addView(inner)
        root.addView(last)
        assertEquals(listOf(root, inner, deep, last), root.ViewTreeSequence().toList())
        assertEquals(listOf(inner, deep, last), root.ChildViewSequence().toList())
    }
}
