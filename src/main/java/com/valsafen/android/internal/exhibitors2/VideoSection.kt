package com.valsafen.android.internal.exhibitors2

import com.dravono.apps.core.data.model.video.UniversalVideoStream

/**
 * The player section of a session page. It is empty while the stream may not be played yet.
 */
data class VideoSection(
    val stream: UniversalVideoStream,
    val isVideoAvailable: Boolean,
) : SectionBase() {
    val isEmpty: Boolean
        get() = !isVideoAvailable
}
