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
     * Returns null when there is no event data or no event person fields, so the editable profile
     * then carries no custom fields.
     */
    private fun buildCustomFields(customFieldsFromEventData: SelfCustomFieldsFromEventData?): EditableCustomFields? =
        customFieldsFromEventData?.eventPersonFieldsRef
            ?.let { eventPersonFields ->
                val eventContext = EventContext(
                    eventId = customFieldsFromEventData.eventIdRef,
                    eventTitle = customFieldsFromEventData.eventTitleRef,
                    eventPersonId = eventPersonFields.eventPersonIdField,
                )

                // The true flag is passed to the custom fields generator in the same way as in the
                // sections generator.
                val editableCustomFields = eventPersonFields.customFieldsField.let { customFields ->
                    peopleCustomFieldsGenerator.getUiCustomFieldsBySection(customFields, true)
                }

                EditableCustomFields(
                    eventContext = eventContext,
                    fieldsBySection = editableCustomFields,
                )
            }


    /**
     * Builds the edit form's initial values from the user's public data and private contact data.
     */
    fun generate(self: SelfUserData, customFieldsFromEventData: SelfCustomFieldsFromEventData?): EditableProfile {
        val person = self.publicUserField.person
        val personInterface = self.personInterfaceField

        // Only the first phone of each type is used, for example the first MOBILE entry and the
        // first LANDLINE entry. Only the first address is used, and it becomes null when empty.
        return EditableProfile(
            firstName = person.personInfo.firstNameValue.orEmpty(),
            lastName = person.personInfo.lastNameValue.orEmpty(),
            emailAddress = personInterface.emailAddress,
            imageUrl = person.personInfo.photoValue,
            title = person.personInfo.titleValue,
            organization = person.personInfo.organizationValue,
            about = person.biographyText,
            socialNetwork = self.publicUserField.socialNetworks?.mapNotNull { socialMediaGenerator.convertSocialNetwork(it) },
            mobileNumber = personInterface.phoneList?.firstOrNull { it.phoneNumberType == PhoneNumberType.MOBILE }?.phoneNumber,
            landlineNumber = personInterface.phoneList?.firstOrNull { it.phoneNumberType == PhoneNumberType.LANDLINE }?.phoneNumber,
            website = personInterface.website,
            postalAddress = personInterface.addressList?.firstOrNull()?.toPostalAddress()?.orNullIfEmpty(),
            customFields = buildCustomFields(customFieldsFromEventData),
        )
    }
}
