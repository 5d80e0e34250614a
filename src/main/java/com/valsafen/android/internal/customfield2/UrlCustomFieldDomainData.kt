/*
 * Pairs a URL definition with a nullable url string; no validation happens here.
 */
package com.valsafen.android.internal.customfield2

data class UrlCustomFieldDomainData(
    override val definition: UrlCustomFieldDefinitionData,
    val url: String?
) : CustomFieldDomain()
