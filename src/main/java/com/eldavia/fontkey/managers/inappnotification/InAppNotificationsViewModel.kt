/*
 * Builds the banner content for a push notification. It copies the notification's data and
 * resolves title and body strings for PremiumUnlocked and DailyLimitUnlocked, leaving both null
 * for any other type.
 */
package com.eldavia.fontkey.managers.inappnotification

import android.content.Context
import com.eldavia.fontkey.R
import com.eldavia.fontkey.managers.inappnotification.notification.NotificationType
import com.eldavia.fontkey.managers.inappnotification.notification.PushNotificationLogic

class InAppNotificationsViewModel(context: Context, notification: PushNotificationLogic) :InAppNotificationsViewModelLogic(notification) {
    override val data = notification.data

    /**
     * type comes from the superclass, whose constructor has already run, so it is set when these
     * initializers read it.
     */
    override var title: CharSequence? = when (type) {
        NotificationType.PremiumUnlocked ->
            R.string.premium_unlocked_notification_title

        NotificationType.DailyLimitUnlocked ->
            R.string.daily_limit_notification_title

        else -> null
    }?.let { context.getString(it) }

    override var body: CharSequence? = when (type) {
        NotificationType.PremiumUnlocked ->
            R.string.premium_unlocked_notification_body

        NotificationType.DailyLimitUnlocked ->
            R.string.daily_limit_notification_body

        else -> null
    }?.let { context.getString(it) }
}
