// Stand-in for Remote Config's fetch handler and its metadata client (Firebase Remote Config is
// not served): under their R8 names, the metadata h, kept in the preferences a and written under
// the lock b.
package com.google.firebase.remoteconfig.internal

import android.content.SharedPreferences

class ConfigFetchHandler(@JvmField val h: ConfigMetadataClient)

class ConfigMetadataClient(@JvmField val a: SharedPreferences) {
    @JvmField val b = Any()
}
