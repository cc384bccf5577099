package callbacks

import com.eldavia.fontkey.managers.SubscriptionManager
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback
import com.revenuecat.purchases.models.StoreProduct

/**
 * Told whether the plan was purchased before (its trial is then used up), loads the plan's product
 * from the store, keeps it in the manager and hands the first one to the completion; a store
 * error is handed on as a failure.
 */
class TrialCheckCallback(
    private val manager: SubscriptionManager,
    private val plan: String,
    private val completion: (Result<StoreProduct?>) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(purchasedBefore: Boolean) {
        // This is set before the store request, so it holds even when loading the product fails.
        manager.trialExpired = purchasedBefore
        Purchases.sharedInstance.getProducts(listOf(plan), object : GetStoreProductsCallback {
            override fun onReceived(storeProducts: List<StoreProduct>) {
                // The whole list is kept, but only the first product goes to the completion, or
                // null when the list is empty.
                manager.products = storeProducts
                completion(Result.success(storeProducts.firstOrNull()))
            }

            override fun onError(error: PurchasesError) {
                // Only the message is passed on; the error code is lost.
                completion(Result.failure(Exception(error.message)))
            }
        })
    }
}
