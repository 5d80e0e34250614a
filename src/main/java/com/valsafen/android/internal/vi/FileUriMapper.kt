package com.valsafen.android.internal.vi

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import com.valsafen.android.internal.model.l
import java.io.File

class FileUriMapper : Mapper<Uri, File> {

    override fun map(data: Uri, options: Options): File? {
        // Null means this mapper does not handle the URI, not that the file is missing.
        if (!isFileUri(data)) return null

        return if (data.scheme == ContentResolver.SCHEME_FILE) {
            // For file-scheme URIs only the path is used, dropping scheme and authority.
            data.path?.let(::File)
        } else {
            // Scheme is null here, so the whole string is already an absolute path.
            File(data.toString())
        }
    }

    private fun isFileUri(data: Uri): Boolean {
        // Accepts only absolute paths with no scheme or the file scheme.
        return !l.z(data) &&
            (data.scheme == null || data.scheme == ContentResolver.SCHEME_FILE) &&
            data.path.orEmpty().startsWith('/') &&
            l.n(data) != null
    }
}
