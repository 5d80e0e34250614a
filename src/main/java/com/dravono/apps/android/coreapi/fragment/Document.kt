package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum
import com.apollographql.apollo3.api.Fragment as w0

/**
 * Fragment data for a document: id, name, url and type are required, and description is the only
 * field that may be null.
 */
data class Document(
    val id: String,
    val name: String,
    val url: String,
    val description: String?,
    val type: Core_DocumentTypeEnum,
) : w0.Data
