/*
 * Navigation action to the web view screen, carrying a single argument under the key "url"; each
 * read of arguments builds a new Bundle.
 */
package app.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.eldavia.fontkey.R

data class HomeToWebViewDirections(
    val url: String,
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_web_view

    override val arguments: Bundle
        get() = Bundle()
            .apply {
                putString(
                    "url",
                    url,
                )
            }

    override fun toString(): String = "ToWebView(url=$url)"
}
