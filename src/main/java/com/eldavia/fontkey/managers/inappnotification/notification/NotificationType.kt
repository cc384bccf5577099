/*
 * Lists the in-app notification kinds, each with an analytics name and an empty list of payload
 * keys.
 */
package com.eldavia.fontkey.managers.inappnotification.notification

import java.util.Locale

enum class NotificationType {
    Unknown,
    PremiumUnlocked,
    DailyLimitUnlocked;

    fun toAnalyticsName(): String {
        // Only the first letter is lowercased, so DailyLimitUnlocked gives dailyLimitUnlocked.
        return name.substring(0, 1).lowercase(Locale.ROOT) + name.substring(1)
    }

    fun getPayloadKeys(): List<String> {
        return when (this) {
            Unknown,
            PremiumUnlocked,
            DailyLimitUnlocked -> emptyList()
        }
    }
}
