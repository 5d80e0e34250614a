package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.n1

/**
 * Every field defaults to n1.a.b, so an instance can be built with only the fields that are set.
 */
data class Core_EventProductsQueryFilterInput(
  val exhibitorId: n1<String?> = n1.a.b,
  val category: n1<Core_EventProductCategoryFilterInput?> = n1.a.b,
  val expressionFilters: n1<Core_EventProductExpressionFiltersInput?> = n1.a.b,
)
