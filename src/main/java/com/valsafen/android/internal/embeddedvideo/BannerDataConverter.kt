/*
 * Maps a BannerFragment to a Banner: the image URL is copied, any embedded video goes through
 * EmbeddedVideoMapper, and a banner with no video gets null.
 */
package com.valsafen.android.internal.embeddedvideo

import com.dravono.apps.android.coreapi.fragment.BannerFragment

class BannerDataConverter @javax.inject.Inject constructor(
    private val embeddedVideoMapper: EmbeddedVideoMapper,
) {

    fun convert(banner: BannerFragment): Banner = Banner(
        imageUrl = banner.imageUrl,
        embeddedVideo = banner.embeddedVideo?.let { embeddedVideoMapper.toEmbeddedVideoSource(it.embeddedVideoUnion) },
    )
}
