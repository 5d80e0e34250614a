package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

/**
 * The type name string passed to k1.Builder must match this class name exactly.
 */
class Core_EventProductCategoriesResult {
  companion object {
    val type: k1 = k1.Builder("Core_EventProductCategoriesResult").build()
  }
}
