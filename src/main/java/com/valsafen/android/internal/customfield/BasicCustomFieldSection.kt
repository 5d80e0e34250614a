package com.valsafen.android.internal.customfield

import com.valsafen.android.internal.k01.c

/**
 * Groups one section header with its fields; isEditMode defaults to false, so callers get
 * read-only display unless they ask otherwise.
 */
data class BasicCustomFieldSection(
    val section: SectionInfo,
    val customFields: c<BasicCustomField>,
    val isEditMode: Boolean = false
)
