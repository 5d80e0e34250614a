/*
 * Pairs a media definition with a nullable MediaFieldValue holding file details.
 */
package com.valsafen.android.internal.customfield2

data class MediaCustomFieldDomainData(
    override val definition: MediaCustomFieldDefinitionData,
    val value: MediaFieldValue?
) : CustomFieldDomain()
