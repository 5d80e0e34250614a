/*
 * Holds a description and ungrouped custom fields. nullIfEmpty returns null when the description
 * is null or blank and there are no fields.
 */
package com.valsafen.android.internal.feed

import com.valsafen.android.internal.customfield.CustomField

data class DetailsSection(
    val description: String?,
    val customFieldsWithoutSection: List<CustomField>,
) : Section() {

    fun nullIfEmpty() : DetailsSection? {
        if ((description == null || description.isBlank()) && customFieldsWithoutSection.isEmpty()) {
            return null
        }

        return this
    }
}
