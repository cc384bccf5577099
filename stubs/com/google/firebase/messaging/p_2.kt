// Stand-in for Firebase Messaging's R8-named shared-preferences queue (Firebase Messaging is not
// served): items in [d], stored under key [b] of [a], each followed by separator [c].
package com.google.firebase.messaging

import android.content.SharedPreferences
import java.util.ArrayDeque

class p_2(@JvmField val a: SharedPreferences, @JvmField val b: String, @JvmField val c: String) {
    @JvmField val d = ArrayDeque<String>()
}
