package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

/**
 * mimeType is required; fileName defaults to n1.Absent when no value is given.
 */
data class Core_CreateUploadUrlInput(
        val fileName: n1<String?> = n1.Absent,
        val mimeType: String
)
