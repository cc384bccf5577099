/*
 * Base activity whose sendEvent forwards an event name and optional properties to
 * AnalyticsManager, using the application context.
 */
package com.eldavia.fontkey.base

import androidx.appcompat.app.AppCompatActivity
import com.eldavia.fontkey.managers.AnalyticsManager

open class BaseActivity: AppCompatActivity() {

    fun sendEvent(eventName: String, properties: HashMap<String, Any>? = null) {
        AnalyticsManager.send(applicationContext, eventName, properties)
    }
}
