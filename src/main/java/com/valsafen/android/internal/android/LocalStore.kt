/*
 * Wraps a ContentResolver to read a content Uri's display name, size, MIME type and stream.
 * queryFileData turns the query cursor into FileUriData and falls back to a null name and 0 size.
 */
package com.valsafen.android.internal.android

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * Acts as an API facade for reading files and user resources
 */
internal class LocalStore
@javax.inject.Inject
internal constructor(
    private val contentResolver: ContentResolver,
) {
    /**
     * Retrieves file name and size for file pointed by given [uri].
     */
    fun queryFileData(uri: Uri): FileUriData {
        // use closes the cursor on both return paths. query can return null, which takes the else
        // branch.
        contentResolver.query(uri, null, null, null, null).use { cursor ->
            if (cursor != null) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                // A missing column gives index -1 and an empty cursor gives no first row. Each
                // falls back separately, so a row with a name but no size column yields
                // FileUriData(name, 0).
                val hasRow = cursor.moveToFirst()
                val name = if (hasRow && nameIndex >= 0) cursor.getString(nameIndex) else null
                val size = if (hasRow && sizeIndex >= 0) cursor.getLong(sizeIndex) else 0L
                return FileUriData(name, size)
            } else {
                return FileUriData(null, 0)
            }
        }
    }

    fun getMimeType(uri: Uri): String? = contentResolver.getType(uri)

    @Throws(FileNotFoundException::class)
    fun openInputStream(uri: Uri): InputStream? = contentResolver.openInputStream(uri)
}
