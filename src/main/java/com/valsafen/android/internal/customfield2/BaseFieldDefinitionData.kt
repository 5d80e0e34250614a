package com.valsafen.android.internal.customfield2

/**
 * Field metadata shared by every custom field type.
 */
data class BaseFieldDefinitionData(
    val id: String,
    val name: String,
    val placeholder: String?,
    val section: Section?,
    val isEditable: Boolean,
) {

    // Text shown for the field: the placeholder when present, otherwise the field name
    val label: String = placeholder ?: name

    /**
     * Section the field is grouped under; description may be null.
     */
    data class Section(
        val description: String?,
        val id: String,
        val name: String,
    )
}
