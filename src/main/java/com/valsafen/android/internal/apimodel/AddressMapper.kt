/*
 * Copies each field of an API Address one-to-one into an AddressData, with no checks or defaults,
 * so null fields stay null.
 */
package com.valsafen.android.internal.apimodel

import com.dravono.apps.android.coreapi.fragment.Address
import javax.inject.Inject

class AddressMapper @Inject constructor() {

    fun toAddressData(address: Address) = AddressData(
        street = address.street,
        city = address.city,
        zipCode = address.zipCode,
        state = address.state,
        country = address.country,
        place = address.place,
    )

}
