/*
 * Gson-mapped pair of a type string and a username, read from the type and username keys.
 */
package com.eldavia.fontkey.models.social_link

import com.google.gson.annotations.SerializedName

data class SocialLink(
    @SerializedName("type")
    val type: String,
    @SerializedName("username")
    val username: String
)
