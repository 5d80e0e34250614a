/*
 * Identifies a player by stream and image, so equal pairs reuse it.
 */
package com.dravono.apps.feature.videos

import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoType

internal data class PlayerKey(
    val videoStream: EmbeddedVideoType,
    val imageUrl: String? = null
)
