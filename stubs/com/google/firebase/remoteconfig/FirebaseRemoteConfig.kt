/*
 * Stand-in for Firebase Remote Config (not served by the registry). Values are the in-app
 * defaults (an XML resource of <entry><key/><value/></entry>) under what the config server holds
 * (serverValues: none until a test gives some); a fetch takes the server's values and fails when
 * the device has no active network, and activate puts the fetched values in force. It reads
 * through the application that the process runs.
 */
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import android.content.Context
import android.net.ConnectivityManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    private val context: Context get() = ActivityThread.currentApplication()
    private var defaults: Map<String, String> = emptyMap()
    private var defaultsResource = 0
    private var fetched: Map<String, String>? = null
    private var active: Map<String, String> = emptyMap()

    @Suppress("DEPRECATION")
    fun fetch(): Task<Void> {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        return if (connectivity.activeNetworkInfo?.isConnected == true) {
            fetched = serverValues.toMap()
            Tasks.forResult(null)
        } else {
            Tasks.forException(IOException("The client had an error while calling the backend: no active network"))
        }
    }

    /** Puts the last fetched values in force; true when that changed them. */
    fun activate(): Task<Boolean> {
        val changed = fetched?.let { it != active } ?: false
        fetched?.let { active = it }
        fetched = null
        return Tasks.forResult(changed)
    }

    /** With no server to fetch from, the minimum fetch interval changes nothing. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        if (resourceId != defaultsResource) {
            defaults = parseDefaults(resourceId)
            defaultsResource = resourceId
        }
        return Tasks.forResult(null)
    }

    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    private fun parseDefaults(resourceId: Int): Map<String, String> {
        val values = mutableMapOf<String, String>()
        val parser = context.resources.getXml(resourceId)
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { values[it] = parser.text.trim() }
                }
            }
        }
        parser.close()
        return values
    }

    companion object {
        private val instance = FirebaseRemoteConfig()

        /** What the config server holds; only a test gives it values. */
        @JvmStatic
        val serverValues = mutableMapOf<String, String>()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var minimumFetchInterval = 43200L

        fun setMinimumFetchIntervalInSeconds(duration: Long): Builder = apply { minimumFetchInterval = duration }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchInterval)
    }
}
