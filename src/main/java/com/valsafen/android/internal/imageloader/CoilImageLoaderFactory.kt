/*
 * Builds a Coil ImageLoader for the application that adds an interceptor turning ImageModel data
 * into URLs from the injected ImageUrlBuilder, and an SVG decoder.
 */
package com.valsafen.android.internal.imageloader

import android.app.Application
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import com.valsafen.android.internal.imageloader2.ImageUrlBuilder
import javax.inject.Inject

class CoilImageLoaderFactory @Inject constructor(
    private val imageOpsProvider: ImageUrlBuilder
) {
    /**
     * Each call builds a new loader; nothing is cached here.
     */
    fun createImageLoader(context: Application): ImageLoader {
        return ImageLoader.Builder(context)
            .components(
                ComponentRegistry.Builder()
                    .add(ImageModelInterceptor(provider = imageOpsProvider))
                    .add(SvgDecoder.Factory())
                    .build()
            )
            .build()
    }
}
