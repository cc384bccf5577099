/*
 * Navigation action from home to the edit screen. It packs index and content under the keys
 * "index" and "content", building a new Bundle on each read of arguments.
 */
package app.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.eldavia.fontkey.R

data class HomeToEditDirections(
    val index: Int,
    val content: String,
) : NavDirections {
    override val actionId: Int
        get() = R.id.home_to_edit

    override val arguments: Bundle
        get() = Bundle()
            .apply {
                putInt(
                    "index",
                    index,
                )
                putString(
                    "content",
                    content,
                )
            }

    override fun toString(): String = "HomeToEdit(index=$index, content=$content)"
}
