/*
 * Defines the Core_Document Apollo object type by name alone, with no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

/**
 * Core_Document object type
 */
class Core_Document {
  companion object {
    val type: k1 = k1.Builder("Core_Document")
      .build()
  }
}
