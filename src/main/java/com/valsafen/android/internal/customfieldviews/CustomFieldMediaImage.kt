/*
 * Shows a full-width row with a remote image, loaded by Coil, followed by download and delete
 * controls. MediaImageComponent gives the URL and tap handler to ImageComponent, then gives both
 * optional callbacks to DownloadAndRemoveButton, so the image sits to the left of the buttons.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import com.valsafen.android.internal.resources.R

@Composable
fun MediaImageComponent(
    modifier: Modifier = Modifier,
    imageUrl: String,
    onImageClick: () -> Unit,
    onFileDownloadClick: (() -> Unit)? = null,
    onDeleteClick: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Row places children in call order, so swapping these two lines would move the image to
        // the right of the buttons.
        ImageComponent(imageUrl, onImageClick)
        DownloadAndRemoveButton(onFileDownloadClick, onDeleteClick)
    }
}

@Composable
private fun ImageComponent(imageUrl: String, onClick: () -> Unit) {
    // One dimension caps both width and height, so the image never exceeds a square of this size,
    // and Crop scaling fills the bounds and cuts off any overflow.
    val size = dimensionResource(R.dimen.media_image_size)
    // A bounded ripple keeps the touch feedback inside the image bounds.
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = Modifier
            .sizeIn(maxWidth = size, maxHeight = size)
            .clickable(
                indication = rememberRipple(bounded = true),
                interactionSource = remember { MutableInteractionSource() },
                onClick = { onClick() },
            ),
        contentScale = ContentScale.Crop,
        // The same drawable is shown while loading and when loading fails
        error = painterResource(R.drawable.media_image_placeholder),
        placeholder = painterResource(R.drawable.media_image_placeholder),
    )
}

@Preview
@Composable
private fun ImageComponentPreview() {
    ImageComponent("test", {})
}

/**
 * Passes every optional callback, so this preview gives DownloadAndRemoveButton both handlers.
 */
@Preview
@Composable
private fun MediaImageComponentPreview() {
    MediaImageComponent(
        imageUrl = "test",
        onImageClick = {},
        onFileDownloadClick = {},
        onDeleteClick = {},
    )
}
