package com.valsafen.android.internal.fileupload

import android.net.Uri

/** What an upload needs to know about a picked file: where it is, its name, type and length. */
data class FileUploadInfo(
    val uri: Uri,
    val fileName: String,
    val mimeType: String,
    val size: Long,
) {
    val fileSize: Long get() = size

    val isImage: Boolean get() = mimeType.startsWith("image/")
}
