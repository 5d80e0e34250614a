/*
 * Describes an image to load by URL, sized either by its view or to a fixed pixel width.
 */
package com.valsafen.android.internal.imageloader2

import androidx.compose.runtime.Stable

@Stable
sealed class ImageModel {

    @Stable
    data class WithViewSize(val url: String) : ImageModel()

    @Stable
    data class WithForcedWidth(val url: String, val widthInPx: Int) : ImageModel()
}
