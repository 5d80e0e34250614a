/*
 * Shows a person's photo as a circle by passing the URL to OptimizedAsyncImage, sized from a
 * dimension resource and clipped to a circle.
 */
package com.valsafen.android.internal.components

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.valsafen.android.internal.imageloader.OptimizedAsyncImage

/** A person's photo, cropped to a circle of the given size; the placeholder shows while loading and on failure. */
@Composable
fun OptimizedUserImage(imageUrl: String, @DrawableRes placeholder: Int, @DimenRes size: Int, modifier: Modifier = Modifier) {
    // One painter is loaded and passed twice, so the loading image and the failure image are
    // always the same drawable.
    val placeholderPainter = painterResource(placeholder)
    // size comes before clip, so the circle is cut from a fixed square, and Crop fills that square
    // without empty bands.
    OptimizedAsyncImage(
        modifier = modifier.size(dimensionResource(size)).clip(CircleShape),
        imageUrl = imageUrl,
        error = placeholderPainter,
        placeholder = placeholderPainter,
        contentDescription = null,
        contentScale = ContentScale.Crop,
    )
}
