/*
 * Acts as the premium-code dialog's cancel or dismiss callback, depending on mode. A CANCELED call
 * marks the dialog handled before logging, which keeps a later dismissal in the other mode from
 * logging a second cancel.
 */
package app.home

import com.eldavia.fontkey.managers.AnalyticsManager
import com.eldavia.fontkey.ui.HomeFragment

class HomePremiumCancelAction(private val fragment: HomeFragment, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            CANCELED -> {
                fragment.promoCodeDialogHandled = true
                AnalyticsManager.send(fragment.requireContext(), "premiumCodeCancel_button")
            }
            // Dismissal counts as a cancel only if no button already handled the dialog
            else ->
                if (!fragment.promoCodeDialogHandled) {
                    AnalyticsManager.send(fragment.requireContext(), "premiumCodeCancel_button")
                }
        }
    }

    companion object {
        const val CANCELED: Int = 0
        const val DISMISSED: Int = 1
    }
}
