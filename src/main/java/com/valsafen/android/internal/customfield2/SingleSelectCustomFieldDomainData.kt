/*
 * Pairs a single-select definition with the chosen option, which may be null.
 */
package com.valsafen.android.internal.customfield2

data class SingleSelectCustomFieldDomainData(
    override val definition: SingleSelectCustomFieldDefinitionData,
    val selectedOption: SelectedOption?,
): CustomFieldDomain() {

}
