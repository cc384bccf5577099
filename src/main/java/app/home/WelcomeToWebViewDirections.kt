/*
 * Navigation directions for the welcome_to_web_view action; each read of arguments builds a fresh
 * Bundle holding url under the key "url".
 */
package app.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.eldavia.fontkey.R
import helpers.ToStringFormatter

class WelcomeToWebViewDirections(
    @JvmField val url: String
) : NavDirections {
    override val actionId: Int get() = R.id.welcome_to_web_view

    override val arguments: Bundle get() =
        Bundle().apply { putString("url", url) }

    /**
     * Equality depends only on url, matching hashCode, so directions to the same page act as equal
     * map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WelcomeToWebViewDirections) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode() = url.hashCode()

    override fun toString() = ToStringFormatter.concat(StringBuilder("WelcomeToWebView(url="), url, ")")
}
