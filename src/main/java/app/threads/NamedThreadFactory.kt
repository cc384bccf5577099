/*
 * Creates threads that all carry one fixed name and daemon flag.
 */
package app.threads

import java.util.concurrent.ThreadFactory

public class NamedThreadFactory(
  val name: String,
  val daemon: Boolean,
) : ThreadFactory {
  override fun newThread(runnable: Runnable): Thread {
    return Thread(runnable, name).apply { isDaemon = daemon }
  }
}
