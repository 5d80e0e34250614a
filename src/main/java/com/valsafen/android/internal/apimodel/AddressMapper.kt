package com.valsafen.android.internal.apimodel

import com.dravono.apps.android.coreapi.fragment.Address
import com.valsafen.android.internal.sv0.a

class AddressMapper @a constructor() {

    /**
     * Copies each field one to one, so a missing part of the address stays null rather than
     * becoming empty.
     */
    fun toAddressData(address: Address) = AddressData(
        street = address.street,
        city = address.city,
        zipCode = address.zipCode,
        state = address.state,
        country = address.country,
        place = address.place,
    )

}
