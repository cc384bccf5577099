/*
 * Stand-in for the AppLovin MAX SDK (ads; not rebuilt): interstitial and rewarded ads that load
 * nothing and tell their listener so ("no fill") on the main thread.
 */
package com.applovin.mediation.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxRewardedAdListener

open class MaxInterstitialAd(private val adUnitId: String, activity: Activity) {
    private var listener: MaxAdListener? = null

    val isReady: Boolean
        get() = false

    fun setListener(listener: MaxAdListener?) {
        this.listener = listener
    }

    fun loadAd() {
        Handler(Looper.getMainLooper()).post {
            listener?.onAdLoadFailed(adUnitId, MaxError(204, "No fill"))
        }
    }

    /** Never ready, so there is nothing to show. */
    fun showAd() {
    }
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
