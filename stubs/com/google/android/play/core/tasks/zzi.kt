/*
 * Stand-in for Play Core's internal task class (R8 name zzi; Play Core 1.x is not served by the
 * registry), which app/util/TimeSource and the stand-in managers create: it completes once, with
 * a result or an exception, and calls each listener once it has completed.
 */
package com.google.android.play.core.tasks

class zzi<ResultT> : Task<ResultT>() {
    private var complete = false
    private var value: ResultT? = null
    private var failure: Exception? = null
    private val listeners = ArrayList<OnCompleteListener<ResultT>>()

    override val isComplete: Boolean get() = complete

    override val isSuccessful: Boolean get() = complete && failure == null

    @Suppress("UNCHECKED_CAST")
    override val result: ResultT
        get() {
            check(isSuccessful) { "Task has not succeeded" }
            return value as ResultT
        }

    override val exception: Exception? get() = failure

    override fun addOnSuccessListener(listener: OnSuccessListener<in ResultT>): Task<ResultT> =
        addOnCompleteListener { if (it.isSuccessful) listener.onSuccess(it.result) }

    override fun addOnFailureListener(listener: OnFailureListener): Task<ResultT> =
        addOnCompleteListener { task -> task.exception?.let { listener.onFailure(it) } }

    override fun addOnCompleteListener(listener: OnCompleteListener<ResultT>): Task<ResultT> {
        // Runs listeners on the calling or completing thread, where Play Core posts them to the
        // main thread.
        if (complete) listener.onComplete(this) else listeners.add(listener)
        return this
    }

    fun setResult(result: ResultT) = finish(result, null)

    fun setException(exception: Exception) = finish(null, exception)

    private fun finish(result: ResultT?, exception: Exception?) {
        check(!complete) { "Task is already complete" }
        value = result
        failure = exception
        complete = true
        listeners.forEach { it.onComplete(this) }
        listeners.clear()
    }
}
