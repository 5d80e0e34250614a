package com.valsafen.android.internal.exhibitors2

import com.dravono.apps.core.data.model.video.UniversalVideoStream

/**
 * The player section of a session page (with the session's banner, the player's image until playback starts). It is
 * empty while the stream may not be played yet.
 */
data class VideoSection(
    val stream: UniversalVideoStream,
    val isVideoAvailable: Boolean,
    val videoSource: String? = null,
) : SectionBase() {
    val isEmpty: Boolean
        get() = !isVideoAvailable
}
