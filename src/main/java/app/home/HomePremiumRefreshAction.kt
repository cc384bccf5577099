/*
 * Runs after a premium refresh. If the user is now premium, it passes a locally built notification
 * with category premiumUnlocked into PushNotificationManager. In every case it then re-evaluates
 * the home copy button from whether the text field holds non-blank text.
 */
package app.home

import com.eldavia.fontkey.managers.PremiumManager
import com.eldavia.fontkey.managers.PushNotificationManager
import com.eldavia.fontkey.managers.inappnotification.notification.PushNotificationLogic
import com.eldavia.fontkey.ui.HomeFragment

class HomePremiumRefreshAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        if (PremiumManager.getInstance(fragment.requireContext()).isPremium()) {
            PushNotificationManager.onPushNotificationReceived(
                PushNotificationLogic.build(
                    mapOf(
                        "category" to "premiumUnlocked",
                    ),
                ),
            )
        }
        fragment.updateCopyButtonState(fragment.binding.homeEditText.text.isNotBlank())
    }
}
