/*
 * Stand-in for Firebase Analytics (not served by the registry): logs each event to logcat.
 */
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.internal.measurement.zzee
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAnalytics private constructor() {
    private var userId: String? = null

    /** The measurement client behind it. */
    @JvmField val a = zzee()

    /** One id per process, as the real one keeps one per installation. */
    val appInstanceId: Task<String> = Tasks.forResult(a.zzk())

    fun logEvent(name: String, params: Bundle?) {
        Log.i(TAG, "event $name ${params ?: ""} user=$userId")
    }

    fun setUserId(id: String?) {
        userId = id
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"
        private val instance = FirebaseAnalytics()

        /**
         * Ignores the context, from which the real method builds its instance.
         */
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
