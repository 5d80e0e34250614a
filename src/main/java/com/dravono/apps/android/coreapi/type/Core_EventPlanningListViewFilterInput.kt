package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional
import java.time.ZonedDateTime

/**
 * Every field defaults to the same n1.Absent value, so a caller sets only the filters it needs. Lists
 * mean "should" versus "must" matching as named.
 */
data class Core_EventPlanningListViewFilterInput(
  val shouldCategoryIn: Optional<List<String>?> = Optional.Absent,
  val shouldDayIn: Optional<List<ZonedDateTime>?> = Optional.Absent,
  val shouldPlaceIn: Optional<List<String>?> = Optional.Absent,
  val shouldTypeIn: Optional<List<String>?> = Optional.Absent,
  val isAttending: Optional<Boolean?> = Optional.Absent,
  val shouldExhibitorIn: Optional<List<String>?> = Optional.Absent,
  val mustTypeIn: Optional<List<String>?> = Optional.Absent,
  val mustCategoryIn: Optional<List<String>?> = Optional.Absent,
  val mustEventFiltersIn: Optional<List<Core_EventFilterInInput>?> = Optional.Absent,
  val customFields: Optional<Core_IdFilter?> = Optional.Absent,
)
