package app.home

import androidx.navigation.fragment.findNavController
import com.eldavia.fontkey.ui.SubscriptionFragment

/**
 * The paywall's error dialog button: kind 2 tries the restore again, kind 4 the purchase; any
 * other kind closes the paywall. The dialog always closes.
 */
class FragmentActionLambda(
    private val fragment: SubscriptionFragment,
    private val kind: Int,
) : (String) -> Boolean {
    override fun invoke(input: String): Boolean {
        when (kind) {
            2 -> fragment.restorePurchases()
            4 -> fragment.startPurchase()
            else -> fragment.findNavController().navigateUp()
        }
        // The input string is never read, and true comes back for every kind.
        return true
    }
}
