/*
 * Defines the Core_DateFieldDefinition Apollo object type, built once in its companion object,
 * with Core_FieldDefinitionInterface as its one interface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

/**
 * Core_DateFieldDefinition object type
 */
class Core_DateFieldDefinition {
  companion object {
    val type: k1 = k1.Builder("Core_DateFieldDefinition")
      .interfaces(listOf(
        Core_FieldDefinitionInterface.type
      ))
      .build()
  }
}
