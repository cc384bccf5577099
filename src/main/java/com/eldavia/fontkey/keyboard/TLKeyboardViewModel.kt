/*
 * Holds a list of strings for the keyboard and attaches a property-change callback on resume,
 * detaching it on pause.
 */
package com.eldavia.fontkey.keyboard

import androidx.databinding.Observable

import com.eldavia.fontkey.base.BaseViewModel

class TLKeyboardViewModel : BaseViewModel() {
    var items: List<String> = emptyList()

    override fun onPause(callback: Observable.OnPropertyChangedCallback?) {
        removeOnPropertyChangedCallback(callback)
        // onCleared runs on every pause, not only at final teardown.
        onCleared()
    }

    override fun onResume(callback: Observable.OnPropertyChangedCallback?) {
        addOnPropertyChangedCallback(callback)
    }

}
