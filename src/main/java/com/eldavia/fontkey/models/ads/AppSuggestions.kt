/*
 * Holds the list of app suggestions read from an apps JSON key.
 */
package com.eldavia.fontkey.models.ads

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppSuggestions(
    val apps:List<AppSuggestion>
)
