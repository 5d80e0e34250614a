package com.valsafen.android.internal.dates

import java.time.ZonedDateTime

/**
 * New start and end dates of a video stream; a null date leaves the stored one as it is.
 */
data class UniversalVideoStreamDates(
    val startsAt: ZonedDateTime?,
    val endsAt: ZonedDateTime?,
    val streamId: String?,
)
