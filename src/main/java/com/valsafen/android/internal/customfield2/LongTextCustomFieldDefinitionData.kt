/*
 * Holds the shared base definition plus a nullable maxCharacters value.
 */
package com.valsafen.android.internal.customfield2

data class LongTextCustomFieldDefinitionData(
    override val baseDefinition: BaseFieldDefinitionData,
    val maxCharacters: Int?,
) : TreeCustomFieldBase()
