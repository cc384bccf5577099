/*
 * Gson root object that maps the socialLinks key to a list of SocialLink entries.
 */
package com.eldavia.fontkey.models.social_link

import com.google.gson.annotations.SerializedName

data class SocialLinks(
    @SerializedName("socialLinks")
    val socialLinks: List<SocialLink>
)
