/*
 * Turns an ImageModel plus a width and a height into a URL, and supplies a list of headers.
 */
package com.valsafen.android.internal.imageloader2

interface ImageUrlBuilder {
    fun buildUrl(
        model: ImageModel,
        width: ImageSize,
        height: ImageSize
    ): String

    fun getHeaders(): List<Header>
}
