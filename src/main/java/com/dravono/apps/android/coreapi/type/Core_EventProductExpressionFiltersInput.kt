package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

/**
 * expressions has no default and must be given; operation may be left at n1.Absent.
 */
data class Core_EventProductExpressionFiltersInput(
  val operation: n1<Core_FilterOperation?> = n1.Absent,
  val expressions: List<Core_EventProductExpressionFilterInput>,
)
