/*
 * Maps the subscription-to-web-view route onto SubscriptionToWebViewDirections carrying the page
 * url.
 */
package com.eldavia.fontkey.ui

import androidx.navigation.NavDirections
import app.home.SubscriptionToWebViewDirections

class SubscriptionFragmentDirections {

    companion object {
        fun subscriptionToWebView(url: String): NavDirections = SubscriptionToWebViewDirections(url)
    }
}
