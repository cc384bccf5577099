// Stand-in for InMobi's initialization listener (the InMobi SDK is not served).
package com.inmobi.sdk

fun interface SdkInitializationListener {
    fun onInitializationComplete(error: Error?)
}
