/*
 * Maps one raw social network entry to its UI form. It returns null when the entry's type is
 * missing, when the type yields no UI type, or when there is no profile id.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.model3.SocialMediaData
import com.valsafen.android.internal.social.SocialMediaUiType
import com.valsafen.android.internal.social.SocialMedia
import javax.inject.Inject

class SocialNetworkConverter @Inject constructor() {

    fun convert(socialNetwork: SocialMediaData): SocialMedia? {
        val socialMediaType = socialNetwork.type?.let { type ->
            SocialMediaUiType.fromDomainModel(type, true)
        }
        val profileId = socialNetwork.profileId
        // Both values must be present; for example, an entry with a type but a null profileId
        // gives null.
        return if (socialMediaType != null && profileId != null) {
            SocialMedia(
                profileId = profileId,
                type = socialMediaType,
            )
        } else {
            null
        }
    }
}
