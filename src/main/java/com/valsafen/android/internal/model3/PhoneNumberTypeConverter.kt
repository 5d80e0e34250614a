/*
 * Maps the API phone number enum one-to-one onto PhoneNumberType.
 */
package com.valsafen.android.internal.model3

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum

class PhoneNumberTypeConverter @javax.inject.Inject constructor() {
    fun convert(type: Core_PhoneNumberEnum): PhoneNumberType? {
        return when (type) {
            Core_PhoneNumberEnum.MOBILE -> PhoneNumberType.MOBILE
            Core_PhoneNumberEnum.LANDLINE -> PhoneNumberType.LANDLINE
            Core_PhoneNumberEnum.FAX -> PhoneNumberType.FAX
            // An unrecognized value from the API becomes null rather than failing.
            Core_PhoneNumberEnum.UNKNOWN__ -> null
        }
    }
}
