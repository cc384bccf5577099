package app.scheduling

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import org.junit.Assert.assertEquals
import org.junit.Test

class ActionRunnableTest {
    @Test
    fun kindZeroSchedulesTheEventAndTellsTheCallbackThatNoBackendTakesIt() {
        // Tasks run inline on the calling thread and every backend lookup answers null, so the
        // callback fires before run() returns.
        val scheduler = DefaultScheduler({ it.run() }, { null }, null, null, null)
        val context = TransportContext.builder().setBackendName("absent").build()
        val event = EventInternal.builder().setTransportName("t").setEventMillis(1).setUptimeMillis(1)
            .setEncodedPayload(EncodedPayload(Encoding.of("proto"), byteArrayOf(1))).build()
        val errors = mutableListOf<Exception?>()
        ActionRunnable(0, scheduler, context, TransportScheduleCallback { errors += it }, event).run()
        // single() also proves the callback was called exactly once.
        assertEquals("Transport backend 'absent' is not registered", errors.single()?.message)
    }
}
