/*
 * Limits a lambda to one run per time window. The first call launches a coroutine that runs the
 * block, waits launchDelayMilis and then clears the shared job reference. Calls that arrive while
 * the reference is set are dropped.
 */
package app.delay

import app.appupdate.SwitchLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs [block] right away, then ignores further calls until [launchDelayMilis]
 * has passed after that run.
 */
class DebouncedLauncher<T>(
    @JvmField val coroutineJob: Ref.ObjectRef<Job?>,
    @JvmField val scope: CoroutineScope,
    switchLambda: SwitchLambda,
    @JvmField val launchDelayMilis: Long
) : (T) -> Unit {
    @JvmField
    val block: (Any?) -> Any? = switchLambda

    override fun invoke(t: T) {
        // For example, with a 500 ms delay and a quick block, calls at 0, 100 and 600 ms run the
        // block at 0 and 600 ms only.
        if (coroutineJob.element == null) {
            // launch returns the Job without waiting for the body, and the reference holds it from
            // then until the delay ends.
            coroutineJob.element = scope.launch {
                block(t)
                delay(launchDelayMilis)
                coroutineJob.element = null
            }
        }
    }
}
