package com.valsafen.android.internal.embeddedvideo

/**
 * The embedded videos a player page can show: a YouTube or Vimeo video, or an iframe. Each keeps
 * the base URL its page loads from.
 */
sealed class EmbeddedVideoBase : EmbeddedVideoType() {
  abstract val baseUrl: String

  /** The id (YouTube, Vimeo) or the URL (iframe) the player page embeds. */
  fun getVideoIdentifier(): String = when (this) {
    is YoutubeEmbeddedVideoType -> videoId
    is VimeoEmbeddedVideoType -> videoId
    is IframeEmbeddedVideoType -> url
  }
}
