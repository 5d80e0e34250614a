/*
 * Chooses image or file content for a media URL based on its MIME type.
 */
package com.valsafen.android.internal.uifield

import com.valsafen.android.internal.customfield.MediaContent
import javax.inject.Inject

class MediaFieldValueConverter @Inject constructor() {

    fun convert(
        url: String,
        mimeType: String?
    ): MediaContent {
        // The prefix check is case-sensitive, so "image/png" gives image content, while
        // "Image/png", "application/pdf" or a null type give file content.
        return if (mimeType?.startsWith("image/") == true) {
            MediaContent.ImageContent(url, false)
        } else {
            MediaContent.FileContent(url, null, false)
        }
    }
}
