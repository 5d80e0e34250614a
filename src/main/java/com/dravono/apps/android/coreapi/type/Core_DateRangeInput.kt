package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional
import java.time.ZonedDateTime

/**
 * A time period
 *
 * @param start When the period start
 * @param end When the period end
 */
data class Core_DateRangeInput(
  val start: Optional<ZonedDateTime?> = Optional.Absent,
  val end: Optional<ZonedDateTime?> = Optional.Absent,
)
