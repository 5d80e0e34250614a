/*
 * Extends the base definition with a list of Option choices and nullable maxChoices.
 */
package com.valsafen.android.internal.customfield2

data class MultiSelectCustomFieldDefinitionData(
    override val baseDefinition: BaseFieldDefinitionData,
    val options: List<Option>,
    val maxChoices: Int?,
) : TreeCustomFieldBase()
