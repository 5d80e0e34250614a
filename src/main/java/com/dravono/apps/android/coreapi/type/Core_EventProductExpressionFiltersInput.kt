package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

/**
 * expressions has no default and must be given; operation may be left at n1.Absent.
 */
data class Core_EventProductExpressionFiltersInput(
  val operation: Optional<Core_FilterOperation?> = Optional.Absent,
  val expressions: List<Core_EventProductExpressionFilterInput>,
)
