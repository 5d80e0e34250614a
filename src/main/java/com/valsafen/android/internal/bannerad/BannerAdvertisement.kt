package com.valsafen.android.internal.bannerad

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.valsafen.android.internal.imageloader.OptimizedAsyncImage

/** A banner ad: the advert's image across the width of the screen; a tap opens the advert's link. */
@Composable
fun BannerAdvertisement(advert: String, onLinkedClicked: () -> Unit, modifier: Modifier = Modifier) {
    OptimizedAsyncImage(
        modifier = modifier.fillMaxWidth().clickable(onClick = onLinkedClicked),
        imageUrl = advert,
        contentDescription = null,
        contentScale = ContentScale.FillWidth,
    )
}
