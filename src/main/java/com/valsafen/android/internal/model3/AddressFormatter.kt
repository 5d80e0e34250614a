package com.valsafen.android.internal.model3

import com.valsafen.android.internal.apimodel.AddressData
import javax.inject.Inject

class AddressFormatter @Inject constructor() {

    /**
     * One line: place, street, zip code with city, state and country, skipping blank parts; an
     * address with no parts gives an empty string.
     */
    fun format(address: AddressData): String =
        listOf(
            address.place,
            address.street,
            listOfNotNull(address.zipCode, address.city).filter { it.isNotBlank() }.joinToString(" "),
            address.state,
            address.country,
        ).filterNot { it.isNullOrBlank() }.joinToString(", ")
}
