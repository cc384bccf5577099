/*
 * Works as a see-through screen that loads and shows one rewarded ad through the shared AppLovin
 * MAX instance, then closes itself. onCreate sets up the SDK, registers this screen as listener
 * and requests a load, and onAdLoaded shows the ad if onCreate asked for it. Failed loads retry
 * with growing delays on the screen's handler, except the no-fill case, which grants the reward at
 * once. A reward goes through KeyboardAppLovinRewardedManager before the screen finishes, and
 * hiding or a display failure starts a fresh load for the next use.
 */
package com.eldavia.fontkey.managers.ad

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import com.google.firebase.analytics.FirebaseAnalytics
import com.eldavia.fontkey.managers.AnalyticsManager
import com.eldavia.fontkey.managers.SharedPrefsManager
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class TransparentAdActivity : AppCompatActivity(), MaxAdListener, MaxRewardedAdListener {
    lateinit var rewardedAd: MaxRewardedAd
    /**
     * Counts failed loads in a row. It is a Double so it can go straight into pow, and any
     * successful load resets it to zero.
     */
    private var retryAttempts = 0.0
    /**
     * Set only after onCreate starts a load, so the first onAdLoaded shows the ad and then clears
     * the flag.
     */
    private var showWhenLoaded = false
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val instance = AppLovinSdk.getInstance(application)

        // The id arrives asynchronously, so the identifier may be set after initialization starts,
        // or never if the task fails.
        FirebaseAnalytics.getInstance(application).appInstanceId.addOnCompleteListener { task ->
            // Use the Firebase app instance id as the AppLovin user identifier
            if (task.isSuccessful) instance.userIdentifier = task.result
        }

        instance.mediationProvider = "max"
        instance.initializeSdk()

        // Stores true under "removeInterstitialAds" as soon as this screen opens, before the ad
        // has loaded or shown.
        SharedPrefsManager.getInstance(this).set(true, "removeInterstitialAds")

        if(!::rewardedAd.isInitialized) {
            rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this)

            rewardedAd.setListener(this)

            rewardedAd.loadAd()

            showWhenLoaded = true
        }

        // If the shared ad already holds a loaded ad, it is shown here without waiting for
        // onAdLoaded.
        if(rewardedAd.isReady) rewardedAd.showAd()
    }

    /**
     * The ad is shared: once this screen is gone, its later loads and retries reach it no more.
     */
    override fun onDestroy() {
        super.onDestroy()
        rewardedAd.setListener(null)
        handler.removeCallbacksAndMessages(null)
    }

    override fun onAdLoaded(ad: MaxAd?) {
        AnalyticsManager.send(this, "appLovinRewardedAdLoaded")

        retryAttempts = 0.0

        if(showWhenLoaded) {
            rewardedAd.showAd()

            showWhenLoaded = false
        }
    }

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
        // 204: no fill, the user gets the reward anyway
        if(error?.code == 204) {
            KeyboardAppLovinRewardedManager.getInstance().onRewarded()

            finish()

            return
        }

        AnalyticsManager.send(this, "appLovinRewardedAdFailed")

        retryAttempts++

        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, retryAttempts)).toLong())

        // The SDK is set up again before each retry load.
        handler.postDelayed({
            AppLovinSdk.getInstance(this).mediationProvider = "max"
            AppLovinSdk.getInstance(this).initializeSdk()

            rewardedAd.loadAd()
        }, delayMillis)
    }

    override fun onAdDisplayed(ad: MaxAd?) {
        AnalyticsManager.send(this, "appLovinRewardedAdDisplayed")
    }

    override fun onAdClicked(ad: MaxAd?) {
        AnalyticsManager.send(this, "appLovinRewardedAdClicked")
    }

    override fun onAdHidden(ad: MaxAd?) {
        AnalyticsManager.send(this, "appLovinRewardedAdHidden")

        // Starts loading the next ad on the shared instance before this screen closes.
        rewardedAd.loadAd()

        finish()
    }

    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
        AnalyticsManager.send(this, "appLovinRewardedAdFailDisplayed")

        rewardedAd.loadAd()

        finish()
    }

    override fun onRewardedVideoStarted(ad: MaxAd?) {}

    override fun onRewardedVideoCompleted(ad: MaxAd?) {}

    override fun onUserRewarded(ad: MaxAd?, reward: MaxReward?) {
        KeyboardAppLovinRewardedManager.getInstance().onRewarded()

        finish()
    }
}
