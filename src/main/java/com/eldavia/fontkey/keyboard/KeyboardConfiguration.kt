/*
 * Defines four keyboard modes. Each pairs a layout resource with exactly one visibility flag set
 * to true, and the other three flags keep their default of false.
 */
package com.eldavia.fontkey.keyboard

import androidx.annotation.LayoutRes
import com.eldavia.fontkey.R

sealed class KeyboardConfiguration(@LayoutRes val layout: Int, val standardVisible: Boolean = false, val specialVisible: Boolean = false, val greekVisible: Boolean = false, val writtenEmojiVisible: Boolean = false) {
    object Standard: KeyboardConfiguration(layout = R.layout.view_keyboard_standard, standardVisible = true)
    object Special: KeyboardConfiguration(layout = R.layout.view_keyboard_special, specialVisible = true)
    object Greek: KeyboardConfiguration(layout = R.layout.view_keyboard_greek, greekVisible = true)
    object WrittenEmoji: KeyboardConfiguration(layout = R.layout.view_keyboard_written_emoji, writtenEmojiVisible = true)
}
