/*
 * Runs one task on a pool built with NamedThreadFactory. From inside that task it reads the
 * worker's name and daemon flag, which must be "fontkey-io" and true.
 */
package app.threads

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class NamedThreadFactoryTest {
    @Test
    fun poolThreadsCarryTheNameAndDaemonFlag() {
        val pool = Executors.newSingleThreadExecutor(NamedThreadFactory("fontkey-io", true))
        // The pair is read on the pool thread itself, since that thread is the only one the
        // factory created.
        val seen = pool.submit<Pair<String, Boolean>> { Thread.currentThread().run { name to isDaemon } }.get(5, TimeUnit.SECONDS)
        pool.shutdown()
        assertEquals("fontkey-io" to true, seen)
    }
}
