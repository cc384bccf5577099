/*
 * Manages one AppLovin MAX rewarded ad and the daily limits on the copy reward. loadRewardAds
 * stores the reward callback and either shows a ready ad or sets pendingShow and starts a load.
 * onAdLoaded then shows the ad, onUserRewarded runs the callback, and a no-fill error (code 204)
 * runs it with no ad if a show was pending. The limits are stored in shared preferences as a
 * counter plus date stamps, and isSameDay turns each stamp into a once-per-calendar-day check.
 * initialize must run before anything else, because it sets the lateinit fields.
 */
package com.eldavia.fontkey.managers.ad

import android.app.Activity
import android.content.Context
import android.os.Handler
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.eldavia.fontkey.managers.AnalyticsManager
import com.eldavia.fontkey.managers.SharedPrefsManager
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.pow

object AppLovinRewardedManager : MaxRewardedAdListener {

    private lateinit var rewardedAd: MaxRewardedAd
    /**
     * Set when a show is requested before the ad is ready; cleared once onAdLoaded shows the ad or
     * a no-fill grants the reward.
     */
    private var pendingShow = false

    /**
     * Stays set after it runs, so each later reward invokes it again until loadRewardAds replaces
     * it.
     */
    private var rewardCallback: (() -> Unit)? = null
    private lateinit var activityRef: WeakReference<Activity>
    private var loadRetryCount = 0.0

    @JvmStatic
    fun isSameDay(date: Date): Boolean {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time  // la fecha que quieres comparar

        val today = Calendar.getInstance()

        return calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Becomes false once saveCopyAdsDate has stamped today, and stays false until the calendar day
     * changes.
     */
    fun isCopyAdsAuthorized(context: Context): Boolean {
        val sharedPrefs = SharedPrefsManager.getInstance(context)

        val isSameDayTap = isSameDay(sharedPrefs.date("copyAdsDate"))
        val maxAds = 6
        val totalClicAdsToday = copyCountToday(sharedPrefs)

        // Allowed only when no ad date was saved today; today's shared count passes while it is 6
        // or less, allowing a seventh increment.
        return !isSameDayTap && totalClicAdsToday <= maxAds
    }

    /**
     * Applies the same rule as isCopyAdsAuthorized but checks its own copyFreeDate stamp, so each
     * path can be used once per day.
     */
    fun isCopyFreeAuthorized(context: Context): Boolean {
        val sharedPrefs = SharedPrefsManager.getInstance(context)

        val isSameDayTap = isSameDay(sharedPrefs.date("copyFreeDate"))
        val maxAds = 6
        // Reads the same counter as isCopyAdsAuthorized.
        val totalClicAdsToday = copyCountToday(sharedPrefs)

        return !isSameDayTap && totalClicAdsToday <= maxAds
    }

    /**
     * The copy count raised today; a count last raised on an earlier day reads as 0.
     */
    private fun copyCountToday(sharedPrefs: SharedPrefsManager): Int {
        // increaseCopyCurrentCount writes the counter and its date together, so a stale date makes
        // the count read as 0 without clearing it.
        val countedToday = isSameDay(sharedPrefs.date("rewardedCopyCountDate"))
        return if (countedToday) sharedPrefs.int("rewardedCopyCurrentCount", 0) else 0
    }

    /**
     * The callback is stored before showing, so it is in place when onUserRewarded fires.
     */
    fun loadRewardAds(onRewarded: () -> Unit) {
        rewardCallback = onRewarded
        if (rewardedAd.isReady) {
            rewardedAd.showAd()
        } else {
            pendingShow = true
            rewardedAd.loadAd()
        }
    }

    fun saveCopyAdsDate(context: Context) {
        val sharedPrefs = SharedPrefsManager.getInstance(context)

        sharedPrefs.set(Date(), "copyAdsDate")
    }

    fun saveCopyFreeDate(context: Context) {
        val sharedPrefs = SharedPrefsManager.getInstance(context)

        sharedPrefs.set(Date(), "copyFreeDate")
    }

    fun increaseCopyCurrentCount(context: Context) {
        val sharedPrefs = SharedPrefsManager.getInstance(context)

        // Counting starts from today's value, so a stored 5 from yesterday becomes 0 + 1 = 1, and
        // the date stamp below starts the new day.
        val currentNumber = copyCountToday(sharedPrefs)
        val newCount = currentNumber + 1

        sharedPrefs.set(newCount, "rewardedCopyCurrentCount")
        sharedPrefs.set(Date(), "rewardedCopyCountDate")
    }

    // -------------------- AppLovin Ad Callbacks -------------------- //
    fun initialize(activity: Activity) {
        activityRef = WeakReference(activity)
        rewardedAd = MaxRewardedAd.getInstance("YOUR_APPLOVIN_REWARDED_AD_UNIT_ID", activity).apply {
            setListener(this@AppLovinRewardedManager)
        }
        // This first load lets an ad already be ready at the first loadRewardAds.
        rewardedAd.loadAd()
    }

    override fun onAdLoaded(ad: MaxAd?) {
        activityRef.get()?.let { AnalyticsManager.send(it, "appLovinRewardedAdLoaded") }

        loadRetryCount = 0.0
        // Only a deferred request shows the ad; loads started by initialize, onAdHidden or a retry
        // just leave it ready.
        if (pendingShow) {
            rewardedAd.showAd()
            pendingShow = false
        }
    }

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {

        // Sin inventario (204): se concede la recompensa igualmente
        if(error != null && error.code == 204) {
            activityRef.get()?.let { AnalyticsManager.send(it, "appLovinRewardedNoFill") }

            // Only a load that a copy asked for rewards; a later load then shows no ad.
            if (pendingShow) {
                pendingShow = false
                rewardCallback?.invoke()
            }
        } else {
            activityRef.get()?.let { AnalyticsManager.send(it, "appLovinRewardedAdFailed") }

            // Reintento con espera exponencial, como máximo 2^6 segundos
            loadRetryCount++
            val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(Math.min(6.0, loadRetryCount)).toLong())
            Handler().postDelayed({ rewardedAd.loadAd() }, delayMillis)
        }
    }

    override fun onAdDisplayed(ad: MaxAd?) {
        activityRef.get()?.let { AnalyticsManager.send(it, "appLovinRewardedAdDisplayed") }
    }

    override fun onAdClicked(ad: MaxAd?) {
        activityRef.get()?.let { AnalyticsManager.send(it, "appLovinRewardedAdClicked") }
    }

    override fun onAdHidden(ad: MaxAd?) {
        activityRef.get()?.let { AnalyticsManager.send(it, "appLovinRewardedAdHidden") }

        // Recargamos el anuncio rewarded para la próxima vez
        rewardedAd.loadAd()
    }

    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
        activityRef.get()?.let { AnalyticsManager.send(it, "appLovinRewardedAdFailDisplayed") }

        // Recargamos el anuncio rewarded para la próxima vez
        rewardedAd.loadAd()
    }

    /**
     * A shown ad grants the reward only here; onAdHidden and onRewardedVideoCompleted do not
     * invoke the callback.
     */
    override fun onUserRewarded(ad: MaxAd?, reward: MaxReward?) {
        rewardCallback?.invoke()
    }

    override fun onRewardedVideoStarted(ad: MaxAd?) {

    }

    override fun onRewardedVideoCompleted(ad: MaxAd?) {

    }
}
