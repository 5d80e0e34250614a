package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.n1

/**
 * Both fields default to n1.a.b, so an empty instance is valid.
 */
data class Core_EventProductCategoryFilterInput(
  val id: n1<String?> = n1.a.b,
  val recursive: n1<Boolean?> = n1.a.b,
)
