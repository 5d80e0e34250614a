/*
 * Carries only the shared base definition for a URL field, nothing more.
 */
package com.valsafen.android.internal.customfield2

data class UrlCustomFieldDefinitionData(
    override val baseDefinition: BaseFieldDefinitionData,
) : TreeCustomFieldBase()
