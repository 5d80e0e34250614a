package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The string passed to a() matches this class name exactly.
 */
class Core_Product {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_Product").build()
  }
}
