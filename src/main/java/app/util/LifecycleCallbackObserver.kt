package app.util

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

/**
 * A lifecycle callback observer that either removes a MenuProvider from its MenuHostHelper
 * when the Lifecycle is destroyed, or pauses, resumes and finishes a LifecycleController
 * following the owner's state.
 */
class LifecycleCallbackObserver(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                target as MenuHostHelper
                payload as MenuProvider
                // Only ON_DESTROY removes the provider; all other events are ignored.
                if (event === Lifecycle.Event.ON_DESTROY) {
                    target.removeMenuProvider(payload)
                }
            }
            else -> {
                @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") (target as androidx.lifecycle.LifecycleController)
                payload as Job
                // Destruction is checked first, and the job is cancelled before the controller
                // finishes. States below the controller's minimum state pause; equal or higher
                // states resume.
                if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    payload.cancel()
                    target.finish()
                } else if (source.lifecycle.currentState < target.javaClass.getDeclaredField("minState").apply { isAccessible = true }.get(target) as Lifecycle.State) {
                    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") (target.javaClass.getDeclaredField("dispatchQueue").apply { isAccessible = true }.get(target) as androidx.lifecycle.DispatchQueue).pause()
                } else {
                    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") (target.javaClass.getDeclaredField("dispatchQueue").apply { isAccessible = true }.get(target) as androidx.lifecycle.DispatchQueue).resume()
                }
            }
        }
    }
}
