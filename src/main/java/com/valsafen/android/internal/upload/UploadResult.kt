package com.valsafen.android.internal.upload

/** A file uploaded to storage: the url it can be fetched from, with its type and name. */
data class UploadResult(
    val remoteUrl: String,
    val mimeType: String,
    val fileName: String,
)
