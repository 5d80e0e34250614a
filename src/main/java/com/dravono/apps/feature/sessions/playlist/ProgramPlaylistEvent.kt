package com.dravono.apps.feature.sessions.playlist

import com.valsafen.android.internal.bannerad.k

/**
 * One-off events sent from the view model to this screen.
 */
internal sealed class ProgramPlaylistEvent {
    data class AdOpenEvent(val bannerEvent: k) : ProgramPlaylistEvent()
}
