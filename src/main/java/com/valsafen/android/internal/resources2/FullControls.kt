package com.valsafen.android.internal.resources2

/**
 * Combines fullscreen handling and show, hide and toggle actions in one type, with the playback a
 * player host drives.
 */
interface FullControls : FullscreenControls, ControlsActions {
    fun play()
    fun pause()
    val isPlaying: Boolean
}
