package com.valsafen.android.internal.sessionsections

import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.valsafen.android.internal.exhibitors2.VideoSection
import javax.inject.Inject

class VideoSectionGenerator @Inject constructor() {

    /**
     * A session without a stream has no player section. The section starts out available; the
     * view model hides it until the stream's start. The
     * session's banner is the player's image.
     */
    fun generate(stream: UniversalVideoStream?, banner: String?): VideoSection? =
        stream?.let { VideoSection(stream = it, isVideoAvailable = true, videoSource = banner) }
}
