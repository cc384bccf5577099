/*
 * Starts the Adjust SDK, links its device id to the Purchases instance and forwards activity
 * resume and pause to Adjust, then records the app launch. sendEvent turns an AdjustEventToken
 * into one or two tracked events. It keeps a per-event counter in SharedPrefsManager so first-time
 * and milestone tokens go out only once.
 */
package com.eldavia.fontkey.managers

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.revenuecat.purchases.Purchases

import callbacks.AdjustCallbacks

object AdjustManager {

    fun initialize(application: Application) {
        // Fixes the production environment and suppresses SDK logging for every build.
        val (environment, logLevel) = "production" to LogLevel.SUPRESS
        val config = AdjustConfig(application, "YOUR_ADJUST_APP_TOKEN", environment).apply {
            setLogLevel(logLevel)
            setOnAttributionChangedListener(AdjustCallbacks(application))
            setOnEventTrackingSucceededListener(AdjustCallbacks(application))
            setOnEventTrackingFailedListener(AdjustCallbacks(application))
            setOnSessionTrackingSucceededListener(AdjustCallbacks(application))
            setOnSessionTrackingFailedListener(AdjustCallbacks(application))
        }
        Adjust.onCreate(config)
        // Uses Purchases.sharedInstance, so Purchases must already be configured before initialize
        // runs.
        Purchases.sharedInstance.collectDeviceIdentifiers()

        Adjust.getAdid()?.let{ adid ->
            Purchases.sharedInstance.setAdjustID(adid)
        }

        // Forwarding each resume and pause lets Adjust see foreground and background transitions
        // for every activity without per-activity code.
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) { Adjust.onResume() }
            override fun onActivityPaused(activity: Activity) { Adjust.onPause() }
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })

        sendEvent(application, AdjustEventToken.AppLaunch)
    }

    fun sendEvent(context: Context, event: AdjustEventToken) {
        // The counter key is the object's simple class name, for example "PaywallDisplayed", so
        // renaming an object restarts its count.
        val eventName = event::class.java.simpleName
        var adjustEvent: AdjustEvent? = null
        // Example: the first PaywallDisplayed finds count 0, tracks its firstToken, stores 1, then
        // tracks token; later calls track only token.
        event.firstToken?.let {
            val sharedPrefs = SharedPrefsManager.getInstance(context)
            val eventCount = sharedPrefs.int(eventName, 0)

            when {
                eventCount == 0 -> {
                    adjustEvent = AdjustEvent(event.firstToken)
                }
                event == AdjustEventToken.FullProductComplete && eventCount == 1 -> {
                    adjustEvent = AdjustEvent(AdjustEventToken.FullProductComplete2.token)
                }
                event == AdjustEventToken.FullProductComplete && eventCount == 4 -> {
                    adjustEvent = AdjustEvent(AdjustEventToken.FullProductComplete5.token)
                }
            }

            // The counter advances on every occurrence, so FullProductComplete's milestones come on
            // its second and fifth.
            adjustEvent?.let {
                Adjust.trackEvent(it)
            }
            sharedPrefs.set(eventCount + 1, eventName)
        }

        // Sent on every call, whether or not a first-time or milestone token went out above.
        Adjust.trackEvent(AdjustEvent(event.token))
    }
}
