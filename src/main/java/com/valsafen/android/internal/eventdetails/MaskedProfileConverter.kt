package com.valsafen.android.internal.eventdetails

import com.dravono.apps.android.coreapi.fragment.EventPerson
import com.dravono.apps.feature.people.mask.Mask
import com.dravono.apps.feature.people.mask.NoMask
import com.dravono.apps.feature.people.mask.ProfileMask
import com.valsafen.android.internal.apimodel.AddressMapper
import com.valsafen.android.internal.contact.toPostalAddress
import javax.inject.Inject

/**
 * Turns a person record from an event into a Mask: NoMask when the person is missing or has
 * pending changes explicitly false, otherwise a ProfileMask copied field by field. Phones use
 * their formatted numbers, and the address goes through AddressMapper and then into a postal
 * address.
 */
internal class MaskedProfileConverter @Inject constructor(private val addressConverter: AddressMapper) {

    fun toMask(personFromEvent: EventPerson?): Mask {
        return when {
            personFromEvent == null -> NoMask
            // The comparison with false lets a null hasPendingChanges fall through to ProfileMask,
            // so only an explicit false yields NoMask.
            personFromEvent.hasPendingChanges == false -> NoMask
            else -> ProfileMask(
                image = personFromEvent.photoUrl,
                firstName = personFromEvent.firstName,
                lastName = personFromEvent.lastName,
                position = personFromEvent.jobTitle,
                company = personFromEvent.organization,
                biography = personFromEvent.biography,
                landline = personFromEvent.landlinePhone?.formattedNumber,
                mobile = personFromEvent.mobilePhone?.formattedNumber,
                location = personFromEvent.address?.address?.let {
                    // A missing address at either level leaves location null instead of calling
                    // the mapper.
                    addressConverter.toAddressData(it).toPostalAddress()
                },
                website = personFromEvent.websiteUrl,
                email = personFromEvent.email,
            )
        }
    }
}
