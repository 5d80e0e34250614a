/*
 * Maps a person's public base data to the general header section of the user's own profile, always
 * in edit mode. Names default to empty strings, and job and company pass through nullIfEmpty. Type
 * and status are always null, and the message and connect controls are always hidden.
 */
package com.valsafen.android.internal.selfsections

import com.valsafen.android.internal.common.nullIfEmpty
import com.valsafen.android.internal.person.GeneralSection
import com.valsafen.android.internal.profile.PublicPersonBaseData
import javax.inject.Inject

class SelfGeneralSectionGenerator @Inject constructor() {
    fun create(person: PublicPersonBaseData): GeneralSection {
        return GeneralSection(
            firstName = person.firstName.orEmpty(),
            lastName = person.lastName.orEmpty(),
            job = person.jobTitle.nullIfEmpty(),
            type = null,
            company = person.organization.nullIfEmpty(),
            image = person.photoUrl,
            statusIcon = null,
            statusText = null,
            messageVisible = false,
            connectVisible = false,
            isEditMode = true,
        )
    }
}
