/*
 * Implements ImageUrlBuilder by turning an ImageModel into a resized-image URL through
 * ImageUrlGenerator and by supplying client headers from AppConfig2. The model decides where
 * dimensions come from. WithForcedWidth uses its own width and ignores both requested sizes.
 * WithViewSize passes both requested sizes, and Auto becomes an omitted parameter.
 */
package com.valsafen.android.internal.factories5

import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.imageloader2.Header
import com.valsafen.android.internal.imageloader2.ImageModel
import com.valsafen.android.internal.imageloader2.ImageSize
import com.valsafen.android.internal.imageloader2.ImageUrlBuilder

internal class ImageRepository
@javax.inject.Inject
constructor(
    private val imageOperationsApiUrlGenerator: ImageUrlGenerator,
    private val config: AppConfig2,
) : ImageUrlBuilder {

    // A new list is built on each call, reading appVersion and bundleId from config at that
    // moment, and the platform header is always android.
    override fun getHeaders(): List<Header> =
            listOf(
                Header(CLIENT_VERSION_HEADER, config.appVersion),
                Header(CLIENT_BUNDLE_HEADER, config.bundleId),
                Header(CLIENT_APP_HEADER, PLATFORM_ANDROID),
            )

    override fun buildUrl(
        model: ImageModel,
        width: ImageSize,
        height: ImageSize,
    ): String =
        when (model) {
            is ImageModel.WithForcedWidth ->
                imageOperationsApiUrlGenerator.buildUrl(
                    originalUrl = model.url,
                    width = model.widthInPx,
                    height = null,
                )

            is ImageModel.WithViewSize ->
                imageOperationsApiUrlGenerator.buildUrl(
                    originalUrl = model.url,
                    width = width.toPixelSize(),
                    height = height.toPixelSize(),
                )
        }

    // For example, Pixels with px 300 gives 300, while Auto gives null, so the generator leaves
    // out that dimension.
    private fun ImageSize.toPixelSize() =
        when (this) {
            is ImageSize.Pixels -> px
            ImageSize.Auto -> null
        }

    private companion object {
        private const val CLIENT_VERSION_HEADER: String = "x-client-version"
        private const val CLIENT_BUNDLE_HEADER: String = "x-client-bundle"
        private const val CLIENT_APP_HEADER: String = "x-client-app"
        private const val PLATFORM_ANDROID: String = "android"
    }
}
