// Stand-in for an R8-merged executor of Firebase Messaging (not served), one class for several
// kinds: kind 10 runs each task at once on the calling thread.
package executors

import java.util.concurrent.Executor

class TaskExecutor(val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
