/*
 * Pairs a custom field with its definition's section, which is null for fields outside any
 * section, so fields can be grouped by section.
 */
package com.valsafen.android.internal.person.generators

import com.valsafen.android.internal.customfield2.BaseFieldDefinitionData
import com.valsafen.android.internal.customfield2.CustomFieldDomain

internal data class FieldWithOptionalSection(val field: CustomFieldDomain, val section: BaseFieldDefinitionData.Section?)
