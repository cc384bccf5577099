/*
 * Stand-in for the AppLovin MAX SDK (ads; not rebuilt): interstitial and rewarded ads with no ad
 * network behind them. A load waits for an answer that only a test's own call gives (fill or
 * noFill); a filled ad is ready until shown; a rewarded ad rewards only when a test calls reward.
 */
package com.applovin.mediation.ads

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener

open class MaxInterstitialAd(private val adUnitId: String, activity: Activity) {
    private var adListener: MaxAdListener? = null
    private val ad = object : MaxAd {}
    private var loading = false

    var isReady = false
        private set

    fun setListener(listener: MaxAdListener?) {
        adListener = listener
    }

    fun loadAd() {
        loading = true
    }

    fun showAd() {
        if (!isReady) return
        isReady = false
        adListener?.onAdDisplayed(ad)
    }

    /** A test's call: the network answers the pending load with an ad. */
    fun fill() {
        if (!loading) return
        loading = false
        isReady = true
        adListener?.onAdLoaded(ad)
    }

    /** A test's call: the network answers the pending load with "no fill". */
    fun noFill() {
        if (!loading) return
        loading = false
        adListener?.onAdLoadFailed(adUnitId, MaxError(204, "No fill"))
    }

    /** A test's call: the user closes the ad on screen. */
    fun hide() = adListener?.onAdHidden(ad)

    /** A test's call: the user watched the rewarded ad on screen. */
    fun reward() = (adListener as? MaxRewardedAdListener)?.onUserRewarded(ad, object : MaxReward {})
}

class MaxRewardedAd private constructor(adUnitId: String, activity: Activity) : MaxInterstitialAd(adUnitId, activity) {
    fun setListener(listener: MaxRewardedAdListener?) {
        super.setListener(listener)
    }

    companion object {
        private val instances = mutableMapOf<String, MaxRewardedAd>()

        @JvmStatic
        fun getInstance(adUnitId: String, activity: Activity): MaxRewardedAd =
            instances.getOrPut(adUnitId) { MaxRewardedAd(adUnitId, activity) }
    }
}
