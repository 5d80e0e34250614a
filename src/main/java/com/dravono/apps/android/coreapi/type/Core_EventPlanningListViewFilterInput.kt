package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1
import java.time.ZonedDateTime

/**
 * Every field defaults to the same n1.Absent value, so a caller sets only the filters it needs. Lists
 * mean "should" versus "must" matching as named.
 */
data class Core_EventPlanningListViewFilterInput(
  val shouldCategoryIn: n1<List<String>?> = n1.Absent,
  val shouldDayIn: n1<List<ZonedDateTime>?> = n1.Absent,
  val shouldPlaceIn: n1<List<String>?> = n1.Absent,
  val shouldTypeIn: n1<List<String>?> = n1.Absent,
  val isAttending: n1<Boolean?> = n1.Absent,
  val shouldExhibitorIn: n1<List<String>?> = n1.Absent,
  val mustTypeIn: n1<List<String>?> = n1.Absent,
  val mustCategoryIn: n1<List<String>?> = n1.Absent,
  val mustEventFiltersIn: n1<List<Core_EventFilterInInput>?> = n1.Absent,
  val customFields: n1<Core_IdFilter?> = n1.Absent,
)
