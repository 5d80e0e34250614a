/*
 * Builds a person's contact details card as a DetailsSection. createCard pulls the fields out of
 * PersonDetailsData and passes them to buildCard. buildCard converts the social networks and
 * stacks contact rows in a fixed order: email, phone numbers, website, then addresses. Phone and
 * address rows carry an intent from IntentCreator, so tapping them dials the number or runs a map
 * query. createCardIfVisible reuses createCard in non-edit mode and drops a card that has nothing
 * to show.
 */
package com.valsafen.android.internal.person.generators

import android.view.View
import com.dravono.apps.feature.people.PeopleResources
import com.valsafen.android.internal.apimodel.AddressData
import com.valsafen.android.internal.common.nullIfBlank
import com.valsafen.android.internal.model3.AddressFormatter
import com.valsafen.android.internal.model3.SocialMediaData
import com.valsafen.android.internal.person.DetailsSection
import com.valsafen.android.internal.profile.PersonDetailsData
import com.valsafen.android.internal.simpleinfo.SimpleInfoRow
import com.valsafen.android.internal.ui.utils.IntentCreator

class DetailsCardGenerator @javax.inject.Inject constructor(
    private val intentCreator: IntentCreator,
    private val socialMediaGenerator: SocialNetworkConverter,
    private val addressFormatter: AddressFormatter,
) {

    fun createCard(detailsData: PersonDetailsData, businessCardUrl: String?, editMode: Boolean): DetailsSection {
        // Each phone number is reduced to its formatted text, and entries that nullIfBlank turns
        // into null are dropped; a null phone list stays null.
        return buildCard(
            socialNetworks = detailsData.socialNetworks,
            email = detailsData.email,
            numbers = detailsData.phoneNumbers?.mapNotNull { it.formattedNumber.nullIfBlank() },
            website = detailsData.websiteUrl,
            addresses = detailsData.addresses,
            businessCard = businessCardUrl,
            editMode = editMode,
        )
    }

        /**
         * Returns null when the built section reports hasNoContent, so callers can skip the card
         * entirely.
         */
        fun createCardIfVisible(detailsData: PersonDetailsData, businessCardUrl: String?): DetailsSection? {
            val details = createCard(detailsData, businessCardUrl, false)
            return details.takeIf { !it.hasNoContent }
        }


    /**
     * 引数データからDetailsSectionを作成します。
     */
    fun buildCard(
        socialNetworks: List<SocialMediaData>?,
        email: String?,
        numbers: List<String>?,
        website: String?,
        addresses: List<AddressData>?,
        businessCard: String?,
        editMode: Boolean,
    ): DetailsSection {
        // Stays null when socialNetworks is null, and entries the converter maps to null are left
        // out.
        val socialNetworkList = socialNetworks
            ?.mapNotNull { socialMediaGenerator.convertSocialNetwork(it) }

        val contactData = mutableListOf<SimpleInfoRow>()
        // Email is added whenever it is non-null, with no blank check, unlike the other rows.
        email?.let {
            contactData += SimpleInfoRow(
                iconRes = PeopleResources.Drawables.emailIcon,
                text = it
            )
        }
        // Example: numbers ["", "555 0100"] yield one phone row; the LTR text direction keeps the
        // digits in order inside right-to-left layouts.
        numbers?.forEach {
            if (it.isNotBlank()) {
                contactData += SimpleInfoRow(
                    iconRes = PeopleResources.Drawables.phoneIcon,
                    text = it,
                    textDirection = View.TEXT_DIRECTION_LTR,
                    forceLink = intentCreator.createDialIntent(it)
                )
            }
        }
        website?.nullIfBlank()?.let {
            contactData += SimpleInfoRow(
                iconRes = PeopleResources.Drawables.websiteIcon,
                text = it
            )
        }
        // Each address is formatted first and skipped when nullIfBlank turns the text into null;
        // the same formatted text becomes the geo query.
        addresses?.forEach { address -> addressFormatter.format(address).nullIfBlank()
                    ?.let {
                        contactData += SimpleInfoRow(
                            iconRes = PeopleResources.Drawables.addressIcon,
                            text = it,
                            forceLink = intentCreator.createGeoIntent(query = it)
                        )
                    }
        }

        return DetailsSection(
            socialMedia = socialNetworkList,
            contactInfo = contactData,
            businessCard = businessCard,
            isEditMode = editMode,
        )
    }
}
