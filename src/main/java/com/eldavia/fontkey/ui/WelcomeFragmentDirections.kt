/*
 * Builds the navigation actions that leave the welcome screen. The subscription action takes no
 * arguments, while the keyboard and web view actions wrap their Boolean or url argument in their
 * own NavDirections objects.
 */
package com.eldavia.fontkey.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.home.ActionWelcomeToEnableKeyboard
import app.home.WelcomeToWebViewDirections
import com.eldavia.fontkey.R

class WelcomeFragmentDirections private constructor() {
  companion object {
    fun welcomeToSubscription(): NavDirections =
        ActionOnlyNavDirections(R.id.welcome_to_subscription)

    fun welcomeToEnableKeyboard(autoDismissEnabled: Boolean): NavDirections =
        ActionWelcomeToEnableKeyboard(autoDismissEnabled)

    fun welcomeToWebView(url: String): NavDirections = WelcomeToWebViewDirections(url)
  }
}
