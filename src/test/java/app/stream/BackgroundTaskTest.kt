/*
 * Checks that a BackgroundTask run on an executor reaches a one-shot HTTP responder on the
 * loopback address and reports true. A background thread accepts a single connection and writes a
 * fixed 200 response with a seven-byte body. The Future's result is the value under test.
 */
package app.stream

import org.junit.Assert.assertEquals
import org.junit.Test
import w2.ServerEndpoint
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

class BackgroundTaskTest {
    @Test
    fun submittedPingReadsTheProxysAnswer() {
        // Port 0 lets the system pick a free port, and a backlog of one is enough because only one
        // connection is accepted.
        val server = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        val proxy = thread {
            server.accept().use { it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 7\r\n\r\nping ok".toByteArray()) }
        }
        val executor = Executors.newSingleThreadExecutor()
        // The timed get fails the test with a TimeoutException instead of hanging if the task
        // never finishes.
        val pinged = executor.submit(BackgroundTask(ServerEndpoint(server.inetAddress.hostAddress, server.localPort))).get(10, TimeUnit.SECONDS)
        executor.shutdown()
        // The join is bounded so a responder that never got a connection cannot block the test.
        proxy.join(5_000)
        server.close()
        assertEquals(true, pinged)
    }
}
