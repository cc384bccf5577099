/*
 * Keeps the suspended state of a requestPackStates call on AssetPackManager. invokeSuspend stores
 * what the awaited task produced, flags the frame as resumed and re-enters requestPackStates with
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.appupdate

import com.google.android.play.core.assetpacks.AssetPackManager
import com.google.android.play.core.ktx.requestPackStates
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class AssetPackStatesContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    public var result: Any? = null
    public var manager: AssetPackManager? = null
    public var packNames: List<String>? = null
    public var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure arrives here as the stored value too, not as a thrown exception.
        this.result = result.value
        // The sign bit tells the suspend function that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return (AssetPackManager::requestPackStates as Function3<Any?, Any?, Any?, Any?>).invoke(null, null, this)
    }
}
