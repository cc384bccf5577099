/*
 * Decides whether the user is premium from two sources: an active subscription reported by the
 * purchases SDK, or a stored promo code that remote config still lists. refresh updates the
 * in-memory flag asynchronously, so until it succeeds isPremium relies on promo codes alone.
 * Entered codes are kept in shared preferences under one key, so a code keeps granting premium for
 * as long as remote config lists it.
 */
package com.eldavia.fontkey.managers

import android.content.Context
import android.util.Log
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.eldavia.fontkey.extensions.logTag

class PremiumManager private constructor(context: Context) {

    private val sharedPrefs = SharedPrefsManager.getInstance(context)

    /**
     * The code is saved even when it is not currently valid, so it will count later if remote
     * config starts listing it; the return value reflects validity only at the moment of the call.
     */
    fun checkPromoCodeIsValid(promoCode: String): Boolean {
        val result = RemoteConfigManager.promoCodes().contains(promoCode)

        val promoCodes = (sharedPrefs.stringSet("promoCodes") ?: emptySet()).toMutableSet()
        promoCodes.add(promoCode)
        sharedPrefs.set(promoCodes, "promoCodes")

        return result
    }

    private var premium = false

    fun isPremium(): Boolean {
        if (premium) {
            return true
        } else {
            val codes = sharedPrefs.stringSet("promoCodes")

            // Stored codes are rechecked against the live list on every call, so removing a code
            // from remote config revokes it.
            val promoCode = codes?.firstOrNull { RemoteConfigManager.promoCodes().contains(it) }
            return promoCode != null
        }
    }

    fun refresh(callback: (() -> Unit)? = null) {
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onError(error: PurchasesError) {
                Log.e("PremiumManager", "error $error")
                callback?.invoke()
            }

            override fun onReceived(customerInfo: CustomerInfo) {
                val hasSubscription = customerInfo.activeSubscriptions.isNotEmpty()
                // The flag is overwritten, so a lapsed subscription turns premium off again;
                // onError leaves the previous value in place.
                premium = hasSubscription
                Log.i(javaClass.logTag(), "User is premium: ${isPremium()}")
                callback?.invoke()
            }
        })
    }

    companion object {
        private var instance: PremiumManager? = null

        /**
         * The instance is built on the first call only, and the contexts passed in later calls are
         * ignored.
         */
        fun getInstance(context: Context): PremiumManager {
            if (instance == null) {
                instance = PremiumManager(context)
            }
            return instance!!
        }
    }
}
