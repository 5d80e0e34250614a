package com.valsafen.android.internal.person

import com.valsafen.android.internal.customfield.BasicCustomField

data class AboutMeSection(
    val biography: String?,
    val customFieldsWithoutSection: kotlinx.collections.immutable.ImmutableList<BasicCustomField>?,
    val isEditMode: Boolean = false,
) : FeedItem() {

    override val viewType: Int = 3

    fun validOrNull() = run {
        // checking biography is not blank or null
        val hasBiography = !biography.isNullOrBlank()
        // checking custom fields are not empty or null
        val hasCustomFields = !customFieldsWithoutSection.isNullOrEmpty()

        // Returns the section itself when either biography or custom fields have content, else
        // null so an empty About Me section is not shown.
        if (hasBiography || hasCustomFields) this else null
    }
}
