/*
 * Pairs a number field definition with a nullable integer value.
 */
package com.valsafen.android.internal.customfield2

data class NumberCustomFieldDomainData(
    override val definition: NumberCustomFieldDefinitionData,
    val number: Int?
) : CustomFieldDomain()
