package com.valsafen.android.internal.person.generators

import com.valsafen.android.internal.customfield.BasicCustomField
import com.valsafen.android.internal.person.AboutMeSection
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

/**
 * Builds the About Me card from the biography and the custom fields that have no section.
 */
class AboutMeSectionGenerator @Inject constructor() {
    /**
     * An editable card is always shown so it can be filled in; otherwise a card with neither
     * biography nor fields is dropped.
     */
    fun create(fieldsWithoutSection: List<BasicCustomField>, biography: String?, isEditable: Boolean): AboutMeSection? {
        val section = AboutMeSection(
            biography = biography,
            customFieldsWithoutSection = fieldsWithoutSection.toImmutableList(),
            isEditMode = isEditable,
        )
        return if (isEditable) section else section.validOrNull()
    }
}
