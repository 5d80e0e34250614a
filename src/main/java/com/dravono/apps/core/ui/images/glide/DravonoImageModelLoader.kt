/*
 * Turns an ImageModel into a GlideUrl and hands the download to Glide's standard GlideUrl loader.
 * BaseGlideUrlLoader calls getUrl and getHeaders with the target size of each request. It stores
 * the resulting URL in the shared ModelCache, keyed by model, width and height, so later requests
 * with the same key can skip building the URL again. The factory owns that one cache and passes it
 * to every loader it builds.
 */
package com.dravono.apps.core.ui.images.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.valsafen.android.internal.imageloader2.ImageModel
import com.valsafen.android.internal.imageloader2.ImageSize
import com.valsafen.android.internal.imageloader2.ImageUrlBuilder
import java.io.InputStream

class DravonoImageModelLoader(
    urlLoader: ModelLoader<GlideUrl, InputStream>,
    modelCache: ModelCache<ImageModel, GlideUrl>?,
    private val imageOpsProvider: ImageUrlBuilder,
) : BaseGlideUrlLoader<ImageModel>(urlLoader, modelCache) {

    internal class ImageModelLoaderFactory constructor(
        private val imageOpsProvider: ImageUrlBuilder
    ) : ModelLoaderFactory<ImageModel, InputStream> {
        /**
         * This LRU cache holds up to CACHE_SIZE (500) entries. It lives on the factory, so every
         * loader built by build shares it.
         */
        private val modelCache: ModelCache<ImageModel, GlideUrl> =
            ModelCache(CACHE_SIZE)

        override fun build(
            multiFactory: MultiModelLoaderFactory
        ): ModelLoader<ImageModel, InputStream> {
            // Asks Glide for its registered GlideUrl to InputStream loader, which does the actual
            // network fetch.
            val urlLoader: ModelLoader<GlideUrl, InputStream> =
                multiFactory.build(GlideUrl::class.java, InputStream::class.java)
            return DravonoImageModelLoader(
                urlLoader,
                modelCache,
                imageOpsProvider
            )
        }

        override fun teardown() {
        }
    }

    // Int.MIN_VALUE is the size Glide passes when the original size is requested
    private fun Int.toImageSize(): ImageSize =
        if (this == Int.MIN_VALUE) ImageSize.Auto else ImageSize.Pixels(this)


    override fun getHeaders(
        model: ImageModel,
        width: Int,
        height: Int,
        options: Options
    ): Headers {
        val headersBuilder = LazyHeaders.Builder()
        // The same headers from the builder are attached to every request; the model and size are
        // not used here.
        imageOpsProvider.getHeaders().forEach { header ->
            headersBuilder.addHeader(header.name, header.value)
        }
        return headersBuilder.build()
    }

    override fun getUrl(
        model: ImageModel,
        width: Int,
        height: Int,
        options: Options
    ): String {
        // The width and height are mapped separately. For example, a request at original size with
        // width Int.MIN_VALUE and height 300 gives Auto and Pixels(300).
        return imageOpsProvider.buildUrl(model, width.toImageSize(), height.toImageSize())
    }

    /**
     * Every ImageModel is accepted, so a model is never passed on to another loader.
     */
    override fun handles(model: ImageModel): Boolean {
        return true
    }

    private companion object {
        private const val CACHE_SIZE: Long = 500
    }
}
