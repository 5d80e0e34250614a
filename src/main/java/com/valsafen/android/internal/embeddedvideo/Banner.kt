package com.valsafen.android.internal.embeddedvideo

/**
 * A banner shows its image, or its video when one is set.
 */
data class Banner(
    val imageUrl: String?,
    val embeddedVideo: EmbeddedVideoSource?,
)
