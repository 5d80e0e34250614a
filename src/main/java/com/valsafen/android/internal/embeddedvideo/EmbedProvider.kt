package com.valsafen.android.internal.embeddedvideo

/**
 * Video hosts whose players are embedded; [url] is the page origin a player is loaded from when
 * the app config names no web app address.
 */
enum class EmbedProvider(val url: String) {
    VIMEO("https://player.vimeo.com"),
    YOUTUBE("https://www.youtube.com"),
}
