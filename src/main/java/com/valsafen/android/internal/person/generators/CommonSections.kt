package com.valsafen.android.internal.person.generators

import com.valsafen.android.internal.person.AboutMeSection
import com.valsafen.android.internal.person.ContactInfoSection
import com.valsafen.android.internal.person.CustomFieldsSectionWrapper
import com.valsafen.android.internal.person.DetailsSection
import com.valsafen.android.internal.person.ExhibitorsSection

/**
 * The sections every person profile shares, as PersonCommonSectionsGenerator builds them; each one
 * but the custom fields may be absent.
 */
data class CommonSections(
    val details: DetailsSection?,
    val exhibitors: ExhibitorsSection?,
    val contactInfo: ContactInfoSection?,
    val customFields: List<CustomFieldsSectionWrapper>,
    val aboutMe: AboutMeSection?,
)
