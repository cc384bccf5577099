package com.eldavia.fontkey.managers

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import com.eldavia.fontkey.keyboard.FontkeyInputMethodService
import com.eldavia.fontkey.keyboard.KeyboardFont

/**
 * Asks the system about this app's own input method, and opens the screens where the user turns
 * it on and picks it.
 */
object KeyboardManager {
    /** The font the keyboard shows, kept for the screens' analytics. */
    var currentFont: KeyboardFont = KeyboardFont.Normal

    private fun component(context: Context) = ComponentName(context, FontkeyInputMethodService::class.java)

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun isThisKeyboardEnabled(context: Context): Boolean =
        inputMethodManager(context).enabledInputMethodList.any { it.component == component(context) }

    fun isThisKeyboardSetAsDefaultIME(context: Context): Boolean {
        val default = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        return default != null && ComponentName.unflattenFromString(default) == component(context)
    }

    fun displayInputMethodPicker(context: Context) {
        inputMethodManager(context).showInputMethodPicker()
    }

    fun displayPicker(context: Context) = displayInputMethodPicker(context)

    fun displaySettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
