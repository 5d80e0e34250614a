/*
 * Registers a custom Glide loader so that images requested as ImageModel are fetched as an
 * InputStream through DravonoImageModelLoader. Glide calls registerComponents once it finds this
 * module, and the ImageUrlBuilder it needs comes from the Hilt singleton graph through an entry
 * point.
 */
package com.dravono.apps.core.ui.images.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.valsafen.android.internal.imageloader2.ImageModel
import com.valsafen.android.internal.imageloader2.ImageUrlBuilder
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.io.InputStream

@GlideModule
class CustomGlideModule : AppGlideModule() {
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
        // Glide builds this module itself rather than Hilt, so the builder is looked up through
        // the application-scoped entry point instead of being injected.
        val imageOpsProvider: ImageUrlBuilder =
            EntryPointAccessors.fromApplication(context.applicationContext, GlideEntryPoint::class.java).getImageOpsProvider()

        // prepend puts this factory ahead of any loader already registered for ImageModel to
        // InputStream, so Glide tries it first.
        registry.prepend(
            ImageModel::class.java, InputStream::class.java,
            DravonoImageModelLoader.ImageModelLoaderFactory(
                imageOpsProvider
            )
        )
    }

}
