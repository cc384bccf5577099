package com.eldavia.fontkey.utils

import androidx.databinding.Observable

/**
 * A property change callback that hands the changed property's id to block.
 */
fun propertyChangedCallback(block: (propertyId: Int) -> Unit): Observable.OnPropertyChangedCallback =
    object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = block(propertyId)
    }
