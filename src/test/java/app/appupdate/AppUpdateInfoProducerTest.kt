package app.appupdate

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.AppUpdateResult
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AppUpdateInfoProducerTest {

    @Test
    fun withoutAnUpdateTheFlowReportsNotAvailableAndEnds() = runBlocking {
        val manager = AppUpdateManager()
        val updates = callbackFlow<Any?> { with(AppUpdateInfoProducer(manager)) { produceUpdates() } }.toList()
        assertEquals(listOf(AppUpdateResult.NotAvailable), updates)
    }
}
