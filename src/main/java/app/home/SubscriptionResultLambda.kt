package app.home

import com.revenuecat.purchases.PurchasesError
import com.eldavia.fontkey.ui.SubscriptionFragment
import com.eldavia.fontkey.ui.alertdialog.AlertDialogInput
import com.eldavia.fontkey.utils.displayAlertDialog
import kotlin.jvm.internal.Lambda

class SubscriptionResultLambda(
    @JvmField val fragment: SubscriptionFragment
) : Lambda<Unit>(2), (Boolean, PurchasesError?)-> Unit {
    /**
     * The loader is hidden first, so it is cleared on every outcome. If isSuccess is false and error
     * is null, nothing else happens.
     */
    override fun invoke(isSuccess: Boolean, error: PurchasesError?){
        fragment.updateLoader(false)
        if (isSuccess)
            fragment.refreshPremium()
        else if (error != null) {
            // Action 2 of FragmentActionLambda runs when the dialog's positive button is pressed.
            fragment.requireContext().displayAlertDialog(
                AlertDialogInput.Error(
                    bodyStr = error.message,
                    onPositive = FragmentActionLambda(fragment, 2)
                )
            )
        }
    }
}
