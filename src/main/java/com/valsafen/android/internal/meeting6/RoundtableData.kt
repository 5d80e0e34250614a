package com.valsafen.android.internal.meeting6

import java.time.ZonedDateTime

/**
 * Start and end times may be null, unlike meeting times, which are always set.
 */
data class RoundtableData(
    val id: String,
    val startDateTime: ZonedDateTime?,
    val endDateTime: ZonedDateTime?,
    val canJoin: Boolean,
    val audioOnly: Boolean,
    val canModerate: Boolean,
    val moderatedStage: Boolean,
    val backgroundImageUrl: String?,
) {
    // The name the join checks read the audio-only flag by.
    val isAudioOnlyMode: Boolean get() = audioOnly
}
