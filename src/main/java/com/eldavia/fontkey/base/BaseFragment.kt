package com.eldavia.fontkey.base

import androidx.fragment.app.Fragment
import com.eldavia.fontkey.managers.AnalyticsManager

open class BaseFragment : Fragment() {

    /**
     * SplashActivity asks the current screen first; true means the back press was consumed here.
     */
    open fun onBackPressed(): Boolean = false

    /**
     * Forwards to AnalyticsManager with the application context, as BaseActivity does.
     */
    fun sendEvent(eventName: String, properties: HashMap<String, Any>? = null) {
        // requireContext throws IllegalStateException when the fragment is not attached. Call this
        // only while the fragment is attached.
        AnalyticsManager.send(requireContext().applicationContext, eventName, properties)
    }
}
