package com.valsafen.android.internal.videoplayer

/**
 * What a video player reports to its host: playback started or paused, and a tap on its play button.
 */
interface VideoPlayerCallbacks {
    fun onVideoStarted()
    fun onVideoPaused()
    fun onPlayButtonClicked()
}
