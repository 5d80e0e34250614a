package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_TreeFieldDefinition {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_TreeFieldDefinition").interfaces(listOf(Core_FieldDefinitionInterface.type)).build()
  }
}
