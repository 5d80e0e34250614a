package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1
import java.time.ZonedDateTime

/**
 * Every field defaults to n1.Absent, so callers pass only the filters they need; equality compares
 * all ten fields.
 */
data class Core_PlanningFilterInput(
  val ids: n1<List<String>?> = n1.Absent,
  /**
   * Filter on planning with one of these categories/types
   */
  val shouldCategoryIn: n1<List<String>?> = n1.Absent,
  val shouldDayIn: n1<List<ZonedDateTime>?> = n1.Absent,
  val shouldPlaceIn: n1<List<String>?> = n1.Absent,
  val shouldTypeIn: n1<List<String>?> = n1.Absent,
  val shouldSelfAttendeeStatusIn: n1<List<Core_AttendeeStatusEnum>?> =
      n1.Absent,
  val shouldExhibitorIn: n1<List<String>?> = n1.Absent,
  val mustTypeIn: n1<List<String>?> = n1.Absent,
  val mustCategoryIn: n1<List<String>?> = n1.Absent,
  val formats: n1<List<Core_PlanningFormatEnum>?> = n1.Absent
)
