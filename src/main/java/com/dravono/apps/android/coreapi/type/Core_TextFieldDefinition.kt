/*
 * Defines Core_TextFieldDefinition as an Apollo object type implementing the
 * Core_FieldDefinitionInterface type.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_TextFieldDefinition {
  companion object {
    val type: k1 = k1.Builder("Core_TextFieldDefinition").interfaces(listOf(Core_FieldDefinitionInterface.type)).build()
  }
}
