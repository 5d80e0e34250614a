/*
 * Tree field domain value: its definition plus its tree values, which may be empty.
 */
package com.valsafen.android.internal.customfield2

data class TreeCustomFieldDomainData(
    override val definition: TreeCustomFieldDefinitionData,
    val values: List<TreeValue>,
) : CustomFieldDomain()
