/*
 * Handles a submitted premium code. It marks the dialog handled, logs the confirm tap with the
 * code, asks PremiumManager whether the code is valid, and logs either the success or the invalid
 * outcome. On success it requests a premium refresh with HomePremiumRefreshAction as the callback.
 * The Boolean validity result is returned to the caller.
 */
package app.home

import com.eldavia.fontkey.managers.AnalyticsManager
import com.eldavia.fontkey.managers.PremiumManager
import com.eldavia.fontkey.ui.HomeFragment

class PromoCodeSubmitAction(
    private val fragment: HomeFragment,
) : (String) -> Boolean {
    override fun invoke(input: String): Boolean {
        // Set first so that a later dismiss callback does not also log a cancel.
        fragment.promoCodeDialogHandled = true
        val extraValues: HashMap<String, Any> = hashMapOf(
            PREMIUM_CODE_KEY to input,
        )
        AnalyticsManager.send(
            fragment.requireContext(),
            "premiumCodeConfirm_button",
            extraValues,
        )
        val premiumManager: PremiumManager = PremiumManager.getInstance(fragment.requireContext())
        val success: Boolean = premiumManager.checkPromoCodeIsValid(input)
        if (success) {
            AnalyticsManager.send(
                fragment.requireContext(),
                "premiumCodeSuccessfulUnlock",
                hashMapOf<String, Any>(PREMIUM_CODE_KEY to input),
            )
            premiumManager.refresh(HomePremiumRefreshAction(fragment))
        } else {
            AnalyticsManager.send(
                fragment.requireContext(),
                "premiumCodeInvalidCode",
                hashMapOf<String, Any>(PREMIUM_CODE_KEY to input),
            )
        }
        return success
    }

    private companion object {
        const val PREMIUM_CODE_KEY: String = "code"
    }
}
