/*
 * Wraps only the shared base definition, adding no media-specific settings.
 */
package com.valsafen.android.internal.customfield2

data class MediaCustomFieldDefinitionData(
    override val baseDefinition: BaseFieldDefinitionData,
) : TreeCustomFieldBase()
