/*
 * Meters a free daily item allowance for non-premium users, keeping the count under "dailyLimit"
 * and the reset moment under "dailyLimitResetDateKey" in shared preferences. onDecrement spends
 * items and schedules an alarm when the count hits zero. resetDailyLimitIfNeeded refills the count
 * from remote config.
 */
package com.eldavia.fontkey.managers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.eldavia.fontkey.services.DailyLimitAlarmService

import app.util.TimeSource

import java.util.Calendar
import java.util.Date

object DailyLimitManager {

    fun nextResetTime(): Date {

        val currentTime = TimeSource.currentTimeMillis
        var calendar = Calendar.getInstance()
        calendar.time = Date()

        // Set the calendar to 9:00am today as the reset reference
        val second: Long = 1000
        calendar[Calendar.HOUR_OF_DAY] = 9
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        // If that moment is not at least a second ahead, use tomorrow's 9:00am
        if (calendar.timeInMillis/second <= (currentTime/second + 1)) {
            calendar.add(Calendar.DATE, 1)
        }

        return calendar.time


    }

    // The daily limit applies only to non-premium users when a limit is configured (-1 means unlimited)
    internal fun isFeatureEnabled(isPremium: Boolean, itemsLimit: Int): Boolean = itemsLimit != -1 && !isPremium

    /**
     * The result's time in millis is the remaining duration, not a wall-clock moment: a reset 90
     * minutes away gives 5,400,000, a passed date gives 0.
     */
    fun getDateBeforeReset(context: Context): Calendar {
        val sharedPrefs = SharedPrefsManager.getInstance(context)
        val dailyLimitResetDate = sharedPrefs.date("dailyLimitResetDateKey", 0)

        val nowDate = Date()

        val timeRemaining = dailyLimitResetDate.time - nowDate.time

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = if (timeRemaining > 0) { timeRemaining } else { 0 }

        return calendar
    }

    fun onDecrement(context: Context, listener: DailyLimitListener): Boolean {
        val premiumManager = PremiumManager.getInstance(context)
        val sharedPrefs = SharedPrefsManager.getInstance(context)
        val itemsLimit = RemoteConfigManager.freeDailyItem()
        // Falls back to the configured allowance when no count is stored yet.
        val dailyLimit = sharedPrefs.int("dailyLimit", itemsLimit)
        val isPremium = premiumManager.isPremium()
        // True for premium users or an unlimited -1 setting; then nothing is spent and true is
        // returned.
        val hasDailyLimit = isPremium || itemsLimit == -1

        if (!hasDailyLimit) {
            // Restart Limit
            val resetDate = nextResetTime()
            // Every spend moves the reset moment to the next 9:00, even when the count is already
            // zero.
            sharedPrefs.set(resetDate, "dailyLimitResetDateKey")
            if (dailyLimit == 0) {
                listener.dailyLimitUpdated(dailyLimit)
                // The only false result: the allowance is used up and the item is refused.
                return false
            } else {
                val newDailyLimit = dailyLimit - 1
                sharedPrefs.set(newDailyLimit, "dailyLimit")
                listener.dailyLimitUpdated(newDailyLimit)

                if (newDailyLimit == 0) {
                    val time = nextResetTime().time
                    // Setting alarm
                    val intent = Intent(context, DailyLimitAlarmService::class.java)

                    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

                    alarmManager?.let {
                        val pendingIntent = PendingIntent.getService(
                                context,
                                0,
                                intent,
                                PendingIntent.FLAG_IMMUTABLE
                        )

                        // Cancelling the PendingIntent with request code 0 first leaves a single
                        // pending reset alarm.
                        alarmManager.cancel(pendingIntent)

                        if (time != -1L) {
                            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent)
                        }
                    }
                }
            }
        }
        return true
    }

    fun init(context: Context, listener: DailyLimitListener) {
        val premiumManager = PremiumManager.getInstance(context)
        val items = RemoteConfigManager.freeDailyItem()
        premiumManager.refresh(DailyLimitUpdate(context, premiumManager, listener, items))
    }

    fun resetDailyLimitIfNeeded(isPremium: Boolean, sharedPref: SharedPrefsManager) {
        val dailyLimitResetDate: Date = sharedPref.date("dailyLimitResetDateKey")

        // A stored date equal to epoch zero never triggers a refill, while premium users are
        // refilled on every call.
        if ((dailyLimitResetDate != Date(0) && TimeSource.currentTimeMillis > dailyLimitResetDate.time) || isPremium) {
            sharedPref.set(nextResetTime(), "dailyLimitResetDateKey")
            sharedPref.set(RemoteConfigManager.freeDailyItem(), "dailyLimit")
        }
    }
}
