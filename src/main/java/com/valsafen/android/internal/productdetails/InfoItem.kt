/*
 * Holds the description and the loose custom fields shown together in one info row.
 */
package com.valsafen.android.internal.productdetails

import com.valsafen.android.internal.customfield.CustomField

data class InfoItem(
    val description: String?,
    val customFieldsWithoutSection: List<CustomField>?
) : SectionItem()
