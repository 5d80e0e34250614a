package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.n1

/**
 * expressions has no default and must be given; operation may be left at n1.a.b.
 */
data class Core_EventProductExpressionFiltersInput(
  val operation: n1<Core_FilterOperation?> = n1.a.b,
  val expressions: List<Core_EventProductExpressionFilterInput>,
)
