/*
 * Routes a failed Play Core task to whatever waits on it. Kinds 0, 1 and 2 close the target as a
 * producer channel with the exception, and any other kind makes a cancellable continuation throw
 * it.
 */
package app.appupdate

import com.google.android.play.core.tasks.OnFailureListener

import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.ProducerScope

internal class TaskFailureListener(
  private val target: Any,
  private val kind: Int,
) : OnFailureListener {
  override fun onFailure(exception: Exception) {
    when (kind) {
      0 -> {
        (target as ProducerScope<*>).close(exception)
      }
      1 -> {
        (target as ProducerScope<*>).close(exception)
      }
      2 -> {
        (target as ProducerScope<*>).close(exception)
      }
      else -> {
        (target as CancellableContinuation<*>).resumeWithException(exception)
      }
    }
  }
}
