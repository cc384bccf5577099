/*
 * Holds the state of a suspended requestAppUpdateInfo call, namely the manager, a step label and
 * the last result, and resumes that call when invokeSuspend runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.appupdate

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.requestAppUpdateInfo

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class AppUpdateInfoContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
  public var appUpdateManager: AppUpdateManager? = null

  public var label: Int = 0

  public var result: Any? = null

  // Re-enters requestAppUpdateInfo with this continuation so it resumes its own state
  @Suppress("UNCHECKED_CAST")
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Setting the sign bit tells the suspend function it is being resumed, so it reuses this
    // object rather than wrapping a new one.
    label = label or Integer.MIN_VALUE
    return (AppUpdateManager::requestAppUpdateInfo as (AppUpdateManager?, Continuation<Any?>) -> Any?)(null, this)
  }
}
