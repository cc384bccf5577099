/*
 * Turns a raw push payload into a notification. build reads the category entry, picks the matching
 * type and keeps the whole map as the notification's data.
 */
package com.eldavia.fontkey.managers.inappnotification.notification

interface PushNotificationLogic {
    companion object {

        val ignoredCategories: Set<String> = emptySet()

        fun build(data: Map<String, String>): PushNotificationLogic {
            val category = data["category"]

            // Matching is exact and case-sensitive, and a missing or unlisted category yields
            // Unknown instead of failing.
            return PushNotification(
                type = when (category) {
                    "premiumUnlocked" -> NotificationType.PremiumUnlocked
                    "dailyLimitUnlock" -> NotificationType.DailyLimitUnlocked
                    else -> NotificationType.Unknown
                },
                data = data
            )
        }
    }

    val type: NotificationType
    val data: Map<String, String>
}
