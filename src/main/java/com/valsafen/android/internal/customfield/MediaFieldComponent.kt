/*
 * Renders one media custom field in a full-width column: its title label, then content chosen by
 * the type of the field's value, then an optional divider. An image is loaded from its URL by
 * Coil, scaled to the width and capped at 240 dp tall. A file shows its name. Each passes its URL
 * to the matching click callback.
 */
package com.valsafen.android.internal.customfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * A media custom field: its title, then its image (a tap opens it) or its file's name (a tap downloads it), and a
 * divider below while another field follows ([isVisible]).
 */
@Composable
fun showMediaFieldComponent(
    mediaField: MediaCustomField,
    isVisible: Boolean,
    onImageClicked: (String) -> Unit,
    onDownloadClicked: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(text = mediaField.title, style = MaterialTheme.typography.labelMedium)
        // A file with no name falls back to the URL's last path segment, so a URL ending in
        // docs/guide.pdf shows guide.pdf, and a URL with no slash shows in full.
        when (val content = mediaField.value) {
            is MediaContent.ImageContent -> AsyncImage(
                model = content.url,
                contentDescription = mediaField.title,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier.fillMaxWidth().heightIn(max = 240.dp).padding(top = 8.dp)
                    .clickable { onImageClicked(content.url) },
            )
            is MediaContent.FileContent -> Text(
                text = content.fileName ?: content.url.substringAfterLast('/'),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(top = 8.dp).clickable { onDownloadClicked(content.url) },
            )
            // A field with no value still shows its title and, when isVisible is set, the divider.
            null -> Unit
        }
        // The caller sets isVisible, and only then is a divider drawn below this field.
        if (isVisible) HorizontalDivider(modifier = Modifier.padding(top = 8.dp))
    }
}
