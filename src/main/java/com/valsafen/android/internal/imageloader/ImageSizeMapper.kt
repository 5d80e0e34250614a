package com.valsafen.android.internal.imageloader

import com.valsafen.android.internal.imageloader2.ImageSize
import coil.size.Dimension

/**
 *  Converts a Coil image dimension to the size used when building image URLs.
 */
fun Dimension.toImageSize(): ImageSize = mapSizeToScale()

/**
 * Pixel dimensions keep their pixel count, for example Pixels(300) becomes ImageSize.Pixels(300);
 * undefined maps to Auto.
 */
private fun Dimension.mapSizeToScale(): ImageSize = when (this) {
    is Dimension.Pixels -> ImageSize.Pixels(px)
    Dimension.Undefined -> ImageSize.Auto
}
