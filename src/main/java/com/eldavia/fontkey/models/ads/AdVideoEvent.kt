/*
 * An ad-video event read by Gson from snake_case keys, with a placement id and an optional flag
 * for showing subscription on dismiss.
 */
package com.eldavia.fontkey.models.ads

import com.google.gson.annotations.SerializedName

data class AdVideoEvent(
    @SerializedName("event_name")
    val eventName: String,
    @SerializedName("n_time")
    val nTime: Int,
    @SerializedName("vungle_placement_id")
    val vunglePlacementId: String,
    @SerializedName("show_subscription_on_dismiss")
    val showSubscriptionOnDismiss: Boolean? = false
)
