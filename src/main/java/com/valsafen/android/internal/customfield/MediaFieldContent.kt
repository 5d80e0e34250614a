package com.valsafen.android.internal.customfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.valsafen.android.internal.customfieldviews.CustomFieldFile
import com.valsafen.android.internal.customfieldviews.MediaImageComponent
import com.valsafen.android.internal.slots.composeWith

/**
 * A media custom field's value: an image with its download button, or a file row with its download
 * button; each click passes the media's url. Nothing is drawn without a value.
 */
@Composable
fun MediaFieldContent(value: MediaContent?, onImageClick: (String) -> Unit, onDownloadClick: (String) -> Unit) {
    when (value) {
        is MediaContent.ImageContent -> MediaImageComponent(
            imageUrl = value.url,
            onImageClick = { onImageClick(value.url) },
            onFileDownloadClick = { onDownloadClick(value.url) },
        )
        is MediaContent.FileContent -> CustomFieldFile(
            fileName = value.fileName ?: value.url,
            onFileDownloadClick = { onDownloadClick(value.url) },
        )
        null -> Unit
    }
}

/** As the compiled-form files call it (Composer and changed flags passed by hand). */
fun mediaFieldContent(
    value: MediaContent?, onImageClick: (String) -> Unit, onDownloadClick: (String) -> Unit, composer: Composer?, changed: Int,
) = composeWith(composer) { MediaFieldContent(value, onImageClick, onDownloadClick) }
