package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to n1.Absent, so an empty instance is valid.
 */
data class Core_EventProductCategoryFilterInput(
  val id: Optional<String?> = Optional.Absent,
  val recursive: Optional<Boolean?> = Optional.Absent,
)
