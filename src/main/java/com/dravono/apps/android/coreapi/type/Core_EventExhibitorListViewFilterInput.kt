package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

/**
 * Both filters default to n1.Absent, the value left when a field is not supplied.
 */
data class Core_EventExhibitorListViewFilterInput(
  val shouldTypeIn: Optional<List<String>?> = Optional.Absent,
  val mustEventFiltersIn: Optional<List<Core_EventFilterInInput>?> = Optional.Absent
)
