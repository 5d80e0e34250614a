package com.valsafen.android.internal.social

import androidx.annotation.DrawableRes
import com.valsafen.android.internal.common.AppLogger
import com.valsafen.android.internal.model3.SocialNetworkType
import com.valsafen.android.internal.resources.R

enum class SocialMediaUiType(
    @DrawableRes val drawableRes: Int,
    val profileUrl: String?
) {
    /**
     * In each template, %s is replaced by the profile id, so an id of abc gives the site's address
     * with a path ending in /abc.
     */
    DRIBBBLE(R.drawable.ic_dribbble,"https://dribbble.com/%s"),
    FACEBOOK(R.drawable.ic_facebook,"https://facebook.com/%s"),
    FLICKR(R.drawable.ic_flickr,"https://flickr.com/people/%s"),
    FOURSQUARE(R.drawable.ic_foursquare,"https://foursquare.com/%s"),
    GITHUB(R.drawable.ic_github,"https://github.com/%s"),
    GOOGLE_PLUS(R.drawable.ic_google_plus,"https://plus.google.com/+%s"),
    INSTAGRAM(R.drawable.ic_instagram,"https://instagram.com/%s"),
    LINKED_IN_PERSONAL(R.drawable.ic_linkedin,"https://www.linkedin.com/in/%s"),
    LINKED_IN_COMPANY(R.drawable.ic_linkedin,"https://www.linkedin.com/company/%s"),
    PINTEREST(R.drawable.ic_pinterest,"https://www.pinterest.com/%s"),
    /**
     * A null template makes SocialMedia.url null, so tapping this icon does nothing.
     */
    SKYPE(R.drawable.ic_skype,null),
    SOUNDCLOUD(R.drawable.ic_soundcloud,"https://soundcloud.com/%s"),
    /**
     * Here the id goes into the host name instead of the path.
     */
    TUMBLR(R.drawable.ic_tumblr,"https://%s.tumblr.com"),
    TWITTER(R.drawable.ic_twitter,"https://x.com/%s"),
    VIMEO(R.drawable.ic_vimeo,"https://vimeo.com/%s"),
    YOUTUBE(R.drawable.ic_youtube,"http://youtube.com/%s");

    fun toDomainModel(): SocialNetworkType {
        return when (this) {
            DRIBBBLE -> SocialNetworkType.DRIBBBLE
            FACEBOOK -> SocialNetworkType.FACEBOOK
            FLICKR -> SocialNetworkType.FLICKR
            FOURSQUARE -> SocialNetworkType.FOURSQUARE
            GITHUB -> SocialNetworkType.GITHUB
            GOOGLE_PLUS -> SocialNetworkType.GOOGLEPLUS
            INSTAGRAM -> SocialNetworkType.INSTAGRAM
            PINTEREST -> SocialNetworkType.PINTEREST
            SKYPE -> SocialNetworkType.SKYPE
            SOUNDCLOUD -> SocialNetworkType.SOUNDCLOUD
            TUMBLR -> SocialNetworkType.TUMBLR
            TWITTER -> SocialNetworkType.TWITTER
            VIMEO -> SocialNetworkType.VIMEO
            YOUTUBE -> SocialNetworkType.YOUTUBE
            LINKED_IN_PERSONAL -> SocialNetworkType.LINKEDIN
            LINKED_IN_COMPANY -> SocialNetworkType.LINKEDIN
        }
    }

    companion object {
        private val TYPE_MAP = entries.associateWith { it.toDomainModel() }

        // LinkedIn maps to two UI types, so the company flag picks between them
        fun fromDomainModel(type: SocialNetworkType, isCompany: Boolean): SocialMediaUiType? =
            TYPE_MAP.entries.filter { it.value == type }.run {
                // GITHUB filters down to one entry and returns GITHUB. LINKEDIN filters down to
                // two entries and falls to the next branch. A domain type with no entry gives an
                // empty list, is logged, and returns null.
                when {
                    size == 1 -> first().key
                    size > 1 && type == SocialNetworkType.LINKEDIN -> if (isCompany) LINKED_IN_COMPANY else LINKED_IN_PERSONAL
                    else -> {
                        AppLogger.logMessage("Didn't find mapping for social media type: $type")
                        null
                    }
                }
            }
    }
}
