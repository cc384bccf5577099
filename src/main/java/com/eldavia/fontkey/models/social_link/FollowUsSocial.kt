/*
 * Attaches a label string, a logo and a background pattern drawable to a SocialLink for one of
 * four platforms, so a caller can render a follow button from the object alone.
 */
package com.eldavia.fontkey.models.social_link

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.eldavia.fontkey.R

/**
 * Because the class is sealed, a when over these four subclasses is exhaustive. Each subclass
 * overrides link so that the link is part of that data class's equals, hashCode and copy. The
 * three resource ids are fixed in each constructor call and cannot be changed through copy.
 */
sealed class FollowUsSocial(
    open val link: SocialLink,
    @StringRes val text: Int,
    @DrawableRes val logo: Int,
    @DrawableRes val background: Int
) {
    data class Instagram(override val link: SocialLink) : FollowUsSocial(
        link = link,
        text = R.string.fragment_follow_us_insta,
        logo = R.drawable.ic_insta,
        background = R.drawable.ic_insta_pattern
    )

    data class Snapchat(override val link: SocialLink) : FollowUsSocial(
        link = link,
        text = R.string.fragment_follow_us_snap,
        logo = R.drawable.ic_snap,
        background = R.drawable.ic_snap_pattern
    )

    data class TikTok(override val link: SocialLink) : FollowUsSocial(
        link = link,
        text = R.string.fragment_follow_us_tiktok,
        logo = R.drawable.ic_tiktok,
        background = R.drawable.ic_tiktok_pattern
    )

    data class Twitter(override val link: SocialLink) : FollowUsSocial(
        link = link,
        text = R.string.fragment_follow_us_twitter,
        logo = R.drawable.ic_twitter,
        background = R.drawable.ic_twitter_pattern
    )
}
