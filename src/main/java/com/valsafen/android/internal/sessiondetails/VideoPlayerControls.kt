/*
 * Playback operations a holder exposes, so callers can pause, stop, query and release its player.
 */
package com.valsafen.android.internal.sessiondetails

import com.valsafen.android.internal.resources2.ControlsActions

interface VideoPlayerControls {
    fun stopPlayback()

    fun getPlayerView(): ControlsActions

    fun pausePlayback()

    val isPlaying: Boolean

    fun releasePlayer()
}
