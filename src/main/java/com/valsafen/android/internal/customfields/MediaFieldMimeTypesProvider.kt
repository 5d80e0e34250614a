/*
 * Builds the MIME type list given to the document picker. The list holds the wildcard image and
 * video types, followed by the types the platform maps from a fixed set of document extensions.
 */
package com.valsafen.android.internal.customfields

import android.webkit.MimeTypeMap
import javax.inject.Inject

class MediaFieldMimeTypesProvider @Inject constructor() {

    val acceptedMimeTypes: List<String>
        get() {
            val mimeTypes = mutableListOf<String>()
            mimeTypes.add(IMAGE_MIME_TYPE)
            mimeTypes.add(VIDEO_MIME_TYPE)
            // Extensions the platform MimeTypeMap does not recognise are skipped. The list is
            // rebuilt on each access.
            val documentMimeTypes = DOCUMENT_EXTENSIONS.mapNotNull { extension ->
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }
            mimeTypes.addAll(documentMimeTypes)
            return mimeTypes.toList()
        }

    private companion object Defaults {
        private const val IMAGE_MIME_TYPE = "image/*"
        private const val VIDEO_MIME_TYPE = "video/*"
        private val DOCUMENT_EXTENSIONS = listOf("pdf", "doc", "docx", "ppt", "pptx", "xls", "xlsx", "csv", "ttf", "ics")
    }
}
