/*
 * Maps a PersonInterfaceFragment into PersonDetailsData. Each social network, phone number and
 * address entry goes to its own injected converter, while the email and website URL are copied as
 * they are.
 */
package com.valsafen.android.internal.profile

import com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment
import com.valsafen.android.internal.apimodel.AddressMapper
import com.valsafen.android.internal.model3.PhoneNumberDataConverter
import com.valsafen.android.internal.model3.SocialMediaDataConverter
import javax.inject.Inject

class PersonDetailsDataConverter @Inject constructor(
    private val addressConverter: AddressMapper,
    private val socialMediaDataConverter: SocialMediaDataConverter,
    private val numberDataConverter: PhoneNumberDataConverter
) {

    /**
     * Each list stays null when the fragment's list is absent, but null entries inside a present
     * list are dropped. For example, [a, null, b] yields two converted items, and an empty list
     * stays empty. Only the nested socialNetwork, phoneNumber and address field of each entry is
     * passed to its converter.
     */
    fun convert(personInterfaceFragment: PersonInterfaceFragment) =
        PersonDetailsData(
            socialNetworks = personInterfaceFragment.socialNetworks?.filterNotNull()?.map { socialNetworkDetails ->
                socialMediaDataConverter.convert(socialNetworkDetails.socialNetwork)
            },
            phoneNumbers = personInterfaceFragment.phoneNumbers?.filterNotNull()?.map { phoneNumberDetails ->
                numberDataConverter.convert(phoneNumberDetails.phoneNumber)
            },
            email = personInterfaceFragment.email,
            websiteUrl = personInterfaceFragment.websiteUrl,
            addresses = personInterfaceFragment.addresses?.filterNotNull()?.map { addressDetails ->
                addressConverter.toAddressData(addressDetails.address)
            }
        )
}
