/*
 * Stand-in for Firebase Cloud Messaging's service (not served by the registry): started with a
 * message intent ("com.google.firebase.MESSAGING_EVENT", the message's data as extras) it hands
 * the message to onMessageReceived; with a new-token intent, the token to onNewToken.
 */
package com.google.firebase.messaging

import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : EnhancedIntentService() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_NEW_TOKEN -> intent.getStringExtra(EXTRA_TOKEN)?.let { onNewToken(it) }
            // Every extra becomes data; Firebase leaves out its own keys, such as from.
            ACTION_MESSAGING_EVENT -> onMessageReceived(RemoteMessage(intent.extras?.let { extras ->
                extras.keySet().associateWith { extras.get(it).toString() }
            } ?: emptyMap()))
        }
        intent?.let { a(it) }
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"
        const val ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN"
        const val EXTRA_TOKEN = "token"
    }
}

/** A message pushed to this device: its data payload. */
class RemoteMessage(val data: Map<String, String>)
