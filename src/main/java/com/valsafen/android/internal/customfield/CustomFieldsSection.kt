/*
 * Pairs a section with its fields; edit mode defaults to off.
 */
package com.valsafen.android.internal.customfield

data class CustomFieldsSection(
    val section: FieldsSection,
    val customFields: List<CustomField>,
    val isEditMode: Boolean = false,
)
