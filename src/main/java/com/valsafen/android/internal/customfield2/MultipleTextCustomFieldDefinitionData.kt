/*
 * Adds two nullable limits, maxCharacters and maxChoices, to the shared base definition.
 */
package com.valsafen.android.internal.customfield2

data class MultipleTextCustomFieldDefinitionData(
    override val baseDefinition: BaseFieldDefinitionData,
    val maxCharacters: Int?,
    val maxChoices: Int?,
) : TreeCustomFieldBase()
