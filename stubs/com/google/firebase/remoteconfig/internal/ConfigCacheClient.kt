// Stand-in for Firebase Remote Config's cache of a container (Firebase Remote Config is not
// served): the task of the cached container under its R8 name c, and the direct executor, d,
// that the cache runs its continuations on.
package com.google.firebase.remoteconfig.internal

import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

class ConfigCacheClient {
    @JvmField var c: Task<ConfigContainer>? = null

    companion object {
        @JvmField val d = Executor { it.run() }
    }
}
