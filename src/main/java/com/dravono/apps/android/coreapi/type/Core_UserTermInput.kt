package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.n1

/**
 * userTermId is required; accepted defaults to n1.a when the caller does not set it.
 */
data class Core_UserTermInput(
  val userTermId: String,
  val accepted: n1<Boolean> = n1.a,
)
