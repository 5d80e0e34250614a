/*
 * Immutable session description pairing its name and start time with event details.
 */
package com.valsafen.android.internal.activity

import com.valsafen.android.internal.myvisits.EventDetails
import java.time.ZonedDateTime

data class SessionInfo(
    val id: String,
    val name: String,
    val beginsAt: ZonedDateTime,
    val eventInfo: EventDetails,
)
