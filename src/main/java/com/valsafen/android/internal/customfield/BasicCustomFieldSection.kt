/*
 * Holds a section, its immutable custom fields, and an edit-mode flag that defaults to false.
 */
package com.valsafen.android.internal.customfield

import kotlinx.collections.immutable.ImmutableList

data class BasicCustomFieldSection(
    val section: SectionInfo,
    val customFields: ImmutableList<BasicCustomField>,
    val isEditMode: Boolean = false
)
