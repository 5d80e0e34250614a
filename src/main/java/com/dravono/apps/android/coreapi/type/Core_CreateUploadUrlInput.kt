package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

/**
 * mimeType is required; fileName defaults to n1.Absent when no value is given.
 */
data class Core_CreateUploadUrlInput(
        val fileName: Optional<String?> = Optional.Absent,
        val mimeType: String
)
