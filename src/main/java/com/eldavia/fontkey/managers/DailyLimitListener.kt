/*
 * Callbacks for the remaining daily item count and whether limiting applies.
 */
package com.eldavia.fontkey.managers

interface DailyLimitListener {
    fun dailyLimitUpdated(newValue: Int)
    fun dailyLimitEnabled(isEnabled: Boolean)
}
