/*
 * Holds the paused state of requestCellularDataConfirmation on AssetPackManager. On completion,
 * invokeSuspend saves the outcome, sets the resume flag in label and calls that function again,
 * passing this frame as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.appupdate

import com.google.android.play.core.assetpacks.AssetPackManager
import com.google.android.play.core.ktx.requestCellularDataConfirmation
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CellularDataConfirmationContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    public var result: Any? = null
    public var label: Int = 0
    public var manager: AssetPackManager? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed task leaves its failure object here instead of throwing.
        this.result = result.value
        // The sign bit tells the suspend function that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return (AssetPackManager::requestCellularDataConfirmation as Function3<Any?, Any?, Any?, Any?>).invoke(null, null, this)
    }
}
