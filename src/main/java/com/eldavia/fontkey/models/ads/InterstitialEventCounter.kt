/*
 * Pairs an event name with a mutable count and is Java-Serializable.
 */
package com.eldavia.fontkey.models.ads

import java.io.Serializable

data class InterstitialEventCounter(
    val event: String,
    var counter: Int
):Serializable
