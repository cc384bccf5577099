/*
 * Stand-in for the Adjust SDK, v4 API (attribution; not served by the registry): it records, in
 * logcat, the configuration, sessions, parameters and events it is given. There is no Adjust
 * server, so no adid is assigned and no listener is called.
 */
package com.adjust.sdk

import android.content.Context
import android.util.Log

object Adjust {
    private const val TAG = "Adjust"
    @JvmStatic
    fun onCreate(adjustConfig: AdjustConfig) {
        Log.i(TAG, "created for ${adjustConfig.environment}, log level ${adjustConfig.level}")
    }

    @JvmStatic
    fun getAdid(): String? = null

    @JvmStatic
    fun onResume() {
        Log.i(TAG, "session resumed")
    }

    @JvmStatic
    fun onPause() {
        Log.i(TAG, "session paused")
    }

    @JvmStatic
    fun trackEvent(event: AdjustEvent) {
        Log.i(TAG, "event ${event.eventToken}")
    }

    @JvmStatic
    fun addSessionCallbackParameter(key: String, value: String) {
        Log.i(TAG, "session parameter $key=$value")
    }
}

/** The listeners are taken and never called: with no Adjust server, nothing is tracked back. */
class AdjustConfig(context: Context, appToken: String, val environment: String) {
    internal var level: LogLevel? = null

    fun setLogLevel(logLevel: LogLevel) {
        level = logLevel
    }

    fun setOnAttributionChangedListener(listener: OnAttributionChangedListener) {}
    fun setOnEventTrackingSucceededListener(listener: OnEventTrackingSucceededListener) {}
    fun setOnEventTrackingFailedListener(listener: OnEventTrackingFailedListener) {}
    fun setOnSessionTrackingSucceededListener(listener: OnSessionTrackingSucceededListener) {}
    fun setOnSessionTrackingFailedListener(listener: OnSessionTrackingFailedListener) {}
}

class AdjustEvent(val eventToken: String)

/**
 * Only SUPRESS exists here; the SDK also defines VERBOSE through ASSERT.
 */
enum class LogLevel { SUPRESS }

class AdjustAttribution
class AdjustEventSuccess
class AdjustEventFailure
class AdjustSessionSuccess
class AdjustSessionFailure

fun interface OnAttributionChangedListener {
    fun onAttributionChanged(attribution: AdjustAttribution)
}

fun interface OnEventTrackingSucceededListener {
    fun onFinishedEventTrackingSucceeded(eventSuccessResponseData: AdjustEventSuccess)
}

fun interface OnEventTrackingFailedListener {
    fun onFinishedEventTrackingFailed(eventFailureResponseData: AdjustEventFailure)
}

fun interface OnSessionTrackingSucceededListener {
    fun onFinishedSessionTrackingSucceeded(sessionSuccessResponseData: AdjustSessionSuccess)
}

fun interface OnSessionTrackingFailedListener {
    fun onFinishedSessionTrackingFailed(sessionFailureResponseData: AdjustSessionFailure)
}
