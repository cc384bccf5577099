/*
 * The abstract banner content held as notification and previousNotification by
 * InAppNotificationViewModel. build always returns an InAppNotificationsViewModel, and type is
 * read from the notification once at construction.
 */
package com.eldavia.fontkey.managers.inappnotification

import android.content.Context
import com.eldavia.fontkey.managers.inappnotification.notification.PushNotificationLogic

abstract class InAppNotificationsViewModelLogic(notification: PushNotificationLogic) {
    companion object{
        fun build(context: Context, notification: PushNotificationLogic): InAppNotificationsViewModelLogic {
            return InAppNotificationsViewModel(context, notification)
        }
    }

    val type = notification.type

    abstract val data: Map<String, String>

    abstract var title: CharSequence?

    abstract var body: CharSequence?
}
