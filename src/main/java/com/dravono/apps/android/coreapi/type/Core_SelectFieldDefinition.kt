package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_SelectFieldDefinition {
  companion object {
    /**
     * Declares that this type implements Core_FieldDefinitionInterface.
     */
    val type: ObjectType =
        ObjectType.Builder("Core_SelectFieldDefinition").interfaces(listOf(Core_FieldDefinitionInterface.type)).build()
  }
}
