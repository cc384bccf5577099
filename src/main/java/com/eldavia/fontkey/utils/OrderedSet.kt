package com.eldavia.fontkey.utils

import com.google.gson.Gson
import java.io.Serializable

/**
 * The keyboard items, in the order they were added and without repeats. It is stored through
 * SharedPrefsManager's Serializable setter, as JSON, and built back from that string; "" is empty.
 */
class OrderedSet(serialized: String) : Serializable {
    private val items: ArrayList<String> =
        if (serialized.isBlank()) arrayListOf() else Gson().fromJson(serialized, OrderedSet::class.java).items

    val size: Int
        get() = items.size

    fun size(): Int = items.size

    /**
     * Replaces the item at index; a value already held elsewhere is not added a second time.
     */
    fun set(index: Int, value: String) {
        if (value !in items) items[index] = value
    }

    fun add(value: String) {
        if (value !in items) items.add(value)
    }
}
