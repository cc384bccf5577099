package app.core

import com.google.android.gms.internal.measurement.zzee
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class ConfigurableThreadPoolTest {
    @Test
    fun poolRunsAnEventLoggedThroughTheBridgeOnTheMeasurementClient() {
        val client = zzee()
        val pool = ConfigurableThreadPool(1, 1, 0L, TimeUnit.SECONDS, LinkedBlockingQueue())
        pool.submit { MeasurementBridge(client).zzt("app", "copy", null, 42L) }.get(5, TimeUnit.SECONDS)
        pool.shutdown()
        assertEquals(listOf("app", "copy", 42L), client.events.map { listOf(it.origin, it.name, it.timestampMillis) }.single())
    }
}
