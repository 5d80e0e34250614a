package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.n1
import java.time.ZonedDateTime

/**
 * Every field defaults to the same n1.a.b value, so a caller sets only the filters it needs. Lists
 * mean "should" versus "must" matching as named.
 */
data class Core_EventPlanningListViewFilterInput(
  val shouldCategoryIn: n1<List<String>?> = n1.a.b,
  val shouldDayIn: n1<List<ZonedDateTime>?> = n1.a.b,
  val shouldPlaceIn: n1<List<String>?> = n1.a.b,
  val shouldTypeIn: n1<List<String>?> = n1.a.b,
  val isAttending: n1<Boolean?> = n1.a.b,
  val shouldExhibitorIn: n1<List<String>?> = n1.a.b,
  val mustTypeIn: n1<List<String>?> = n1.a.b,
  val mustCategoryIn: n1<List<String>?> = n1.a.b,
  val mustEventFiltersIn: n1<List<Core_EventFilterInInput>?> = n1.a.b,
  val customFields: n1<Core_IdFilter?> = n1.a.b,
)
