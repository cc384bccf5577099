// Stand-in for Firebase Remote Config's cache of a container (Firebase Remote Config is not
// served): the task of the cached container under its R8 name c.
package com.google.firebase.remoteconfig.internal

import com.google.android.gms.tasks.Task

class ConfigCacheClient {
    @JvmField var c: Task<ConfigContainer>? = null
}
