/*
 * Handles a purchase result for the subscription screen. The loader is hidden on every outcome.
 * Success sends an Adjust event and refreshes premium state, and a failure that carries an error
 * sends another event and shows an error dialog built from its message.
 */
package app.home

import com.revenuecat.purchases.PurchasesError
import com.eldavia.fontkey.managers.AdjustEventToken
import com.eldavia.fontkey.managers.AdjustManager
import com.eldavia.fontkey.ui.SubscriptionFragment
import com.eldavia.fontkey.ui.alertdialog.AlertDialogInput
import com.eldavia.fontkey.utils.displayAlertDialog
import kotlin.jvm.internal.Lambda

class SubscriptionAnalyticsLambda(
    @JvmField val fragment: SubscriptionFragment
) : Lambda<Unit>(2), (Boolean, PurchasesError?)-> Unit {
    override fun invoke(isPurchaseSuccess: Boolean, error: PurchasesError?) {
        fragment.updateLoader(false)
        // A false result with a null error does nothing beyond hiding the loader.
        if (isPurchaseSuccess) {
            AdjustManager.sendEvent(fragment.requireContext(), AdjustEventToken.PaywallFailed)
            fragment.refreshPremium()
        } else error?.let {
            AdjustManager.sendEvent(fragment.requireContext(), AdjustEventToken.UniqueFreeTrial)
            fragment.requireContext().displayAlertDialog(
                AlertDialogInput.Error(
                    bodyStr = it.message,
                    onPositive = FragmentActionLambda(fragment, 4)
                )
            )
        }
    }
}
