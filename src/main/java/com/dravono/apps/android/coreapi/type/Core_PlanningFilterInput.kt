package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional
import java.time.ZonedDateTime

/**
 * Every field defaults to n1.Absent, so callers pass only the filters they need; equality compares
 * all ten fields.
 */
data class Core_PlanningFilterInput(
  val ids: Optional<List<String>?> = Optional.Absent,
  /**
   * Filter on planning with one of these categories/types
   */
  val shouldCategoryIn: Optional<List<String>?> = Optional.Absent,
  val shouldDayIn: Optional<List<ZonedDateTime>?> = Optional.Absent,
  val shouldPlaceIn: Optional<List<String>?> = Optional.Absent,
  val shouldTypeIn: Optional<List<String>?> = Optional.Absent,
  val shouldSelfAttendeeStatusIn: Optional<List<Core_AttendeeStatusEnum>?> =
      Optional.Absent,
  val shouldExhibitorIn: Optional<List<String>?> = Optional.Absent,
  val mustTypeIn: Optional<List<String>?> = Optional.Absent,
  val mustCategoryIn: Optional<List<String>?> = Optional.Absent,
  val formats: Optional<List<Core_PlanningFormatEnum>?> = Optional.Absent
)
