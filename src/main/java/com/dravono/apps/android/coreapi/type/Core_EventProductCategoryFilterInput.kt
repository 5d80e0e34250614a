package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

/**
 * Both fields default to n1.Absent, so an empty instance is valid.
 */
data class Core_EventProductCategoryFilterInput(
  val id: n1<String?> = n1.Absent,
  val recursive: n1<Boolean?> = n1.Absent,
)
