/*
 * Hilt singleton wiring for image URLs. ImageUrlBuilder is bound to one shared ImageRepository,
 * while ImageUrlGenerator is built from the configured image API host.
 */
package com.valsafen.android.internal.factories5

import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.imageloader2.ImageUrlBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Singleton

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
internal interface ImageOperationsModule {

    @dagger.Binds
    @Singleton
    fun provideImageRepository(repository: ImageRepository): ImageUrlBuilder

    companion object Provider {

        /**
         * Unscoped, so each injection may construct a new generator.
         */
        @Provides
        fun provideImageUrlGenerator(
            config: AppConfig2,
        ): ImageUrlGenerator =
            ImageUrlGenerator(config.imageApiHost)
    }
}
