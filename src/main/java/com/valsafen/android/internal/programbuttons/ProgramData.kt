package com.valsafen.android.internal.programbuttons

import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.valsafen.android.internal.meeting6.RoundtableData
import com.valsafen.android.internal.program.SeatsAvailability
import java.time.ZonedDateTime

/**
 * What the session buttons are decided from: the program's format and times, the user's bookmark,
 * seats, and the roundtable when the program is one.
 */
data class ProgramData(
    val format: ProgramFormat,
    val startTime: ZonedDateTime,
    val endTime: ZonedDateTime,
    val isBookmarked: Boolean,
    val allowsBookmarkChange: Boolean,
    val isDiscussionAllowed: Boolean,
    val seats: SeatsAvailability,
    val roundtable: RoundtableData?,
)
