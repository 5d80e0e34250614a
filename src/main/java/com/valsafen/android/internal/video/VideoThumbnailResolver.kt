/*
 * Derives a thumbnail URL from an embedded video. YouTube and Vimeo identifiers are formatted into
 * fixed patterns; iframe videos have none and get null.
 */
package com.valsafen.android.internal.video

import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoBase
import com.valsafen.android.internal.embeddedvideo.IframeEmbeddedVideoType
import com.valsafen.android.internal.embeddedvideo.VimeoEmbeddedVideoType
import com.valsafen.android.internal.embeddedvideo.YoutubeEmbeddedVideoType
import javax.inject.Inject

public class VideoThumbnailResolver @Inject constructor() {
    private companion object {
        private const val YOUTUBE_THUMBNAIL_URL = "https://img.youtube.com/vi/%s/hqdefault.jpg"
        /**
         * This points at a JSON endpoint rather than an image file.
         */
        private const val VIMEO_THUMBNAIL_URL = "https://vimeo.com/api/v2/video/%s.json/"
    }

    /**
     * The identifier is inserted unescaped, so id "abc" gives ".../vi/abc/hqdefault.jpg".
     */
    fun getThumbnailUrl(video: EmbeddedVideoBase): String? = when (video) {
        is VimeoEmbeddedVideoType -> VIMEO_THUMBNAIL_URL.format(video.getVideoIdentifier())
        is YoutubeEmbeddedVideoType -> YOUTUBE_THUMBNAIL_URL.format(video.getVideoIdentifier())
        is IframeEmbeddedVideoType -> null
    }
}
