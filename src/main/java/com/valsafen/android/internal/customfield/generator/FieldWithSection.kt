/*
 * Pairs a field with its non-null section so grouping can read the section directly.
 */
package com.valsafen.android.internal.customfield.generator

import com.valsafen.android.internal.customfield2.BaseFieldDefinitionData
import com.valsafen.android.internal.customfield2.CustomFieldDomain

internal data class FieldWithSection(
    val field: CustomFieldDomain,
    val section: BaseFieldDefinitionData.Section,
)
