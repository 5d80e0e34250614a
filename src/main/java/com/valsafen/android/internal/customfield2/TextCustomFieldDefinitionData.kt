/*
 * Text field definition: the shared base definition plus a maximum character count, which may be
 * null.
 */
package com.valsafen.android.internal.customfield2

data class TextCustomFieldDefinitionData(
    override val baseDefinition: BaseFieldDefinitionData,
    val maxCharacters: Int?,
): TreeCustomFieldBase()
