/*
 * Stand-in for Play Core 1.x's task API (com.google.android.play.core.tasks; Play Core 1.x is not
 * served by the registry): a task that completes once and then calls its listeners. zzi is the
 * task the managers hand out.
 */
package com.google.android.play.core.tasks

abstract class Task<ResultT> {
    abstract val isComplete: Boolean

    abstract val isSuccessful: Boolean

    abstract val result: ResultT

    abstract val exception: Exception?

    abstract fun addOnSuccessListener(listener: OnSuccessListener<in ResultT>): Task<ResultT>

    abstract fun addOnFailureListener(listener: OnFailureListener): Task<ResultT>

    abstract fun addOnCompleteListener(listener: OnCompleteListener<ResultT>): Task<ResultT>
}

fun interface OnSuccessListener<ResultT> {
    fun onSuccess(result: ResultT)
}

fun interface OnFailureListener {
    fun onFailure(exception: Exception)
}

fun interface OnCompleteListener<ResultT> {
    fun onComplete(task: Task<ResultT>)
}
