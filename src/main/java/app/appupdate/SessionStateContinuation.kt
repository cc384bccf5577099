/*
 * Keeps the suspended state of requestSessionState on a SplitInstallManager. invokeSuspend saves
 * the outcome, sets the resume bit in label and calls requestSessionState again with this frame as
 * the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.appupdate

import com.google.android.play.core.ktx.requestSessionState
import com.google.android.play.core.splitinstall.SplitInstallManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SessionStateContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    public var result: Any? = null
    public var label: Int = 0
    public var manager: SplitInstallManager? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed task is saved here as its failure object.
        this.result = result.value
        // The sign bit tells the suspend function that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return (SplitInstallManager::requestSessionState as Function3<Any?, Any?, Any?, Any?>).invoke(null, 0, this)
    }
}
