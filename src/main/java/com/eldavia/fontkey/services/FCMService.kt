/*
 * Receives Firebase Cloud Messaging pushes, turns each data payload into a PushNotificationLogic
 * and hands it to PushNotificationManager. A payload of unknown type, and any exception during
 * handling, is reported to Crashlytics instead. Each new registration token is stored on
 * PushNotificationManager.
 */
package com.eldavia.fontkey.services

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.eldavia.fontkey.extensions.logTag
import com.eldavia.fontkey.managers.PushNotificationManager
import com.eldavia.fontkey.managers.inappnotification.notification.NotificationType
import com.eldavia.fontkey.managers.inappnotification.notification.PushNotificationLogic
import java.security.InvalidParameterException

class FCMService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Log.e(FCMService::class.java.logTag(), "onMessageReceived ${message.data}")
        try {
            val pushNotificationLogic = PushNotificationLogic.build(message.data)
            // Unknown types stop here, so PushNotificationManager only receives recognised
            // categories. toString turns a missing category key into the text null in the report.
            if (pushNotificationLogic.type == NotificationType.Unknown) {
                FirebaseCrashlytics.getInstance().recordException(
                    InvalidParameterException("FCMService notification type unexpected : ${message.data["category"].toString()}")
                )
                return
            }
            PushNotificationManager.onPushNotificationReceived(pushNotificationLogic)
        } catch (e: Exception) {
            // Catching Exception means a malformed payload is recorded rather than thrown out of
            // the messaging callback.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onNewToken(token: String) {
        PushNotificationManager.token = token
    }
}
