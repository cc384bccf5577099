/*
 * A suggested app for Moshi, with its name, icon, title, subtitle, URL scheme and ad videos; only
 * the Android package name may be null.
 */
package com.eldavia.fontkey.models.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppSuggestion(
    @Json(name = "iOSAppName")
    val name: String,
    @Json(name = "iconURL")
    val icon: String,
    val title: String,
    val subtitle: String,
    @Json(name = "androidPackageName")
    val packageName: String?,
    @Json(name = "URLScheme")
    val urlScheme: String,
    @Json(name = "adVideoURLs")
    val adsVideos: List<AdVideo>
)
