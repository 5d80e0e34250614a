/*
 * Builds the info section that holds an HTML description and the custom fields that have no
 * section. The fields are converted first. The section is omitted only when the description is
 * null or empty and no converted field remains. Otherwise the description is passed through
 * nullIfEmpty before it is stored.
 */
package com.valsafen.android.internal.sessionsections

import com.valsafen.android.internal.common.nullIfEmpty
import com.valsafen.android.internal.customfield.generator.CustomFieldsWithoutSectionGenerator
import com.valsafen.android.internal.customfield2.CustomFieldDomain
import com.valsafen.android.internal.exhibitors2.InfoSection2
import javax.inject.Inject

class DescriptionAndFieldsSectionGenerator @Inject constructor(
    private val customFieldsWithoutSectionGenerator: CustomFieldsWithoutSectionGenerator,
) {
    fun generate(htmlDescription: String?, fields: List<CustomFieldDomain>): InfoSection2? =
        customFieldsWithoutSectionGenerator
            .toUiCustomFields(fields)
            .run {
                if (htmlDescription.isNullOrEmpty() && isEmpty()) {
                    null
                } else {
                    InfoSection2(
                        htmlDescription = htmlDescription.nullIfEmpty(),
                        customFieldsWithoutSection = this,
                    )
                }
            }
}
