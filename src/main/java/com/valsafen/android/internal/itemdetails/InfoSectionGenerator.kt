/*
 * Combines an optional description with the custom fields that have no section into a single info
 * item, or yields nothing when both are absent.
 */
package com.valsafen.android.internal.itemdetails

import com.valsafen.android.internal.common.toDescriptionText
import com.valsafen.android.internal.customfield.generator.CustomFieldsWithoutSectionGenerator
import com.valsafen.android.internal.customfield2.CustomFieldDomain
import com.valsafen.android.internal.productdetails.InfoItem

class InfoSectionGenerator @javax.inject.Inject constructor(
        private val customFieldsWithoutSectionGenerator: CustomFieldsWithoutSectionGenerator,
) {
    /**
     * Gets description and custom fields that do **not** have a section and puts them into an "Info" section.
     */
    fun generateInfoSection(
            description: String?,
            customFields: List<CustomFieldDomain>
    ): InfoItem? {
        // Fields are converted before the check because the result depends on whether any of them
        // survive conversion, not on the raw list size.
        val uiCustomFields = customFieldsWithoutSectionGenerator.toUiCustomFields(customFields)
        // Either a non-empty description or one converted field is enough. A null or empty
        // description with no fields returns null, which the caller later filters out.
        return if (description.isNullOrEmpty().not() || uiCustomFields.isNotEmpty()) {
            InfoItem(
                    description.toDescriptionText(),
                    uiCustomFields
            )
        } else {
            null
        }
    }
}
