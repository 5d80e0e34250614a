package com.valsafen.android.internal.embeddedvideo

/**
 * Where an embedded video comes from: a provider that identifies it (iframe source, Vimeo or
 * YouTube id) or a plain stream URL.
 */
sealed class EmbeddedVideoSource {

    sealed class IdentifiedSource : EmbeddedVideoSource() {
        data class IframeSource(val url: String) : IdentifiedSource()

        data class VimeoSource(val url: String) : IdentifiedSource()

        data class YoutubeSource(val url: String) : IdentifiedSource()
    }

    data class UrlSource(val url: String) : EmbeddedVideoSource()
}
