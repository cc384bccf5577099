package input

import android.view.View
import com.eldavia.fontkey.keyboard.TLKeyboardView
import io.reactivex.rxjava3.functions.Consumer

/**
 * Each tick of a held delete key deletes once more.
 */
class KeyRepeatObserver(private val view: TLKeyboardView, private val pressed: View) : Consumer<Long> {
    override fun accept(tick: Long) {
        view.onBackspace(pressed)
    }
}
