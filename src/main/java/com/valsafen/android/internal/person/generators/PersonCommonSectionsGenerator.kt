/*
 * Builds the sections that both kinds of person profile share and bundles them into one
 * CommonSections value for PersonCardGenerator to place. Each field comes from its own generator.
 * The single isEditable flag goes to every generator that takes one, so all shared sections agree
 * on editability.
 */
package com.valsafen.android.internal.person.generators

import com.valsafen.android.internal.profile.CommunityPersonDomainBase
import javax.inject.Inject

class PersonCommonSectionsGenerator @Inject constructor(
    private val exhibitorsSectionGenerator: ExhibitorsSectionGenerator,
    private val contactSectionGenerator: ContactSectionGenerator,
    private val peopleCustomFieldsGenerator: PeopleCustomFieldsGenerator,
    private val aboutMeSectionGenerator: AboutMeSectionGenerator,
    private val detailsCardFromProfileGenerator: DetailsCardFromProfileGenerator
) {
    fun createCommonSections(data: CommunityPersonDomainBase, isEditable: Boolean): CommonSections {
        // contactInfo is null when the profile has no connectionInfo. About-me takes the null-key
        // entry of the basic-fields map, or an empty list when there is none, together with the
        // biography.
        return CommonSections(
            details = detailsCardFromProfileGenerator.create(data.profile, isEditable),
            exhibitors = exhibitorsSectionGenerator.createSection(data.membersOnExhibitors),
            contactInfo = data.profile.connectionInfo?.let { contactSectionGenerator.create(it) },
            customFields = peopleCustomFieldsGenerator.createCustomFieldSections(
                isEditable,
                data.fields
            ),
            // Fields without a section belong to the about-me card
            aboutMe = aboutMeSectionGenerator.create(
                peopleCustomFieldsGenerator.getBasicCustomFieldsBySection(data.fields, isEditable)[null]
                    ?: emptyList(),
                data.profile.biography, isEditable
            )
        )
    }
}
