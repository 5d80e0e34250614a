package com.valsafen.android.internal.videoplayer

import com.valsafen.android.internal.theme.AppColoring

/**
 * A player view as its host drives it: host lifecycle, fullscreen, coloring and callbacks.
 */
interface VideoPlayer {
    fun onHostPause()
    fun onHostResume()
    fun pausePlayback()
    fun isPlayingOrStarted(): Boolean
    fun destroy()
    fun exitFullscreen()
    fun enterFullscreen(isPortraitFullscreen: Boolean)
    fun applyColoring(coloring: AppColoring)
    fun setCallbacks(callbacks: VideoPlayerCallbacks?)
}
