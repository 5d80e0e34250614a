/*
 * Rewrites Coil requests whose data is an ImageModel into plain URL requests, and lets all other
 * data pass through unchanged. On each intercept the chain's resolved size goes to the
 * ImageUrlBuilder, which builds the URL and supplies headers that are added to a copy of the
 * request.
 */
package com.valsafen.android.internal.imageloader

import com.valsafen.android.internal.imageloader2.ImageModel
import com.valsafen.android.internal.imageloader2.ImageUrlBuilder
import coil.intercept.Interceptor
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.Size

internal class ImageModelInterceptor(
    private val provider: ImageUrlBuilder
) : Interceptor {

    private fun ImageRequest.resolveRequest(size: Size): ImageRequest {
        val originalData = data
        return if (originalData is ImageModel) {
            buildRequest(
                initialRequest = this,
                dravonoImage = originalData,
                size = size
            )
        } else this
    }

    private fun buildRequest(
        initialRequest: ImageRequest,
        dravonoImage: ImageModel,
        size: Size
    ): ImageRequest {
        // An undefined dimension becomes ImageSize.Auto and a pixel dimension becomes
        // ImageSize.Pixels, so a width of 300 px is passed as Pixels(300).
        val url = provider.buildUrl(
            model = dravonoImage,
            width = size.width.toImageSize(),
            height = size.height.toImageSize()
        )
        // newBuilder keeps the original request's other options, so only the data and the added
        // headers differ.
        val requestBuilder = initialRequest.newBuilder().data(url)
        for (header in provider.getHeaders()) {
            requestBuilder.addHeader(header.name, header.value)
        }
        return requestBuilder.build()
    }

    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val newRequest = chain.request.resolveRequest(chain.size)
        return chain.proceed(newRequest)
    }
}
