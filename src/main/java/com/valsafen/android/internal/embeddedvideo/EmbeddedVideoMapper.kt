package com.valsafen.android.internal.embeddedvideo

import com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion

/**
 * Maps the Videos from the [EmbeddedVideoUnion] union type to the Video model.
 */

class EmbeddedVideoMapper @javax.inject.Inject constructor() {

    /**
     * Returns the correct [EmbeddedVideoSource] for the given [EmbeddedVideoUnion].
     *
     * @param embeddedVideoUnion union representing one of Embedded Video.
     * @return The source of the video, or null when the union holds no known video.
     */
    fun toEmbeddedVideoSource(
        embeddedVideoUnion: EmbeddedVideoUnion,
    ): EmbeddedVideoSource? {
        // Each union branch is read separately; at most one is expected to be set, but if several
        // were, the order of the checks below decides which one wins.
        val iframe = embeddedVideoUnion.onCore_IframeEmbeddedVideo
        val vimeo = embeddedVideoUnion.onCore_VimeoEmbeddedVideo
        val youtube = embeddedVideoUnion.onCore_YoutubeEmbeddedVideo
        // An RTMP branch without playback counts as absent here and falls through to the next
        // check.
        val rtmpPlayback = embeddedVideoUnion.onCore_RTMPLiveStreamVideo?.playback
        val uploadedUrl = embeddedVideoUnion.onCore_UploadedFileEmbeddedVideo?.playback?.embeddedVideoUrl

        // Checks run iframe, Vimeo, YouTube, RTMP, then uploaded file, so the first non-null
        // branch sets the source.
        return when {
            iframe != null -> EmbeddedVideoSource.IdentifiedSource.IframeSource(iframe.iframeSource)
            vimeo != null -> EmbeddedVideoSource.IdentifiedSource.VimeoSource(vimeo.videoId)
            youtube != null -> EmbeddedVideoSource.IdentifiedSource.YoutubeSource(youtube.videoId)
            rtmpPlayback != null -> EmbeddedVideoSource.UrlSource(rtmpPlayback.rtmpUrl)
            uploadedUrl != null -> EmbeddedVideoSource.UrlSource(uploadedUrl)
            else -> null
        }
    }

}
