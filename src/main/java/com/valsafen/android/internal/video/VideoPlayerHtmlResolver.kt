/*
 * Builds playable HTML for an embedded video. It picks a raw HTML template by video type, fills
 * the template's placeholders with HTML-escaped values, and pairs the result with the video's base
 * URL and a thumbnail URL from VideoThumbnailResolver. Each resolve call reads the template from
 * resources again.
 */
package com.valsafen.android.internal.video

import android.content.Context
import android.text.TextUtils
import androidx.annotation.RawRes
import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoBase
import com.valsafen.android.internal.embeddedvideo.IframeEmbeddedVideoType
import com.valsafen.android.internal.embeddedvideo.VimeoEmbeddedVideoType
import com.valsafen.android.internal.embeddedvideo.YoutubeEmbeddedVideoType
import com.valsafen.android.internal.videos.R

internal class VideoPlayerHtmlResolver(
    private val context: Context,
    private val thumbnailResolver: VideoThumbnailResolver = VideoThumbnailResolver()
) {
    private companion object {
        /**
         * The backslashes stop Kotlin string templating, so each placeholder is the literal text
         * including both dollar signs.
         */
        private const val YOUTUBE_PLACEHOLDER = "\$YOUTUBE_SOURCE_PLACEHOLDER\$"
        private const val VIMEO_PLACEHOLDER = "\$VIMEO_VIDEO_ID_PLACEHOLDER\$"
        private const val LOOP_PLACEHOLDER = "\$LOOP\$"
        private const val SRC_PLACEHOLDER = "\$SRC\$"
    }

    /**
     * Keeps the text after the last slash, so "a/b/12345" gives "12345"; with no slash the whole
     * string comes back.
     */
    private fun lastPathSegment(src: String): String =
        src.substringAfterLast("/")

    /**
     * use closes the reader even if reading throws.
     */
    private fun readRawResource(@RawRes rawResource: Int): String =
        context.resources.openRawResource(rawResource).bufferedReader().use { it.readText() }

    fun resolve(video: EmbeddedVideoBase, useSimpleControls: Boolean): VideoData {
        // This when is an expression with no else, so these three types must cover every
        // EmbeddedVideoBase subtype; a new subtype needs a branch here.
        val html = when (video) {
            is YoutubeEmbeddedVideoType ->
                readRawResource(R.raw.youtube_instream)
                    .replace(YOUTUBE_PLACEHOLDER, TextUtils.htmlEncode(video.getVideoIdentifier()))

            is VimeoEmbeddedVideoType ->
                readRawResource(R.raw.vimeo_instream)
                    .replace(VIMEO_PLACEHOLDER, TextUtils.htmlEncode(lastPathSegment(video.getVideoIdentifier())))
                    .replace(LOOP_PLACEHOLDER, if (useSimpleControls) "1" else "0")
            is IframeEmbeddedVideoType ->
                readRawResource(R.raw.iframe_instream)
                    .replace(SRC_PLACEHOLDER, TextUtils.htmlEncode(video.getSource()))

        }
        return VideoData(
            htmlWithEmbeddedVideo = html,
            url = video.baseUrl,
            thumbnailImageUrl = thumbnailResolver.getThumbnailUrl(video)
        )
    }
}
