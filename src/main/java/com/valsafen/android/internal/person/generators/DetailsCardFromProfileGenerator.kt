package com.valsafen.android.internal.person.generators

import com.valsafen.android.internal.person.DetailsSection
import com.valsafen.android.internal.profile.ProfileDomainData
import javax.inject.Inject

/**
 * Builds the details card (social networks, email, phones, website, address) of an event or
 * community person from the profile.
 */
class DetailsCardFromProfileGenerator @Inject constructor(
    private val detailsCardGenerator: DetailsCardGenerator,
) {
    /**
     * Mobile comes before landline; an editable card is kept even when empty, another one only
     * when it has content.
     */
    fun create(profile: ProfileDomainData, isEditable: Boolean): DetailsSection? {
        val details = detailsCardGenerator.buildCard(
            socialNetworks = profile.socialNetworks.filterNotNull(),
            email = profile.email,
            numbers = listOfNotNull(profile.mobilePhone, profile.landlinePhone),
            website = profile.websiteUrl,
            addresses = listOfNotNull(profile.address),
            businessCard = null,
            editMode = isEditable,
        )
        return details.takeIf { isEditable || !it.hasNoContent }
    }
}
