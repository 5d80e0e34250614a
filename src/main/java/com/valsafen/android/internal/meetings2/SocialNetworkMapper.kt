/*
 * Converts in both directions between the API's social network enum and the app's internal
 * SocialNetworkType. The API-to-internal direction is one hand-written when. The reverse map is
 * built once from that when in the companion, so the two directions cannot drift apart.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.valsafen.android.internal.model3.SocialNetworkType
import javax.inject.Inject

class SocialNetworkMapper @Inject constructor() {

    /**
     * Throws IllegalArgumentException when no API constant maps to this type.
     */
    fun toSocialNetwork(socialNetworkType: SocialNetworkType) = requireNotNull(typeToNetwork[socialNetworkType])

    fun toInternalType(type: Core_SocialNetworkEnum) = Companion.toInternalType(type)

    companion object {

        // Built when the companion first loads. API constants that fall to the else branch are
        // left out, and if two constants ever mapped to the same type, the later one would win.
        private val typeToNetwork = Core_SocialNetworkEnum.entries.associateByNotNull(::toInternalType)

        // Like associateBy, but skips elements whose key is null
        private fun <T, K> Iterable<T>.associateByNotNull(keySelector: (T) -> K?): Map<K, T> = buildMap {
            for (item in this@associateByNotNull) {
                val key = keySelector(item) ?: continue
                put(key, item)
            }
        }

        fun toInternalType(type: Core_SocialNetworkEnum): SocialNetworkType? = when (type) {
            Core_SocialNetworkEnum.LINKEDIN -> SocialNetworkType.LINKEDIN
            Core_SocialNetworkEnum.TWITTER -> SocialNetworkType.TWITTER
            Core_SocialNetworkEnum.FACEBOOK -> SocialNetworkType.FACEBOOK
            Core_SocialNetworkEnum.SKYPE -> SocialNetworkType.SKYPE
            Core_SocialNetworkEnum.GOOGLEPLUS -> SocialNetworkType.GOOGLEPLUS
            Core_SocialNetworkEnum.YOUTUBE -> SocialNetworkType.YOUTUBE
            Core_SocialNetworkEnum.VIMEO -> SocialNetworkType.VIMEO
            Core_SocialNetworkEnum.INSTAGRAM -> SocialNetworkType.INSTAGRAM
            Core_SocialNetworkEnum.PINTEREST -> SocialNetworkType.PINTEREST
            Core_SocialNetworkEnum.TUMBLR -> SocialNetworkType.TUMBLR
            Core_SocialNetworkEnum.FLICKR -> SocialNetworkType.FLICKR
            Core_SocialNetworkEnum.SOUNDCLOUD -> SocialNetworkType.SOUNDCLOUD
            Core_SocialNetworkEnum.FOURSQUARE -> SocialNetworkType.FOURSQUARE
            Core_SocialNetworkEnum.GITHUB -> SocialNetworkType.GITHUB
            Core_SocialNetworkEnum.DRIBBBLE -> SocialNetworkType.DRIBBBLE
            else -> null
        }

    }

}
