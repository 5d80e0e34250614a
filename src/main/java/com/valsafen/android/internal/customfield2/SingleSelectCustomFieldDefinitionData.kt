/*
 * Single-select field definition: the shared base definition plus the list of options to choose
 * from.
 */
package com.valsafen.android.internal.customfield2

data class SingleSelectCustomFieldDefinitionData(
    override val baseDefinition: BaseFieldDefinitionData,
    val options: List<Option>,
): TreeCustomFieldBase() {

}
