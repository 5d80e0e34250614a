/*
 * Pairs a multi-select definition with a non-null, possibly empty list of SelectedOption entries.
 */
package com.valsafen.android.internal.customfield2

data class MultiSelectCustomFieldDomainData(
    override val definition: MultiSelectCustomFieldDefinitionData,
    val selectedOptions: List<SelectedOption>
) : CustomFieldDomain()
