/*
 * Tree field definition that holds only the base definition, with no extra settings.
 */
package com.valsafen.android.internal.customfield2

data class TreeCustomFieldDefinitionData(
    override val baseDefinition: BaseFieldDefinitionData,
) : TreeCustomFieldBase()
