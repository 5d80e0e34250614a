package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.n1

/**
 * Both filters default to n1.a.b, the value left when a field is not supplied.
 */
data class Core_EventExhibitorListViewFilterInput(
  val shouldTypeIn: n1<List<String>> = n1.a.b,
  val mustEventFiltersIn: n1<List<Core_EventFilterInInput>> = n1.a.b
)
