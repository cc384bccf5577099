/*
 * Wraps one private SharedPreferences file behind a process-wide singleton. Indexed set overloads
 * write booleans, ints, strings, dates as epoch milliseconds, string sets, and Gson JSON for other
 * objects and lists. Typed getters read them back with defaults. Callers also use the companion's
 * key constants, and isPremium maps directly onto a stored flag.
 */
package com.eldavia.fontkey.managers

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.util.Date

class SharedPrefsManager private constructor(context: Context) {
    private val prefs: SharedPreferences

    // Store items in shared Preferences
    operator fun set(value: Boolean, key: String) {
        val editor = prefs.edit()
        editor.putBoolean(key, value)
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        editor.apply()
    }

    /**
     * With Kotlin's indexed set operator, prefs[value] = key calls this: the stored value sits in
     * brackets and the key is assigned.
     */
    operator fun set(value: Int, key: String) {
        val editor = prefs.edit()
        editor.putInt(key, value)
        editor.apply()
    }
    operator fun set(string: String, key: String) {
        val editor = prefs.edit()
        editor.putString(key, string)
        editor.apply()
    }

    operator fun set(date: Date, key: String) {
        val editor = prefs.edit()
        editor.putLong(key, date.time)
        editor.apply()
    }

    operator fun set(stringSet: Set<String>, key: String) {
        val editor = prefs.edit()
        editor.putStringSet(key, stringSet)
        editor.apply()
    }

    /**
     * A value statically typed as Date, String, Set or List picks its own overload, so only other
     * Serializable values go through Gson here.
     */
    operator fun set(serializable: Serializable, key: String) {
        val jsonString = Gson().toJson(serializable)
        val editor = prefs.edit()
        editor.putString(key, jsonString)
        editor.apply()
    }

    operator fun <T> set(serializableList: List<T>, key: String) {
        val gson = GsonBuilder().create()
        val jsonArray = gson.toJsonTree(serializableList).asJsonArray
        val editor = prefs.edit()
        editor.putString(key, jsonArray.toString())
        editor.apply()
    }

    /**
     * Backed by the "isPremium" key; reads false until it is first written.
     */
    var isPremium: Boolean
        get() = bool("isPremium")
        set(value) = set(value, "isPremium")

    // Retrieve items from shared Preferences
    fun bool(key: String, value: Boolean = false): Boolean {
        return prefs.getBoolean(key, value)
    }

    /**
     * A missing key yields Date(0), the epoch, unless a default is passed.
     */
    fun date(key: String, value: Long = 0): Date {
        val time = prefs.getLong(key, value)
        return Date(time)
    }

    fun int(key: String, value: Int = 0): Int {
        return prefs.getInt(key, value)
    }

    /**
     * Decodes with the caller's TypeToken so generic type arguments survive. The stored JSON must
     * match the shape the set overloads wrote.
     */
    fun <T> serializable(key: String, tt: TypeToken<T>): T? {
        val jsonString = string(key) ?: ""
        return Gson().fromJson(jsonString, tt.type)
    }

    fun <T> serializableList(key: String, tt: TypeToken<List<T>>): List<T>? {
        val jsonString = string(key) ?: ""
        return Gson().fromJson(jsonString, tt.type)
    }

    fun string(key: String, value: String? = null): String? {
        return prefs.getString(key, value)
    }

    fun stringSet(key: String, default: Set<String> = emptySet()): Set<String>? {
        return prefs.getStringSet(key, default)
    }

    companion object {
        const val copyAdsDate = "copyAdsDate"
        const val copyFreeDate = "copyFreeDate"
        const val freeAdDate = "freeAdDate"
        const val promoCodesKey = "promoCodes"
        const val keyboardItemsKey = "keyboard_items"
        const val installDate = "installDate"
        const val originalTimeUsed = "originalTimeUsed"
        const val removeInterstitialAds = "removeInterstitialAds"
        const val rewardedCopyCurrentCount = "rewardedCopyCurrentCount"
        const val blastThreshold: String = "blast_threshold"
        const val autoSendEnabled: String = "auto_send_enabled"
        /**
         * Created on the first getInstance call and reused afterwards. Only the SharedPreferences
         * handle is kept, so later context arguments have no effect.
         */
        private var instance: SharedPrefsManager? = null

        fun getInstance(context: Context): SharedPrefsManager {
            if (instance == null) instance = SharedPrefsManager(context)
            return instance!!
        }
    }

    init {
        // All keys share one private preferences file named after the package.
        prefs = context.getSharedPreferences("com.eldavia.fontkey", Context.MODE_PRIVATE)
    }
}
