/*
 * Checks that two SwitchRunnables of kind 16 posted for one MainThreadDisposable leave it disposed
 * with onDispose run only once.
 */
package tasks

import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.android.MainThreadDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchRunnableTest {
    @Test
    fun aKindPastTheListDisposesItsPayloadOnce() {
        var disposals = 0
        val disposable = object : MainThreadDisposable() {
            override fun onDispose() { disposals++ }
        }
        // MainThreadDisposable runs onDispose only on its first dispose, so the second runnable
        // leaves the count at 1.
        Handler(Looper.getMainLooper()).post(SwitchRunnable(disposable, 16))
        Handler(Looper.getMainLooper()).post(SwitchRunnable(disposable, 16))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(disposable.isDisposed)
        assertEquals(1, disposals)
    }
}
