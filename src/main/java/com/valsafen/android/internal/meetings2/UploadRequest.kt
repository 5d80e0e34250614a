package com.valsafen.android.internal.meetings2

/**
 * Bundles the target URL, form fields, payload bytes and identifier for one upload.
 */
class UploadRequest(
        val fileUrl: String,
        val fields: Map<String, String>,
        val dataToSend: ByteArray,
        val uploadId: String
)
