package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to n1.Absent, so an instance can be built with only the fields that are set.
 */
data class Core_EventProductsQueryFilterInput(
  val exhibitorId: Optional<String?> = Optional.Absent,
  val category: Optional<Core_EventProductCategoryFilterInput?> = Optional.Absent,
  val expressionFilters: Optional<Core_EventProductExpressionFiltersInput?> = Optional.Absent,
)
