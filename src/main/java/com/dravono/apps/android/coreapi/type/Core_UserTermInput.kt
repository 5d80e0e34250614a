package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

/**
 * userTermId is required; accepted defaults to n1.Absent when the caller does not set it.
 */
data class Core_UserTermInput(
  val userTermId: String,
  val accepted: n1<Boolean?> = n1.Absent,
)
