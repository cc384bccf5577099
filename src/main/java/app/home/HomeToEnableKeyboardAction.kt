package app.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.eldavia.fontkey.R

/**
 * Navigation arguments for the enable keyboard screen; the key must match the argument name of
 * the home_to_enable_keyboard action.
 */
data class HomeToEnableKeyboardAction(
    val autoDismissEnabled: Boolean,
) : NavDirections {
    override val actionId: Int
        get() = R.id.home_to_enable_keyboard

    /**
     * A new Bundle is built on every read, so a change to one returned Bundle never reaches the
     * next.
     */
    override val arguments: Bundle
        get() = Bundle().apply { putBoolean("autoDismissEnabled", autoDismissEnabled) }
}
