package com.valsafen.android.internal.selfsections

import com.valsafen.android.internal.common.nullIfEmpty
import com.valsafen.android.internal.person.GeneralSection
import com.valsafen.android.internal.profile.PublicPersonBaseData
import javax.inject.Inject

/**
 * Builds the header section for the signed-in user's own profile, so it always sets the self
 * indicator and never marks the person as remote or shown in widget mode.
 */
class SelfGeneralSectionGenerator @Inject constructor() {
    fun create(person: PublicPersonBaseData): GeneralSection {
        // Missing names become empty strings, while an empty title or organization becomes null.
        return GeneralSection(
            firstNameLabel = person.firstNameValue.orEmpty(),
            lastNameLabel = person.lastNameValue.orEmpty(),
            titleLabel = person.titleValue.nullIfEmpty(),
            rolesLabelList = null,
            organizationLabel = person.organizationValue.nullIfEmpty(),
            photoUrl = person.photoValue,
            remoteId = null,
            eventPersonId = null,
            isRemote = false,
            isWidgetMode = false,
            withSelfIndicator = true,
        )
    }
}
