package com.valsafen.android.internal.meetingslot

import com.valsafen.android.internal.meetingplace.MeetingPlace
import java.time.ZonedDateTime

/**
 * A free meeting slot with the places still open in it, in the order the API lists them.
 */
data class MeetingSlot2(
    val id: String,
    val start: ZonedDateTime,
    val end: ZonedDateTime,
    val availablePlaces: List<MeetingPlace>,
)
