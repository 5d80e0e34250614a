/*
 * Bundles the rendered embed HTML with the video's base URL and optional thumbnail URL.
 */
package com.valsafen.android.internal.video

internal data class VideoData(
    val htmlWithEmbeddedVideo: String,
    val url: String,
    val thumbnailImageUrl: String?,
)
