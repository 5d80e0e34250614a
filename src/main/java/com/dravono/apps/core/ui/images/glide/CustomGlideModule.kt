package com.dravono.apps.core.ui.images.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.valsafen.android.internal.annotation.GlideModule
import com.valsafen.android.internal.components.SingletonComponent
import com.valsafen.android.internal.glide.Registry
import com.valsafen.android.internal.hilt.EntryPoint
import com.valsafen.android.internal.hilt.InstallIn
import com.valsafen.android.internal.hiltandroid.EntryPointAccessors
import com.valsafen.android.internal.imageloader2.ImageModel
import com.valsafen.android.internal.imageloader2.ImageUrlBuilder
import com.valsafen.android.internal.module.AppGlideModule
import java.io.InputStream

@GlideModule
class CustomGlideModule : AppGlideModule() {
    /**
     * Entry point exposing the singleton ImageUrlBuilder to code that Hilt does not construct.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GlideEntryPoint {
        fun getImageOpsProvider(): ImageUrlBuilder
    }

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        // Glide instantiates this module itself, outside Hilt, so the builder is pulled from the
        // application-level singleton component through an entry point instead of being injected.
        val imageOpsProvider: ImageUrlBuilder =
            EntryPointAccessors.fromApplication(context.applicationContext, GlideEntryPoint::class.java).getImageOpsProvider()

        // Every ImageModel load is routed through the custom loader, which turns the model into a
        // URL and headers before Glide fetches it as an InputStream.
        registry.prepend(
            ImageModel::class.java, InputStream::class.java,
            DravonoImageModelLoader.ImageModelLoaderFactory(
                imageOpsProvider
            )
        )
    }

}
