package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.n1

/**
 * mimeType is required; fileName defaults to n1.a.b when no value is given.
 */
data class Core_CreateUploadUrlInput(
        val fileName: n1<String> = n1.a.b,
        val mimeType: String
)
