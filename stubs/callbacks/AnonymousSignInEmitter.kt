// Stand-in for R8-merged callbacks of Firebase Messaging and Play's in-app review (neither is
// rebuilt here), one class for two kinds. Kind 16 continues the bind to the messaging service:
// its outcome is status 403, the service started by binding. Kind 24 is told that the review flow
// is over, which ends nothing else. Not signin.AnonymousSignInEmitter.
package callbacks

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class AnonymousSignInEmitter(val kind: Int) : Continuation<Int?, Int>, OnCompleteListener<Void?> {
    override fun then(task: Task<Int?>): Int = 403

    override fun onComplete(task: Task<Void?>) {}
}
