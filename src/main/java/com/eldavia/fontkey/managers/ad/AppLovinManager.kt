/*
 * Shows AppLovin MAX interstitial ads when a set of checks pass, and forwards the rewarded-copy
 * calls unchanged to AppLovinRewardedManager. initialize must run first. It stores the activity
 * weakly, starts the rewarded manager and the SDK, and begins loading the interstitial;
 * triggerAdsIfNeeded and every callback read lateinit fields and throw if initialize has not run.
 * The object is its own MaxAdListener, so its callbacks reload the ad after it is hidden or fails
 * to display, and retry failed loads after a growing delay.
 */
package com.eldavia.fontkey.managers.ad

import android.app.Activity
import android.content.Context
import android.os.Handler
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.google.firebase.analytics.FirebaseAnalytics
import com.eldavia.fontkey.managers.AnalyticsManager
import com.eldavia.fontkey.managers.PremiumManager
import com.eldavia.fontkey.managers.RemoteConfigManager
import com.eldavia.fontkey.managers.SharedPrefsManager
import app.util.TimeSource
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.pow

object AppLovinManager : MaxAdListener {

    private lateinit var interstitialAd: MaxInterstitialAd
    /**
     * Counts consecutive failed loads and is kept as a Double so it feeds pow directly; onAdLoaded
     * resets it to 0.
     */
    private var loadRetryCount = 0.0
    /**
     * Held weakly so this singleton does not keep the activity alive; once it is cleared, the
     * callbacks skip analytics and triggerAdsIfNeeded returns early.
     */
    private lateinit var activityRef: WeakReference<Activity>
    const val INSTALL_DATE_KEY = "INSTALL_DATE_KEY"

    fun initialize(activity: Activity) {
        activityRef = WeakReference(activity)

        // Inicializamos funciones de ads rewarded
        AppLovinRewardedManager.initialize(activity)

        // Inicializar SDK
        val sdk = AppLovinSdk.getInstance(activity)
        // The id arrives asynchronously, so it is attached whenever the task completes, possibly
        // after initializeSdk below has run.
        FirebaseAnalytics.getInstance(activity).appInstanceId.addOnCompleteListener {
            sdk.setExtraParameter("google_analytics_app_instance_id", it.result)
        }
        sdk.mediationProvider = "max"
        sdk.initializeSdk()

        // Crear interstitial
        interstitialAd = MaxInterstitialAd("YOUR_APPLOVIN_INTERSTITIAL_AD_UNIT_ID", activity).apply {
            setListener(this@AppLovinManager)
        }
        interstitialAd.loadAd()
    }

    /**
     * Shows the interstitial only when the user is not premium, onboarding is finished, the remote
     * hour threshold is non-negative and reached, interstitials are not removed, and more than two
     * minutes have passed since the last show. If every check passes but no ad is ready, it starts
     * a load and shows nothing on this call.
     */
    fun triggerAdsIfNeeded() {
        val activity = activityRef.get() ?: return

        val premiumManager = PremiumManager.getInstance(activity)
        val isPremium = premiumManager.isPremium()

        val sharedPrefs = SharedPrefsManager.getInstance(activity)

        // A negative value turns interstitials off, since the condition below requires useAds >=
        // 0.
        val useAds = RemoteConfigManager.hoursToEnableAds()
        val hasOnBoardingFinished = sharedPrefs.bool("on_boarding_finished", false)

        // Calcular tiempo desde instalación
        val installDate = sharedPrefs.date(INSTALL_DATE_KEY)
        val lastDate = sharedPrefs.date("last_ad_show")
        val currentDate = Date()
        // The absolute difference in whole hours, truncated: an install 90 minutes ago gives 1.
        val hoursSinceInstall = (abs(installDate.time - currentDate.time) / (1000 * 60 * 60)).toInt()
        val passedLastSessionTime =
            TimeSource.currentTimeMillis - lastDate.time > (2 * 60 * 1000)
        val removeInterstitialAds = sharedPrefs.bool("removeInterstitialAds", false)


        if (!isPremium && hasOnBoardingFinished && useAds >= 0 && hoursSinceInstall >= useAds && !removeInterstitialAds && passedLastSessionTime) {
            if (interstitialAd.isReady) {
                interstitialAd.showAd()
                // Stored right after showAd, so the two-minute gap counts from the show request,
                // not from when the ad closes.
                sharedPrefs.set(Date(), "last_ad_show")
            } else {
                interstitialAd.loadAd()
            }
        }
    }

    fun isCopyAdsAuthorized(context: Context): Boolean {
        return AppLovinRewardedManager.isCopyAdsAuthorized(context)
    }

    fun isCopyFreeAuthorized(context: Context): Boolean {
        return AppLovinRewardedManager.isCopyFreeAuthorized(context)
    }

    fun loadRewardAds(context: Context, onRewarded: () -> Unit) {
        AppLovinRewardedManager.loadRewardAds(onRewarded)
    }

    fun saveCopyAdsDate(context: Context) {
        AppLovinRewardedManager.saveCopyAdsDate(context)
    }

    fun saveCopyFreeDate(context: Context) {
        AppLovinRewardedManager.saveCopyFreeDate(context)
    }

    fun increaseCopyCurrentCount(context: Context) {
        AppLovinRewardedManager.increaseCopyCurrentCount(context)
    }


    // -------------------- AppLovin Ad Callbacks -------------------- //

    override fun onAdLoaded(ad: MaxAd?) {
        activityRef.get()?.let { AnalyticsManager.send(it, "appLovinAdLoaded") }

        // A success resets the backoff, so the next failure waits 2 s again.
        loadRetryCount = 0.0
    }

    override fun onAdDisplayed(ad: MaxAd?) {
        activityRef.get()?.let { AnalyticsManager.send(it, "appLovinAdDisplayed") }
    }

    override fun onAdHidden(ad: MaxAd?) {
        activityRef.get()?.let { AnalyticsManager.send(it, "appLovinAdHidden") }

        // Recargamos el interstitial para la próxima vez
        interstitialAd.loadAd()
    }

    override fun onAdClicked(ad: MaxAd?) {
        activityRef.get()?.let { AnalyticsManager.send(it, "appLovinAdClicked") }
    }

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {

        activityRef.get()?.let { AnalyticsManager.send(it, "appLovinAdLoadFailed") }

        // Reintento con espera exponencial, como máximo 2^6 segundos
        loadRetryCount++
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(Math.min(6.0, loadRetryCount)).toLong())
        Handler().postDelayed({ interstitialAd.loadAd() }, delayMillis)
    }

    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {

        activityRef.get()?.let { AnalyticsManager.send(it, "appLovinAdFailDisplayed") }

        // Recargamos el interstitial para la próxima vez
        interstitialAd.loadAd()
    }
}
