/*
 * Phone number as used inside the app; either field may be null.
 */
package com.valsafen.android.internal.model3

data class PhoneNumberData(
    val formattedNumber: String?,
    val type: PhoneNumberType?,
)
