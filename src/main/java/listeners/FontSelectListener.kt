package listeners

import com.eldavia.fontkey.keyboard.KeyboardFont
import com.eldavia.fontkey.keyboard.TLKeyboardView

/**
 * The font bar's choice: the view shows the chosen font, as the user's own change.
 */
class FontSelectListener(private val view: TLKeyboardView) : (KeyboardFont, Boolean, Boolean) -> Unit {
    override fun invoke(font: KeyboardFont, wasSelected: Boolean, newlySelected: Boolean) {
        view.applyFont(font, false, fromUser = true)
    }
}
