/*
 * Holds contact fields read from a scanned card, in the form the user can edit before saving.
 */
package com.valsafen.android.internal.ocr

import com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum

data class OcrContact(
    val firstName: String,
    val lastName: String,
    val company: String?,
    val position: String?,
    val email: String?,
    val mobile: String?,
    val landline: String?,
    val website: String?,
) {
    companion object {

        /**
         * Names fall back to empty strings because both fields are non-null here; the other fields
         * stay null when missing.
         */
        fun fromPersonInfo(
            info: OCRPersonInfoFragment,
        ): OcrContact {
            // Each phone slot takes the first entry of its type and skips null entries; for
            // [LANDLINE 1, MOBILE 2, MOBILE 3], mobile is 2 and landline is 1.
            return OcrContact(
                firstName = info.firstName ?: "",
                lastName = info.lastName ?: "",
                company = info.organization,
                position = info.jobTitle,
                email = info.email,
                mobile =
                    info.phoneNumbers
                        ?.firstOrNull { it?.type == Core_PhoneNumberEnum.MOBILE }
                        ?.formattedNumber,
                landline =
                    info.phoneNumbers
                        ?.firstOrNull { it?.type == Core_PhoneNumberEnum.LANDLINE }
                        ?.formattedNumber,
                website = info.websiteUrl,
            )
        }
    }
}
