/*
 * Turns a community or event person's domain data into a PersonProfile for display. convert reads
 * the shared profile and wraps its connection info with an id. It then branches on the concrete
 * data type, and both branches build cards through PersonCardGenerator. Only event data uses the
 * viewer's self flag, which decides past meetings, the block menu and whether an editable profile
 * is built. That editable profile joins custom fields from PeopleCustomFieldsGenerator with a
 * details section from DetailsCardFromProfileGenerator in buildDetailsCard. convert is suspend, so
 * it must be called from a coroutine.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.contact.toPostalAddress
import com.valsafen.android.internal.editprofile.EditableCustomFields
import com.valsafen.android.internal.editprofile.EditableProfile
import com.valsafen.android.internal.editprofile.EventContext
import com.valsafen.android.internal.person.generators.DetailsCardFromProfileGenerator
import com.valsafen.android.internal.person.generators.PeopleCustomFieldsGenerator
import com.valsafen.android.internal.person.generators.PersonCardGenerator
import com.valsafen.android.internal.profile.CommunityPersonDomainBase
import com.valsafen.android.internal.profile.CommunityPersonDomainData
import com.valsafen.android.internal.profile.EventPersonDomainData
import com.valsafen.android.internal.profile.ProfileDomainData
import com.valsafen.android.internal.share.Slug

class PersonDomainDataToViewDataConverter @javax.inject.Inject constructor(
    private val peopleCustomFieldsGenerator: PeopleCustomFieldsGenerator,
    private val personCardGenerator: PersonCardGenerator,
    private val detailsCardFromProfileGenerator: DetailsCardFromProfileGenerator,
) {
    /**
     * Copies the profile's fields one to one into an EditableProfile. Social media comes from the
     * details section and is null when that section is null. The address is converted with
     * toPostalAddress only when present.
     */
    private fun buildDetailsCard(
        profile: ProfileDomainData,
        detailsCardSection: DetailsSection?,
        editableCustomFields: EditableCustomFields,
    ): EditableProfile {
        return EditableProfile(
            firstName = profile.firstName,
            lastName = profile.lastName,
            email = profile.email,
            imageUrl = profile.photoUrl,
            job = profile.jobTitle,
            company = profile.organization,
            biography = profile.biography,
            socialMedia = detailsCardSection?.socialMedia,
            mobileNumber = profile.mobilePhone,
            landlineNumber = profile.landlinePhone,
            website = profile.websiteUrl,
            address = profile.address?.toPostalAddress(),
            customFields = editableCustomFields,
        )
    }

    suspend fun convert(data: CommunityPersonDomainBase): PersonProfile {
        val profile = data.profile
        val connectionInfo = profile.connectionInfo
        // Stays null when the profile has no connection info. The qualification event list always
        // starts as Unknown here.
        val connectionInfoWithId = connectionInfo?.let {
            ConnectionInfoWithId(
                // Falls back to the profile id when there is no user id
                connectionId = profile.userId ?: profile.id,
                connectionInfo = it,
                eventsForQualificationState = EventListState.Unknown
            )
        }
        // With no else branch, this when expression compiles only because these two types cover
        // every CommunityPersonDomainBase.
        return when (data) {
            is CommunityPersonDomainData -> {
                val cards = personCardGenerator.generate(data)
                // Community profiles never get past meetings, editing or a block menu, and the
                // feedback hint is hidden.
                PersonProfile(
                    cards = cards,
                    displayMeetingFeedbackHint = SectionVisibility.Hidden,
                    pastMeetingsToShow = null,
                    slug = Slug.CommunitySlug(data.communitySlug),
                    connectionInfoWithId = connectionInfoWithId,
                    userId = profile.userId,
                    editableProfile = null,
                    showBlockMenu = false
                )
            }

            is EventPersonDomainData -> {
                val cards = personCardGenerator.generate(data)
                // Nullable, so it has three states: true, false and null when user info or details
                // are missing.
                val isSelf = profile.userInfo?.userDetails?.isSelf
                // Past meetings and the block menu appear only when isSelf is false, so a null
                // flag hides them just as self does.
                PersonProfile(
                    cards = cards,
                    displayMeetingFeedbackHint = SectionVisibility.Hidden,
                    pastMeetingsToShow =
                        if (profile.userInfo?.userDetails?.isSelf == false) data.pastMeetings else null,
                    slug = data.event.slug?.let { Slug.EventSlug(it) },
                    connectionInfoWithId = connectionInfoWithId,
                    userId = profile.userId,
                    editableProfile = if (profile.userInfo?.userDetails?.isSelf == true) {
                        // Ties the custom fields to this event through its id, title and the event
                        // person id.
                        val editableCustomFields =
                            EditableCustomFields(
                                EventContext(
                                    eventId = data.event.id,
                                    eventName = data.event.title,
                                    eventPersonId = profile.id
                                ),
                                peopleCustomFieldsGenerator.getUiCustomFieldsBySection(
                                    data.fields,
                                    true
                                )
                            )
                        val detailsCard =
                            detailsCardFromProfileGenerator.create(profile, true)
                        // Merges the profile, the generated details section and the custom fields
                        // into the editable profile.
                        buildDetailsCard(profile, detailsCard, editableCustomFields)
                    } else null,
                    showBlockMenu = isSelf != null && isSelf.not(),
                )
            }
        }
    }
}
