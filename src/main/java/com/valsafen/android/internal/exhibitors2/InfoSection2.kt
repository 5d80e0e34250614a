/*
 * Holds an optional HTML description and the custom fields that have no section, as one
 * SectionBase subtype.
 */
package com.valsafen.android.internal.exhibitors2

import com.valsafen.android.internal.customfield.CustomField

data class InfoSection2(
    val htmlDescription: String?,
    val customFieldsWithoutSection: List<CustomField>,
) : SectionBase() {

    override fun toString(): String =
        "InfoSection(htmlDescription=$htmlDescription, customFieldsWithoutSection=$customFieldsWithoutSection)"
}
