/*
 * Converts API AddressData into the app's Address by copying the five parts one to one.
 */
package com.valsafen.android.internal.contact

import com.valsafen.android.internal.apimodel.AddressData

internal fun AddressData.toPostalAddress(): Address {
    return Address(
        street = street,
        city = city,
        state = state,
        zipCode = zipCode,
        country = country
    )
}
