/*
 * Defines the Core_DateField Apollo object type, which implements Core_FieldInterface as its one
 * interface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

/**
 * Core_DateField object type
 */
class Core_DateField {
  companion object {
    val type: k1 = k1.Builder("Core_DateField")
      .interfaces(listOf(
        Core_FieldInterface.type
      ))
      .build()
  }
}
