/*
 * Navigation directions for the subscription_to_web_view action, which pass url to the destination
 * under the Bundle key "url".
 */
package app.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.eldavia.fontkey.R
import helpers.ToStringFormatter

class SubscriptionToWebViewDirections(
    @JvmField val url: String
) : NavDirections {
    override val actionId: Int get() = R.id.subscription_to_web_view

    override val arguments: Bundle get() =
        Bundle().apply { putString("url", url) }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionToWebViewDirections) return false
        if (url != other.url) return false
        return true
    }

    /**
     * Equality and hash depend only on url, so two instances for the same page compare equal.
     */
    override fun hashCode() = url.hashCode()

    override fun toString() = ToStringFormatter.concat(StringBuilder("SubscriptionToWebView(url="), url, ")")

}
