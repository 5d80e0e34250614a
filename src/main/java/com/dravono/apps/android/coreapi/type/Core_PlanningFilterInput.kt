package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.n1
import java.time.ZonedDateTime

/**
 * Every field defaults to n1.a.b, so callers pass only the filters they need; equality compares
 * all ten fields.
 */
data class Core_PlanningFilterInput(
  val ids: n1<List<String>> = n1.a.b,
  /**
   * Filter on planning with one of these categories/types
   */
  val shouldCategoryIn: n1<List<String>> = n1.a.b,
  val shouldDayIn: n1<List<ZonedDateTime>> = n1.a.b,
  val shouldPlaceIn: n1<List<String>> = n1.a.b,
  val shouldTypeIn: n1<List<String>> = n1.a.b,
  val shouldSelfAttendeeStatusIn: n1<List<Core_AttendeeStatusEnum>> =
      n1.a.b,
  val shouldExhibitorIn: n1<List<String>> = n1.a.b,
  val mustTypeIn: n1<List<String>> = n1.a.b,
  val mustCategoryIn: n1<List<String>> = n1.a.b,
  val formats: n1<List<Core_PlanningFormatEnum>> = n1.a.b
)
