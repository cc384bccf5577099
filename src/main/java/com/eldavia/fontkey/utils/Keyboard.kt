package com.eldavia.fontkey.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard from the activity's focused view, or from its window when none has
 * focus.
 */
fun hideKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: activity.window.decorView
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun Activity.hideKeyboard() = hideKeyboard(this)

/**
 * Focuses the view and shows the soft keyboard for it.
 */
fun showKeyboard(activity: Activity, view: View) {
    view.requestFocus()
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showKeyboardOf")
fun Activity.showKeyboard(view: View) = showKeyboard(this, view)

/**
 * The device's maker and model, the model alone when it already starts with the maker.
 */
fun getDeviceName(): String =
    if (Build.MODEL.startsWith(Build.MANUFACTURER, ignoreCase = true)) Build.MODEL
    else "${Build.MANUFACTURER} ${Build.MODEL}"
