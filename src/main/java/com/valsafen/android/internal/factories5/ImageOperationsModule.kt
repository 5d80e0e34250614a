package com.valsafen.android.internal.factories5

import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.ho0.h
import com.valsafen.android.internal.ho0.i
import com.valsafen.android.internal.imageloader2.ImageUrlBuilder
import com.valsafen.android.internal.jo0.e
import com.valsafen.android.internal.sv0.f

@h
@e(com.valsafen.android.internal.ap0.a::class)
internal interface ImageOperationsModule {

    /**
     * Abstract with no body: the ImageRepository parameter is handed out wherever an
     * ImageUrlBuilder is requested.
     */
    @com.valsafen.android.internal.ho0.a
    @f
    fun provideImageRepository(repository: ImageRepository): ImageUrlBuilder

    companion object Provider {

        /**
         * The host is read from AppConfig2 once, when the generator is created. A later config
         * change does not reach it.
         */
        @i
        fun provideImageUrlGenerator(
            config: AppConfig2,
        ): ImageUrlGenerator =
            ImageUrlGenerator(config.imageApiHost)
    }
}
