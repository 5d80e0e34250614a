/*
 * Holds a postal address made of five optional text parts. It can collapse to null when no part
 * has a value, render the parts as one comma-separated line, and convert them into a HOME-typed
 * Core_AddressInput.
 */
package com.valsafen.android.internal.contact

import com.dravono.apps.android.coreapi.type.Core_AddressEnum
import com.dravono.apps.android.coreapi.type.Core_AddressInput
import com.valsafen.android.internal.common.hasAnyValue
import com.valsafen.android.internal.common.nullIfBlank
import com.valsafen.android.internal.yj.Optional2
import java.io.Serializable

data class Address(
    val street: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val country: String?
) : Serializable {

    /**
     * Computed once at construction; since every field is a val, it stays in step with them.
     */
    val isEmpty: Boolean = !hasAnyValue(street, city, state, zipCode, country)

    fun orNullIfEmpty(): Address? {
        return if (isEmpty) null else this
    }

    /**
     * For example, street "1 Main", zip "12345", city "Springfield", a null state and country "US"
     * give "1 Main, 12345 Springfield, US".
     */
    fun formatAddress(): String {
        // Null parts are left out, and nullIfBlank drops a group with no parts.
        val cityAndZip = listOfNotNull(zipCode, city).joinToString(" ").nullIfBlank()
        val stateCountry = listOfNotNull(state, country).joinToString().nullIfBlank()
        // Joins with ", "; a null street or group is left out with its separator.
        return listOfNotNull(street, cityAndZip, stateCountry).joinToString()
    }

    fun toAddressInput(): Core_AddressInput {
        // The type is always HOME, and every part is sent as Present, even when it is null.
        val addressType = Core_AddressEnum.HOME

        return Core_AddressInput(
            type = Optional2.of(addressType),
            street = Optional2.Present(street),
            city = Optional2.Present(city),
            zipCode = Optional2.Present(zipCode),
            state = Optional2.Present(state),
            country = Optional2.Present(country),
        )
    }
}
