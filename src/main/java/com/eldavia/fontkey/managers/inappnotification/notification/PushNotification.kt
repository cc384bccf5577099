/*
 * Pairs a resolved notification type with its raw key-value payload.
 */
package com.eldavia.fontkey.managers.inappnotification.notification

data class PushNotification(
    override val type: NotificationType,
    override val data: Map<String, String>
) : PushNotificationLogic
