// Stand-in for Firebase Messaging's R8-named service bind request (Firebase Messaging is not
// served): the intent [a] and the task [b] that completes when the service has handled it.
package com.google.firebase.messaging

import android.content.Intent
import com.google.android.gms.tasks.TaskCompletionSource

class a0_2(@JvmField val a: Intent) {
    @JvmField val b = TaskCompletionSource<Void?>()
}
