package com.valsafen.android.internal.imageloader

import androidx.compose.ui.Modifier
import com.valsafen.android.internal.li.AsyncImage
import com.valsafen.android.internal.imageloader2.ImageModel
import com.valsafen.android.internal.layout.ContentScale
import com.valsafen.android.internal.painter.Painter
import com.valsafen.android.internal.runtime.Composable

/**
 * Async image whose URL is wrapped in ImageModel.WithViewSize, so the loader can size the fetched
 * image to the view.
 */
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
