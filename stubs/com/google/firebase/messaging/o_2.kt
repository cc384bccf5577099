// Stand-in for Firebase Messaging's R8-named registry of pending requests (Firebase Messaging is
// not served): the requests' tasks by key, b.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task

class o_2 {
    @JvmField val b = mutableMapOf<String, Task<*>>()
}
