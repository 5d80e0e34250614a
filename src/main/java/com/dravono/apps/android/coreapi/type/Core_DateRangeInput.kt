package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1
import java.time.ZonedDateTime

/**
 * A time period
 *
 * @param start When the period start
 * @param end When the period end
 */
data class Core_DateRangeInput(
  val start: n1<ZonedDateTime?> = n1.Absent,
  val end: n1<ZonedDateTime?> = n1.Absent,
)
