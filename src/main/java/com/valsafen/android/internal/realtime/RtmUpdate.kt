package com.valsafen.android.internal.realtime

import java.time.ZonedDateTime

/**
 * New times of a session pushed over the RTM socket; a missing time is null.
 */
data class RtmUpdate(
    val id: String,
    val beginsAt: ZonedDateTime?,
    val endsAt: ZonedDateTime?,
)
