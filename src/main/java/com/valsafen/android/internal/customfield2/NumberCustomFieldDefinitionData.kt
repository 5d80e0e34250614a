/*
 * Number field definition that wraps only the shared base definition data.
 */
package com.valsafen.android.internal.customfield2

data class NumberCustomFieldDefinitionData(
    override val baseDefinition: BaseFieldDefinitionData
) : TreeCustomFieldBase()
