/*
 * Logs events and user ids to Firebase Analytics, also writing each event to the verbose log.
 */
package com.eldavia.fontkey.managers

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics
import com.eldavia.fontkey.extensions.logTag

object AnalyticsManager {
    // Sending Analytic Events
    fun send(context: Context, eventName: String, properties: HashMap<String, Any>? = null) {
        Log.v(AnalyticsManager::class.java.logTag(), "Sending - $eventName: ${properties ?: "[:]"}")
        // Stays null when no properties are given, so the event is logged without parameters.
        var bundle: Bundle? = null

        properties?.let {
            bundle = Bundle()
            for ((key, value) in properties) {
                // Example: font "Bold" and count 3 become a string and an int; a list value is
                // stored as a null string under its key.
                when(value) {
                    is String -> bundle?.putString(key  , value)
                    is Int -> bundle?.putInt(key, value)
                    is Boolean -> bundle?.putBoolean(key, value)
                    is Double -> bundle?.putDouble(key, value)
                    is Float -> bundle?.putFloat(key, value)
                    is Long -> bundle?.putLong(key, value)
                    else -> bundle?.putString(key, null)
                }
            }
        }

        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
    }

    /**
     * Sets the Firebase Analytics user id to the given id.
     */
    fun unifyIdentity(context: Context, userId: String) {
        Log.d(AnalyticsManager::class.java.logTag(), "Unifying identity for ROI with id: $userId")
        FirebaseAnalytics.getInstance(context).setUserId(userId)
    }
}
