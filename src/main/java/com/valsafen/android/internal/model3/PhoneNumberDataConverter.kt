/*
 * Turns a PhoneNumber fragment into PhoneNumberData, copying the formatted number and converting
 * the type only when present.
 */
package com.valsafen.android.internal.model3

import com.dravono.apps.android.coreapi.fragment.PhoneNumber

class PhoneNumberDataConverter @javax.inject.Inject constructor(
    private val typeConverter: PhoneNumberTypeConverter,
) {
    fun convert(data: PhoneNumber): PhoneNumberData {
        return PhoneNumberData(
            formattedNumber = data.formattedNumber,
            type = data.type?.let { typeConverter.convert(it) }
        )
    }
}
