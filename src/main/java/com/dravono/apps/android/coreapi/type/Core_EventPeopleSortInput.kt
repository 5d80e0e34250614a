/*
 * Pairs a required sort field with an order that stays absent unless one is given.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

data class Core_EventPeopleSortInput(
  val field: Core_EventPeopleSortFieldEnum,
  val order: Optional<Core_SortOrderEnum?> = Optional.Absent
)
