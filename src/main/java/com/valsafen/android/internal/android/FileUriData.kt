package com.valsafen.android.internal.android

/**
 * Encapsulates file data from Android File [Uri]
 *
 * @property name name of the file pointed by [Uri]. If [Uri] doesn't point to existing file, this value will be null.
 * @property lengthInBytes size of the file pointed by [Uri]. If [Uri] doesn't point to existing file, this value will be 0.
 */
data class FileUriData(
    val name: String?,
    val lengthInBytes: Long,
)
