// Stand-in for Firebase Messaging's broadcast processor (Firebase Messaging is not served):
// a(context, intent), under its R8 name, binds to the messaging service to hand it the intent;
// here there is no such service, so the task fails.
package com.google.firebase.messaging

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object FcmBroadcastProcessor {
    @JvmStatic
    fun a(context: Context, intent: Intent): Task<Int?> =
        Tasks.forException(IllegalStateException("No messaging service to bind to for ${intent.action}"))
}
