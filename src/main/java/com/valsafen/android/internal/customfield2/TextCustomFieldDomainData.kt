/*
 * Pairs a text field definition with its text, which may be null.
 */
package com.valsafen.android.internal.customfield2

data class TextCustomFieldDomainData(
    override val definition: TextCustomFieldDefinitionData,
    val text: String?,
): CustomFieldDomain() {

}
