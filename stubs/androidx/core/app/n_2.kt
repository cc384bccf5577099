// Stand-in for androidx.core's R8-named recreation lifecycle check (not in the core library under
// this name): when the activity being recreated is destroyed without starting again, its pause
// queues the stop that the platform would otherwise skip.
package androidx.core.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

class n_2(activity: Activity) : Application.ActivityLifecycleCallbacks {
    @JvmField var token: Any? = null
    private var activity: Activity? = activity
    private val hash = activity.hashCode()
    private var started = false
    private var destroyed = false
    private var stopQueued = false

    override fun onActivityStarted(activity: Activity) {
        if (activity === this.activity) started = true
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity === this.activity) {
            this.activity = null
            destroyed = true
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (destroyed && !stopQueued && !started && queueStop(activity)) {
            stopQueued = true
            token = null
        }
    }

    private fun queueStop(activity: Activity): Boolean = try {
        val current = o_2.c.get(activity)
        if (current !== token || activity.hashCode() != hash) false else {
            val thread = o_2.b.get(activity)
            o_2.g.postAtFrontOfQueue {
                // Here every throwable from the stop call is swallowed without logging.
                // androidx.core instead rethrows a plain RuntimeException whose message starts
                // with "Unable to stop" and logs other failures.
                try {
                    if (o_2.d != null) o_2.d.invoke(thread, current, false, "AppCompat recreation") else o_2.e.invoke(thread, current, false)
                } catch (e: Throwable) {
                }
            }
            true
        }
    } catch (e: Throwable) {
        false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
