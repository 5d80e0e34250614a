/*
 * Builds an Address from API address data by formatting it with AddressFormatter, and attaches
 * coordinates only when both latitude and longitude are present.
 */
package com.valsafen.android.internal.event

import com.valsafen.android.internal.apimodel.AddressData
import com.valsafen.android.internal.model3.AddressFormatter

class AddressMapper @javax.inject.Inject constructor(private val addressFormatter: AddressFormatter) {
    private fun toCoordinates(latitude: Double?, longitude: Double?): Coordinates? =
        if (longitude != null && latitude != null) {
            // Coordinates take longitude first, then latitude, each narrowed from Double to Float.
            Coordinates(longitude.toFloat(), latitude.toFloat())
        } else {
            null
        }

    fun toAddress(address: AddressData?, latitude: Double?, longitude: Double?): Address? {
        if (address == null) {
            return null
        }

        val formattedAddress = addressFormatter.format(address)

        // A blank formatted string gives null instead of an Address with empty text.
        return if (formattedAddress.isBlank()) {
            null
        } else {
            Address(
                address = formattedAddress,
                coordinates = toCoordinates(latitude, longitude),
            )
        }
    }
}
