// Stand-in for Firebase Messaging's base service (Firebase Messaging is not served): a(intent),
// under its R8 name, tells it that the intent has been handled; the service then stops.
package com.google.firebase.messaging

import android.app.Service

abstract class EnhancedIntentService : Service() {
    fun a(intent: android.content.Intent) {
        stopSelf()
    }
}
