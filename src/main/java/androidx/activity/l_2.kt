/*
 * Adapts two callbacks to one Consumer. Kind 0 refreshes a back-press dispatcher's back-invoked
 * callback state and ignores the value. Any other kind forwards each window layout value into a
 * channel.
 */
package androidx.activity

import androidx.core.os.BuildCompat
import androidx.core.util.Consumer
import androidx.window.layout.WindowLayoutInfo

import kotlinx.coroutines.channels.Channel

/** Consumer whose action on [target] is chosen by [kind]. */
class l_2(@JvmField val target: Any?, @JvmField val kind: Int) : Consumer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val dispatcher = target as OnBackPressedDispatcher
                // The refresh happens only on Android 13 or later; on older versions this case
                // does nothing.
                if (BuildCompat.isAtLeastT()) {
                    dispatcher.updateBackInvokedCallbackState()
                }
            }
            else -> {
                val channel = target as Channel<WindowLayoutInfo>
                // trySend never suspends, so a full or closed channel drops the value silently.
                channel.trySend(value as WindowLayoutInfo)
            }
        }
    }
}
