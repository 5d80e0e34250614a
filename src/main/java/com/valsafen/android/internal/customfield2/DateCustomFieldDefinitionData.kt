/*
 * Date field definition holding only the shared base definition, with no extra settings.
 */
package com.valsafen.android.internal.customfield2

data class DateCustomFieldDefinitionData(
    override val baseDefinition: BaseFieldDefinitionData
): TreeCustomFieldBase()
