/*
 * Sets a BannerLoadTask's unit, owner and params, posts it to the main looper and runs the looper
 * until idle. It then checks the two requests recorded on owner.a, in order. The first carries the
 * two keys given to b, the demand source that owner.e.a returns for Banner and this unit, and the
 * owner. The second carries that source, the params and the owner.
 */
package app.task

import android.os.Handler
import android.os.Looper
import com.ironsource.sdk.b_2
import com.ironsource.sdk.d.b
import com.ironsource.sdk.g.d_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerLoadTaskTest {
    @Test
    fun postedTaskInitsThenLoadsTheBannersDemandSource() {
        val owner = b("app-key", "user-id")
        val unit = b_2("instance", "source", true, false, true)
        val params = mapOf("size" to "BANNER")
        Handler(Looper.getMainLooper()).post(BannerLoadTask().also { it.unit = unit; it.owner = owner; it.params = params })
        // Posting only queues the task, and idle() runs it before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        // The source is looked up after the run, so the expected lists use whatever the task
        // registered.
        val source = owner.e.a(d_2.e_2.Banner, unit)
        assertEquals(listOf(listOf("app-key", "user-id", source, owner), listOf(source, params, owner)), owner.a.requests)
    }
}
