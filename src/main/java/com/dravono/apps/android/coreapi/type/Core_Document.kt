package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Core_Document object type
 */
class Core_Document {
  companion object {
    /**
     * Built by name alone, with no interfaces listed before a.
     */
    val type: ObjectType = ObjectType.Builder("Core_Document")
      .build()
  }
}
