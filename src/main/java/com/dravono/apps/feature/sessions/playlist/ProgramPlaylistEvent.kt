/*
 * Defines the one-off events the playlist view model sends to its fragment.
 */
package com.dravono.apps.feature.sessions.playlist

import com.valsafen.android.internal.bannerad.BannerAdvertAction

internal sealed class ProgramPlaylistEvent {
    data class AdOpenEvent(val bannerEvent: BannerAdvertAction) : ProgramPlaylistEvent()
}
