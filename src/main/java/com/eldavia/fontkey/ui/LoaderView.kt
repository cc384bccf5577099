package com.eldavia.fontkey.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The paywall's spinner: shown while a store request runs, gone otherwise.
 */
class LoaderView(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs) {
    fun setLoading(isLoading: Boolean) {
        visibility = if (isLoading) VISIBLE else GONE
    }
}
