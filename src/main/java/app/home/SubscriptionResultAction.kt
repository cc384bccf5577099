/*
 * Subscription screen callback whose mode selects the work. DATA takes a loaded product: a null
 * product leaves the screen via navigateUp, and any other product is stored and used to set the
 * title. Modes 1 to 3 refresh premium state, and any other mode hides the loader.
 */
package app.home

import androidx.navigation.fragment.findNavController
import com.revenuecat.purchases.models.StoreProduct
import com.eldavia.fontkey.ui.SubscriptionFragment

class SubscriptionResultAction(
    private val fragment: SubscriptionFragment,
    private val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? =
        when (mode) {
            DATA -> {
                // A nullable cast, so null passes through to the check below, while any type other
                // than StoreProduct throws.
                val storeProduct: StoreProduct? = input as StoreProduct?
                if (storeProduct == null) {
                    fragment.findNavController().navigateUp()
                } else {
                    fragment.storeProduct = storeProduct
                    fragment.setupTitle(storeProduct)
                }
                Unit
            }
            // The remaining modes ignore the text they receive and always report it as handled
            REFRESH_PREMIUM -> {
                // Input that is not a String throws ClassCastException here.
                input as String
                fragment.refreshPremium()
                true
            }
            2, 3 -> {
                input as String
                fragment.refreshPremium()
                true
            }
            else -> {
                input as String
                fragment.updateLoader(false)
                true
            }
        }

    private companion object {
        const val DATA: Int = 0
        const val REFRESH_PREMIUM: Int = 1
    }
}
