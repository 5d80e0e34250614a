/*
 * Progress is unknown, a seek bar with current time and duration as Doubles, or a live flag.
 */
package com.valsafen.android.internal.playerui

/**
 * Progress shown by the player UI.
 */
internal sealed class ProgressState {
    internal object UnknownProgress : ProgressState()
    internal data class SeekBar(
        val currentTime: Double,
        val duration: Double
    ) : ProgressState()
    internal data class Live(
        val active: Boolean
    ) : ProgressState()
}
