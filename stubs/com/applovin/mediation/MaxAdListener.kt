/*
 * Stand-in for the AppLovin MAX SDK (ads; not rebuilt): the listener types and what they receive.
 */
package com.applovin.mediation

interface MaxAd

interface MaxReward

/** code 204 is MAX's "no fill": no ad was available. */
class MaxError(val code: Int, val message: String)

interface MaxAdListener {
    fun onAdLoaded(ad: MaxAd?)
    fun onAdDisplayed(ad: MaxAd?)
    fun onAdHidden(ad: MaxAd?)
    fun onAdClicked(ad: MaxAd?)
    fun onAdLoadFailed(adUnitId: String?, error: MaxError?)
    fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?)
}

interface MaxRewardedAdListener : MaxAdListener {
    fun onUserRewarded(ad: MaxAd?, reward: MaxReward?)
    fun onRewardedVideoStarted(ad: MaxAd?)
    fun onRewardedVideoCompleted(ad: MaxAd?)
}
