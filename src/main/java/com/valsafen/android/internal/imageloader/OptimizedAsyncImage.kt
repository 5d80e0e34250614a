/*
 * Compose image that wraps the URL in ImageModel.WithViewSize before handing it to Coil's
 * AsyncImage. The request therefore reaches Coil as an ImageModel rather than a plain string, so
 * an interceptor such as ImageModelInterceptor can rewrite it.
 */
package com.valsafen.android.internal.imageloader

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.valsafen.android.internal.imageloader2.ImageModel

@Composable
fun OptimizedAsyncImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    error: Painter? = null,
    placeholder: Painter? = null,
    contentDescription: String?,
    contentScale: ContentScale = ContentScale.Fit,
) {
    AsyncImage(
        model = ImageModel.WithViewSize(imageUrl),
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = error,
        contentScale = contentScale
    )
}
