/*
 * Plays haptic feedback on a view for button clicks and key taps, with a flag requesting feedback
 * regardless of the user's global haptic setting.
 */
package com.eldavia.fontkey.managers

import android.view.HapticFeedbackConstants
import android.view.View

object HapticFeedbackManager {
    fun click(view: View) {
        view.performHapticFeedback(
                HapticFeedbackConstants.VIRTUAL_KEY,
                (HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
        )
    }
    fun keyboard(view: View) {
        view.performHapticFeedback(
                HapticFeedbackConstants.KEYBOARD_TAP,
                (HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
        )
    }
}
