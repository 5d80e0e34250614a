/*
 * Assembles the feed of sections for the user's own profile, all in edit mode. generateSections
 * groups the event custom fields by section once. It then emits the general header and an about-me
 * block that holds the fields without a section. One wrapper follows for each named section, and
 * the details card built from personInterface comes last.
 */
package com.valsafen.android.internal.selfsections

import com.valsafen.android.internal.customfield.BasicCustomField
import com.valsafen.android.internal.customfield.BasicCustomFieldSection
import com.valsafen.android.internal.customfield.SectionInfo
import kotlinx.collections.immutable.toImmutableList
import com.valsafen.android.internal.person.AboutMeSection
import com.valsafen.android.internal.person.CustomFieldsSectionWrapper
import com.valsafen.android.internal.person.FeedItem
import com.valsafen.android.internal.person.generators.DetailsCardGenerator
import com.valsafen.android.internal.person.generators.PeopleCustomFieldsGenerator
import com.valsafen.android.internal.profile.SelfCustomFieldsFromEventData
import com.valsafen.android.internal.profile.SelfUserData
import javax.inject.Inject

class SelfUserSectionsGenerator @Inject constructor(
    private val selfGeneralSectionGenerator: SelfGeneralSectionGenerator,
    private val peopleCustomFieldsGenerator: PeopleCustomFieldsGenerator,
    private val detailsCardGenerator: DetailsCardGenerator,
) {

    /**
     * Entries keyed by a null SectionInfo are skipped here because generateSections already puts
     * those fields into AboutMeSection, so they are not shown twice. A null map yields an empty
     * list. Each SectionInfo is rebuilt from its id and name only.
     */
    private fun buildFieldSections(fieldsMap: Map<SectionInfo?, List<BasicCustomField>>?): List<CustomFieldsSectionWrapper> {
        return fieldsMap?.entries.orEmpty()
            .mapNotNull { (sectionInfo, fields) ->
                sectionInfo?.let {
                    CustomFieldsSectionWrapper(
                        BasicCustomFieldSection(
                            section = SectionInfo(
                                id = it.id,
                                name = it.name,
                            ),
                            customFields = fields.toImmutableList(),
                            isEditMode = true,
                        )
                    )
                }
            }
    }

    fun generateSections(self: SelfUserData, customFieldsFromEventData: SelfCustomFieldsFromEventData?): List<FeedItem> {
        // Stays null when there is no event data or no eventPersonFields. In that case the
        // about-me block gets null customFieldsWithoutSection and no section wrappers are added.
        val generalCustomFieldsBySection = customFieldsFromEventData?.eventPersonFields?.let { eventPersonFields ->
            eventPersonFields.customFields.let { customFields ->
                peopleCustomFieldsGenerator.getBasicCustomFieldsBySection(customFields, true)
            }
        }

        val person = self.publicUser.getPublicPerson()

        // Items are added in a fixed order: header, about me, named field sections, then the
        // details card. With two named sections the list holds five items, and with no event
        // fields it holds three.
        return buildList {
            add(selfGeneralSectionGenerator.create(person.getPersonInfo()))

            add(
                AboutMeSection(
                    biography = person.getBiographyText(),
                    customFieldsWithoutSection = generalCustomFieldsBySection?.get(null)?.toImmutableList(),
                    isEditMode = true,
                )
            )

            addAll(buildFieldSections(generalCustomFieldsBySection))

            add(
                detailsCardGenerator.createCard(
                    detailsData = self.personInterface,
                    businessCardUrl = null,
                    editMode = true,
                )
            )
        }
    }
}
