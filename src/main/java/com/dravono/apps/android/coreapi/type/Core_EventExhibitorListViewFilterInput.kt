package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

/**
 * Both filters default to n1.Absent, the value left when a field is not supplied.
 */
data class Core_EventExhibitorListViewFilterInput(
  val shouldTypeIn: n1<List<String>?> = n1.Absent,
  val mustEventFiltersIn: n1<List<Core_EventFilterInInput>?> = n1.Absent
)
