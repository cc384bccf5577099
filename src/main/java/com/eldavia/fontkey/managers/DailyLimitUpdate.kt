/*
 * Runs as a no-argument callback that tells a DailyLimitListener whether the daily limit applies
 * to the current premium state. It then has DailyLimitManager reset the stored limit if needed
 * and, when the feature is enabled, reports the stored limit.
 */
package com.eldavia.fontkey.managers

import android.content.Context

public class DailyLimitUpdate(
    val context: Context,
    val premiumManager: PremiumManager,
    val listener: DailyLimitListener,
    val defaultLimit: Int
) :
    () -> Unit {
    override fun invoke() {
        val sharedPrefs = SharedPrefsManager.getInstance(context)
        val isPremium = premiumManager.isPremium()

        // Reset daily limit if needed
        listener.dailyLimitEnabled(
            DailyLimitManager.isFeatureEnabled(
                isPremium,
                defaultLimit
            )
        )
        DailyLimitManager.resetDailyLimitIfNeeded(isPremium, sharedPrefs)

        // Update UI with current limit if enabled
        if (DailyLimitManager.isFeatureEnabled(isPremium, defaultLimit)) {
            // Read after resetDailyLimitIfNeeded, so it reflects whatever that call stored;
            // defaultLimit is used when "dailyLimit" has never been written.
            val currentLimit = sharedPrefs.int("dailyLimit", defaultLimit)
            listener.dailyLimitUpdated(currentLimit)
        }
    }
}
