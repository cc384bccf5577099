/*
 * Starts a transparent activity to run a rewarded ad from any context, keeping the reward callback
 * in one lazily created instance; premium users get the reward at once.
 */
package com.eldavia.fontkey.managers.ad

import android.content.Context
import android.content.Intent
import com.eldavia.fontkey.managers.PremiumManager
import com.eldavia.fontkey.managers.SharedPrefsManager

class KeyboardAppLovinRewardedManager private constructor() {

    var rewardCallback: (() -> Unit)? = null

    fun loadRewardAds(context: Context, onRewarded: () -> Unit) {
        this.rewardCallback = onRewarded
        // Disable interstitial ads from now on
        SharedPrefsManager.getInstance(context).set(true, "removeInterstitialAds")
        if(PremiumManager.getInstance(context).isPremium()) {
            onRewarded()
            return
        }

        val intent = Intent(context, TransparentAdActivity::class.java)
        // The flag is needed when the context starting the activity is not itself an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Runs the callback stored by the last loadRewardAds, or does nothing if none was stored.
     */
    fun onRewarded(){
        rewardCallback?.invoke()
    }

    companion object {
        private  var instance: KeyboardAppLovinRewardedManager? = null

        fun getInstance(): KeyboardAppLovinRewardedManager {
            if (instance == null) {
                instance = KeyboardAppLovinRewardedManager()
            }
            return instance!!
        }
    }
}
