/*
 * Pairs a multiple-text field definition with the list of string values entered.
 */
package com.valsafen.android.internal.customfield2

data class MultipleTextCustomFieldDomainData(
    override val definition: MultipleTextCustomFieldDefinitionData,
    val values: List<String>
) : CustomFieldDomain()
