/*
 * Gson-mapped event record pairing an event name with the integer read from the n_time key.
 */
package com.eldavia.fontkey.models.social_link

import com.google.gson.annotations.SerializedName

data class SocialEvent(
    @SerializedName("event_name")
    val eventName: String,
    @SerializedName("n_time")
    val nTime: Int
)
