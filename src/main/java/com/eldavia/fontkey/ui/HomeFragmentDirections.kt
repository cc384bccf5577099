/*
 * Builds the navigation actions that leave the home screen, each returned as a NavDirections for
 * findNavController().navigate. The private constructor means only the companion's factory
 * functions are used.
 */
package com.eldavia.fontkey.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.home.HomeToEditDirections
import app.home.HomeToEnableKeyboardAction
import app.home.HomeToWebViewDirections
import com.eldavia.fontkey.R

class HomeFragmentDirections private constructor() {
    companion object {
        fun homeToEdit(index: Int, content: String): NavDirections =
            HomeToEditDirections(index, content)

        fun homeToEnableKeyboard(autoDismissEnabled: Boolean): NavDirections =
            HomeToEnableKeyboardAction(autoDismissEnabled)

        /**
         * No arguments are needed, so a plain action id is enough.
         */
        fun homeToSubscription(): NavDirections = ActionOnlyNavDirections(R.id.home_to_subscription)

        fun toWebView(url: String): NavDirections = HomeToWebViewDirections(url)
    }
}
