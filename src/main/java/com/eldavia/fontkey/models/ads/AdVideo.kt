/*
 * One ad video, read by Moshi from the videoID and videoURL keys.
 */
package com.eldavia.fontkey.models.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdVideo(
    @Json(name = "videoID")
    val uid: String,
    @Json(name = "videoURL")
    val url: String
)
