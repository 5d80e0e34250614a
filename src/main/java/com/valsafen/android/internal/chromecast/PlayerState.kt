/*
 * Immutable snapshot of a player's scalar playback properties, used to carry state from one player
 * to another during a swap.
 */
package com.valsafen.android.internal.chromecast

import com.valsafen.android.api.player.ReadyState

data class PlayerState(
    val currentTime: Double,
    val duration: Double,
    val isEnded: Boolean,
    val error: String?,
    val isMuted: Boolean,
    val isPaused: Boolean,
    val playbackRate: Double,
    val readyState: ReadyState,
    val isSeeking: Boolean,
    val videoWidth: Int,
    val videoHeight: Int,
    val volume: Double
)
