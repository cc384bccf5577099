/*
 * Checks that ActionRunnable with kind 1 does not run its action inside run(). It posts the action
 * to the main looper, and the action runs exactly once when the looper is idled.
 */
package app.util

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionRunnableTest {
    @Test
    fun kindOneHandsTheActionToTheMainThread() {
        var runs = 0
        ActionRunnable({ runs++ }, 1).run()
        // Still 0 right after run(), which shows the action was deferred, not called.
        assertEquals(0, runs)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, runs)
    }
}
