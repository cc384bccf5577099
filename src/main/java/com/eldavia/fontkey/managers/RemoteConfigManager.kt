/*
 * Reads app settings from Firebase Remote Config and turns each string parameter into a typed
 * value, with a hardcoded fallback when parsing fails. initialize fetches and then activates the
 * values. Values read before activation come from the bundled defaults or from an earlier
 * activated fetch. Every getter goes through getRemoteConfig, which reapplies the fetch interval
 * and the defaults on each call. JSON parameters are parsed with Gson and fall back to null or an
 * empty list.
 */
package com.eldavia.fontkey.managers

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.eldavia.fontkey.R
import com.eldavia.fontkey.models.ads.AdVideoEvent
import com.eldavia.fontkey.models.social_link.FollowUsSocial
import com.eldavia.fontkey.models.social_link.SocialEvent
import com.eldavia.fontkey.models.social_link.SocialLinks

object RemoteConfigManager {

    /**
     * For each initialize call, the listener gets exactly one callback: success after activation,
     * or failure from either the fetch or the activate step.
     */
    interface RemoteConfigListener {
        fun initializeSuccess()
        fun initializeFailed(exception: Exception)
    }

    fun initialize(listener: RemoteConfigListener) {
        getRemoteConfig().fetch().addOnSuccessListener {
            activate(listener)
        }.addOnFailureListener {
            listener.initializeFailed(it)
        }
    }

    /**
     * This applies the most recently fetched values, and initialize calls it only after a
     * successful fetch.
     */
    fun activate(listener: RemoteConfigListener) {
        getRemoteConfig().activate().addOnSuccessListener {
            listener.initializeSuccess()
        }.addOnFailureListener {
            listener.initializeFailed(it)
        }
    }

    private fun getRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        // Any fetch within 3600 seconds of the last one is served from the cache instead of the
        // network.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        // Both setters are asynchronous and run again on every getter call, and their returned
        // tasks are not awaited.
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        return remoteConfig
    }

    fun subscriptionPlan(): String {
        return getRemoteConfig().getString("subscription_plan_android")
    }

    /**
     * Any value that is not a plain integer makes toInt throw, and the screen number falls back to
     * 1.
     */
    fun subscriptionScreen(): Int {
        return try {
            getRemoteConfig().getString("subscription_screen").toInt()
        } catch (e: NumberFormatException) {
            1
        }
    }

    fun freeHoursAdKeyboard(): Int {
        return try {
            getRemoteConfig().getString("free_hours_ad_keyboard").toInt()
        } catch (e: NumberFormatException) {
            24
        }
    }


    fun freeDailyItem(): Int {
        return try {
            getRemoteConfig().getString("daily_free_items_count_android").toInt()
        } catch (e: NumberFormatException) {
            0
        }
    }


    fun originalFreeHoursUsingKeyboard(): Int {
        return try {
            getRemoteConfig().getString("original_free_hours_using_keyboard").toInt()
        } catch (e: NumberFormatException) {
            1
        }
    }

    /**
     * A comma-separated value such as "3,5" becomes [3, 5]. A single entry that is not an integer,
     * even one with a space after a comma such as "3, 5", makes toInt throw, and the whole
     * hardcoded list is used instead.
     */
    fun unlockedFonts(): List<Int> {
        return try {
            getRemoteConfig().getString("unlocked_keyboards").split(",").map { it.toInt() }
        } catch (e: NumberFormatException) {
            listOf(0,1,2,4,7,8,11,13,15)
        }
    }

    /**
     * This returns true only when the installed versionName equals the parameter text exactly, so
     * "2.1" matches "2.1" but not "2.1.0".
     */
    fun isCartouched(context: Context): Boolean {
        val config = getRemoteConfig().getString("cartouche")
        val versionName = context.packageManager.getPackageInfo(context.packageName,0).versionName
        return versionName == config
    }

    /**
     * Any Gson failure, such as malformed JSON, yields null instead of propagating the exception.
     */
    fun clubCrossPromoEvent(): SocialEvent? {
        val config = getRemoteConfig().getString("club_cross_promo_event")
        return try {
            val gson = GsonBuilder().create()
            val type = object : TypeToken<SocialEvent>() {}.type
            gson.fromJson(config, type)
        } catch (e: Exception) {
            null
        }
    }

    fun clubCrossPromoLink(): String {
        return getRemoteConfig().getString("club_cross_promo_link")
    }

    fun followSocialEvent(): SocialEvent? {
        val config = getRemoteConfig().getString("follow_social_event")
        return try {
            val gson = GsonBuilder().create()
            val type = object : TypeToken<SocialEvent>() {}.type
            gson.fromJson(config, type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The parameter is expected to be a JSON string array such as ["A","B"]. PremiumManager checks
     * both entered and stored codes against this list each time it is called.
     */
    fun promoCodes(): List<String> {
        val config = getRemoteConfig().getString("promo_codes")
        return try {
            val gson = GsonBuilder().create()
            val type = object : TypeToken<List<String>>() {}.type
            gson.fromJson(config, type)
        } catch (e: Exception) {
            listOf()
        }
    }

    fun hoursToEnableAds(): Int {
        return try {
            getRemoteConfig().getString("hours_to_enable_ads").toInt()
        } catch (e: NumberFormatException) {
            0
        }
    }


    fun freeUnlockedItems(): Int {
        return try {
            getRemoteConfig().getString("free_unlocked_items").toInt()
        } catch (e: NumberFormatException) {
            0
        }
    }

    /**
     * The delay falls back to 5 whenever the parameter is not an integer.
     */
    fun interstitialCloseDelay(): Int {
        return try {
            getRemoteConfig().getString("interstitial_close_btn_appearing_delay").toInt()
        } catch (e: NumberFormatException) {
            5
        }
    }

    fun showInterstitialVideo(): Boolean {
        return getRemoteConfig().getBoolean("show_interstitial_video")
    }

    fun interstitialVideoType(): String {
        return getRemoteConfig().getString("interstitial_video_type")
    }

    fun interstitialVideoEvent(): AdVideoEvent? {
        val config = getRemoteConfig().getString("interstitial_video_event")
        return try {
            GsonBuilder().create().fromJson(config, object : TypeToken<AdVideoEvent>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The parameter is parsed as a SocialLinks object. Entries with a blank username are dropped,
     * and each known type is mapped to its FollowUsSocial subclass, while unknown types are
     * discarded. For example, an instagram entry, a youtube entry and a tiktok entry with a blank
     * username yield a single Instagram item. A null parse or any exception gives an empty list.
     */
    fun socialLinksForInterstitial(): List<FollowUsSocial> {
        val config = getRemoteConfig().getString("social_links_for_interstitial")
        return try {
            (GsonBuilder().create().fromJson(config, object : TypeToken<SocialLinks>() {}.type) as? SocialLinks)?.socialLinks
                ?.filter { it.username.isNotBlank() }?.mapNotNull {
                    // The type match is case-sensitive, so an entry of type "TikTok" is dropped.
                    when (it.type) {
                        "tiktok" -> FollowUsSocial.TikTok(it)
                        "instagram" -> FollowUsSocial.Instagram(it)
                        "twitter" -> FollowUsSocial.Twitter(it)
                        "snapchat" -> FollowUsSocial.Snapchat(it)
                        else -> null
                    }
                } ?: listOf()
        } catch (e: Exception) {
            listOf()
        }
    }
}
