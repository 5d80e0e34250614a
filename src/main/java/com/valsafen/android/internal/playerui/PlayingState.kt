package com.valsafen.android.internal.playerui

/**
 * Internal part of the player UI state.
 */
internal sealed class PlayingState {
    /**
     * Exactly one of these three holds at a time.
     */
    internal object PlayingStatus : PlayingState()
    internal object PausedStatus : PlayingState()
    internal object EndedStatus : PlayingState()
}
