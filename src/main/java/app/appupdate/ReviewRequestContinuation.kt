/*
 * Stores the suspended state of requestReview on a ReviewManager. invokeSuspend keeps the awaited
 * result, marks label as resuming and calls requestReview anew with only this frame as the
 * continuation argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.appupdate

import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ReviewRequestContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    public var result: Any? = null
    public var label: Int = 0
    public var manager: ReviewManager? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // An error result is kept as its failure object and is not rethrown here.
        this.result = result.value
        // The sign bit tells the suspend function that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return (ReviewManager::requestReview as Function2<Any?, Any?, Any?>).invoke(null, this)
    }
}
