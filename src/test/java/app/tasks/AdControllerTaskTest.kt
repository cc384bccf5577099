/*
 * Runs two AdControllerStatusTasks, one after the other, on a single-thread executor against the
 * same controller and status. Selector 0 must record step "l" and selector 7 step "r", in that
 * order, each with the status.
 */
package app.tasks

import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.controllers.e_2
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class AdControllerTaskTest {
    @Test
    fun postedTasksRunTheStepTheirSelectorNamesOnTheController() {
        val controller = e_2()
        val status = InMobiAdRequestStatus()
        val executor = Executors.newSingleThreadExecutor()
        // Waiting on each Future before the next submit fixes the order in which the calls are
        // recorded.
        executor.submit(AdControllerStatusTask(controller, status, 0)).get(5, TimeUnit.SECONDS)
        executor.submit(AdControllerStatusTask(controller, status, 7)).get(5, TimeUnit.SECONDS)
        executor.shutdown()
        assertEquals(listOf(listOf("l", status), listOf("r", status)), controller.calls)
    }
}
