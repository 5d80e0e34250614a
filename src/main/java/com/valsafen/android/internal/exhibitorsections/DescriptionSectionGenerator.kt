/*
 * Builds the optional description block of an exhibitor's detail page from the exhibitor's
 * description text and its custom fields that belong to no section. Callers may get null back,
 * because the built section is passed through nullIfEmpty before it is returned.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.common.nullIfBlank
import com.valsafen.android.internal.customfield.generator.CustomFieldsWithoutSectionGenerator
import com.valsafen.android.internal.exhibitor3.Exhibitor
import com.valsafen.android.internal.feed.DetailsSection
import javax.inject.Inject

class DescriptionSectionGenerator @Inject constructor(
    private val customFieldsWithoutSectionGenerator: CustomFieldsWithoutSectionGenerator,
) {

    fun createDescriptionSection(exhibitor: Exhibitor): DetailsSection? {
        // The custom fields come from a different place for each variant: an event-bound exhibitor
        // reads them from its eventExhibitor, and a shared one reads its own.
        val customFields = when (exhibitor) {
            is Exhibitor.WithEvent -> {
                exhibitor.eventExhibitor.customFields
            }
            is Exhibitor.Shared -> {
                exhibitor.customFields
            }
        }
        return DetailsSection(
            description = nullIfBlank(exhibitor.basicInfo.description),
            customFieldsWithoutSection = customFieldsWithoutSectionGenerator.toUiCustomFields(customFields)
        )
            .nullIfEmpty()
    }
}
