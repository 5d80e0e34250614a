/*
 * Builds the editable form model for the user's own profile from SelfUserData plus optional
 * per-event custom fields. generate takes name, photo, job, company and biography from the public
 * person, and email, phone numbers, website and address from personInterface. buildCustomFields
 * adds an event context and the UI custom fields only when event person fields are present.
 */
package com.valsafen.android.internal.selfsections

import com.valsafen.android.internal.contact.toPostalAddress
import com.valsafen.android.internal.editprofile.EditableCustomFields
import com.valsafen.android.internal.editprofile.EditableProfile
import com.valsafen.android.internal.editprofile.EventContext
import com.valsafen.android.internal.model3.PhoneNumberType
import com.valsafen.android.internal.person.generators.PeopleCustomFieldsGenerator
import com.valsafen.android.internal.person.generators.SocialNetworkConverter
import com.valsafen.android.internal.profile.SelfCustomFieldsFromEventData
import com.valsafen.android.internal.profile.SelfUserData
import javax.inject.Inject

class SelfUserEditableProfileGenerator @Inject constructor(
    private val peopleCustomFieldsGenerator: PeopleCustomFieldsGenerator,
    private val socialMediaGenerator: SocialNetworkConverter,
) {

    /**
     * Returns null when either the event data or its eventPersonFields is null, so the form then
     * carries no event custom fields. Otherwise the event id, the event title and the event person
     * id together form the EventContext that goes alongside the converted fields.
     */
    private fun buildCustomFields(customFieldsFromEventData: SelfCustomFieldsFromEventData?): EditableCustomFields? =
        customFieldsFromEventData?.eventPersonFields
            ?.let { eventPersonFields ->
                val eventContext = EventContext(
                    eventId = customFieldsFromEventData.eventId,
                    eventName = customFieldsFromEventData.eventTitle,
                    eventPersonId = eventPersonFields.eventPersonId,
                )

                val editableCustomFields = eventPersonFields.customFields.let { customFields ->
                    peopleCustomFieldsGenerator.getUiCustomFieldsBySection(customFields, true)
                }

                EditableCustomFields(
                    eventContext = eventContext,
                    customFields = editableCustomFields,
                )
            }


    fun generate(self: SelfUserData, customFieldsFromEventData: SelfCustomFieldsFromEventData?): EditableProfile {
        val person = self.publicUser.getPublicPerson()
        val personInterface = self.personInterface

        // Only the first MOBILE entry and the first LANDLINE entry are used, so any extra numbers
        // of either type are dropped. The address is likewise taken from the first entry only.
        // Social networks that the converter maps to null are skipped, and a null network list
        // leaves socialMedia null rather than empty.
        return EditableProfile(
            firstName = person.getPersonInfo().firstName.orEmpty(),
            lastName = person.getPersonInfo().lastName.orEmpty(),
            email = personInterface.email,
            imageUrl = person.getPersonInfo().photoUrl,
            job = person.getPersonInfo().jobTitle,
            company = person.getPersonInfo().organization,
            biography = person.getBiographyText(),
            socialMedia = self.publicUser.getSocialNetworkList()?.mapNotNull { socialMediaGenerator.convertSocialNetwork(it) },
            mobileNumber = personInterface.phoneNumbers?.firstOrNull { it.type == PhoneNumberType.MOBILE }?.formattedNumber,
            landlineNumber = personInterface.phoneNumbers?.firstOrNull { it.type == PhoneNumberType.LANDLINE }?.formattedNumber,
            website = personInterface.websiteUrl,
            address = personInterface.addresses?.firstOrNull()?.toPostalAddress()?.orNullIfEmpty(),
            customFields = buildCustomFields(customFieldsFromEventData),
        )
    }
}
