package com.eldavia.fontkey.keyboard

import android.inputmethodservice.InputMethodService
import android.view.ContextThemeWrapper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.eldavia.fontkey.R

/**
 * The input method: hosts the keyboard view and writes what its keys type into the editor that
 * has the focus.
 */
class FontkeyInputMethodService : InputMethodService(), TLKeyboardView.TLKeyboardListener {
    private var keyboardView: TLKeyboardView? = null

    override fun onCreateInputView(): View {
        keyboardView?.disposables?.dispose()
        return TLKeyboardView(ContextThemeWrapper(this, R.style.Theme_Fontkey)).also {
            it.listener = this
            it.setupAdLayout()
            keyboardView = it
        }
    }

    override fun onStartInputView(editorInfo: EditorInfo, restarting: Boolean) {
        super.onStartInputView(editorInfo, restarting)
        keyboardView?.run {
            openFromThisApp = editorInfo.packageName == packageName
            setupKeyboardAd()
            refresh()
        }
    }

    override fun onKeyClicked(text: String) {
        currentInputConnection?.commitText(text, 1)
    }

    /**
     * Deletes the selection, or else the one character (code point) before the cursor.
     */
    override fun onBackspace(): Boolean {
        val connection = currentInputConnection ?: return false
        if (!connection.getSelectedText(0).isNullOrEmpty()) return connection.commitText("", 1)
        if (connection.getTextBeforeCursor(1, 0).isNullOrEmpty()) return false
        return connection.deleteSurroundingTextInCodePoints(1, 0)
    }

    override fun onDestroy() {
        keyboardView?.disposables?.dispose()
        super.onDestroy()
    }
}
