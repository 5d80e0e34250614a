/*
 * Wraps a single-select or multi-select field definition; because the class is sealed, a `when`
 * over both cases needs no else branch.
 */
package com.valsafen.android.internal.customfield2

sealed class CustomField {
    abstract val definition: TreeCustomFieldBase

    data class SingleSelectField(
        override val definition: SingleSelectCustomFieldDefinitionData
    ): CustomField()

    data class MultiSelectField(
        override val definition: MultiSelectCustomFieldDefinitionData
    ): CustomField()
}
