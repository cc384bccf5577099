/*
 * Provides the argument-free action from the enable-keyboard screen to home, which
 * EnableKeyboardFragment.onResume uses during onboarding.
 */
package com.eldavia.fontkey.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eldavia.fontkey.R

class EnableKeyboardFragmentDirections {
  companion object {
    fun enableKeyboardToHome(): NavDirections = ActionOnlyNavDirections(R.id.enable_keyboard_to_home)
  }
}
