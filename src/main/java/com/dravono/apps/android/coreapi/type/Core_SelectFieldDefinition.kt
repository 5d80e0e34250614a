/*
 * Exposes an Apollo ObjectType named Core_SelectFieldDefinition, declared as implementing
 * Core_FieldDefinitionInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_SelectFieldDefinition {
  companion object {
    val type: k1 =
        k1.Builder("Core_SelectFieldDefinition").interfaces(listOf(Core_FieldDefinitionInterface.type)).build()
  }
}
