/*
 * resolve reads the display name and size from the first row of one content query and asks the
 * resolver separately for the mime type, with a fallback for each of the three. readBytes opens
 * its own stream and loads the whole content into memory.
 */
package com.valsafen.android.internal.fileupload

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import javax.inject.Inject

/**
 * Describes and reads the file behind a content uri through the content resolver; a uri the
 * resolver cannot open gives null.
 */
class FileUploadInfoResolver @Inject constructor(
    private val contentResolver: ContentResolver,
) {

    fun resolve(uri: Uri): FileUploadInfo? {
        // A query that throws, or that returns no cursor, ends in null rather than an exception.
        val cursor = runCatching { contentResolver.query(uri, null, null, null, null) }.getOrNull() ?: return null
        return cursor.use {
            // A cursor with no rows describes no file; use still closes the cursor on this early
            // return.
            if (!it.moveToFirst()) return null
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
            val name = if (nameIndex >= 0) it.getString(nameIndex) else null
            // A missing or null size column gives 0, so a size of 0 can mean unknown as well as
            // empty.
            val size = if (sizeIndex >= 0 && !it.isNull(sizeIndex)) it.getLong(sizeIndex) else 0L
            // Without a display name, the name falls back to the uri's last path segment; without
            // a type, to the octet-stream default.
            FileUploadInfo(
                uri = uri,
                fileName = name ?: uri.lastPathSegment.orEmpty(),
                mimeType = contentResolver.getType(uri) ?: DEFAULT_MIME_TYPE,
                size = size,
            )
        }
    }

    /**
     * Reads the whole stream into one array; a failed open or a failed read gives null.
     */
    fun readBytes(uri: Uri): ByteArray? =
        runCatching { contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()

    private companion object {
        const val DEFAULT_MIME_TYPE = "application/octet-stream"
    }
}
