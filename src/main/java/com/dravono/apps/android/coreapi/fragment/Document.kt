package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum

/**
 * Only description may be null. The other fields are required in a response.
 */
data class Document(
    val id: String,
    val name: String,
    val url: String,
    val description: String?,
    val type: Core_DocumentTypeEnum,
) : Fragment.Data
