package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The string passed to a() matches this class name exactly.
 */
class Core_ProductRecommendation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_ProductRecommendation").build()
  }
}
