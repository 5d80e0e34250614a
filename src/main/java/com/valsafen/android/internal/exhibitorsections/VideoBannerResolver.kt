/*
 * Turns an optional embedded video source into a banner video. It returns null for a null source,
 * and also when the factory's result is not an EmbeddedVideoBase.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoBase
import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoSource
import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoTypeFactory
import javax.inject.Inject

class VideoBannerResolver @Inject constructor(
    private val videoTypeResolver: EmbeddedVideoTypeFactory,
) {

    fun resolveVideoBanner(videoBannerData: EmbeddedVideoSource?): EmbeddedVideoBase? {
        return videoBannerData?.let(videoTypeResolver::createVideoType) as? EmbeddedVideoBase
    }
}
