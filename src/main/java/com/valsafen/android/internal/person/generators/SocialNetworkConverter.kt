/*
 * Maps a domain social-network entry to its UI model, or to null when a needed part is missing.
 */
package com.valsafen.android.internal.person.generators

import com.valsafen.android.internal.model3.SocialMediaData
import com.valsafen.android.internal.social.SocialMedia
import com.valsafen.android.internal.social.SocialMediaUiType
import javax.inject.Inject

class SocialNetworkConverter @Inject constructor() {

    fun convertSocialNetwork(socialNetwork: SocialMediaData): SocialMedia? {
        // The false argument to fromDomainModel is passed as is.
        val type = socialNetwork.type?.let { SocialMediaUiType.fromDomainModel(it, false) }
        // A SocialMedia is built only when profileId is non-null and the type mapping gave a
        // non-null result.
        return socialNetwork.profileId?.let { profileId ->
            type?.let { socialType ->
                SocialMedia(profileId, socialType)
            }
        }
    }
}
