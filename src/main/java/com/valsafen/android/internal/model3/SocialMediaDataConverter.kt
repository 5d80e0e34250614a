/*
 * Builds SocialMediaData from a SocialNetwork fragment, copying the profile as the id and passing
 * a present type to SocialNetworkMapper; a missing type stays null.
 */
package com.valsafen.android.internal.model3

import com.dravono.apps.android.coreapi.fragment.SocialNetwork
import com.valsafen.android.internal.meetings2.SocialNetworkMapper

class SocialMediaDataConverter @javax.inject.Inject constructor(
    private val typeConverter: SocialNetworkMapper,
) {
    fun convert(socialNetwork: SocialNetwork): SocialMediaData {
        return SocialMediaData(
            profileId = socialNetwork.profile,
            type = socialNetwork.type?.let { typeConverter.toInternalType(it) },
        )
    }
}
