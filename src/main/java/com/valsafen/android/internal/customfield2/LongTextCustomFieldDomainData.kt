/*
 * Pairs a long-text definition with its nullable entered text string.
 */
package com.valsafen.android.internal.customfield2

data class LongTextCustomFieldDomainData(
    override val definition: LongTextCustomFieldDefinitionData,
    val text: String?
) : CustomFieldDomain()
