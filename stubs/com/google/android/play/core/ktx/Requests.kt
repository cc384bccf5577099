/*
 * Stand-in for Play Core's Kotlin extensions (com.google.android.play.core.ktx; not served by the
 * registry): the suspending requests. Each waits for its task with the continuation class that
 * app/appupdate holds for it. When the task completes, that continuation calls the request again
 * with itself and null arguments, its sign-bit label marking the call as a resumption: the
 * request then answers from the finished task kept in the continuation's result.
 */
@file:Suppress("UNCHECKED_CAST")

package com.google.android.play.core.ktx

import android.app.Activity
import app.appupdate.AppUpdateInfoContinuation
import app.appupdate.AssetPackFetchContinuation
import app.appupdate.AssetPackStatesContinuation
import app.appupdate.CellularDataConfirmationContinuation
import app.appupdate.ReviewRequestContinuation
import app.appupdate.SessionStateContinuation
import app.appupdate.SessionStatesContinuation
import app.appupdate.SplitInstallRequestContinuation
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.assetpacks.AssetPackManager
import com.google.android.play.core.assetpacks.AssetPackStates
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.tasks.Task
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * A null receiver makes this throw NullPointerException, whereas Play Core's extension takes a
 * non-null receiver that Kotlin callers cannot pass null to; the requests below do the same.
 */
suspend fun AppUpdateManager?.requestAppUpdateInfo(): AppUpdateInfo = suspendCoroutineUninterceptedOrReturn { c ->
    if (c is AppUpdateInfoContinuation && resumed(c.label)) {
        c.label = c.label and Int.MAX_VALUE
        return@suspendCoroutineUninterceptedOrReturn (c.result as Task<*>).outcome()
    }
    this!!.appUpdateInfo.await {
        AppUpdateInfoContinuation(c as Continuation<Any?>).apply { appUpdateManager = this@requestAppUpdateInfo; label = 1 }
    }
}

/**
 * A null packs list throws NullPointerException here, where Play Core's parameter is a non-null
 * list; requestPackStates does the same, and requestCellularDataConfirmation does so for a null
 * activity.
 */
suspend fun AssetPackManager?.requestFetch(packs: List<String>?): AssetPackStates = suspendCoroutineUninterceptedOrReturn { c ->
    if (c is AssetPackFetchContinuation && resumed(c.label)) {
        c.label = c.label and Int.MAX_VALUE
        return@suspendCoroutineUninterceptedOrReturn (c.result as Task<*>).outcome()
    }
    this!!.fetch(packs!!).await {
        AssetPackFetchContinuation(c as Continuation<Any?>).apply { manager = this@requestFetch; packNames = packs; label = 1 }
    }
}

suspend fun AssetPackManager?.requestPackStates(packs: List<String>?): AssetPackStates = suspendCoroutineUninterceptedOrReturn { c ->
    if (c is AssetPackStatesContinuation && resumed(c.label)) {
        c.label = c.label and Int.MAX_VALUE
        return@suspendCoroutineUninterceptedOrReturn (c.result as Task<*>).outcome()
    }
    this!!.getPackStates(packs!!).await {
        AssetPackStatesContinuation(c as Continuation<Any?>).apply { manager = this@requestPackStates; packNames = packs; label = 1 }
    }
}

suspend fun AssetPackManager?.requestCellularDataConfirmation(activity: Activity?): Int = suspendCoroutineUninterceptedOrReturn { c ->
    if (c is CellularDataConfirmationContinuation && resumed(c.label)) {
        c.label = c.label and Int.MAX_VALUE
        return@suspendCoroutineUninterceptedOrReturn (c.result as Task<*>).outcome()
    }
    this!!.showCellularDataConfirmation(activity!!).await {
        CellularDataConfirmationContinuation(c as Continuation<Any?>).apply { manager = this@requestCellularDataConfirmation; label = 1 }
    }
}

suspend fun SplitInstallManager?.requestSessionState(sessionId: Int): SplitInstallSessionState = suspendCoroutineUninterceptedOrReturn { c ->
    if (c is SessionStateContinuation && resumed(c.label)) {
        c.label = c.label and Int.MAX_VALUE
        return@suspendCoroutineUninterceptedOrReturn (c.result as Task<*>).outcome()
    }
    this!!.getSessionState(sessionId).await {
        SessionStateContinuation(c as Continuation<Any?>).apply { manager = this@requestSessionState; label = 1 }
    }
}

suspend fun SplitInstallManager?.requestSessionStates(): List<SplitInstallSessionState> = suspendCoroutineUninterceptedOrReturn { c ->
    if (c is SessionStatesContinuation && resumed(c.label)) {
        c.label = c.label and Int.MAX_VALUE
        return@suspendCoroutineUninterceptedOrReturn (c.result as Task<*>).outcome()
    }
    this!!.getSessionStates().await {
        SessionStatesContinuation(c as Continuation<Any?>).apply { manager = this@requestSessionStates; label = 1 }
    }
}

/**
 * Null module or language lists are taken as empty here, where Play Core's parameters are non-null
 * lists.
 */
suspend fun SplitInstallManager?.requestInstall(modules: List<String>?, languages: List<Locale>?): Int = suspendCoroutineUninterceptedOrReturn { c ->
    if (c is SplitInstallRequestContinuation && resumed(c.label)) {
        c.label = c.label and Int.MAX_VALUE
        return@suspendCoroutineUninterceptedOrReturn (c.result as Task<*>).outcome()
    }
    this!!.startInstall(modules.orEmpty(), languages.orEmpty()).await {
        SplitInstallRequestContinuation(c as Continuation<Any?>).apply { manager = this@requestInstall; moduleList = modules; languageList = languages; label = 1 }
    }
}

// The review API is the real one (com.google.android.play:review), whose tasks are Google Play
// services tasks.
suspend fun ReviewManager?.requestReview(): ReviewInfo = suspendCoroutineUninterceptedOrReturn { c ->
    val task = if (c is ReviewRequestContinuation && resumed(c.label)) {
        c.label = c.label and Int.MAX_VALUE
        c.result as com.google.android.gms.tasks.Task<ReviewInfo>
    } else {
        this!!.requestReviewFlow()
    }
    if (task.isComplete) return@suspendCoroutineUninterceptedOrReturn if (task.isSuccessful) task.result else throw task.exception!!
    val state = ReviewRequestContinuation(c as Continuation<Any?>).apply { manager = this@requestReview; label = 1 }
    task.addOnCompleteListener(Runnable::run) { state.intercepted().resume(it) }
    COROUTINE_SUSPENDED
}

// The continuations set the sign bit of their label when they call the request again.
private fun resumed(label: Int) = label and Int.MIN_VALUE != 0

private fun <T> Task<T>.outcome(): T = if (isSuccessful) result else throw exception!!

// A finished task answers at once; otherwise the continuation made by newState is resumed with the
// task when it completes.
private inline fun <T> Task<T>.await(newState: () -> Continuation<Any?>): Any? {
    if (isComplete) return outcome()
    val state = newState()
    addOnCompleteListener { state.intercepted().resume(it) }
    return COROUTINE_SUSPENDED
}
