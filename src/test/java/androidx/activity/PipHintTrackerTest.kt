package androidx.activity

import android.app.Activity
import android.graphics.Rect
import android.view.View
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PipHintTrackerTest {
    @Test
    fun sendsTheAttachedViewsPosition() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(view)
        val expected = Rect().also { view.getGlobalVisibleRect(it) }
        val first = runBlocking { withTimeout(5_000) { callbackFlow(u_2(view)).first() } }
        assertEquals(expected, first)
    }
}
