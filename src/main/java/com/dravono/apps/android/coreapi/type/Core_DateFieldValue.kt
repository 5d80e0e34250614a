/*
 * Defines the Core_DateFieldValue Apollo object type by name alone, with no interfaces attached.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

/**
 * Core_DateFieldValue object type
 */
class Core_DateFieldValue {
  companion object {
    val type: k1 = k1.Builder("Core_DateFieldValue")
      .build()
  }
}
