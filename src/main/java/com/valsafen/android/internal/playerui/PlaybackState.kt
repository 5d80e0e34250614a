/*
 * Idle and stopped carry no data, while Loaded combines playing status, a mute flag and progress.
 */
package com.valsafen.android.internal.playerui

internal sealed class PlaybackState {
    object IdleState : PlaybackState()
    internal data class Loaded(
        val playingState: PlayingState,
        val muted: Boolean,
        val progress: ProgressState
    ) : PlaybackState()
    object StoppedState : PlaybackState()
}
