/*
 * Common parent for tree field types, exposing their shared base definition.
 */
package com.valsafen.android.internal.customfield2

sealed class TreeCustomFieldBase {
    abstract val baseDefinition: BaseFieldDefinitionData
}
