/*
 * Holds the paused frame of requestSessionStates on a SplitInstallManager. When the awaited task
 * ends, invokeSuspend stores the outcome, flags label as resuming and re-enters
 * requestSessionStates with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.appupdate

import com.google.android.play.core.ktx.requestSessionStates
import com.google.android.play.core.splitinstall.SplitInstallManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SessionStatesContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    public var result: Any? = null
    public var label: Int = 0
    public var manager: SplitInstallManager? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure is kept here as a wrapped value rather than thrown.
        this.result = result.value
        // The sign bit tells the suspend function that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return (SplitInstallManager::requestSessionStates as Function2<Any?, Any?, Any?>).invoke(null, this)
    }
}
