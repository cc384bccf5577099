/*
 * Adapts one object to many callback interfaces from the navigation, media, Firebase, transport
 * and Play Core libraries. Each override casts first and second to the types its role needs and
 * forwards to them. Overrides shared by several roles (invoke with one argument, then, execute)
 * branch on taskType, and the rest ignore it. If taskType and the slot contents don't match the
 * interface the instance is registered under, the result is a ClassCastException when the callback
 * fires.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import callbacks.AnonymousSignInEmitter
import com.applovin.exoplayer2.ac_2
import com.applovin.exoplayer2.ak
import com.applovin.exoplayer2.am
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.h.m_2
import com.applovin.exoplayer2.l.p_2
import com.applovin.exoplayer2.m.o_2
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.eldavia.fontkey.ui.EnableKeyboardFragment
import executors.TaskExecutor
import java.util.Date

// taskType selects which body runs where one interface is shared by several uses.
class DispatchingCallback(
    val taskType: Int,
    val first: Any,
    val second: Any
) : NavigationView.OnNavigationItemSelectedListener,
    p_2.a_2<Any?>, p_2.b<Any?>, SynchronizationGuard.CriticalSection<Any?>,
    Deferred.DeferredHandler<Any?>, TransportScheduleCallback,
    OnCompleteListener<Any?>, Continuation<Any?, Any?>, com.google.android.play.core.tasks.OnCompleteListener<Any?> {

    /**
     * Returns true only when NavigationUI moved to the item's destination, and only then is the
     * container dismissed. An Openable parent such as a drawer is closed; otherwise a bottom sheet
     * found around the view is hidden. If neither exists, the navigation still counts as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = this.first as NavController
        val navigationView = this.second as NavigationView
        val handled = NavigationUI.onNavDestinationSelected(item, navController)
        if (handled) {
            val parent = navigationView.parent
            if (parent is Openable) {
                parent.close()
            } else {
                val bottomSheetBehavior = NavigationUI.findBottomSheetBehavior(navigationView)
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                }
            }
        }
        return handled
    }

    /**
     * Casts both slots and the listener, then passes them with the flags straight to the static M;
     * taskType plays no part here.
     */
    override fun invoke(listener: Any?, flags: com.applovin.exoplayer2.l.m_2) {
        val collector = first as com.applovin.exoplayer2.a.a_2
        val player = second as an
        com.applovin.exoplayer2.a.a_2.M(collector, player, listener as com.applovin.exoplayer2.a.b, flags)
    }

    override fun invoke(listener: Any?) {
        val payload = this.second
        val eventTime = this.first as com.applovin.exoplayer2.a.b.a_2
        // Each case casts second to a different payload type, so taskType 5 requires an am
        // payload. Any value not listed, such as 2 or 0, falls to the else branch and expects m_2.
        when(taskType){
            3 -> com.applovin.exoplayer2.a.a_2.V(eventTime, payload as ac_2, listener as com.applovin.exoplayer2.a.b)
            4 -> com.applovin.exoplayer2.a.a_2.d0(eventTime, payload as com.applovin.exoplayer2.g.a_2, listener as com.applovin.exoplayer2.a.b)
            5 -> com.applovin.exoplayer2.a.a_2.k(eventTime, payload as am, listener as com.applovin.exoplayer2.a.b)
            6 -> com.applovin.exoplayer2.a.a_2.v(eventTime, payload as o_2, listener as com.applovin.exoplayer2.a.b)
            7 -> com.applovin.exoplayer2.a.a_2.u(eventTime, payload as an.a_2, listener as com.applovin.exoplayer2.a.b)
            1 -> com.applovin.exoplayer2.a.a_2.g0(eventTime, payload as ak, listener as com.applovin.exoplayer2.a.b)
            else -> com.applovin.exoplayer2.a.a_2.h0(eventTime, payload as m_2, listener as com.applovin.exoplayer2.a.b)
        }
    }

    /**
     * Runs whatever the task's outcome; the task is never inspected, and only the stored Intent is
     * handed to the service.
     */
    override fun onComplete(task: com.google.android.gms.tasks.Task<Any?>) {
        val service = first as EnhancedIntentService
        val data = second as Intent
        service.a(data)
    }

    override fun onSchedule(e: Exception?) {
        val completionSource = first as TaskCompletionSource<CrashlyticsReportWithSessionId>
        val report = second as CrashlyticsReportWithSessionId
        // A null exception means scheduling succeeded. The try variants return false rather than
        // throwing if the source is already completed, so a repeated callback does not throw.
        if (e != null) {
            completionSource.trySetException(e)
        } else {
            completionSource.trySetResult(report)
        }
    }

    override fun handle(provider: Provider<Any?>) {
        val firstHandler = first as Deferred.DeferredHandler<Any?>
        val secondHandler = second as Deferred.DeferredHandler<Any?>
        // Fans one provider out to both handlers in order, first then second; if the first throws,
        // the second never runs.
        firstHandler.handle(provider)
        secondHandler.handle(provider)
    }

    override fun onComplete(task: com.google.android.play.core.tasks.Task<Any?>) {
        val fragment: Fragment = first as EnableKeyboardFragment
        val manager = second as ReviewManager

        if (task.isSuccessful) {
            val reviewInfo = task.result as ReviewInfo
            // activity is null once the fragment is detached, and then the review flow is skipped
            // without notice.
            fragment.activity?.let {
                val flow = manager.launchReviewFlow(it, reviewInfo)
                flow.addOnCompleteListener(AnonymousSignInEmitter(24))
            }
        } else {
            // A failure is only logged; no retry is made.
            Log.e("WelcomeFragment", "Review flow ${task.exception?.message}")
        }
    }


    override fun then(task: Task<Any?>): Any? {
        when(taskType){
            14 -> {
                val context = first as Context
                val data = second as Intent

                // Only on Android O or later, and only when the task's integer result is 402, are
                // the context and Intent passed to FcmBroadcastProcessor.a. That new task then
                // replaces the incoming one; otherwise the incoming task is returned unchanged.
                if (PlatformVersion.isAtLeastO()) {
                    val status: Int = task.result as Int
                    if (status == 402) {
                        return FcmBroadcastProcessor.a(context, data)
                            .continueWith(TaskExecutor(10), AnonymousSignInEmitter(16))
                    }
                }

                return task
            }
            15 -> {
                val registry = first as com.google.firebase.messaging.o_2
                val key = second as String

                // The key is removed from registry.b while the registry's lock is held. The task
                // passes through with its original outcome.
                synchronized(registry) {
                    registry.b.remove(key)
                    return task
                }
            }
            else -> {
                val handler = first as ConfigFetchHandler
                val fetchTime = second as Date
                // All writes happen under the lock on handler.h.b. Success stores -1 along with
                // fetchTime in milliseconds. A throttled failure stores 2, any other failure
                // stores 1, and neither touches the last fetch time. A failed task with no
                // exception writes nothing.
                synchronized(handler.h.b) {
                    if (task.isSuccessful) {
                        handler.h.a.edit()
                            .putInt("last_fetch_status", -1)
                            .putLong(
                                "last_fetch_time_in_millis",
                                fetchTime.time
                            ).apply()

                    } else {
                        val exception = task.exception
                        if (exception != null) {
                            if (exception is FirebaseRemoteConfigFetchThrottledException) {
                                handler.h.a.edit().putInt("last_fetch_status", 2).apply()
                            } else {
                                handler.h.a.edit().putInt("last_fetch_status", 1).apply()
                            }
                        }
                    }
                }

                return task
            }
        }
    }

    /**
     * Runs as a SynchronizationGuard critical section and always returns null. Both branches read
     * a private Uploader field by name through reflection on every call.
     */
    override fun execute(): Any? {
        when(taskType) {
            // taskType 9 passes all the given persisted events to recordSuccess on the event
            // store.
            9 -> {
                val uploader = first as Uploader
                val iterable = second as Iterable<PersistedEvent>
                (Uploader::class.java.getDeclaredField("eventStore").apply { isAccessible = true }.get(uploader) as EventStore).recordSuccess(iterable)
            }
            else -> {
                val uploader = first as Uploader
                val map = second as Map<String?, Int>
                // Each entry records its count as dropped events with reason INVALID_PAYLOD under
                // that key, which may be null; an empty map records nothing. For example, a map of
                // "x" to 3 yields one call with count 3L.
                for ((key, count) in map) {
                    (Uploader::class.java.getDeclaredField("clientHealthMetricsStore").apply { isAccessible = true }.get(uploader) as ClientHealthMetricsStore).recordLogEventDropped(
                        count.toLong(),
                        LogEventDropped.Reason.INVALID_PAYLOD,
                        key
                    )
                }

            }
        }
        return null
    }

}
