/*
 * Holds the one navigation action from the daily-limit screen to subscription; the private
 * constructor leaves only the companion factory.
 */
package com.eldavia.fontkey.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eldavia.fontkey.R

class DailyLimitFragmentDirections private constructor() {
  public companion object {
    public fun dailyLimitToSubscription(): NavDirections =
        ActionOnlyNavDirections(R.id.dailyLimit_to_subscription)
  }
}
