/*
 * Pairs an optional start and end time bounding the bar's span.
 */
package com.valsafen.android.internal.timeprogress

import androidx.compose.runtime.Immutable
import java.time.ZonedDateTime

@Immutable
data class TimeProgressDate(
  val beginsAt: ZonedDateTime?,
  val endsAt: ZonedDateTime?,
)
