package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

/**
 * Every field defaults to n1.Absent, so an instance can be built with only the fields that are set.
 */
data class Core_EventProductsQueryFilterInput(
  val exhibitorId: n1<String?> = n1.Absent,
  val category: n1<Core_EventProductCategoryFilterInput?> = n1.Absent,
  val expressionFilters: n1<Core_EventProductExpressionFiltersInput?> = n1.Absent,
)
