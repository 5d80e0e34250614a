package com.valsafen.android.internal.errors

/** A file larger than the upload slot allows; size and maxSize in bytes. */
class UploadSizeExceededException(
    message: String,
    val size: Long,
    val maxSize: Long,
) : Exception(message)
