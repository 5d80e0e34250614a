package com.valsafen.android.internal.timeprogress

import com.valsafen.android.internal.slots.m1
import java.time.ZonedDateTime

/**
 * Either bound may be null; the bar then shows no progress.
 */
@m1
data class TimeProgressDate(
  val beginsAt: ZonedDateTime?,
  val endsAt: ZonedDateTime?,
)
